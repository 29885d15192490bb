package caldeno.disenchantment.common;

import java.util.function.BiPredicate;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_5558;

/**
 * Works its three slots on each server tick: 0 holds the item worked on, 1 what the work uses up,
 * 2 the output. Slots 0 and 1 follow the rule that its handler's slots follow.
 */
public abstract class ProcessingBlockEntity extends class_2586 implements class_3908, ImplementedInventory {
    /** Ticks of unbroken work before the output is made: 5 seconds. */
    public static final int PROCESSING_TICKS = 100;
    private final class_2371<class_1799> inventory = class_2371.method_10213(3, class_1799.field_8037);
    /** Exposes the progress at index 0. Its size of 1 matches the handler's class_3919(1). */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return index == 0 ? ProcessingBlockEntity.this.progress : 0;
        }

        @Override
        public void method_17391(int index, int value) {
            if (index == 0) {
                ProcessingBlockEntity.this.progress = value;
            }
        }

        @Override
        public int method_17389() {
            return 1;
        }
    };
    private final BiPredicate<Integer, class_1799> accepts;
    private final class_3414 sound;
    /** Like the Arcane table's cost, the progress is not saved. */
    private int progress;

    protected ProcessingBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state, BiPredicate<Integer, class_1799> accepts, class_3414 sound) {
        super(type, pos, state);
        this.accepts = accepts;
        this.sound = sound;
    }

    /** Makes the output from slots 0 and 1 and uses them up. */
    protected abstract void process();

    /** The ticker the block hands the game: on the server, for its own type only. */
    public static <T extends class_2586> class_5558<T> ticker(class_1937 world, class_2591<T> type, class_2591<?> expected) {
        return world.method_8608() || type != expected ? null
                : (tickWorld, pos, state, entity) -> ((ProcessingBlockEntity) entity).tick(tickWorld, pos);
    }

    /**
     * While slots 0 and 1 hold what the rule accepts and the output is empty, each tick adds one to
     * the progress; at PROCESSING_TICKS the output is made and the sound plays. Else it goes to 0.
     */
    private void tick(class_1937 world, class_2338 pos) {
        if (!accepts.test(0, method_5438(0)) || !accepts.test(1, method_5438(1)) || !method_5438(2).method_7960()) {
            progress = 0;
        } else if (++progress >= PROCESSING_TICKS) {
            progress = 0;
            process();
            world.method_8396(null, pos, sound, class_3419.field_15245, 1.0F, 1.0F);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, this.inventory);
    }

    @Override
    public void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, this.inventory);
        super.method_11007(nbt);
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }
}
