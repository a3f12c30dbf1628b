/*
 * Mod entry point. Its constructor registers Config.SPEC as a CLIENT config, which is what lets
 * Config.onLoad fill in recipesPerPage.
 */
package org.hp.polymorph_pages;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Polymorph_pages.MODID)
public final class Polymorph_pages {

    public static final String MODID = "polymorph_pages";

    public Polymorph_pages() {

        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
