/*
 * Checks that AdvancedShearsItem overrides the settings it is given. A requested stack size of 16
 * still gives 1, the max damage equals the material's method_8025 value (800 for MYTHRIL), and the
 * tool component equals that of vanilla shears.
 */
package io.github.obbetor.simpleores.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.obbetor.simpleores.items.custom.AdvancedShearsItem;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class AdvancedShearsItemTest {
    @Test
    void shearsTakeOneStackTheMaterialsDurabilityAndTheShearsTool() {
        AdvancedShearsItem shears = new AdvancedShearsItem(ModToolMaterials.MYTHRIL, new class_1792.class_1793().method_7889(16));
        assertEquals(1, shears.maxCount());
        assertEquals(ModToolMaterials.MYTHRIL.method_8025(), shears.maxDamage());
        assertEquals(class_1820.method_58416(), shears.component(class_9334.field_50077));
    }
}
