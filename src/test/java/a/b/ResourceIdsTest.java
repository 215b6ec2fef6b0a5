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

    /** Returns every public static final int field by name, checking its 0xPPTT prefix and uniqueness. */
    private static Map<String, Integer> ids(Class<?> type, int packageAndType) throws IllegalAccessException {
        Map<String, Integer> byName = new HashMap<>();
        Map<Integer, String> byValue = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            int mods = field.getModifiers();
            if (!Modifier.isPublic(mods) || !Modifier.isStatic(mods) || !Modifier.isFinal(mods)
                    || field.getType() != int.class) {
                continue;
            }
            int id = field.getInt(null);
            assertEquals(packageAndType, id >>> 16, field.getName() + " has prefix " + Integer.toHexString(id >>> 16));
            assertNull(byValue.put(id, field.getName()), field.getName() + " shares value " + Integer.toHexString(id));
            byName.put(field.getName(), id);
        }
        assertFalse(byName.isEmpty(), type.getName() + " holds no IDs");
        return byName;
    }

    @Test
    void dimensionIdsAreTypedAndDistinct() throws Exception {
        ids(dimen.class, 0x7f07);
    }

    @Test
    void drawableIdsAreTypedAndDistinct() throws Exception {
        ids(drawable.class, 0x7f08);
    }

    @Test
    void fullDimensionTableAgreesWithDimen() throws Exception {
        Map<String, Integer> full = ids(b.c.b.b.d.class, 0x7f07);
        ids(dimen.class, 0x7f07).forEach((name, id) -> assertEquals(id, full.get(name), name));
    }
}
