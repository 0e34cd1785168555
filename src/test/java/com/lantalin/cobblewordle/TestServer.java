package com.lantalin.cobblewordle;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Species;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.game.session.WordleSessionManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.class_3222;
import net.minecraft.server.Main;

/** Drives the start's line handling on a fresh config folder, acting as one joined player. */
final class TestServer {

    /**
     * Relative to the working directory.
     */
    static final Path DIR = Path.of("config", "CobbleWordle");

    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final String name;
    private Main main;

    TestServer(String name) {
        // Reverse order deletes files before their folders, because deleting a folder with files
        // in it fails without an error.
        try (Stream<Path> files = Files.exists(DIR) ? Files.walk(DIR) : Stream.empty()) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.name = name;
        // restart also joins the player, so every test starts with one online.
        restart();
    }

    /** Starts the server again on the same config folder. */
    void restart() {
        main = new Main(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        run("join " + name);
    }

    /** Runs the lines and returns what they printed. */
    String run(String... lines) {
        // Only what these lines print is returned.
        buffer.reset();
        for (String line : lines) main.handle(line);
        return buffer.toString(StandardCharsets.UTF_8);
    }

    class_3222 player() {
        return main.player();
    }

    WordleSession session() {
        // Null when the player has no game.
        return WordleSessionManager.get(main.player());
    }

    String secret() {
        return session().getTarget().getName();
    }

    /** Types a guess in the dialogue opened from the board. */
    String guess(String species) {
        // Slot 35 opens the name dialogue.
        return run("click 35", "type " + species);
    }

    /** Six guesses, none of them the secret. */
    String loseGame() {
        String secret = secret();
        StringBuilder out = new StringBuilder();
        // The first six species in registry order, other than the secret, are guessed. Six guesses
        // end a game.
        PokemonSpecies.getSpecies().stream().map(Species::getName).filter(n -> !n.equals(secret)).limit(6)
                .forEach(n -> out.append(guess(n)));
        return out.toString();
    }

    /** Edits config.json, then reloads it as an admin. */
    String reloadWith(Consumer<JsonObject> edit) {
        JsonObject config = read(DIR.resolve("config.json"));
        edit.accept(config);
        write(DIR.resolve("config.json"), config);
        // Grants the admin node each time, since a reload needs it.
        return run("grant cobblewordle.adm", "/cw reload");
    }

    /** Bans every species but one, so that it is the secret drawn. */
    void onlySecret(String id) {
        Species secret = species(id);
        JsonArray banned = new JsonArray();
        // Compared by identity, against the same instances from the registry.
        PokemonSpecies.getSpecies().stream().filter(s -> s != secret).forEach(s -> banned.add(s.getName()));
        JsonObject json = new JsonObject();
        json.add("banned", banned);
        write(DIR.resolve("banned_pokemon.json"), json);
        // The reload makes the new list take effect.
        run("grant cobblewordle.adm", "/cw reload");
    }

    static Species species(String id) {
        return PokemonSpecies.getSpecies().stream()
                .filter(s -> s.getResourceIdentifier().method_12832().equals(id)).findFirst().orElseThrow();
    }

    static JsonObject read(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void write(Path file, JsonElement json) {
        try {
            Files.createDirectories(file.getParent());
            // Compact output; the parent folders are made first.
            Files.writeString(file, new Gson().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last print of a chest slot in the output: "item-id name | lore…", or null. */
    static String slot(String out, int slot) {
        // A slot print is spaces, the number, then the item. The last match wins, since one run
        // can print several chests.
        Matcher m = Pattern.compile("(?m)^ +" + slot + " (.*)$").matcher(out);
        String last = null;
        while (m.find()) last = m.group(1);
        return last;
    }
}
