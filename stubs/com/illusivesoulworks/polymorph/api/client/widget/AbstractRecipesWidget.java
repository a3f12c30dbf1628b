// Replacement for Polymorph's AbstractRecipesWidget; makes the popup that the mixin makes in game.
package com.illusivesoulworks.polymorph.api.client.widget;

import com.illusivesoulworks.polymorph.api.client.base.IRecipesWidget;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;

import org.hp.polymorph_pages.client.PagedSelectionWidget;

public abstract class AbstractRecipesWidget implements IRecipesWidget {

    public static final ResourceLocation WIDGETS =
            new ResourceLocation("polymorph", "textures/gui/widgets.png");
    private final AbstractContainerScreen<?> containerScreen;
    private SelectionWidget selectionWidget;

    public AbstractRecipesWidget(AbstractContainerScreen<?> containerScreen) {
        this.containerScreen = containerScreen;
    }

    public void initChildWidgets() {
        selectionWidget =
                new PagedSelectionWidget(100, 40, 0, 0, this::selectRecipe, containerScreen);
    }

    public abstract void selectRecipe(ResourceLocation resourceLocation);

    @Override
    public SelectionWidget getSelectionWidget() {
        return selectionWidget;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {

        // Any click closes the popup
        boolean taken = selectionWidget.m_6375_(mouseX, mouseY, button);
        selectionWidget.setActive(false);
        return taken;
    }
}
