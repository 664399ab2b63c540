// Stand-in for the mod loader's listener priorities; this bus calls listeners in the order added.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
