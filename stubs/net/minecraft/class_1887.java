// Stand-in for Minecraft's Enchantment: which others it can stand beside.
package net.minecraft;

public abstract class class_1887 {
    protected boolean method_8180(class_1887 other) {
        return this != other;
    }

    public final boolean method_8188(class_1887 other) {
        return method_8180(other) && other.method_8180(this);
    }
}
