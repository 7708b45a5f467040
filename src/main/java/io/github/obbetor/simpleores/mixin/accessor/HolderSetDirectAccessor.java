/*
 * Exposes the entry list of class_6885.class_6886 for reading and replacing, plus a setter for its
 * entry set; MatchToolMixin uses both to append modded shears.
 */
package io.github.obbetor.simpleores.mixin.accessor;

import java.util.List;
import java.util.Set;

import net.minecraft.class_6880;
import net.minecraft.class_6885;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_6885.class_6886.class)
public interface HolderSetDirectAccessor<T> {
    @Accessor
    List<class_6880<T>> getEntries();

    @Mutable
    @Accessor
    @Final
    void setEntries(List<class_6880<T>> entries);

    @Accessor
    void setEntrySet(Set<class_6880<T>> entrySet);
}
