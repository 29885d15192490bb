package caldeno.disenchantment.common;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/** A block whose block entity is its screen's factory. */
public abstract class ScreenBlock extends class_2248 implements class_2343 {
    protected ScreenBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /** Opens the block entity's screen on the server side, which the game then shows. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!world.method_8608()) {
            player.method_17355((class_3908) world.method_8321(pos));
        }
        return class_1269.field_5812;
    }
}
