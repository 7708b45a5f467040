// Stand-in for Minecraft's MatchToolLootCondition: passes a tool its predicate passes.
package net.minecraft;

import java.util.Optional;

public record class_223(Optional<class_2073> comp_1884) implements class_5341 {
    public boolean test(class_1799 tool) { return comp_1884.map(predicate -> predicate.test(tool)).orElse(true); }
}
