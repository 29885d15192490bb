// Stand-in for Minecraft's Screen: a title and a size.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        field_22785 = title;
    }

    public void method_25423(class_310 client, int width, int height) {
        // The client is ignored; Minecraft takes the text renderer from it.
        field_22793 = new class_327();
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25420(class_332 context) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }
}
