/*
 * The menu shared by the forge and the scribing table: the constructor lays out three block slots
 * held to the block's accept rule, then 27 inventory slots and 9 hotbar slots, and syncs the
 * progress property. Shift-clicks move stacks between the block and the player, and isProcessing
 * lets the screen tell whether work is under way.
 */
package caldeno.disenchantment.common;

import java.util.function.BiPredicate;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3917;

/**
 * Handler slots 0 to 2 are a ProcessingBlockEntity's, each taking what the rule accepts; 3 to 29
 * are the player's inventory and 30 to 38 the hotbar.
 */
public abstract class ProcessingScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    /** slotPositions holds x and y of slots 0 to 2; the hotbar is 58 below playerInventoryTop. */
    protected ProcessingScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate,
                                      BiPredicate<Integer, class_1799> accepts, int[] slotPositions, int playerInventoryTop) {
        super(type, syncId);
        method_17359(inventory, 3);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        // Syncs the progress to the client's copy, which is the class_3919(1) that the short
        // constructors make.
        method_17360(propertyDelegate);
        inventory.method_5435(playerInventory.field_7546);
        for (int index = 0; index < 3; ++index) {
            // index changes on each pass, so the slot's override captures this per-pass copy
            // instead.
            int slot = index;
            method_7621(new class_1735(inventory, index, slotPositions[2 * index], slotPositions[2 * index + 1]) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return accepts.test(slot, stack);
                }
            });
        }
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player indexes 9 to 35, since 0 to 8 are the hotbar; the slots sit 18 apart,
                // starting from x 8.
                method_7621(new class_1735(playerInventory, col + (row + 1) * 9, 8 + col * 18, playerInventoryTop + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            // 58 is three 18-high rows (54) plus a gap of 4.
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, playerInventoryTop + 58));
        }
    }

    /** As the Arcane handler's: the block's stacks go to the player, the player's to the block. */
    @Override
    public class_1799 method_7601(class_1657 player, int clickedSlot) {
        class_1735 slot = field_7761.get(clickedSlot);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 originalStack = slot.method_7677();
        class_1799 newStack = originalStack.method_7972();
        int size = inventory.method_5439();
        // A block slot sends its stack to slots 3 to 38, filling from the end so the hotbar comes
        // first; a player slot sends to slots 0 to 2, where each slot's accept rule decides, and
        // the output slot takes nothing.
        boolean moved = clickedSlot < size
                ? method_7616(originalStack, size, field_7761.size(), true)
                : method_7616(originalStack, 0, size, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        // If the move emptied the stack, the slot is set empty; if it moved only part, the stack
        // shrank in place, so the slot is only marked changed.
        if (originalStack.method_7960()) {
            slot.method_48931(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public boolean isProcessing() {
        // The block entity resets progress to 0 when its slots stop qualifying and after each
        // output.
        return this.propertyDelegate.method_17390(0) > 0;
    }
}
