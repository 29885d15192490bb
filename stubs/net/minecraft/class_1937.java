// Stand-in for Minecraft's World: its side, block entities by place, and the
// last sound played, so a driver can see it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    /** Host-only: the last sound played. */
    public class_3414 lastSound;

    /** Host-only: a world on the client or the server side. */
    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        lastSound = sound;
    }
}
