package net.braratia.wildnature.common.objects.blocks.wood.base;

import java.util.ArrayList;
import java.util.Arrays;

import net.braratia.wildnature.common.objects.blockentities.table.WNTableBlockEntity;
import net.braratia.wildnature.common.objects.blocks.basic.WNBaseEntityBlock;
import net.braratia.wildnature.common.objects.blocks.setup.WNBlock;
import net.braratia.wildnature.common.objects.tags.WNTags;
import net.braratia.wildnature.data.blockstates.WNBlockstate_Table;
import net.braratia.wildnature.data.item_models.WNItemModel_BlockParent;
import net.braratia.wildnature.data.setup.base.WNResource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * This is the base class for WN tables. It handles the connection between neighboring tables, placing items on them and
 * extends the {@link WNBaseEntityBlock} to define a block entity.
 */
public abstract class WNAbstractTableBlock extends WNBaseEntityBlock implements SimpleWaterloggedBlock {

	public static final BooleanProperty NORTH = BlockStateProperties.f_61368_;
	public static final BooleanProperty SOUTH = BlockStateProperties.f_61370_;
	public static final BooleanProperty EAST = BlockStateProperties.f_61369_;
	public static final BooleanProperty WEST = BlockStateProperties.f_61371_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Leg width. With 2, a leg covers 0–2 or 14–16 along each horizontal axis.
	 */
	private static final int LEG_WIDTH = 2;

	public WNAbstractTableBlock(ResourceLocation registryName, BlockBehaviour.Properties properties) {
		super(registryName, properties);
	}

	public WNAbstractTableBlock(ResourceLocation registryName, BlockBehaviour.Properties properties, Item.Properties items) {
		super(registryName, properties, items);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(NORTH, SOUTH, EAST, WEST, WATERLOGGED);
	}

	@Override
	public void construct() {
		super.construct();
		// Default state: all four connectors true and not waterlogged. Every property set here
		// must be registered in m_7926_.
		this.m_49959_(f_49792_.m_61090_().m_61124_(NORTH, true).m_61124_(SOUTH, true).m_61124_(EAST, true).m_61124_(WEST, true).m_61124_(WATERLOGGED, false));
	}

	public abstract Block getLog();

	@Override
	public WNResource getBlockstate() {
		return new WNBlockstate_Table(getRegistryName());
	}

	@Override
	public abstract WNBlock.ModelList getBlockModels();

	@Override
	@Nullable
	public WNResource getItemModel() {
		// The item model's parent is the registry name with "_inventory" appended.
		return new WNItemModel_BlockParent(getRegName()).with("parent", getRegName() + "_inventory");
	}

	@Override
	@Nullable
	public WNTags.TagList getWNTags() {
		return new WNTags.TagList(WNTags.WN_TABLES, WNTags.MINEABLE_AXE);
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 10;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 10;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged table reports still water, and any other table defers to super.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
		// Returns false whenever the table is waterlogged.
		return !state.m_61143_(WATERLOGGED);
	}

	/**
	 * Recomputes NORTH, SOUTH, EAST and WEST from the block below and the four horizontal
	 * neighbours, and returns the resulting state. WATERLOGGED is carried through untouched.
	 */
	public BlockState getState(BlockState blockstate, BlockPos blockpos, LevelAccessor world, @Nullable Player player) {
		boolean changed = false;
		BlockState north = world.m_8055_(blockpos.m_142127_());
		BlockState south = world.m_8055_(blockpos.m_142128_());
		BlockState east = world.m_8055_(blockpos.m_142126_());
		BlockState west = world.m_8055_(blockpos.m_142125_());
		BlockState down = world.m_8055_(blockpos.m_7495_());

		// Each direction left in this list ends up as a true connector property, and each removed
		// one ends up false. All four start present, so a table with a valid block below and no
		// neighbours keeps all four legs.
		ArrayList<Direction> legs = new ArrayList<>(Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST));

