// Stand-in for GooeyLibs' ButtonAction: one click on a button, by a player.
package ca.landonjw.gooeylibs2.api.button;

import net.minecraft.class_3222;

public final class ButtonAction {

    private final class_3222 player;
    private final ButtonClick clickType;

    public ButtonAction(class_3222 player, ButtonClick clickType) {
        this.player = player;
        this.clickType = clickType;
    }

    public class_3222 getPlayer() {
        return player;
    }

    public ButtonClick getClickType() {
        return clickType;
    }
}
