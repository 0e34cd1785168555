// Stand-in for GooeyLibs' GooeyContainer: a chest page of buttons; a click on a slot runs that slot's button.
package ca.landonjw.gooeylibs2.api.container;

import ca.landonjw.gooeylibs2.api.button.ButtonAction;
import ca.landonjw.gooeylibs2.api.button.ButtonClick;
import ca.landonjw.gooeylibs2.api.button.GooeyButton;

import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class GooeyContainer extends class_1703 {

    private final GooeyButton[] buttons;

    public GooeyContainer(class_2561 title, int rows) {
        super(title, rows);
        this.buttons = new GooeyButton[rows * 9];
    }

    public void setButton(int slot, GooeyButton button) {
        buttons[slot] = button;
        slots[slot] = button.getDisplay();
    }

    @Override
    public void method_7593(int slot, int button, boolean shift, class_3222 player) {
        if (slot < 0 || slot >= buttons.length || buttons[slot] == null) return;
        ButtonClick click = button == 0
                ? (shift ? ButtonClick.SHIFT_LEFT_CLICK : ButtonClick.LEFT_CLICK)
                : (shift ? ButtonClick.SHIFT_RIGHT_CLICK : ButtonClick.RIGHT_CLICK);
        buttons[slot].onClick(new ButtonAction(player, click));
    }
}
