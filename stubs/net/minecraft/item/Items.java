// Stand-in for Minecraft's Items
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_151159_an = new Item(new Item.Properties());

    static {
        ForgeRegistries.ITEMS.entries.put(new ResourceLocation("minecraft", "painting"), field_151159_an);
    }
}
