// Stand-in for Minecraft's Registry: values under ids, and tags read from data files at the first lookup after a load.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880<T>> byId = new LinkedHashMap<>();
    private final Map<class_6862<T>, Optional<class_6885.class_6888<T>>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        // A repeated id silently replaces the earlier entry here; Minecraft's registry rejects
        // duplicates.
        registry.byId.put(id, new class_6880<>(value, id));
        return value;
    }

    public class_6880<T> method_47983(T value) { return holders().stream().filter(h -> h.value() == value).findFirst().get(); }
    public class_6880<T> get(String id) { return holders().stream().filter(h -> h.id().toString().equals(id)).findFirst().get(); }
    public Collection<class_6880<T>> holders() { return byId.values(); }
    public void unbindTags() { tags.clear(); }

    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        return tags.computeIfAbsent(tag, this::bind);
    }

    private Optional<class_6885.class_6888<T>> bind(class_6862<T> tag) {
        String file = "data/" + tag.id().namespace() + "/tags/" + key.id().path() + "/" + tag.id().path() + ".json";
        return Optional.ofNullable(getClass().getClassLoader().getResourceAsStream(file)).map(in -> {
            List<class_6880<T>> entries = new ArrayList<>();
            // Only plain ids are read; a #tag reference or an object entry, which Minecraft
            // accepts, fails here.
            new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
                    .forEach(value -> entries.add(get(value.getAsString())));
            return new class_6885.class_6888<>(entries);
        });
    }
}
