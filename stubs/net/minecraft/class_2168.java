// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): who runs a command, a player or the console.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 {

    private final MinecraftServer server;
    private final class_3222 player;

    public class_2168(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
    }

    /** getPlayer: null for the console */
    public class_3222 method_44023() {
        return player;
    }

    /** getServer */
    public MinecraftServer method_9211() {
        return server;
    }

    /** sendFeedback: to the player's chat, or printed on the console */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // broadcastToOps is ignored here; Minecraft also sends the feedback to online operators.
        if (player != null) {
            player.method_7353(feedback.get(), false);
        } else {
            server.out.println("[console] " + feedback.get().getString());
        }
    }

    /** sendError: the message in red */
    public void method_9213(class_2561 message) {
        class_5250 red = new class_5250().append(message.getString(), 0xFF5555, "");
        method_9226(() -> red, false);
    }
}
