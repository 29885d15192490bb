// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1890 {
    /**
     * Reads the same map for every item; Minecraft reads an enchanted book's stored enchantments
     * instead.
     */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }

    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        stack.enchantments.clear();
        stack.enchantments.putAll(enchantments);
    }

    public static boolean method_8201(Collection<class_1887> existing, class_1887 candidate) {
        return existing.stream().allMatch(enchantment -> enchantment.method_8188(candidate));
    }
}
