// Stand-in for Minecraft's Inventories: stack moves, and NBT that keeps each
// stack's item, count and enchantments by registry id.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0
                ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (!stack.method_7960()) {
                class_2487 item = new class_2487();
                item.put("id", class_7923.field_41178.method_10221(stack.method_7909()).toString());
                item.put("Count", stack.method_7947());
                class_2487 enchantments = new class_2487();
                stack.enchantments.forEach((enchantment, level) -> enchantments.put(class_7923.field_41176.method_10221(enchantment).toString(), level));
                item.put("Enchantments", enchantments);
                // Each stack sits under its own "Slot" key with an id-to-level enchantment
                // compound, not in Minecraft's "Items" list, so only this stub reads it back.
                nbt.put("Slot" + slot, item);
            }
        }
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (nbt.get("Slot" + slot) instanceof class_2487 item) {
                class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960((String) item.get("id"))), (int) item.get("Count"));
                class_2487 enchantments = (class_2487) item.get("Enchantments");
                enchantments.keys().forEach(id -> stack.method_7978(class_7923.field_41176.method_10223(new class_2960(id)), (int) enchantments.get(id)));
                stacks.set(slot, stack);
            }
        }
    }
}
