/*
 * Checks that loading the mod put its parts into the game: for each workstation ID, a block with a
 * matching item, two more registry entries and a sound; then the icon item, the creative tab and
 * its entries in order, a screen for each handler type, and renderers for two block entities.
 */
package caldeno.disenchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import caldeno.disenchantment.blocks.ModBlockEntities;
import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.sounds.ModSounds;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadTest extends ModTest {
    @Test
    void loadingTheModRegistersWhatTheGameHolds() {
        for (String name : List.of("arcane_infusion_table", "disenchanting_forge", "enchanters_scribing_table")) {
            class_2960 id = new class_2960("caldeno-disenchantment", name);
            // The item under each ID must be the block's own item, so the block and its block item
            // share one ID.
            assertEquals(class_7923.field_41178.method_10223(id), class_7923.field_41175.method_10223(id).method_8389());
            assertNotNull(class_7923.field_41181.method_10223(id));
            assertNotNull(class_7923.field_41187.method_10223(id));
            // The sound built from the ID must report the same ID back.
            assertEquals(id, ModSounds.of(id).method_14833());
        }
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("caldeno-disenchantment", "icon")));
        assertEquals(ModItems.ITEM_GROUP, class_7923.field_44687.method_10223(new class_2960("caldeno-disenchantment", "item_group")));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires the tab's entry event into a fresh list, so the list holds exactly what the
        // listeners add, in the order they add it.
        ItemGroupEvents.modifyEntriesEvent(ModItems.ITEM_GROUP_KEY).invoker().modifyEntries(entries);
        // Compared by path only; the icon item is absent, since ModItems.initialise never adds it.
        assertEquals(List.of("codex_enchantment", "parchment", "disenchant_powder", "enchanters_scribing_table", "disenchanting_forge", "arcane_infusion_table"),
                entries.getDisplayStacks().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
        for (var type : List.of(ModScreenHandlers.ARCANE_INFUSION_TABLE_SCREEN_HANDLER, ModScreenHandlers.DISENCHANTING_FORGE_SCREEN_HANDLER,
                ModScreenHandlers.ENCHANTERS_SCRIBING_TABLE_SCREEN_HANDLER)) {
            assertNotNull(class_3929.get(type));
        }
        // Only the forge and scribing table are checked for block-entity renderers, matching the
        // two SlotItemRenderer subclasses.
        assertNotNull(class_5616.get(ModBlockEntities.DISENCHANTING_FORGE_BLOCK_ENTITY));
        assertNotNull(class_5616.get(ModBlockEntities.ENCHANTERS_SCRIBING_TABLE_BLOCK_ENTITY));
    }
}
