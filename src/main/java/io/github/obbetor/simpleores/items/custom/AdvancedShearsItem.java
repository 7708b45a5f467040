/*
 * Defines a class_1820 subclass whose settings come from a tool material, chaining the value 1,
 * the material's method_8025 value and a class_9334.field_50077 component.
 */
package io.github.obbetor.simpleores.items.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1820;
import net.minecraft.class_1832;
import net.minecraft.class_9334;

public class AdvancedShearsItem extends class_1820 {

    public AdvancedShearsItem(class_1832 toolMaterial) {
        // Starts from fresh default settings when the caller supplies none.
        this(toolMaterial, new class_1792.class_1793());
    }

    public AdvancedShearsItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(settings
                .method_7889(1)
                .method_7895(toolMaterial.method_8025())
                .method_57349(class_9334.field_50077, class_1820.method_58416())
        );
    }
}
