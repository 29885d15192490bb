// Stand-in for Minecraft's MatrixStack: no renderer here, so it keeps nothing.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4587 {
    public void method_22903() {
    }

    public void method_22904(double x, double y, double z) {
    }

    public void method_22907(Quaternionf quaternion) {
    }

    public void method_22909() {
    }
}
