// Stand-in for Minecraft's LootCondition.
package net.minecraft;

public interface class_5341 {
}
