// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {

    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Always true here; Minecraft returns false outside the world or when the state is unchanged.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState newState) {
        states.put(pos, newState);
        tileEntities.remove(pos);
        if (newState.func_177230_c().hasTileEntity(newState)) {
            tileEntities.put(pos, newState.func_177230_c().createTileEntity(this, newState));
        }
        return true;
    }
}
