// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): an online player with an offline-mode UUID,
// the chat lines sent to it and the chest it has open.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3222 {

    private final MinecraftServer server;
    private final String name;
    private final UUID uuid;
    public final List<class_2561> chat = new ArrayList<>();

    /** currentScreenHandler: null when no chest is open */
    public class_1703 field_7512;

    public class_3222(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    /** sendMessage */
    public void method_7353(class_2561 message, boolean overlay) {
        // overlay is ignored; Minecraft shows overlay text on the action bar instead.
        chat.add(message);
    }

    /** getUuid */
    public UUID method_5667() {
        return uuid;
    }

    /** getName */
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    /** closeHandledScreen */
    public void method_7346() {
        field_7512 = null;
    }

    /** getServer */
    public MinecraftServer method_5682() {
        return server;
    }
}
