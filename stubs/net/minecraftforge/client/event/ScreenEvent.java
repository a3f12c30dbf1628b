// Stand-in for Forge's ScreenEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;

public interface ScreenEvent {

    interface MouseScrolled {

        final class Pre {

            private final Screen screen;
            private final double mouseX;
            private final double mouseY;
            private final double scrollDelta;
            private boolean canceled;

            public Pre(Screen screen, double mouseX, double mouseY, double scrollDelta) {
                this.screen = screen;
                this.mouseX = mouseX;
                this.mouseY = mouseY;
                this.scrollDelta = scrollDelta;
            }

            public Screen getScreen() {
                return screen;
            }

            public double getMouseX() {
                return mouseX;
            }

            public double getMouseY() {
                return mouseY;
            }

            public double getScrollDelta() {
                return scrollDelta;
            }

            public void setCanceled(boolean canceled) {
                this.canceled = canceled;
            }

            public boolean isCanceled() {
                return canceled;
            }
        }
    }
}
