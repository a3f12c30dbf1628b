/*
 * Client-side listener that passes mouse-wheel input on container screens to the paged recipe
 * selection widget before the screen handles it.
 */
package org.hp.polymorph_pages.client;

import com.illusivesoulworks.polymorph.api.client.base.IRecipesWidget;
import com.illusivesoulworks.polymorph.client.recipe.RecipesWidget;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.hp.polymorph_pages.Polymorph_pages;

@Mod.EventBusSubscriber(modid = Polymorph_pages.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class PagedSelectionEvents {

    @SubscribeEvent
    public static void onMouseScrolled(ScreenEvent.MouseScrolled.Pre event) {

        if (!(event.getScreen() instanceof AbstractContainerScreen<?>)) {
            return;
        }

        // The chain does nothing unless a recipes widget exists and its selection widget is the
        // paged subclass.
        RecipesWidget.get()
                .map(IRecipesWidget::getSelectionWidget)
                .filter(PagedSelectionWidget.class::isInstance)
                .map(PagedSelectionWidget.class::cast)
                .ifPresent(widget -> {
                    if (widget.m_6050_(event.getMouseX(), event.getMouseY(), event.getScrollDelta())) {
                        // Cancelling the Pre event stops the screen from also acting on a scroll
                        // that already turned the page. When m_6050_ returns false, the event
                        // passes on untouched.
                        event.setCanceled(true);
                    }
                });
    }
}
