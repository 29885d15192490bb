/*
 * Menu for the arcane infusion table: a tool in slot 1 is combined with the enchantments on codex
 * stacks in slots 2 to 26, and the result appears in output slot 0 with a cost. The handler
 * listens to its own slot changes and reruns performAction without a player to rebuild that
 * preview; taking the output reruns it with the player, which uses up codex items, charges the
 * cost, clears the tool and plays a sound. The cost travels through the shared property store,
 * where the output slot's pickup check and enchantmentCost read it.
 */
package caldeno.disenchantment.blocks.arcane_infusion_table;

import java.util.Map;

import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.sounds.ModSounds;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1712;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_3419;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArcaneInfusionTableScreenHandler extends class_1703 implements class_1712 {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");
    private final class_1263 inventory;
    private static final int INPUT_SIZE = 25;
    private static final int TOOL_SIZE = 1;
    private static final int OUTPUT_SIZE = 1;
    private final class_3913 propertyDelegate;

    /**
     * Input slots take only codex enchantment items.
     */
    private static class InputSlot extends class_1735 {
        public InputSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return super.method_7680(stack) && stack.method_31574(ModItems.CODEX_ENCHANTMENT);
        }
    }

    private static class ToolSlot extends class_1735 {
        public ToolSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return super.method_7680(stack) && !stack.method_7942() && stack.method_7923();
        }
    }

    /**
     * Non-static so it can read the handler's cost and call performAction; it refuses every
     * insert, so only performAction fills it.
     */
    private class OutputSlot extends class_1735 {
        public OutputSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return false;
        }

        @Override
        public boolean method_7674(class_1657 player) {
            return player.method_7337() || player.field_7520 >= propertyDelegate.method_17390(0);
        }

        @Override
        public void method_7667(class_1657 player, class_1799 stack) {
            // performAction runs before the default take handling, so codex items are used and the
            // cost charged as the stack leaves the slot.
            performAction(player, stack);
            super.method_7667(player, stack);
        }
    }

    public ArcaneInfusionTableScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(INPUT_SIZE + TOOL_SIZE + OUTPUT_SIZE), new class_3919(1));
    }

    public ArcaneInfusionTableScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(ModScreenHandlers.ARCANE_INFUSION_TABLE_SCREEN_HANDLER, syncId);
        method_17359(inventory, INPUT_SIZE + TOOL_SIZE + OUTPUT_SIZE);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;
        method_17360(propertyDelegate);
        // Registering this handler as its own listener is what makes method_7635 rebuild the
        // preview whenever a slot changes.
        method_7596(this);
        inventory.method_5435(playerInventory.field_7546);
        int xStart = 8;
        int yStart = 17;

        // Adding output, tool, then the 25 inputs in inventory order makes handler slot index
        // equal inventory index for 0 to 26, which method_7601 relies on.
        method_7621(new OutputSlot(inventory, 0, 152, 53));
        method_7621(new ToolSlot(inventory, 1, 117, 53));
        for (int row = 0; row < 5; ++row) {
            for (int col = 0; col < 5; ++col) {
                // E.g. row 1, column 2 is inventory index 2 + 2 + 5 = 9, drawn at x 8 + 36 = 44, y
                // 17 + 18 = 35.
                method_7621(new InputSlot(inventory, 2 + col + row * 5, xStart + col * 18, yStart + row * 18));
            }
        }
        addPlayerInventorySlots(playerInventory, 8, 134);
        addPlayerHotbarSlots(playerInventory, 8, 192);
    }

    protected void addPlayerHotbarSlots(class_1263 playerInventory, int left, int y) {
        for(int i = 0; i < 9; ++i) {
            method_7621(new class_1735(playerInventory, i, left + i * 18, y));
        }

    }

    protected void addPlayerInventorySlots(class_1263 playerInventory, int left, int top) {
        for(int i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                // (i + 1) * 9 skips the nine hotbar indices, so these slots cover player inventory
                // indices 9 to 35; the hotbar's 0 to 8 are added afterwards.
                method_7621(new class_1735(playerInventory, j + (i + 1) * 9, left + j * 18, top + i * 18));
            }
        }

    }

    /**
     * With a null player it only previews: it writes the combined stack into slot 0 and stores the
     * cost. With a player it recomputes the same cost, uses up codex items and charges the player,
     * clears the tool, and leaves slot 0 alone when a tool is present because the stack being
     * taken is the preview.
     */
    private void performAction(class_1657 player, class_1799 itemStack) {
        boolean applyCosts = player != null;
        int updatedCost = 0;

        if (inventory.method_5438(1) != class_1799.field_8037) {
            // A copy, so the tool in slot 1 stays unchanged while enchantments are added.
            class_1799 output = inventory.method_5438(1).method_7972();

            for(int index = 2; index < inventory.method_5439(); ++index) {
                class_1799 tome = inventory.method_5438(index);

                if (tome != class_1799.field_8037 && tome.method_7947() != 0) {
                    if (class_1890.method_8222(tome).isEmpty())
                        continue;
                    boolean tomeUsed = false;
                    Map<class_1887, Integer> enchantments = class_1890.method_8222(tome);

                    for(Map.Entry<class_1887, Integer> enchantment : enchantments.entrySet()) {
                        // Read again for each entry so enchantments added from earlier entries and
                        // earlier codex stacks count in the check; an enchantment that fails it is
                        // skipped and adds no cost.
                        Map<class_1887, Integer> existing = class_1890.method_8222(output);
                        boolean canUseEnchantment = class_1890.method_8201(existing.keySet(), enchantment.getKey());
                        if (canUseEnchantment) {
                            // The cost is the sum of the applied levels, e.g. a level 3 and a
                            // level 2 enchantment give a cost of 5.
                            updatedCost += enchantment.getValue();
                            output.method_7978(enchantment.getKey(), enchantment.getValue());
                            tomeUsed = true;
                        }
                    }

                    if (applyCosts && tomeUsed) {
                        // One item is taken from a codex stack only if at least one of its
                        // enchantments was applied.
                        tome.method_7934(1);
                    }
                }
            }

            if (!applyCosts) {
                inventory.method_5447(0, output);
            }
        } else {
            inventory.method_5447(0, class_1799.field_8037);
        }

        propertyDelegate.method_17391(0, updatedCost);

        if (applyCosts && !player.method_7337()) {
            player.method_7316(-updatedCost);
        }

        if (applyCosts) {
            inventory.method_5447(1, class_1799.field_8037);
            player.method_17356(
                    ModSounds.ARCANE_INFUSION_TABLE_SOUND_EVENT,
                    class_3419.field_15245,
                    1.0F,
                    1.0F
            );
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int clickedSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = field_7761.get(clickedSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (clickedSlot < inventory.method_5439()) {
                if (!method_7616(originalStack, inventory.method_5439(), field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!method_7616(originalStack, 0, inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            // A shift-click takes the stack as a click does, so the output charges its cost.
            slot.method_7667(player, originalStack);
        }

        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public Integer enchantmentCost() {
        return this.propertyDelegate.method_17390(0);
    }

    @Override
    public void method_7635(class_1703 handler, int slotId, class_1799 stack) {
        performAction(null, null);
    }

    @Override
    public void method_7633(class_1703 handler, int property, int value) {
    }
}
