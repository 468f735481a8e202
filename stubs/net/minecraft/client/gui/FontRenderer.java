// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class FontRenderer {

    public int func_78276_b(String text, int x, int y, int color) {
        // This returns x unchanged, whereas Minecraft returns the x just past the drawn text.
        System.out.printf("text \"%s\" at (%d, %d)%n", text, x, y);
        return x;
    }
}
