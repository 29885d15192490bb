/*
 * The forge's block entity: its base class counts ticks while slot 0 holds an enchanted item, slot
 * 1 holds disenchant powder and slot 2 is empty, then calls process, which moves every enchantment
 * onto a new book.
 */
package caldeno.disenchantment.blocks.disenchanting_forge;

import java.util.Map;

import caldeno.disenchantment.blocks.ModBlockEntities;
import caldeno.disenchantment.common.ProcessingBlockEntity;
import caldeno.disenchantment.sounds.ModSounds;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class DisenchantingForgeBlockEntity extends ProcessingBlockEntity {
    public DisenchantingForgeBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.DISENCHANTING_FORGE_BLOCK_ENTITY, pos, state, DisenchantingForgeScreenHandler::accepts,
                ModSounds.DISENCHANTING_FORGE_SOUND_EVENT);
    }

    /**
     * The output becomes an enchanted book with every enchantment of the item, which keeps none of
     * them, and one powder is used.
     */
    @Override
    protected void process() {
        class_1799 book = new class_1799(class_1802.field_8598);
        // The map is read before the next line clears the item, so this order matters; swapped,
        // the book would get no enchantments.
        class_1890.method_8214(class_1890.method_8222(method_5438(0)), book);
        // The item stays in slot 0 with no enchantments, so on the next tick the accept rule fails
        // and progress stays at 0.
        class_1890.method_8214(Map.of(), method_5438(0));
        method_5447(2, book);
        method_5438(1).method_7934(1);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new DisenchantingForgeScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }
}
