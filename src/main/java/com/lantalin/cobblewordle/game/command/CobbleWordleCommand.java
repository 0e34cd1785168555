/*
 * Registers the /cobblewordle command and its /cw alias with Brigadier when Fabric fires its
 * command registration event, and sends each node to one of four handlers. Every handler first
 * resolves the source's player and turns away non-player sources with error.not_player. It then
 * checks a permission through LPUser before acting. The root opens WordleMainMenu; reload re-reads
 * the config, ban list and translations in a fixed order; ban and unban normalize the name and
 * update BannedPokemonConfig. Handlers return 1 on success and 0 on any rejection, and Brigadier
 * takes that as the command result.
 */
package com.lantalin.cobblewordle.game.command;

import com.lantalin.cobblelibs.permissions.LPUser;
import com.lantalin.cobblelibs.util.text.TextUtils;
import com.lantalin.cobblewordle.config.BannedPokemonConfig;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.lang.TranslationLoader;
import com.lantalin.cobblewordle.ui.WordleMainMenu;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public final class CobbleWordleCommand {

    private CobbleWordleCommand() {}

    public static void register() {
        // The lambda receives the dispatcher and builds both trees inside it, so nothing is
        // registered until the event fires. Only the pokemon argument nodes carry a requires()
        // filter on cobblewordle.adm. Reload has no node filter and relies on the check inside
        // reloadConfig.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // /cobblewordle - Command principal
            LiteralArgumentBuilder<class_2168> cobblewordle =
                    class_2170.method_9247("cobblewordle")
                            .executes(CobbleWordleCommand::openMenu)
                            .then(
                                    class_2170.method_9247("reload")
                                            .executes(CobbleWordleCommand::reloadConfig)
                            )
                            .then(
                                    class_2170.method_9247("ban")
                                            .then(
                                                    class_2170.method_9244("pokemon", StringArgumentType.string())
                                                            .requires(src -> LPUser.hasPermission(src.method_44023(), "cobblewordle.adm"))
                                                            .executes(CobbleWordleCommand::banPokemon)
                                            )
                            )
                            .then(
                                    class_2170.method_9247("unban")
                                            .then(
                                                    class_2170.method_9244("pokemon", StringArgumentType.string())
                                                            .requires(src -> LPUser.hasPermission(src.method_44023(), "cobblewordle.adm"))
                                                            .executes(CobbleWordleCommand::unbanPokemon)
                                            )
                            );

            // /cw - Alias curto
            LiteralArgumentBuilder<class_2168> cwAlias =
                    class_2170.method_9247("cw")
                            .executes(CobbleWordleCommand::openMenu)
                            .then(
                                    class_2170.method_9247("reload")
                                            .executes(CobbleWordleCommand::reloadConfig)
                            )
                            .then(
                                    class_2170.method_9247("ban")
                                            .then(
                                                    class_2170.method_9244("pokemon", StringArgumentType.string())
                                                            .requires(src -> LPUser.hasPermission(src.method_44023(), "cobblewordle.adm"))
                                                            .executes(CobbleWordleCommand::banPokemon)
                                            )
                            )
                            .then(
                                    class_2170.method_9247("unban")
                                            .then(
                                                    class_2170.method_9244("pokemon", StringArgumentType.string())
                                                            .requires(src -> LPUser.hasPermission(src.method_44023(), "cobblewordle.adm"))
                                                            .executes(CobbleWordleCommand::unbanPokemon)
                                            )
                            );

            // The two trees are built separately with identical structure. A change to a
            // subcommand, permission node or handler has to be made in both, or /cw and
            // /cobblewordle will behave differently.
            dispatcher.register(cobblewordle);
            dispatcher.register(cwAlias);
        });
    }

    /* ===================================================== */
    /* /cobblewordle - Abre o menu principal                 */
    /* ===================================================== */

    private static int openMenu(CommandContext<class_2168> ctx) {
        class_3222 player = ctx.getSource().method_44023();
        // A null player means a non-player source. There is no player to message, so the error
        // goes back through the source's feedback call.
        if (player == null) {
            ctx.getSource().method_9226(
                    () -> TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.not_player")
                    ),
                    false
            );
            // Returning 0 tells Brigadier the command did nothing.
            return 0;
        }

        // Verificar permissão cobblewordle.user
        if (!LPUser.hasPermission(player, "cobblewordle.user")) {
            // The root node has no requires() filter, so this check on cobblewordle.user is the
            // only gate on opening the menu.
            player.method_7353(
                    TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.no_permission")
                    ),
                    false
            );
            return 0;
        }

        // Success (1) is reported once the menu open call returns.
        WordleMainMenu.open(player);
        return 1;
    }

    /* ===================================================== */
    /* /cobblewordle reload - Recarrega todas as configs     */
    /* ===================================================== */

    private static int reloadConfig(CommandContext<class_2168> ctx) {
        // This is the same player and permission gate as openMenu, but against cobblewordle.adm,
        // so non-player sources cannot reload either.
        class_3222 player = ctx.getSource().method_44023();
        if (player == null) {
            ctx.getSource().method_9226(
                    () -> TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.not_player")
                    ),
                    false
            );
            return 0;
        }

        // Verificar permissão cobblewordle.adm
        if (!LPUser.hasPermission(player, "cobblewordle.adm")) {
            player.method_7353(
                    TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.no_permission")
                    ),
                    false
            );
            return 0;
        }

        // Recarregar todas as configs
        CobbleWordleConfig.load();
        BannedPokemonConfig.reload();
        TranslationLoader.reload();

        // Atualizar idioma
        TranslationLoader.setLanguage(CobbleWordleConfig.get().language);

        // Feedback de sucesso
        ctx.getSource().method_9226(
                () -> TextUtils.parseColoredFancyText(
                        TranslationLoader.translate("config.reloaded")
                ),
                false
        );

        return 1;
    }

    /* ===================================================== */
    /* /cobblewordle ban <pokemon> - Banir Pokémon           */
    /* ===================================================== */

    private static int banPokemon(CommandContext<class_2168> ctx) {
        // This rechecks the player and cobblewordle.adm even though the argument node already
        // filters on the same permission, so the handler does not depend on the tree's requires().
        class_3222 player = ctx.getSource().method_44023();
        if (player == null) {
            ctx.getSource().method_9226(
                    () -> TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.not_player")
                    ),
                    false
            );
            return 0;
        }

        // Verificar permissão cobblewordle.adm
        if (!LPUser.hasPermission(player, "cobblewordle.adm")) {
            player.method_7353(
                    TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.no_permission")
                    ),
                    false
            );
            return 0;
        }

        // The name is lowercased and trimmed before storage, so a quoted " Pikachu " becomes
        // "pikachu". StringArgumentType.string() takes a single word or a quoted phrase, so
        // multi-word names need quotes.
        String pokemon = StringArgumentType.getString(ctx, "pokemon").toLowerCase().trim();

        // Adicionar Pokémon à lista de banidos
        BannedPokemonConfig.addBan(pokemon);

        // The confirmation is sent once addBan returns, without checking whether the name was
        // already listed. Its text is built inline rather than through TranslationLoader.
        ctx.getSource().method_9226(
                () -> TextUtils.parseColoredFancyText(
                        "&#ADFFAD\u2714 Pok\u00e9mon '" + pokemon + "' added to the ban list."
                ),
                false
        );

        return 1;
    }

    /* ===================================================== */
    /* /cobblewordle unban <pokemon> - Desbanir Pokémon      */
    /* ===================================================== */

    private static int unbanPokemon(CommandContext<class_2168> ctx) {
        class_3222 player = ctx.getSource().method_44023();
        if (player == null) {
            ctx.getSource().method_9226(
                    () -> TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.not_player")
                    ),
                    false
            );
            return 0;
        }

        // Verificar permissão cobblewordle.adm
        if (!LPUser.hasPermission(player, "cobblewordle.adm")) {
            player.method_7353(
                    TextUtils.parseColoredFancyText(
                            TranslationLoader.translate("error.no_permission")
                    ),
                    false
            );
            return 0;
        }

        // The name is normalized exactly as in banPokemon, so the same input removes the entry
        // that ban stored.
        String pokemon = StringArgumentType.getString(ctx, "pokemon").toLowerCase().trim();

        // Remover Pokémon da lista de banidos
        BannedPokemonConfig.removeBan(pokemon);

        // As with ban, the confirmation is sent once removeBan returns, whether or not the name
        // was on the list.
        ctx.getSource().method_9226(
                () -> TextUtils.parseColoredFancyText(
                        "&#ADFFAD\u2714 Pok\u00e9mon '" + pokemon + "' removed from the ban list."
                ),
                false
        );

        return 1;
    }
}
