/*
 * Creates and registers the three mod blocks, each with default settings and a block item under
 * the same ID, then lists those blocks in the mod's item group. The static fields below call
 * register when the class loads; initialise only attaches an item group listener, and by the time
 * it runs the class, and with it every block, is already loaded.
 */
package caldeno.disenchantment.blocks;

import static caldeno.disenchantment.Constants.NAME_ARCANE_INFUSION_TABLE;
import static caldeno.disenchantment.Constants.NAME_DISENCHANTING_FORGE;
import static caldeno.disenchantment.Constants.NAME_ENCHANTERS_SCRIBING_TABLE;

import java.util.function.Function;

import caldeno.disenchantment.blocks.arcane_infusion_table.ArcaneInfusionTableBlock;
import caldeno.disenchantment.blocks.disenchanting_forge.DisenchantingForgeBlock;
import caldeno.disenchantment.blocks.enchanters_scribing_table.EnchantersScribingTableBlock;
import caldeno.disenchantment.items.ModItems;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModBlocks {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    /**
     * The factory receives the settings and builds the block; when registerItem is true a block
     * item wrapping it is registered in the item registry first, under the same ID, and the block
     * itself is registered last and returned.
     */
    public static class_2248 register(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 blockSettings, boolean registerItem) {
        class_2960 id = new class_2960("caldeno-disenchantment", name);
        LOGGER.info("Registering: Block '{}' with ID '{}'", name, id);
        class_2248 block = factory.apply(blockSettings);
        if (registerItem) {
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new FabricItemSettings()));
        }
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    public static void initialise()
    {
        // The listener adds the three entries in the order of these calls.
        ItemGroupEvents.modifyEntriesEvent(ModItems.ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ModBlocks.ENCHANTERS_SCRIBING_TABLE.method_8389());
            itemGroup.method_45421(ModBlocks.DISENCHANTING_FORGE.method_8389());
            itemGroup.method_45421(ModBlocks.ARCANE_INFUSION_TABLE.method_8389());
        });
    }

    /**
     * Each block gets its own fresh default settings object, so changing one block's settings here
     * affects no other.
     */
    public static final class_2248 ENCHANTERS_SCRIBING_TABLE = register(
            NAME_ENCHANTERS_SCRIBING_TABLE,
            EnchantersScribingTableBlock::new,
            class_4970.class_2251.method_9637(),
            true
    );
    public static final class_2248 DISENCHANTING_FORGE = register(
            NAME_DISENCHANTING_FORGE,
            DisenchantingForgeBlock::new,
            class_4970.class_2251.method_9637(),
            true
    );
    public static final class_2248 ARCANE_INFUSION_TABLE = register(
            NAME_ARCANE_INFUSION_TABLE,
            ArcaneInfusionTableBlock::new,
            class_4970.class_2251.method_9637(),
            true
    );
}
