/*
 * Splits the recipe outputs of a selection popup into pages and shows one page at a time, with
 * arrow buttons and a page label beside the row. Each change of position, recipe list, highlight,
 * activation or page ends in updatePageLayout. That method hides outputs outside the current page,
 * lines up the rest from baseX/baseY, and places the buttons. The render method runs the layout
 * again if the page size or recipe count has changed since the last pass.
 */
package org.hp.polymorph_pages.client;

import com.illusivesoulworks.polymorph.api.client.widget.OutputWidget;
import com.illusivesoulworks.polymorph.api.client.widget.SelectionWidget;
import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.hp.polymorph_pages.Config;
import org.slf4j.Logger;

public final class PagedSelectionWidget extends SelectionWidget {

    private static final int OUTPUT_STEP = 25;
    private static final int BUTTON_GAP = 2;
    private static final Logger LOGGER = LogUtils.getLogger();
    private final PaginationButton previousButton;
    private final PaginationButton nextButton;
    private int baseX;
    private int baseY;
    private int currentPage;
    private int lastRecipesPerPage = -1;
    private int lastRecipeCount = -1;
    /**
     * Set by a click on either pagination button. The next setActive(false) consumes it and turns
     * that call into setActive(true).
     */
    private boolean keepOpenAfterPaginationClick;

    public PagedSelectionWidget(int x, int y, int xOffset, int yOffset,
                                Consumer<ResourceLocation> onSelect,
                                AbstractContainerScreen<?> containerScreen) {

        super(x, y, xOffset, yOffset, onSelect, containerScreen);
        previousButton =
                new PaginationButton(true, this::previousPage);
        nextButton =
                new PaginationButton(false, this::nextPage);
        updatePageLayout();
    }

    @Override
    public void setPosition(int x, int y) {

        super.setPosition(x, y);
        baseX = x;
        baseY = y;

        // updatePageLayout dereferences the buttons, so it is skipped if setPosition runs before
        // the constructor has assigned them.
        if (previousButton != null) {
            updatePageLayout();
        }
    }

    @Override
    public void setRecipeList(Set<IRecipePair> recipeList) {

        super.setRecipeList(recipeList);
        currentPage = 0;
        updatePageLayout();
    }

    @Override
    public void highlightButton(ResourceLocation resourceLocation) {

        super.highlightButton(resourceLocation);
        List<OutputWidget> outputWidgets = getOutputWidgets();

        for (int i = 0; i < outputWidgets.size(); i++) {

            if (outputWidgets.get(i).getResourceLocation().equals(resourceLocation)) {
                // Moves to the page that holds the highlighted recipe. With 5 per page, index 7
                // gives page 7 / 5 = 1, which is the second page.
                currentPage = i / getRecipesPerPage();
                break;
            }
        }

        updatePageLayout();
    }

