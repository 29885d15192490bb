package caldeno.disenchantment.blocks.enchanters_scribing_table;

import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.common.ProcessingScreenHandler;
import caldeno.disenchantment.items.ModItems;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class EnchantersScribingTableScreenHandler extends ProcessingScreenHandler {
    /**
     * x and y of the book, parchment and output slots: left of and above the feather (38, 37), and
     * right of the arrow (61, 35) that the screen draws.
     */
    private static final int[] SLOT_POSITIONS = {15, 35, 37, 17, 92, 35};

    public EnchantersScribingTableScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(3), new class_3919(1));
    }

    public EnchantersScribingTableScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        // The player's inventory sits 13 below the screen's player-inventory title at 83.
        super(ModScreenHandlers.ENCHANTERS_SCRIBING_TABLE_SCREEN_HANDLER, syncId, playerInventory, inventory, propertyDelegate,
                EnchantersScribingTableScreenHandler::accepts, SLOT_POSITIONS, 83 + 13);
    }

    /**
     * Slot 0 takes an enchanted book that holds enchantments and slot 1 parchment; the output takes
     * nothing.
     */
    public static boolean accepts(int slot, class_1799 stack) {
        return slot == 0
                ? stack.method_31574(class_1802.field_8598) && !class_1890.method_8222(stack).isEmpty()
                : slot == 1 && stack.method_31574(ModItems.PARCHMENT);
    }
}
