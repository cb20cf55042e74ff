// Stand-in for Minecraft's Items
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Just painting, of Minecraft's many items.
     */
    public static final Item field_151159_an = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78031_c));

    static {
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", "painting"), field_151159_an);
    }
}
