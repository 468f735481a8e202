// Stand-in for Minecraft.
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs field_78031_c = new CreativeTabs();
}
