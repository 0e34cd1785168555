/*
 * Writes a set of default message files, one per locale, into a Lang folder under the config tree
 * of the working directory. Each file is a flat JSON map from a message key to its display text.
 * The public entry point makes the folder, then runs nine private builders in turn. Each builder
 * resolves its own file name and returns at once if that file already exists. Otherwise it fills
 * an insertion-ordered map and hands it, with its locale code, to JsonUtil.writeJson. The builders
 * share nothing but LANG_DIR, so once the folder exists their order only decides which missing
 * file is written first.
 */
package com.lantalin.cobblewordle.lang;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Has only static members and keeps no state beyond the folder path. Every builder is private, so
 * callers reach them only through createDefaultLangFiles.
 */
public class DefaultLangGenerator {

    /**
     * The path is relative, so it resolves against the working directory of the process rather
     * than a fixed root. For example, LANG_DIR.resolve("en_US.json") gives
     * config/CobbleWordle/Lang/en_US.json under whatever directory the process was started from.
     */
    private static final Path LANG_DIR = Paths
            .get("config", "CobbleWordle", "Lang");

    // ------------------------------------------------------------
    // ENTRY POINT
    // ------------------------------------------------------------
    public static void createDefaultLangFiles() {
        // The folder is made before any builder runs so that each file has a parent to be written
        // into. createDirectories also makes missing parents such as config and
        // config/CobbleWordle, and it does nothing when the folder already exists.
        try {
            Files.createDirectories(LANG_DIR);
        } catch (Exception e) {
            // A failure here is only printed and the method carries on, so every builder still
            // checks for its file and tries to write it. createDirectories throws, for example,
            // when a regular file already sits at that path.
            e.printStackTrace();
        }

        // Each builder checks only its own file, so deleting one locale file and calling this
        // method again recreates just that file and leaves the rest alone. A new locale needs its
        // own builder and a matching call in this list.
        createEnUs();
        createEsMx();
        createRuRu();
        createKoKr();
        createPtBr();
        createFrFr();
        createDeDe();
        createJaJp();
        createPlPl();
    }

    // ------------------------------------------------------------
    // EN_US
    // ------------------------------------------------------------
    private static void createEnUs() {
        // The base name of this file is the same code passed to writeJson as the last step, so a
        // rename has to change both in step.
        Path file = LANG_DIR.resolve("en_US.json");
        // Returning here keeps any edits already made to an existing en_US.json. It also means a
        // key added below later never reaches a file that already exists; only a missing file is
        // written with the full current set.
        if (Files.exists(file)) return;

        // LinkedHashMap iterates in the order keys were put, so anything that walks this map, such
        // as the writer, sees the sections grouped as listed here. Putting the same key a second
        // time keeps its first position but replaces its value with the last one.
        Map<String, String> t = new LinkedHashMap<>();

        // UI
        t.put("_comment_ui", "UI");
        // Values carry style codes as plain text: &#RRGGBB six-digit hex colours, and & followed
        // by a single character, as in &8, &7 or &l. Nothing in this class reads or converts them;
        // they go into the file exactly as written.
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8Pokémon PC");
        t.put("ui.page", "&#B8C8B0Page");
        // %0% is a positional slot that stays literal in the file. A caller that replaces it with
        // 3, for instance, gets the title text, the arrow and then 3.
        t.put("ui.pokedex_title", "&#B8C8B0Pokédex ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Guess by Name");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Top Players");
        t.put("ui.top_players.lore", "&#9FA8B8See the best CobbleWordle players");
        // These two lines only describe the controls: right-click goes forward through generations
        // and left-click goes back. They are display text and are not bound to any click.
        t.put("ui.compass.click_right", "&8» &7Right-click: next generation");
        t.put("ui.compass.click_left", "&8» &7Left-click: previous generation");

        // HELP
        t.put("help.title", "&6How to Play CobbleWordle");
        // The help text is stored as help.title plus numbered keys help.line1 to help.line15, and
        // no count is kept in the map. Anything that shows the help has to know the last index
        // from elsewhere. The attempt count 6 is literal text in each locale, not a slot.
        t.put("help.line1", "&7Guess the hidden Pokémon in up to &a6 attempts&7.");
        t.put("help.line2", "&7After each guess, you'll get hints:");
        t.put("help.line3", "&f • &6Generation&7:");
        // The marks ✔, ✖, ▸, ↑ and ↓ appear in the help only to explain symbols. The feedback
        // entries further down contain no mark themselves, only a %1% slot after the value.
        t.put("help.line4", "&7  &a✔ &7correct");
        t.put("help.line5", "&7  &c✖ &7incorrect");
        t.put("help.line6", "&f • &6Types&7:");
        t.put("help.line7", "&7  &a✔ &7exact match");
        // The ▸ mark is used only for types and means the type is present but in the other slot.
        // Generation has just the correct and incorrect marks.
        t.put("help.line8", "&7  &e▸ &7present, but in other slot");
        t.put("help.line9", "&7  &c✖ &7not present");
        t.put("help.line10", "&f • &6Height / Weight&7:");
        t.put("help.line11", "&7  &a✔ &7exact value");
        // The arrows describe the secret compared with the guess: ↑ means the secret is taller or
        // heavier than what was guessed, and ↓ means it is shorter or lighter.
        t.put("help.line12", "&7  &6↑ &7secret is *taller or heavier*");
        t.put("help.line13", "&7  &6↓ &7secret is *shorter or lighter*");
        // The colour codes here only tint the word that names each control; the text is not tied
        // to any item.
        t.put("help.line14", "&7Click the &bCompass &7to type a name directly.");
        t.put("help.line15", "&7Use the &9PC &7to browse by generation.");

        // TOP PLAYERS
        t.put("_comment_top_players", "Top Players UI");
        // The slot sits inside parentheses after a &7 code, so whatever fills it shows in
        // brackets; a %0% of 5 gives "(5)" after the title.
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Top Players &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8Mode: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8Rank: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Points: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Filter: &#E0E8E0%0%");
        // The back and close labels have no slots and are plain button text. Their colours match
        // the win and error messages further down.
        t.put("ui.top_players.back", "&#ADFFAD← Return");
        t.put("ui.top_players.close", "&#FFADAD✖ Close");

        // LORE
        t.put("_comment_lore", "&#808080Pokémon Lore");
        // The units m and kg are literal text after the slot, so callers pass only the bare
        // number; a value of 0.4 reads "Height: 0.4 m".
        t.put("lore.type_primary", "&#B8C8B0Type 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Type 2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0Height: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0Weight: &#E0E8E0%0% kg");
        // lore.type_none and feedback.none are separate keys with the same text, so the lore view
        // and the feedback view can be reworded independently.
        t.put("lore.type_none", "&#D0D8D0None");

        // DIALOGUE / INPUT
        t.put("_comment_dialogue", "Dialogue / Input");
        t.put("dialogue.title", "&#FFFFFF&lGuess the Pokémon");
        // The dialogue lines have no slots. The example names in dialogue.line2 are display text
        // only.
        t.put("dialogue.line1", "&#2B2B2BType the name of your guess below.");
        t.put("dialogue.line2", "&#555555Example: &#111111pikachu, charizard, etc.");
        t.put("dialogue.line3", "&#888888Press ENTER to confirm • ESC to cancel");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Enter the Pokémon name:");
        // Empty input, timeout and the two setup errors have their own keys under dialogue. and
        // dialogue.error., next to the prompt they belong with.
        t.put("dialogue.empty_input", "&#FFADAD✖ Pokémon name cannot be empty.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Time's up.");
        t.put("dialogue.error.config", "&#FFADAD❌ Error setting up input.");
        t.put("dialogue.error.page", "&#FFADAD❌ Error creating dialogue page.");

        // GAME
        t.put("_comment_game", "Game");
        // game.start and game.already_playing take no slots, while win and lose each take the name
        // of the secret as %0%, shown after a colour switch.
        t.put("game.start", "&#A3C9A8✦ CobbleWordle started! Type a Pokémon name.");
        t.put("game.already_playing", "&#FFADAD✖ You already have an active CobbleWordle game.");
        t.put("game.win", "&#ADFFAD✔ You guessed it! The Pokémon was &#9FA8B8%0%");
        t.put("game.lose", "&#FFADAD✖ You failed. The Pokémon was &#9FA8B8%0%");
        // generation.name wraps a single slot. Keeping the number as a slot rather than appending
        // it lets ja_JP place it between two words.
        t.put("generation.name", "&#B8C8B0Generation &#E0E8E0%0%");

        // FEEDBACK
        t.put("_comment_feedback", "&#808080Guess Feedback");
        // Feedback entries take two slots. %0% holds the value and %1% follows it directly after a
        // second colour code, with no space between them. Whatever fills %1% therefore has to
        // bring its own leading space; with 5 and " ✔" the line reads "Generation: 5 ✔".
        t.put("feedback.generation", "&#B8C8B0Generation: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Type 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Type 2: &#E0E8E0%0%&#C8D0C8%1%");
        // Height and weight put the unit between the two slots, so 1.7 and " ↑" give "Height: 1.7
        // m ↑".
        t.put("feedback.height", "&#B8C8B0Height: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Weight: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0None");

        // ERRORS
        t.put("_comment_errors", "Errors");
        // config.reloaded sits in this block even though its key lacks the error. prefix, so key
        // prefixes do not line up exactly with the _comment_ section markers.
        t.put("error.no_permission", "&#FFADAD✖ You don't have permission to play CobbleWordle.");
        t.put("error.not_player", "&#FFADAD✖ This command can only be used by a player.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ That Pokémon does not exist.");
        t.put("config.reloaded", "&#ADFFAD✔ CobbleWordle configuration reloaded!");
        // The seconds go into %0%, and the colour is switched back after it; a value of 30 reads
        // "You must wait 30 seconds before playing again."
        t.put("error.cooldown", "&#FFADAD✖ You must wait &#E0E8E0%0% seconds &#FFADADbefore playing again.");


        // The locale code passed here is the same one used in the file name resolved at the top of
        // the method.
        JsonUtil.writeJson(file, t, "en_US");
    }

