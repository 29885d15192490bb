package caldeno.disenchantment.renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_811;

/**
 * Draws the item being disenchanted above the forge, as a dropped item shows.
 */
@Environment(EnvType.CLIENT)
public class DisenchantingForgeBlockRenderer extends SlotItemRenderer {
    public DisenchantingForgeBlockRenderer(class_5614.class_5615 context) {
        super(context, class_811.field_4318);
    }

    @Override
    protected void place(class_4587 matrices) {
        // The middle of the block, a quarter block above its top.
        matrices.method_22904(0.5, 1.25, 0.5);
    }
}
