/*
 * Draws the arcane infusion table's client screen: a background panel centered on the screen, then
 * the handler's enchantmentCost() value, formatted with the key
 * arcane_infusion_table.enchant.cost, in green on a dark gray box right-aligned 108 pixels below
 * the panel's top. method_25426 re-centers the title across the panel width.
 */
package caldeno.disenchantment.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import caldeno.disenchantment.blocks.arcane_infusion_table.ArcaneInfusionTableScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_5250;

@Environment(EnvType.CLIENT)
public class ArcaneInfusionTableScreen extends class_465<ArcaneInfusionTableScreenHandler> {
    private static final class_2960 ARCANE_INFUSION_TABLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/arcane_infusion_table/background.png");

    /**
     * The panel is 175 wide and 215 tall, and field_25270 follows the height: 215 - 94 = 121.
     */
    public ArcaneInfusionTableScreen(ArcaneInfusionTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        field_2779 = 215;
        field_2792 = 175;
        field_25270 = this.field_2779 - 94;
    }

    /**
     * Each call draws over what the earlier ones drew, so method_2380's output ends up on top.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, ARCANE_INFUSION_TABLE_TEXTURE);

        // Centers the panel on screen: on a 427-wide screen, (427 - 175) / 2 = 126.
        int bgTextureX = (this.field_22789 - this.field_2792) / 2;
        int bgTextureY = (this.field_22790 - this.field_2779) / 2;

        context.method_25290(ARCANE_INFUSION_TABLE_TEXTURE, bgTextureX, bgTextureY, 0.0f, 0.0f, field_2792, field_2779, 256, 256);

        class_5250 text = class_2561.method_43469("arcane_infusion_table.enchant.cost", this.field_2797.enchantmentCost());
        // Right-aligns the box. With the panel at x 126 and text 40 wide, x1 = 126 + 175 - 40 - 6
        // = 255 and x2 = 297, which leaves 4 pixels before the panel's right edge at 301.
        int x1 = bgTextureX + this.field_2792 - this.field_22793.method_27525(text) - 6, y1 = bgTextureY + 108;
        int x2 = x1 + this.field_22793.method_27525(text) + 2, y2 = y1 + this.field_22793.field_2000 + 4;
        context.method_25294(x1, y1, x2, y2, GuiConstants.Colors.DARK_GRAY);
        // The 2-pixel x inset uses all of the box's extra width, so the text's right end meets x2.
        context.method_51439(this.field_22793, text, x1 + 2, y1 + 3, GuiConstants.Colors.GREEN, true);
    }

    protected void method_25426() {
        super.method_25426();
        // Integer division truncates, so a 60-wide title gives (175 - 60) / 2 = 57.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }
}
