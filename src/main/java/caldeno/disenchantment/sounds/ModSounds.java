/*
 * Registers three sound events under the caldeno-disenchantment namespace when the class loads,
 * through static fields that each call register, and reads events back by identifier.
 */
package caldeno.disenchantment.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModSounds {

    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    /**
     * Uses one identifier both to create the event and as its registry key, so lookups through of
     * find it.
     */
    public static class_3414 register(String name) {
        class_2960 id = new class_2960("caldeno-disenchantment", name);
        class_3414 event = class_3414.method_47908(id);
        LOGGER.info("Registering: Sound '{}' with ID '{}'", name, id);
        class_2378.method_10230(class_7923.field_41172, id, event);
        return event;
    }

    public static class_3414 of(class_2960 identifier) {
        return class_7923.field_41172.method_10223(identifier);
    }

    /**
     * These run at class load in declaration order; LOGGER must stay declared above them, or
     * register would log through a null field.
     */
    public static final class_3414 DISENCHANTING_FORGE_SOUND_EVENT = register("disenchanting_forge");
    public static final class_3414 ARCANE_INFUSION_TABLE_SOUND_EVENT = register("arcane_infusion_table");
    public static final class_3414 ENCHANTERS_SCRIBING_TABLE_SOUND_EVENT = register("enchanters_scribing_table");

    // Calling this loads the class, which registers the sound events above.
    public static void initialise() {}
}
