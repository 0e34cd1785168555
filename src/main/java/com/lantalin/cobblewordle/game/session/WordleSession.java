package com.lantalin.cobblewordle.game.session;

import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblewordle.game.evaluator.GuessEvaluator;
import com.lantalin.cobblewordle.ui.model.SelectedGeneration;
import com.lantalin.cobblewordle.ui.model.WordleRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Sessão de um único jogo de Wordle.
 * Controla o target, tentativas, geração selecionada, recompensas, etc.
 */
public class WordleSession {
    /**
     * A game allows six guesses. The sixth ends it, right or wrong.
     */
    private static final int MAX_ATTEMPTS = 6;

    private final Species target;
    private final boolean ranked;

    private final List<WordleRow> rows = new ArrayList<>();
    private int attempt = 0;
    private boolean finished = false;
    private boolean rewardClaimed = false;

    /** Geração atualmente selecionada pelo jogador */
    private SelectedGeneration selectedGeneration;

    /** Última espécie selecionada pelo jogador para tentativa */
    private Species selectedSpecies;

    public WordleSession(Species target, String mode) {
        this.target = target;
        // Any mode other than "ranked", compared case-insensitively and including null, makes a
        // normal session.
        this.ranked = "ranked".equalsIgnoreCase(mode);
        this.selectedGeneration = SelectedGeneration.defaultGen();
    }

    public boolean isRanked() {
        return ranked;
    }

    public boolean canGuess() {
        return !finished && attempt < MAX_ATTEMPTS;
    }

    public boolean hasClaimedReward() {
        return rewardClaimed;
    }

    public void setRewardClaimed() {
        this.rewardClaimed = true;
    }

    public WordleRow submitGuess(Species guess) {
        // Once the game is over, the guess is neither evaluated nor recorded, and null is
        // returned.
        if (!canGuess()) return null;

        WordleRow row = GuessEvaluator.evaluate(guess, target);
        rows.add(row);

        attempt++;

        // The win check compares references, so the guess must be the same Species instance as the
        // target.
        if (guess == target || attempt >= MAX_ATTEMPTS) {
            finished = true;
        }

        return row;
    }

    public boolean submitGuessAndCheck(Species guess) {
        submitGuess(guess);
        // Reports whether the game is over, won or lost. A rejected guess also reports true,
        // because rejection only happens after the game has finished.
        return finished;
    }

    public List<WordleRow> getRows() {
        // This is the live list, so changes made by callers alter the session's rows.
        return rows;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isClosed() {
        // True only after the game has ended and its rewards have been claimed.
        return finished && rewardClaimed;
    }

    public Species getTarget() {
        return target;
    }

    /* ============================================================ */
    /* GERENCIAMENTO DE GERAÇÕES                                    */
    /* ============================================================ */

    /**
     * Retorna a geração atualmente selecionada
     */
    public SelectedGeneration getSelectedGeneration() {
        return selectedGeneration;
    }

    /**
     * Avança para a próxima geração no ciclo
     */
    public void nextGeneration() {
        selectedGeneration = selectedGeneration.next();
    }

    /**
     * Volta para a geração anterior no ciclo
     */
    public void previousGeneration() {
        SelectedGeneration[] values = SelectedGeneration.values();
        int currentIndex = selectedGeneration.ordinal();
        // Adding values.length before the modulo keeps the index non-negative. With 10 values,
        // ordinal 0 becomes (0 - 1 + 10) % 10 = 9, the last value.
        int prevIndex = (currentIndex - 1 + values.length) % values.length;
        selectedGeneration = values[prevIndex];
    }

    /* ============================================================ */
    /* SELEÇÃO DE ESPÉCIE                                           */
    /* ============================================================ */

    /**
     * Define a espécie selecionada pelo jogador para tentativa
     */
    public void setSelectedSpecies(Species species) {
        this.selectedSpecies = species;
    }

    /**
     * Retorna a espécie selecionada pelo jogador
     */
    public Species getSelectedSpecies() {
        return selectedSpecies;
    }
}
