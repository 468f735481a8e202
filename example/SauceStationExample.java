// Plays Forge's part in loading the mod, then a player's part at a Sauce Station.
import sytenia.sauceconstruct.*;
import sytenia.sauceconstruct.handler.SauceBlocks;
import sytenia.sauceconstruct.utill.SauceHelper;

import c4.culinaryconstruct.common.util.NBTHelper;
import c4.culinaryconstruct.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.OreDictionary;

public class SauceStationExample {

    /**
     * A food item with 4 food and 0.5 saturation. In the seasoning test these are the values it
     * adds to the sandwich.
     */
    static final Item APPLESAUCE = new ItemFood(4, 0.5F, false).func_77655_b("applesauce");

    // FML's part: the @Mod.Instance and @Mod.Metadata fields, the @Mod.EventBusSubscriber class, then the events in order.
    static void load() {
        SauceConstruct mod = new SauceConstruct();
        SauceConstruct.instance = mod;
        SauceConstruct.metadata = new ModMetadata();
        MinecraftForge.EVENT_BUS.register(SauceConfig.class.getDeclaredClasses()[0]);
        SauceConfig.sauceItems = new String[] {"minecraft:apple"}; // as config/sauceconstruct.cfg sets it
        mod.construct(new FMLConstructionEvent());
        // The events follow Forge's order: blocks, then items, then models.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
        // This names the vanilla apple minecraft:apple before the items event, so the registry
        // already holds the name that the configuration above uses.
        ForgeRegistries.ITEMS.register(Items.field_151034_e.setRegistryName(new ResourceLocation("apple")));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        // The ore entry is added between init and postInit, so it already exists when postInit
        // runs.
        OreDictionary.registerOre("foodApplesauce", APPLESAUCE);
        mod.postInit(new FMLPostInitializationEvent());
    }

    // Bread, apple and bread: food 5, saturation 0.6, size 3, bonus 5.
    static ItemStack sandwich() {
        ItemStack sandwich = new ItemStack(CommonProxy.sandwich);
        // Three breads, with the middle one then swapped for an apple. The bread stays first, and
        // the list length of 3 matches the size tag.
        NonNullList<ItemStack> ingredients = NonNullList.func_191197_a(3, new ItemStack(Items.field_151025_P));
        ingredients.set(1, new ItemStack(Items.field_151034_e));
        NBTHelper.setIngredientsList(sandwich, ingredients);
        NBTHelper.setTagFood(sandwich, 5);
        NBTHelper.setTagSaturation(sandwich, 0.6F);
        NBTHelper.setTagSize(sandwich, 3);
        NBTHelper.setTagBonus(sandwich, 5);
        return sandwich;
    }

    private static ItemStack item(String name) {
        switch (name) {
            case "sugar": return new ItemStack(Items.field_151102_aT, 2, 0);
            // Cocoa and ink are the same dye item, told apart only by damage 3 against 0. The test
            // expects the station to take cocoa and refuse ink.
            case "cocoa": return new ItemStack(Items.field_151100_aR, 2, 3);
            case "ink": return new ItemStack(Items.field_151100_aR, 2, 0);
            case "applesauce": return new ItemStack(APPLESAUCE, 2, 0);
            case "apple": return new ItemStack(Items.field_151034_e, 2, 0);
            case "stick": return new ItemStack(Items.field_151055_y, 2, 0);
            case "sandwich": return sandwich();
            // An empty stack marks an unknown name so that main can skip it.
            default: return ItemStack.field_190927_a;
        }
    }

    private static void shiftClick(Container station, EntityPlayer player, int index) {
        // This prints what the container's shift-click handling returned, then station slots 0 to
        // 5 (sandwich and sauces) and slot 6 (the output).
        System.out.println("shift-click " + station.func_75139_a(index).func_75211_c() + ": moved " + station.func_82846_b(player, index)
                + "; station slots 0-6 " + station.func_75138_a().subList(0, 7));
    }

