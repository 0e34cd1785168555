/*
 * Keeps a persisted list of banned Pokémon names in banned_pokemon.json under the CobbleWordle
 * config directory, plus an in-memory set of lowercased, trimmed names for lookups. load creates
 * the file with an empty list when it is absent; otherwise it parses the file and rebuilds the
 * set. addBan and removeBan change the list and the set together and write the file back. isBanned
 * and getBannedNames read only the set, so they find nothing until load has run.
 */
package com.lantalin.cobblewordle.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

public final class BannedPokemonConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static BannedPokemonConfig INSTANCE;

    /**
     * Normalized mirror of INSTANCE.banned; null and blank entries are left out, so it can hold
     * fewer names than the list.
     */
    private static final Set<String> BANNED_NAMES = new HashSet<>();

    public List<String> banned = new ArrayList<>();

    private BannedPokemonConfig() {}

    private static Path configDir() {
        return FabricLoader.getInstance().getConfigDir().resolve("CobbleWordle");
    }

    private static Path configFile() {
        return configDir().resolve("banned_pokemon.json");
    }

    public static void load() {
        try {
            Files.createDirectories(configDir());

            if (!Files.exists(configFile())) {
                INSTANCE = new BannedPokemonConfig();
                INSTANCE.banned = new ArrayList<>();
                Files.writeString(configFile(), GSON.toJson(INSTANCE));
                BANNED_NAMES.clear();
                return;
            }

            INSTANCE = GSON.fromJson(Files.readString(configFile()), BannedPokemonConfig.class);

            if (INSTANCE.banned == null) INSTANCE.banned = new ArrayList<>();

            BANNED_NAMES.clear();
            for (String name : INSTANCE.banned) {
                if (name != null && !name.isBlank()) {
                    // Only the set is normalized and the file keeps its original spelling, so "
                    // Pikachu " in the file matches isBanned("pikachu").
                    BANNED_NAMES.add(name.toLowerCase().trim());
                }
            }

        } catch (IOException e) {
            // On an I/O failure the bans fall back to an empty list in memory, and the file is not
            // rewritten.
            e.printStackTrace();
            INSTANCE = new BannedPokemonConfig();
            INSTANCE.banned = new ArrayList<>();
            BANNED_NAMES.clear();
        }
    }

    public static void reload() {
        load();
    }

    public static Set<String> getBannedNames() {
        // Returns a copy, so callers cannot change the lookup set.
        return new HashSet<>(BANNED_NAMES);
    }

    public static void addBan(String pokemonName) {

        if (INSTANCE == null) load();

        String normalized = pokemonName.toLowerCase().trim();

        // The duplicate check uses the normalized set, so adding "Eevee" when "eevee" is listed
        // changes nothing and skips the save.
        if (!BANNED_NAMES.contains(normalized)) {
            INSTANCE.banned.add(normalized);
            BANNED_NAMES.add(normalized);
            save();
        }
    }
    public static void removeBan(String pokemonName) {

        if (INSTANCE == null) load();

        String normalized = pokemonName.toLowerCase().trim();

        // Matches every entry that normalizes to the same name, so duplicates that differ in case
        // all go in one call; the file is rewritten only if something was removed.
        if (INSTANCE.banned.removeIf(name -> name != null && name.toLowerCase().trim().equals(normalized))) {
            BANNED_NAMES.remove(normalized);
            save();
        }
    }
    private static void save() {
        try {
            Files.writeString(configFile(), GSON.toJson(INSTANCE));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static boolean isBanned(String pokemonName) {
        if (pokemonName == null) return false;

        return BANNED_NAMES.contains(pokemonName.toLowerCase().trim());
    }
}
