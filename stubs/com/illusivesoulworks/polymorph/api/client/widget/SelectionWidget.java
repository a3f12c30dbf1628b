// Replacement for Polymorph's SelectionWidget.
package com.illusivesoulworks.polymorph.api.client.widget;

import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;

public class SelectionWidget {

    private final Consumer<ResourceLocation> onSelect;
    private final List<OutputWidget> outputWidgets = new ArrayList<>();
    private boolean active;

    /**
     * Ignores xOffset, yOffset and containerScreen, which Polymorph keeps for placing the popup.
     */
    public SelectionWidget(int x, int y, int xOffset, int yOffset,
                           Consumer<ResourceLocation> onSelect,
                           AbstractContainerScreen<?> containerScreen) {
        this.onSelect = onSelect;
        setPosition(x, y);
    }

    // The subclass places the outputs
    public void setPosition(int x, int y) {
    }

    public void setRecipeList(Set<IRecipePair> recipeList) {

        outputWidgets.clear();
        recipeList.forEach(recipePair -> outputWidgets.add(new OutputWidget(recipePair)));
    }

    public void highlightButton(ResourceLocation resourceLocation) {

        outputWidgets.forEach(widget ->
                widget.highlighted = widget.getResourceLocation().equals(resourceLocation));
    }

    public List<OutputWidget> getOutputWidgets() {
        return outputWidgets;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {

        if (active) {
            outputWidgets.forEach(widget -> widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick));
        }
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {

        for (OutputWidget widget : outputWidgets) {
            if (active && widget.m_6375_(mouseX, mouseY, button)) {
                onSelect.accept(widget.getResourceLocation());
                return true;
            }
        }
        return false;
    }
}
