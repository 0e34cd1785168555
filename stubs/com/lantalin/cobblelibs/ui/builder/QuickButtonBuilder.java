// Stand-in for cobblelibs' QuickButtonBuilder: a GooeyLibs button from a stack and a click action.
package com.lantalin.cobblelibs.ui.builder;

import ca.landonjw.gooeylibs2.api.button.ButtonAction;
import ca.landonjw.gooeylibs2.api.button.GooeyButton;

import java.util.function.Consumer;

import net.minecraft.class_1799;

public final class QuickButtonBuilder {

    private QuickButtonBuilder() {}

    public static GooeyButton fromItem(class_1799 stack, Consumer<ButtonAction> onClick) {
        return GooeyButton.builder().display(stack).onClick(onClick).build();
    }
}
