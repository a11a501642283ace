package com.fenletix.skyblockmod.world;

import com.fenletix.skyblockmod.SkyBlockMod;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Manages the external island structure templates under
 * {@code config/EasySkyBlock/}. The mod ships templates inside the jar and
 * extracts them there as plain files.
 */
public class IslandTemplates {
    public static final String DEFAULT_TEMPLATE = "spawn_island";
    public static final Path TEMPLATE_DIRECTORY = Path.of("config/EasySkyBlock");

    /**
     * Every .nbt template the mod ships, extracted into the config folder by
     * {@link #ensureExtracted()}.
     */
    private static final List<String> BUNDLED_TEMPLATES = List.of(
            "spawn_island",
            "cold_island",
            "corrupted_mushroom_island",
            "desert_cave_island",
            "farm_island",
            "forest_island",
            "jungle_island",
            "nether_invasion_island",
            "tree_island"
    );

    /**
     * Creates the config folder and copies each bundled template out of the
     * jar if it isn't already present. Never overwrites an existing file.
     */
    public static void ensureExtracted() {
        try {
            Files.createDirectories(TEMPLATE_DIRECTORY);
        } catch (IOException e) {
            SkyBlockMod.Log("Failed to create the EasySkyBlock config folder: " + e.getMessage());
            // Without the folder no copy can succeed, so extraction stops here.
            return;
        }

        for (String template : BUNDLED_TEMPLATES) {
            Path destination = TEMPLATE_DIRECTORY.resolve(template + ".nbt");
            try {
                copyFileIfMissing("data/skyblockmod/structure/" + template + ".nbt", destination);
            } catch (IOException e) {
                SkyBlockMod.Log("Failed to extract island template '" + template + "': " + e.getMessage());
            }
        }
    }

    /**
     * Lists the .nbt template files currently present in the config folder,
     * returned as names without the .nbt extension, sorted case-insensitively.
     */
    public static List<String> listAvailable() {
        List<String> names = new ArrayList<>();
        // A missing folder gives an empty list rather than an error.
        if (!Files.isDirectory(TEMPLATE_DIRECTORY)) {
            return names;
        }
        try (DirectoryStream<Path> stream = Files.newDirectoryStream(TEMPLATE_DIRECTORY, "*.nbt")) {
            for (Path path : stream) {
                String fileName = path.getFileName().toString();
                // The "*.nbt" glob guarantees the suffix, so stripping four characters turns
                // "farm_island.nbt" into "farm_island".
                names.add(fileName.substring(0, fileName.length() - ".nbt".length()));
            }
        } catch (IOException e) {
            SkyBlockMod.Log("Failed to list island templates: " + e.getMessage());
        }
        // Sorting after the catch means a listing cut short by an error still comes back sorted.
        names.sort(String.CASE_INSENSITIVE_ORDER);
        return names;
    }

    /**
     * Curated display names for the bundled templates. Other templates fall
     * back to generic formatting.
     */
    private static final Map<String, String> DISPLAY_NAMES = Map.ofEntries(
            Map.entry("spawn_island", "Classic"),
            Map.entry("cold_island", "Frozen Isle"),
            Map.entry("corrupted_mushroom_island", "Corrupted Mushroom Isle"),
            Map.entry("desert_cave_island", "Desert Cave"),
            Map.entry("farm_island", "Farmer's Isle"),
            Map.entry("forest_island", "Forest Retreat"),
            Map.entry("jungle_island", "Jungle Ruins"),
            Map.entry("nether_invasion_island", "Nether Rift"),
            Map.entry("tree_island", "Treetop Island")
    );

    /**
     * Returns the curated display name for a template if there is one,
     * otherwise capitalises each word of the file name (splitting on _ and -),
     * e.g. "big-forest_isle" -> "Big Forest Isle".
     */
    public static String displayName(String templateName) {
        // Curated names take precedence over generic formatting.
        String curated = DISPLAY_NAMES.get(templateName);
        if (curated != null) {
            return curated;
        }

        // Both separators become spaces before splitting, so "big-forest_isle" splits to three
        // words; leading runs of separators are trimmed first.
        String[] words = templateName.replace('_', ' ').replace('-', ' ').trim().split("\\s+");
        StringBuilder builder = new StringBuilder();
        for (String word : words) {
            if (word.isEmpty()) {
                continue;
            }
            if (!builder.isEmpty()) {
                builder.append(' ');
            }
            builder.append(Character.toUpperCase(word.charAt(0)));
            if (word.length() > 1) {
                // Locale.ROOT keeps the lowercasing the same whatever the default locale is.
                builder.append(word.substring(1).toLowerCase(Locale.ROOT));
            }
        }
        // A name made only of separators, such as "__", yields no words and is returned unchanged.
        return builder.isEmpty() ? templateName : builder.toString();
    }

    /**
     * Streams a bundled resource file to disk, but only if the destination
     * doesn't already exist.
     */
    private static void copyFileIfMissing(String sourcePath, Path destination) throws IOException {
        // Existing files are kept, so edits a user makes to an extracted template survive
        // restarts.
        if (Files.exists(destination)) {
            return;
        }
        try (InputStream inputStream = IslandTemplates.class.getClassLoader().getResourceAsStream(sourcePath)) {
            if (inputStream == null) {
                // A null stream means the jar lacks this template; throwing lets the caller log it
                // and carry on with the rest.
                throw new FileNotFoundException("Source file not found: " + sourcePath);
            }
            // The existence check above already returned for present files, so replacing only
            // matters if the file appears between the check and the copy.
            Files.copy(inputStream, destination, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
