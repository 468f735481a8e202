/*
 * Classifies item stacks as sauces, fruit sauces or unsauced sandwiches, and marks sandwiches as
 * sauced through a boolean tag. initOreDict fills two static sets of ore dictionary names.
 * isValidSauce and isFruitSauce test a stack against the ore entries under those names, so both
 * return false for any stack until initOreDict has run. isValidSandwich and the two tag methods
 * share the TAG_SAUCE key, so a stack marked by setTagSauce no longer counts as a valid sandwich.
 */
package sytenia.sauceconstruct.utill;

import sytenia.sauceconstruct.SauceConfig;

import c4.culinaryconstruct.common.item.ItemSandwich;
import c4.culinaryconstruct.common.util.NBTHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.oredict.OreDictionary;

public class SauceHelper {

    public final static String TAG_SAUCE = "Sauce";

    /**
     * Names whose ore entries count as sauce; every fruit sauce name is also added here, and
     * repeated names collapse because this is a set.
     */
    private static Set<String> sauceOres = new HashSet<>();
    private static Set<String> fruitSauceOres = new HashSet<>();

    public static void initOreDict() {
        OreDictionary.registerOre("suger", Items.field_151102_aT);
        addSauceOre("suger");
        OreDictionary.registerOre("cocoa", new ItemStack(Items.field_151100_aR, 1, 3));
        addSauceOre("cocoa");


        /* Fruit Sauce */
        addFruitSauceOres("foodApplesauce", "foodCranberrysauce", "foodGrapejelly", "foodApplejelly", "foodBlackberryjelly"
        , "foodBlueberryjelly", "foodCherryjelly", "foodCranberryjelly", "foodKiwijelly", "foodLemonjell"
        , "foodLimejelly", "foodMangojelly", "foodOrangejelly", "foodPapayajelly", "foodPeachjelly", "foodPomegranatejelly"
        , "foodRaspberryjelly", "foodStarfruitjelly", "foodStrawberryjelly", "foodWatermelonjelly", "foodApricotjelly"
        , "foodGrapefruitjelly", "foodLemonjelly", "foodPepperjelly", "foodPlumjelly","foodPearjelly"
                , "foodPersimmonjelly", "foodFigjelly");

        /* Other Sauce */
        addSauceOres("foodApplesauce", "foodCranberrysauce", "foodSoysauce", "foodHoisinsauce", "foodHotsauce"
                , "foodOystersauce", "foodBbqsauce", "sauce");


        // Items named in the config become sauces.
        addSauceItems(SauceConfig.sauceItems);
    }

    private static void addSauceOre(String ore) {
        sauceOres.add(ore);
    }

    private static void addSauceOres(String... ore) {
        sauceOres.addAll(Arrays.asList(ore));
    }

    private static void addFruitSauceOres(String... ore) {
        fruitSauceOres.addAll(Arrays.asList(ore));
        // Adding each name to both sets makes isValidSauce true wherever isFruitSauce is.
        addSauceOres(ore);
    }

    private static void addSauceItem(String id) {
        // Ids that resolve to no item are skipped silently; each found item is registered under
        // "sauce", a name already in sauceOres, so isValidSauce accepts it.
        Item item = Item.func_111206_d(id);
        if (item != null)
            OreDictionary.registerOre("sauce", new ItemStack(item));
    }

    private static void addSauceItems(String... ids) {
        for (String s : ids)
        {
            addSauceItem(s);
        }
    }


    public static boolean isValidSauce(ItemStack stack) {
        for (String oreDictEntry : sauceOres) {
            // Stops at the first ore name whose entries match the stack, using strict matching.
            if (OreDictionary.containsMatch(true, OreDictionary.getOres(oreDictEntry), stack)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isFruitSauce(ItemStack stack) {
        for (String oreDictEntry : fruitSauceOres) {
            if (OreDictionary.containsMatch(true, OreDictionary.getOres(oreDictEntry), stack)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isValidSandwich(ItemStack stack) {
        // A stack that already has the tag returns false before its item is checked.
        if (!getTagSauce(stack))
            return stack.func_77973_b() instanceof ItemSandwich;
        return false;
    }

    public static void setTagSauce(ItemStack stack) {
        NBTTagCompound compound = NBTHelper.getCompoundSafe(stack);
        // Writes true under TAG_SAUCE, then passes the compound back to the stack.
        compound.func_74757_a(TAG_SAUCE, true);
        stack.func_77982_d(compound);
    }

    public static boolean getTagSauce(ItemStack stack) {
        NBTTagCompound compound = NBTHelper.getCompoundSafe(stack);
        return compound.func_74767_n(TAG_SAUCE);
    }
}
