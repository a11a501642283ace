/*
 * Subscribes through the annotation to the mod's config events, and on both initial loading and
 * reloading passes the affected config to SkyConfig.bake; other config event types are ignored.
 */
package com.fenletix.skyblockmod.config;

import com.fenletix.skyblockmod.SkyBlockMod;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;

@EventBusSubscriber(modid = SkyBlockMod.MOD_ID)
public class ConfigSubscriber {
    @SubscribeEvent
    public static void onModConfigEvent(ModConfigEvent ev) {
        if (ev instanceof ModConfigEvent.Reloading || ev instanceof ModConfigEvent.Loading) {
            SkyConfig.bake(ev.getConfig());
        }
    }
}
