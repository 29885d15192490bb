/*
 * Registers the mod's four items and its creative tab as the class loads: each item field calls
 * register, which logs and adds the item under the mod's namespace. initialise, called from the
 * entry point, hooks the tab's entry event, and calling it is what loads this class and so runs
 * the registering fields.
 */
package caldeno.disenchantment.items;

import static caldeno.disenchantment.Constants.NAME_CODEX_ENCHANTMENT;
import static caldeno.disenchantment.Constants.NAME_DISENCHANTMENT_POWDER;
import static caldeno.disenchantment.Constants.NAME_ICON;
import static caldeno.disenchantment.Constants.NAME_PARCHMENT;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModItems {
    /**
     * This must stay above the registering fields: static fields initialise in order, and
     * register() logs through this logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");

    public static class_1792 register(String name, class_1792 item) {
        class_2960 id = new class_2960("caldeno-disenchantment", name);
        LOGGER.info("Registering: Item '{}' with ID '{}'", name, id);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * Adds the three working items to the mod's item group; the icon item only shows on its tab.
     */
    public static void initialise() {
        // ITEM_GROUP_KEY is declared below, but every static initialiser has run before this
        // method can be called, so the key is set here.
        ItemGroupEvents.modifyEntriesEvent(ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(CODEX_ENCHANTMENT);
            itemGroup.method_45421(PARCHMENT);
            itemGroup.method_45421(DISENCHANTMENT_POWDER);
        });
    }

    /**
     * Field order is registration order: these four go in before the tab below, whose icon
     * supplier reads ICON.
     */
    public static final class_1792 CODEX_ENCHANTMENT = register(NAME_CODEX_ENCHANTMENT, new class_1792(new FabricItemSettings()));
    public static final class_1792 PARCHMENT = register(NAME_PARCHMENT, new class_1792(new FabricItemSettings()));
    public static final class_1792 DISENCHANTMENT_POWDER = register(NAME_DISENCHANTMENT_POWDER, new class_1792(new FabricItemSettings()));
    public static final class_1792 ICON = register(NAME_ICON, new class_1792(new FabricItemSettings()));

    /**
     * One key for the tab: its registration and the entry event above both use it.
     */
    public static final class_5321<class_1761> ITEM_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, new class_2960("caldeno-disenchantment", "item_group"));
    /**
     * The title is translatable text, not a literal; the icon supplier makes a new stack of ICON
     * each time it is called.
     */
    public static final class_1761 ITEM_GROUP = class_2378.method_39197(class_7923.field_44687, ITEM_GROUP_KEY, FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ICON))
            .method_47321(class_2561.method_43471("itemGroup.caldeno-disenchantment"))
            .method_47324());
}
