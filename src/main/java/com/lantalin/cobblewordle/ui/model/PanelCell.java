/*
 * Enumerates the four states a panel cell can take, each pairing a Minecraft item with a display
 * symbol; EMPTY's symbol is an empty string.
 */
package com.lantalin.cobblewordle.ui.model;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public enum PanelCell {

    EMPTY(class_1802.field_8871, ""),
    GREEN(class_1802.field_8581, "✔"),
    YELLOW(class_1802.field_8703, "➖"),
    RED(class_1802.field_8879, "✖");

    public final class_1792 item;
    public final String symbol;

    PanelCell(class_1792 item, String symbol) {
        this.item = item;
        this.symbol = symbol;
    }

}
