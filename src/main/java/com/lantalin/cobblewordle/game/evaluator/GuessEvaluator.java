/*
 * Compares a guessed species with the target and fills one WordleRow with a colored cell and a
 * localized text line for each of five attributes: generation, primary type, secondary type,
 * height and weight. The row also carries an item for the guessed Pokémon, resolved through
 * MaterialResolver. Generation comes from the national Pokédex number. A type scores yellow when
 * it sits in the target's other slot. Height and weight are green only within 0.01 of the target,
 * and otherwise get an arrow suffix showing the direction.
 */
package com.lantalin.cobblewordle.game.evaluator;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.util.cobblemon.MaterialResolver;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.ui.model.PanelCell;
import com.lantalin.cobblewordle.ui.model.WordleRow;

public final class GuessEvaluator {

    private GuessEvaluator() {}

    public static WordleRow evaluate(
            Species guess,
            Species target
    ) {
        WordleRow row = new WordleRow();

        // ===== POKÉMON COMO MATERIAL =====
        // Converte o ID do Pokémon para formato pokemon:<id>
        String id = guess.getResourceIdentifier().method_12832().toLowerCase().replace(" ", "_");
        // The id is the identifier's method_12832 string, lowercased with spaces turned into
        // underscores, then prefixed with pokemon: and resolved with a count of 1.
        row.pokemon = MaterialResolver.resolveMaterial("pokemon:" + id, 1);

        // ===== GERAÇÃO (GEN) =====
        int gGen = generationOf(
                guess.getNationalPokedexNumber()
        );
        int tGen = generationOf(
                target.getNationalPokedexNumber()
        );

        boolean genMatch = gGen == tGen;
        row.generation =
                genMatch ? PanelCell.GREEN : PanelCell.RED;
        String genSuffix = genMatch ? " \u2714" : " \u2716";
        row.generationText = TranslationLoader.format(
                TranslationLoader.translate("feedback.generation"),
                String.valueOf(gGen),
                genSuffix
        );

        // ===== TIPOS =====
        ElementalType gType1 = guess.getPrimaryType();

        row.type1 = matchType(gType1, target, false);
        String type1Name = gType1 != null ? gType1.getName() : TranslationLoader.translate("feedback.none");
        // Each type suffix mirrors the cell, with one suffix for green, one for yellow and one for
        // red.
        String type1Suffix = row.type1 == PanelCell.GREEN ? " \u2714" : row.type1 == PanelCell.YELLOW ? " \u25b8" : " \u2716";
        row.type1Text = TranslationLoader.format(
                TranslationLoader.translate("feedback.type_primary"),
                type1Name,
                type1Suffix
        );


        ElementalType gType2 = guess.getSecondaryType();

        row.type2 = matchType(gType2, target, true);
        String type2Name = gType2 != null ? gType2.getName() : TranslationLoader.translate("feedback.none");
        String type2Suffix = row.type2 == PanelCell.GREEN ? " \u2714" : row.type2 == PanelCell.YELLOW ? " \u25b8" : " \u2716";
        row.type2Text = TranslationLoader.format(
                TranslationLoader.translate("feedback.type_secondary"),
                type2Name,
                type2Suffix
        );

        // ===== HEIGHT =====
        double gHeight = guess.getHeight();
        double tHeight = target.getHeight();

        row.height = panelFor(gHeight, tHeight);
        String heightSuffix = arrow(gHeight, tHeight);
        row.heightText = TranslationLoader.format(
                TranslationLoader.translate("feedback.height"),
                String.format("%.2f", gHeight),
                heightSuffix
        );

        // ===== WEIGHT =====
        double gWeight = guess.getWeight();
        double tWeight = target.getWeight();

        row.weight = panelFor(gWeight, tWeight);
        String weightSuffix = arrow(gWeight, tWeight);
        row.weightText = TranslationLoader.format(
                TranslationLoader.translate("feedback.weight"),
                String.format("%.1f", gWeight),
                weightSuffix
        );

        return row;
    }

    // ===== FUNÇÕES AUXILIARES =====

    private static int generationOf(
            int pokedexNumber
    ) {
        // These are fixed Pokédex ranges. For example, 152 falls past 151 and gives 2, 905 gives
        // 8, anything above 905 gives 9, and zero or negative numbers give 1.
        if (pokedexNumber <= 151) return 1;
        if (pokedexNumber <= 251) return 2;
        if (pokedexNumber <= 386) return 3;
        if (pokedexNumber <= 493) return 4;
        if (pokedexNumber <= 649) return 5;
        if (pokedexNumber <= 721) return 6;
        if (pokedexNumber <= 809) return 7;
        if (pokedexNumber <= 905) return 8;
        return 9;
    }

    private static PanelCell matchType(
            ElementalType guessType,
            Species target,
            boolean secondSlot
    ) {
        // A missing guess type is scored against the target's secondary type whatever the slot,
        // and is green only if the target also lacks one. Example: guessing Pikachu (Electric,
        // none) against Charmander (Fire, none) makes the primary slot red and the secondary slot
        // green.
        if (guessType == null) {
            return target.getSecondaryType() == null
                    ? PanelCell.GREEN
                    : PanelCell.RED;
        }

        // Same slot as the guess's type first, then the other slot
        ElementalType sameSlot = secondSlot ? target.getSecondaryType() : target.getPrimaryType();
        ElementalType otherSlot = secondSlot ? target.getPrimaryType() : target.getSecondaryType();

        // Swapped types score yellow: guessing Water/Ground against a Ground/Water target gives
        // yellow in both slots. otherSlot is null-checked because a single-typed target has no
        // secondary type.
        if (guessType.equals(sameSlot)) {
            return PanelCell.GREEN;
        }

        if (otherSlot != null && guessType.equals(otherSlot)) {
            return PanelCell.YELLOW;
        }

        return PanelCell.RED;
    }

    private static String arrow(double guess, double target) {
        // Values within 0.01 count as equal; for example, 0.40 against 0.405 differs by 0.005 and
        // gets the match suffix. Otherwise a larger guess and a smaller guess each get their own
        // arrow.
        if (Math.abs(guess - target) < 0.01) return " \u2714";
        return guess > target ? " \u2baf" : " \u2bad";
    }

    /**
     * Numeric stats only ever score green or red. The 0.01 tolerance is the same as in arrow(), so
     * the cell and the suffix always agree.
     */
    private static PanelCell panelFor(double guess, double target) {
        return Math.abs(guess - target) < 0.01
                ? PanelCell.GREEN
                : PanelCell.RED;
    }
}
