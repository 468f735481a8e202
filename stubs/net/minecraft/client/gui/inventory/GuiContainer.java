// Stand-in for Minecraft.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.inventory.Container;

public abstract class GuiContainer {

    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q;
    protected int field_146999_f, field_147000_g;
    public Container field_147002_h;

    public GuiContainer(Container container) { this.field_147002_h = container; }

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        func_73866_w_();
    }

    public void func_73863_a(int x, int y, float ticks) {
        func_146976_a(ticks, x, y);
        func_146979_b(x, y);
    }

    /**
     * This is empty here, whereas Minecraft's GuiContainer sets guiLeft and guiTop from the screen
     * size and makes this container the player's open one.
     */
    public void func_73866_w_() { }
    public void func_146281_b() { }
    public void func_146276_q_() { }
    protected void func_191948_b(int x, int y) { }
    protected void func_146979_b(int x, int y) { }
    protected abstract void func_146976_a(float ticks, int x, int y);
    protected void func_73869_a(char c, int key) throws IOException { }
    protected void func_73864_a(int x, int y, int button) throws IOException { }

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.printf("draw %dx%d from texture (%d, %d) at (%d, %d)%n", width, height, u, v, x, y);
    }
}
