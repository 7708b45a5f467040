/*
 * Materials for the mod's shears; each constant carries only a durability, which method_8025
 * returns (800 for MYTHRIL).
 */
package io.github.obbetor.simpleores.items;

import net.minecraft.class_1832;

public enum ModToolMaterials implements class_1832 {
    COPPER(200),
    TIN(250),
    MYTHRIL(800),
    ADAMANTIUM(1200);

    private final int durability;

    ModToolMaterials(int durability) {
        this.durability = durability;
    }

    @Override
    public int method_8025() {
        return durability;
    }
}
