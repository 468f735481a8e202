/*
 * Builds the Sauce Station's container and screen for Forge's GUI system. The server side wraps
 * the player's inventory and the TileEntitySauceStation found at the given position in a
 * ContainerSauceStation. The client side builds the same container through the same method and
 * wraps it in a GuiSauceStation, so both sides get the same slot layout.
 */
package sytenia.sauceconstruct.client;

import sytenia.sauceconstruct.client.gui.GuiSauceStation;
import sytenia.sauceconstruct.inventory.ContainerSauceStation;
import sytenia.sauceconstruct.tileentity.TileEntitySauceStation;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {

    public static final int SAUCE_STATION = 0;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        TileEntity te = world.func_175625_s(pos);
        // An unknown id, or a position without a station tile entity (for example after the block
        // was broken), gives null, and then no GUI is opened.
        if (ID == SAUCE_STATION && te instanceof TileEntitySauceStation) {
            return new ContainerSauceStation(player.field_71071_by, world, pos, (TileEntitySauceStation) te);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        Object container = getServerGuiElement(ID, player, world, x, y, z);
        // The client side is null exactly when the server side is, which keeps the container and
        // its screen paired.
        return container == null ? null : new GuiSauceStation((ContainerSauceStation) container);
    }
}
