/*
 * Shows a Cobblemon dialogue page with a text box where the player types a Pokémon name, and
 * checks it against the player's active WordleSession. openGuessDialogue builds a
 * DialogueTextInput, sets its submit and timeout actions by reflection, wraps it in a page from
 * createDialoguePage, and starts the dialogue. A submitted name is trimmed and looked up with
 * findSpeciesByName. Empty or unknown input reopens the dialogue while the session can still
 * guess, and a matched species is submitted to the session before the board UI is reopened. All
 * callbacks close the current dialogue before doing anything else.
 */
package com.lantalin.cobblewordle.ui;

import ca.landonjw.gooeylibs2.api.UIManager;

import com.cobblemon.mod.common.api.dialogue.ActiveDialogue;
import com.cobblemon.mod.common.api.dialogue.Dialogue;
import com.cobblemon.mod.common.api.dialogue.DialogueManager;
import com.cobblemon.mod.common.api.dialogue.DialoguePage;
import com.cobblemon.mod.common.api.dialogue.DialogueSpeaker;
import com.cobblemon.mod.common.api.dialogue.DialogueText;
import com.cobblemon.mod.common.api.dialogue.FunctionDialogueAction;
import com.cobblemon.mod.common.api.dialogue.WrappedDialogueText;
import com.cobblemon.mod.common.api.dialogue.input.DialogueTextInput;
import com.cobblemon.mod.common.api.dialogue.input.DialogueTimeout;
import com.cobblemon.mod.common.api.pokemon.PokemonSpecies;
import com.cobblemon.mod.common.pokemon.Species;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.game.session.WordleGameMessenger;
import com.lantalin.cobblewordle.game.session.WordleSession;
import com.lantalin.cobblewordle.game.session.WordleSessionManager;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.ui.model.WordleRow;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import net.minecraft.class_3222;

/**
 * Opens the Cobblemon dialogue in which the player types a Pokémon guess.
 *
 * Handles valid guesses, unknown Pokémon names, empty input and timeouts.
 */
public final class WordleDialogueHandler {

    private WordleDialogueHandler() {}

    /**
     * Opens the dialogue encouraging the player to guess a Pokémon.
     * Uses native Fabric ServerPlayerEntity.
     */
    public static void openGuessDialogue(class_3222 player, List<WordleRow> rows) {

        WordleSession session = WordleSessionManager.get(player);
        // No dialogue opens without a live session: a missing, finished or already-rewarded
        // session closes the open UI and shows the already-playing message instead.
        if (session == null || session.isFinished() || session.hasClaimedReward()) {
            UIManager.closeUI(player);
            player.method_7353(TextUtils.parseColoredFancyText(TranslationLoader.translate("game.already_playing")), false);
            return;
        }


        String title = TranslationLoader.translate("dialogue.title");

        // Text lines shown on the dialogue page
        String[] lines = new String[] {
                TranslationLoader.translate("dialogue.line1"),
                TranslationLoader.translate("dialogue.line2"),
                "",
                TranslationLoader.translate("dialogue.line3")
        };

        // --- Build the DialogueTextInput ---
        DialogueTextInput dialogueInput = new DialogueTextInput();

        // Set the text input action
        try {
            // DialogueTextInput is built with its no-arg constructor, so the submit action is
            // written into its "action" field by reflection; if that field cannot be found or set,
            // the catch below reports a config error and returns before any dialogue starts.
            Field actionField = DialogueTextInput.class.getDeclaredField("action");
            actionField.setAccessible(true);

            FunctionDialogueAction action = new FunctionDialogueAction((ActiveDialogue dialogue, String input) -> {
                // The dialogue is closed first so that a recursive openGuessDialogue call below
                // starts a fresh dialogue rather than stacking on this one.
                dialogue.close();

                if (input == null || input.trim().isEmpty()) {
                    player.method_7353(TextUtils.parseColoredFancyText(TranslationLoader.translate("dialogue.empty_input")), false);
                    // The dialogue is reopened only while session.canGuess() holds; otherwise the
                    // player is left with the dialogue closed and just the message.
                    if (session.canGuess()) openGuessDialogue(player, rows);
                    return Unit.INSTANCE;
                }

                // Surrounding spaces are trimmed, so "  Pikachu " becomes "pikachu"; lowercasing
                // does not affect the match, because findSpeciesByName compares ignoring case.
                String normalized = input.trim().toLowerCase();
                Species guess = findSpeciesByName(normalized);

                if (guess == null) {
                    player.method_7353(TextUtils.parseColoredFancyText(TranslationLoader.translate("error.pokemon_not_found")), false);
                    if (session.canGuess()) openGuessDialogue(player, rows);
                    return Unit.INSTANCE;
                }

                // submitGuessAndCheck records the guess and reports whether the game is now over;
                // the board is reopened with the updated session rows before the finish message is
                // sent.
                boolean finished = session.submitGuessAndCheck(guess);

                WordleBoardUI.open(player, session.getRows());
                if (finished) WordleGameMessenger.finish(player, session);

                return Unit.INSTANCE;
            });

            actionField.set(dialogueInput, action);

        } catch (Exception e) {
            e.printStackTrace();
            player.method_7353(TextUtils.parseColoredFancyText(TranslationLoader.translate("dialogue.error.config")), false);
            return;
        }

        // Set timeout (optional)
        try {
            // Timeout setup is optional: any reflection failure here is swallowed and the dialogue
            // still opens, just without a timeout.
            Field timeoutField = DialogueTextInput.class.getDeclaredField("timeout");
            timeoutField.setAccessible(true);

            DialogueTimeout timeout = new DialogueTimeout(
                    120f,
                    true,
                    new FunctionDialogueAction((ActiveDialogue dialogue, String input) -> {
                        dialogue.close();
                        player.method_7353(TextUtils.parseColoredFancyText(TranslationLoader.translate("dialogue.timeout")), false);
                        // On timeout the player is returned to the board with the session's
                        // current rows instead of being shown the guess dialogue again.
                        WordleBoardUI.open(player, session.getRows());
                        return Unit.INSTANCE;
                    })

            );
            timeoutField.set(dialogueInput, timeout);
        } catch (Exception ignored) {}

        // Build page + dialogue
        DialoguePage page = createDialoguePage("guess", title, lines, dialogueInput);

        // The speaker is registered under the key "title", which must match the speaker id that
        // createDialoguePage writes into the page, or the page will not find its speaker.
        DialogueSpeaker speaker = new DialogueSpeaker(
                new WrappedDialogueText(TextUtils.parseColoredFancyText(title).method_27661()),
                null,
                null
        );
        Map<String, DialogueSpeaker> speakers = Collections.singletonMap("title", speaker);

        Dialogue dialogue = new Dialogue(
                Collections.singletonList(page),
                Dialogue.Companion.getDEFAULT_BACKGROUND(),
                new FunctionDialogueAction((ActiveDialogue d, String i) -> {
                    d.close();
                    return Unit.INSTANCE;
                }),
                speakers,
                new FunctionDialogueAction((ActiveDialogue d, String i) -> Unit.INSTANCE)
        );


        DialogueManager.startDialogue(player, dialogue);
    }


