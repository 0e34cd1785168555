/*
 * Holds the mod's main settings, read from config.json in the CobbleWordle config directory and
 * exposed through a lazily loaded singleton. The field initializers are the defaults: a missing
 * file is created from them. Every class here has a no-arg constructor, so Gson keeps the
 * initializer for any key absent from an existing file. Normal and ranked modes each carry points
 * per win and loss, streak bonus ranges and a rank ladder, which PlayerDataManager takes as
 * arguments when scoring.
 */
package com.lantalin.cobblewordle.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

public final class CobbleWordleConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static CobbleWordleConfig INSTANCE;

    public String language = "en_US";
    public NormalConfig normal = new NormalConfig();
    public RankedConfig ranked = new RankedConfig();
    public List<String> rewardsOnWin = List.of();
    public List<String> rewardsOnLoss = List.of();

    public static class NormalConfig {
        public boolean enabled = true;
        public String cooldown = "0";
        public String material = "weakness_policy";
        public String title = "Normal";
        public List<String> lore = List.of();
        public int slot = 10;
        public int pointsPerWin = 30;
        public int pointsPerLoss = 5;

        /**
         * Ranges are inclusive at both ends and PlayerDataManager takes the first match. With
         * these defaults a streak of 5 earns 10, not 20.
         */
        public List<StreakBonus> bonusStreak = List.of(
                new StreakBonus(2, 5, 10),
                new StreakBonus(5, 10, 20),
                new StreakBonus(10, 20, 30)
        );
        /**
         * Must stay in ascending minPoints order with the lowest first, because
         * PlayerDataManager.getRank stops at the first threshold not reached.
         */
        public List<RankConfig> ranks = List.of(
                new RankConfig("Novice", 0),
                new RankConfig("Apprentice", 50),
                new RankConfig("Intermediate", 120),
                new RankConfig("Advanced", 250),
                new RankConfig("Expert", 500),
                new RankConfig("Master", 1000)
        );

        /**
         * An inclusive streak range [min, max] and the extra points it adds to a win; the no-arg
         * constructor lets Gson build it.
         */
        public static class StreakBonus {
            public int min, max, bonus;
            public StreakBonus() {}
            public StreakBonus(int min, int max, int bonus) {
                this.min = min; this.max = max; this.bonus = bonus;
            }
        }
    }

    public static class RankedConfig {
        public boolean enabled = true;
        public String cooldown = "0";
        public String material = "blunder_policy";
        public String title = "Ranked";
        public List<String> lore = List.of();
        public int slot = 16;
        public int pointsPerWin = 70;
        public int pointsPerLoss = 10;
        /**
         * Reuses the normal mode's StreakBonus type, so both modes share the same JSON shape for
         * bonus ranges.
         */
        public List<NormalConfig.StreakBonus> bonusStreak = List.of(
                new NormalConfig.StreakBonus(2, 5, 10),
                new NormalConfig.StreakBonus(5, 10, 20),
                new NormalConfig.StreakBonus(10, 20, 30)
        );
        public List<RankConfig> ranks = List.of(
                new RankConfig("Novice", 0),
                new RankConfig("Apprentice", 80),
                new RankConfig("Intermediate", 200),
                new RankConfig("Advanced", 400),
                new RankConfig("Expert", 800),
                new RankConfig("Master", 1600)
        );
        /**
         * Keys use the same names as entries in ranks. Values are typed Object, so Gson reads a
         * list from the file as a plain List.
         */
        public Map<String, Object> rewardsByRank = Map.of(
                "Expert", List.of("[command] give %player% minecraft:diamond 3", "[command] give %player% minecraft:emerald 5"),
                "Master", List.of("[command] give %player% minecraft:diamond 5")
        );
    }

    /**
     * One step of a rank ladder: the name applies once a player's points reach minPoints.
     */
    public static class RankConfig {
        public String name;
        public int minPoints;

        public RankConfig() {}
        public RankConfig(String name, int minPoints) {
            this.name = name; this.minPoints = minPoints;
        }
    }

    private static Path configDir() {
        return FabricLoader.getInstance().getConfigDir().resolve("CobbleWordle");
    }
    private static Path configFile() {
        return configDir().resolve("config.json");
    }

    public static void load() {
        try {
            Files.createDirectories(configDir());
            if (!Files.exists(configFile())) {
                INSTANCE = new CobbleWordleConfig();
                Files.writeString(configFile(), GSON.toJson(INSTANCE));
            } else {
                // An existing file is not rewritten here, so keys absent from it get their
                // defaults in memory but are not written back.
                INSTANCE = GSON.fromJson(Files.readString(configFile()), CobbleWordleConfig.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
            INSTANCE = new CobbleWordleConfig();
        }
    }

    public static CobbleWordleConfig get() {
        if (INSTANCE == null) load();
        return INSTANCE;
    }

}
