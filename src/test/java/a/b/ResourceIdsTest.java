package a.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Reads the compiled constants by reflection and checks the rules the comments state. */
class ResourceIdsTest {

    /** Returns every public static final int field of the class by name. */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> byName = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            int mods = field.getModifiers();
            if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)
                    && field.getType() == int.class) {
                byName.put(field.getName(), field.getInt(null));
            }
        }
        assertFalse(byName.isEmpty(), type.getName() + " holds no IDs");
        return byName;
    }

    /** Checks that every ID has the 0xPPTT prefix given and that no two share a value. */
    private static void assertTypedAndDistinct(Map<String, Integer> ids, int packageAndType) {
        Map<Integer, String> byValue = new HashMap<>();
        ids.forEach((name, id) -> {
            assertEquals(packageAndType, id >>> 16, name + " has prefix " + Integer.toHexString(id >>> 16));
            assertNull(byValue.put(id, name), name + " shares value " + Integer.toHexString(id));
        });
    }

    @Test
    void dimensionIdsAreTypedAndDistinct() throws Exception {
        assertTypedAndDistinct(ids(dimen.class), 0x7f07);
    }

    @Test
    void drawableIdsAreTypedAndDistinct() throws Exception {
        assertTypedAndDistinct(ids(drawable.class), 0x7f08);
    }

    @Test
    void fullDimensionTableAgreesWithDimen() throws Exception {
        Map<String, Integer> full = ids(b.c.b.b.d.class);
        assertTypedAndDistinct(full, 0x7f07);
        ids(dimen.class).forEach((name, id) -> assertEquals(id, full.get(name), name));
    }
}
