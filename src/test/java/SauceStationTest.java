/*
 * Tests the Sauce Station through the example. run captures everything main prints so each test
 * can match it against the expected text. open loads the mod and places a station at (0, 0, 0) so
 * the container can be driven directly. Each load sets SauceConfig.sauceItems back to apple, so
 * the change made in configuredItemsAreSauces lasts only until the next run or open.
 */
import sytenia.sauceconstruct.*;
import sytenia.sauceconstruct.utill.SauceHelper;

import java.io.*;
import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;

import static org.junit.Assert.*;

public class SauceStationTest {

    private final EntityPlayer player = new EntityPlayer();

    /**
     * System.out is swapped for a byte buffer while main runs and restored afterwards, so the
     * returned text holds exactly what one run printed.
     */
    private static String run(String... items) {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        SauceStationExample.main(items);
        System.setOut(console);
        return printed.toString();
    }

    @Test
    public void loadingRegistersTheStation() {
        // Apple comes before the station in the items list because the example registers it before
        // the items registry event is posted.
        assertTrue(run().contains("blocks [sauceconstruct:sauce_station], items [minecraft:apple, sauceconstruct:sauce_station], tile entities [sauce_station], "
                + "models [sauceconstruct:sauce_station#inventory], GUI handler GuiHandler\nSauceConstruct 1.1.2: This mod"));
    }

    private Container open() {
        // load runs again before every open, so each direct test starts from a fresh load.
        SauceStationExample.load();
        return SauceStationExample.open(new World(false), new BlockPos(0, 0, 0), player);
    }

    @Test
    public void rightClickOpensTheStationOverItsTileEntity() {
        assertTrue(run().contains("right-click opens ContainerSauceStation and GuiSauceStation"));
        Container station = open();
        // The stack goes into the screen's container, yet it shows up in the player's own
        // container. Both containers wrap the same tile entity handler.
        station.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151102_aT));
        // Two containers, one tile entity.
        assertSame(station.func_75139_a(1).func_75211_c(), player.field_71070_bA.func_75139_a(1).func_75211_c());
    }

    @Test
    public void sugarAndApplesauceSeasonTheSandwich() {
        // food 1 + 4 + 5; saturation (0.04 + 4 / 10 * 0.5 + 5 / 10 * 0.6) * (1 + 5 * 0.02)
        assertTrue(run("sugar", "applesauce").contains("output: food 10, saturation 0.5940, size 3, bonus 5, 3 ingredients, sauce tag true"));
        // Sugar seasons the sandwich but does not count as a fruit sauce.
        assertFalse(SauceHelper.isFruitSauce(new ItemStack(Items.field_151102_aT)));
    }

    @Test
    public void takingTheResultUsesOneOfEachInput() {
        // Taking the result takes one of each input. Sugar and applesauce drop from 2 to 1 and the
        // sandwich slot empties. The seasoned sandwich lands in the last hotbar slot.
        assertTrue(run("sugar", "applesauce").contains("moved 1 sandwich@0; station slots 0-6 [empty, 1 sugar@0, 1 applesauce@0, empty, empty, empty, empty]\n"
                + "the hotbar holds [empty, empty, empty, empty, empty, empty, empty, empty, 1 sandwich@0]"));
    }

    @Test
    public void shiftClickSortsSandwichesAndSauces() {
        String printed = run("stick", "ink", "cocoa", "sandwich");
        // The stick and the ink (damage 0) are refused by the station.
        assertTrue(printed.contains("stick@0: moved empty") && printed.contains("dyePowder@0: moved empty") && printed.contains("1 sandwich@0: moved empty"));
        // Cocoa, dye with damage 3, fills sauce slot 1. Both sandwiches end up in slot 0 as one
        // stack of 2, and the output still shows one seasoned sandwich.
        assertTrue(printed.contains("slots 0-6 [2 sandwich@0, 2 dyePowder@3, empty, empty, empty, empty, 1 sandwich@0]"));
    }

    @Test
    public void stationIsUsableOnlyNearbyWhileItStands() {
        assertTrue(run().contains("10 blocks away, usable: false\nback beside it, usable: true\nblock broken, usable: false"));
    }

    @Test
    public void configuredItemsAreSauces() {
        // With apple set as a sauce, its 4 food plus the sandwich's 5 gives 9.
        assertTrue(run("apple").contains("output: food 9"));
        int sauces = OreDictionary.getOres("sauce").size();
        SauceConfig.sauceItems = new String[] {"minecraft:no_such_item"};
        // Running postInit again with a name that matches no item must not add to the "sauce" ore
        // entries.
        SauceConstruct.instance.postInit(null);
        assertEquals(sauces, OreDictionary.getOres("sauce").size());
    }

    @Test
    public void screenShowsWhetherThereIsAnOutput() {
        // The background is centred on the 427x240 screen: (427 - 176) / 2 gives x 125 and (240 -
        // 161) / 2 gives y 39. A stick gives no output, so the bar at (184, 59) is drawn from
        // texture row 177.
        assertTrue(run("stick").contains("gui_sauce_station.png\ndraw 176x161 from texture (0, 0) at (125, 39)\ndraw 110x16 from texture (0, 177) at (184, 59)\n"
                + "draw 28x21 from texture (176, 0) at (245, 86)\ntext \"Sauce Station\""));
        // With a sugar sauce there is an output, and the same bar comes from texture row 161.
        assertTrue(run("sugar").contains("(0, 161) at (184, 59)\ntext"));
    }

    @Test
    public void foreignSauceClearsTheOutputAndAFullInventoryKeepsIt() {
        Container station = open();
        station.func_75139_a(0).func_75215_d(SauceStationExample.sandwich());
        station.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151102_aT));
        // Every player slot holds a full stack of sticks, so the result has nowhere to go.
        Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y, 64, 0));
        // The shift-click must move nothing, leave the sugar at 1 and keep the output in place.
        assertTrue(station.func_82846_b(player, 6).func_190926_b());
        assertEquals(1, station.func_75139_a(1).func_75211_c().func_190916_E());
        assertTrue(station.func_75139_a(6).func_75216_d());
        // A stick in sauce slot 2 is not a sauce, and it clears the output.
        station.func_75139_a(2).func_75215_d(new ItemStack(Items.field_151055_y));
        assertTrue(station.func_75139_a(6).func_75211_c().func_190926_b());
    }
}
