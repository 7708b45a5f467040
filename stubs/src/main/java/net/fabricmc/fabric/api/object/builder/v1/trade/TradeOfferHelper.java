// Stand-in for the Fabric API's TradeOfferHelper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(class_3853.field_17067.computeIfAbsent(profession, key -> new TreeMap<>())
                .computeIfAbsent(level, key -> new ArrayList<>()));
    }
}
