// Stand-in for the game's sword item: it keeps the attack damage and speed it is given.
package net.minecraft.item;

public class SwordItem extends TieredItem {
    private final int attackDamage;
    private final float attackSpeed;

    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, properties);
        // The game adds the tier's attack damage; here it is kept as given.
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
    }

    public int getAttackDamage() {
        return attackDamage;
    }

    public float getAttackSpeed() {
        return attackSpeed;
    }
}
