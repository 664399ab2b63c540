// Stand-in for the game's item stack: an item, a count, damage and a tag.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    /** The empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private int damage;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = item == null ? 0 : count;
    }

    /** The item; an empty stack's is air's, which is null here (air has no block item). */
    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    /** Whether the stack is empty. */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** The count. */
    public int func_190916_E() {
        return count;
    }

    /** Sets the count. */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** Takes some away. */
    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int getDamage() {
        return damage;
    }

    /** Damages it; when it breaks it shrinks by one and the callback runs. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike the game, client worlds, creative players and Unbreaking never stop the damage.
        if (item == null || item.getMaxDamage() <= 0) return;
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    /** Has a tag. */
    public boolean func_77942_o() {
        return tag != null;
    }

    /** The tag, or null. */
    public CompoundNBT func_77978_p() {
        return tag;
    }

    /** Sets the tag. */
    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        // The copy shares this tag object; the game's copy gets its own copy of the tag.
        copy.tag = tag;
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
