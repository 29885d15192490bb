// Stand-in for Minecraft's PlayerEntity: inventory, levels, creative flag, the
// open screen handler and the last sound played.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 {
    public final class_1661 field_7514 = new class_1661(this);
    public int field_7520;
    public class_1703 field_7512;
    /** Host-only: set by the driver. */
    public boolean creative;
    /** Host-only: the last sound played. */
    public class_3414 lastSound;

    public boolean method_7337() {
        return creative;
    }

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(0, field_7514, this);
        return OptionalInt.of(0);
    }

    public void method_17356(class_3414 event, class_3419 category, float volume, float pitch) {
        lastSound = event;
    }
}
