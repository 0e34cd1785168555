// Stand-in for GooeyLibs' GooeyButton: the stack a slot shows and what a click on it runs.
package ca.landonjw.gooeylibs2.api.button;

import java.util.function.Consumer;

import net.minecraft.class_1799;

public final class GooeyButton {

    private final class_1799 display;
    private final Consumer<ButtonAction> onClick;

    private GooeyButton(class_1799 display, Consumer<ButtonAction> onClick) {
        this.display = display;
        this.onClick = onClick;
    }

    public static Builder builder() {
        return new Builder();
    }

    public class_1799 getDisplay() {
        return display;
    }

    public void onClick(ButtonAction action) {
        onClick.accept(action);
    }

    public static final class Builder {

        private class_1799 display = class_1799.field_8037;
        private Consumer<ButtonAction> onClick = action -> {};

        public Builder display(class_1799 display) {
            this.display = display;
            return this;
        }

        public Builder onClick(Consumer<ButtonAction> onClick) {
            this.onClick = onClick;
            return this;
        }

        public GooeyButton build() {
            return new GooeyButton(display, onClick);
        }
    }
}
