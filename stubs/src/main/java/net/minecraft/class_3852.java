// Stand-in for Minecraft's VillagerProfession.
package net.minecraft;

public record class_3852(String name) {
    public static final class_3852 field_17052 = new class_3852("armorer");
    public static final class_3852 field_17064 = new class_3852("toolsmith");
    public static final class_3852 field_17065 = new class_3852("weaponsmith");
}