    // ------------------------------------------------------------
    // ES_MX
    // ------------------------------------------------------------
    private static void createEsMx() {
        // Same pattern as en_US: the file name, the early return that keeps an existing file and
        // the final writeJson call all use es_MX.
        Path file = LANG_DIR.resolve("es_MX.json");
        if (Files.exists(file)) return;

        // The keys and their order mirror en_US key for key; only the values change, and the %0%
        // and %1% slots stay where they were.
        Map<String, String> t = new LinkedHashMap<>();

        // The _comment_ entries are put into the map like any message, so they still mark the
        // groups in the written file even without source comments here.
        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8PC Pokémon");
        t.put("ui.page", "&#B8C8B0Página");
        t.put("ui.pokedex_title", "&#B8C8B0Pokédex ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Adivinar por nombre");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Mejores jugadores");
        t.put("ui.top_players.lore", "&#9FA8B8Mira a los mejores jugadores de CobbleWordle");
        t.put("ui.compass.click_right", "&8» &7Clic derecho: siguiente generación");
        t.put("ui.compass.click_left", "&8» &7Clic izquierdo: generación anterior");

        t.put("help.title", "&6Cómo jugar CobbleWordle");
        // Again the attempt count is literal text, so it is translated along with the sentence
        // rather than filled in.
        t.put("help.line1", "&7Adivina el Pokémon oculto en hasta &a6 intentos&7.");
        t.put("help.line2", "&7Después de cada intento recibirás pistas:");
        t.put("help.line3", "&f • &6Generación&7:");
        t.put("help.line4", "&7  &a✔ &7correcta");
        t.put("help.line5", "&7  &c✖ &7incorrecta");
        t.put("help.line6", "&f • &6Tipos&7:");
        t.put("help.line7", "&7  &a✔ &7coincidencia exacta");
        t.put("help.line8", "&7  &e▸ &7presente, pero en otra ranura");
        t.put("help.line9", "&7  &c✖ &7no presente");
        t.put("help.line10", "&f • &6Altura / Peso&7:");
        t.put("help.line11", "&7  &a✔ &7valor exacto");
        t.put("help.line12", "&7  &6↑ &7el secreto es *más alto o más pesado*");
        t.put("help.line13", "&7  &6↓ &7el secreto es *más bajo o más ligero*");
        t.put("help.line14", "&7Haz clic en la &bBrújula &7para escribir un nombre.");
        t.put("help.line15", "&7Usa la &9PC &7para navegar por generaciones.");

        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Mejores jugadores &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8Modo: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8Rango: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Puntos: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Filtro: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← Volver");
        t.put("ui.top_players.close", "&#FFADAD✖ Cerrar");

        // Like the other _comment_ labels, this value carries a colour code and is written the
        // same way as a real message.
        t.put("_comment_lore", "&#808080Información del Pokémon");
        t.put("lore.type_primary", "&#B8C8B0Tipo 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Tipo 2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0Altura: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0Peso: &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0Ninguno");

        t.put("_comment_dialogue", "Diálogo / Entrada");
        t.put("dialogue.title", "&#FFFFFF&lAdivina el Pokémon");
        t.put("dialogue.line1", "&#2B2B2BEscribe el nombre de tu intento abajo.");
        t.put("dialogue.line2", "&#555555Ejemplo: &#111111pikachu, charizard, etc.");
        t.put("dialogue.line3", "&#888888Presiona ENTER para confirmar • ESC para cancelar");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Ingresa el nombre del Pokémon:");
        t.put("dialogue.empty_input", "&#FFADAD✖ El nombre del Pokémon no puede estar vacío.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Se acabó el tiempo.");
        t.put("dialogue.error.config", "&#FFADAD❌ Error al configurar la entrada.");
        t.put("dialogue.error.page", "&#FFADAD❌ Error al crear la página de diálogo.");

        t.put("_comment_game", "Juego");
        t.put("game.start", "&#A3C9A8✦ ¡CobbleWordle iniciado! Escribe el nombre de un Pokémon.");
        t.put("game.already_playing", "&#FFADAD✖ Ya tienes una partida activa de CobbleWordle.");
        t.put("game.win", "&#ADFFAD✔ ¡Correcto! El Pokémon era &#9FA8B8%0%");
        t.put("game.lose", "&#FFADAD✖ Fallaste. El Pokémon era &#9FA8B8%0%");
        t.put("generation.name", "&#B8C8B0Generación &#E0E8E0%0%");

        t.put("_comment_feedback", "&#808080Respuesta del intento");
        t.put("feedback.generation", "&#B8C8B0Generación: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Tipo 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Tipo 2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0Altura: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Peso: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0Ninguno");

        t.put("_comment_errors", "Errores");
        t.put("error.no_permission", "&#FFADAD✖ No tienes permiso para jugar CobbleWordle.");
        t.put("error.not_player", "&#FFADAD✖ Este comando solo puede usarlo un jugador.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ Ese Pokémon no existe.");
        t.put("config.reloaded", "&#ADFFAD✔ ¡Configuración de CobbleWordle recargada!");
        // The Spanish cooldown keeps both colour switches around the seconds, matching the en_US
        // layout.
        t.put("error.cooldown", "&#FFADAD✖ Debes esperar &#E0E8E0%0% segundos &#FFADADantes de volver a jugar.");

        JsonUtil.writeJson(file, t, "es_MX");
    }

