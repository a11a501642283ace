/*
 * Runs main once before all tests with its output captured, then checks the whole log. The tests
 * drive config reloads, world creation, the editor and respawn through the example's helpers. They
 * share the static state of the config tracker, SkyConfig, IslandSelectionState and the Minecraft
 * instance, so each test sets what it reads before acting.
 */
package com.fenletix.skyblockmod;

import static example.SkyblockExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenletix.skyblockmod.config.SkyConfig;
import com.fenletix.skyblockmod.world.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.*;

// The start picks jungle_island; the config names tree_island, and the user edited cold_island.
class SkyBlockModTest {
    /**
     * COLD is written before main so that a later assertion can check that extraction left an
     * existing file as it was.
     */
    static final Path CONFIG = Path.of("config/skyblockmod-common.toml"), COLD = IslandTemplates.TEMPLATE_DIRECTORY.resolve("cold_island.nbt");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final SkyblockChunkGenerator SKYBLOCK = new SkyblockChunkGenerator(null);

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(COLD.getParent());
        Files.writeString(CONFIG, "islandTemplate = \"tree_island\"");
        Files.writeString(COLD, "edited");
        // From here on, everything main prints goes to OUT.
        System.setOut(new PrintStream(OUT));
        main(new String[] {"jungle_island"});
    }

    @Test
    void theStartPlaysEveryJob() {
        // The "chosen: null" after world creation comes from the handler clearing the choice; the
        // size and spawn follow EventHandler's centring.
        assertEquals("""
                [COMMON] config, skyblockmod:skyblock registered: true, client: true, island: tree_island
                [Frozen Isle, Corrupted Mushroom Isle, Desert Cave, Farmer's Isle, Forest Retreat, Jungle Ruins, Nether Rift, Classic, Treetop Island]
                chosen: jungle_island, back on CreateWorldScreen
                {template of size [11, 10, 11]=[-5, 64, -5]}, spawn [0, 74, 0], chosen: null
                respawned, flat: true; logged out, in skyblock: false; in a flat world, flat: false
                """, OUT.toString());
    }

    @Test
    void configIsReloadedAndFallsBackToItsDefault() throws Exception {
        ModConfig config = ConfigTracker.INSTANCE.configSets().get(ModConfig.Type.COMMON).get(0);
        Files.writeString(CONFIG, "islandTemplate = \"farm_island\"");
        // Re-reads the file and fires Reloading, which is expected to update SkyConfig.
        ConfigTracker.loadConfig(config, CONFIG, ModConfigEvent.Reloading::new);
        assertEquals("farm_island", SkyConfig.islandTemplate);
        Files.delete(CONFIG);
        // With the file gone, the spec's default is expected.
        ConfigTracker.loadConfig(config, CONFIG, ModConfigEvent.Loading::new);
        assertEquals("spawn_island", SkyConfig.islandTemplate);
    }

    @Test
    void theConfiguredIslandIsPlacedUnlessUnreadableAndOtherGeneratorsAreLeftAlone() throws Exception {
        // The world preset must name the registered generator id.
        assertTrue(new String(getClass().getResourceAsStream("/data/skyblockmod/worldgen/world_preset/skyblock_world.json").readAllBytes())
                .contains("\"" + ModChunkGenerators.SKYBLOCK.getId() + "\""));
        SkyConfig.islandTemplate = "tree_island";
        // A 4x8x4 template gives -4/2 = -2 on x and z.
        assertEquals("{template of size [4, 8, 4]=[-2, 64, -2]}", createWorld(SKYBLOCK).placedTemplates.toString());
        assertEquals("edited", Files.readString(COLD));
        // cold_island.nbt now holds plain text, so reading fails: nothing is placed and there is
        // no spawn, yet the choice is still cleared.
        IslandSelectionState.set("cold_island");
        var level = createWorld(SKYBLOCK);
        assertEquals("{} null null", level.placedTemplates + " " + level.getSharedSpawnPos() + " " + IslandSelectionState.get());
        IslandSelectionState.set("farm_island");
        // A flat world returns early, so the choice is kept.
        assertEquals("{} farm_island", createWorld(new FlatLevelSource(null)).placedTemplates + " " + IslandSelectionState.get());
    }

    @Test
    void cancelKeepsTheChoiceAndNoRowLeavesDoneInactive() {
        IslandSelectionState.set("jungle_island");
        // Pressing Cancel after clicking another row keeps the earlier choice.
        choose("farm_island", "gui.cancel");
        assertEquals("jungle_island", IslandSelectionState.get());
        IslandSelectionState.set("no_such_island");
        // With no row clicked, Done stays inactive, so the editor remains the current screen.
        assertSame(choose("", "gui.done"), Minecraft.getInstance().screen);
    }

    @Test
    void messageWithNoLevelLoadedIsAppliedOnRespawn() {
        // No client level exists at login, so the message has to wait for the Clone posted after
        // respawn.
        Minecraft.getInstance().level = null;
        login(createWorld(SKYBLOCK));
        Minecraft.getInstance().level = new ClientLevel();
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.Clone());
        assertTrue(Minecraft.getInstance().level.clientLevelData.isFlat);
    }
}

class DedicatedServerTest {
    @Test
    void clientHandlerIsNotRegistered() throws Exception {
        // Set before loadMod so the mod is built as on a dedicated server.
        System.setProperty("fml.dist", "DEDICATED_SERVER");
        loadMod();
        assertTrue(PRESET_EDITORS.isEmpty());
    }
}
