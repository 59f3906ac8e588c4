/*
 * Tests ore formation blocks placed on stone: the clicked face sets their FACING, their outline
 * equals the shared facing shape, rotation and mirroring turn FACING, and they disappear when
 * their support is replaced. A geometric test checks the facing shapes for every direction. A
 * third test checks that tool tags and generated block and item models follow each ore.
 */
package net.braratia.wildnature.common.objects.blocks.ores;

import static net.braratia.wildnature.common.objects.blocks.Placing.*;
import static net.braratia.wildnature.common.objects.blocks.ores.WNOreFormationBlock.FACING;
import static net.braratia.wildnature.common.objects.tags.WNTags.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.braratia.wildnature.common.objects.blocks.plant.plants.WNVerticalBushBlock;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class WNOreFormationBlockTest {

    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    /**
     * Three formations are looked up for each test instance; block() starts the mod before each
     * lookup.
     */
    private final WNOreFormationBlock darkAmethyst = block("dark_amethyst_formation"), topaz = block("topaz_formation"), amber = block("amber_formation");

    @Test
    void formationGrowsFromTheClickedFaceOfASolidBlockAndGoesWithIt() {
        // side and top are where the EAST and UP placements below are read back.
        BlockPos stone = new BlockPos(0, 1, 0), side = stone.m_142126_(), top = stone.m_6630_(1);
        level.m_46597_(stone, Blocks.STONE.m_49966_());
        assertEquals(SUCCESS, place(player, topaz, stone, Direction.EAST));
        assertEquals(SUCCESS, place(player, darkAmethyst, stone, Direction.UP));
        BlockState state = level.m_8055_(side);
        assertEquals(Direction.EAST, state.m_61143_(FACING));
        assertEquals(Direction.UP, level.m_8055_(top).m_61143_(FACING));
        // The outline of the placed east-facing topaz must equal the facing shape built from 10
        // and 2, taken for EAST.
        assertEquals(WNVerticalBushBlock.createFacingShape(10, 2).get(Direction.EAST).toAabbs(), topaz.m_5940_(state, level, side, null).toAabbs());
        // a formation is no solid support for another
        assertEquals(FAIL, place(player, amber, side, Direction.EAST));

        // A clockwise quarter turn takes EAST to SOUTH. FRONT_BACK mirroring turns it to WEST,
        // while LEFT_RIGHT leaves EAST as it is.
        assertEquals(Direction.SOUTH, topaz.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(FACING));
        assertEquals(Direction.WEST, topaz.m_6943_(state, Mirror.FRONT_BACK).m_61143_(FACING));
        assertEquals(Direction.EAST, topaz.m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(FACING));

        // Once the stone is replaced, both formations it held must be gone from side and top.
        level.m_46597_(stone, Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(side).m_60795_());
        assertTrue(level.m_8055_(top).m_60795_());
    }

    @Test
    void facingShapesGrowAwayFromTheirSupport() {
        // For every direction, the first box of the facing shape is checked axis by axis against
        // that direction's step.
        for (Direction d : Direction.values()) {
            AABB box = WNVerticalBushBlock.createFacingShape(10, 2).get(d).toAabbs().get(0);
            double[][] extent = {{box.minX(), box.maxX()}, {box.minY(), box.maxY()}, {box.minZ(), box.maxZ()}};
            int[] step = {d.getStepX(), d.getStepY(), d.getStepZ()};
            for (int axis = 0; axis < 3; axis++) {
                // On the axis a direction points along, the box starts at its support. Step +1
                // gives 0 to 10/16 and step -1 gives 6/16 to 1, while the two other axes are inset
                // to 2/16 to 14/16. For UP this is 0 to 10/16 in y and 2/16 to 14/16 in x and z.
                double[] expected = step[axis] > 0 ? new double[]{0, 10 / 16D} : step[axis] < 0 ? new double[]{6 / 16D, 1} : new double[]{2 / 16D, 14 / 16D};
                assertArrayEquals(expected, extent[axis], 1e-9, d + " axis " + axis);
            }
        }
    }

    /**
     * Copies any Iterable into a list so it can be compared in order with List.of.
     */
    private static <T> List<T> list(Iterable<T> items) {
        List<T> out = new ArrayList<>();
        items.forEach(out::add);
        return out;
    }

    @Test
    void toolTagsAndModelsFollowTheOre() {
        // Tags are compared in order: the pickaxe tag first, then the tool tier, which is diamond
        // for dark amethyst and iron for amber.
        assertEquals(List.of(MINEABLE_PICKAXE, NEEDS_DIAMOND_TOOL), list(darkAmethyst.getWNTags()));
        assertEquals(List.of(MINEABLE_PICKAXE, NEEDS_IRON_TOOL), list(amber.getWNTags()));

        // Topaz has exactly one block model, named after the block, and its built text must
        // reference block/ores/topaz/topaz_formation. The item model must reference a separate
        // topaz_formation_item path.
        List<WNResource> models = list(topaz.getBlockModels());
        assertEquals(1, models.size());
        assertEquals("topaz_formation", models.get(0).getName().getPath());
        assertTrue(models.get(0).build().contains("\"wildnature:block/ores/topaz/topaz_formation\""));
        assertTrue(topaz.getItemModel().build().contains("\"wildnature:block/ores/topaz/topaz_formation_item\""));
    }
}
