/*
 * Holds one guess row: the guessed pokemon value plus, for generation, both types, height and
 * weight, a cell state and its text.
 */
package com.lantalin.cobblewordle.ui.model;

import net.minecraft.class_1799;

public class WordleRow {
    public class_1799 pokemon;
    public PanelCell generation;
    public String generationText;
    public PanelCell type1;
    public String type1Text;
    public PanelCell type2;
    public String type2Text;
    public PanelCell height;
    public String heightText;
    public PanelCell weight;
    public String weightText;

    /**
     * Builds a placeholder row with no pokemon, every cell EMPTY and every text empty, so all cell
     * and text fields are non-null.
     */
    public static WordleRow empty() {
        WordleRow row = new WordleRow();
        row.pokemon = null;
        row.generation = PanelCell.EMPTY;
        row.generationText = "";

        row.type1 = PanelCell.EMPTY;
        row.type1Text = "";

        row.type2 = PanelCell.EMPTY;
        row.type2Text = "";

        row.height = PanelCell.EMPTY;
        row.heightText = "";

        row.weight = PanelCell.EMPTY;
        row.weightText = "";

        return row;
    }
}
