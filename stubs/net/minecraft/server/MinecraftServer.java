// Stand-in for the Minecraft server: its players, its command manager and the console it prints to.
package net.minecraft.server;

import java.io.PrintStream;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3324;
import net.minecraft.class_7157;

public class MinecraftServer {

    /** The server console. */
    public final PrintStream out;

    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager;

    public MinecraftServer(PrintStream out) {
        this.out = out;
        this.commandManager = new class_2170(class_2170.class_5364.field_25420, new class_7157() {});
    }

    /** getPlayerManager */
    public class_3324 method_3760() {
        return playerManager;
    }

    /** getCommandManager */
    public class_2170 method_3734() {
        return commandManager;
    }

    /** getCommandSource: the console */
    public class_2168 method_3739() {
        return new class_2168(this, null);
    }
}
