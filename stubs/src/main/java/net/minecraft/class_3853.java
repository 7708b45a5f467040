// Stand-in for Minecraft's TradeOffers.
package net.minecraft;

import java.util.*;

public class class_3853 {
    /**
     * Empty until mods add trades here, whereas Minecraft's map starts with the vanilla trades.
     */
    public static final Map<class_3852, Map<Integer, List<class_1652>>> field_17067 = new LinkedHashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_1297 entity, class_5819 random);
    }

    public record class_4163(class_1935 item, int basePrice, int maxUses, int experience, float multiplier) implements class_1652 {
        public class_1914 method_7246(class_1297 entity, class_5819 random) {
            class_1799 price = new class_1799(class_1802.field_8687, basePrice + random.method_43048(15));
            return new class_1914(price, new class_1799(item), maxUses, experience, multiplier);
        }
    }
}
