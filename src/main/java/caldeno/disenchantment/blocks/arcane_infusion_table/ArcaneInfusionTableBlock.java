/*
 * Block for the Arcane Infusion Table: using it opens its entity's screen through ScreenBlock, and
 * placing it creates an ArcaneInfusionTableEntity; unlike the forge and scribing table blocks, it
 * overrides no ticker.
 */
package caldeno.disenchantment.blocks.arcane_infusion_table;

import caldeno.disenchantment.common.ScreenBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class ArcaneInfusionTableBlock extends ScreenBlock {
    public ArcaneInfusionTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ArcaneInfusionTableEntity(pos, state);
    }
}
