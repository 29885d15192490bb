package caldeno.disenchantment.blocks.disenchanting_forge;

import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.common.ProcessingScreenHandler;
import caldeno.disenchantment.items.ModItems;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class DisenchantingForgeScreenHandler extends ProcessingScreenHandler {
    /**
     * x and y of the item, powder and output slots: left of the book (98, 24) and flame (100, 44)
     * that the screen draws, and right of them.
     */
    private static final int[] SLOT_POSITIONS = {56, 17, 56, 53, 134, 35};

    public DisenchantingForgeScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(3), new class_3919(1));
    }

    public DisenchantingForgeScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        // The player's inventory sits 13 below the screen's player-inventory title at 88.
        super(ModScreenHandlers.DISENCHANTING_FORGE_SCREEN_HANDLER, syncId, playerInventory, inventory, propertyDelegate,
                DisenchantingForgeScreenHandler::accepts, SLOT_POSITIONS, 88 + 13);
    }

    /**
     * Slot 0 takes an item with enchantments and slot 1 disenchant powder; the output takes nothing.
     */
    public static boolean accepts(int slot, class_1799 stack) {
        return slot == 0 ? stack.method_7942() : slot == 1 && stack.method_31574(ModItems.DISENCHANTMENT_POWDER);
    }
}
