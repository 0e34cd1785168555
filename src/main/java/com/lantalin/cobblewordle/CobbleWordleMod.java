/*
 * Sets up the mod at startup. It registers the command, loads the main and banned-Pokémon configs
 * from disk, writes the default language files and starts translations in the configured language.
 * It then logs a startup banner showing the mod version from loader metadata. The configs load
 * before translation setup because the language code is read from the loaded config.
 */
package com.lantalin.cobblewordle;

import com.lantalin.cobblewordle.config.BannedPokemonConfig;
import com.lantalin.cobblewordle.config.CobbleWordleConfig;
import com.lantalin.cobblewordle.game.command.CobbleWordleCommand;
import com.lantalin.cobblewordle.lang.DefaultLangGenerator;
import com.lantalin.cobblewordle.lang.TranslationLoader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobbleWordleMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("CobbleWordle");

    @Override
    public void onInitialize() {
        CobbleWordleCommand.register();
        CobbleWordleConfig.load();
        BannedPokemonConfig.load();

        DefaultLangGenerator.createDefaultLangFiles();
        // get() would load lazily if needed, but load() above has already set the instance, so
        // this reads the file just parsed.
        TranslationLoader.initialize(CobbleWordleConfig.get().language);

        // orElseThrow raises NoSuchElementException if no mod with this id is loaded, and that
        // aborts initialization after all the setup above has already run.
        ModContainer modContainer = FabricLoader.getInstance()
                .getModContainer("cobblewordle")
                .orElseThrow();
        String version = modContainer.getMetadata().getVersion().getFriendlyString();

        // Blank lines pad the banner so it stands out in the server log.
        LOGGER.info(" ");
        LOGGER.info(" ");
        LOGGER.info("  ____                                ____            _           _       ");
        LOGGER.info(" |  _ \\  ___ _ __ ___   ___          |  _ \\ _ __ ___ (_) ___  ___| |_ ___ ");
        LOGGER.info(" | | | |/ _ \\ '_ ` _ \\ / _ \\  _____  | |_) | '__/ _ \\| |/ _ \\/ __| __/ __|");
        LOGGER.info(" | |_| |  __/ | | | | | (_) ||_____| |  __/| | | (_) | |  __/ (__| |_\\__ \\");
        LOGGER.info(" |____/ \\___|_| |_| |_|\\___/         |_|   |_|  \\___// |\\___|\\___|\\__|___/");
        LOGGER.info("                                                    |__/                 ");
        LOGGER.info("                 CobbleWordle v" + version);
        LOGGER.info(" ");
        LOGGER.info("Author: ExampleDev");
        LOGGER.info("Wiki: https://wiki.example/cobblewordle");
        LOGGER.info("Discord: https://chat.example/invite");
        LOGGER.info(" ");
        LOGGER.info(" ");

    }
}