    // Places the station beside the player, who right-clicks it, then clicks on the screen's container.
    static Container open(World world, BlockPos pos, EntityPlayer player) {
        world.func_175656_a(pos, SauceBlocks.SAUCESTATION.func_176223_P());
        // The block's centre is at x + 0.5, so the player stands one block east of it, well within
        // reach.
        player.func_70107_b(pos.func_177958_n() + 1.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
        // The hand and facing are null because the block's handler never reads them.
        SauceBlocks.SAUCESTATION.func_180639_a(world, pos, world.func_180495_p(pos), player, null, null, 0.5F, 1F, 0.5F);
        System.out.println("right-click opens " + player.field_71070_bA.getClass().getSimpleName() + " and " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
        // This is the screen's container, built separately from the player's open container but
        // over the same tile entity.
        return Minecraft.func_71410_x().field_71462_r.field_147002_h;
    }

    public static void main(String[] args) {
        load();
        System.out.println("blocks " + ForgeRegistries.BLOCKS + ", items " + ForgeRegistries.ITEMS + ", tile entities " + GameRegistry.TILE_ENTITIES.keySet()
                + ", models " + ModelLoader.MODELS.values() + ", GUI handler " + NetworkRegistry.INSTANCE.getGuiHandler(SauceConstruct.instance).getClass().getSimpleName()
                + "\n" + SauceConstruct.metadata.name + " " + SauceConstruct.metadata.version + ": " + SauceConstruct.metadata.description);
        EntityPlayer player = new EntityPlayer();
        NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
        inventory.set(0, sandwich());
        for (String name : args.length > 0 ? args : new String[] {"sugar", "cocoa", "applesauce"}) {
            ItemStack stack = item(name);
            if (stack.func_190926_b()) {
                System.out.println("unknown item " + name + ", skipped");
            } else {
                // Each stack goes into the first slot that still holds the shared empty stack.
                // With the default names this is slots 1, 2 and 3 in turn, after the sandwich in
                // slot 0.
                inventory.set(inventory.indexOf(ItemStack.field_190927_a), stack);
            }
        }
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        Container station = open(world, pos, player);
        // Container slots 7 to 42 are the player's 36 inventory slots. Each one that holds
        // something is shift-clicked toward the station.
        for (int i = 7; i < 43; i++) {
            if (station.func_75139_a(i).func_75216_d()) {
                shiftClick(station, player, i);
            }
        }
        // Slot 6 is the output. It holds the seasoned sandwich the inputs would make, before
        // anything is taken.
        ItemStack output = station.func_75139_a(6).func_75211_c();
        System.out.printf("output: food %d, saturation %.4f, size %d, bonus %d, %d ingredients, sauce tag %b%nthe screen draws:%n",
                NBTHelper.getFoodAmount(output), NBTHelper.getSaturationModifier(output), NBTHelper.getSize(output), NBTHelper.getBonus(output),
                NBTHelper.getIngredientsList(output, true).size(), SauceHelper.getTagSauce(output));
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0F);
        // Shift-clicking the output takes the result into the player's inventory and uses up the
        // inputs.
        shiftClick(station, player, 6);
        System.out.println("the hotbar holds " + inventory.subList(0, 9));
        for (int i = 7; i < 43; i++) {
            // Only seasoned sandwiches carry the sauce tag. This shift-clicks them back to show
            // what the station does with one.
            if (SauceHelper.getTagSauce(station.func_75139_a(i).func_75211_c())) {
                shiftClick(station, player, i);
            }
        }
        // The block's centre is at (0.5, 64.5, 0.5), so this spot is 10 blocks away along x; the
        // test expects false here.
        player.func_70107_b(10.5D, 64D, 0.5D);
        System.out.println("10 blocks away, usable: " + player.field_71070_bA.func_75145_c(player));
        player.func_70107_b(1.5D, 64D, 0.5D);
        System.out.println("back beside it, usable: " + player.field_71070_bA.func_75145_c(player));
        // Removing the block must also make the open container unusable, even for a player
        // standing right beside it.
        world.func_175698_g(pos);
        System.out.println("block broken, usable: " + player.field_71070_bA.func_75145_c(player));
    }
}
