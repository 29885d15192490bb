/*
 * Base for the mod's tests: loading the class registers three enchantments and a sword, then runs
 * the mod's entrypoints once. Each test gets its own world, player and position. placeAndUse must
 * come first in a test, since it stores the block that type and tick read.
 */
package caldeno.disenchantment;

import java.util.Map;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Loads the mod through the loader stand-in and plays the game around it. */
public abstract class ModTest {
    /**
     * A null conflict refuses nothing, since no enchantment equals null.
     */
    protected static final class_1887 SHARPNESS = enchantment("sharpness", null);
    protected static final class_1887 UNBREAKING = enchantment("unbreaking", null);
    /** Cannot stand beside SHARPNESS, as smite cannot. */
    protected static final class_1887 SMITE = enchantment("smite", SHARPNESS);
    /**
     * Registered so that the stub NBT writer can find the sword's id in field_41178.
     */
    protected static final class_1792 SWORD = class_2378.method_10230(class_7923.field_41178,
            new class_2960("minecraft", "diamond_sword"), new class_1792(new class_1792.class_1793().method_7895(1561)));
    protected final class_1937 world = new class_1937(false) {
    };
    protected final class_1657 player = new class_1657() {
    };
    protected final class_2338 pos = new class_2338(0, 64, 0);
    private class_2248 block;

    static {
        // Static initializers run in textual order, so the fields above are registered before the
        // entrypoints run.
        try {
            StandInLoader.main(new String[0]);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static class_1887 enchantment(String name, class_1887 conflict) {
        return class_2378.method_10230(class_7923.field_41176, new class_2960("minecraft", name), new class_1887() {
            @Override
            protected boolean method_8180(class_1887 other) {
                // Only the named conflict is refused, so SMITE refuses SHARPNESS while the other
                // two defer everything to super.
                return other != conflict && super.method_8180(other);
            }
        });
    }

    protected static class_1799 enchanted(class_1792 item, Map<class_1887, Integer> enchantments) {
        class_1799 stack = new class_1799(item);
        class_1890.method_8214(enchantments, stack);
        return stack;
    }

    /** Sets the block down, uses it, and returns the handler it opened. */
    @SuppressWarnings("unchecked")
    protected <T extends class_1703> T placeAndUse(class_2248 block) {
        this.block = block;
        world.method_8438(((class_2343) block).method_10123(pos, block.method_9564()));
        // If nothing opens, field_7512 stays null and so does the result.
        block.method_9534(block.method_9564(), world, pos, player, class_1268.field_5808, null);
        return (T) player.field_7512;
    }

    /** Clicks the slot with the stack on the cursor. */
    protected void put(class_1703 handler, int slot, class_1799 stack) {
        handler.method_34254(stack);
        // The stub click fills only an empty slot that accepts the stack; otherwise the stack
        // stays on the cursor.
        handler.method_7593(slot, 0, class_1713.field_7790, player);
    }

    @SuppressWarnings("unchecked")
    protected class_2591<class_2586> type() {
        // Needs the type to be registered under the same id as the block.
        return (class_2591<class_2586>) class_7923.field_41181.method_10223(class_7923.field_41175.method_10221(block));
    }

    /** Runs server ticks through the ticker that the placed block hands the game. */
    protected void tick(int ticks) {
        var ticker = ((class_2343) block).method_31645(world, block.method_9564(), type());
        // Each tick re-reads the block entity at pos, and zero ticks run nothing.
        for (int i = 0; i < ticks; i++) {
            ticker.tick(world, pos, block.method_9564(), world.method_8321(pos));
        }
    }
}
