// Stand-in for Minecraft's VertexConsumerProvider: only passed along.
package net.minecraft;

public interface class_4597 {
}
