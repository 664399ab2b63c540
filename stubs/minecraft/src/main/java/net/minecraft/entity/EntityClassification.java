// Stand-in for the game's entity kinds.
package net.minecraft.entity;

public enum EntityClassification {
    /**
     * The game also has water creature and water ambient kinds.
     */
    MONSTER, CREATURE, AMBIENT, MISC
}
