// Stand-in for Cobblemon's Species: a Pokémon species with its Pokédex number, types, height (m) and weight (kg).
package com.cobblemon.mod.common.pokemon;

import com.cobblemon.mod.common.api.types.ElementalType;

import net.minecraft.class_2960;

public final class Species {

    private final class_2960 id;
    private final String name;
    private final int dex;
    private final ElementalType primaryType;
    private final ElementalType secondaryType;
    private final float height;
    private final float weight;

    public Species(String id, String name, int dex, ElementalType primaryType, ElementalType secondaryType,
                   float height, float weight) {
        this.id = class_2960.method_60655("cobblemon", id);
        this.name = name;
        this.dex = dex;
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.height = height;
        this.weight = weight;
    }

    public String getName() {
        return name;
    }

    public int getNationalPokedexNumber() {
        return dex;
    }

    public ElementalType getPrimaryType() {
        return primaryType;
    }

    /** null for a species of one type */
    public ElementalType getSecondaryType() {
        return secondaryType;
    }

    public float getHeight() {
        return height;
    }

    public float getWeight() {
        return weight;
    }

    public class_2960 getResourceIdentifier() {
        return id;
    }

    /**
     * The level is ignored here, unlike Cobblemon's Species.create, which gives a Pokémon of that
     * level.
     */
    public Pokemon create(int level) {
        return new Pokemon(this);
    }
}
