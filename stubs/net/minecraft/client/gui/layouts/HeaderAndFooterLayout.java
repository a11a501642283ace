// Stand-in.
package net.minecraft.client.gui.layouts;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public class HeaderAndFooterLayout {
    private final List<LayoutElement> elements = new ArrayList<>();
    private final Screen screen;
    private final int headerHeight, footerHeight;
    public HeaderAndFooterLayout(Screen screen, int headerHeight, int footerHeight) { this.screen = screen; this.headerHeight = headerHeight; this.footerHeight = footerHeight; }
    /**
     * All three areas share one list and arrangeElements places nothing, unlike the game, which
     * positions header, contents and footer.
     */
    public <T extends LayoutElement> T addToHeader(T element) { return addToContents(element); }
    public <T extends LayoutElement> T addToContents(T element) { elements.add(element); return element; }
    public <T extends LayoutElement> T addToFooter(T element) { return addToContents(element); }
    public int getHeaderHeight() { return headerHeight; }
    public int getContentHeight() { return screen.height - headerHeight - footerHeight; }
    public void arrangeElements() { }
    public void visitWidgets(Consumer<AbstractWidget> consumer) { elements.forEach(element -> element.visitWidgets(consumer)); }
}
