// Stand-in for the game's block base and its properties, written from this project's calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public Material getMaterial() {
        return properties.material;
    }

    public int getLightValue() {
        return properties.lightValue;
    }

    public static class Properties {
        final Material material;
        /**
         * Hardness, resistance and sounds are stored but never read here, while the game uses them
         * for breaking time, blast resistance and block sounds.
         */
        private float hardness;
        private float resistance;
        private SoundType soundType = SoundType.field_185848_a;
        private boolean solid = true;
        private boolean blocksMovement = true;
        private int lightValue;

        private Properties(Material material) {
            this.material = material;
        }

        /** Properties of a material. */
        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Breaks at once, resists nothing. */
        public Properties func_200946_b() {
            return func_200948_a(0.0F, 0.0F);
        }

        /** Hardness and resistance. */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** Hardness and resistance alike. */
        public Properties func_200943_b(float value) {
            return func_200948_a(value, value);
        }

        /** The sounds. */
        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** Not a full solid block. */
        public Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        /** Entities pass through. */
        public Properties func_200942_a() {
            this.blocksMovement = false;
            this.solid = false;
            return this;
        }

        /**
         * One light level for every state here; the game's properties take a function from state
         * to light level.
         */
        public Properties lightValue(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public boolean isSolid() {
            return solid;
        }

        public boolean blocksMovement() {
            return blocksMovement && material.isSolid();
        }
    }
}
