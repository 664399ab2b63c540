// Stand-in for the game's damage sources.
package net.minecraft.util;

public class DamageSource {
    /** Damage from explosions and blasts. */
    public static final DamageSource field_76377_j = new DamageSource("explosion");

    private final String type;

    public DamageSource(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type;
    }
}
