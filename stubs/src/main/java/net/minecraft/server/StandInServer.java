// Stand-in for Minecraft's server: starts the mods, loads data as vanilla does, and prints what the mods give.
package net.minecraft.server;

import java.lang.invoke.MethodHandles;
import java.util.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.CommonLifecycleEvents;
import net.minecraft.*;

public final class StandInServer {
    /** Vanilla's match-tool loot conditions, by loot table; made anew at each data load. */
    public static final Map<String, class_223> LOOT_CONDITIONS = new LinkedHashMap<>();

    public static void start(List<String> entrypoints) throws ReflectiveOperationException {
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        for (String entrypoint : entrypoints) {
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();
        }
        loadData();
    }

    /**
     * Three fixed conditions are built in code here, each matching one item, whereas Minecraft
     * reads loot tables from data packs.
     */
    public static void loadData() {
        LOOT_CONDITIONS.put("minecraft:blocks/cobweb", matchTool(class_1802.field_8868));
        LOOT_CONDITIONS.put("minecraft:blocks/short_grass", matchTool(class_1802.field_8868));
        LOOT_CONDITIONS.put("an emerald-only condition", matchTool(class_1802.field_8687));
        class_7923.field_41178.unbindTags();
        // Fires with an empty registry manager here, not the game's.
        CommonLifecycleEvents.TAGS_LOADED.invoker().onTagsLoaded(new class_5455() { }, false);
    }

    private static class_223 matchTool(class_1792 item) {
        class_6885<class_1792> items = class_6885.method_40246(class_7923.field_41178.method_47983(item));
        return new class_223(Optional.of(new class_2073(Optional.of(items))));
    }

    public static void main(String[] args) {
        Collection<class_6880<class_1792>> items = class_7923.field_41178.holders();
        items.stream().filter(item -> !item.id().namespace().equals("minecraft")).forEach(item -> System.out.printf(
                "[item] %s: max stack %d, max damage %d%n", item.id(), item.value().maxCount(), item.value().maxDamage()));
        LOOT_CONDITIONS.forEach((table, condition) -> items.stream().filter(item -> item.value() instanceof class_1820)
                .forEach(shears -> System.out.printf("[loot] %s with %s: %s%n", table, shears.id(),
                        condition.test(new class_1799(shears.value())) ? "passes" : "fails")));
        class_5819 random = new Random(0)::nextInt;
        class_3853.field_17067.forEach((profession, levels) -> levels.forEach((level, factories) -> factories.forEach(factory ->
                System.out.printf("[trade] %s level %d: %s%n", profession.name(), level, factory.method_7246(new class_1297(), random)))));
    }
}
