/*
 * Draws the enchanter's scribing table client screen: a centered background panel, plus a feather
 * icon and a progress arrow. While the handler reports isProcessing(), both switch from idle
 * images to frames from Textures. One tickCounter drives both animations, and it advances only
 * during those draws.
 */
package caldeno.disenchantment.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import caldeno.disenchantment.blocks.enchanters_scribing_table.EnchantersScribingTableScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class EnchantersScribingTableScreen extends class_465<EnchantersScribingTableScreenHandler> {
    private static final class_2960 TOME_SCRIBER_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/enchanters_scribing_table/background.png");

    private int tickCounter;

    public EnchantersScribingTableScreen(EnchantersScribingTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The panel is 174 by 177, giving field_25270 = 177 - 94 = 83.
        this.field_2792 = 174;
        this.field_2779 = 177;
        this.field_25270 = this.field_2779 - 94;

    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TOME_SCRIBER_TEXTURE);

        // x and y are the panel's top-left corner, and the icon offsets below are measured from
        // it.
        int x = (this.field_22789 - this.field_2792) / 2, y = (this.field_22790 - this.field_2779) / 2;

        context.method_25290(TOME_SCRIBER_TEXTURE, x, y, 0.0f, 0.0f, this.field_2792, this.field_2779, 256, 256);

        class_2960 featherTexture = Textures.FEATHER_IDLE_TEXTURE;
        class_2960 arrowTexture = Textures.ARROW_IDLE_TEXTURE;
        if (this.field_2797.isProcessing()) {
            ++this.tickCounter;
            // The feather's 16 frames at 8 calls each and the arrow's 8 frames at 16 calls each
            // both repeat every 128 calls, so the two loops stay in step. At tickCounter 40 they
            // show frames 5 and 2.
            int featherIdx = (this.tickCounter / 8) % Textures.FEATHER_TEXTURES.length;
            int arrowIdx = (this.tickCounter / 16) % Textures.ARROW_TEXTURES.length;
            featherTexture = Textures.FEATHER_TEXTURES[featherIdx];
            arrowTexture = Textures.ARROW_TEXTURES[arrowIdx];
        }
        // The feather is drawn 13 by 13 and the arrow 22 by 15, each from its whole image, since
        // the texture-size arguments equal the drawn size.
        context.method_25290(featherTexture, x + 38, y + 37, 0, 0, 13, 13, 13, 13);
        context.method_25290(arrowTexture, x + 61, y + 35, 0, 0, 22, 15, 22, 15);
    }

    protected void method_25426() {
        super.method_25426();
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }
}
