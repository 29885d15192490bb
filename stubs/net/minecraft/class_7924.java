// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    /**
     * The registry id is null here; Minecraft's keys name the root registry.
     */
    public static final class_5321<class_2378<class_1761>> field_44688 = new class_5321<>(null, new class_2960("minecraft", "item_group"));
}
