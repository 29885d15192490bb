// Stand-in for Minecraft's ItemRenderer: draws nothing, but remembers what it
// was asked to draw.
package net.minecraft;

public class class_918 {
    /** Host-only: the last stack and mode asked for. */
    public class_1799 lastStack;
    public class_811 lastMode;

    public void method_23178(class_1799 stack, class_811 transformationType, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        lastStack = stack;
        lastMode = transformationType;
    }
}
