/*
 * Checks the rules under the commands directly: the guess evaluator's colours and arrows, points
 * and streak bonuses, the loss floor, rank thresholds, cooldown parsing, translation fallback, ban
 * persistence and the six-guess session limit. Five of the six tests start a TestServer first,
 * which wipes and regenerates the config folder. They then call the static managers and the
 * evaluator without going through commands.
 */
package com.lantalin.cobblewordle;

import static com.lantalin.cobblewordle.TestServer.DIR;
import static com.lantalin.cobblewordle.TestServer.species;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cobblemon.mod.common.pokemon.Species;
import com.google.gson.JsonObject;
import com.lantalin.cobblewordle.config.BannedPokemonConfig;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.data.PlayerData;
import com.lantalin.cobblewordle.data.PlayerDataManager;
import com.lantalin.cobblewordle.game.evaluator.GuessEvaluator;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.ui.model.PanelCell;
import com.lantalin.cobblewordle.ui.model.WordleRow;
import com.lantalin.cobblewordle.util.TimeParser;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on. */
class RulesTest {

    /**
     * Looks up both species by the path of their resource identifier and evaluates the guess
     * against the secret.
     */
    private static WordleRow row(String guess, String secret) {
        return GuessEvaluator.evaluate(species(guess), species(secret));
    }

    @Test
    void guessEvaluatorJudgesGenerationTypesAndMeasures() {
        // The server is constructed only for its start-up; the instance itself is not used.
        new TestServer("Oak");
        // Generation is green only when the generations are equal: Bulbasaur and Mew are both
        // generation 1, while Chikorita is generation 2.
        assertEquals(PanelCell.GREEN, row("bulbasaur", "mew").generation);
        assertEquals(PanelCell.RED, row("bulbasaur", "chikorita").generation);

        // Geodude (Rock/Ground) against Rhyhorn (Ground/Rock) has both types present but swapped,
        // so both cells are yellow. Charmander and Vulpix are both pure Fire and both cells are
        // green, so a missing second type matches a missing second type.
        WordleRow swapped = row("geodude", "rhyhorn");
        assertEquals(List.of(PanelCell.YELLOW, PanelCell.YELLOW), List.of(swapped.type1, swapped.type2));
        WordleRow sameSlots = row("charmander", "vulpix");
        assertEquals(List.of(PanelCell.GREEN, PanelCell.GREEN), List.of(sameSlots.type1, sameSlots.type2));
        // Bulbasaur (Grass/Poison) against Ekans (Poison): Grass is absent, so red, and Poison
        // sits in the other slot, so yellow. Reversed, Poison is yellow with ▸, and the missing
        // second type is red with ✖.
        WordleRow twoAgainstOne = row("bulbasaur", "ekans");
        assertEquals(List.of(PanelCell.RED, PanelCell.YELLOW), List.of(twoAgainstOne.type1, twoAgainstOne.type2));
        WordleRow oneAgainstTwo = row("ekans", "bulbasaur");
        assertEquals(List.of(PanelCell.YELLOW, PanelCell.RED), List.of(oneAgainstTwo.type1, oneAgainstTwo.type2));
        assertTrue(oneAgainstTwo.type1Text.endsWith(" ▸") && oneAgainstTwo.type2Text.endsWith(" ✖"));

        // ⮭ means the secret is larger than the guess and ⮯ means it is smaller. Ivysaur is both
        // taller and heavier than Bulbasaur.
        WordleRow smaller = row("bulbasaur", "ivysaur");
        assertTrue(smaller.heightText.endsWith(" ⮭") && smaller.weightText.endsWith(" ⮭"));
        WordleRow larger = row("ivysaur", "bulbasaur");
        assertTrue(larger.heightText.endsWith(" ⮯") && larger.weightText.endsWith(" ⮯"));
        // A wrong measure is red. Equal weights, such as Bulbasaur and Ekans at 6.9 kg, are green
        // with ✔.
        assertEquals(PanelCell.RED, larger.height);
        assertEquals(PanelCell.GREEN, twoAgainstOne.weight);
        assertTrue(twoAgainstOne.weightText.endsWith(" ✔"));
    }

