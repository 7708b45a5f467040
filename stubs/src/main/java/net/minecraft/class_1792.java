// Stand-in for Minecraft's Item: keeps what its settings were given.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public int maxCount() { return settings.maxCount; }
    public int maxDamage() { return settings.maxDamage; }
    public Object component(class_9331<?> type) { return settings.components.get(type); }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Sets only the max damage in this stub; Minecraft's settings also cap the max stack size
         * at 1.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }
}