    // ------------------------------------------------------------
    // PT_BR
    // ------------------------------------------------------------
    private static void createPtBr() {
        // Builds pt_BR the same way: skip when the file exists, else fill the map and write it
        // under the pt_BR code.
        Path file = LANG_DIR.resolve("pt_BR.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8PC Pokémon");
        t.put("ui.page", "&#B8C8B0Página");
        t.put("ui.pokedex_title", "&#B8C8B0Pokédex ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Adivinhar pelo nome");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Melhores jogadores");
        t.put("ui.top_players.lore", "&#9FA8B8Veja os melhores jogadores do CobbleWordle");
        t.put("ui.compass.click_right", "&8» &7Clique direito: próxima geração");
        t.put("ui.compass.click_left", "&8» &7Clique esquerdo: geração anterior");

        t.put("help.title", "&6Como jogar CobbleWordle");
        t.put("help.line1", "&7Adivinhe o Pokémon secreto em até &a6 tentativas&7.");
        t.put("help.line2", "&7Após cada tentativa, você receberá dicas:");
        t.put("help.line3", "&f • &6Geração&7:");
        t.put("help.line4", "&7  &a✔ &7correta");
        t.put("help.line5", "&7  &c✖ &7incorreta");
        t.put("help.line6", "&f • &6Tipos&7:");
        t.put("help.line7", "&7  &a✔ &7correspondência exata");
        t.put("help.line8", "&7  &e▸ &7presente, mas em outro slot");
        t.put("help.line9", "&7  &c✖ &7não presente");
        t.put("help.line10", "&f • &6Altura / Peso&7:");
        t.put("help.line11", "&7  &a✔ &7valor exato");
        t.put("help.line12", "&7  &6↑ &7o secreto é *mais alto ou mais pesado*");
        t.put("help.line13", "&7  &6↓ &7o secreto é *mais baixo ou mais leve*");
        t.put("help.line14", "&7Clique na &bBússola &7para digitar um nome.");
        t.put("help.line15", "&7Use o &9PC &7para navegar por gerações.");

        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Melhores jogadores &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8Modo: &#E0E8E0%0%");
        // Values are free text per locale, so a word may stay untranslated, as Rank does here,
        // without affecting the key.
        t.put("ui.top_players.rank", "&#9FA8B8Rank: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Pontos: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Filtro: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← Voltar");
        t.put("ui.top_players.close", "&#FFADAD✖ Fechar");

        t.put("_comment_lore", "&#808080Informações do Pokémon");
        t.put("lore.type_primary", "&#B8C8B0Tipo 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Tipo 2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0Altura: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0Peso: &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0Nenhum");

        t.put("_comment_dialogue", "Diálogo / Entrada");
        t.put("dialogue.title", "&#FFFFFF&lAdivinhe o Pokémon");
        t.put("dialogue.line1", "&#2B2B2BDigite o nome do seu palpite abaixo.");
        t.put("dialogue.line2", "&#555555Exemplo: &#111111pikachu, charizard, etc.");
        t.put("dialogue.line3", "&#888888Pressione ENTER para confirmar • ESC para cancelar");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Digite o nome do Pokémon:");
        t.put("dialogue.empty_input", "&#FFADAD✖ O nome do Pokémon não pode estar vazio.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Tempo esgotado.");
        t.put("dialogue.error.config", "&#FFADAD❌ Erro ao configurar a entrada.");
        t.put("dialogue.error.page", "&#FFADAD❌ Erro ao criar a página de diálogo.");

        t.put("_comment_game", "Jogo");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle iniciado! Digite o nome de um Pokémon.");
        t.put("game.already_playing", "&#FFADAD✖ Você já tem uma partida ativa de CobbleWordle.");
        t.put("game.win", "&#ADFFAD✔ Você acertou! O Pokémon era &#9FA8B8%0%");
        t.put("game.lose", "&#FFADAD✖ Você perdeu. O Pokémon era &#9FA8B8%0%");
        t.put("generation.name", "&#B8C8B0Geração &#E0E8E0%0%");

        t.put("_comment_feedback", "&#808080Resposta da tentativa");
        t.put("feedback.generation", "&#B8C8B0Geração: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Tipo 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Tipo 2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0Altura: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Peso: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0Nenhum");

        t.put("_comment_errors", "Erros");
        t.put("error.no_permission", "&#FFADAD✖ Você não tem permissão para jogar CobbleWordle.");
        t.put("error.not_player", "&#FFADAD✖ Este comando só pode ser usado por um jogador.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ Esse Pokémon não existe.");
        t.put("config.reloaded", "&#ADFFAD✔ Configuração do CobbleWordle recarregada!");
        t.put("error.cooldown", "&#FFADAD✖ Você deve esperar &#E0E8E0%0% segundos &#FFADADantes de jogar novamente.");

        // Written only when pt_BR.json was absent at the check above.
        JsonUtil.writeJson(file, t, "pt_BR");
    }

