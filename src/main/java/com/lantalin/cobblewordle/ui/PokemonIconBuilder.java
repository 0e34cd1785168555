/*
 * Builds the item shown for a species in the selector: a Cobblemon Pokémon item made from a
 * level-1 instance, tagged with the species name and given lore lines for type, height and weight
 * built from the language file. Any exception, such as one thrown on an empty type name, is
 * printed and field_8037 is returned instead, so one bad species does not break the page.
 */
package com.lantalin.cobblewordle.ui;

import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.item.PokemonItem;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.lang.LangKeys;
import com.lantalin.cobblewordle.lang.TranslationLoader;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class PokemonIconBuilder {

    private PokemonIconBuilder() {}

    public static class_1799 fromSpecies(Species species) {

        try {

            Pokemon pokemon = species.create(1);

            class_1799 stack = PokemonItem.from(pokemon);

            // ===== LORE =====
            List<class_2561> lore = new ArrayList<>();

            ElementalType t1 = species.getPrimaryType();
            ElementalType t2 = species.getSecondaryType();

            String type1Name = t1 != null
                    ? t1.getName()
                    : TranslationLoader.translate(LangKeys.LORE_TYPE_NONE);

            // Capitalizes only the first letter and lowercases the rest: FIRE and fire both become
            // Fire; an empty name throws here and reaches the catch.
            type1Name = type1Name.substring(0,1)
                    .toUpperCase() + type1Name.substring(1).toLowerCase();

            String type1Line =
                    TranslationLoader.format(
                            LangKeys.LORE_TYPE_PRIMARY,
                            type1Name
                    );

            lore.add(TextUtils.parseColoredFancyText(type1Line));

            // Single-type species get no secondary line at all, while a missing primary type falls
            // back to the none text.
            if (t2 != null) {

                String type2Name = t2.getName();

                type2Name = type2Name.substring(0,1)
                        .toUpperCase() + type2Name.substring(1).toLowerCase();

                String type2Line =
                        TranslationLoader.format(
                                LangKeys.LORE_TYPE_SECONDARY,
                                type2Name
                        );

                lore.add(TextUtils.parseColoredFancyText(type2Line));
            }

            // Height uses two decimals and weight one, formatted in the JVM's default locale, so
            // the decimal separator can be a comma.
            String heightLine =
                    TranslationLoader.format(
                            LangKeys.LORE_HEIGHT,
                            String.format("%.2f", species.getHeight())
                    );

            lore.add(TextUtils.parseColoredFancyText(heightLine));

            String weightLine =
                    TranslationLoader.format(
                            LangKeys.LORE_WEIGHT,
                            String.format("%.1f", species.getWeight())
                    );

            lore.add(TextUtils.parseColoredFancyText(weightLine));

            // ===== NAME =====
            class_2561 displayName = TextUtils.parseColoredFancyText("&#B8C8B0" + species.getName());

            // Applies the species name, prefixed with a fixed hex color code for TextUtils to
            // parse, and the lore list to the stack.
            stack.method_57379(class_9334.field_50239, displayName);
            stack.method_57379(class_9334.field_49632, new class_9290(lore));

            return stack;

        } catch (Exception e) {
            e.printStackTrace();
            return class_1799.field_8037;
        }
    }
}
