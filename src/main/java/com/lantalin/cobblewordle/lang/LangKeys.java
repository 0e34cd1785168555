/*
 * Holds the string keys used to look up translated text, grouped by what they label: board and
 * selector screens, the generation compass, the top-players menu, fifteen help lines, item lore
 * for type, height and weight, dialogue prompts and errors, game start and end messages, guess
 * feedback, and command errors. Each value is looked up as a key in the loaded language JSON, and
 * TranslationLoader.translate returns the key itself when no loaded file defines it, so a missing
 * entry shows up in game as this raw text.
 */
package com.lantalin.cobblewordle.lang;

public class LangKeys {

    /**
     * Keys read by the board and Pokédex selector screens; UI_POKEDEX_TITLE is formatted with the
     * selected generation's display text as placeholder %0%.
     */
    public static final String UI_TITLE                 = "ui.title";
    public static final String UI_PC                    = "ui.pc";
    public static final String UI_PAGE                  = "ui.page";
    public static final String UI_POKEDEX_TITLE         = "ui.pokedex_title";
    public static final String UI_GUESS_BY_NAME         = "ui.guess_by_name";

    /**
     * Lore lines added under the generation compass in the selector, where a right click moves to
     * the next generation and a left click to the previous one.
     */
    public static final String UI_COMPASS_CLICK_RIGHT   = "ui.compass.click_right";
    public static final String UI_COMPASS_CLICK_LEFT    = "ui.compass.click_left";

    public static final String UI_TOP_PLAYERS_TITLE     = "ui.top_players.title";
    public static final String UI_TOP_PLAYERS_LORE      = "ui.top_players.lore";

    /**
     * WordleBoardUI reads all fifteen help lines in order into the help item's lore, so each one
     * needs an entry in the language file or its raw key appears as that line.
     */
    public static final String HELP_TITLE       = "help.title";
    public static final String HELP_LINE1       = "help.line1";
    public static final String HELP_LINE2       = "help.line2";
    public static final String HELP_LINE3       = "help.line3";
    public static final String HELP_LINE4       = "help.line4";
    public static final String HELP_LINE5       = "help.line5";
    public static final String HELP_LINE6       = "help.line6";
    public static final String HELP_LINE7       = "help.line7";
    public static final String HELP_LINE8       = "help.line8";
    public static final String HELP_LINE9       = "help.line9";
    public static final String HELP_LINE10      = "help.line10";
    public static final String HELP_LINE11      = "help.line11";
    public static final String HELP_LINE12      = "help.line12";
    public static final String HELP_LINE13      = "help.line13";
    public static final String HELP_LINE14      = "help.line14";
    public static final String HELP_LINE15      = "help.line15";

    public static final String UI_TOP_PLAYERS_MENU_TITLE = "ui.top_players.menu.title";
    public static final String UI_TOP_PLAYERS_MODE       = "ui.top_players.mode";
    public static final String UI_TOP_PLAYERS_RANK       = "ui.top_players.rank";
    public static final String UI_TOP_PLAYERS_POINTS     = "ui.top_players.points";
    public static final String UI_TOP_PLAYERS_FILTER     = "ui.top_players.filter";
    public static final String UI_TOP_PLAYERS_BACK       = "ui.top_players.back";
    public static final String UI_TOP_PLAYERS_CLOSE      = "ui.top_players.close";

    /**
     * LORE_TYPE_PRIMARY, LORE_TYPE_SECONDARY, LORE_HEIGHT and LORE_WEIGHT each receive one value
     * as %0%; LORE_TYPE_NONE is used as the primary type name when a species has no primary type.
     */
    public static final String LORE_TYPE_PRIMARY        = "lore.type_primary";
    public static final String LORE_TYPE_SECONDARY      = "lore.type_secondary";
    public static final String LORE_HEIGHT              = "lore.height";
    public static final String LORE_WEIGHT              = "lore.weight";
    public static final String LORE_TYPE_NONE           = "lore.type_none";

    public static final String DIALOGUE_PROMPT          = "dialogue.prompt";
    public static final String DIALOGUE_EMPTY_INPUT     = "dialogue.empty_input";
    public static final String DIALOGUE_TIMEOUT         = "dialogue.timeout";
    public static final String DIALOGUE_ERROR_CONFIG    = "dialogue.error.config";
    public static final String DIALOGUE_ERROR_PAGE      = "dialogue.error.page";

    public static final String DIALOGUE_TITLE = "dialogue.title";
    public static final String DIALOGUE_LINE1 = "dialogue.line1";
    public static final String DIALOGUE_LINE2 = "dialogue.line2";
    public static final String DIALOGUE_LINE3 = "dialogue.line3";

    /**
     * GAME_ALREADY_PLAYING is also what the selector sends when a species is clicked while there
     * is no session, or the session is finished or already rewarded.
     */
    public static final String GAME_START               = "game.start";
    public static final String GAME_ALREADY_PLAYING     = "game.already_playing";
    public static final String GAME_WIN                 = "game.win";
    public static final String GAME_LOSE                = "game.lose";

    public static final String GENERATION_NAME          = "generation.name";

    public static final String FEEDBACK_GENERATION      = "feedback.generation";
    public static final String FEEDBACK_TYPE_PRIMARY    = "feedback.type_primary";
    public static final String FEEDBACK_TYPE_SECONDARY  = "feedback.type_secondary";
    public static final String FEEDBACK_HEIGHT          = "feedback.height";
    public static final String FEEDBACK_WEIGHT          = "feedback.weight";
    public static final String FEEDBACK_NONE            = "feedback.none";

    public static final String ERROR_NO_PERMISSION      = "error.no_permission";
    public static final String ERROR_NOT_PLAYER         = "error.not_player";
    public static final String ERROR_POKEMON_NOT_FOUND  = "error.pokemon_not_found";

    public static final String CONFIG_RELOADED          = "config.reloaded";
    public static final String ERROR_COOLDOWN           = "error.cooldown";

}