    // ------------------------------------------------------------
    // FR_FR
    // ------------------------------------------------------------
    private static void createFrFr() {
        // Builds fr_FR; the early return again protects an existing file from being replaced.
        Path file = LANG_DIR.resolve("fr_FR.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8PC Pokémon");
        t.put("ui.page", "&#B8C8B0Page");
        t.put("ui.pokedex_title", "&#B8C8B0Pokédex ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Deviner par nom");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Meilleurs joueurs");
        t.put("ui.top_players.lore", "&#9FA8B8Voir les meilleurs joueurs de CobbleWordle");
        t.put("ui.compass.click_right", "&8» &7Clic droit : génération suivante");
        t.put("ui.compass.click_left", "&8» &7Clic gauche : génération précédente");

        t.put("help.title", "&6Comment jouer à CobbleWordle");
        t.put("help.line1", "&7Devinez le Pokémon secret en jusqu’à &a6 tentatives&7.");
        t.put("help.line2", "&7Après chaque tentative, vous recevrez des indices :");
        t.put("help.line3", "&f • &6Génération&7 :");
        t.put("help.line4", "&7  &a✔ &7correcte");
        t.put("help.line5", "&7  &c✖ &7incorrecte");
        t.put("help.line6", "&f • &6Types&7 :");
        t.put("help.line7", "&7  &a✔ &7correspondance exacte");
        t.put("help.line8", "&7  &e▸ &7présent, mais dans un autre emplacement");
        t.put("help.line9", "&7  &c✖ &7absent");
        t.put("help.line10", "&f • &6Taille / Poids&7 :");
        t.put("help.line11", "&7  &a✔ &7valeur exacte");
        t.put("help.line12", "&7  &6↑ &7le secret est *plus grand ou plus lourd*");
        t.put("help.line13", "&7  &6↓ &7le secret est *plus petit ou plus léger*");
        t.put("help.line14", "&7Cliquez sur la &bBoussole &7pour saisir un nom.");
        t.put("help.line15", "&7Utilisez le &9PC &7pour parcourir les générations.");

        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Meilleurs joueurs &7(%0%)");
        // French values put a space before each colon, so the slot follows " : "; this spacing
        // lives entirely in the text.
        t.put("ui.top_players.mode", "&#9FA8B8Mode : &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8Rang : &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Points : &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Filtre : &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← Retour");
        t.put("ui.top_players.close", "&#FFADAD✖ Fermer");

        t.put("_comment_lore", "&#808080Informations Pokémon");
        t.put("lore.type_primary", "&#B8C8B0Type 1 : &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Type 2 : &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0Taille : &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0Poids : &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0Aucun");

        t.put("_comment_dialogue", "Dialogue / Entrée");
        t.put("dialogue.title", "&#FFFFFF&lDevinez le Pokémon");
        t.put("dialogue.line1", "&#2B2B2BSaisissez le nom de votre tentative ci-dessous.");
        // The example names here are localized, unlike es_MX or pl_PL; they are display text only.
        t.put("dialogue.line2", "&#555555Exemple : &#111111pikachu, dracaufeu, etc.");
        t.put("dialogue.line3", "&#888888Appuyez sur ENTRÉE pour confirmer • ÉCHAP pour annuler");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Entrez le nom du Pokémon :");
        t.put("dialogue.empty_input", "&#FFADAD✖ Le nom du Pokémon ne peut pas être vide.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Temps écoulé.");
        t.put("dialogue.error.config", "&#FFADAD❌ Erreur lors de la configuration de l’entrée.");
        t.put("dialogue.error.page", "&#FFADAD❌ Erreur lors de la création de la page de dialogue.");

        t.put("_comment_game", "Jeu");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle démarré ! Entrez le nom d’un Pokémon.");
        t.put("game.already_playing", "&#FFADAD✖ Vous avez déjà une partie active de CobbleWordle.");
        t.put("game.win", "&#ADFFAD✔ Bien joué ! Le Pokémon était &#9FA8B8%0%");
        t.put("game.lose", "&#FFADAD✖ Échec. Le Pokémon était &#9FA8B8%0%");
        t.put("generation.name", "&#B8C8B0Génération &#E0E8E0%0%");

        t.put("_comment_feedback", "&#808080Retour de tentative");
        t.put("feedback.generation", "&#B8C8B0Génération : &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Type 1 : &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Type 2 : &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0Taille : &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Poids : &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0Aucun");

        t.put("_comment_errors", "Erreurs");
        t.put("error.no_permission", "&#FFADAD✖ Vous n’avez pas la permission de jouer à CobbleWordle.");
        t.put("error.not_player", "&#FFADAD✖ Cette commande ne peut être utilisée que par un joueur.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ Ce Pokémon n’existe pas.");
        t.put("config.reloaded", "&#ADFFAD✔ Configuration de CobbleWordle rechargée !");
        t.put("error.cooldown", "&#FFADAD✖ Vous devez attendre &#E0E8E0%0% secondes &#FFADADavant de rejouer.");

        // The fr_FR code here matches the file name resolved at the start of this method.
        JsonUtil.writeJson(file, t, "fr_FR");
    }

