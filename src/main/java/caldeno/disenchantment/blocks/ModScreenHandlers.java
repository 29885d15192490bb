/*
 * Registers one screen handler type per mod block, each wrapping a handler factory and a feature
 * set under the mod namespace. As in the other registry classes, registration happens in the
 * static initialiser and initialise only forces the class to load.
 */
package caldeno.disenchantment.blocks;

import static caldeno.disenchantment.Constants.NAME_ARCANE_INFUSION_TABLE;
import static caldeno.disenchantment.Constants.NAME_DISENCHANTING_FORGE;
import static caldeno.disenchantment.Constants.NAME_ENCHANTERS_SCRIBING_TABLE;

import caldeno.disenchantment.blocks.arcane_infusion_table.ArcaneInfusionTableScreenHandler;
import caldeno.disenchantment.blocks.disenchanting_forge.DisenchantingForgeScreenHandler;
import caldeno.disenchantment.blocks.enchanters_scribing_table.EnchantersScribingTableScreenHandler;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModScreenHandlers {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    /**
     * Wraps the factory and feature set in a new handler type, registers it under the built ID and
     * returns the registered type.
     */
    public static <T extends class_1703> class_3917<T> register(String name, class_3917.class_3918<T> factory, class_7699 featureSet) {
        class_2960 id = class_2960.method_43902("caldeno-disenchantment", name);
        LOGGER.info("Registering: ScreenHandler '{}' with ID '{}'", name, id);
        return class_2378.method_10230(class_7923.field_41187, id, new class_3917<>(factory, featureSet));
    }

    public static void initialise() {
    }

    public static final class_3917<DisenchantingForgeScreenHandler> DISENCHANTING_FORGE_SCREEN_HANDLER = register(NAME_DISENCHANTING_FORGE, DisenchantingForgeScreenHandler::new, class_7699.method_45397());
    public static final class_3917<EnchantersScribingTableScreenHandler> ENCHANTERS_SCRIBING_TABLE_SCREEN_HANDLER = register(NAME_ENCHANTERS_SCRIBING_TABLE, EnchantersScribingTableScreenHandler::new, class_7699.method_45397());
    /**
     * The factory is the two-argument constructor, which builds its own 27-slot inventory and
     * one-value property store; the block entity's createMenu uses the four-argument constructor
     * with its real stacks instead.
     */
    public static final class_3917<ArcaneInfusionTableScreenHandler> ARCANE_INFUSION_TABLE_SCREEN_HANDLER = register(NAME_ARCANE_INFUSION_TABLE, ArcaneInfusionTableScreenHandler::new, class_7699.method_45397());
}
