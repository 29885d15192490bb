// Stand-in for Minecraft's MinecraftClient: empty.
package net.minecraft;

public class class_310 {
}
