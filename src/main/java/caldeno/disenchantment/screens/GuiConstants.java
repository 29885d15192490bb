package caldeno.disenchantment.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Shared client-side drawing values. Colours are ARGB with a full alpha, so they draw opaque.
 */
@Environment(EnvType.CLIENT)
public interface GuiConstants {
    interface Colors {
        int DARK_GRAY = 0xFF404040;
        int GREEN = 0xFF80FF20;
    }
}
