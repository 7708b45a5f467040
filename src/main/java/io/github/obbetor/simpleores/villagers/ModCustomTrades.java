/*
 * Registers extra villager trade offers through Fabric's TradeOfferHelper for three professions:
 * class_3852.field_17052 and field_17065 at levels 1 to 5, and field_17064 at levels 2 to 5. Each
 * registerVillagerOffers call gets a consumer that appends factory lambdas to the list for one
 * profession and level. Those lambdas run later with the villager entity and a random source, and
 * each call builds a fresh offer. There are two kinds of factory: fixed class_1914 offers made
 * from two new class_1799 stacks and three numbers, and class_3853.class_4163 factories whose
 * method_7246 result is returned unchanged. No state is shared, and list order follows the order
 * of the add calls.
 */
package io.github.obbetor.simpleores.villagers;

import io.github.obbetor.simpleores.items.ModItems;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class ModCustomTrades {
    /**
     * Nothing is registered until this static method runs, and every registration below happens in
     * that single call in the order written.
     */
    public static void registerCustomTrades() {
        // Armorers - armors
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 1, factories -> {
            // The copper armor pieces differ only in the count of field_8687 in the first stack:
            // boots 2, helmet 3, leggings 5 and chestplate 7. All four share the same 12, 1, 0.2f
            // tail.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 3), new class_1799(ModItems.COPPER_HELMET), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 7), new class_1799(ModItems.COPPER_CHESTPLATE), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 5), new class_1799(ModItems.COPPER_LEGGINGS), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 2), new class_1799(ModItems.COPPER_BOOTS), 12, 1, 0.2f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 2, factories -> {
            // The two conversion offers here, four field_27022 or four TIN_INGOT for one
            // field_8687, are repeated identically at level 2 of field_17064 and field_17065.
            // Changing one rate means editing all three copies.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_27022, 4), new class_1799(class_1802.field_8687), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.TIN_INGOT, 4), new class_1799(class_1802.field_8687), 12, 10, 0.05f));
            // The tin leggings and boots pass 5 as the fourth argument. That sits between the 1 of
            // the level 1 copper pieces and the 10 of the level 3 tin pieces.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 3), new class_1799(ModItems.TIN_LEGGINGS), 12, 5, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.TIN_BOOTS), 12, 5, 0.2f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 3, factories -> {
            // This conversion of one MYTHRIL_INGOT for one field_8687, with 20 as its fourth
            // argument, recurs at level 3 of all three professions.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.MYTHRIL_INGOT), new class_1799(class_1802.field_8687), 12, 20, 0.05f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.TIN_HELMET), 12, 10, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 3), new class_1799(ModItems.TIN_CHESTPLATE), 12, 10, 0.2f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 4, factories -> {
            // From level 4 the armor offers delegate to class_3853.class_4163. Each lambda call
            // builds a new instance and forwards entity and random to method_7246, so the offer is
            // whatever that method returns for the given villager and random source, not a fixed
            // pair of stacks.
            factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_LEGGINGS, 14, 3, 15, 0.2f)
                    .method_7246(entity, random));
            factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_BOOTS, 8, 3, 15, 0.2f)
                    .method_7246(entity, random));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 5, factories -> {
            // The level 5 mythril pieces pass 30 as the fourth argument, against 15 at level 4.
            // Their second arguments are 8 and 16.
            factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_HELMET, 8, 3, 30, 0.2f)
                    .method_7246(entity, random));
            factories.add((entity, random) -> new class_3853.class_4163(ModItems.MYTHRIL_CHESTPLATE, 16, 3, 30, 0.2f)
                    .method_7246(entity, random));
        });

        // Toolsmiths - tools
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 2, factories -> {
            // field_17064 registers nothing at level 1, so its added offers start at level 2. This
            // list holds the shared conversions followed by eight tool offers, each costing a
            // single field_8687.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_27022, 4), new class_1799(class_1802.field_8687), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.TIN_INGOT, 4), new class_1799(class_1802.field_8687), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.COPPER_AXE), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.COPPER_SHOVEL), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.COPPER_HOE), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.COPPER_PICKAXE), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.TIN_AXE), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.TIN_SHOVEL), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.TIN_HOE), 12, 1, 0.2f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.TIN_PICKAXE), 12, 1, 0.2f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.MYTHRIL_INGOT), new class_1799(class_1802.field_8687), 12, 20, 0.05f));
            // The mythril axe, shovel and pickaxe go through class_4163 with second arguments 2, 3
            // and 3. The hoe after them is a fixed class_1914 offer instead.
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.MYTHRIL_AXE, 2, 3, 10, 0.2f)
                    .method_7246(entity, random));
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.MYTHRIL_SHOVEL, 3, 3, 10, 0.2f)
                    .method_7246(entity, random));
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.MYTHRIL_PICKAXE, 3, 3, 10, 0.2f)
                    .method_7246(entity, random));
            // Unlike every other fixed offer in this method, the third argument here is 3 rather
            // than 12.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687), new class_1799(ModItems.MYTHRIL_HOE), 3, 10, 0.2f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 4, factories -> {
            // Here one ADAMANTIUM_INGOT yields a stack of two field_8687, whereas the matching
            // level 4 offer of field_17065 yields one.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.ADAMANTIUM_INGOT), new class_1799(class_1802.field_8687, 2), 12, 30, 0.05f));
            // This ADAMANTIUM_AXE factory is registered with identical arguments at level 4 of
            // field_17065 as well, so the two must be kept in step by hand.
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.ADAMANTIUM_AXE, 12, 3, 15, 0.2f)
                    .method_7246(entity, random));
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.ADAMANTIUM_SHOVEL, 5, 3, 15, 0.2f)
                    .method_7246(entity, random));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17064, 5, factories -> {
            // Level 5 of field_17064 gets this single added factory, with 30 as its fourth
            // argument like the other level 5 class_4163 calls.
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.ADAMANTIUM_PICKAXE, 13, 3, 30, 0.2f)
                    .method_7246(entity, random));
        });

        // Weaponsmiths - weapons
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 1, factories -> {
            // MYTHRIL_AXE appears here as a fixed offer costing three field_8687 at level 1. This
            // is separate from the class_4163 version registered for field_17064 at level 3.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_8687, 3), new class_1799(ModItems.MYTHRIL_AXE), 12, 1, 0.2f));
            // This class_4163 call passes 1 and 0.05f as its last two arguments. Every other
            // class_4163 call here uses 10 to 30 and 0.2f.
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.MYTHRIL_SWORD, 2, 3, 1, 0.05f)
                    .method_7246(entity, random)
            );
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 2, factories -> {
            // These are the same two conversion offers registered at level 2 of the other two
            // professions.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(class_1802.field_27022, 4), new class_1799(class_1802.field_8687), 12, 10, 0.05f));
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.TIN_INGOT, 4), new class_1799(class_1802.field_8687), 12, 10, 0.05f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 3, factories -> {
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.MYTHRIL_INGOT), new class_1799(class_1802.field_8687), 12, 20, 0.05f));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 4, factories -> {
            // This ADAMANTIUM_INGOT offer returns a single field_8687 with 30 as its fourth
            // argument, the highest conversion value used in this method.
            factories.add((entity, random) -> new class_1914(
                    new class_1799(ModItems.ADAMANTIUM_INGOT), new class_1799(class_1802.field_8687), 12, 30, 0.05f));
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.ADAMANTIUM_AXE, 12, 3, 15, 0.2f)
                    .method_7246(entity, random));
        });

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17065, 5, factories -> {
            // Level 5 again takes a single class_4163 factory, sharing the 3, 30, 0.2f settings of
            // the adamantium pickaxe and differing only in the item and the second argument, 8
            // against 13.
            factories.add((entity, random) -> new class_3853.class_4163(
                    ModItems.ADAMANTIUM_SWORD, 8, 3, 30, 0.2f)
                    .method_7246(entity, random));
        });
    }
}
