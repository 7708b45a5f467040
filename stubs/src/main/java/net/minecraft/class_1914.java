// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

/**
 * Equal by value here; Minecraft's TradeOffer does not override equals.
 */
public record class_1914(class_1799 buy, class_1799 sell, int maxUses, int experience, float priceMultiplier) {
}
