// Stand-in for Minecraft's Slot: one place of an inventory.
package net.minecraft;

public class class_1735 {
    private final int index;
    public final class_1263 field_7871;
    public int field_7874;

    /**
     * x and y are dropped here, whereas Minecraft's Slot keeps them as its position.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }

    public boolean method_7674(class_1657 playerEntity) {
        return true;
    }

    public void method_7667(class_1657 player, class_1799 stack) {
        method_7668();
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_48931(class_1799 stack) {
        method_7673(stack);
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7668() {
        field_7871.method_5431();
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }
}
