// Stand-in for the Minecraft server start, doing the host's part: it makes the "main" entrypoints named in each
// fabric.mod.json and calls onInitialize(), starts the server, connects the player Steve, then takes lines from
// standard input as the README describes and prints after each what the acting player sees.
package net.minecraft.server;

import com.cobblemon.mod.common.api.dialogue.ActiveDialogue;
import com.cobblemon.mod.common.api.dialogue.DialogueManager;
import com.cobblemon.mod.common.api.dialogue.DialoguePage;
import com.cobblemon.mod.common.api.dialogue.DialogueSpeaker;
import com.cobblemon.mod.common.api.dialogue.DialogueText;
import com.lantalin.cobblelibs.permissions.LPUser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

public final class Main {

    private final MinecraftServer server;
    private final Map<UUID, Integer> chatShown = new HashMap<>();
    private class_3222 player;

    public Main(PrintStream out) {
        for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) {
            mod.onInitialize();
        }
        server = new MinecraftServer(out);
        // Connects a player named Steve at start, which Minecraft's server never does before a
        // client joins.
        player = server.method_3760().connect("Steve");
    }

    /**
     * Its arguments are ignored, unlike Minecraft's Main, which parses server options; here each
     * line of standard input is one scripted step until input ends.
     */
    public static void main(String[] args) throws IOException {
        Main main = new Main(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            main.handle(line);
        }
    }

    /** The acting player. */
    public class_3222 player() {
        return player;
    }

    /** Runs one line, then prints what the acting player now sees. */
    public void handle(String line) {
        String[] words = line.trim().split(" ", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        ActiveDialogue dialogue = DialogueManager.activeDialogues.get(player.method_5667());

        switch (words[0]) {
            case "" -> {
                return;
            }
            case "grant" -> LPUser.grant(player, rest);
            case "join" -> player = server.method_3760().connect(rest);
            case "click" -> {
                String[] click = rest.split(" ");
                String kind = click.length > 1 ? click[1] : "left";
                if (player.field_7512 != null) {
                    player.field_7512.method_7593(Integer.parseInt(click[0]), kind.endsWith("right") ? 1 : 0,
                            kind.startsWith("shift"), player);
                }
            }
            case "type", "timeout", "escape" -> {
                if (dialogue == null) break;
                DialoguePage page = dialogue.getCurrentPage();
                switch (words[0]) {
                    case "type" -> page.getInput().getAction().invoke(dialogue, rest);
                    case "timeout" -> page.getInput().getTimeout().getAction().invoke(dialogue, "");
                    default -> page.getEscapeAction().invoke(dialogue, "");
                }
            }
            // A line without a leading slash runs as the console and one with a slash as the
            // acting player; a real server console has no such player form.
            default -> server.method_3734().method_44252(
                    line.startsWith("/") ? new class_2168(server, player) : server.method_3739(), line.trim());
        }
        show();
    }

    private void show() {
        PrintStream out = server.out;
        int shown = chatShown.getOrDefault(player.method_5667(), 0);
        for (class_2561 message : player.chat.subList(shown, player.chat.size())) {
            out.println("[chat] " + message.getString());
        }
        chatShown.put(player.method_5667(), player.chat.size());

        ActiveDialogue dialogue = DialogueManager.activeDialogues.get(player.method_5667());
        if (dialogue != null) {
            DialoguePage page = dialogue.getCurrentPage();
            DialogueSpeaker speaker = dialogue.getDialogue().getSpeakers().get(page.getSpeaker());
            out.println("[dialogue] " + (speaker != null ? speaker.getName().getText().getString() : ""));
            for (DialogueText text : page.getLines()) {
                out.println("  " + text.getText().getString());
            }
        } else if (player.field_7512 != null) {
            out.println("[chest] " + player.field_7512.title.getString());
            for (int slot = 0; slot < player.field_7512.slots.length; slot++) {
                class_1799 stack = player.field_7512.slots[slot];
                if (stack.method_7960()) continue;
                StringBuilder row = new StringBuilder(String.format("  %2d %s %s", slot,
                        stack.getItem().getId(), stack.method_7964().getString()));
                class_9290 lore = stack.method_57824(class_9334.field_49632);
                if (lore != null) {
                    for (class_2561 loreLine : lore.lines()) row.append(" | ").append(loreLine.getString());
                }
                out.println(row);
            }
        }
    }
}
