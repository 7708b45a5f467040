/*
 * Checks that, after startup, each public field of ModItems is registered as the same object under
 * simpleores: plus its field name in lower case.
 */
package io.github.obbetor.simpleores;

import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.obbetor.simpleores.items.ModItems;

import java.lang.reflect.Field;

import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class SimpleOresTest {
    @Test
    void startRegistersEveryItemUnderItsId() throws IllegalAccessException {
        for (Field field : ModItems.class.getFields()) {
            String id = "simpleores:" + field.getName().toLowerCase();
            assertSame(field.get(null), class_7923.field_41178.get(id).value(), id);
        }
    }
}
