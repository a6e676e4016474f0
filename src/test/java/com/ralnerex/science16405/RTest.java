/*
 * Checks by reflection that each public int field of every class nested in R has top byte 0x7f,
 * matches its class's upper 16 bits, and is unique across all classes.
 */
package com.ralnerex.science16405;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreAppIdsOneTypeEachAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Upper 16 bits of the first field, e.g. 0x7f040012 gives 0x7f04, set the reference
            // for this class; a class without public fields throws here.
            int typeByte = fields[0].getInt(null) >>> 16;
            for (Field field : fields) {
                int value = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, value >>> 24);
                assertEquals(name, typeByte, value >>> 16);
                // seen is shared across classes, so a value reused in two classes also fails.
                assertTrue(name, seen.add(value));
            }
        }
    }
}
