// Stand-in.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public abstract class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> extends AbstractWidget {
    private final List<E> children = new ArrayList<>();
    private E selected;
    public ObjectSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) { super(null); }
    protected int addEntry(E entry) { children.add(entry); return children.size() - 1; }
    public List<E> children() { return children; }
    public void setSelected(E entry) { selected = entry; }
    public E getSelected() { return selected; }
    /**
     * Ignores its arguments here; the game resizes the list to fit the layout.
     */
    public void updateSize(int width, HeaderAndFooterLayout layout) { }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract Component getNarration();
        public abstract void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float partialTick);
        public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) { return false; }
        public int getContentX() { return 0; }
        public int getContentY() { return 0; }
    }
}
