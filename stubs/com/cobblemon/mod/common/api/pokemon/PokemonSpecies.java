// Stand-in for Cobblemon's PokemonSpecies: the species read once from species.csv beside this file
// (id, name, dex number, type 1, type 2 or empty, height in m, weight in kg).
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.pokemon.Species;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PokemonSpecies {

    private static final List<Species> SPECIES = load();

    private PokemonSpecies() {}

    public static Collection<Species> getSpecies() {
        return SPECIES;
    }

    /**
     * Species come from a bundled CSV here, whereas Cobblemon's PokemonSpecies loads them from
     * data packs.
     */
    private static List<Species> load() {
        List<Species> species = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                PokemonSpecies.class.getResourceAsStream("species.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isBlank()) continue;
                String[] f = line.split(",", -1);
                species.add(new Species(f[0], f[1], Integer.parseInt(f[2]), ElementalType.get(f[3]),
                        f[4].isEmpty() ? null : ElementalType.get(f[4]),
                        Float.parseFloat(f[5]), Float.parseFloat(f[6])));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Collections.unmodifiableList(species);
    }
}
