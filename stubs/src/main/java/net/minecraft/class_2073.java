// Stand-in for Minecraft's ItemPredicate: passes a stack whose item is listed.
package net.minecraft;

import java.util.Optional;

/**
 * Checks only items here; Minecraft's also checks count and components.
 */
public record class_2073(Optional<class_6885<class_1792>> comp_1784) {
    public boolean test(class_1799 stack) {
        return comp_1784.map(items -> items.method_40241(class_7923.field_41178.method_47983((class_1792) stack.item()))).orElse(true);
    }
}
