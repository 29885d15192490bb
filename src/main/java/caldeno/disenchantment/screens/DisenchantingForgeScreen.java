/*
 * Draws the disenchanting forge's client screen: a centered background panel, then a book icon and
 * a flame icon. Each icon shows an idle image or, while the handler reports isProcessing(), steps
 * through frames from Textures. tickCounter picks the frames, and it advances by one per
 * background draw, only while processing.
 */
package caldeno.disenchantment.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import caldeno.disenchantment.blocks.disenchanting_forge.DisenchantingForgeScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class DisenchantingForgeScreen extends class_465<DisenchantingForgeScreenHandler> {
    private static final class_2960 DISENCHANTING_FORGE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/background.png");

    /**
     * Counts background draws made while processing. It is not reset when processing stops, so the
     * animation resumes from the frame it paused on.
     */
    private int tickCounter;

    public DisenchantingForgeScreen(DisenchantingForgeScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The panel is 174 by 182, so field_25270 = 182 - 94 = 88.
        this.field_2792 = 174;
        this.field_2779 = 182;
        field_25270 = this.field_2779 - 94;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        this.method_2380(context, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, DISENCHANTING_FORGE_TEXTURE);

        int bgTextureX = (this.field_22789 - this.field_2792) / 2;
        int bgTextureY = (this.field_22790 - this.field_2779) / 2;

        context.method_25290(DISENCHANTING_FORGE_TEXTURE, bgTextureX, bgTextureY, 0.0f, 0.0f, this.field_2792, this.field_2779, 256, 256);

        class_2960 bookTexture = Textures.BOOK_IDLE_TEXTURE;
        class_2960 flameTexture = Textures.FLAME_IDLE_TEXTURE;
        if (this.field_2797.isProcessing()) {
            ++this.tickCounter;
            // Each flame frame lasts 8 calls. At tickCounter 100 the flame shows frame 12 % 11 = 1
            // and the book shows frame 3 % 16 = 3.
            int flameIdx = (this.tickCounter / 8) % Textures.FLAME_TEXTURES.length;
            // Each book frame lasts 32 calls, so the 16 frames take 512.
            int bookIdx = (this.tickCounter / 32) % Textures.BOOK_TEXTURES.length;
            bookTexture = Textures.BOOK_TEXTURES[bookIdx];
            flameTexture = Textures.FLAME_TEXTURES[flameIdx];
        }
        // The icons are placed from field_2776 and field_2800 rather than bgTextureX/Y. Their
        // texture-size arguments equal the drawn size, 16 by 16 for the book and 13 by 13 for the
        // flame, so each image is drawn whole.
        context.method_25290(bookTexture, this.field_2776 + 98, this.field_2800 + 24, 0, 0, 16, 16, 16, 16);
        context.method_25290(flameTexture, this.field_2776 + 100, this.field_2800 + 44, 0, 0, 13, 13, 13, 13);
    }

    protected void method_25426() {
        super.method_25426();
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }
}
