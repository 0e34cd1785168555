/*
 * Caches PlayerData per UUID in memory, loads each record from disk on first access and applies
 * game results to it. Each mutation goes through get and then saves the whole record at once. Mode
 * strings pick normal or ranked stats. Callers pass in the points, bonus ranges and rank ladder.
 */
package com.lantalin.cobblewordle.data;

import com.lantalin.cobblewordle.config.CobbleWordleConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PlayerDataManager {

    /**
     * Returns a live view of the cache, so it holds only players fetched through get, unlike
     * PlayerData.getAllPlayers, which reads every file.
     */
    public static Collection<PlayerData> getAllPlayers() {
        return PLAYER_DATA_CACHE.values();
    }

    private static final Map<UUID, PlayerData> PLAYER_DATA_CACHE = new HashMap<>();

    public static PlayerData get(UUID uuid) {
        // If PlayerData.load returns null after an I/O failure, the player gets a default record
        // that is cached but not written until a later save.
        return PLAYER_DATA_CACHE.computeIfAbsent(uuid, k -> {
            PlayerData data = PlayerData.load(uuid);
            if (data == null) {
                data = new PlayerData();
                data.uuid = uuid.toString();
                data.normal = new PlayerData.GameStats();
                data.ranked = new PlayerData.GameStats();
                data.rewardsClaimedByRank = new HashMap<>();
            }
            return data;
        });
    }

    public static void setLastPlay(UUID uuid, long timestamp, String mode) {
        PlayerData data = get(uuid);
        // Any mode other than "ranked" updates the normal timestamp, whereas getStats throws for
        // unknown modes.
        if (mode.equalsIgnoreCase("ranked")) {
            data.lastRankedPlay = timestamp;
        } else {
            data.lastNormalPlay = timestamp;
        }
        data.save();
    }

    public static boolean canPlay(UUID uuid, long cooldownMillis, String mode) {
        PlayerData data = get(uuid);
        long now = System.currentTimeMillis();

        long start = mode.equalsIgnoreCase("ranked")
                ? data.lastRankedPlay
                : data.lastNormalPlay;

        // A player who has never played has start 0, so any cooldown up to the current epoch time
        // passes.
        return now - start >= cooldownMillis;
    }

    public static void addWin(UUID uuid, String mode, int basePoints, List<CobbleWordleConfig.NormalConfig.StreakBonus> bonusStreak) {
        PlayerData data = get(uuid);
        PlayerData.GameStats stats = data.getStats(mode);
        stats.wins++;
        stats.winStreak++;
        // The streak rises before the bonus lookup, so the win that makes a streak of 2 already
        // earns the 2–5 bonus; with the default normal settings that win scores 30 + 10 = 40.
        int bonus = calculateBonus(stats.winStreak, bonusStreak);
        stats.points += basePoints + bonus;
        data.save();
    }

    public static void addLoss(UUID uuid, String mode, int pointsPerLoss) {
        PlayerData data = get(uuid);
        PlayerData.GameStats stats = data.getStats(mode);
        stats.losses++;
        stats.winStreak = 0;
        // Points never drop below zero: 3 points minus a loss of 5 leaves 0.
        stats.points = Math.max(0, stats.points - pointsPerLoss);
        data.save();
    }

    private static int calculateBonus(int streak, List<CobbleWordleConfig.NormalConfig.StreakBonus> bonuses) {
        for (CobbleWordleConfig.NormalConfig.StreakBonus bonus : bonuses) {
            // The first matching range wins; a streak outside every range, such as 1 or 21 with
            // the defaults, gets 0.
            if (streak >= bonus.min && streak <= bonus.max) return bonus.bonus;
        }
        return 0;
    }

    public static PlayerData.GameStats getStats(UUID uuid, String mode) {
        return get(uuid).getStats(mode);
    }

    public static boolean hasClaimedReward(UUID uuid, String rankName) {
        return get(uuid).hasClaimedReward(rankName);
    }
    public static void claimReward(UUID uuid, String rankName) {
        get(uuid).claimReward(rankName);
    }
    /**
     * Walks ranks in list order, so they must be sorted by ascending minPoints. With the default
     * normal ladder, 130 points passes Intermediate at 120, stops at Advanced at 250 and returns
     * Intermediate. An empty list throws from get(0).
     */
    public static String getRank(int points, List<CobbleWordleConfig.RankConfig> ranks) {
        String currentRank = ranks.get(0).name;
        for (CobbleWordleConfig.RankConfig rank : ranks) {
            if (points >= rank.minPoints) {
                currentRank = rank.name;
            } else {
                break;
            }
        }
        return currentRank;
    }

}
