/*
 * Holds the client setting for how many recipes one page shows: a spec entry limited to 1 to 12
 * with a default of 5, and a plain static copy of it that other code reads.
 */
package org.hp.polymorph_pages;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Polymorph_pages.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.IntValue RECIPES_PER_PAGE =
            BUILDER.comment("每页显示的配方数量 / Number of recipes shown per page").defineInRange("recipesPerPage", 5, 1, 12);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int recipesPerPage = 5;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {

        // Only a CLIENT config event copies the value, so until one arrives the static field keeps
        // its default of 5.
        if (event.getConfig().getType() == ModConfig.Type.CLIENT) {
            recipesPerPage = RECIPES_PER_PAGE.get();
        }
    }
}
