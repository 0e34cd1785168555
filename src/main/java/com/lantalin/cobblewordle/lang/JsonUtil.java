/*
 * Writes a string-to-string map to a file as indented UTF-8 JSON. A failure is only printed to
 * standard error, with the language name, and is never thrown to the caller.
 */
package com.lantalin.cobblewordle.lang;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class JsonUtil {

    /**
     * HTML escaping is off, so characters such as &, < and = stay literal in the written text
     * instead of becoming Unicode escapes.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private JsonUtil() {}

    public static void writeJson(Path file, Map<String, String> entries, String lang) {
        try {
            Files.writeString(file, GSON.toJson(entries), StandardCharsets.UTF_8);
        } catch (Exception e) {
            System.err.println("[CobbleWordle] Failed to write lang: " + lang);
            e.printStackTrace();
        }
    }
}
