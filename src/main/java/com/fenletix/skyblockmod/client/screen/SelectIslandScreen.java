/*
 * Client screen where the player picks one island template from a scrolling list. The pending
 * choice lives in a field and is written to the shared IslandSelectionState only when Done is
 * pressed; Cancel and closing discard it, and all three return to the parent screen. init builds
 * the title, the list and the buttons, then reselects the row matching the pending choice. The
 * list's setSelected override keeps that field in sync and re-evaluates whether Done is active on
 * each selection change.
 */
package com.fenletix.skyblockmod.client.screen;

import com.fenletix.skyblockmod.world.IslandSelectionState;
import com.fenletix.skyblockmod.world.IslandTemplates;

import java.util.Objects;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ObjectSelectionList;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.layouts.HeaderAndFooterLayout;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jspecify.annotations.Nullable;

@OnlyIn(Dist.CLIENT)
public class SelectIslandScreen extends Screen {
    private final HeaderAndFooterLayout layout;
    private final Screen parent;
    private IslandList list;
    /**
     * Pending choice, updated by row selection and saved to shared state only by Done.
     */
    private String selectedTemplate;
    private Button doneButton;

    public SelectIslandScreen(Screen parent) {
        super(Component.translatable("createWorld.customize.skyblock.title"));
        this.parent = parent;
        this.layout = new HeaderAndFooterLayout(this, 25, 33);
        // Falls back to the default template when nothing was chosen yet. If that name is not among
        // the templates, no row gets selected and Done stays inactive.
        this.selectedTemplate = IslandSelectionState.get() != null
                ? IslandSelectionState.get()
                : IslandTemplates.DEFAULT_TEMPLATE;
    }

    @Override
    public void onClose() {
        this.minecraft.setScreen(this.parent);
    }

    @Override
    protected void init() {
        LinearLayout header = this.layout.addToHeader(LinearLayout.vertical().spacing(3));
        header.defaultCellSetting().alignHorizontallyCenter();
        header.addChild(new StringWidget(this.getTitle(), this.font));
        this.list = this.layout.addToContents(new IslandList());

        LinearLayout footer = this.layout.addToFooter(LinearLayout.horizontal().spacing(8));
        // The button must be assigned before the selection is restored below, because setSelected
        // calls updateButtonValidity, which reads doneButton.
        this.doneButton = footer.addChild(
                Button.builder(CommonComponents.GUI_DONE, button -> {
                    // Done saves the pending choice even when it equals the stored one.
                    IslandSelectionState.set(this.selectedTemplate);
                    this.onClose();
                }).build());
        footer.addChild(Button.builder(
                CommonComponents.GUI_CANCEL,
                button -> this.onClose()).build());

        // Restore selection
        this.list.setSelected(this.list.children().stream()
                .filter(e -> Objects.equals(e.templateName, this.selectedTemplate))
                .findFirst()
                .orElse(null));

        // Widgets are registered for rendering and input only after the whole layout is built, so
        // each placed widget is included once.
        this.layout.visitWidgets(this::addRenderableWidget);
        // The layout must be arranged before updateSize, since the list takes its size from the
        // arranged layout.
        this.repositionElements();
    }

    @Override
    protected void repositionElements() {
        this.layout.arrangeElements();
        this.list.updateSize(this.width, this.layout);
    }

    private void updateButtonValidity() {
        // For example, if the default template is not in the list, the restore step passes null
        // and Done stays inactive until a row is clicked.
        this.doneButton.active = this.list.getSelected() != null;
    }

    @OnlyIn(Dist.CLIENT)
    private class IslandList extends ObjectSelectionList<IslandList.Entry> {
        /**
         * Built inside init, where the screen's minecraft and width are already set; the list
         * starts below the header, fills the content height, and each row is 15 pixels tall.
         */
        private IslandList() {
            super(SelectIslandScreen.this.minecraft,
                    SelectIslandScreen.this.width,
                    SelectIslandScreen.this.layout.getContentHeight(),
                    SelectIslandScreen.this.layout.getHeaderHeight(),
                    15);

            // Rows follow the order of listAvailable; with duplicate names, the restore step picks
            // the first match.
            for (String name : IslandTemplates.listAvailable()) {
                this.addEntry(new Entry(name));
            }
        }

        @Override
        public void setSelected(IslandList.@Nullable Entry entry) {
            super.setSelected(entry);
            // A null selection keeps the last template name, but Done is then disabled, so that
            // stale name cannot be saved.
            if (entry != null) {
                SelectIslandScreen.this.selectedTemplate = entry.templateName;
            }
            SelectIslandScreen.this.updateButtonValidity();
        }

        @OnlyIn(Dist.CLIENT)
        private class Entry extends ObjectSelectionList.Entry<IslandList.Entry> {
            private final String templateName;
            private final Component displayName;

            public Entry(String templateName) {
                this.templateName = templateName;
                // The display name is shown literally, not translated.
                this.displayName = Component.literal(IslandTemplates.displayName(templateName));
            }

            @Override
            public Component getNarration() {
                return Component.translatable("narrator.select", this.displayName);
            }

            @Override
            public void extractContent(GuiGraphicsExtractor graphics, int mouseX, int mouseY, boolean hovered, float partialTick) {
                // Text is drawn 5 pixels right and 2 down from the row's content origin; -1 sets
                // every ARGB bit, giving opaque white.
                graphics.text(SelectIslandScreen.this.font, this.displayName,
                        this.getContentX() + 5, this.getContentY() + 2, -1);
            }

            @Override
            public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
                // The row is selected before the default click handling runs, so each click on a
                // row updates the pending choice and Done; the default handler's result is
                // returned.
                IslandList.this.setSelected(this);
                return super.mouseClicked(event, doubleClick);
            }
        }
    }
}
