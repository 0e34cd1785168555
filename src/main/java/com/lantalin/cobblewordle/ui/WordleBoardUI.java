/*
 * Draws the guess board as a six-row menu, one guess per row of nine slots, with help, PC and
 * guess-by-name buttons in the right column. Rows arrive as WordleRow objects that already hold
 * the item and text for each comparison cell, and missing rows are drawn from WordleRow.empty().
 * The PC button leads to PokedexSelectorUI, which reopens this board after each guess, and the
 * guess-by-name button hands the same rows to WordleDialogueHandler. Every board cell is a button
 * whose click does nothing.
 */
package com.lantalin.cobblewordle.ui;

import ca.landonjw.gooeylibs2.api.button.GooeyButton;

import com.lantalin.cobblelibs.ui.builder.SimpleUIBuilder;
import com.lantalin.cobblelibs.util.cobblemon.MaterialResolver;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.game.session.WordleSessionManager;
import com.lantalin.cobblewordle.lang.LangKeys;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.ui.model.PanelCell;
import com.lantalin.cobblewordle.ui.model.WordleRow;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class WordleBoardUI {

    private static final int ROWS = 6;

    /**
     * Translated once, when the class is first loaded, so a later reload or language change does
     * not alter this title.
     */
    private static final class_2561 TITLE =
            TextUtils.parseColoredFancyText(
                    TranslationLoader.translate(LangKeys.UI_TITLE)
            );

    private WordleBoardUI() {}

    public static void open(class_3222 player, List<WordleRow> rows) {

        SimpleUIBuilder ui =
                SimpleUIBuilder.create(ROWS, TITLE.getString());

        for (int i = 0; i < ROWS; i++) {
            // Fewer than six rows are padded with empty rows; rows past the sixth are not drawn.
            WordleRow row = i < rows.size()
                    ? rows.get(i)
                    : WordleRow.empty();

            renderRow(ui, i, row);
        }

        // Set after all rows are drawn because slots 17, 35 and 53 are the last column of rows 1,
        // 3 and 5; setting them earlier would let renderRow's filler overwrite them.
        ui.setSlot(17, helpItem());
        ui.setSlot(53, pcButton(player, rows));
        ui.setSlot(35, guessByNameButton(player, rows));

        ui.open(player);
    }

    private static void renderRow(
            SimpleUIBuilder ui,
            int rowIndex,
            WordleRow row
    ) {

        // Row r occupies slots r*9 to r*9+8: column 0 holds the guessed species, 2 the generation,
        // 3 and 4 the types, 5 height, 6 weight, and 1, 7 and 8 filler; row 2, for example, starts
        // at slot 18.
        int base = rowIndex * 9;

        // ===== ICON =====
        if (row.pokemon != null) {
            // row.pokemon is used directly as the displayed stack; a row without one shows the
            // filler item with empty text.
            ui.setSlot(base, button(row.pokemon));
        } else {
            ui.setSlot(base, panel(class_1802.field_8871, ""));
        }

        // ===== OPTIONAL (VAZIO) =====
        ui.setSlot(base + 1, panel(class_1802.field_8157, ""));

        // ===== GENERATION =====
        ui.setSlot(base + 2,
                panel(row.generation, row.generationText));

        // ===== TYPES =====
        ui.setSlot(base + 3,
                panel(row.type1, row.type1Text));

        ui.setSlot(base + 4,
                panel(row.type2, row.type2Text));

        // ===== HEIGHT =====
        ui.setSlot(base + 5,
                panel(row.height, row.heightText));

        // ===== WEIGHT =====
        ui.setSlot(base + 6,
                panel(row.weight, row.weightText));

        // ===== OPTIONAL (VAZIO) =====
        ui.setSlot(base + 7,
                panel(class_1802.field_8871, ""));

        ui.setSlot(base + 8,
                panel(class_1802.field_8871, ""));
    }

    /**
     * Cell panels parse their title as colored fancy text, while the overload taking a bare item
     * passes its title to class_2561.method_43470 without TextUtils, so color codes are parsed
     * only in cell titles.
     */
    private static GooeyButton panel(
            PanelCell cell,
            String title
    ) {
        class_1799 stack = new class_1799(cell.item);

        class_2561 displayName =
                TextUtils.parseColoredFancyText(title);

        stack.method_57379(class_9334.field_50239, displayName);

        return button(stack);
    }

    /**
     * Displays method_7972 of the stack with a no-op click handler, so board cells react to
     * nothing; only the PC and guess-by-name buttons act on clicks.
     */
    private static GooeyButton button(class_1799 stack) {
        return GooeyButton.builder()
                .display(stack.method_7972())
                .onClick(a -> {})
                .build();
    }

    private static GooeyButton panel(class_1792 item, String title) {

        class_1799 stack = new class_1799(item);

        stack.method_57379(
                class_9334.field_50239,
                class_2561.method_43470(title)
        );

        return button(stack);
    }

    private static GooeyButton pcButton(
            class_3222 player,
            List<WordleRow> rows
    ) {

        class_1799 pc =
                MaterialResolver.resolveMaterial("cobblemon:pc", 1);

        pc.method_57379(
                class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.translate(LangKeys.UI_PC)
                )
        );

        return GooeyButton.builder()
                .display(pc)
                .onClick(action -> {

                    // The session is fetched at click time; without one, the player's method_7346
                    // is called and no selector opens.
                    WordleSession session =
                            WordleSessionManager.get(player);

                    if (session == null) {
                        player.method_7346();
                        return;
                    }

                    PokedexSelectorUI.open(player, session);
                })
                .build();
    }

    private static GooeyButton guessByNameButton(
            class_3222 player,
            List<WordleRow> rows
    ) {
        class_1799 book = new class_1799(class_1802.field_8251);

        book.method_57379(
                class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.translate(LangKeys.UI_GUESS_BY_NAME)
                )
        );

        return GooeyButton.builder()
                .display(book)
                .onClick(action -> {
                    // Passes the rows captured when the board was built, not a fresh session
                    // lookup.
                    WordleDialogueHandler.openGuessDialogue(player, rows);
                })
                .build();
    }

    private static GooeyButton helpItem() {

        class_1799 help = new class_1799(class_1802.field_8529);

        help.method_57379(
                class_9334.field_50239,
                TextUtils.parseColoredFancyText(
                        TranslationLoader.translate(LangKeys.HELP_TITLE)
                )
        );

        // The fifteen help lines are translated and parsed each time the board opens, in key
        // order.
        List<class_2561> loreLines = List.of(
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE1)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE2)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE3)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE4)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE5)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE6)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE7)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE8)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE9)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE10)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE11)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE12)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE13)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE14)),
                TextUtils.parseColoredFancyText(TranslationLoader.translate(LangKeys.HELP_LINE15))
        );

        help.method_57379(class_9334.field_49632, new class_9290(loreLines));

        return GooeyButton.builder()
                .display(help)
                .onClick(action -> {})
                .build();
    }

}
