// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft;

public interface class_2378<T> {
    /** Host-only: puts the entry under the id. */
    void add(class_2960 id, T entry);

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.value(), entry);
    }
}
