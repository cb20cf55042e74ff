// Stand-in for Minecraft's client
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.NetworkManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public Screen field_71462_r;
    public NetworkManager connection;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public void func_147108_a(Screen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_231164_f_();
        }
        field_71462_r = screen;
        // Null stays null here; Minecraft shows the title screen instead when no world is loaded.
        if (screen != null) {
            // The GUI size of an 854 by 480 window at GUI scale 2
            screen.init(this, 427, 240);
        }
    }
}