		// When the block below fails this test, every connector is cleared by the else branch.
		if (down.m_60838_(world, blockpos.m_7495_())) {
			ArrayList<Direction> tableNeighbours = new ArrayList<>();
			ArrayList<Direction> solidNeighbours = new ArrayList<>();
			if (north.m_60838_(world, blockpos.m_142127_())) solidNeighbours.add(Direction.NORTH);
			if (north.m_60713_(this)) tableNeighbours.add(Direction.NORTH);
			if (south.m_60838_(world, blockpos.m_142128_())) solidNeighbours.add(Direction.SOUTH);
			if (south.m_60713_(this)) tableNeighbours.add(Direction.SOUTH);
			if (east.m_60838_(world, blockpos.m_142126_())) solidNeighbours.add(Direction.EAST);
			if (east.m_60713_(this)) tableNeighbours.add(Direction.EAST);
			if (west.m_60838_(world, blockpos.m_142125_())) solidNeighbours.add(Direction.WEST);
			if (west.m_60713_(this)) tableNeighbours.add(Direction.WEST);


			// A table neighbour removes its own direction and the one m_122427_ gives for it. For
			// example, a table only to the north removes NORTH and that second direction, leaving
			// two connectors. Removing a direction twice is harmless, because
			// ArrayList.remove(Object) simply returns false.
			if (tableNeighbours.size() == 4) legs.clear(); // No connectors if it is a surrounded table
			else
				for (Direction near : tableNeighbours) { // Remove bottom part next to another table
					legs.remove(near);
					legs.remove(near.m_122427_());
				}
			// This still runs after the list was cleared for four table neighbours, and then it
			// removes nothing.
			if (solidNeighbours.size() <= 3) { // Only remove connectors next to solid blocks if it is not surrounded by them
				for (Direction near : solidNeighbours) { // Remove bottom part next to a solid block
					legs.remove(near);
					legs.remove(near.m_122427_());
				}
			}
		} else legs.clear();// No connectors if there is nothing under the table

		// Each property is written only when it differs from the computed value. This keeps
		// changed false when the state already matches. These four blocks must cover every
		// connector registered in m_7926_.
		if (legs.contains(Direction.NORTH)) {
			if (!blockstate.m_61143_(NORTH)) {
				blockstate = blockstate.m_61124_(NORTH, true);
				changed = true;
			}
		} else if (blockstate.m_61143_(NORTH)) {
			blockstate = blockstate.m_61124_(NORTH, false);
			changed = true;
		}

		if (legs.contains(Direction.SOUTH)) {
			if (!blockstate.m_61143_(SOUTH)) {
				blockstate = blockstate.m_61124_(SOUTH, true);
				changed = true;
			}
		} else if (blockstate.m_61143_(SOUTH)) {
			blockstate = blockstate.m_61124_(SOUTH, false);
			changed = true;
		}

		if (legs.contains(Direction.EAST)) {
			if (!blockstate.m_61143_(EAST)) {
				blockstate = blockstate.m_61124_(EAST, true);
				changed = true;
			}
		} else if (blockstate.m_61143_(EAST)) {
			blockstate = blockstate.m_61124_(EAST, false);
			changed = true;
		}

		if (legs.contains(Direction.WEST)) {
			if (!blockstate.m_61143_(WEST)) {
				blockstate = blockstate.m_61124_(WEST, true);
				changed = true;
			}
		} else if (blockstate.m_61143_(WEST)) {
			blockstate = blockstate.m_61124_(WEST, false);
			changed = true;
		}

