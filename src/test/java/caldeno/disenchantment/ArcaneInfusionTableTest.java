/*
 * Drives the Arcane Infusion Table through its screen handler as a player would: it fills the tool
 * and codex slots, takes slot 0 with an empty cursor or a shift-click, then reads back the table's
 * slots, the player's levels and the last sound. The tests cover the infused preview and its level
 * cost, conflicting codices, too few levels, creative play, refused stacks and an NBT round trip.
 */
package caldeno.disenchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import caldeno.disenchantment.blocks.ModBlocks;
import caldeno.disenchantment.blocks.arcane_infusion_table.ArcaneInfusionTableEntity;
import caldeno.disenchantment.blocks.arcane_infusion_table.ArcaneInfusionTableScreenHandler;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.sounds.ModSounds;

import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

/** Handler slots: 0 is the output, 1 the tool, 2 to 26 the codex grid. */
class ArcaneInfusionTableTest extends ModTest {
    /**
     * JUnit makes a new instance for each test, so these initialisers give every test its own
     * placed table and open handler.
     */
    private final ArcaneInfusionTableScreenHandler handler = placeAndUse(ModBlocks.ARCANE_INFUSION_TABLE);
    private final ArcaneInfusionTableEntity table = (ArcaneInfusionTableEntity) world.method_8321(pos);

    private static class_1799 codex(class_1887 enchantment, int level) {
        return enchanted(ModItems.CODEX_ENCHANTMENT, Map.of(enchantment, level));
    }

    @Test
    void infusesTheToolWithEveryCodexAndChargesTheirLevels() {
        put(handler, 1, new class_1799(SWORD));
        put(handler, 2, codex(SHARPNESS, 3));
        put(handler, 3, codex(UNBREAKING, 2));
        // Slot 0 shows the preview: the tool already carries both codices' enchantments before
        // anything is paid.
        assertEquals(Map.of(SHARPNESS, 3, UNBREAKING, 2), class_1890.method_8222(table.method_5438(0)));
        // The cost is the sum of the added levels: 3 + 2 = 5.
        assertEquals(5, handler.enchantmentCost());

        player.field_7520 = 7;
        put(handler, 0, class_1799.field_8037);
        assertEquals(Map.of(SHARPNESS, 3, UNBREAKING, 2), class_1890.method_8222(handler.method_34255()));
        // 7 levels minus the cost of 5 leaves 2.
        assertEquals(2, player.field_7520);
        assertTrue(table.method_5438(1).method_7960() && table.method_5438(2).method_7960() && table.method_5438(3).method_7960());
        assertEquals(ModSounds.ARCANE_INFUSION_TABLE_SOUND_EVENT, player.lastSound);
    }

    @Test
    void aConflictingOrRepeatedCodexAddsNothingAndIsNotUsed() {
        put(handler, 1, new class_1799(SWORD));
        put(handler, 2, codex(SHARPNESS, 1));
        put(handler, 3, codex(SMITE, 2));
        put(handler, 4, codex(SHARPNESS, 4));
        // Only the first Sharpness applies: Smite conflicts with it and the later Sharpness
        // repeats it, so the cost is 1.
        assertEquals(Map.of(SHARPNESS, 1), class_1890.method_8222(table.method_5438(0)));
        assertEquals(1, handler.enchantmentCost());

        player.field_7520 = 1;
        put(handler, 0, class_1799.field_8037);
        // 1 - 1 leaves 0 levels; only the applied codex in slot 2 is used, and the other two keep
        // their single item.
        assertEquals(0, player.field_7520);
        assertTrue(table.method_5438(2).method_7960());
        assertEquals(1, table.method_5438(3).method_7947());
        assertEquals(1, table.method_5438(4).method_7947());
    }

    @Test
    void tooFewLevelsLeaveEverythingAndACreativePlayerIsNotCharged() {
        put(handler, 1, new class_1799(SWORD));
        put(handler, 2, codex(SHARPNESS, 3));
        player.field_7520 = 2;
        put(handler, 0, class_1799.field_8037);
        // With 2 levels against a cost of 3, the take fails, leaving the cursor empty and the
        // levels, codex and preview as they were.
        assertTrue(handler.method_34255().method_7960());
        assertEquals(2, player.field_7520);
        assertEquals(1, table.method_5438(2).method_7947());
        assertEquals(Map.of(SHARPNESS, 3), class_1890.method_8222(table.method_5438(0)));

        player.creative = true;
        put(handler, 0, class_1799.field_8037);
        // A creative player gets the output without paying and still holds 2 levels.
        assertEquals(Map.of(SHARPNESS, 3), class_1890.method_8222(handler.method_34255()));
        assertEquals(2, player.field_7520);
    }

    @Test
    void aShiftClickTakesTheOutputAsAClickDoes() {
        put(handler, 1, new class_1799(SWORD));
        put(handler, 2, codex(SHARPNESS, 3));
        player.field_7520 = 3;
        // The shift-click with 3 levels pays the full cost of 3 and empties every table slot.
        handler.method_7593(0, 0, class_1713.field_7794, player);
        assertEquals(0, player.field_7520);
        assertTrue(table.method_5442());
    }

    @Test
    void theSlotsRefuseWhatTheyDoNotTake() {
        put(handler, 1, enchanted(SWORD, Map.of(SHARPNESS, 1)));
        put(handler, 1, new class_1799(ModItems.PARCHMENT));
        put(handler, 2, new class_1799(ModItems.PARCHMENT));
        assertTrue(table.method_5442());
    }

    @Test
    void theInventorySurvivesNbt() {
        table.method_5447(1, enchanted(SWORD, Map.of(SHARPNESS, 2)));
        table.method_5447(9, new class_1799(ModItems.CODEX_ENCHANTMENT, 3));
        class_2487 nbt = new class_2487();
        table.method_11007(nbt);
        ArcaneInfusionTableEntity loaded = new ArcaneInfusionTableEntity(pos, table.method_11010());
        loaded.method_11014(nbt);
        // Compares all 27 slots, empty ones too, by item, count and NBT.
        for (int slot = 0; slot < 27; slot++) {
            assertTrue(class_1799.method_7973(table.method_5438(slot), loaded.method_5438(slot)));
        }
    }
}
