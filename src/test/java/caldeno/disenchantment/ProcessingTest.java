/*
 * End-to-end tests of the forge and the scribing table. Each test places a block, fills slots
 * through the opened handler and ticks it for PROCESSING_TICKS. It then checks the slots, the
 * handler's processing flag, the world's last sound and what the renderer draws. The success tests
 * show a full run. The waiting tests show refused slots, and runs stopped by a missing input or an
 * occupied output.
 */
package caldeno.disenchantment;

import static caldeno.disenchantment.common.ProcessingBlockEntity.PROCESSING_TICKS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import caldeno.disenchantment.blocks.ModBlocks;
import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.common.ProcessingScreenHandler;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.sounds.ModSounds;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

class ProcessingTest extends ModTest {
    /**
     * Built once per test and read back through lastStack and lastMode after render.
     */
    private final class_918 itemRenderer = new class_918();

    private void render() {
        // Must follow placeAndUse, as type() reads the placed block.
        class_5616.get(type()).create(new class_5614.class_5615(itemRenderer)).method_3569(world.method_8321(pos), 0, new class_4587(), null, 0, 0);
    }

    @Test
    void theForgeTakesTheEnchantmentsOffAnItemIntoABook() {
        ProcessingScreenHandler handler = placeAndUse(ModBlocks.DISENCHANTING_FORGE);
        var forge = (class_1263) world.method_8321(pos);
        put(handler, 0, enchanted(SWORD, Map.of(SHARPNESS, 3, UNBREAKING, 2)));
        put(handler, 1, new class_1799(ModItems.DISENCHANTMENT_POWDER));
        // One tick short of PROCESSING_TICKS the run is still going; the final tick finishes it.
        tick(PROCESSING_TICKS - 1);
        assertTrue(handler.isProcessing());
        tick(1);
        assertTrue(forge.method_5438(2).method_31574(class_1802.field_8598));
        // Map equality ignores order, so both enchantments must arrive at their levels.
        assertEquals(Map.of(SHARPNESS, 3, UNBREAKING, 2), class_1890.method_8222(forge.method_5438(2)));
        assertFalse(forge.method_5438(0).method_7942());
        assertTrue(forge.method_5438(1).method_7960());
        assertEquals(ModSounds.DISENCHANTING_FORGE_SOUND_EVENT, world.lastSound);
        assertFalse(handler.isProcessing());
    }

    @Test
    void theForgeWaitsForPowderAndRoomAndTakesOnlyItsItems() {
        ProcessingScreenHandler handler = placeAndUse(ModBlocks.DISENCHANTING_FORGE);
        var forge = (class_1263) world.method_8321(pos);
        // Each put targets a slot that should refuse it, so the forge stays empty.
        put(handler, 0, new class_1799(SWORD));
        put(handler, 1, new class_1799(ModItems.PARCHMENT));
        put(handler, 2, new class_1799(ModItems.DISENCHANTMENT_POWDER));
        assertTrue(forge.method_5442());
        render();
        // With every slot empty the renderer draws nothing.
        assertNull(itemRenderer.lastStack);

        put(handler, 0, enchanted(SWORD, Map.of(SHARPNESS, 3)));
        // Without powder, a full run produces nothing.
        tick(PROCESSING_TICKS);
        assertTrue(forge.method_5438(2).method_7960());
        // method_5447 writes past the slot checks, so slot 2 can be filled to show that an
        // occupied output also blocks the run.
        forge.method_5447(1, new class_1799(ModItems.DISENCHANTMENT_POWDER));
        forge.method_5447(2, new class_1799(class_1802.field_8598));
        tick(PROCESSING_TICKS);
        assertFalse(handler.isProcessing());
        // A blocked run leaves slot 0 as it was, keeps the single powder and plays no sound.
        assertTrue(forge.method_5438(0).method_7942());
        assertEquals(1, forge.method_5438(1).method_7947());
        assertNull(world.lastSound);

        render();
        // The forge shows slot 0's stack in mode field_4318, and the table uses field_4319.
        assertEquals(forge.method_5438(0), itemRenderer.lastStack);
        assertEquals(class_811.field_4318, itemRenderer.lastMode);
    }

    @Test
    void theScribingTableWritesAnEnchantedBookOntoParchmentAsACodex() {
        ProcessingScreenHandler handler = placeAndUse(ModBlocks.ENCHANTERS_SCRIBING_TABLE);
        var table = (class_1263) world.method_8321(pos);
        put(handler, 0, enchanted(class_1802.field_8598, Map.of(SHARPNESS, 3)));
        // No powder is needed here: the enchanted class_1802.field_8598 and parchment are all the
        // table takes.
        put(handler, 1, new class_1799(ModItems.PARCHMENT));
        tick(PROCESSING_TICKS);
        class_1799 codex = table.method_5438(2);
        assertTrue(codex.method_31574(ModItems.CODEX_ENCHANTMENT));
        assertEquals(Map.of(SHARPNESS, 3), class_1890.method_8222(codex));
        // Slot 2 of a new arcane infusion handler must accept the codex.
        assertTrue(ModScreenHandlers.ARCANE_INFUSION_TABLE_SCREEN_HANDLER.method_17434(1, player.field_7514).field_7761.get(2).method_7680(codex));
        assertTrue(table.method_5438(0).method_7960() && table.method_5438(1).method_7960());
        assertEquals(ModSounds.ENCHANTERS_SCRIBING_TABLE_SOUND_EVENT, world.lastSound);
    }

    @Test
    void theScribingTableWaitsForParchmentAndTakesOnlyItsItems() {
        ProcessingScreenHandler handler = placeAndUse(ModBlocks.ENCHANTERS_SCRIBING_TABLE);
        var table = (class_1263) world.method_8321(pos);
        // A forge input, an unenchanted class_1802.field_8598, powder, and parchment in the output
        // slot are each refused.
        put(handler, 0, enchanted(SWORD, Map.of(SHARPNESS, 3)));
        put(handler, 0, new class_1799(class_1802.field_8598));
        put(handler, 1, new class_1799(ModItems.DISENCHANTMENT_POWDER));
        put(handler, 2, new class_1799(ModItems.PARCHMENT));
        assertTrue(table.method_5442());

        put(handler, 0, enchanted(class_1802.field_8598, Map.of(SHARPNESS, 3)));
        // Without parchment, a full run does nothing.
        tick(PROCESSING_TICKS);
        assertFalse(handler.isProcessing());
        assertTrue(table.method_5438(2).method_7960());

        render();
        assertEquals(table.method_5438(0), itemRenderer.lastStack);
        assertEquals(class_811.field_4319, itemRenderer.lastMode);
    }
}
