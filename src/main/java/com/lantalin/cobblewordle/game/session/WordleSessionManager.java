/*
 * Keeps at most one WordleSession per player in a static map keyed by the player's UUID. A new
 * session starts only when the player's cooldown for the chosen mode has passed. start is the one
 * method that adds sessions; get and hasSession read the map, and end removes the player's entry.
 */
package com.lantalin.cobblewordle.game.session;

import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.data.PlayerData;
import com.lantalin.cobblewordle.data.PlayerDataManager;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.util.TimeParser;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_3222;

public final class WordleSessionManager {
    private static final Map<UUID, WordleSession> SESSIONS = new HashMap<>();

    private WordleSessionManager() {}

    public static boolean start(
            class_3222 player,
            Species target,
            String mode
    ) {
        // Obter cooldown da config
        String cooldownStr = mode.equalsIgnoreCase("ranked")
                ? CobbleWordleConfig.get().ranked.cooldown
                : CobbleWordleConfig.get().normal.cooldown;

        // Any mode other than "ranked" (compared ignoring case) uses the normal cooldown, which
        // matches how WordleSession decides whether it is ranked.
        long cooldownMillis = TimeParser.parse(cooldownStr);

        // Verificar cooldown
        if (!PlayerDataManager.canPlay(player.method_5667(), cooldownMillis, mode)) {
            PlayerData data = PlayerDataManager.get(player.method_5667());
            long lastPlay = mode.equalsIgnoreCase("ranked")
                    ? data.lastRankedPlay
                    : data.lastNormalPlay;

            // The remaining time is the cooldown minus the time since the last play, shown in
            // whole seconds with a minimum of 1. Example: a 60000 ms cooldown last played 45500 ms
            // ago leaves 14500 ms, shown as 14; anything under a second shows as 1.
            long remaining = cooldownMillis - (System.currentTimeMillis() - lastPlay);
            long seconds = Math.max(1L, remaining / 1000L);

            player.method_7353(
                    TextUtils.parseColoredFancyText(
                            TranslationLoader.format("error.cooldown", seconds)
                    ),
                    false
            );
            return false;
        }

        // put replaces any existing session for the player, discarding its rows.
        SESSIONS.put(
                player.method_5667(),
                new WordleSession(target, mode)
        );
        return true;
    }

    public static WordleSession get(class_3222 player) {
        // Returns null when the player has no session; end on a player without one has no effect.
        return SESSIONS.get(player.method_5667());
    }

    public static void end(class_3222 player) {
        SESSIONS.remove(player.method_5667());
    }

    public static boolean hasSession(class_3222 player) {
        return SESSIONS.containsKey(player.method_5667());
    }
}
