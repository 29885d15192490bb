// Stand-in for Minecraft's ScreenHandler: slots, properties, listeners, the
// cursor, and the clicks and updates that the game sends through them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private final List<class_1799> trackedStacks = new ArrayList<>();
    private final List<IntConsumer> properties = new ArrayList<>();
    private final List<class_1712> listeners = new ArrayList<>();
    private class_1799 cursorStack = class_1799.field_8037;

    /**
     * Type and sync id are ignored here, whereas Minecraft's ScreenHandler keeps both.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        if (inventory.method_5439() < expectedSize) {
            throw new IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        trackedStacks.add(class_1799.field_8037);
        return slot;
    }

    protected void method_17360(class_3913 propertyDelegate) {
        for (int i = 0; i < propertyDelegate.method_17389(); i++) {
            int index = i;
            properties.add(value -> propertyDelegate.method_17391(index, value));
        }
    }

    /** As the game does when the server sends a property's value. */
    public void method_7606(int id, int value) {
        properties.get(id).accept(value);
    }

    public void method_7596(class_1712 listener) {
        listeners.add(listener);
        method_7623();
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    public class_1799 method_34255() {
        return cursorStack;
    }

    public void method_34254(class_1799 stack) {
        cursorStack = stack;
    }

    /**
     * Only slots are compared here; Minecraft also reports changed properties to listeners, which
     * this stub never does.
     */
    public void method_7623() {
        for (int i = 0; i < field_7761.size(); i++) {
            class_1799 stack = field_7761.get(i).method_7677();
            if (!class_1799.method_7973(trackedStacks.get(i), stack)) {
                trackedStacks.set(i, stack.method_7972());
                for (class_1712 listener : listeners) {
                    listener.method_7635(this, i, stack);
                }
            }
        }
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean inserted = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
                class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && class_1799.method_31577(stack, target)) {
                    int moved = Math.min(stack.method_7947(), stack.method_7914() - target.method_7947());
                    if (moved > 0) {
                        target.method_7939(target.method_7947() + moved);
                        stack.method_7934(moved);
                        slot.method_7668();
                        inserted = true;
                    }
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    // The whole rest goes into one empty slot, whereas Minecraft caps it at the
                    // slot's maximum.
                    slot.method_48931(stack.method_7971(stack.method_7947()));
                    inserted = true;
                }
            }
        }
        return inserted;
    }

    /** PICKUP takes a whole stack to an empty cursor or puts the cursor into an empty slot. */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        // Quick move runs the transfer once, whereas Minecraft repeats it while the result still
        // matches the slot's item.
        if (actionType == class_1713.field_7794) {
            if (slot.method_7674(player)) {
                method_7601(player, slotIndex);
            }
        } else if (slot.method_7681()) {
            if (cursorStack.method_7960() && slot.method_7674(player)) {
                cursorStack = slot.method_7671(slot.method_7677().method_7947());
                if (slot.method_7677().method_7960()) {
                    slot.method_48931(class_1799.field_8037);
                }
                slot.method_7667(player, cursorStack);
            }
        } else if (!cursorStack.method_7960() && slot.method_7680(cursorStack)) {
            slot.method_48931(cursorStack);
            cursorStack = class_1799.field_8037;
        }
        method_7623();
    }
}