    // ------------------------------------------------------------
    // DE_DE
    // ------------------------------------------------------------
    private static void createDeDe() {
        // Builds de_DE with the same keys and order as en_US.
        Path file = LANG_DIR.resolve("de_DE.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8Pokémon-PC");
        t.put("ui.page", "&#B8C8B0Seite");
        t.put("ui.pokedex_title", "&#B8C8B0Pokédex ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Nach Namen raten");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Top-Spieler");
        t.put("ui.top_players.lore", "&#9FA8B8Sieh dir die besten CobbleWordle-Spieler an");
        t.put("ui.compass.click_right", "&8» &7Rechtsklick: nächste Generation");
        t.put("ui.compass.click_left", "&8» &7Linksklick: vorherige Generation");

        t.put("help.title", "&6Wie man CobbleWordle spielt");
        t.put("help.line1", "&7Errate das geheime Pokémon in bis zu &a6 Versuchen&7.");
        t.put("help.line2", "&7Nach jedem Versuch erhältst du Hinweise:");
        t.put("help.line3", "&f • &6Generation&7:");
        t.put("help.line4", "&7  &a✔ &7korrekt");
        t.put("help.line5", "&7  &c✖ &7falsch");
        t.put("help.line6", "&f • &6Typen&7:");
        t.put("help.line7", "&7  &a✔ &7exakte Übereinstimmung");
        t.put("help.line8", "&7  &e▸ &7vorhanden, aber an anderer Position");
        t.put("help.line9", "&7  &c✖ &7nicht vorhanden");
        t.put("help.line10", "&f • &6Größe / Gewicht&7:");
        t.put("help.line11", "&7  &a✔ &7exakter Wert");
        t.put("help.line12", "&7  &6↑ &7das Geheimnis ist *größer oder schwerer*");
        t.put("help.line13", "&7  &6↓ &7das Geheimnis ist *kleiner oder leichter*");
        t.put("help.line14", "&7Klicke auf den &bKompass &7um einen Namen einzugeben.");
        t.put("help.line15", "&7Nutze den &9PC &7um nach Generationen zu suchen.");

        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Top-Spieler &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8Modus: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8Rang: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Punkte: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Filter: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← Zurück");
        t.put("ui.top_players.close", "&#FFADAD✖ Schließen");

        t.put("_comment_lore", "&#808080Pokémon-Informationen");
        t.put("lore.type_primary", "&#B8C8B0Typ 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Typ 2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0Größe: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0Gewicht: &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0Keiner");

        t.put("_comment_dialogue", "Dialog / Eingabe");
        t.put("dialogue.title", "&#FFFFFF&lRate das Pokémon");
        t.put("dialogue.line1", "&#2B2B2BGib den Namen deines Versuchs unten ein.");
        // As in fr_FR, the dialogue examples use localized names; they are only text.
        t.put("dialogue.line2", "&#555555Beispiel: &#111111pikachu, glurak, etc.");
        t.put("dialogue.line3", "&#888888Drücke ENTER zum Bestätigen • ESC zum Abbrechen");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Pokémon-Namen eingeben:");
        t.put("dialogue.empty_input", "&#FFADAD✖ Der Pokémon-Name darf nicht leer sein.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Zeit abgelaufen.");
        t.put("dialogue.error.config", "&#FFADAD❌ Fehler beim Einrichten der Eingabe.");
        t.put("dialogue.error.page", "&#FFADAD❌ Fehler beim Erstellen der Dialogseite.");

        t.put("_comment_game", "Spiel");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle gestartet! Gib einen Pokémon-Namen ein.");
        t.put("game.already_playing", "&#FFADAD✖ Du hast bereits ein aktives CobbleWordle-Spiel.");
        t.put("game.win", "&#ADFFAD✔ Du hast es erraten! Das Pokémon war &#9FA8B8%0%");
        t.put("game.lose", "&#FFADAD✖ Du hast verloren. Das Pokémon war &#9FA8B8%0%");
        t.put("generation.name", "&#B8C8B0Generation &#E0E8E0%0%");

        t.put("_comment_feedback", "&#808080Rückmeldung");
        t.put("feedback.generation", "&#B8C8B0Generation: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Typ 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Typ 2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0Größe: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Gewicht: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0Keiner");

        t.put("_comment_errors", "Fehler");
        t.put("error.no_permission", "&#FFADAD✖ Du hast keine Berechtigung, CobbleWordle zu spielen.");
        t.put("error.not_player", "&#FFADAD✖ Dieser Befehl kann nur von einem Spieler verwendet werden.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ Dieses Pokémon existiert nicht.");
        t.put("config.reloaded", "&#ADFFAD✔ CobbleWordle-Konfiguration neu geladen!");
        // In German the seconds slot sits before the verb, which shows that a slot can move
        // anywhere inside the sentence while keeping its key.
        t.put("error.cooldown", "&#FFADAD✖ Du musst &#E0E8E0%0% Sekunden warten &#FFADADbevor du erneut spielst.");

        JsonUtil.writeJson(file, t, "de_DE");
    }

    // ------------------------------------------------------------
    // JA_JP
    // ------------------------------------------------------------
    private static void createJaJp() {
        // Builds ja_JP; each value is a Java string literal, so non-Latin text goes into the map
        // unchanged.
        Path file = LANG_DIR.resolve("ja_JP.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8ポケモンPC");
        t.put("ui.page", "&#B8C8B0ページ");
        t.put("ui.pokedex_title", "&#B8C8B0ポケデックス ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ 名前で推測");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 トッププレイヤー");
        t.put("ui.top_players.lore", "&#9FA8B8CobbleWordleの上位プレイヤーを見る");
        t.put("ui.compass.click_right", "&8» &7右クリック: 次の世代");
        t.put("ui.compass.click_left", "&8» &7左クリック: 前の世代");

        t.put("help.title", "&6CobbleWordleの遊び方");
        t.put("help.line1", "&7最大&a6回の試行&7で隠されたポケモンを当てよう。");
        t.put("help.line2", "&7各推測の後にヒントが表示されます:");
        t.put("help.line3", "&f • &6世代&7:");
        t.put("help.line4", "&7  &a✔ &7正解");
        t.put("help.line5", "&7  &c✖ &7不正解");
        t.put("help.line6", "&f • &6タイプ&7:");
        t.put("help.line7", "&7  &a✔ &7完全一致");
        t.put("help.line8", "&7  &e▸ &7含まれているが位置が違う");
        t.put("help.line9", "&7  &c✖ &7含まれていない");
        t.put("help.line10", "&f • &6高さ / 重さ&7:");
        t.put("help.line11", "&7  &a✔ &7正確な値");
        t.put("help.line12", "&7  &6↑ &7秘密のポケモンは*より高い、または重い*");
        t.put("help.line13", "&7  &6↓ &7秘密のポケモンは*より低い、または軽い*");
        t.put("help.line14", "&7&bコンパス&7をクリックして名前を直接入力します。");
        t.put("help.line15", "&7&9PC&7を使って世代別に閲覧できます。");

        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 トッププレイヤー &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8モード: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8ランク: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8ポイント: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8フィルター: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← 戻る");
        t.put("ui.top_players.close", "&#FFADAD✖ 閉じる");

        t.put("_comment_lore", "&#808080ポケモン情報");
        t.put("lore.type_primary", "&#B8C8B0タイプ1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0タイプ2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0高さ: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0重さ: &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0なし");

        t.put("_comment_dialogue", "ダイアログ / 入力");
        t.put("dialogue.title", "&#FFFFFF&lポケモンを当てよう");
        t.put("dialogue.line1", "&#2B2B2B下に推測した名前を入力してください。");
        // This line uses a full-width colon and localized examples; the style codes still come
        // directly before the text they apply to.
        t.put("dialogue.line2", "&#555555例：&#111111ピカチュウ、リザードンなど");
        t.put("dialogue.line3", "&#888888ENTERキーで確認 • ESCキーでキャンセル");
        t.put("dialogue.prompt", "&#1A1F2E ↪ ポケモンの名前を入力:");
        t.put("dialogue.empty_input", "&#FFADAD✖ ポケモンの名前は空にできません。");
        t.put("dialogue.timeout", "&#FFADAD⏰ 時間切れです。");
        t.put("dialogue.error.config", "&#FFADAD❌ 入力設定中にエラーが発生しました。");
        t.put("dialogue.error.page", "&#FFADAD❌ ダイアログページの作成中にエラーが発生しました。");

        t.put("_comment_game", "ゲーム");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle開始！ポケモンの名前を入力してください。");
        t.put("game.already_playing", "&#FFADAD✖ すでにCobbleWordleをプレイ中です。");
        t.put("game.win", "&#ADFFAD✔ 正解！ポケモンは &#9FA8B8%0% でした！");
        t.put("game.lose", "&#FFADAD✖ 失敗しました。ポケモンは &#9FA8B8%0% でした。");
        // Here the number slot sits between 第 and 世代, so a %0% of 3 gives 第 3 世代.
        t.put("generation.name", "&#B8C8B0第 &#E0E8E0%0% 世代");

        t.put("_comment_feedback", "&#808080推測フィードバック");
        t.put("feedback.generation", "&#B8C8B0世代: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0タイプ1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0タイプ2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0高さ: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0重さ: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0なし");

        t.put("_comment_errors", "エラー");
        t.put("error.no_permission", "&#FFADAD✖ CobbleWordleをプレイする権限がありません。");
        t.put("error.not_player", "&#FFADAD✖ このコマンドはプレイヤーのみ使用できます。");
        t.put("error.pokemon_not_found", "&#FFADAD✖ そのポケモンは存在しません。");
        t.put("config.reloaded", "&#ADFFAD✔ CobbleWordleの設定を再読み込みしました！");
        // The slot sits in the middle of the sentence, and only one colour switch comes before it.
        t.put("error.cooldown", "&#FFADAD✖ 再プレイするまで &#E0E8E0%0% 秒待つ必要があります。");

        JsonUtil.writeJson(file, t, "ja_JP");
    }

