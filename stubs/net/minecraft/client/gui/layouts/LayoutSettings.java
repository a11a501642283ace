// Stand-in.
package net.minecraft.client.gui.layouts;

public interface LayoutSettings {
    default LayoutSettings alignHorizontallyCenter() { return this; }
}
