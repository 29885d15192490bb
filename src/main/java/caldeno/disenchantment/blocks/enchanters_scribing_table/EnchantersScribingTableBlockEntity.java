/*
 * The scribing table's block entity: its base class counts ticks while slot 0 holds an enchanted
 * book that has enchantments, slot 1 holds parchment and the output is empty, then process copies
 * those enchantments onto a new Codex Enchantment.
 */
package caldeno.disenchantment.blocks.enchanters_scribing_table;

import caldeno.disenchantment.blocks.ModBlockEntities;
import caldeno.disenchantment.common.ProcessingBlockEntity;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.sounds.ModSounds;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class EnchantersScribingTableBlockEntity extends ProcessingBlockEntity {
    public EnchantersScribingTableBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ENCHANTERS_SCRIBING_TABLE_BLOCK_ENTITY, pos, state, EnchantersScribingTableScreenHandler::accepts,
                ModSounds.ENCHANTERS_SCRIBING_TABLE_SOUND_EVENT);
    }

    /**
     * The output becomes a Codex Enchantment with every enchantment of the book; the book and one
     * parchment are used.
     */
    @Override
    protected void process() {
        class_1799 codex = new class_1799(ModItems.CODEX_ENCHANTMENT);
        // Read before the book is used up below; with a single book, using it first would leave an
        // empty stack and a codex with no enchantments.
        class_1890.method_8214(class_1890.method_8222(method_5438(0)), codex);
        method_5447(2, codex);
        // Books past the first stay: from 3 books, 2 remain and are still accepted, so work starts
        // again once the output slot is emptied.
        method_5438(0).method_7934(1);
        method_5438(1).method_7934(1);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new EnchantersScribingTableScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }
}
