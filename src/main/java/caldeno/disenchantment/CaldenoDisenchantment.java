/*
 * Entry point the mod loader calls once: it logs a start line, runs the initialise step of each
 * registration class in a fixed order (items, blocks, block entities, screen handlers, then
 * sounds), and logs when done.
 */
package caldeno.disenchantment;

import caldeno.disenchantment.blocks.ModBlockEntities;
import caldeno.disenchantment.blocks.ModBlocks;
import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.sounds.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaldenoDisenchantment implements ModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    @Override
    public void onInitialize() {
        LOGGER.info("Starting: Initialisation");
        ModItems.initialise();
        ModBlocks.initialise();
        ModBlockEntities.initialise();
        ModScreenHandlers.initialise();
        ModSounds.initialise();
        LOGGER.info("Finished: Initialisation");
    }
}
