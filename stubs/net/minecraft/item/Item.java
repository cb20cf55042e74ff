// Stand-in for Minecraft's Item
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {
    }

    public String func_77658_a() {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == this)
                .map(entry -> "item." + entry.getKey().namespace + '.' + entry.getKey().path).findFirst().get();
    }

    public static class Properties {
        /**
         * The group is ignored here; Minecraft's stores it.
         */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }
    }
}
