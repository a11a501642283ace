// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.layouts.LayoutElement;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements LayoutElement {
    public boolean active = true;
    private final Component message;
    public AbstractWidget(Component message) { this.message = message; }
    public Component getMessage() { return message; }
    public void visitWidgets(Consumer<AbstractWidget> consumer) { consumer.accept(this); }
}
