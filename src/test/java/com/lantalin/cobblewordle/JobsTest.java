/*
 * Drives a TestServer through chat commands, console lines, chest clicks and typed dialogue input,
 * then checks the printed output and the JSON files under the config folder. Each test builds a
 * new TestServer, which deletes that folder and starts again, so every test begins from freshly
 * generated defaults. Tests that use the menus first run "grant cobblewordle.user", because
 * players without that node are refused. reloadWith and onlySecret also grant cobblewordle.adm.
 * Board and menu contents are read back with slot, which takes the last print of a numbered chest
 * slot, so each assertion sees the newest state of that page.
 */
package com.lantalin.cobblewordle;

import static com.lantalin.cobblewordle.TestServer.DIR;
import static com.lantalin.cobblewordle.TestServer.read;
import static com.lantalin.cobblewordle.TestServer.slot;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.ui.model.WordleRow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** One test a job of jobs.md, run through the start's lines. */
class JobsTest {

    /**
     * Exact chat line for a player without the user node. Several tests share it because a
     * user-only player who tries reload gets the same answer.
     */
    private static final String NO_PERMISSION = "[chat] ✖ You don't have permission to play CobbleWordle.";

    /**
     * Checks what the first start prints and generates, then checks that a restart keeps a
     * hand-edited config.json and a customised language entry instead of regenerating them.
     */
    @Test
    void startLogsBannerWritesConfigAndRegistersCommands() throws IOException {
        // Standard error is captured only while the first server starts, because the version
        // banner is printed there. It is restored in finally, so a failing start does not leave
        // System.err redirected for later tests.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, StandardCharsets.UTF_8));
        TestServer server;
        try {
            server = new TestServer("Ash");
        } finally {
            System.setErr(err);
        }
        // (?s) lets .* cross line breaks, and \R requires a line break right after the three-part
        // version number, so the banner must end its own line.
        assertTrue(log.toString(StandardCharsets.UTF_8).matches("(?s).*CobbleWordle v\\d+\\.\\d+\\.\\d+\\R.*"));
        assertEquals(9, DIR.resolve("Lang").toFile().list().length);
        assertTrue(Files.exists(DIR.resolve("banned_pokemon.json")));

        // The config is cut down to one key, and the English error.no_permission text is replaced.
        // The player has no user node, so both commands below must print the replaced text, which
        // shows the file was read and not overwritten.
        Files.writeString(DIR.resolve("config.json"), "{\"language\": \"en_US\"}");
        Files.writeString(DIR.resolve("Lang/en_US.json"), "{\"error.no_permission\": \"Kept\"}");
        server.restart();
        // Exact equality shows the restart neither rewrote nor reformatted config.json, even
        // though the file now lacks every other key.
        assertEquals("{\"language\": \"en_US\"}", Files.readString(DIR.resolve("config.json")));
        assertTrue(server.run("/cobblewordle").contains("[chat] Kept"));
        assertTrue(server.run("/cw").contains("[chat] Kept"));
    }

    /**
     * Without cobblewordle.user a player is refused. The console form is refused for not being a
     * player.
     */
    @Test
    void mainMenuNeedsTheUserNodeAndShowsTheConfiguredButtons() {
        TestServer server = new TestServer("Brock");
        assertTrue(server.run("/cw").contains(NO_PERMISSION));
        assertTrue(server.run("cw").contains("[console] ✖ This command can only be used by a player."));

        server.run("grant cobblewordle.user");
        String menu = server.run("/cobblewordle");
        assertTrue(menu.contains("[chest] CobbleWordle"));
        // Slot 10 starts a normal game, 16 a ranked one and 31 opens the top players. The other
        // tests click these same slots.
        assertEquals("cobblemon:weakness_policy Normal", slot(menu, 10));
        assertEquals("cobblemon:blunder_policy Ranked", slot(menu, 16));
        assertEquals("minecraft:player_head 🏆 Top Players | See the best CobbleWordle players", slot(menu, 31));

        // Turning ranked.enabled off and reloading removes the ranked button from slot 16, while
        // the normal button in slot 10 stays.
        server.reloadWith(config -> config.getAsJsonObject("ranked").addProperty("enabled", false));
        menu = server.run("/cw");
        assertNotNull(slot(menu, 10));
        assertNull(slot(menu, 16));
    }