		// The world call is made only when at least one connector actually flipped.
		if (changed) {
			world.m_6289_(blockpos, blockstate.m_60734_());
		}
		return blockstate;
	}

	@Override
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockPos blockpos = context.m_8083_();
		FluidState fluidstate = context.m_43725_().m_6425_(blockpos);
		BlockState blockstate = super.m_5573_(context);
		if (blockstate == null) return null;
		// A null from super means placement is refused, so it is passed on before any property is
		// set. WATERLOGGED is fixed from the fluid already at the position, and only then are the
		// connectors computed.
		blockstate = blockstate.m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
		return getState(blockstate, blockpos, context.m_43725_(), context.m_43723_());
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader worldIn, BlockPos pos) {
		// The super check must pass first. When the block below fails the test, the table can
		// still stand if a horizontal neighbour passes. The up and down directions are skipped.
		if (!super.m_7898_(state, worldIn, pos)) return false;
		BlockState below = worldIn.m_8055_(pos.m_7495_());
		if (!below.m_60838_(worldIn, pos.m_7495_())) {
			for (Direction direction : Direction.values()) {
				if (direction.m_122434_() != Direction.Axis.Y) {
					BlockPos offset = pos.m_142300_(direction);
					BlockState neighbour = worldIn.m_8055_(offset);
					if (neighbour.m_60838_(worldIn, offset)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor world, BlockPos pos, BlockPos neighbourPos) {
		// Contained water gets its fluid tick. When the position is no longer valid, the default
		// state of Blocks.f_50016_ is returned instead of a recomputed table. There is no player
		// during a neighbour update, so null is passed.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		if (!this.m_7898_(state, world, pos)) {
			return Blocks.f_50016_.m_49966_();
		}
		return this.getState(state, pos, world, null);
	}

	/**
	 * Returns the shape of the block. It consists of a three pixel thick top slab and a two pixel square leg in each
	 * corner whose connector is enabled in the blockstate of this block instance.
	 *
	 * @param state the {@link BlockState} of this instance
	 * @return the generated {@link VoxelShape} of the block depending on the position of the connectors
	 */
	public VoxelShape getShape(BlockState state) {

		// The top slab spans y 13 to 16 over the full width. Legs are added below it only for
		// enabled connectors.
		VoxelShape voxelShape = Block.m_49796_(0, 13, 0, 16, 16, 16);

		if (state.m_61143_(NORTH)) {
			VoxelShape leg = Block.m_49796_(0, 0, 0, LEG_WIDTH, 13, LEG_WIDTH);
			voxelShape = Shapes.m_83113_(voxelShape, leg, BooleanOp.f_82695_);
		}
		if (state.m_61143_(SOUTH)) {
			VoxelShape leg = Block.m_49796_(16 - LEG_WIDTH, 0, 16 - LEG_WIDTH, 16, 16, 16);
			voxelShape = Shapes.m_83113_(voxelShape, leg, BooleanOp.f_82695_);
		}
		if (state.m_61143_(WEST)) {
			VoxelShape leg = Block.m_49796_(0, 0, 16 - LEG_WIDTH, LEG_WIDTH, 16, 16);
			voxelShape = Shapes.m_83113_(voxelShape, leg, BooleanOp.f_82695_);
		}
		if (state.m_61143_(EAST)) {
			VoxelShape leg = Block.m_49796_(16 - LEG_WIDTH, 0, 0, 16, 16, LEG_WIDTH);
			voxelShape = Shapes.m_83113_(voxelShape, leg, BooleanOp.f_82695_);
		}

		return voxelShape;
	}

	/**
	 * This method returns the shape of this block defined in
	 * {@link WNAbstractTableBlock#getShape(BlockState) this} method.
	 */
	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return getShape(pState);
	}

	/**
	 * This method returns the shape of this block defined in
	 * {@link WNAbstractTableBlock#getShape(BlockState) this} method.
	 */
	@Override
	public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		return getShape(pState);
	}

	@Override
	public BlockState rotate(BlockState state, LevelAccessor world, BlockPos pos, Rotation direction) {
		BlockState retstate = state;
		switch (direction) {
			// Every value is read from the original state, so a swap never picks up an already
			// swapped value. For CLOCKWISE_90, the new NORTH takes the old WEST. Any other
			// rotation returns the state unchanged.
			case CLOCKWISE_180 -> retstate = state.m_61124_(NORTH, state.m_61143_(SOUTH)).m_61124_(EAST, state.m_61143_(WEST)).m_61124_(SOUTH, state.m_61143_(NORTH)).m_61124_(WEST, state.m_61143_(EAST));
			case COUNTERCLOCKWISE_90 -> retstate = state.m_61124_(NORTH, state.m_61143_(EAST)).m_61124_(EAST, state.m_61143_(SOUTH)).m_61124_(SOUTH, state.m_61143_(WEST)).m_61124_(WEST, state.m_61143_(NORTH));
			case CLOCKWISE_90 -> retstate = state.m_61124_(NORTH, state.m_61143_(WEST)).m_61124_(EAST, state.m_61143_(NORTH)).m_61124_(SOUTH, state.m_61143_(EAST)).m_61124_(WEST, state.m_61143_(SOUTH));
		}
		return retstate;
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		BlockState retstate = state;
		switch (mirror) {
			// The flags are corner legs (NORTH is north-west, EAST north-east, SOUTH south-east, WEST
			// south-west). LEFT_RIGHT flips north and south, so it swaps NORTH with WEST and EAST with
			// SOUTH; FRONT_BACK flips east and west, so it swaps NORTH with EAST and WEST with SOUTH.
			// Both read from the unmodified state.
			case LEFT_RIGHT -> retstate = state.m_61124_(NORTH, state.m_61143_(WEST)).m_61124_(WEST, state.m_61143_(NORTH)).m_61124_(EAST, state.m_61143_(SOUTH)).m_61124_(SOUTH, state.m_61143_(EAST));
			case FRONT_BACK -> retstate = state.m_61124_(NORTH, state.m_61143_(EAST)).m_61124_(EAST, state.m_61143_(NORTH)).m_61124_(WEST, state.m_61143_(SOUTH)).m_61124_(SOUTH, state.m_61143_(WEST));
			default -> retstate = super.m_6943_(state, mirror);
		}

		return retstate;
	}

	/**
	 * Create a new block entity which holds the item placed on top of the block.
	 *
	 * @return a new block entity instance
	 */
	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new WNTableBlockEntity(blockPos, blockState);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {

		// Only two cases are handled here. An empty hand on a table holding a stack drops that
		// stack. A non-empty hand on an empty table places the whole held stack and clears the
		// hand. Every other combination falls through to super.
		BlockEntity tile = level.m_7702_(pos);
		if (tile instanceof WNTableBlockEntity table) {
			ItemStack held = player.m_21120_(hand);
			if (held.m_41619_() && table.hasPlacedStack()) {
				table.drop();
				level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12016_, SoundSource.BLOCKS, .6F, 0.8F, false);
				return InteractionResult.SUCCESS;
			} else if (!held.m_41619_() && !table.hasPlacedStack()) {
				// The player's facing is passed along with the stack, so placement depends on
				// where the player looks.
				table.place(held, player.m_6350_());
				player.m_21008_(hand, ItemStack.f_41583_);
				level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12013_, SoundSource.BLOCKS, .6F, 0.8F, false);
				return InteractionResult.SUCCESS;
			}
		}
		return super.m_6227_(state, level, pos, player, hand, result);
	}

	@Override
	public void m_6786_(LevelAccessor world, BlockPos pos, BlockState state) {
		// The placed stack is dropped before super runs, while the block entity can still be read
		// at this position.
		BlockEntity tile = world.m_7702_(pos);
		if(tile instanceof WNTableBlockEntity table) {
			table.drop();
		}

		super.m_6786_(world, pos, state);
	}

	/**
	 * This method is called whenever a player destroys this block. It drops the item placed on the table first.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState state, Level world, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {

		// The stack is dropped first, before super removes the block and its block entity.
		BlockEntity tile = world.m_7702_(pos);
		if(tile instanceof WNTableBlockEntity table) {
			table.drop();
		}

		return super.onDestroyedByPlayer(state, world, pos, player, willHarvest, fluid);
	}

}
