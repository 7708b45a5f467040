// Stand-in for Minecraft's RegistryEntryList.
package net.minecraft;

import java.util.*;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    boolean method_40241(class_6880<T> entry);

    @SafeVarargs
    static <T> class_6886<T> method_40246(class_6880<T>... entries) {
        return new class_6886<>(List.of(entries));
    }

    class class_6886<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;
        private Set<class_6880<T>> entrySet;

        class_6886(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        public boolean method_40241(class_6880<T> entry) {
            if (entrySet == null) {
                entrySet = Set.copyOf(entries);
            }
            return entrySet.contains(entry);
        }

        public Iterator<class_6880<T>> iterator() { return entries.iterator(); }
    }

    /**
     * A plain list here; Minecraft's class_6888 is tied to a tag key.
     */
    record class_6888<T>(List<class_6880<T>> entries) implements class_6885<T> {
        public boolean method_40241(class_6880<T> entry) { return entries.contains(entry); }
        public Iterator<class_6880<T>> iterator() { return entries.iterator(); }
    }
}
