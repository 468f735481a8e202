/*
 * Defines the Sauce Station block. Every state of the block carries a TileEntitySauceStation, and
 * a right-click asks the player to open GUI id SAUCE_STATION at the block's own coordinates.
 * GuiHandler then looks up the tile entity at those coordinates to build both the container and
 * the screen, so that tile entity's inventory is what the GUI works on.
 */
package sytenia.sauceconstruct.block;

import sytenia.sauceconstruct.SauceConstruct;
import sytenia.sauceconstruct.client.GuiHandler;
import sytenia.sauceconstruct.tileentity.TileEntitySauceStation;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSauceStation extends Block {

    public BlockSauceStation() {
        super(Material.field_151575_d);
        // The registry name must be set here, in the constructor, because SauceBlocks builds the
        // ItemBlock from it as soon as this block exists.
        this.setRegistryName(new ResourceLocation(SauceConstruct.MODID, "sauce_station"));
        this.func_149663_c(SauceConstruct.MODID + ".sauce_station");
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Returning true makes Forge create a tile entity through createTileEntity wherever the
        // block is placed; without it GuiHandler finds no TileEntitySauceStation and opens
        // nothing.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntitySauceStation();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The GUI is opened only on the logical server side, where isRemote is false. The method
        // still returns true on both sides, which tells Minecraft the click was used, so the held
        // item is not used as well.
        if (!worldIn.field_72995_K) {
            playerIn.openGui(SauceConstruct.instance, GuiHandler.SAUCE_STATION, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }
}
