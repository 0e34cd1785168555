/*
 * Loads every .json file in config/CobbleWordle/Lang into a map keyed by file name without the
 * extension, then resolves keys against the current language, then en_US, then the key itself. All
 * state is static and shared, so lookups return only the keys until initialize or reload has
 * filled the map.
 */
package com.lantalin.cobblewordle.lang;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class TranslationLoader {

    private static final Path LANG_DIR = Paths.get("config", "CobbleWordle", "Lang");

    private static final Map<String, JsonObject> translations = new HashMap<>();
    private static String currentLang = "en_US";

    private TranslationLoader() {}

    public static void initialize(String lang) {
        loadAllTranslations();
        currentLang = lang;
    }

    public static void reload() {
        loadAllTranslations();
    }

    private static void loadAllTranslations() {

        // Clearing first means a file deleted or broken since the last load stops answering
        // lookups; an absent folder leaves the map empty.
        translations.clear();

        File dir = LANG_DIR.toFile();
        if (!dir.exists()) {
            return;
        }

        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            return;
        }

        for (File file : files) {

            // A file named pt_BR.json becomes the language code pt_BR.
            String lang = file.getName().replace(".json", "");

            try (FileReader reader = new FileReader(file)) {

                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                translations.put(lang, json);

            } catch (Exception e) {
                System.err.println("[CobbleWordle] Failed to load lang: " + file.getName());
                e.printStackTrace();
            }
        }
    }

    public static String translate(String key) {

        String value = getValue(currentLang, key);

        if (value == null) {
            value = getValue("en_US", key);
        }

        if (value == null) {
            return key;
        }

        return value;
    }

    public static String format(String key, Object... args) {

        String text = translate(key);

        for (int i = 0; i < args.length; i++) {
            // Placeholders are numbered by argument position: the text "Page %0%" with the
            // argument 3 gives "Page 3".
            text = text.replace("%" + i + "%", String.valueOf(args[i]));
        }

        return text;
    }

    private static String getValue(String lang, String key) {

        JsonObject json = translations.get(lang);
        if (json == null) return null;

        // A key missing from this language returns null, so translate can try the next fallback.
        return json.has(key) ? json.get(key).getAsString() : null;
    }

    public static void setLanguage(String lang) {
        currentLang = lang;
    }

    public static String getCurrentLang() {
        return currentLang;
    }
}
