// Stand-in for the game's item model properties: a table of item and name to property.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    /** Registers a property of an item. */
    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter property) {
        PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
    }

    /** The property, or null. */
    public static IItemPropertyGetter get(Item item, ResourceLocation name) {
        // Unlike the game, global properties such as damaged are not found here.
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
