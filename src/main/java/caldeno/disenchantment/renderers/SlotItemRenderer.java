package caldeno.disenchantment.renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

/**
 * Draws the stack in a block entity's slot 0 above its block, and nothing when the slot is empty.
 * Typed for any block entity, so render keeps the game's own signature; each renderer is
 * registered for its own block entity type alone.
 */
@Environment(EnvType.CLIENT)
public abstract class SlotItemRenderer implements class_827<class_2586> {
    private final class_918 itemRenderer;
    private final class_811 mode;

    protected SlotItemRenderer(class_5614.class_5615 context, class_811 mode) {
        this.itemRenderer = context.method_43335();
        this.mode = mode;
    }

    /**
     * Moves the drawing from the block's corner to where the item shows.
     */
    protected abstract void place(class_4587 matrices);

    @Override
    public void method_3569(class_2586 entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_1799 stack = ((class_1263) entity).method_5438(0);
        if (stack.method_7960()) {
            return;
        }
        matrices.method_22903();
        place(matrices);
        itemRenderer.method_23178(stack, mode, light, overlay, matrices, vertexConsumers, entity.method_10997(), 0);
        matrices.method_22909();
    }
}
