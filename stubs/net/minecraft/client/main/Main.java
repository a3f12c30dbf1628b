// Stand-in for the game's entry: does the part of Forge, Mixin and Polymorph.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;
import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;
import com.illusivesoulworks.polymorph.client.recipe.RecipesWidget;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Scanner;
import java.util.Set;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.hp.polymorph_pages.Config;
import org.hp.polymorph_pages.Polymorph_pages;
import org.hp.polymorph_pages.client.PagedSelectionEvents;

public final class Main {

    public static void main(String[] args) throws Exception {

        new Polymorph_pages();
        for (var config : ModLoadingContext.get().configs) {
            // Each registered config is read from this one client file, whatever its type; Forge
            // gives each config its own file.
            config.getSpec().setConfig(new TomlParser().parse(
                    Path.of("config/polymorph_pages-client.toml"), FileNotFoundAction.READ_NOTHING));
            post(Config.class, new ModConfigEvent(config));
        }

        var screen = new AbstractContainerScreen<>();
        var widget = new AbstractRecipesWidget(screen) {
            @Override
            public void selectRecipe(ResourceLocation resourceLocation) {
                System.out.println("selected " + resourceLocation);
            }
        };
        widget.initChildWidgets();
        var popup = widget.getSelectionWidget();
        Set<IRecipePair> recipes = new LinkedHashSet<>();
        // The arguments become minecraft recipe ids in order, where the game's Main reads launch
        // options.
        for (String name : args) {
            recipes.add(() -> new ResourceLocation("minecraft", name));
        }
        popup.setRecipeList(recipes);
        RecipesWidget.widget = widget;
        popup.setActive(true);

        var in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "render" -> popup.m_88315_(new GuiGraphics(), 0, 0, 0);
                case "click" -> System.out.println(
                        widget.mouseClicked(in.nextDouble(), in.nextDouble(), 0) ? "taken" : "not taken");
                case "scroll" -> {
                    var event = new ScreenEvent.MouseScrolled.Pre(
                            screen, in.nextDouble(), in.nextDouble(), in.nextDouble());
                    post(PagedSelectionEvents.class, event);
                    System.out.println(event.isCanceled() ? "consumed" : "not consumed");
                }
                case "open" -> popup.setActive(true);
                case "select" -> popup.highlightButton(new ResourceLocation("minecraft", in.next()));
            }
        }
    }

    // As Forge's event bus does
    private static void post(Class<?> subscriber, Object event) throws Exception {

        // Calls every @SubscribeEvent method statically and without matching the event's type,
        // which Forge's bus does match.
        for (Method method : subscriber.getDeclaredMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                method.setAccessible(true);
                method.invoke(null, event);
            }
        }
    }
}
