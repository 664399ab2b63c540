// Stand-in for the game's NBT compound: named values, written from this project's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> values = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    /** Put. */
    public INBT func_218657_a(String key, INBT value) {
        return values.put(key, value);
    }

    /** Get, or null. */
    public INBT func_74781_a(String key) {
        return values.get(key);
    }

    /** Remove. */
    public void func_82580_o(String key) {
        values.remove(key);
    }

    /** Has the key. */
    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    /** Has the key with that type id (99: any number). */
    public boolean func_150297_b(String key, int type) {
        INBT value = values.get(key);
        return value != null && (value.func_74732_a() == type || type == 99 && value instanceof NumberNBT);
    }

    /** The keys. */
    public Set<String> func_150296_c() {
        return values.keySet();
    }

    /** Put a boolean. */
    public void func_74757_a(String key, boolean value) {
        values.put(key, new NumberNBT((byte) 1, (byte) (value ? 1 : 0)));
    }

    /** Put a short. */
    public void func_74777_a(String key, short value) {
        values.put(key, new NumberNBT((byte) 2, value));
    }

    /** Put an int. */
    public void func_74768_a(String key, int value) {
        values.put(key, new NumberNBT((byte) 3, value));
    }

    public void putDouble(String key, double value) {
        values.put(key, new NumberNBT((byte) 6, value));
    }

    /** Put a string. */
    public void func_74778_a(String key, String value) {
        values.put(key, new StringNBT(value));
    }

    private Number number(String key) {
        return values.get(key) instanceof NumberNBT n ? n.value() : 0;
    }

    /** A boolean, false when absent. */
    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    /** A short, 0 when absent. */
    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    /** An int, 0 when absent. */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    /** A string, empty when absent. */
    public String func_74779_i(String key) {
        return values.get(key) instanceof StringNBT s ? s.value() : "";
    }

    /** A compound, a new empty one when absent. */
    public CompoundNBT func_74775_l(String key) {
        return values.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
    }

    @Override
    public String toString() {
        // Prints map style, key=value in insertion order, not the game's SNBT text.
        return values.toString();
    }
}