    @Override
    public void setActive(boolean active) {

        // A click on a pagination button must not close the selection popup
        if (!active && keepOpenAfterPaginationClick) {
            keepOpenAfterPaginationClick = false;
            active = true;
        }

        super.setActive(active);
        updatePageLayout();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
                         float partialTick) {

        // Config.recipesPerPage can change after the widget is built, and the outputs list can
        // change size, so the layout is refreshed before drawing.
        if (lastRecipesPerPage != getRecipesPerPage() ||
                lastRecipeCount != getOutputWidgets().size()) {
            updatePageLayout();
        }

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        if (isActive()) {

            int pages = getPageCount(getRecipesPerPage(), getOutputWidgets().size());

            // A label such as "2/3" appears only when there are at least two pages. It is drawn 11
            // pixels above baseY.
            if (pages > 1) {
                guiGraphics.m_280168_().m_85836_();
                guiGraphics.m_280168_().m_85837_(0, 0, 601.0);
                Font font = Minecraft.m_91087_().f_91062_;
                Component pageText = Component.m_237113_((currentPage + 1) + "/" + pages);
                guiGraphics.m_280653_(font, pageText, baseX + 12, baseY - 9 - BUTTON_GAP,
                                      0xFF8B8B8B);
                guiGraphics.m_280168_().m_85849_();
            }

            previousButton.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
            nextButton.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {

        // The pagination buttons get the click before the outputs. A hit on either one returns
        // early, so the click never reaches super.
        if (isActive() && previousButton.m_6375_(mouseX, mouseY, button)) {
            keepOpenAfterPaginationClick = true;
            return true;
        }

        if (isActive() && nextButton.m_6375_(mouseX, mouseY, button)) {
            keepOpenAfterPaginationClick = true;
            return true;
        }

        return super.m_6375_(mouseX, mouseY, button);
    }

    public boolean m_6050_(double mouseX, double mouseY, double scrollDelta) {

        int pages = getPageCount(getRecipesPerPage(), getOutputWidgets().size());
        // Scrolling turns pages only while the popup is active, has more than one page, and the
        // pointer is inside the band that covers both buttons and the row.
        if (isActive() && pages > 1 && isMouseOverPaginationArea(mouseX, mouseY) &&
                scrollDelta != 0) {

            // A positive delta goes back one page and a negative delta goes forward one page. Both
            // directions wrap around at the ends.
            if (scrollDelta > 0) {
                previousPage();
            } else {
                nextPage();
            }

            return true;
        }

        return false;
    }

    private void updatePageLayout() {

        int perPage = getRecipesPerPage();
        List<OutputWidget> outputWidgets = getOutputWidgets();
        int pages = getPageCount(perPage, outputWidgets.size());
        // Clamps the page index when the list shrinks. At 5 per page, going from 12 recipes on
        // page index 2 to 4 recipes leaves 1 page, so the index becomes 0.
        currentPage = Math.min(currentPage, pages - 1);
        int firstX = getFirstX(perPage);
        int start = currentPage * perPage;
        int end = Math.min(start + perPage, outputWidgets.size());

        for (int i = 0; i < outputWidgets.size(); i++) {
            OutputWidget widget = outputWidgets.get(i);
            // Only indices from start to end - 1 stay visible. With 12 recipes, 5 per page and
            // page 2, that means indices 10 and 11, placed at firstX and firstX + 25.
            boolean visible = i >= start && i < end;
            widget.f_93624_ = visible;

            if (visible) {
                widget.m_264152_(firstX + (i - start) * OUTPUT_STEP, baseY);
            }
        }

        boolean showButtons = pages > 1 && isActive();
        previousButton.f_93624_ = showButtons;
        previousButton.f_93623_ = showButtons;
        nextButton.f_93624_ = showButtons;
        nextButton.f_93623_ = showButtons;
        // The buttons sit 2 pixels outside a full page's span and 6 below baseY. The span uses
        // perPage, not the visible count, so the buttons do not move on a short last page.
        previousButton.m_252865_(firstX - BUTTON_GAP - PaginationButton.BUTTON_SIZE);
        previousButton.m_253211_(baseY + 6);
        nextButton.m_252865_(firstX + perPage * OUTPUT_STEP + BUTTON_GAP);
        nextButton.m_253211_(baseY + 6);
        lastRecipesPerPage = perPage;
        lastRecipeCount = outputWidgets.size();
    }

    private int getFirstX(int perPage) {

        // Centres the row on baseX. For 5 per page the offset is -25 * 2 = -50; for 4 per page it
        // is -50 + 13 = -37.
        int offset = (int) (-OUTPUT_STEP * Math.floor(perPage / 2.0F));
        if (perPage % 2 == 0) {
            offset += 13;
        }
        return baseX + offset;
    }

    private boolean isMouseOverPaginationArea(double mouseX, double mouseY) {

        int firstX = getFirstX(getRecipesPerPage());
        int left = firstX - BUTTON_GAP - PaginationButton.BUTTON_SIZE;
        int right = firstX + getRecipesPerPage() * OUTPUT_STEP + BUTTON_GAP +
                PaginationButton.BUTTON_SIZE;
        // With 5 per page, the band runs from firstX - 14 to firstX + 139 across, and from baseY
        // to baseY + 25 down.
        return mouseX >= left && mouseX < right && mouseY >= baseY &&
                mouseY < baseY + OUTPUT_STEP;
    }

    private int getRecipesPerPage() {
        // Clamped again to 1..12, so getPageCount and highlightButton never divide by zero.
        return Math.max(1, Math.min(12, Config.recipesPerPage));
    }

    private int getPageCount(int perPage, int total) {
        // Ceiling division with a floor of one page. 12 recipes at 5 per page give (12 + 4) / 5 =
        // 3 pages, and 0 recipes give 1.
        return Math.max(1, (total + perPage - 1) / perPage);
    }

    private void previousPage() {

        int pages = getPageCount(getRecipesPerPage(), getOutputWidgets().size());
        if (pages > 1) {
            currentPage = currentPage == 0 ? pages - 1 : currentPage - 1;
            LOGGER.debug("Pagination page changed: direction=left, page={}/{}", currentPage + 1,
                         pages);
            updatePageLayout();
        }
    }

    private void nextPage() {

        int pages = getPageCount(getRecipesPerPage(), getOutputWidgets().size());
        if (pages > 1) {
            currentPage = (currentPage + 1) % pages;
            LOGGER.debug("Pagination page changed: direction=right, page={}/{}", currentPage + 1,
                         pages);
            updatePageLayout();
        }
    }
}
