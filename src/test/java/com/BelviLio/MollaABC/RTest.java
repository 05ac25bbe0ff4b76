/*
 * Checks each int constant in R's nested classes against the aapt-generated R.java, and that the
 * file holds no extra "=0x" entries.
 */
package com.BelviLio.MollaABC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
  @Test
  public void aapt2GivesEachResourceItsId() throws Exception {
    String dir = BuildConfig.APPLICATION_ID.replace('.', '/');
    String src = Files.readString(Path.of("target/aapt", dir, "R.java"));
    int n = 0;
    for (Class<?> c : R.class.getClasses()) {
      for (Field f : c.getFields()) {
        // The expected text uses Integer.toHexString, so it is lowercase hex with no leading
        // zeros.
        String id = " " + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";";
        assertTrue(id, src.contains(id));
        n++;
      }
    }
    // Splitting yields one more piece than there are "=0x" matches.
    assertEquals(n, src.split("=0x").length - 1);
  }
}