    @Test
    void reloadNeedsTheAdminNodeAndAppliesTheLanguage() {
        TestServer server = new TestServer("Misty");
        server.run("grant cobblewordle.user");
        // Holding only the user node is not enough for reload; the command answers with the same
        // no-permission line.
        assertTrue(server.run("/cw reload").contains(NO_PERMISSION));
        assertTrue(server.run("cw reload").contains("[console] ✖ This command can only be used by a player."));

        // reloadWith grants cobblewordle.adm and then runs /cw reload. The confirmation is
        // therefore already printed in Portuguese, and the next menu shows Portuguese labels.
        String out = server.reloadWith(config -> config.addProperty("language", "pt_BR"));
        assertTrue(out.contains("[chat] ✔ Configuração do CobbleWordle recarregada!"));
        assertTrue(server.run("/cw").contains("🏆 Melhores jogadores"));
    }

    @Test
    void banAndUnbanChangeTheListAndThePokedex() {
        TestServer server = new TestServer("Erika");
        server.run("grant cobblewordle.user");
        // Without the admin node, ban is answered as an unknown command, for a player and for the
        // console alike, and the file keeps an empty banned array.
        assertTrue(server.run("/cw ban bulbasaur").contains("[chat] Unknown or incomplete command"));
        assertTrue(server.run("cw ban bulbasaur").contains("[console] Unknown or incomplete command"));
        assertEquals(0, read(DIR.resolve("banned_pokemon.json")).getAsJsonArray("banned").size());

        server.run("grant cobblewordle.adm");
        // The name is stored in lower case. The banned species then disappears from the Pokédex:
        // after starting a normal game (click 10) and opening the PC (click 53), slot 0 shows
        // Ivysaur instead of Bulbasaur.
        assertTrue(server.run("/cw ban Bulbasaur").contains("[chat] ✔ Pokémon 'bulbasaur' added to the ban list."));
        assertTrue(read(DIR.resolve("banned_pokemon.json")).getAsJsonArray("banned").toString().contains("bulbasaur"));
        assertTrue(slot(server.run("/cw", "click 10", "click 53"), 0).startsWith("cobblemon:pokemon_model Ivysaur"));

        assertTrue(server.run("/cw unban bulbasaur").contains("[chat] ✔ Pokémon 'bulbasaur' removed from the ban list."));
        assertEquals(0, read(DIR.resolve("banned_pokemon.json")).getAsJsonArray("banned").size());
        // click 45 is the Pokédex's Return button back to the board. There, 53 opens the Pokédex
        // again, which starts with Bulbasaur once more.
        assertTrue(slot(server.run("click 45", "click 53"), 0).startsWith("cobblemon:pokemon_model Bulbasaur"));

        // The file is written by hand with a leading space and a capital letter. After a reload,
        // the test requires "unban bulbasaur" to remove that entry, so stored names must be
        // matched after trimming and ignoring case.
        TestServer.write(DIR.resolve("banned_pokemon.json"), JsonParser.parseString("{\"banned\": [\" Bulbasaur\"]}"));
        server.run("/cw reload", "/cw unban bulbasaur");
        assertEquals(0, read(DIR.resolve("banned_pokemon.json")).getAsJsonArray("banned").size());
    }

    @Test
    void startingAGameOpensTheBoardOnceAndKeepsTheCooldown() {
        TestServer server = new TestServer("Surge");
        // A 1h30m cooldown is 5400 seconds. The check at the end also accepts 5399, because time
        // passes between the win and the next click.
        server.reloadWith(config -> config.getAsJsonObject("normal").addProperty("cooldown", "1h30m"));
        server.run("grant cobblewordle.user");
        String out = server.run("/cw", "click 10");
        assertTrue(out.contains("[chat] ✦ CobbleWordle started! Type a Pokémon name."));
        assertEquals("cobblemon:pc Pokémon PC", slot(out, 53));
        WordleSession session = server.session();
        assertFalse(session.isRanked());

        // While a game is active, starting the other mode is refused. Clicking the same mode again
        // only reopens the existing board: no start message is printed and the session object is
        // the same.
        assertTrue(server.run("/cw", "click 16").contains("[chat] ✖ You already have an active CobbleWordle game."));
        out = server.run("/cw", "click 10");
        assertFalse(out.contains("started"));
        assertEquals("cobblemon:pc Pokémon PC", slot(out, 53));
        assertSame(session, server.session());

        // Guessing the secret ends the game. The next normal start is refused by the cooldown, and
        // no new session is created.
        server.guess(server.secret());
        assertTrue(server.run("/cw", "click 10").matches("(?s).*You must wait (5399|5400) seconds before playing again.*"));
        assertNull(server.session());
    }

