/*
 * Checks the client screens and the mod's asset files. render builds a handler, pushes one
 * property value into it and opens the screen registered for its type. It returns the calls the
 * stub draw context recorded, after asserting the centred background and title and that every
 * drawn texture exists. One test compares idle and active pictures and the arcane table's cost
 * label. The other covers every public Textures field, a list of language keys and three sounds'
 * files.
 */
package caldeno.disenchantment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import caldeno.disenchantment.blocks.ModBlocks;
import caldeno.disenchantment.blocks.ModScreenHandlers;
import caldeno.disenchantment.items.ModItems;
import caldeno.disenchantment.screens.GuiConstants;
import caldeno.disenchantment.screens.Textures;
import caldeno.disenchantment.sounds.ModSounds;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_3929;

import org.junit.jupiter.api.Test;

class ScreensTest extends ModTest {
    private void assertFileExists(String path) {
        // The path doubles as the failure message.
        assertNotNull(getClass().getResource("/assets/caldeno-disenchantment/" + path), path);
    }

    private JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/caldeno-disenchantment/" + path))).getAsJsonObject();
    }

    /**
     * Opens the screen that the client registered for the type in a 427 x 240 window, with the
     * progress or cost the server sent, and returns what it drew: the background first, centred,
     * and the title centred on it.
     */
    private <T extends class_1703> List<List<Object>> render(class_3917<T> type, int property, int width, int height) {
        T handler = type.method_17434(0, player.field_7514);
        // Sets property index 0 only, so the handler must have registered at least one property,
        // since the stub indexes its list directly.
        handler.method_7606(0, property);
        var screen = class_3929.get(type).create(handler, player.field_7514, class_2561.method_43471("title"));
        screen.method_25423(new class_310(), 427, 240);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // Integer division centres the screen: 174 x 182 gives x = (427 - 174) / 2 = 126 and y =
        // 29, while 175 x 215 gives x = 126 and y = 12.
        int x = (427 - width) / 2;
        int y = (240 - height) / 2;
        // The texture id is copied from the call itself, so any background passes here; only its
        // file is checked below.
        assertEquals(List.of("texture", context.calls.get(0).get(1), x, y, width, height), context.calls.get(0));
        // For the forge this means 126 + (174 - 30) / 2 = 198 and 29 + 6 = 35.
        assertTrue(context.calls.contains(List.of("text", "title", x + (width - 30) / 2, y + 6, 0x404040)));
        context.calls.stream().filter(call -> call.get(0).equals("texture")).forEach(call -> assertFileExists(((class_2960) call.get(1)).path()));
        return context.calls;
    }

    private static List<Object> pictures(List<List<Object>> calls) {
        // Calls 1 and 2 are the two pictures drawn after the background, and their second element
        // is the texture id.
        return List.of(calls.get(1).get(1), calls.get(2).get(1));
    }

    @Test
    void eachScreenDrawsItsPicturesAndTheArcaneTableItsCost() {
        // For both blocks, property 0 must give the idle pictures and property 1 the first frame
        // of each array.
        assertEquals(List.of(Textures.BOOK_IDLE_TEXTURE, Textures.FLAME_IDLE_TEXTURE),
                pictures(render(ModScreenHandlers.DISENCHANTING_FORGE_SCREEN_HANDLER, 0, 174, 182)));
        assertEquals(List.of(Textures.BOOK_TEXTURES[0], Textures.FLAME_TEXTURES[0]),
                pictures(render(ModScreenHandlers.DISENCHANTING_FORGE_SCREEN_HANDLER, 1, 174, 182)));
        assertEquals(List.of(Textures.FEATHER_IDLE_TEXTURE, Textures.ARROW_IDLE_TEXTURE),
                pictures(render(ModScreenHandlers.ENCHANTERS_SCRIBING_TABLE_SCREEN_HANDLER, 0, 174, 177)));
        assertEquals(List.of(Textures.FEATHER_TEXTURES[0], Textures.ARROW_TEXTURES[0]),
                pictures(render(ModScreenHandlers.ENCHANTERS_SCRIBING_TABLE_SCREEN_HANDLER, 1, 174, 177)));
        // With cost 7 the third call is the label, checked by its text and colour.
        List<Object> label = render(ModScreenHandlers.ARCANE_INFUSION_TABLE_SCREEN_HANDLER, 7, 175, 215).get(2);
        assertEquals(List.of("arcane_infusion_table.enchant.cost[7]", GuiConstants.Colors.GREEN), List.of(label.get(1), label.get(4)));
    }

    @Test
    void everyTextureNameAndSoundHasItsFile() throws IllegalAccessException {
        for (Field field : Textures.class.getFields()) {
            // A field holds either one class_2960 or an array of them, and both forms are checked.
            for (Object texture : field.get(null) instanceof class_2960[] array ? array : new Object[] {field.get(null)}) {
                assertFileExists(((class_2960) texture).path());
            }
        }
        JsonObject lang = json("lang/en_us.json");
        // The first four keys come from the blocks and item group in code, so changing those needs
        // en_us.json to follow.
        for (String key : List.of(ModBlocks.ARCANE_INFUSION_TABLE.method_9539(), ModBlocks.DISENCHANTING_FORGE.method_9539(),
                ModBlocks.ENCHANTERS_SCRIBING_TABLE.method_9539(), ModItems.ITEM_GROUP.method_7737().getString(), "arcane_infusion_table.enchant.cost",
                "item.caldeno-disenchantment.codex_enchantment", "item.caldeno-disenchantment.parchment",
                "item.caldeno-disenchantment.disenchant_powder", "item.caldeno-disenchantment.icon")) {
            assertTrue(lang.has(key), key);
        }
        JsonObject sounds = json("sounds.json");
        for (class_3414 sound : List.of(ModSounds.DISENCHANTING_FORGE_SOUND_EVENT, ModSounds.ARCANE_INFUSION_TABLE_SOUND_EVENT, ModSounds.ENCHANTERS_SCRIBING_TABLE_SOUND_EVENT)) {
            // Only the first entry of each sounds array is checked, read as an id whose path names
            // an .ogg under sounds/.
            String file = sounds.getAsJsonObject(sound.method_14833().path()).getAsJsonArray("sounds").get(0).getAsString();
            assertFileExists("sounds/" + new class_2960(file).path() + ".ogg");
        }
    }
}
