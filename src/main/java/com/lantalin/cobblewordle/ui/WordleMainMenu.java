/*
 * Builds the main Wordle chest menu: a normal and a ranked start button at configured slots, each
 * present only if that mode is enabled, plus a leaderboard button. A start button either resumes
 * the player's existing session in the same mode, refuses if it is in the other mode, or ends a
 * finished and rewarded session. It then starts a new session with a random non-banned species and
 * opens an empty board.
 */
package com.lantalin.cobblewordle.ui;

import ca.landonjw.gooeylibs2.api.button.GooeyButton;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.ui.builder.QuickButtonBuilder;
import com.lantalin.cobblelibs.ui.builder.SimpleUIBuilder;
import com.lantalin.cobblelibs.util.cobblemon.MaterialResolver;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.config.BannedPokemonConfig;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.game.session.WordleSessionManager;
import com.lantalin.cobblewordle.lang.TranslationLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3902;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

/**
 * Main UI for Wordle: selects between normal/ranked modes, opens leaderboard.
 * UI/title/lore all translatable.
 */
public final class WordleMainMenu {

    private WordleMainMenu() {}

    /**
     * Four rows give 36 slots (0–35), so the fixed leaderboard slot 31 and the configured button
     * slots must fall in that range.
     */
    private static final int ROWS = 4;
    private static final Random RANDOM = new Random();

    public static void open(class_3222 player) {
        SimpleUIBuilder ui = SimpleUIBuilder.create(
                ROWS,
                TextUtils.parseColoredFancyText(TranslationLoader.translate("ui.title")).getString()
        );

        CobbleWordleConfig cfg = CobbleWordleConfig.get();

        // Normal and ranked buttons as configured
        if (cfg.normal.enabled) {
            ui.setSlot(cfg.normal.slot, startButton(player, "normal"));
        }
        if (cfg.ranked.enabled) {
            ui.setSlot(cfg.ranked.slot, startButton(player, "ranked"));
        }

        // Center leaderboard button
        ui.setSlot(31, topPlayersButton(player));

        ui.open(player);
    }

    private static GooeyButton startButton(class_3222 player, String mode) {
        CobbleWordleConfig cfg = CobbleWordleConfig.get();
        CobbleWordleConfig.NormalConfig normalCfg = cfg.normal;
        CobbleWordleConfig.RankedConfig rankedCfg = cfg.ranked;

        String material;
        String title;
        List<String> lore;

        // Any mode string other than "ranked" takes the normal config; callers pass only "normal"
        // or "ranked".
        if (mode.equals("ranked")) {
            material = rankedCfg.material;
            title = rankedCfg.title;
            lore = rankedCfg.lore;
        } else {
            material = normalCfg.material;
            title = normalCfg.title;
            lore = normalCfg.lore;
        }

        class_1799 item = MaterialResolver.resolveMaterial(material, 1);
        // Title and lore are applied only when configured with content, so a blank title or empty
        // lore leaves the resolved item's own values in place.
        if (title != null && !title.isBlank())
            item.method_57379(class_9334.field_50239, TextUtils.parseColoredFancyText(title));
        if (lore != null && !lore.isEmpty()) {
            List<class_2561> loreLines = new ArrayList<>();
            for (String s : lore) loreLines.add(TextUtils.parseColoredFancyText(s));
            item.method_57379(class_9334.field_49632, new class_9290(loreLines));
        }
        item.method_57379(class_9334.field_49638, class_3902.field_17274);

        return QuickButtonBuilder.fromItem(item, action -> {
            WordleSession existing = WordleSessionManager.get(player);
            if (existing != null) {
                // The branch is entered unless the session is both finished and rewarded: a
                // running session, or a finished one whose reward is unclaimed, is kept.
                if (!existing.isFinished() || !existing.hasClaimedReward()) {
                    // Example: an unfinished ranked session and a click on the normal button gives
                    // the already-playing message; a click on the ranked button reopens that
                    // session's board.
                    if ((mode.equals("normal") && existing.isRanked()) ||
                            (mode.equals("ranked") && !existing.isRanked())) {

                        player.method_7353(
                                TextUtils.parseColoredFancyText(
                                        TranslationLoader.translate("game.already_playing")
                                ),
                                false
                        );
                        return;
                    }

                    // Otherwise continue the active session normally
                    WordleBoardUI.open(player, existing.getRows());
                    return;

                } else {
                    // finished + claimed → end previous session
                    WordleSessionManager.end(player);
                }
            }

            // Create a new session
            List<Species> allSpecies = PokemonSpecies.getSpecies().stream()
                    .filter(s -> !BannedPokemonConfig.isBanned(s.getName()))
                    .toList();

            if (allSpecies.isEmpty()) {
                player.method_7353(
                        TextUtils.parseColoredFancyText("&cError: No Pok\u00e9mon available."),
                        false
                );
                return;
            }

            // Uniform random pick from the filtered list; the empty check above keeps nextInt from
            // receiving zero.
            Species target = allSpecies.get(RANDOM.nextInt(allSpecies.size()));

            // If the manager refuses to start a session, nothing is opened and no start message is
            // sent.
            if (!WordleSessionManager.start(player, target, mode)) {
                return; // session could not be started
            }

            // A new session has no guesses yet, so the board opens with an empty row list.
            WordleBoardUI.open(player, List.of());
            player.method_7353(
                    TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("game.start")
                    ),
                    false
            );
        });
    }


    private static GooeyButton topPlayersButton(class_3222 player) {
        class_1799 item = MaterialResolver.resolveMaterial("player_head", 1);
        item.method_57379(class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.translate("ui.top_players.title")
                ));
        item.method_57379(class_9334.field_49632,
                new class_9290(List.of(
                        TextUtils.parseColoredFancyText(
                                TranslationLoader.translate("ui.top_players.lore")
                        )
                )));
        item.method_57379(class_9334.field_49638, class_3902.field_17274);

        // The leaderboard opens with its default view, ranked points on the first page.
        return QuickButtonBuilder.fromItem(item, click -> WordleTopPlayersUI.open(player));
    }
}
