/*
 * A 12-pixel square button. It draws a scaled slice of the recipes widget texture as its
 * background, paints an arrow on top, and runs the supplied callback from m_5716_.
 */
package org.hp.polymorph_pages.client;

import com.illusivesoulworks.polymorph.api.client.widget.AbstractRecipesWidget;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;

public final class PaginationButton extends AbstractWidget {

    public static final int BUTTON_SIZE = 12;
    private final boolean left;
    private final Runnable onPress;

    public PaginationButton(boolean left, Runnable onPress) {

        super(0, 0, BUTTON_SIZE, BUTTON_SIZE, Component.m_237119_());
        this.left = left;
        this.onPress = onPress;
    }

    @Override
    protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY,
                            float partialTick) {

        // Uses texture row 25 when m_198029_() is true and row 0 otherwise. A 25x25 region at u 16
        // is shrunk into the 12x12 button.
        int textureY = m_198029_() ? 25 : 0;
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_85837_(0, 0, 600.0);
        guiGraphics.m_280411_(
                AbstractRecipesWidget.WIDGETS, m_252754_(), m_252907_(), BUTTON_SIZE,
                BUTTON_SIZE, 16, textureY, 25, 25, 256, 256);
        guiGraphics.m_280168_().m_85849_();

        int arrowColor = 0xFF404040;
        int centerY = m_252907_() + 6;

        // The shaft is 2 pixels tall and 5 wide, set on the side away from the tip.
        if (left) {
            guiGraphics.m_280046_(m_252754_() + 5, centerY - 1, m_252754_() + 10, centerY + 1,
                                  601, arrowColor);
        } else {
            guiGraphics.m_280046_(m_252754_() + 2, centerY - 1, m_252754_() + 7, centerY + 1,
                                  601, arrowColor);
        }

        // Seven one-pixel rows form the head. For the left arrow, row i spans x+2+|i| to x+6, so
        // the middle row is 4 wide and the outer rows are 1 wide, pointing left. The right arrow
        // mirrors this towards x+10.
        for (int i = -3; i <= 3; i++) {
            int x1 = left ? m_252754_() + 2 + Math.abs(i) : m_252754_() + 6;
            int x2 = left ? m_252754_() + 6 : m_252754_() + 10 - Math.abs(i);
            guiGraphics.m_280046_(x1, centerY + i, x2, centerY + i + 1, 601, arrowColor);
        }
    }

    public void m_5716_(double mouseX, double mouseY) {
        this.onPress.run();
    }

    protected void m_168797_(NarrationElementOutput narrationElementOutput) {
    }
}
