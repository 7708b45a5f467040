/*
 * Creates the mod's items as public static fields when the class is loaded, then registers them by
 * reflection under ids built from the field names. Most fields are items with default settings.
 * The shears are AdvancedShearsItem instances, one per ModToolMaterials constant. Calling
 * registerModItems loads the class first, so every field already holds its item when the loop
 * reads it.
 */
package io.github.obbetor.simpleores.items;

import io.github.obbetor.simpleores.SimpleOres;
import io.github.obbetor.simpleores.items.custom.AdvancedShearsItem;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 TIN_INGOT = plainItem(), MYTHRIL_INGOT = plainItem(),
            ADAMANTIUM_INGOT = plainItem();
    public static final class_1792 COPPER_HELMET = plainItem(), COPPER_CHESTPLATE = plainItem(),
            COPPER_LEGGINGS = plainItem(), COPPER_BOOTS = plainItem();
    public static final class_1792 TIN_HELMET = plainItem(), TIN_CHESTPLATE = plainItem(), TIN_LEGGINGS = plainItem(),
            TIN_BOOTS = plainItem();
    public static final class_1792 MYTHRIL_HELMET = plainItem(), MYTHRIL_CHESTPLATE = plainItem(),
            MYTHRIL_LEGGINGS = plainItem(), MYTHRIL_BOOTS = plainItem();
    public static final class_1792 COPPER_PICKAXE = plainItem(), COPPER_AXE = plainItem(), COPPER_SHOVEL = plainItem(),
            COPPER_HOE = plainItem();
    public static final class_1792 TIN_PICKAXE = plainItem(), TIN_AXE = plainItem(), TIN_SHOVEL = plainItem(),
            TIN_HOE = plainItem();
    public static final class_1792 MYTHRIL_PICKAXE = plainItem(), MYTHRIL_AXE = plainItem(),
            MYTHRIL_SHOVEL = plainItem(), MYTHRIL_HOE = plainItem(), MYTHRIL_SWORD = plainItem();
    public static final class_1792 ADAMANTIUM_PICKAXE = plainItem(), ADAMANTIUM_AXE = plainItem(),
            ADAMANTIUM_SHOVEL = plainItem(), ADAMANTIUM_SWORD = plainItem();
    public static final class_1792 COPPER_SHEARS = new AdvancedShearsItem(ModToolMaterials.COPPER);
    public static final class_1792 TIN_SHEARS = new AdvancedShearsItem(ModToolMaterials.TIN);
    public static final class_1792 MYTHRIL_SHEARS = new AdvancedShearsItem(ModToolMaterials.MYTHRIL);
    public static final class_1792 ADAMANTIUM_SHEARS = new AdvancedShearsItem(ModToolMaterials.ADAMANTIUM);

    /**
     * Each call builds a separate instance with its own default settings, so no two fields share
     * an item.
     */
    private static class_1792 plainItem() {
        return new class_1792(new class_1792.class_1793());
    }

    /** Registers every item above under its field name in lower case. */
    public static void registerModItems() {
        // getFields returns the public fields in no specified order, so registration order is not
        // fixed. Every public field must be a static class_1792: an instance field would make
        // get(null) throw NullPointerException, and a field of another type would fail the cast.
        for (Field field : ModItems.class.getFields()) {
            class_2960 id = class_2960.method_60655(SimpleOres.MOD_ID, field.getName().toLowerCase(Locale.ROOT));
            try {
                class_2378.method_10230(class_7923.field_41178, id, (class_1792) field.get(null));
            } catch (IllegalAccessException e) {
                // getFields yields only public fields, so this checked exception is wrapped as
                // unchecked rather than declared.
                throw new IllegalStateException(e);
            }
        }
    }
}
