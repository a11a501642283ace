package com.fenletix.skyblockmod.world;

/**
 * Shared state holding which island template the next world creation should
 * use. Blank names are stored as no selection.
 */
public class IslandSelectionState {
    /**
     * Volatile so a value set on one thread is seen by another; null means no template was chosen.
     */
    private static volatile String selectedTemplate;

    public static void set(String templateName) {
        selectedTemplate = (templateName == null || templateName.isBlank()) ? null : templateName;
    }

    public static String get() {
        return selectedTemplate;
    }

    public static void reset() {
        selectedTemplate = null;
    }
}
