/*
 * Gives each Sauce Station its own six-slot item store. The store is exposed on every side through
 * Forge's item handler capability; facing is never checked. Any other capability falls through to
 * TileEntity.
 */
package sytenia.sauceconstruct.tileentity;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntitySauceStation extends TileEntity {

    // Slot 0 holds the sandwich and slots 1 to 5 the sauces.
    private final ItemStackHandler inventory = new ItemStackHandler(6);

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // hasCapability and getCapability must agree, or callers that check first would never
        // fetch the handler.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            // cast returns the one handler instance rather than a copy. Every container opened on
            // this station therefore sees and changes the same stacks.
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);
        }
        return super.getCapability(capability, facing);
    }
}
