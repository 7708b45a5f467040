/*
 * Mod startup hook: registers every public item field of ModItems under this mod's namespace, then
 * registers the mod's villager trades.
 */
package io.github.obbetor.simpleores;

import io.github.obbetor.simpleores.items.ModItems;
import io.github.obbetor.simpleores.villagers.ModCustomTrades;

import net.fabricmc.api.ModInitializer;

public class SimpleOres implements ModInitializer {
    /**
     * Namespace of every registered item id and of the shears tag key.
     */
    public static final String MOD_ID = "simpleores";

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        ModCustomTrades.registerCustomTrades();
    }
}
