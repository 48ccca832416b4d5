/*
 * Adds page-by-page browsing to the recipe selection popup by showing only one page of the output
 * widgets at a time and placing a previous and a next arrow on either side of that row. Each
 * change to the recipe list, position, highlight, active state or current page runs through
 * updatePageLayout, which limits the page index and lays out the widgets again. Drawing also runs
 * it when the configured page size or the recipe count has changed since the last layout. Clicks
 * on the arrows and mouse-wheel scrolling over the row both move between pages, wrapping around at
 * either end.
 */
package org.hp.polymorph_pages.client;

import com.illusivesoulworks.polymorph.api.client.widget.OutputWidget;
import com.illusivesoulworks.polymorph.api.client.widget.SelectionWidget;
import com.illusivesoulworks.polymorph.api.common.base.IRecipePair;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.hp.polymorph_pages.Config;
import org.slf4j.Logger;

public final class PagedSelectionWidget extends SelectionWidget {

  /**
   * Horizontal distance in pixels between neighbouring output widgets, also used as the height of
   * the scrollable row.
   */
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
   * Set by a click on either arrow so that the next request to deactivate is turned into
   * activation once.
   */
  private boolean keepOpenAfterPaginationClick;

  public PagedSelectionWidget(int x, int y, int xOffset, int yOffset,
                              Consumer<ResourceLocation> onSelect,
                              AbstractContainerScreen<?> containerScreen) {
    super(x, y, xOffset, yOffset, onSelect, containerScreen);
    // The buttons call back into this widget, so page changes from clicks and from scrolling share
    // the same path.
    this.previousButton = new PaginationButton(true, this::previousPage);
    this.nextButton = new PaginationButton(false, this::nextPage);
    updatePageLayout();
  }

  @Override
  public void setPosition(int x, int y) {
    super.setPosition(x, y);
    this.baseX = x;
    this.baseY = y;

    // previousButton is final and assigned after super returns, so it is null only if the
    // superclass constructor calls setPosition; layout is skipped then because the buttons do not
    // exist yet.
    if (this.previousButton != null) {
      updatePageLayout();
    }
  }

  @Override
  public void setRecipeList(Set<IRecipePair> recipeList) {
    super.setRecipeList(recipeList);
    // A new list always starts on the first page.
    this.currentPage = 0;
    updatePageLayout();
  }

  @Override
  public void highlightButton(ResourceLocation resourceLocation) {
    super.highlightButton(resourceLocation);

    List<OutputWidget> outputWidgets = getOutputWidgets();

    for (int i = 0; i < outputWidgets.size(); i++) {

      if (outputWidgets.get(i).getResourceLocation()
          .equals(resourceLocation)) {
        // Shows the page that holds the first matching widget, e.g. index 7 with 5 per page gives
        // page 1; with no match the page stays unchanged.
        this.currentPage = i / getRecipesPerPage();
        break;
      }
    }
    updatePageLayout();
  }

  @Override
  public void setActive(boolean active){
    // A deactivation that directly follows an arrow click is cancelled once, so paging keeps the
    // selection open.
    if (!active && keepOpenAfterPaginationClick) {
      keepOpenAfterPaginationClick = false;
      active = true;
    }

    super.setActive(active);
    updatePageLayout();
  }

  @Override
  public void m_6305_(PoseStack matrixStack, int mouseX, int mouseY, float partialTicks) {

    // Config.recipesPerPage can change while the screen is open, so a changed page size or recipe
    // count triggers a new layout before drawing.
    if (lastRecipesPerPage != getRecipesPerPage()
        || lastRecipeCount != getOutputWidgets().size()) {
      updatePageLayout();
    }
    super.m_6305_(matrixStack, mouseX, mouseY, partialTicks);

    if (isActive()) {
      int pageCount = getPageCount(getRecipesPerPage(), getOutputWidgets().size());
      if (pageCount > 1) {
        matrixStack.m_85836_();
        // The label is drawn at depth 601 between push and pop, so it sits in front of other
        // content without moving later drawing.
        matrixStack.m_85837_(0.0D, 0.0D, 601.0D);
        m_93215_(matrixStack, Minecraft.m_91087_().f_91062_,
            Component.m_237113_((currentPage + 1) + "/" + pageCount),
            baseX + 12, baseY - 9 - BUTTON_GAP,
            0xFF8B8B8B);
        matrixStack.m_85849_();
      }
      previousButton.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
      nextButton.m_6305_(matrixStack, mouseX, mouseY, partialTicks);
    }
  }

  @Override
  public boolean m_6375_(double mouseX, double mouseY, int button) {

    // The previous arrow is tested first, and a handled click returns true so the superclass never
    // sees it.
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
    int pageCount = getPageCount(getRecipesPerPage(), getOutputWidgets().size());

    // Scrolling only acts when there is more than one page, the pointer is over the arrow and
    // widget row, and the delta is not zero.
    if (isActive() && pageCount > 1 && isMouseOverPaginationArea(mouseX, mouseY)
        && scrollDelta != 0.0D) {

      // Scrolling up goes to the previous page, scrolling down to the next one.
      if (scrollDelta > 0.0D) {
        previousPage();
      } else {
        nextPage();
      }
      return true;
    }
    return false;
  }

