// Stand-in for Minecraft's SimpleDefaultedRegistry: an id-to-entry map; it serves every registry here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2348<T> implements class_7922<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    @Override
    public void add(class_2960 id, T entry) {
        entries.put(id, entry);
    }

    @Override
    public T method_10223(class_2960 id) {
        // An unknown id gives null, where Minecraft's defaulted registry gives its default entry.
        return entries.get(id);
    }

    @Override
    public class_2960 method_10221(T value) {
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }
}
