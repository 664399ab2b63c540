// Stand-in for the game's sound list: only the sounds this project names.
package net.minecraft.util;

public class SoundEvents {
    /** A lit charge. */
    public static final SoundEvent field_187904_gd = sound("entity.tnt.primed");
    /** A throw. */
    public static final SoundEvent field_187797_fA = sound("entity.snowball.throw");
    /** A blast. */
    public static final SoundEvent field_187539_bB = sound("entity.generic.explode");
    /** Armour put on. */
    public static final SoundEvent field_187728_s = sound("item.armor.equip_generic");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