    @Test
    void pokedexPagesGenerationsAndGuesses() {
        TestServer server = new TestServer("Koga");
        server.run("grant cobblewordle.user", "/cw", "click 10");
        String out = server.run("click 53");
        assertTrue(out.contains("[chest] Pokédex ▸ Generation 1"));
        // split with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of model items printed: a full first page of 45.
        assertEquals(45, out.split("cobblemon:pokemon_model", -1).length - 1);
        assertTrue(slot(out, 0).startsWith("cobblemon:pokemon_model Bulbasaur | Type 1: Grass | Type 2: Poison"));
        assertEquals("minecraft:oak_door ← Return", slot(out, 45));
        // On page one, slot 47 is a blank pane and 51 is the next-page arrow. On page two the
        // arrow also appears in 47.
        assertEquals("minecraft:gray_stained_glass_pane ", slot(out, 47));
        assertTrue(slot(out, 49).startsWith("minecraft:compass  | ➤ Generation 1 |    Generation 2"));
        assertEquals("minecraft:arrow Page", slot(out, 51));

        // Page two begins with Paras, the 46th species of generation 1, which matches 45 entries
        // per page.
        out = server.run("click 51");
        assertTrue(slot(out, 0).startsWith("cobblemon:pokemon_model Paras"));
        assertEquals("minecraft:arrow Page", slot(out, 47));
        // On the compass in slot 49, a right click moves from generation 1 to generation 2 and
        // opens its first page, and a plain click goes back to generation 1. A shift-left click
        // from generation 1 lands on generation 9.
        assertTrue(slot(server.run("click 49 right"), 0).startsWith("cobblemon:pokemon_model Chikorita"));
        assertTrue(server.run("click 49").contains("[chest] Pokédex ▸ Generation 1"));
        out = server.run("click 49 shift_left");
        assertTrue(out.contains("[chest] Pokédex ▸ Generation 9"));
        assertTrue(slot(out, 0).startsWith("cobblemon:pokemon_model Sprigatito"));
        assertEquals("cobblemon:pc Pokémon PC", slot(server.run("click 45"), 53));

        // Clicking a Pokédex entry submits that species as a guess. The entry is chosen so that it
        // cannot be the secret: slot 0, Sprigatito, or slot 1, which the test expects to be
        // Fuecoco, when Sprigatito is the secret. The game therefore continues with exactly one
        // row.
        int pick = server.secret().equals("Sprigatito") ? 1 : 0;
        String guess = pick == 0 ? "Sprigatito" : "Fuecoco";
        assertEquals("cobblemon:pokemon_model " + guess, slot(server.run("click 53", "click " + pick), 0));
        assertEquals(1, server.session().getRows().size());
    }

    @Test
    void guessByNameAnswersEmptyUnknownTimeoutAndAName() {
        TestServer server = new TestServer("Sabrina");
        server.run("grant cobblewordle.user", "/cw", "click 10");
        // Slot 35 of the board opens the name dialogue. An empty or unknown name prints an error
        // and reopens the dialogue, while a timeout prints a message and shows the main menu.
        assertTrue(server.run("click 35").contains("[dialogue] Guess the Pokémon"));
        String out = server.run("type");
        assertTrue(out.contains("[chat] ✖ Pokémon name cannot be empty.") && out.contains("[dialogue]"));
        out = server.run("type missingno");
        assertTrue(out.contains("[chat] ✖ That Pokémon does not exist.") && out.contains("[dialogue]"));
        out = server.run("timeout");
        assertTrue(out.contains("[chat] ⏰ Time's up.") && out.contains("[chest] CobbleWordle"));

        // Mew is guessed unless it is the secret, so this guess never ends the game. It is typed
        // in lower case, and it still shows up as the guessed model in slot 0.
        String guess = server.secret().equals("Mew") ? "Mewtwo" : "Mew";
        assertEquals("cobblemon:pokemon_model " + guess, slot(server.guess(guess.toLowerCase()), 0));
    }

