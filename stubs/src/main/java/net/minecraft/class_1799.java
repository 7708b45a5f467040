// Stand-in for Minecraft's ItemStack.
package net.minecraft;

/**
 * Equal by item and count here; Minecraft's stacks compare by identity.
 */
public record class_1799(class_1935 item, int count) {
    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public String toString() { return count + " " + class_7923.field_41178.method_47983((class_1792) item).id(); }
}