    /* ======================================================
     * Utility: Build a DialoguePage through reflection
     * ====================================================== */

    private static DialoguePage createDialoguePage(String id, String speaker, String[] lines, DialogueTextInput input) {
        // Fills the page's id, lines, input, speaker and escape action by reflection; an exception
        // stops the remaining assignments, and the page is still returned with only the fields set
        // before the failure.
        DialoguePage page = new DialoguePage();
        try {
            Field idField = DialoguePage.class.getDeclaredField("id");
            idField.setAccessible(true);
            idField.set(page, id);

            Field linesField = DialoguePage.class.getDeclaredField("lines");
            linesField.setAccessible(true);

            // Build wrapped lines for each provided line
            ArrayList<DialogueText> wrappedLines = new ArrayList<>();
            // Each string becomes one wrapped line, so the empty string in the caller's array
            // gives a blank spacer line.
            for (String ln : lines) {
                // Parse color codes into a Minecraft text and wrap a copy of it
                DialogueText dt = new WrappedDialogueText(
                        TextUtils.parseColoredFancyText(ln).method_27661()
                );
                wrappedLines.add(dt);
            }
            linesField.set(page, wrappedLines);

            Field inputField = DialoguePage.class.getDeclaredField("input");
            inputField.setAccessible(true);
            inputField.set(page, input);

            Field speakerField = DialoguePage.class.getDeclaredField("speaker");
            speakerField.setAccessible(true);
            // Hard-coded to the "title" key used in openGuessDialogue's speakers map; the speaker
            // argument of this method is not used for it.
            speakerField.set(page, "title");

            Field escapeField = DialoguePage.class.getDeclaredField("escapeAction");
            escapeField.setAccessible(true);
            escapeField.set(page, new FunctionDialogueAction((ActiveDialogue dialogue, String i) -> {
                dialogue.close();
                return Unit.INSTANCE;
            }));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return page;
    }

    /**
     * Linear scan over every registered species; the first case-insensitive name match wins, and
     * null means the name matched nothing.
     */
    private static Species findSpeciesByName(String name) {
        for (Species species : PokemonSpecies.getSpecies()) {
            if (species.getName().equalsIgnoreCase(name)) {
                // Banned species are still accepted as guesses
                return species;
            }
        }
        return null;
    }
}
