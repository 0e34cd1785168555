// Stand-in for cobblelibs' MaterialResolver: turns a material name from the config into an item stack.
package com.lantalin.cobblelibs.util.cobblemon;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.item.PokemonItem;
import com.cobblemon.mod.common.pokemon.Species;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

public final class MaterialResolver {

    /** Cobblemon's items among those a bare path may name; any other bare path is Minecraft's. */
    private static final Set<String> COBBLEMON_ITEMS = Set.of("pc", "weakness_policy", "blunder_policy", "pokemon_model");

    private MaterialResolver() {}

    /** pokemon:<species id> gives that Pokémon's item; ns:path or a bare path gives a stack of that item. */
    public static class_1799 resolveMaterial(String material, int amount) {
        if (material.startsWith("pokemon:")) {
            String id = material.substring("pokemon:".length());
            for (Species species : PokemonSpecies.getSpecies()) {
                if (species.getResourceIdentifier().method_12832().equals(id)) {
                    return PokemonItem.from(species.create(1));
                }
            }
            return new class_1799(class_1802.field_8162);
        }
        class_2960 id = material.contains(":") || !COBBLEMON_ITEMS.contains(material)
                ? class_2960.method_60654(material)
                : class_2960.method_60655("cobblemon", material);
        return new class_1799(new class_1792(id));
    }
}
