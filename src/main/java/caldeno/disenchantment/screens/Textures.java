/*
 * Holds fixed ids for the animated GUI icons: single idle images plus arrays of working frames
 * that a screen indexes with a counter modulo the array's length. The book, beam and tome images
 * sit under the disenchanting_forge folder, while the flame, feather and arrow images sit under a
 * common folder. The values are built once, when the interface is first initialized, and then
 * shared by every screen. Because the screens divide by the length, each array must stay
 * non-empty, since a zero length throws ArithmeticException. Only the array references are final:
 * an element written at runtime would change the frame every reader sees.
 */
package caldeno.disenchantment.screens;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

/**
 * Shared client-side texture ids. Interface fields are implicitly public static final. Every id
 * uses the namespace "caldeno-disenchantment", which must match the folder the assets live under.
 */
@Environment(EnvType.CLIENT)
public interface Textures {
    /**
     * The forge screen draws this at 16 by 16 whenever its handler is not processing, in the same
     * spot as the BOOK_TEXTURES frames, so the image should match their size.
     */
    class_2960 BOOK_IDLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/idle/book.png");
    /**
     * Sits in the same idle folder as the book image; only the file name differs.
     */
    class_2960 BEAM_IDLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/idle/beam.png");
    /**
     * Also in the forge's idle folder, next to the book and beam images.
     */
    class_2960 TOME_IDLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/idle/tome.png");

    /**
     * Sixteen frames whose file suffixes run 0 to 9, then a to f, so index i loads the file whose
     * suffix is the hex digit i. Inserting or removing an entry shifts every later frame by one
     * position.
     */
    class_2960[] TOME_TEXTURES = {
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_0.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_1.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_2.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_3.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_4.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_5.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_6.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_7.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_8.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_9.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_a.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_b.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_c.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_d.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_e.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/tome_f.png")
    };

    /**
     * 16 frames, 0 to f. Each file must be 16 x 16.
     */
    class_2960[] BOOK_TEXTURES = {
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_0.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_1.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_2.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_3.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_4.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_5.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_6.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_7.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_8.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_9.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_a.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_b.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_c.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_d.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_e.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/book_f.png")
    };

    /**
     * Eight frames, suffixes 0 to 7. At a given frame duration, one loop through this array is
     * half as long as a loop through a sixteen-frame array.
     */
    class_2960[] BEAM_TEXTURES = {
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_0.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_1.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_2.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_3.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_4.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_5.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_6.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/container/disenchanting_forge/working/beam_7.png")
    };

    /**
     * The forge screen draws this at 13 by 13 when its handler is not processing.
     */
    class_2960 FLAME_IDLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_idle.png");
    /**
     * The scribing table screen draws this at 13 by 13 when its handler is not processing.
     */
    class_2960 FEATHER_IDLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_idle.png");
    /**
     * The scribing table screen draws this at 22 by 15 when its handler is not processing,
     * matching the size of the ARROW_TEXTURES frames.
     */
    class_2960 ARROW_IDLE_TEXTURE = class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_idle.png");
    /**
     * Eleven frames, suffixes 0 to 9 then a. The forge screen advances it every 8 calls, so one
     * loop takes 88 calls, and it lines up with the book's 512-call loop only every 512 * 11 =
     * 5632 calls.
     */
    class_2960[] FLAME_TEXTURES = {
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_0.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_1.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_2.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_3.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_4.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_5.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_6.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_7.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_8.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_9.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/flame/flame_blue_a.png")
    };
    /**
     * Sixteen frames, suffixes 0 to f. The scribing table screen advances it every 8 calls, so
     * each frame shows for 8 consecutive counter values and a loop takes 128.
     */
    class_2960[] FEATHER_TEXTURES = {
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_0.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_1.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_2.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_3.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_4.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_5.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_6.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_7.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_8.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_9.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_a.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_b.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_c.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_d.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_e.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/feather/feather_blue_f.png")
    };

    /**
     * Eight frames, suffixes 0 to 7, each drawn 22 by 15. The scribing table screen advances it
     * every 16 calls, so within each 128-call loop, frame 7 shows from call 112 to 127.
     */
    class_2960[] ARROW_TEXTURES = {
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_0.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_1.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_2.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_3.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_4.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_5.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_6.png"),
            class_2960.method_43902("caldeno-disenchantment", "textures/gui/common/arrow/progress_arrow_blue_7.png")
    };
}
