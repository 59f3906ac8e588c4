/*
 * Tests that leaf and fruit bush blocks get a stage class and stage property that match their
 * type's stage count. It also checks that flowers, plants and fruit bushes are placed only on
 * grass or podzol ground and disappear when that ground is replaced.
 */
package net.braratia.wildnature.common.objects.blocks.plant;

import static net.braratia.wildnature.common.objects.blocks.Placing.*;
import static net.minecraft.core.Direction.UP;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.braratia.wildnature.common.objects.blocks.fruit_bush.plants.*;
import net.braratia.wildnature.common.objects.blocks.leaves.*;
import net.braratia.wildnature.common.objects.blocks.plant.plants.WNVerticalBushBlock;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import org.junit.jupiter.api.Test;

class WNPlantBlocksTest {

    /**
     * Checks that the class is stageClass followed by the count, that there are stages + 1 states,
     * and that stage is the only property, with values 0 to stages. For 3 stages that means a
     * class ending in _Stage3, four states and values [0, 1, 2, 3]. With 0 stages there is no
     * property, one state, and stage must be null.
     */
    private static void assertStaged(WNBlock block, String stageClass, int stages, IntegerProperty stage) {
        assertEquals(stageClass + stages, block.getClass().getSimpleName());
        assertEquals(stages + 1, block.m_49965_().getPossibleStates().size());
        assertEquals(stages == 0 ? List.of() : List.of(stage), block.m_49965_().getProperties());
        if (stages == 0) assertNull(stage);
        else assertEquals(IntStream.rangeClosed(0, stages).boxed().toList(), List.copyOf(stage.getPossibleValues()));
    }

    @Test
    void eachLeafAndFruitTypeGetsTheStageClassOfItsCount() {
        for (LeafType type : LeafType.values()) {
            // Each enum constant's name in lower case is also the block's registry name.
            WNLeavesTypedBlock leaves = block(type.name().toLowerCase());
            assertStaged(leaves, "WNLeavesTypedBlock_Stage", type.getStages(), leaves.LEAF_STAGE);
        }
        for (FruitPlantType type : FruitPlantType.values()) {
            WNFruitBushPlantTypedBlock bush = block(type.name().toLowerCase());
            assertStaged(bush, "WNFruitBushPlantBlock_Stage", type.getStages(), bush.LEAF_STAGE);
        }
    }

    @Test
    void plantsAndFruitBushesStandOnlyOnDirtGround() {
        // Every flower type must be registered as a vertical bush.
        for (FlowerType type : FlowerType.values()) assertInstanceOf(WNVerticalBushBlock.class, block(type.name().toLowerCase()));
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // The grounds are two apart in x, so no two of them are next to each other.
        BlockPos grass = new BlockPos(0, 0, 0), podzol = new BlockPos(2, 0, 0), sand = new BlockPos(4, 0, 0);
        level.m_46597_(grass, Blocks.GRASS_BLOCK.m_49966_());
        level.m_46597_(podzol, Blocks.PODZOL.m_49966_());
        level.m_46597_(sand, Blocks.SAND.m_49966_());
        WNBlock lupine = block("lupine_blue"), blueberry = block("wild_blueberry");
        assertEquals(SUCCESS, place(player, lupine, grass, UP));
        assertEquals(SUCCESS, place(player, blueberry, podzol, UP));
        // Sand is refused for both a bush and the blueberry, while grass and podzol accept a plant
        // and a fruit bush.
        assertEquals(FAIL, place(player, block("yew_bush"), sand, UP));
        assertEquals(FAIL, place(player, blueberry, sand, UP));
        // they go with their ground
        for (BlockPos ground : List.of(grass, podzol)) {
            // Before its ground is replaced, each ground must carry a WN block on it; afterwards
            // that block must be gone.
            assertTrue(level.m_8055_(ground.m_6630_(1)).m_60734_() instanceof WNBlock);
            level.m_46597_(ground, Blocks.f_50016_.m_49966_());
            assertTrue(level.m_8055_(ground.m_6630_(1)).m_60795_());
        }
    }
}
