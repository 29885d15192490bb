// Stand-in for Minecraft's BlockEntity: its type, place, state and world.
package net.minecraft;

public abstract class class_2586 {
    protected class_1937 field_11863;
    private final class_2338 pos;
    private final class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.cachedState = state;
    }

    public void method_11014(class_2487 nbt) {
    }

    protected void method_11007(class_2487 nbt) {
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        field_11863 = world;
    }

    /**
     * Does nothing here; Minecraft's version marks the world dirty at this place.
     */
    public void method_5431() {
    }
}