    @Test
    void rowsJudgeEachCellAgainstTheSecret() {
        TestServer server = new TestServer("Blaine");
        server.run("grant cobblewordle.user");
        // onlySecret bans every other species, so the secret drawn is Ekans.
        server.onlySecret("ekans");
        server.run("/cw", "click 10");
        String out = server.guess("bulbasaur");
        // Bulbasaur against Ekans: both are generation 1, so green. Grass is not an Ekans type, so
        // red. Poison is an Ekans type but in the other slot, so yellow. 0.70 m is shorter than
        // Ekans, so the arrow points up. Both weigh 6.9 kg, so green.
        assertEquals("minecraft:lime_stained_glass_pane Generation: 1 ✔", slot(out, 2));
        assertEquals("minecraft:red_stained_glass_pane Type 1: grass ✖", slot(out, 3));
        assertEquals("minecraft:yellow_stained_glass_pane Type 2: poison ▸", slot(out, 4));
        assertEquals("minecraft:red_stained_glass_pane Height: 0.70 m ⮭", slot(out, 5));
        assertEquals("minecraft:lime_stained_glass_pane Weight: 6.9 kg ✔", slot(out, 6));

        // The session is kept before the winning guess, which ends the game. Its second row must
        // mark all five cells as correct.
        WordleSession session = server.session();
        server.guess("ekans");
        WordleRow win = session.getRows().get(1);
        for (String text : List.of(win.generationText, win.type1Text, win.type2Text, win.heightText, win.weightText)) {
            assertTrue(text.endsWith(" ✔"), text);
        }

        // With the roles swapped, Ekans against Bulbasaur gives Poison as yellow in slot 3. Ekans
        // has no second type, so that cell shows None in red.
        server.onlySecret("bulbasaur");
        out = server.run("/cw", "click 10", "click 35", "type ekans");
        assertEquals("minecraft:yellow_stained_glass_pane Type 1: poison ▸", slot(out, 3));
        assertEquals("minecraft:red_stained_glass_pane Type 2: None ✖", slot(out, 4));
    }

    @Test
    void endOfGameKeepsStatsAndRunsRewards() {
        TestServer server = new TestServer("Giovanni");
        // Adds a message reward on a win, a console command on a loss, and a message for reaching
        // the Apprentice rank in ranked mode. %player% and %pokemon% are replaced with the
        // player's name and the secret.
        server.reloadWith(config -> {
            JsonArray onWin = new JsonArray();
            onWin.add("[message] Reward for %player%: %pokemon%");
            config.add("rewardsOnWin", onWin);
            JsonArray onLoss = new JsonArray();
            onLoss.add("[command] say %player% lost");
            config.add("rewardsOnLoss", onLoss);
            JsonObject byRank = new JsonObject();
            byRank.addProperty("Apprentice", "[message] Apprentice reached");
            config.getAsJsonObject("ranked").add("rewardsByRank", byRank);
        });
        server.run("grant cobblewordle.user", "/cw", "click 16");
        String secret = server.secret();
        String out = server.guess(secret);
        assertTrue(out.contains("[chat] ✔ You guessed it! The Pokémon was " + secret));
        assertTrue(out.contains("[chat] Reward for Giovanni: " + secret));
        // Nothing printed after the last chat line is a chest, so a win does not reopen a menu.
        assertFalse(out.substring(out.lastIndexOf("[chat]")).contains("[chest]"));

        server.run("/cw", "click 16");
        // The second ranked win reaches Apprentice, which prints that rank's reward.
        assertTrue(server.guess(server.secret()).contains("[chat] Apprentice reached"));
        Path file = DIR.resolve("playerdata/" + server.player().method_5667() + ".json");
        JsonObject ranked = read(file).getAsJsonObject("ranked");
        assertEquals(2, ranked.get("wins").getAsInt());
        // Two ranked wins give 70 points each, plus a 10-point streak bonus on the second: 150 in
        // total.
        assertEquals(70 + 70 + 10, ranked.get("points").getAsInt());

        server.run("/cw", "click 16");
        secret = server.secret();
        // loseGame makes six wrong guesses. The loss runs the configured command through the
        // console and does not repeat the rank reward. It takes 10 points off (150 to 140), resets
        // the streak, records the ranked play time and leaves normal stats at zero.
        out = server.loseGame();
        assertTrue(out.contains("[chat] ✖ You failed. The Pokémon was " + secret));
        assertTrue(out.contains("[console] > say Giovanni lost"));
        assertFalse(out.contains("Apprentice reached"));
        JsonObject data = read(file);
        ranked = data.getAsJsonObject("ranked");
        assertEquals(1, ranked.get("losses").getAsInt());
        assertEquals(150 - 10, ranked.get("points").getAsInt());
        assertEquals(0, ranked.get("winStreak").getAsInt());
        assertTrue(data.get("lastRankedPlay").getAsLong() > 0);
        assertEquals(0, data.getAsJsonObject("normal").get("wins").getAsInt());
    }

