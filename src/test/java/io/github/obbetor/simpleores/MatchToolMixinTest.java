/*
 * Checks how match-tool loot conditions change when tags load. After a data load, a cobweb
 * condition made earlier must list vanilla shears first and then each entry of the
 * simpleores:shears tag exactly once. A condition for another item and a separately built list
 * must keep their contents. The second test checks that conditions replaced by a reload can be
 * garbage collected.
 */
package io.github.obbetor.simpleores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;

import io.github.obbetor.simpleores.items.ModItems;
import io.github.obbetor.simpleores.tags.ModTags;

import java.lang.ref.WeakReference;
import java.util.*;

import net.minecraft.*;
import net.minecraft.server.StandInServer;

import org.junit.jupiter.api.Test;

/** Not in the mixin package: Mixin keeps that for mixins. */
class MatchToolMixinTest {
    @Test
    void everyTagLoadLetsTheModShearsThroughDirectShearsListsOnce() {
        // Fetched before the reload below, which puts a new condition under this key; the
        // assertions therefore check a condition from the previous load that is still referenced
        // when tags load again.
        class_223 cobweb = StandInServer.LOOT_CONDITIONS.get("minecraft:blocks/cobweb");
        class_6880<class_1792> shears = class_7923.field_41178.method_47983(class_1802.field_8868);
        // Built as a class_6888, unlike the class_6886 lists in the server's own conditions. The
        // last assertion expects this list to still hold vanilla shears alone.
        class_6885<class_1792> tagged = new class_6885.class_6888<>(List.of(shears));
        new class_223(Optional.of(new class_2073(Optional.of(tagged))));

        StandInServer.loadData();

        List<class_6880<class_1792>> expected = new ArrayList<>(List.of(shears));
        class_7923.field_41178.method_40266(ModTags.Items.SHEARS).get().forEach(expected::add);
        // One vanilla entry plus the tag's entries, so the tag must bind to exactly four.
        assertEquals(5, expected.size());
        // Order matters: vanilla shears first, then the tag's order, with no entry repeated even
        // though loads have run before this one.
        assertEquals(expected, ImmutableList.copyOf(cobweb.comp_1884().get().comp_1784().get()));
        // The item's id serves as the failure message.
        expected.forEach(item -> assertTrue(cobweb.test(new class_1799(item.value())), item.id().toString()));
        // A condition for any other item must not gain the mod's shears.
        assertFalse(StandInServer.LOOT_CONDITIONS.get("an emerald-only condition").test(new class_1799(ModItems.COPPER_SHEARS)));
        assertEquals(List.of(shears), ImmutableList.copyOf(tagged));
    }

    @Test
    void aDataReloadLetsGoOfTheConditionsItReplaced() throws InterruptedException {
        // Weakly holds the predicate of the current cobweb condition, which the reload below
        // replaces.
        WeakReference<class_2073> replaced = new WeakReference<>(StandInServer.LOOT_CONDITIONS.get("minecraft:blocks/cobweb").comp_1884().get());
        StandInServer.loadData();
        // System.gc is only a request, so collection is retried up to 20 times with 10 ms pauses
        // in between.
        for (int i = 0; i < 20 && replaced.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        // Fails if anything still holds the replaced predicate strongly.
        assertNull(replaced.get());
    }
}
