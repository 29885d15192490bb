/*
 * Client-side setup that pairs each of the three screen handler types with the screen class opened
 * for it, and attaches renderers to the disenchanting forge and scribing table block entities.
 * Both steps read static fields of the registry classes, so those types are registered by the time
 * they are used here.
 */
package caldeno.disenchantment;

import caldeno.disenchantment.blocks.ModBlockEntities;
import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.renderers.DisenchantingForgeBlockRenderer;
import caldeno.disenchantment.renderers.EnchantersScribingTableBlockRenderer;
import caldeno.disenchantment.screens.ArcaneInfusionTableScreen;
import caldeno.disenchantment.screens.DisenchantingForgeScreen;
import caldeno.disenchantment.screens.EnchantersScribingTableScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;
import net.minecraft.class_5616;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class CaldenoDisenchantmentClient implements ClientModInitializer {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    @Override
    public void onInitializeClient() {
        LOGGER.info("Starting: Client Initialisation");
        // The empty call only loads ModScreenHandlers, which runs its static registrations before
        // the handler types are read on the next lines.
        ModScreenHandlers.initialise();
        class_3929.method_17542(ModScreenHandlers.ENCHANTERS_SCRIBING_TABLE_SCREEN_HANDLER, EnchantersScribingTableScreen::new);
        class_3929.method_17542(ModScreenHandlers.DISENCHANTING_FORGE_SCREEN_HANDLER, DisenchantingForgeScreen::new);
        class_3929.method_17542(ModScreenHandlers.ARCANE_INFUSION_TABLE_SCREEN_HANDLER, ArcaneInfusionTableScreen::new);
        class_5616.method_32144(ModBlockEntities.DISENCHANTING_FORGE_BLOCK_ENTITY, DisenchantingForgeBlockRenderer::new);
        class_5616.method_32144(ModBlockEntities.ENCHANTERS_SCRIBING_TABLE_BLOCK_ENTITY, EnchantersScribingTableBlockRenderer::new);
        LOGGER.info("Finished: Client Initialisation");
    }
}
