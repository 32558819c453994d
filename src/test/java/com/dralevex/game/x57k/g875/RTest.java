/*
 * Walks every nested class of R and checks each static int id: its top byte is 0x7f, all ids in
 * one class share a type byte, and no id repeats across classes.
 */
package com.dralevex.game.x57k.g875;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdLiesInTheAppPackageHoldsItsClassTypeAndIsUnique() throws IllegalAccessException {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " lies outside the app's package", 0x7f, id >>> 24);
                // Bits 16 to 23 hold the type byte, so 0x7f030001 gives 0x03.
                int idType = (id >> 16) & 0xff;
                // The first field of each class fixes the type byte that the rest must match.
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name + " has another resource type than its class", (int) typeByte, idType);
                // put returns the name already stored under this id, or null when the id is new.
                String twin = seen.put(id, name);
                assertNull(name + " repeats the id of " + twin, twin);
            }
        }
    }
}