    // ------------------------------------------------------------
    // PL_PL
    // ------------------------------------------------------------
    private static void createPlPl() {
        // Builds pl_PL; its keys mirror en_US, so lookups by key work the same way in every
        // locale.
        Path file = LANG_DIR.resolve("pl_PL.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8PC Pokémon");
        t.put("ui.page", "&#B8C8B0Strona");
        t.put("ui.pokedex_title", "&#B8C8B0Pokédex ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Zgadnij po nazwie");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Najlepsi gracze");
        t.put("ui.top_players.lore", "&#9FA8B8Zobacz najlepszych graczy CobbleWordle");
        t.put("ui.compass.click_right", "&8» &7Prawy przycisk: następna generacja");
        t.put("ui.compass.click_left", "&8» &7Lewy przycisk: poprzednia generacja");

        t.put("help.title", "&6Jak grać w CobbleWordle");
        t.put("help.line1", "&7Odgadnij ukrytego Pokémona w maksymalnie &a6 próbach&7.");
        t.put("help.line2", "&7Po każdej próbie otrzymasz wskazówki:");
        t.put("help.line3", "&f • &6Generacja&7:");
        t.put("help.line4", "&7  &a✔ &7poprawna");
        t.put("help.line5", "&7  &c✖ &7niepoprawna");
        t.put("help.line6", "&f • &6Typy&7:");
        t.put("help.line7", "&7  &a✔ &7dokładne dopasowanie");
        t.put("help.line8", "&7  &e▸ &7występuje, ale w innym miejscu");
        t.put("help.line9", "&7  &c✖ &7nie występuje");
        t.put("help.line10", "&f • &6Wzrost / Waga&7:");
        t.put("help.line11", "&7  &a✔ &7dokładna wartość");
        t.put("help.line12", "&7  &6↑ &7sekretny Pokémon jest *wyższy lub cięższy*");
        t.put("help.line13", "&7  &6↓ &7sekretny Pokémon jest *niższy lub lżejszy*");
        t.put("help.line14", "&7Kliknij &bKompas &7aby wpisać nazwę ręcznie.");
        t.put("help.line15", "&7Użyj &9PC &7aby przeglądać według generacji.");

        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Najlepsi gracze &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8Tryb: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8Ranga: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Punkty: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Filtr: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← Powrót");
        t.put("ui.top_players.close", "&#FFADAD✖ Zamknij");

        t.put("_comment_lore", "&#808080Informacje o Pokémonie");
        t.put("lore.type_primary", "&#B8C8B0Typ 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Typ 2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0Wzrost: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0Waga: &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0Brak");

        t.put("_comment_dialogue", "Dialog / Wejście");
        t.put("dialogue.title", "&#FFFFFF&lZgadnij Pokémona");
        t.put("dialogue.line1", "&#2B2B2BWpisz nazwę swojej próby poniżej.");
        t.put("dialogue.line2", "&#555555Przykład: &#111111pikachu, charizard, itp.");
        t.put("dialogue.line3", "&#888888Naciśnij ENTER aby potwierdzić • ESC aby anulować");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Wpisz nazwę Pokémona:");
        t.put("dialogue.empty_input", "&#FFADAD✖ Nazwa Pokémona nie może być pusta.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Czas minął.");
        t.put("dialogue.error.config", "&#FFADAD❌ Błąd podczas konfiguracji wejścia.");
        t.put("dialogue.error.page", "&#FFADAD❌ Błąd podczas tworzenia strony dialogowej.");

        t.put("_comment_game", "Gra");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle rozpoczęte! Wpisz nazwę Pokémona.");
        t.put("game.already_playing", "&#FFADAD✖ Masz już aktywną grę CobbleWordle.");
        t.put("game.win", "&#ADFFAD✔ Brawo! Pokémonem był &#9FA8B8%0%!");
        // Punctuation follows the slot directly, so whatever fills %0% is immediately followed by
        // the exclamation mark.
        t.put("game.lose", "&#FFADAD✖ Przegrałeś. Pokémonem był &#9FA8B8%0%.");
        t.put("generation.name", "&#B8C8B0Generacja &#E0E8E0%0%");

        t.put("_comment_feedback", "&#808080Informacje zwrotne");
        t.put("feedback.generation", "&#B8C8B0Generacja: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Typ 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Typ 2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0Wzrost: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Waga: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0Brak");

        t.put("_comment_errors", "Błędy");
        t.put("error.no_permission", "&#FFADAD✖ Nie masz uprawnień do gry w CobbleWordle.");
        t.put("error.not_player", "&#FFADAD✖ Ta komenda może być użyta tylko przez gracza.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ Taki Pokémon nie istnieje.");
        t.put("config.reloaded", "&#ADFFAD✔ Konfiguracja CobbleWordle została przeładowana!");
        t.put("error.cooldown", "&#FFADAD✖ Musisz poczekać &#E0E8E0%0% sekund przed ponowną grą.");

        // Written only when pl_PL.json did not exist at the check above.
        JsonUtil.writeJson(file, t, "pl_PL");
    }

