// Stand-in for Forge's ForgeConfigSpec: reads the night-config Config the host loads.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;

public final class ForgeConfigSpec {

    private Config config = Config.inMemory();

    public void setConfig(Config config) {
        this.config = config;
    }

    public static final class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) {
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, path, defaultValue, min, max);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public record IntValue(ForgeConfigSpec spec, String path, int defaultValue, int min, int max) {

        public int get() {
            // A missing, non-integer or out-of-range value yields the default on each read; Forge
            // corrects such values when it loads the file.
            return spec.config.get(path) instanceof Integer i && i >= min && i <= max ? i :
                    defaultValue;
        }
    }
}
