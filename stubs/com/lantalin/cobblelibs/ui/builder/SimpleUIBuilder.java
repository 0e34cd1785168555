// Stand-in for cobblelibs' SimpleUIBuilder: fills a GooeyLibs chest page slot by slot and opens it.
package com.lantalin.cobblelibs.ui.builder;

import ca.landonjw.gooeylibs2.api.UIManager;
import ca.landonjw.gooeylibs2.api.button.GooeyButton;
import ca.landonjw.gooeylibs2.api.container.GooeyContainer;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class SimpleUIBuilder {

    private final GooeyContainer container;

    private SimpleUIBuilder(int rows, String title) {
        this.container = new GooeyContainer(class_2561.method_43470(title), rows);
    }

    public static SimpleUIBuilder create(int rows, String title) {
        return new SimpleUIBuilder(rows, title);
    }

    public SimpleUIBuilder setSlot(int slot, GooeyButton button) {
        container.setButton(slot, button);
        return this;
    }

    public void open(class_3222 player) {
        UIManager.openUIForcefully(player, container);
    }
}
