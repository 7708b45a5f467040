/*
 * Checks the villager trades the mod adds by running the trade factories registered at startup and
 * comparing the offers they build.
 */
package io.github.obbetor.simpleores.villagers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.obbetor.simpleores.items.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ModCustomTradesTest {
    private static List<class_1914> offers(class_3852 profession, int level) {
        return class_3853.field_17067.get(profession).get(level).stream()
                .map(factory -> factory.method_7246(new class_1297(), new Random(0)::nextInt)).toList();
    }

    private static class_1914 armor(int emeralds, class_1792 item) {
        // Expected armorer offer: the given number of emeralds for one item, 12 uses, 1 experience
        // and multiplier 0.2. Record equality compares all five.
        return new class_1914(new class_1799(class_1802.field_8687, emeralds), new class_1799(item), 12, 1, 0.2f);
    }

    @Test
    void startGivesArmorersAndToolsmithsTheModsOffers() {
        // The armorer's level 1 offers must be exactly these four, in this order.
        assertEquals(List.of(armor(3, ModItems.COPPER_HELMET), armor(7, ModItems.COPPER_CHESTPLATE),
                armor(5, ModItems.COPPER_LEGGINGS), armor(2, ModItems.COPPER_BOOTS)), offers(class_3852.field_17052, 1));
        class_1914 pickaxe = offers(class_3852.field_17064, 5).get(0);
        // Only the currency is checked here, not the emerald count.
        assertEquals(class_1802.field_8687, pickaxe.buy().item());
        assertEquals(new class_1799(ModItems.ADAMANTIUM_PICKAXE), pickaxe.sell());
        assertEquals(List.of(3, 30), List.of(pickaxe.maxUses(), pickaxe.experience()));
    }
}
