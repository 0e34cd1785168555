/*
 * Shows a six-row menu listing the species of the session's selected generation, 45 per page, and
 * turns a click on a species into a guess. Changing page calls open again with the new page
 * number, and the generation compass changes the session's generation before reopening at page 0.
 * A guess click fetches the player's current session from WordleSessionManager, submits the
 * species, reopens WordleBoardUI with the updated rows and, when the guess ends the game, hands
 * off to WordleGameMessenger.finish. The bottom row holds the back, previous, generation and next
 * buttons.
 */
package com.lantalin.cobblewordle.ui;

import ca.landonjw.gooeylibs2.api.button.ButtonClick;
import ca.landonjw.gooeylibs2.api.button.GooeyButton;

import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.ui.builder.QuickButtonBuilder;
import com.lantalin.cobblelibs.ui.builder.SimpleUIBuilder;
import com.lantalin.cobblelibs.ui.pagination.GenericPaginator;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.config.BannedPokemonConfig;
import com.lantalin.cobblewordle.game.session.WordleGameMessenger;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.game.session.WordleSessionManager;
import com.lantalin.cobblewordle.lang.LangKeys;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.ui.model.SelectedGeneration;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class PokedexSelectorUI {

    private static final int ROWS = 6;

    private PokedexSelectorUI() {}

    public static void open(class_3222 player, WordleSession session) {
        open(player, session, 0);
    }

    public static void open(class_3222 player, WordleSession session, int page) {

        SelectedGeneration generation = session.getSelectedGeneration();
        List<Species> species = getSpeciesByGeneration(generation);

        // 45 entries fill slots 0 to 44, the first five rows, leaving the sixth row (slots 45 to
        // 53) for the controls.
        GenericPaginator<Species> paginator =
                new GenericPaginator<>(45, species);

        List<List<Species>> pages = paginator.pages();

        int maxPage = Math.max(0, pages.size() - 1);
        // Clamps the requested page into range: with 3 pages, a request for page 5 opens page 2
        // and -1 opens page 0; with no pages maxPage is 0.
        int currentPage = Math.max(0, Math.min(page, maxPage));

        String rawTitle =
                TranslationLoader.format(
                        LangKeys.UI_POKEDEX_TITLE,
                        generation.getDisplay()
                );

        SimpleUIBuilder ui = SimpleUIBuilder.create(ROWS, TextUtils.parseColoredFancyText(rawTitle).getString());

        List<Species> content =
                pages.isEmpty() ? List.of() : pages.get(currentPage);

        for (int i = 0; i < content.size(); i++) {

            Species s = content.get(i);

            ui.setSlot(i,
                    QuickButtonBuilder.fromItem(
                            PokemonIconBuilder.fromSpecies(s),
                            action -> {

                                // The session is looked up again at click time, so a game that has
                                // ended since the screen opened is seen here.
                                WordleSession currentSession =
                                        WordleSessionManager.get(player);

                                // Guesses are refused when there is no session, it is finished, or
                                // its reward was claimed; the player gets the already-playing
                                // message and the board reopens.
                                if (currentSession == null ||
                                        currentSession.isFinished() ||
                                        currentSession.hasClaimedReward()) {

                                    player.method_7353(
                                            TextUtils.parseColoredFancyText(
                                                    TranslationLoader.translate(LangKeys.GAME_ALREADY_PLAYING)
                                            ),
                                            false
                                    );
                                    WordleBoardUI.open(player, session.getRows());
                                    return;
                                }

                                // Returns true when this guess ends the game; the board is
                                // reopened with the new rows first and finish runs after it.
                                boolean finished =
                                        currentSession.submitGuessAndCheck(s);

                                // Reabre o tabuleiro
                                WordleBoardUI.open(player, currentSession.getRows());

                                // Se terminou, finaliza a partida
                                if (finished) {
                                    WordleGameMessenger.finish(player, currentSession);
                                }
                            }
                    )
            );
        }

        // Previous and next point at currentPage - 1 and currentPage + 1; navigationButton
        // disables whichever falls outside 0 to pages.size() - 1.
        ui.setSlot(47, navigationButton(player, session, currentPage - 1, pages.size()));
        ui.setSlot(51, navigationButton(player, session, currentPage + 1, pages.size()));

        ui.setSlot(49, generationButton(player, session));

        ui.setSlot(45, returnButton(player, session));

        ui.open(player);
    }

    private static GooeyButton returnButton(
            class_3222 owner,
            WordleSession session
    ) {

        class_1799 item = new class_1799(class_1802.field_8691);

        item.method_57379(
                class_9334.field_50239,
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.UI_TOP_PLAYERS_BACK))
        );

        return QuickButtonBuilder.fromItem(item, action -> {
            // Goes back to the board drawn from the rows of the session captured when this screen
            // opened.
            WordleBoardUI.open(owner, session.getRows());
        });
    }

    private static GooeyButton navigationButton(
            class_3222 player,
            WordleSession session,
            int targetPage,
            int totalPages
    ) {

        // On page 0 the previous target is -1, and on the last page the next target equals
        // totalPages, so both are disabled; a disabled button shows the other item with empty text
        // and its click does nothing.
        boolean enabled = targetPage >= 0 && targetPage < totalPages;

        class_1799 icon = new class_1799(
                enabled ? class_1802.field_8107 : class_1802.field_8871
        );

        icon.method_57379(
                class_9334.field_50239,
                enabled
                        ? TextUtils.parseColoredFancyText(
                        TranslationLoader.translate(LangKeys.UI_PAGE))
                        : class_2561.method_43470("")
        );

        return QuickButtonBuilder.fromItem(icon, action -> {

            if (!enabled) return;

            open(player, session, targetPage);
        });
    }

    private static GooeyButton generationButton(
            class_3222 player,
            WordleSession session
    ) {

        SelectedGeneration currentGen = session.getSelectedGeneration();
        SelectedGeneration[] allGens = SelectedGeneration.values();

        class_1799 compass = new class_1799(class_1802.field_8251);

        compass.method_57379(class_9334.field_50239, class_2561.method_43473());

        List<class_2561> lore = new ArrayList<>();

        for (int i = 0; i < allGens.length; i++) {

            SelectedGeneration gen = allGens[i];

            // The selected generation gets an arrow and the &f color code, and every other one is
            // indented and gets &7, so the lore lists all generations with the current one marked.
            String prefix = gen == currentGen ? "➤ " : "   ";
            String colorCode = gen == currentGen ? "&f" : "&7";

            class_2561 line =
                    TextUtils.parseColoredFancyText(
                            colorCode + prefix + gen.getDisplay()
                    );

            lore.add(line);
        }

        lore.add(TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.UI_COMPASS_CLICK_RIGHT)));
        lore.add(TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.UI_COMPASS_CLICK_LEFT)));

        compass.method_57379(class_9334.field_49632, new class_9290(lore));

        return GooeyButton.builder()
                .display(compass)
                .onClick(action -> {

                    ButtonClick click = action.getClickType();

                    // Right clicks advance the generation and left clicks step back; any other
                    // click type changes nothing but still reopens the screen.
                    if (click == ButtonClick.RIGHT_CLICK || click == ButtonClick.SHIFT_RIGHT_CLICK) {
                        session.nextGeneration();
                    }

                    else if (click == ButtonClick.LEFT_CLICK || click == ButtonClick.SHIFT_LEFT_CLICK) {
                        session.previousGeneration();
                    }

                    // Always reopens at page 0, because the old page number may not exist in the
                    // new generation's list.
                    open(player, session, 0);
                })
                .build();
    }

    private static List<Species> getSpeciesByGeneration(SelectedGeneration generation) {

        // Keeps species whose national dex number the generation contains and whose name is not
        // banned, sorted by ascending dex number, so page order follows the Pokédex.
        return PokemonSpecies.getSpecies().stream()
                .filter(s -> generation.containsDex(s.getNationalPokedexNumber()))
                .filter(s -> !BannedPokemonConfig.isBanned(s.getName()))
                .sorted((a, b) ->
                        Integer.compare(
                                a.getNationalPokedexNumber(),
                                b.getNationalPokedexNumber()
                        ))
                .toList();
    }

}
