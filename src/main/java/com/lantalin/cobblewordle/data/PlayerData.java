/*
 * Stores one player's progress as a JSON file named after their UUID under the
 * CobbleWordle/playerdata config directory. Each record keeps separate win, loss, point and streak
 * counters for normal and ranked play, the last play time for each mode, and which rank rewards
 * have been claimed. load creates a zeroed file on first access and save rewrites the whole file.
 * getAllPlayers rereads every file on disk, apart from any in-memory copies.
 */
package com.lantalin.cobblewordle.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;

public class PlayerData {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Kept as a string for JSON. save parses it back to find the file, so it must be a valid UUID
     * or UUID.fromString throws.
     */
    public String uuid;
    public long lastNormalPlay = 0L;
    public long lastRankedPlay = 0L;
    public GameStats normal = new GameStats();
    public GameStats ranked = new GameStats();
    /**
     * Keyed by rank name; a missing key counts as not claimed.
     */
    public Map<String, Boolean> rewardsClaimedByRank = new HashMap<>();

    public static class GameStats {
        public int wins = 0;
        public int losses = 0;
        public int points = 0;
        public int winStreak = 0;
    }

    public static Path getPlayerDataDir() {
        return FabricLoader.getInstance().getConfigDir().resolve("CobbleWordle/playerdata");
    }

    public static Path getFile(UUID playerUUID) {
        return getPlayerDataDir().resolve(playerUUID.toString() + ".json");
    }

    public static PlayerData load(UUID playerUUID) {
        try {
            Files.createDirectories(getPlayerDataDir());

            Path file = getFile(playerUUID);
            if (!Files.exists(file)) {
                PlayerData data = new PlayerData();
                data.uuid = playerUUID.toString();
                data.lastNormalPlay = 0;
                data.lastRankedPlay = 0;
                data.normal = new GameStats();
                data.ranked = new GameStats();
                data.rewardsClaimedByRank = new HashMap<>();
                Files.writeString(file, GSON.toJson(data));
                return data;
            }

            // Gson uses the implicit no-arg constructor, so fields absent from the file keep their
            // initializers; a file without rewardsClaimedByRank still yields an empty map.
            return GSON.fromJson(Files.readString(file), PlayerData.class);
        } catch (IOException e) {
            e.printStackTrace();
            // Null signals an I/O failure; PlayerDataManager.get replaces it with a fresh record
            // that is not saved yet.
            return null;
        }
    }

    public void save() {
        try {
            Files.writeString(getFile(UUID.fromString(uuid)), GSON.toJson(this));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public GameStats getStats(String mode) {
        // Mode matching ignores case, so "RANKED" works; any other string throws.
        return switch (mode.toLowerCase()) {
            case "normal" -> normal;
            case "ranked" -> ranked;
            default -> throw new IllegalArgumentException("Unknown mode: " + mode);
        };
    }

    public boolean hasClaimedReward(String rankName) {
        return rewardsClaimedByRank.getOrDefault(rankName, false);
    }
    public void claimReward(String rankName) {
        rewardsClaimedByRank.put(rankName, true);
        save();
    }
    public static List<PlayerData> getAllPlayers() {
        try {
            Path dir = getPlayerDataDir();
            if (!Files.exists(dir)) return List.of();

            try (Stream<Path> files = Files.list(dir)) {
                // Only .json files are read. A file that fails to parse or reads as null is
                // dropped instead of failing the whole list.
                return files
                        .filter(path -> path.toString().endsWith(".json"))
                        .map(path -> {
                            try {
                                return new Gson().fromJson(Files.readString(path), PlayerData.class);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                return null;
                            }
                        })
                        .filter(Objects::nonNull)
                        .toList();
            }

        } catch (Exception e) {
            // A failure while listing the directory yields an empty list.
            e.printStackTrace();
            return List.of();
        }
    }

    /**
     * Two-way toggle between the modes: next flips NORMAL to RANKED and back, and display gives
     * the label for each.
     */
    public enum TopFilter {
        NORMAL, RANKED;

        public TopFilter next() {
            return this == NORMAL ? RANKED : NORMAL;
        }

        public String display() {
            return this == NORMAL ? "Normal" : "Ranked";
        }
    }
}
