// Stand-in for Minecraft's CompoundNBT
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
    /**
     * Raw values, sorted; Minecraft's stores tag objects in a hash map.
     */
    public final Map<String, Object> values = new TreeMap<>();

    public void func_74776_a(String key, float value) {
        values.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public float func_74760_g(String key) {
        return values.get(key) instanceof Number ? ((Number) values.get(key)).floatValue() : 0;
    }

    public byte func_74771_c(String key) {
        return values.get(key) instanceof Number ? ((Number) values.get(key)).byteValue() : 0;
    }

    public String func_74779_i(String key) {
        return values.get(key) instanceof String ? (String) values.get(key) : "";
    }
}
