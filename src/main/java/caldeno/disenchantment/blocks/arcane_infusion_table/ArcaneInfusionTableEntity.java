/*
 * Block entity that owns the arcane infusion table's 27 stacks and a single cost value, and opens
 * its menu by handing both to ArcaneInfusionTableScreenHandler. The handler writes the computed
 * cost through the shared property store back into this entity's field, and reads and edits the
 * stacks through getItems. Only the stacks are saved to and loaded from NBT.
 */
package caldeno.disenchantment.blocks.arcane_infusion_table;

import caldeno.disenchantment.blocks.ModBlockEntities;
import caldeno.disenchantment.common.ImplementedInventory;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArcaneInfusionTableEntity extends class_2586 implements class_3908, ImplementedInventory {
    private static final Logger LOGGER = LoggerFactory.getLogger("caldeno-disenchantment");
    /**
     * Slot 0 holds the output, slot 1 the tool and slots 2 to 26 the codex inputs, matching the
     * handler's 25 + 1 + 1 size.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(27, class_1799.field_8037);
    /**
     * Exposes one tracked value: index 0 reads and writes cost; any other index reads 0 and
     * ignores writes.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            switch (index) {
                case 0 -> {
                    return ArcaneInfusionTableEntity.this.cost;
                }
                default -> {
                    return 0;
                }
            }
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> ArcaneInfusionTableEntity.this.cost = value;
                default -> {
                }
            }
        }

        @Override
        public int method_17389() {
            return 1;
        }
    };
    private int cost;

    public ArcaneInfusionTableEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.ARCANE_INFUSION_TABLE_BLOCK_ENTITY, pos, state);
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
    public class_2561 method_5476()
    {
        return class_2561.method_43471(method_11010().method_26204().method_9539());
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player)
    {
        return new ArcaneInfusionTableScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    public class_2371<class_1799> getItems()
    {
        return this.inventory;
    }
}
