/*
 * Draws the client screen for the sauce station container. It draws a centred background texture,
 * then a strip whose texture row depends on func_75216_d of result slot 6, then an overlay when
 * slot 0 passes that check and slot 6 does not, and finally a translated title. func_73866_w_
 * passes this GUI to field_147002_h through func_82847_b and then func_75132_a, and func_146281_b
 * repeats only the first of those calls. Of the listener callbacks, only func_71110_a has a body.
 */
package sytenia.sauceconstruct.client.gui;

import sytenia.sauceconstruct.SauceConstruct;
import sytenia.sauceconstruct.inventory.ContainerSauceStation;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiSauceStation extends GuiContainer implements IContainerListener {

    public static final int WIDTH = 176;
    public static final int HEIGHT = 161;

    private static final ResourceLocation GUI_BACKGROUND = new ResourceLocation(SauceConstruct.MODID, "textures/gui/gui_sauce_station.png");
    private final ContainerSauceStation container;

    public GuiSauceStation(ContainerSauceStation container) {

        super(container);

        this.container = container;

        // Both sizes feed func_146976_a, which uses them to centre the background and as texture
        // offsets for the strip and the overlay.
        this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        this.field_147002_h.func_82847_b(this);
        this.field_147002_h.func_75132_a(this);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
        this.field_147002_h.func_82847_b(this);
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();

        FontRenderer fr = this.field_146289_q;

        final String title = I18n.func_135052_a("container.sauceconstruct.sauce_station");
        // The title is drawn at (60, 6) in colour 0x404040.
        fr.func_78276_b(title, 60, 6, 0x404040);

        GlStateManager.func_179145_e();
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
        GlStateManager.func_179140_f();
        GlStateManager.func_179084_k();

    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);


    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(GUI_BACKGROUND);

        // Centres the background: with field_146294_l at 400 and the width at 176, i is (400 -
        // 176) / 2 = 112; j is found the same way from the heights.
        final int i = (this.field_146294_l - this.field_146999_f) / 2;
        final int j = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

        // The 110 by 16 strip at (i + 59, j + 20) is taken from the texture rows below the
        // background: v is 161 when func_75216_d is true for slot 6 and 177 otherwise.
        this.func_73729_b(i + 59, j + 20, 0, this.field_147000_g + (this.field_147002_h.func_75139_a(6).func_75216_d() ? 0 : 16), 110, 16);


        // The 28 by 21 overlay comes from u 176, just right of the background in the texture.
        if (this.field_147002_h.func_75139_a(0).func_75216_d() && !this.field_147002_h.func_75139_a(6).func_75216_d()) {
            func_73729_b(i + 120, j + 47, this.field_146999_f, 0, 28, 21);
        }
    }

    @Override
    public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList) {
        // Only slot 6, the result slot, is forwarded; itemsList is not read.
        this.func_71111_a(containerToSend, 6, containerToSend.func_75139_a(6).func_75211_c());
    }

    @Override
    public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {

    }

    @Override
    public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {

    }

    @Override
    public void func_175173_a(Container containerIn, IInventory inventory) {

    }
}