    @Test
    void topPlayersOrderByPointsForEachFilterAndPage() {
        TestServer server = new TestServer("Blue");
        UUID blue = server.player().method_5667();
        // After "join Red", server.player() returns Red, so the next stats file belongs to Red.
        // Blue keeps its own file under the earlier UUID.
        server.run("join Red", "grant cobblewordle.user");
        writeStats(server.player().method_5667(), 300, 10);
        writeStats(blue, 100, 500);
        // 38 filler players with 1 to 38 ranked points make 40 entries in all. Red (300) and Blue
        // (100) come first, and slot k then holds 40 minus k points. Page one ends with 5 points
        // in slot 35, and page two holds 4 down to 1 in slots 0 to 3, leaving slot 4 empty.
        for (int i = 1; i <= 38; i++) writeStats(UUID.randomUUID(), i, 0);

        String out = server.run("/cw", "click 31");
        assertTrue(out.contains("[chest] 🏆 Top Players (Ranked)"));
        assertEquals("minecraft:player_head Red | Mode: Ranked | Rank: Intermediate | Points: 300", slot(out, 0));
        assertEquals("minecraft:player_head Blue | Mode: Ranked | Rank: Apprentice | Points: 100", slot(out, 1));
        assertTrue(slot(out, 35).endsWith("Points: 5"));
        // In this menu, 51 goes to the next page and 47 to the previous one. 49 switches between
        // Ranked and Normal, 45 returns to the main menu, and 53 leaves no chest printed.
        out = server.run("click 51");
        assertTrue(slot(out, 3).endsWith("Points: 1"));
        assertNull(slot(out, 4));
        assertTrue(slot(server.run("click 47"), 0).startsWith("minecraft:player_head Red"));

        out = server.run("click 49");
        assertTrue(out.contains("[chest] 🏆 Top Players (Normal)"));
        assertEquals("minecraft:player_head Blue | Mode: Normal | Rank: Expert | Points: 500", slot(out, 0));
        assertTrue(slot(out, 1).startsWith("minecraft:player_head Red"));
        assertEquals("cobblemon:weakness_policy Normal", slot(server.run("click 45"), 10));
        server.run("click 31");
        assertFalse(server.run("click 53").contains("[chest]"));
    }

    /**
     * Writes a minimal playerdata file with only the UUID and the points for each mode. The
     * top-players test shows such a file is enough for the player to be listed.
     */
    private static void writeStats(UUID uuid, int rankedPoints, int normalPoints) {
        JsonObject data = new JsonObject();
        data.addProperty("uuid", uuid.toString());
        data.add("ranked", new JsonObject());
        data.getAsJsonObject("ranked").addProperty("points", rankedPoints);
        data.add("normal", new JsonObject());
        data.getAsJsonObject("normal").addProperty("points", normalPoints);
        TestServer.write(DIR.resolve("playerdata/" + uuid + ".json"), data);
    }

    @Test
    void configuredLanguageTranslatesTheTexts() {
        TestServer server = new TestServer("Lance");
        JsonObject config = read(DIR.resolve("config.json"));
        // Unlike the reload test, here the language is changed by editing config.json and
        // restarting. Even the no-permission message then comes out in German.
        config.addProperty("language", "de_DE");
        TestServer.write(DIR.resolve("config.json"), config);
        server.restart();
        assertTrue(server.run("/cw").contains("[chat] ✖ Du hast keine Berechtigung, CobbleWordle zu spielen."));
        server.run("grant cobblewordle.user");
        assertTrue(server.run("/cw").contains("🏆 Top-Spieler"));
        assertTrue(server.run("click 10").contains("[chat] ✦ CobbleWordle gestartet! Gib einen Pokémon-Namen ein."));
    }

    @Test
    void boardCarriesTheHelp() {
        TestServer server = new TestServer("Lorelei");
        server.run("grant cobblewordle.user");
        // Slot 17 of the board holds the help book. Its name and lore are printed joined by " | ",
        // so 16 parts mean the item and title plus 15 lore lines.
        String help = slot(server.run("/cw", "click 10"), 17);
        assertTrue(help.startsWith("minecraft:book How to Play CobbleWordle | Guess the hidden Pokémon in up to 6 attempts."));
        assertTrue(help.endsWith("| Use the PC to browse by generation."));
        assertEquals(16, help.split(" \\| ").length);
    }
}
