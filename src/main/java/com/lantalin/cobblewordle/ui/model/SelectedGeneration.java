/*
 * Maps each generation number to an inclusive national dex range, formats its localized name, and
 * cycles through generations in declaration order.
 */
package com.lantalin.cobblewordle.ui.model;

import com.lantalin.cobblewordle.lang.TranslationLoader;

public enum SelectedGeneration {

    GEN_1(1,1,151),
    GEN_2(2,152,251),
    GEN_3(3,252,386),
    GEN_4(4,387,493),
    GEN_5(5,494,649),
    GEN_6(6,650,721),
    GEN_7(7,722,809),
    GEN_8(8,810,898),
    /**
     * The upper bound of Integer.MAX_VALUE makes every dex from 899 upward count as generation 9.
     */
    GEN_9(9,899,Integer.MAX_VALUE);

    private final int id;
    private final int minDex;
    private final int maxDex;

    SelectedGeneration(int id, int minDex, int maxDex) {
        this.id = id;
        this.minDex = minDex;
        this.maxDex = maxDex;
    }

    public int getId() {
        return id;
    }

    public String getDisplay() {
        return TranslationLoader.format("generation.name", id);
    }

    public boolean containsDex(int dex) {
        return dex >= minDex && dex <= maxDex;
    }

    public SelectedGeneration next() {
        SelectedGeneration[] values = values();
        // Wraps with modulo: GEN_9 has ordinal 8, (8 + 1) % 9 = 0, so it returns GEN_1.
        return values[(ordinal() + 1) % values.length];
    }

    public static SelectedGeneration defaultGen() {
        return GEN_1;
    }

}
