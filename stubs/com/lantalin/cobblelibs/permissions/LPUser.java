// Stand-in for cobblelibs' LPUser, with the LuckPerms user data it reads: the nodes granted to each player.
package com.lantalin.cobblelibs.permissions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_3222;

public final class LPUser {

    private static final Map<UUID, Set<String>> GRANTED = new HashMap<>();

    private LPUser() {}

    /** Gives the player a permission node, as an admin would in LuckPerms. */
    public static void grant(class_3222 player, String node) {
        GRANTED.computeIfAbsent(player.method_5667(), id -> new HashSet<>()).add(node);
    }

    /** True when that node was granted to that player; false for no player. */
    public static boolean hasPermission(class_3222 player, String node) {
        return player != null && GRANTED.getOrDefault(player.method_5667(), Set.of()).contains(node);
    }
}
