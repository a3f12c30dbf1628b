// Replacement for Polymorph's OutputWidget.
package com.illusivesoulworks.polymorph.api.client.widget;

import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class OutputWidget extends AbstractWidget {

    private final ResourceLocation resourceLocation;
    boolean highlighted;

    public OutputWidget(IRecipePair recipePair) {
        super(0, 0, 25, 25, Component.m_237119_());
        resourceLocation = recipePair.getResourceLocation();
    }

    public ResourceLocation getResourceLocation() {
        return resourceLocation;
    }

    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Prints the id and position where Polymorph's widget draws the recipe's output item.
        System.out.println("recipe " + resourceLocation + " at " + m_252754_() + "," +
                           m_252907_() + (highlighted ? " (selected)" : ""));
    }

    @Override
    protected void m_168797_(NarrationElementOutput narrationElementOutput) {
    }
}
