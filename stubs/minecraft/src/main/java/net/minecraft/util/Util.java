// Stand-in for the game's utilities: only what this project names.
package net.minecraft.util;

import java.util.UUID;

public class Util {
    /** The nil sender id. */
    public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
