/*
 * Backs the sauce station screen with slots: slot 0 takes a sandwich and slots 1 to 5 take sauces,
 * all from the tile entity's item handler, while slot 6 shows a result held in a local
 * InventoryCraftResult. Each change to these slots calls updateSandwichOutput, which checks the
 * inputs, totals food, weights saturation, and then either builds a sauce-tagged sandwich for slot
 * 6 or clears it. Taking the result removes one item from every handler slot and recomputes.
 * Shift-clicks move stacks between the station slots and the player slots at indices 7 to 42.
 */
package sytenia.sauceconstruct.inventory;

import sytenia.sauceconstruct.handler.SauceBlocks;
import sytenia.sauceconstruct.tileentity.TileEntitySauceStation;
import sytenia.sauceconstruct.utill.SauceHelper;

import c4.culinaryconstruct.api.ICulinaryIngredient;
import c4.culinaryconstruct.common.util.NBTHelper;
import c4.culinaryconstruct.proxy.CommonProxy;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ContainerSauceStation extends Container {

    /**
     * Written only by updateSandwichOutput, so the result is not stored with the tile entity.
     */
    private final InventoryCraftResult outputSlot = new InventoryCraftResult();

    private final IItemHandler ingredientHandler;
    private final BlockPos pos;
    private final World world;
    private String sandwichName;

    private TileEntitySauceStation sauceStation;


    public ContainerSauceStation(InventoryPlayer playerInventory, World world, BlockPos pos, TileEntitySauceStation te) {

        this.pos = pos;
        this.world = world;

        this.sauceStation = te;

        // Queried with a null side; the tile entity must supply this handler, since slots 0 to 5,
        // updateSandwichOutput and SlotSandwich all read it.
        this.ingredientHandler = sauceStation.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        initSlots(playerInventory);
        updateSandwichOutput();
    }


    private void initSlots(InventoryPlayer playerInventory) {
        // Slots are added in order, giving index 0 (x 10), indices 1 to 5 (x 30, 48, 66, 84, 102,
        // from 12 + i * 18) and index 6 (x 150), all at y 50; func_82846_b depends on these
        // indices.
        this.func_75146_a(new ContainerSauceStation.SlotSauce(this.ingredientHandler, 0, 10, 50));


        for (int i = 1; i < 6; i++) {
            this.func_75146_a(new ContainerSauceStation.SlotLayeredIngredient(this.ingredientHandler,
                    i, 12 + i * 18, 50));
        }

        this.func_75146_a(new ContainerSauceStation.SlotSandwich(this.outputSlot, 6, 150, 50));

        addPlayerSlots(playerInventory);
    }

    private void addPlayerSlots(InventoryPlayer playerInventory) {
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9 to 35 fill rows at y 79, 97 and 115 as container
                // slots 7 to 33; the hotbar at y 137 becomes slots 34 to 42.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 79 + row * 18));
            }
        }

        for (int hotbar = 0; hotbar < 9; ++hotbar) {
            this.func_75146_a(new Slot(playerInventory, hotbar, 8 + hotbar * 18, 137));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        // Access ends once the block at pos is no longer SAUCESTATION; otherwise func_70092_e to
        // the block centre (coordinates plus 0.5) must be at most 64.0.
        if (this.world.func_180495_p(this.pos).func_177230_c() != SauceBlocks.SAUCESTATION) {
            return false;
        }
        return playerIn.func_70092_e(this.pos.func_177958_n() + 0.5D, this.pos.func_177956_o() + 0.5D, this.pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    /**
     * Reads slot 0 as the sandwich and slots 1 up to getSlots() - 1 as sauces. Every exit sets the
     * result stack, empty or built, before it calls func_75142_b.
     */
    public void updateSandwichOutput() {

        ItemStack sandwich = this.ingredientHandler.getStackInSlot(0);

        int totalFood = 0;
        float totalSaturation = 0f;
        int complexity = 0;



        if (sandwich.func_190926_b()) {
            this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
            func_75142_b();
            return;
        }

        // An ICulinaryIngredient sandwich seeds both totals with its own food amount and
        // saturation modifier.
        if(sandwich.func_77973_b() instanceof ICulinaryIngredient) {
            totalFood += ((ICulinaryIngredient)sandwich.func_77973_b()).getFoodAmount(sandwich);
            totalSaturation += ((ICulinaryIngredient)sandwich.func_77973_b()).getSaturationModifier(sandwich);
        }

        NonNullList<ItemStack> ingredientsList = NonNullList.func_191196_a();

        for (int i = 1; i < ingredientHandler.getSlots(); i++) {

            final ItemStack stack = ingredientHandler.getStackInSlot(i);
            if (!stack.func_190926_b()) {
                // ItemFood sauces add their func_150905_g value and the two listed Items add 1
                // each; any other non-empty stack clears the result at once.
                if (stack.func_77973_b() instanceof ItemFood) {
                    totalFood += ((ItemFood) stack.func_77973_b()).func_150905_g(stack);

                } else if (stack.func_77973_b() == Items.field_151102_aT) {
                    totalFood += 1;
                } else if (stack.func_77973_b() == Items.field_151100_aR) {
                    totalFood += 1;
                } else {
                    this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
                    func_75142_b();
                    return;
                }

                boolean unique = true;

                // unique is still true here, so complexity counts each sauce stack that is not
                // itself a valid sandwich, duplicates included.
                if (unique && !SauceHelper.isValidSandwich(stack))
                    complexity++;


                for (final ItemStack mats : ingredientsList) {
                    if (!mats.func_190926_b() && mats.func_77973_b() == stack.func_77973_b()) {
                        if (stack.func_77981_g() && stack.func_77960_j() != mats.func_77960_j()) {
                            continue;
                        }
                        if (ItemStack.func_77970_a(stack, mats)) {
                            unique = false;
                            break;
                        }
                    }
                }

                // One item per slot is recorded, so a stack of 3 counts once, just as totalFood
                // was raised once per slot.
                final ItemStack copy = stack.func_77946_l();
                if (copy.func_190916_E() > 1) {
                    copy.func_190920_e(1);
                }
                ingredientsList.add(copy);
            }
        }

        // A result needs an ItemFood in slot 0; its food is added here too and one copy becomes
        // the list's last entry.
        if (sandwich.func_77973_b() instanceof ItemFood) {
            totalFood += ((ItemFood) sandwich.func_77973_b()).func_150905_g(sandwich);

            final ItemStack copy = sandwich.func_77946_l();
            if (copy.func_190916_E() > 1) {
                copy.func_190920_e(1);
            }
            ingredientsList.add(copy);



            for (ItemStack stack : ingredientsList) {
                double foodAmount = 0;
                double saturationModifier = 0;
                double basicFoodAmount = 0;
                if (!stack.func_190926_b()) {
                    if (stack.func_77973_b() instanceof ItemFood) {

                        foodAmount = ((ItemFood) stack.func_77973_b()).func_150905_g(stack);
                        saturationModifier = ((ItemFood) stack.func_77973_b()).func_150906_h(stack);
                    }
                    else if (stack.func_77973_b() == Items.field_151102_aT) {
                        basicFoodAmount = 0.04D;
                    }
                    else if (stack.func_77973_b() == Items.field_151100_aR) {
                        basicFoodAmount = 0.06D;
                    }
                    // foodAmount is a double, so the division is not truncated: with totalFood 10,
                    // an entry giving 4 food at modifier 0.6 adds 4 / 10 * 0.6 = 0.24. The two
                    // listed Items add the fixed 0.04 or 0.06 instead.
                    totalSaturation += foodAmount / totalFood * saturationModifier;
                    totalSaturation += basicFoodAmount;
                }
            }


            // Needs at least one sauce besides the sandwich copy, positive food and a saturation
            // not below zero; the totalFood check also rejects any run where the division above
            // used zero.
            if (ingredientsList.size() > 1 && totalFood > 0 && !(totalSaturation < 0f)) {

                double count = 1d;


                int averageFood = MathHelper.func_76143_f(totalFood / count);


                NonNullList<ItemStack> ingredientsListBase = NonNullList.func_191196_a();
                int size = NBTHelper.getSize(sandwich);
                int bonus = NBTHelper.getBonus(sandwich);

                // The output keeps the sandwich's own size, bonus and ingredient list from
                // NBTHelper; the entries of ingredientsList are not stored on it.
                ingredientsListBase = NBTHelper.getIngredientsList(sandwich, true);

                // Each bonus point adds 2 percent: a bonus of 5 gives a factor of 1 + 5 * 0.02 =
                // 1.10.
                totalSaturation *= 1f + bonus * 0.02f;


                final ItemStack output = new ItemStack(CommonProxy.sandwich);
                NBTHelper.setTagSize(output, size);
                NBTHelper.setIngredientsList(output, ingredientsListBase);
                NBTHelper.setTagFood(output, averageFood);
                NBTHelper.setTagSaturation(output, totalSaturation);
                NBTHelper.setTagBonus(output, bonus);
                SauceHelper.setTagSauce(output);

                output.func_190920_e(1);




                this.outputSlot.func_70299_a(0, output);

            } else {
                this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
                func_75142_b();
                return;
            }
        }
        else {
            this.outputSlot.func_70299_a(0, ItemStack.field_190927_a);
            func_75142_b();
            return;
        }

        func_75142_b();
    }

    /**
     * Moves a stack on shift-click. Result slot 6 goes to the player slots and gets func_75220_a
     * with the stack before and after the move. Player slots try slot 0 first, then slots 1 to 5.
     * Input slots 0 to 5 go to the player slots.
     */
    @Nonnull
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        ItemStack itemstack = ItemStack.field_190927_a;
        final Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            final ItemStack slotStack = slot.func_75211_c();
            itemstack = slotStack.func_77946_l();

            if (index == 6) { //6 is output
                if (!this.func_75135_a(slotStack, 7, 43, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(slotStack, itemstack);
            } else if (index >= 7) {//Player inventory
                // The end index 43 is exclusive, so 7 to 42 are the 36 player slots; a stack that
                // fits no station slot stays where it is.
                if (index < 43) {
                    if (!this.func_75135_a(slotStack, 0, 1, false) && !this.func_75135_a(slotStack, 1, 6, false)) {
                        return ItemStack.field_190927_a;
                    }
                }
            } else if (!this.func_75135_a(slotStack, 7, 43, false)) {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // An unchanged count means nothing moved, so empty is returned and func_190901_a is
            // skipped.
            if (slotStack.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, slotStack);
        }

        return itemstack;
    }

    public void updateSandwichName(final String newName) {
        this.sandwichName = newName;
        updateSandwichOutput();
    }
    /**
     * Slot 0: it accepts only stacks that SauceHelper.isValidSandwich approves.
     */
    private class SlotSauce extends SlotItemHandler {

        public SlotSauce(final IItemHandler handler, final int index, final int xPosition, final int yPosition) {
            super(handler, index, xPosition, yPosition);
        }

        @Override
        public void func_75218_e() {
            updateSandwichOutput();
        }

        @Override
        public boolean func_75214_a(final ItemStack stack) {
            return SauceHelper.isValidSandwich(stack);
        }
    }

    private class SlotLayeredIngredient extends SlotItemHandler {

        public SlotLayeredIngredient(final IItemHandler handler, final int index, final int xPosition, final int yPosition) {
            super(handler, index, xPosition, yPosition);
        }

        @Override
        public boolean func_75214_a(final ItemStack stack) {
            return SauceHelper.isValidSauce(stack);
        }


        @Override
        public void func_75218_e() {
            updateSandwichOutput();
        }
    }



    /**
     * The result slot rejects every stack offered to it.
     */
    private class SlotSandwich extends Slot {

        public SlotSandwich(final IInventory inventory, final int index, final int xPosition, final int yPosition) {
            super(inventory, index, xPosition, yPosition);
        }

        @Override
        public boolean func_75214_a(final ItemStack stack) {
            return false;
        }

        @Override
        public void func_75218_e() {
            updateSandwichOutput();
        }

        /**
         * Removes one item from every handler slot, including the sandwich in slot 0, then
         * recomputes; the stack taken is returned.
         */
        @Override
        @Nonnull
        public ItemStack func_190901_a(final EntityPlayer thePlayer, @Nonnull final ItemStack stack) {
            final IItemHandler ingredients = ContainerSauceStation.this.ingredientHandler;

            if (ingredients != null) {
                for (int i = 0; i < ingredients.getSlots(); i++) {
                    ingredients.getStackInSlot(i).func_190918_g(1);
                }
            }
            updateSandwichOutput();

            return stack;
        }
    }
}
