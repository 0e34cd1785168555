// Stand-in for Cobblemon's PokemonItem (cobblemon:pokemon_model): a stack that shows a Pokémon and bears its species' name.
package com.cobblemon.mod.common.item;

import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_9331;

public final class PokemonItem extends class_1792 {

    private static final PokemonItem POKEMON_MODEL = new PokemonItem();
    private static final class_9331<Species> SPECIES = new class_9331<>();

    private PokemonItem() {
        super(class_2960.method_60655("cobblemon", "pokemon_model"));
    }

    public static class_1799 from(Pokemon pokemon) {
        class_1799 stack = new class_1799(POKEMON_MODEL);
        stack.method_57379(SPECIES, pokemon.getSpecies());
        return stack;
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Gives the species name as literal text, where Cobblemon's item uses the species'
        // translated name.
        return class_2561.method_43470(stack.<Species>method_57824(SPECIES).getName());
    }
}
