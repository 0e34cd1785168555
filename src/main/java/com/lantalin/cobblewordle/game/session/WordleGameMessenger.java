/*
 * Settles a finished Wordle session for a player. It decides win or loss from the submitted rows,
 * records the last play time and stats, and runs configured reward commands for ranked games. It
 * also grants a one-time rank reward and then ends the session. The session's rewardClaimed flag
 * guards the whole path, so a second call for the same session skips all stat and reward work and
 * only tears the session down. Ranked and normal games differ in which config block supplies the
 * points, and reward commands run only for ranked games.
 */
package com.lantalin.cobblewordle.game.session;

import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.util.rewards.RewardExecutor;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.data.PlayerData;
import com.lantalin.cobblewordle.data.PlayerDataManager;
import com.lantalin.cobblewordle.lang.TranslationLoader;

import java.util.List;
import java.util.Map;

import net.minecraft.class_3222;

public final class WordleGameMessenger {
    private WordleGameMessenger() {}

    public static void finish(
            class_3222 player,
            WordleSession session
    ) {
        // The session is already settled, so this only ends it and, if field_7512 is set, calls
        // method_7346, without applying stats or rewards again.
        if (session.hasClaimedReward()) {
            WordleSessionManager.end(player);
            if (player.field_7512 != null) {
                player.method_7346();
            }
            return;
        }

        Species target = session.getTarget();

        // At least one row is required, since get(size - 1) on an empty list throws. A win also
        // needs some row whose item display name equals the target name, ignoring case, so it
        // relies on the resolved material being named after the species.
        boolean won =
                session.getRows()
                        .get(session.getRows().size() - 1).pokemon != null
                        && session.getRows().stream().anyMatch(r -> r.pokemon != null && r.pokemon.method_7964().getString().equalsIgnoreCase(target.getName()));

        CobbleWordleConfig config = CobbleWordleConfig.get();
        CobbleWordleConfig.NormalConfig normalConfig = config.normal;
        CobbleWordleConfig.RankedConfig rankedConfig = config.ranked;

        // The last play time is stamped with the current millis under the session's mode before
        // any stats change.
        PlayerData data =
                PlayerDataManager.get(player.method_5667());

        // Atualizar último play
        PlayerDataManager.setLastPlay(
                player.method_5667(),
                System.currentTimeMillis(),
                session.isRanked() ? "ranked" : "normal"
        );

        // Preparar placeholders para recompensas
        Map<String, String> placeholders = Map.of(
                "%player%", player.method_5477().getString(),
                "%pokemon%", target.getName()
        );

        // ===== ATUALIZAR STATS =====

        if (won) {
            if (session.isRanked()) {
                PlayerDataManager.addWin(player.method_5667(), "ranked",
                        rankedConfig.pointsPerWin, rankedConfig.bonusStreak);
                // Each action runs through its own RewardExecutor as a one-element list, with
                // %player% and %pokemon% filled in from the placeholder map.
                for (String action : config.rewardsOnWin) {
                    new RewardExecutor(player).execute(List.of(action), placeholders);
                }
            } else {
                PlayerDataManager.addWin(player.method_5667(), "normal",
                        normalConfig.pointsPerWin, normalConfig.bonusStreak);
            }

            player.method_7353(
                    TextUtils.parseColoredFancyText(TranslationLoader.format("game.win", target.getName())),
                    false
            );
        } else {
            if (session.isRanked()) {
                PlayerDataManager.addLoss(player.method_5667(), "ranked",
                        rankedConfig.pointsPerLoss);
                for (String action : config.rewardsOnLoss) {
                    new RewardExecutor(player).execute(List.of(action), placeholders);
                }
            } else {
                PlayerDataManager.addLoss(player.method_5667(), "normal",
                        normalConfig.pointsPerLoss);
            }

            player.method_7353(
                    TextUtils.parseColoredFancyText(TranslationLoader.format("game.lose", target.getName())),
                    false
            );
        }

        // ===== VERIFICAR RECOMPENSAS POR RANK (SE RANKED) =====

        if (session.isRanked() && config.ranked.rewardsByRank != null) {
            // This runs after the stats update, so the points already include this game's win or
            // loss change.
            int points = PlayerDataManager.getStats(
                    player.method_5667(),
                    "ranked"
            ).points;

            String currentRank =
                    PlayerDataManager.getRank(points, config.ranked.ranks);

            if (config.ranked.rewardsByRank.containsKey(currentRank)
                    && !PlayerDataManager.hasClaimedReward(player.method_5667(), currentRank)) {

                Object rankReward = config.ranked.rewardsByRank.get(currentRank);

                // A rank reward may be a list of actions or a single string. Any other value runs
                // nothing, but the rank is still marked claimed below and so is never retried.
                if (rankReward instanceof List) {
                    new RewardExecutor(player).execute((List<String>) rankReward, placeholders);
                } else if (rankReward instanceof String) {
                    new RewardExecutor(player).execute(List.of((String) rankReward), placeholders);
                }

                PlayerDataManager.claimReward(player.method_5667(), currentRank);
            }
        }

        // Salvar mudanças
        session.setRewardClaimed();
        // rewardClaimed is set before the session is removed, so a later finish call on the same
        // session object takes the early exit.
        data.save();

        WordleSessionManager.end(player);

        if (player.field_7512 != null) {
            player.method_7346();
        }
    }
}
