// The start, a plain stand-in for the game and the loader: see README.md.
package example;

import com.fenletix.skyblockmod.SkyBlockMod;
import com.fenletix.skyblockmod.config.*;
import com.fenletix.skyblockmod.handler.ClientHandler;
import com.fenletix.skyblockmod.world.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.worldselection.*;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.FlatLevelSource;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Drives the mod end to end with plain calls: main prints one line per step, and the tests reuse
 * the helpers below.
 */
public final class SkyblockExample {
    /**
     * Listeners of RegisterPresetEditorsEvent fill this map during loadMod. main treats an empty
     * map as a dedicated server, and choose needs the skyblock entry to be present.
     */
    public static final Map<ResourceKey<WorldPreset>, PresetEditor> PRESET_EDITORS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        loadMod();
        boolean client = !PRESET_EDITORS.isEmpty();
        // ModChunkGenerators.SKYBLOCK.get() is compared by identity, so true means the registered
        // object is the generator's own CODEC.
        System.out.println(ConfigTracker.INSTANCE.configSets().keySet() + " config, " + ModChunkGenerators.SKYBLOCK.getId() + " registered: "
                + (ModChunkGenerators.SKYBLOCK.get() == SkyblockChunkGenerator.CODEC) + ", client: " + client + ", island: " + SkyConfig.islandTemplate);
        System.out.println(IslandTemplates.listAvailable().stream().map(IslandTemplates::displayName).toList());
        if (client) {
            // With an argument, that template's row is clicked and Done is pressed. Without one,
            // the empty name matches no row and Cancel is pressed.
            choose(args.length > 0 ? args[0] : "", args.length > 0 ? "gui.done" : "gui.cancel");
            // Prints the choice the editor stored and which screen is current after the button
            // press; the test expects the create-world screen.
            System.out.println("chosen: " + IslandSelectionState.get() + ", back on " + Minecraft.getInstance().screen.getClass().getSimpleName());
        }
        // Null settings are enough, since the listeners only test the generator's class.
        ServerLevel level = createWorld(new SkyblockChunkGenerator(null));
        // The choice is printed again because creating the world clears it.
        System.out.println(level.placedTemplates + ", spawn " + level.getSharedSpawnPos() + ", chosen: " + IslandSelectionState.get());
        if (client) {
            // A fresh client level before the login means the flat flag starts false, so any true
            // seen later was set by the mod's client code.
            Minecraft.getInstance().level = new ClientLevel();
            login(level);
            // Replaces the level as a respawn does before Clone is posted, so the flag printed
            // next must have been set again on respawn.
            Minecraft.getInstance().level = new ClientLevel();
            NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.Clone());
            System.out.print("respawned, flat: " + Minecraft.getInstance().level.clientLevelData.isFlat);
            NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
            System.out.print("; logged out, in skyblock: " + ClientHandler.isInSkyblockWorld);
            // This flat world's generator is not a skyblock one, so no message is sent and the
            // flag stays false.
            Minecraft.getInstance().level = new ClientLevel();
            login(createWorld(new FlatLevelSource(null)));
            System.out.println("; in a flat world, flat: " + Minecraft.getInstance().level.clientLevelData.isFlat);
        }
    }

    // Constructs the mod, joins its subscriber and fires the start-up events; on a server, client ones find no listener.
    public static IEventBus loadMod() throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        new SkyBlockMod(modBus, new ModContainer(SkyBlockMod.MOD_ID, modBus));
        modBus.register(ConfigSubscriber.class);
        // Runs after the constructor and the ConfigSubscriber registration, so configs registered
        // there get loaded and any loading listener is already attached.
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, Files.createDirectories(Path.of("config")));
        modBus.post(new RegisterEvent(Registries.CHUNK_GENERATOR));
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new RegisterClientPayloadHandlersEvent());
        modBus.post(new RegisterPresetEditorsEvent(PRESET_EDITORS));
        modBus.post(new FMLCommonSetupEvent());
        return modBus;
    }

    // Create World > Skyblock > Customize: clicks the template's row, if any, then the button with this label.
    public static Screen choose(String template, String label) {
        CreateWorldScreen parent = new CreateWorldScreen();
        // The parent is made current first, as the game would be showing it when the editor opens.
        Minecraft.getInstance().setScreen(parent);
        Screen screen = PRESET_EDITORS.get(ModWorldPresets.SKYBLOCK_WORLD).createEditScreen(parent, new WorldCreationContext());
        // setScreen runs init, which builds the widgets that children() returns below.
        Minecraft.getInstance().setScreen(screen);
        // This is -1 for an empty or unknown name, so no row is clicked and only buttons are
        // considered.
        int row = IslandTemplates.listAvailable().indexOf(template);
        for (AbstractWidget widget : screen.children()) {
            // Widgets are handled in children() order, and a button's active flag is read only
            // when that button is reached, so a row clicked earlier can enable Done.
            if (widget instanceof ObjectSelectionList<?> list && row >= 0) {
                list.children().get(row).mouseClicked(new MouseButtonEvent(0, 0, 0), false);
            } else if (widget instanceof Button button && button.active && button.getMessage().getString().equals(label)) {
                button.onPress();
            }
        }
        return screen;
    }

    // A new world, whose spawn the game sets.
    public static ServerLevel createWorld(ChunkGenerator generator) {
        ServerLevel level = new ServerLevel(generator);
        // Only the skyblock listener acts on this event; for other generators the level's spawn
        // stays unset.
        NeoForge.EVENT_BUS.post(new LevelEvent.CreateSpawnPosition(level));
        return level;
    }

    // A player joins, and the server fires the login event.
    public static void login(ServerLevel level) {
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(level)));
    }
}
