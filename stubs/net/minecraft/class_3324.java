// Stand-in for Minecraft's PlayerManager (intermediary class_3324): the players online.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3324 {

    private final MinecraftServer server;
    private final Map<UUID, class_3222> players = new LinkedHashMap<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    /** A player connects; one already online is the same player. */
    public class_3222 connect(String name) {
        class_3222 player = new class_3222(server, name);
        return players.computeIfAbsent(player.method_5667(), id -> player);
    }

    /** getPlayer: the online player, or null */
    public class_3222 method_14602(UUID uuid) {
        return players.get(uuid);
    }
}
