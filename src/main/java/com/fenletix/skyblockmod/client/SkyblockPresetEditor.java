/*
 * Client-only preset editor: when the world creation screen asks to customize this preset, it
 * opens the island selection screen with the creation screen as parent, and the passed world
 * settings go unused.
 */
package com.fenletix.skyblockmod.client;

import com.fenletix.skyblockmod.client.screen.SelectIslandScreen;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.CreateWorldScreen;
import net.minecraft.client.gui.screens.worldselection.PresetEditor;
import net.minecraft.client.gui.screens.worldselection.WorldCreationContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SkyblockPresetEditor implements PresetEditor {
    public Screen createEditScreen(CreateWorldScreen parent, WorldCreationContext settings) {
        return new SelectIslandScreen(parent);
    }
}
