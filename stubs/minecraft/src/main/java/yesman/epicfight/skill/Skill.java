// Stand-in for the skill mod's skill, written from this project's calls.
package yesman.epicfight.skill;

import net.minecraft.util.ResourceLocation;

/**
 * Copies a registry name, consumption and max stack from its builder, where max stack starts at 1
 * and consumption at zero.
 */
public class Skill {
    private final ResourceLocation registryName;
    private final float consumption;
    private final int maxStackSize;

    public Skill(Builder<? extends Skill> builder) {
        this.registryName = builder.registryName;
        this.consumption = builder.consumption;
        this.maxStackSize = builder.maxStack;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public float getConsumption() {
        return consumption;
    }

    public int getMaxStack() {
        return maxStackSize;
    }

    public static class Builder<T extends Skill> {
        private final ResourceLocation registryName;
        private float consumption;
        private int maxStack = 1;

        public Builder(ResourceLocation registryName) {
            this.registryName = registryName;
        }

        public Builder<T> setConsumption(float consumption) {
            this.consumption = consumption;
            return this;
        }

        public Builder<T> setMaxStack(int maxStack) {
            this.maxStack = maxStack;
            return this;
        }
    }
}