    // ------------------------------------------------------------
// RU_RU
// ------------------------------------------------------------
    private static void createRuRu() {
        // Builds ru_RU; the same skip-if-present rule keeps an edited file in place.
        Path file = LANG_DIR.resolve("ru_RU.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        // UI
        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8ПК Покемонов");
        t.put("ui.page", "&#B8C8B0Страница");
        t.put("ui.pokedex_title", "&#B8C8B0Покедекс ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ Угадать по имени");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 Лучшие игроки");
        t.put("ui.top_players.lore", "&#9FA8B8Посмотрите лучших игроков CobbleWordle");
        // The mouse buttons are given here as abbreviations; the text is free to differ from en_US
        // as long as the key stays the same.
        t.put("ui.compass.click_right", "&8» &7ПКМ: следующее поколение");
        t.put("ui.compass.click_left", "&8» &7ЛКМ: предыдущее поколение");

        // HELP
        t.put("help.title", "&6Как играть в CobbleWordle");
        t.put("help.line1", "&7Угадайте скрытого покемона за &a6 попыток&7.");
        t.put("help.line2", "&7После каждой попытки вы получите подсказки:");
        t.put("help.line3", "&f • &6Поколение&7:");
        t.put("help.line4", "&7  &a✔ &7верно");
        t.put("help.line5", "&7  &c✖ &7неверно");
        t.put("help.line6", "&f • &6Типы&7:");
        t.put("help.line7", "&7  &a✔ &7точное совпадение");
        t.put("help.line8", "&7  &e▸ &7присутствует, но в другом слоте");
        t.put("help.line9", "&7  &c✖ &7отсутствует");
        t.put("help.line10", "&f • &6Рост / Вес&7:");
        t.put("help.line11", "&7  &a✔ &7точное значение");
        t.put("help.line12", "&7  &6↑ &7секретный покемон *выше или тяжелее*");
        t.put("help.line13", "&7  &6↓ &7секретный покемон *ниже или легче*");
        t.put("help.line14", "&7Нажмите &bКомпас &7чтобы ввести имя вручную.");
        t.put("help.line15", "&7Используйте &9ПК &7для просмотра по поколениям.");

        // TOP PLAYERS
        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 Лучшие игроки &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8Режим: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8Ранг: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8Очки: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8Фильтр: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← Назад");
        t.put("ui.top_players.close", "&#FFADAD✖ Закрыть");

        // LORE
        t.put("_comment_lore", "&#808080Информация о покемоне");
        t.put("lore.type_primary", "&#B8C8B0Тип 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0Тип 2: &#E0E8E0%0%");
        // The units are translated too (м and кг), which confirms that units belong to each
        // locale's text and are not added by code.
        t.put("lore.height", "&#B8C8B0Рост: &#E0E8E0%0% м");
        t.put("lore.weight", "&#B8C8B0Вес: &#E0E8E0%0% кг");
        t.put("lore.type_none", "&#D0D8D0Нет");

        // DIALOGUE / INPUT
        t.put("_comment_dialogue", "Диалог / Ввод");
        t.put("dialogue.title", "&#FFFFFF&lУгадайте покемона");
        t.put("dialogue.line1", "&#2B2B2BВведите название вашей попытки ниже.");
        t.put("dialogue.line2", "&#555555Пример: &#111111pikachu, charizard и т.д.");
        t.put("dialogue.line3", "&#888888Нажмите ENTER для подтверждения • ESC для отмены");
        t.put("dialogue.prompt", "&#1A1F2E ↪ Введите имя покемона:");
        t.put("dialogue.empty_input", "&#FFADAD✖ Имя покемона не может быть пустым.");
        t.put("dialogue.timeout", "&#FFADAD⏰ Время вышло.");
        t.put("dialogue.error.config", "&#FFADAD❌ Ошибка настройки ввода.");
        t.put("dialogue.error.page", "&#FFADAD❌ Ошибка создания страницы диалога.");

        // GAME
        t.put("_comment_game", "Игра");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle началась! Введите имя покемона.");
        t.put("game.already_playing", "&#FFADAD✖ У вас уже есть активная игра CobbleWordle.");
        t.put("game.win", "&#ADFFAD✔ Вы угадали! Это был &#9FA8B8%0%!");
        t.put("game.lose", "&#FFADAD✖ Вы проиграли. Это был &#9FA8B8%0%.");
        t.put("generation.name", "&#B8C8B0Поколение &#E0E8E0%0%");

        // FEEDBACK
        t.put("_comment_feedback", "&#808080Обратная связь");
        t.put("feedback.generation", "&#B8C8B0Поколение: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0Тип 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0Тип 2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0Рост: &#E0E8E0%0% м&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0Вес: &#E0E8E0%0% кг&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0Нет");

        // ERRORS
        t.put("_comment_errors", "Ошибки");
        t.put("error.no_permission", "&#FFADAD✖ У вас нет прав для игры в CobbleWordle.");
        t.put("error.not_player", "&#FFADAD✖ Эта команда доступна только игрокам.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ Такой покемон не существует.");
        t.put("config.reloaded", "&#ADFFAD✔ Конфигурация CobbleWordle перезагружена!");
        // A single colour code comes before the slot; what follows it has no separate colour
        // switch.
        t.put("error.cooldown", "&#FFADAD✖ Подождите &#E0E8E0%0% секунд перед следующей игрой.");


        // The ru_RU code here matches the file name checked at the top.
        JsonUtil.writeJson(file, t, "ru_RU");
    }

    // ------------------------------------------------------------
// KO_KR
// ------------------------------------------------------------
    private static void createKoKr() {
        // Builds ko_KR in the same order and with the same keys as en_US.
        Path file = LANG_DIR.resolve("ko_KR.json");
        if (Files.exists(file)) return;

        Map<String, String> t = new LinkedHashMap<>();

        // UI
        t.put("_comment_ui", "UI");
        t.put("ui.title", "&#B8C8B0CobbleWordle");
        t.put("ui.pc", "&#9FA8B8포켓몬 PC");
        t.put("ui.page", "&#B8C8B0페이지");
        t.put("ui.pokedex_title", "&#B8C8B0도감 ▸ %0%");
        t.put("ui.guess_by_name", "&#A3C9A8&l✎ 이름으로 추측");
        t.put("ui.top_players.title", "&#A3C9A8&l🏆 상위 플레이어");
        t.put("ui.top_players.lore", "&#9FA8B8최고의 CobbleWordle 플레이어 보기");
        t.put("ui.compass.click_right", "&8» &7우클릭: 다음 세대");
        t.put("ui.compass.click_left", "&8» &7좌클릭: 이전 세대");

        // HELP
        t.put("help.title", "&6CobbleWordle 플레이 방법");
        t.put("help.line1", "&7숨겨진 포켓몬을 &a6번의 시도&7 안에 맞히세요.");
        t.put("help.line2", "&7각 시도 후 힌트를 받게 됩니다:");
        t.put("help.line3", "&f • &6세대&7:");
        t.put("help.line4", "&7  &a✔ &7정확함");
        t.put("help.line5", "&7  &c✖ &7틀림");
        t.put("help.line6", "&f • &6타입&7:");
        t.put("help.line7", "&7  &a✔ &7정확히 일치");
        t.put("help.line8", "&7  &e▸ &7포함되었지만 다른 슬롯");
        t.put("help.line9", "&7  &c✖ &7없음");
        t.put("help.line10", "&f • &6키 / 몸무게&7:");
        t.put("help.line11", "&7  &a✔ &7정확한 값");
        t.put("help.line12", "&7  &6↑ &7비밀 포켓몬이 *더 크거나 무겁습니다*");
        t.put("help.line13", "&7  &6↓ &7비밀 포켓몬이 *더 작거나 가볍습니다*");
        // A style code sits directly before the word it colours, with the Korean particle after a
        // space and a &7 code.
        t.put("help.line14", "&7&b나침반 &7을 클릭해 이름을 직접 입력하세요.");
        t.put("help.line15", "&7&9PC &7를 사용해 세대별로 탐색하세요.");

        // TOP PLAYERS
        t.put("_comment_top_players", "Top Players UI");
        t.put("ui.top_players.menu.title", "&#A3C9A8&l🏆 상위 플레이어 &7(%0%)");
        t.put("ui.top_players.mode", "&#9FA8B8모드: &#E0E8E0%0%");
        t.put("ui.top_players.rank", "&#9FA8B8순위: &#A3C9A8%0%");
        t.put("ui.top_players.points", "&#9FA8B8포인트: &#A3C9A8%0%");
        t.put("ui.top_players.filter", "&#A3C9A8필터: &#E0E8E0%0%");
        t.put("ui.top_players.back", "&#ADFFAD← 뒤로");
        t.put("ui.top_players.close", "&#FFADAD✖ 닫기");

        // LORE
        t.put("_comment_lore", "&#808080포켓몬 정보");
        t.put("lore.type_primary", "&#B8C8B0타입 1: &#E0E8E0%0%");
        t.put("lore.type_secondary", "&#B8C8B0타입 2: &#E0E8E0%0%");
        t.put("lore.height", "&#B8C8B0키: &#E0E8E0%0% m");
        t.put("lore.weight", "&#B8C8B0몸무게: &#E0E8E0%0% kg");
        t.put("lore.type_none", "&#D0D8D0없음");

        // DIALOGUE / INPUT
        t.put("_comment_dialogue", "대화 / 입력");
        t.put("dialogue.title", "&#FFFFFF&l포켓몬 맞추기");
        t.put("dialogue.line1", "&#2B2B2B아래에 추측한 이름을 입력하세요.");
        t.put("dialogue.line2", "&#555555예시: &#111111피카츄, 리자몽 등");
        t.put("dialogue.line3", "&#888888확인하려면 ENTER • 취소하려면 ESC");
        t.put("dialogue.prompt", "&#1A1F2E ↪ 포켓몬 이름을 입력하세요:");
        t.put("dialogue.empty_input", "&#FFADAD✖ 포켓몬 이름은 비워둘 수 없습니다.");
        t.put("dialogue.timeout", "&#FFADAD⏰ 시간이 초과되었습니다.");
        t.put("dialogue.error.config", "&#FFADAD❌ 입력 설정 중 오류가 발생했습니다.");
        t.put("dialogue.error.page", "&#FFADAD❌ 대화 페이지 생성 오류.");

        // GAME
        t.put("_comment_game", "게임");
        t.put("game.start", "&#A3C9A8✦ CobbleWordle가 시작되었습니다! 포켓몬 이름을 입력하세요.");
        t.put("game.already_playing", "&#FFADAD✖ 이미 진행 중인 CobbleWordle 게임이 있습니다.");
        // The win line puts the slot before the closing verb, so the name sits inside the sentence
        // rather than at its end.
        t.put("game.win", "&#ADFFAD✔ 정답입니다! 포켓몬은 &#9FA8B8%0% 였습니다!");
        t.put("game.lose", "&#FFADAD✖ 실패했습니다. 정답은 &#9FA8B8%0% 입니다.");
        t.put("generation.name", "&#B8C8B0세대 &#E0E8E0%0%");

        // FEEDBACK
        t.put("_comment_feedback", "&#808080추측 피드백");
        t.put("feedback.generation", "&#B8C8B0세대: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_primary", "&#B8C8B0타입 1: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.type_secondary", "&#B8C8B0타입 2: &#E0E8E0%0%&#C8D0C8%1%");
        t.put("feedback.height", "&#B8C8B0키: &#E0E8E0%0% m&#C8D0C8%1%");
        t.put("feedback.weight", "&#B8C8B0몸무게: &#E0E8E0%0% kg&#C8D0C8%1%");
        t.put("feedback.none", "&#D0D8D0없음");

        // ERRORS
        t.put("_comment_errors", "오류");
        t.put("error.no_permission", "&#FFADAD✖ CobbleWordle를 플레이할 권한이 없습니다.");
        t.put("error.not_player", "&#FFADAD✖ 이 명령어는 플레이어만 사용할 수 있습니다.");
        t.put("error.pokemon_not_found", "&#FFADAD✖ 존재하지 않는 포켓몬입니다.");
        t.put("config.reloaded", "&#ADFFAD✔ CobbleWordle 설정이 다시 로드되었습니다!");
        // The seconds slot is joined to 초 with no space, so a value of 30 shows as 30초.
        t.put("error.cooldown", "&#FFADAD✖ 다시 플레이하려면 &#E0E8E0%0%초 기다려야 합니다.");


        // The last builder to run from createDefaultLangFiles; it writes only when ko_KR.json was
        // missing.
        JsonUtil.writeJson(file, t, "ko_KR");
    }

}
