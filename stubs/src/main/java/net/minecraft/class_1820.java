// Stand-in for Minecraft's ShearsItem.
package net.minecraft;

public class class_1820 extends class_1792 {
    public class_1820(class_1793 settings) {
        super(settings);
    }

    /**
     * No mining rules here, unlike Minecraft's.
     */
    public static class_9424 method_58416() { return new class_9424(1.0f, 1); }
}
