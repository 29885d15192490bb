package caldeno.disenchantment;

/**
 * Each name is the path of an ID under the "caldeno-disenchantment" namespace. Renaming one
 * changes that stored ID.
 */
public interface Constants {
    String NAME_ENCHANTERS_SCRIBING_TABLE = "enchanters_scribing_table";
    String NAME_DISENCHANTING_FORGE = "disenchanting_forge";
    String NAME_ARCANE_INFUSION_TABLE = "arcane_infusion_table";
    String NAME_CODEX_ENCHANTMENT = "codex_enchantment";
    String NAME_PARCHMENT = "parchment";
    String NAME_DISENCHANTMENT_POWDER = "disenchant_powder";
    String NAME_ICON = "icon";
}
