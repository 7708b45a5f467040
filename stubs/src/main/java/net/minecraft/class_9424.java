// Stand-in for Minecraft's ToolComponent.
package net.minecraft;

public record class_9424(float defaultMiningSpeed, int damagePerBlock) {
}
