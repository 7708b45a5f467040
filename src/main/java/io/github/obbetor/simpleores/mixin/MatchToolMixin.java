package io.github.obbetor.simpleores.mixin;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.MapMaker;

import io.github.obbetor.simpleores.mixin.accessor.HolderSetDirectAccessor;
import io.github.obbetor.simpleores.tags.ModTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import net.fabricmc.fabric.api.event.lifecycle.v1.CommonLifecycleEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2073;
import net.minecraft.class_223;
import net.minecraft.class_5341;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_223.class)
public abstract class MatchToolMixin implements class_5341 {
    /**
     * Shared by every instance and held weakly, so instances that a data reload replaces are let go.
     */
    @Unique
    private static final Set<class_2073> ITEM_PREDICATES = Collections.newSetFromMap(new MapMaker().weakKeys().makeMap());

    static {
        // Runs on every tag load. get() throws if ModTags.Items.SHEARS is not bound in the
        // registry.
        CommonLifecycleEvents.TAGS_LOADED.register((registries, client) -> {
            class_6885.class_6888<class_1792> modShears = class_7923.field_41178.method_40266(ModTags.Items.SHEARS).get();
            // First: get vanilla shears holder
            class_6880<class_1792> shearsHolder = class_7923.field_41178.method_47983(class_1802.field_8868);

            // Second: add each member of the modded shears tag to copy shears tags
            for (class_6880<class_1792> modShear : modShears) {
                // Third: loop over the item predicates of the match tool loot conditions
                for (class_2073 itemPredicate : ITEM_PREDICATES) {
                    // Each item predicate can have multiple Items for the "item" field
                    itemPredicate.comp_1784().ifPresent(holders -> {
                        // Only direct entry lists are modified; their entries are replaced with a copy that includes the modded shears
                        if (holders instanceof class_6885.class_6886 && holders.method_40241(shearsHolder) && !holders.method_40241(modShear)) {
                            HolderSetDirectAccessor<class_1792> accessor = (HolderSetDirectAccessor<class_1792>) holders;
                            ArrayList<class_6880<class_1792>> newList = new ArrayList<>(accessor.getEntries());
                            newList.add(modShear);
                            // The !contains check above stops repeated tag loads from adding the
                            // same shear twice.
                            accessor.setEntries(ImmutableList.copyOf(newList));
                            // Clears the cached set so it is not left stale against the new entry
                            // list.
                            accessor.setEntrySet(null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Runs after each constructor returns, once comp_1884 is set, so every built instance gets
     * recorded.
     */
    @Inject(at = @At("RETURN"), method = "<init>")
    private void initProxy(CallbackInfo ci) {
        ((class_223) (Object) this).comp_1884().ifPresent(ITEM_PREDICATES::add);
    }
}
