// Stand-in for the mod loader itself (the host's part): it builds each @Mod class with its own
// bus, registers its @Mod.EventBusSubscriber classes there, fires the registry events and the
// setup events on every mod's bus, each while that mod is the active one.
package net.minecraftforge.fml;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
    private static final ModLoader INSTANCE = new ModLoader();
    private final Map<String, IEventBus> buses = new LinkedHashMap<>();
    private final Map<String, Object> mods = new LinkedHashMap<>();
    private boolean loaded;

    public static ModLoader get() {
        return INSTANCE;
    }

    /** Mods that are present without code here (other mods' ids). */
    public ModLoader present(String... modIds) {
        for (String modId : modIds) ModList.get().add(modId);
        return this;
    }

    /** Builds the @Mod class and registers the given subscriber classes on its mod bus. */
    public Object construct(Class<?> modClass, Class<?>... subscribers) {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (mods.containsKey(modId)) return mods.get(modId);
        ModList.get().add(modId);
        return withMod(modId, () -> {
            for (Class<?> subscriber : subscribers) {
                Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                // FORGE-bus subscribers are skipped and the side filter is not read; Forge puts
                // the former on MinecraftForge.EVENT_BUS and drops classes meant for the other
                // side.
                if (annotation != null && annotation.bus() == Mod.EventBusSubscriber.Bus.MOD) getModEventBus(modId).register(subscriber);
            }
            try {
                Object mod = modClass.getDeclaredConstructor().newInstance();
                mods.put(modId, mod);
                return mod;
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The registry events, then common and client setup, on every built mod's bus; once. */
    public void finishLoading() {
        if (loaded) return;
        loaded = true;
        Bootstrap.register();
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) post(register(registry));
        post(new FMLCommonSetupEvent());
        // This always fires here; Forge fires it only on the physical client.
        post(new FMLClientSetupEvent());
    }

    /** Posts one event on every mod's bus, each with that mod active. */
    public void post(Event event) {
        for (String modId : buses.keySet()) withMod(modId, () -> buses.get(modId).post(event));
    }

    public IEventBus getModEventBus(String modId) {
        return buses.computeIfAbsent(modId, id -> new EventBus());
    }

    private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
        return new RegistryEvent.Register<>(registry);
    }

    private static <T> T withMod(String modId, java.util.function.Supplier<T> action) {
        ModLoadingContext context = ModLoadingContext.get();
        String previous = context.getActiveNamespace();
        context.setActiveNamespace(modId);
        try {
            return action.get();
        } finally {
            context.setActiveNamespace(previous);
        }
    }
}
