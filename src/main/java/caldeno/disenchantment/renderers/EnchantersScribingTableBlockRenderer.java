package caldeno.disenchantment.renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;

/**
 * Draws the book being copied lying flat on the table's top.
 */
@Environment(EnvType.CLIENT)
public class EnchantersScribingTableBlockRenderer extends SlotItemRenderer {
    public EnchantersScribingTableBlockRenderer(class_5614.class_5615 context) {
        super(context, class_811.field_4319);
    }

    @Override
    protected void place(class_4587 matrices) {
        // The middle of the top, just above it, then turned from upright to lying flat.
        matrices.method_22904(0.5, 1.02, 0.5);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90));
    }
}