  private void updatePageLayout() {
    int recipesPerPage = getRecipesPerPage();
    List<OutputWidget> outputWidgets = getOutputWidgets();
    int pageCount = getPageCount(recipesPerPage, outputWidgets.size());
    // getPageCount is at least 1, so this keeps the index in 0..pageCount-1; e.g. page 4 with 3
    // pages becomes page 2.
    this.currentPage = Math.min(this.currentPage, pageCount - 1);
    int firstX = getFirstX(recipesPerPage);
    int firstIndex = currentPage * recipesPerPage;
    // With 12 widgets, 5 per page and page 2, firstIndex is 10 and lastIndex is min(15, 12) = 12,
    // so two widgets are shown.
    int lastIndex = Math.min(firstIndex + recipesPerPage, outputWidgets.size());

    for (int i = 0; i < outputWidgets.size(); i++) {
      OutputWidget outputWidget = outputWidgets.get(i);
      boolean visible = i >= firstIndex && i < lastIndex;
      outputWidget.f_93624_ = visible;

      if (visible) {
        // Widgets outside the page are hidden but keep their old positions.
        outputWidget.setPosition(firstX + (i - firstIndex) * OUTPUT_STEP, baseY);
      }
    }

    boolean showButtons = pageCount > 1 && isActive();
    previousButton.f_93624_ = showButtons;
    previousButton.f_93623_ = showButtons;
    nextButton.f_93624_ = showButtons;
    nextButton.f_93623_ = showButtons;
    previousButton.f_93620_ = firstX - BUTTON_GAP - PaginationButton.BUTTON_SIZE;
    previousButton.f_93621_ = baseY + 6;
    // The next arrow is placed after a full row of recipesPerPage slots, so the arrows do not move
    // on a shorter last page.
    nextButton.f_93620_ = firstX + recipesPerPage * OUTPUT_STEP + BUTTON_GAP;
    nextButton.f_93621_ = baseY + 6;
    lastRecipesPerPage = recipesPerPage;
    lastRecipeCount = outputWidgets.size();
  }

  private int getFirstX(int recipesPerPage) {
    // With 5 per page the offset is -2 * 25 = -50, giving slots at baseX-50, -25, 0, 25, 50 around
    // baseX.
    int firstXOffset = (int) (-OUTPUT_STEP * Math.floor(recipesPerPage / 2.0F));
    if (recipesPerPage % 2 == 0) {
      // With 4 per page the offset is -50 + 13 = -37, giving slots at baseX-37, -12, 13 and 38.
      firstXOffset += OUTPUT_STEP / 2 + 1;
    }
    return baseX + firstXOffset;
  }

  private boolean isMouseOverPaginationArea(double mouseX, double mouseY) {
    int firstX = getFirstX(getRecipesPerPage());
    // The area runs from the left edge of the previous arrow to the right edge of the next arrow,
    // and one OUTPUT_STEP down from baseY.
    int left = firstX - BUTTON_GAP - PaginationButton.BUTTON_SIZE;
    int right = firstX + getRecipesPerPage() * OUTPUT_STEP + BUTTON_GAP + PaginationButton.BUTTON_SIZE;

    return mouseX >= left && mouseX < right && mouseY >= baseY && mouseY < baseY + OUTPUT_STEP;
  }

  private int getRecipesPerPage() {
    // The configured value is held to 1..12; e.g. 0 becomes 1 and 20 becomes 12, which also keeps
    // the divisions below free of division by zero.
    return Math.max(1, Math.min(12, Config.recipesPerPage));
  }

  private int getPageCount(int recipesPerPage, int recipeCount) {
    // Ceiling division with a floor of one page: 11 recipes at 5 per page give (11 + 4) / 5 = 3,
    // and 0 recipes still give 1.
    return Math.max(1, (recipeCount + recipesPerPage - 1) / recipesPerPage);
  }

  private void previousPage() {
    int pageCount = getPageCount(getRecipesPerPage(), getOutputWidgets().size());
    if (pageCount > 1) {
      // Going back from the first page wraps to the last one.
      this.currentPage = currentPage == 0 ? pageCount - 1 : currentPage - 1;
      LOGGER.debug("Pagination page changed: direction=left, page={}/{}", currentPage + 1, pageCount);
      updatePageLayout();
    }
  }

  private void nextPage() {
    int pageCount = getPageCount(getRecipesPerPage(), getOutputWidgets().size());
    if (pageCount > 1) {
      // Going forward from the last page wraps to page 0, e.g. (2 + 1) % 3 = 0.
      this.currentPage = (currentPage + 1) % pageCount;
      LOGGER.debug("Pagination page changed: direction=right, page={}/{}", currentPage + 1, pageCount);
      updatePageLayout();
    }
  }
}
