// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft;

/**
 * Only these three items are defined in this stub.
 */
public class class_1802 {
    public static final class_1792 field_8868 = register("shears", new class_1820(new class_1792.class_1793()
            .method_7889(1).method_7895(238).method_57349(class_9334.field_50077, class_1820.method_58416())));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), item);
    }
}
