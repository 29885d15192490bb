// Stand-in for Minecraft's DrawContext: records each call so a driver can read
// what was drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Host-only: each call as its kind, then what and where. */
    public final List<List<Object>> calls = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        calls.add(List.of("texture", texture, x, y, width, height));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        calls.add(List.of("fill", color, x1, y1, x2, y2));
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        calls.add(List.of("text", text.getString(), x, y, color));
        return x + textRenderer.method_27525(text);
    }
}
