// Stand-in for Minecraft's PoseStack: does nothing.
package com.mojang.blaze3d.vertex;

public final class PoseStack {

    public void m_85836_() {
    }

    public void m_85837_(double x, double y, double z) {
    }

    public void m_85849_() {
    }
}
