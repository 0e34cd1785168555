// Stand-in for cobblelibs' RewardExecutor: runs "[command] X" on the server console and sends "[message] X" to the player.
package com.lantalin.cobblelibs.util.rewards;

import com.lantalin.cobblelibs.util.text.TextUtils;

import java.util.List;
import java.util.Map;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class RewardExecutor {

    private final class_3222 player;

    public RewardExecutor(class_3222 player) {
        this.player = player;
    }

    public void execute(List<String> actions, Map<String, String> placeholders) {
        for (String action : actions) {
            String line = action;
            for (Map.Entry<String, String> placeholder : placeholders.entrySet()) {
                line = line.replace(placeholder.getKey(), placeholder.getValue());
            }
            if (line.startsWith("[command]")) {
                MinecraftServer server = player.method_5682();
                server.method_3734().method_44252(server.method_3739(), line.substring("[command]".length()).trim());
            } else if (line.startsWith("[message]")) {
                player.method_7353(TextUtils.parseColoredFancyText(line.substring("[message]".length()).trim()), false);
            }
        }
    }
}
