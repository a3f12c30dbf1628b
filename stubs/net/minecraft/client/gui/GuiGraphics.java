// Stand-in for Minecraft's GuiGraphics: prints a line a draw call.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public final class GuiGraphics {

    /**
     * Each call makes a fresh no-op PoseStack, unlike Minecraft, whose GuiGraphics keeps one pose
     * stack.
     */
    public PoseStack m_280168_() {
        return new PoseStack();
    }

    public void m_280653_(Font font, Component text, int x, int y, int colour) {
        System.out.println("text " + text.text() + " centred at " + x + "," + y);
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u,
                          float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        System.out.println("blit " + texture + " at " + x + "," + y);
    }

    public void m_280046_(int x1, int y1, int x2, int y2, int z, int colour) {
        System.out.println("fill " + x1 + "," + y1 + " to " + x2 + "," + y2);
    }
}
