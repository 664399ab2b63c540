// Stand-in for the game's block sound set.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/**
 * Here both sets give null for every sound and have no volume or pitch getter, unlike the game,
 * whose wood and plant sets name real sounds.
 */
public class SoundType {
    /** Plants. */
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    /** Wood. */
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, null, null, null, null, null);

    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
            SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /** Break. */
    public SoundEvent func_185845_c() {
        return breakSound;
    }

    /** Step. */
    public SoundEvent func_185844_d() {
        return stepSound;
    }

    /** Place. */
    public SoundEvent func_185841_e() {
        return placeSound;
    }

    /** Hit. */
    public SoundEvent func_185842_g() {
        return hitSound;
    }

    /** Fall. */
    public SoundEvent func_185846_f() {
        return fallSound;
    }
}
