// Stand-in for GooeyLibs' UIManager: opens and closes a player's chest page.
package ca.landonjw.gooeylibs2.api;

import ca.landonjw.gooeylibs2.api.container.GooeyContainer;

import net.minecraft.class_3222;

public final class UIManager {

    private UIManager() {}

    public static void openUIForcefully(class_3222 player, GooeyContainer container) {
        player.field_7512 = container;
    }

    public static void closeUI(class_3222 player) {
        player.method_7346();
    }
}
