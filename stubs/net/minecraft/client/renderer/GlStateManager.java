// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class GlStateManager {

    /**
     * These change no GL state, unlike Minecraft's.
     */
    public static void func_179140_f() { }
    public static void func_179145_e() { }
    public static void func_179084_k() { }
    public static void func_179131_c(float red, float green, float blue, float alpha) { }
}
