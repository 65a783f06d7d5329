/*
 * Reflects over R's nested classes to check that every field holds a distinct int id, and that
 * each class's ids share one upper-16-bit prefix that no other class uses.
 */
package com.solratec.xo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnPrefixAndEachIdIsUnique() throws Exception {
    Set<Integer> prefixes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typePrefixes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // The unsigned shift keeps only the top 16 bits, so 0x7f010003 yields prefix 0x7f01.
        typePrefixes.add(id >>> 16);
        assertTrue(type.getSimpleName() + "." + field.getName(), ids.add(id));
      }
      assertEquals(type.getSimpleName(), 1, typePrefixes.size());
      // addAll returns false when this prefix already belongs to an earlier class.
      assertTrue(type.getSimpleName(), prefixes.addAll(typePrefixes));
    }
  }
}
