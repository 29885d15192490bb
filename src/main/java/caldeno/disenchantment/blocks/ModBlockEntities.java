/*
 * Registers the block entity types for the three mod blocks, each built from its entity
 * constructor and bound to one block. The registrations run in the static initialiser, in field
 * order, the first time the class is loaded; initialise exists only to trigger that load.
 */
package caldeno.disenchantment.blocks;

import static caldeno.disenchantment.Constants.NAME_ARCANE_INFUSION_TABLE;
import static caldeno.disenchantment.Constants.NAME_DISENCHANTING_FORGE;
import static caldeno.disenchantment.Constants.NAME_ENCHANTERS_SCRIBING_TABLE;

import caldeno.disenchantment.blocks.arcane_infusion_table.ArcaneInfusionTableEntity;
import caldeno.disenchantment.blocks.disenchanting_forge.DisenchantingForgeBlockEntity;
import caldeno.disenchantment.blocks.enchanters_scribing_table.EnchantersScribingTableBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModBlockEntities {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    /**
     * Builds the ID from the fixed namespace and the given path, logs it, and returns the
     * registered object so a static field can be initialised in one expression.
     */
    public static <T extends class_2591<?>> T register(String name, T blockEntityType) {
        class_2960 id = new class_2960("caldeno-disenchantment", name);
        LOGGER.info("Registering: BlockEntityType '{}' with ID '{}'", name, id);
        return class_2378.method_10230(class_7923.field_41181, id, blockEntityType);
    }

    public static void initialise() {
    }

    /**
     * Reading a ModBlocks field here loads ModBlocks first, so the block each type binds to is
     * registered before the type is built.
     */
    public static final class_2591<EnchantersScribingTableBlockEntity> ENCHANTERS_SCRIBING_TABLE_BLOCK_ENTITY = register(
            NAME_ENCHANTERS_SCRIBING_TABLE,
            FabricBlockEntityTypeBuilder.create(EnchantersScribingTableBlockEntity::new,
                    ModBlocks.ENCHANTERS_SCRIBING_TABLE).build()
    );
    public static final class_2591<DisenchantingForgeBlockEntity> DISENCHANTING_FORGE_BLOCK_ENTITY = register(
            NAME_DISENCHANTING_FORGE,
            FabricBlockEntityTypeBuilder.create(DisenchantingForgeBlockEntity::new,
                    ModBlocks.DISENCHANTING_FORGE).build()
    );
    public static final class_2591<ArcaneInfusionTableEntity> ARCANE_INFUSION_TABLE_BLOCK_ENTITY = register(
            NAME_ARCANE_INFUSION_TABLE,
            FabricBlockEntityTypeBuilder.create(ArcaneInfusionTableEntity::new,
                    ModBlocks.ARCANE_INFUSION_TABLE).build()
    );
}
