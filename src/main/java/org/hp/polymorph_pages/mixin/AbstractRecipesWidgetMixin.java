/*
 * Swaps the SelectionWidget that Polymorph's AbstractRecipesWidget builds in initChildWidgets for
 * a PagedSelectionWidget made from the same six constructor arguments. The rest of that method
 * then goes on using the subclass in its place.
 */
package org.hp.polymorph_pages.mixin;

import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;
import com.illusivesoulworks.polymorph.api.client.widget.SelectionWidget;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;

import org.hp.polymorph_pages.client.PagedSelectionWidget;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = AbstractRecipesWidget.class, remap = false)
public abstract class AbstractRecipesWidgetMixin {

    /**
     * A NEW redirect receives the constructor's arguments in order and must return an instance of
     * the constructed type; remap = false keeps Mixin from mapping these target names.
     */
    @Redirect(method = "initChildWidgets", at = @At(value = "NEW",
            target = "com/illusivesoulworks/polymorph/api/client/widget/SelectionWidget"))
    private SelectionWidget polymorph_pages$newSelectionWidget(
            int x, int y, int xOffset, int yOffset, Consumer<ResourceLocation> onSelect,
            AbstractContainerScreen<?> containerScreen) {

        return new PagedSelectionWidget(x, y, xOffset, yOffset, onSelect, containerScreen);
    }
}
