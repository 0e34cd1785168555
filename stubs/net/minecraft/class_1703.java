// Stand-in for Minecraft's ScreenHandler (intermediary class_1703): an open chest of rows x 9 slots with its title.
package net.minecraft;

import java.util.Arrays;

public abstract class class_1703 {

    public final class_2561 title;
    public final class_1799[] slots;

    protected class_1703(class_2561 title, int rows) {
        this.title = title;
        // Only chest slots; Minecraft's list also holds inventory slots.
        this.slots = new class_1799[rows * 9];
        Arrays.fill(slots, class_1799.field_8037);
    }

    /** onSlotClick: button 0 is the left mouse button, 1 the right one */
    public abstract void method_7593(int slot, int button, boolean shift, class_3222 player);
}