    @Test
    void pointsStreakBonusLossFloorAndRanks() {
        new TestServer("Elm");
        UUID id = UUID.randomUUID();
        // stats is the live object that addWin updates, and the assertions rely on that. With the
        // default normal settings, the first win gives 30 points. The second adds 30 plus 10. With
        // the streak set to 5, a win adds 30 plus 20, and with it set to 20 a win adds no bonus.
        List<CobbleWordleConfig.NormalConfig.StreakBonus> bonus = CobbleWordleConfig.get().normal.bonusStreak;
        PlayerData.GameStats stats = PlayerDataManager.getStats(id, "normal");
        PlayerDataManager.addWin(id, "normal", 30, bonus);
        assertEquals(30, stats.points);
        PlayerDataManager.addWin(id, "normal", 30, bonus);
        assertEquals(30 + 30 + 10, stats.points);
        stats.winStreak = 5;
        PlayerDataManager.addWin(id, "normal", 30, bonus);
        assertEquals(70 + 30 + 20, stats.points);
        stats.winStreak = 20;
        PlayerDataManager.addWin(id, "normal", 30, bonus);
        assertEquals(120 + 30, stats.points);

        // A 200-point loss from 150 stops at zero instead of going negative, and it clears the
        // streak.
        PlayerDataManager.addLoss(id, "normal", 200);
        assertEquals(0, stats.points);
        assertEquals(0, stats.winStreak);
        assertEquals(1, stats.losses);

        // Ranks are thresholds on points: 49 is still Novice, 50 reaches Apprentice, 999 is Expert
        // and 1000 is Master.
        List<CobbleWordleConfig.RankConfig> ranks = CobbleWordleConfig.get().normal.ranks;
        assertEquals("Novice", PlayerDataManager.getRank(49, ranks));
        assertEquals("Apprentice", PlayerDataManager.getRank(50, ranks));
        assertEquals("Expert", PlayerDataManager.getRank(999, ranks));
        assertEquals("Master", PlayerDataManager.getRank(1000, ranks));
    }

    @Test
    void cooldownParsesUnitsAndLetsPlayOnceItHasPassed() {
        // 1h30m is 90 minutes, or 5,400,000 ms. A bare 0 parses to no cooldown.
        assertEquals(90 * 60 * 1000L, TimeParser.parse("1h30m"));
        assertEquals(0L, TimeParser.parse("0"));

        TestServer server = new TestServer("Birch");
        server.reloadWith(config -> config.getAsJsonObject("normal").addProperty("cooldown", "45s"));
        server.run("grant cobblewordle.user");
        // The last play is set 46 seconds ago against a 45s cooldown, so the wait has passed and
        // the game starts.
        PlayerDataManager.setLastPlay(server.player().method_5667(), System.currentTimeMillis() - 46_000, "normal");
        assertTrue(server.run("/cw", "click 10").contains("[chat] ✦ CobbleWordle started!"));
    }

    @Test
    void translationFallsBackToEnglishAndFillsPlaceholders() {
        new TestServer("Rowan");
        JsonObject french = TestServer.read(DIR.resolve("Lang/fr_FR.json"));
        // game.start is removed from the French file and the loader is reloaded. That key then
        // falls back to the English text, and an unknown key comes back as the key itself. format
        // fills the French height line's placeholders in argument order.
        french.remove("game.start");
        TestServer.write(DIR.resolve("Lang/fr_FR.json"), french);
        TranslationLoader.reload();
        TranslationLoader.setLanguage("fr_FR");
        try {
            assertEquals("&#A3C9A8✦ CobbleWordle started! Type a Pokémon name.", TranslationLoader.translate("game.start"));
            assertEquals("no.such.key", TranslationLoader.translate("no.such.key"));
            assertEquals("&#B8C8B0Taille : &#E0E8E01.00 m&#C8D0C8 ✔", TranslationLoader.format("feedback.height", "1.00", " ✔"));
        } finally {
            // Resetting to en_US in finally keeps the static language setting from leaking into
            // other tests.
            TranslationLoader.setLanguage("en_US");
        }
    }

    @Test
    void bansSurviveAReloadWhateverTheCase() {
        new TestServer("Juniper");
        // A ban added with spaces and mixed case, then reloaded from disk, is found by its
        // upper-case name and removed by it.
        BannedPokemonConfig.addBan(" Pikachu ");
        BannedPokemonConfig.reload();
        assertTrue(BannedPokemonConfig.isBanned("PIKACHU"));
        BannedPokemonConfig.removeBan("PIKACHU");
        BannedPokemonConfig.reload();
        assertFalse(BannedPokemonConfig.isBanned("pikachu"));
    }

    @Test
    void sessionEndsOnTheRightOrSixthGuessAndTakesNoMore() {
        // WordleSession is used without a server. A right guess ends the game at once, and six
        // wrong guesses end it on the sixth. A seventh submitGuess returns null and adds no row.
        Species target = species("mew");
        WordleSession right = new WordleSession(target, "normal");
        assertTrue(right.submitGuessAndCheck(target));

        WordleSession session = new WordleSession(target, "ranked");
        List<Species> wrong = List.of(species("bulbasaur"), species("ivysaur"), species("venusaur"),
                species("charmander"), species("charmeleon"), species("charizard"));
        for (Species guess : wrong.subList(0, 5)) assertFalse(session.submitGuessAndCheck(guess));
        assertTrue(session.submitGuessAndCheck(wrong.get(5)));
        assertNull(session.submitGuess(target));
        assertEquals(6, session.getRows().size());
    }
}
