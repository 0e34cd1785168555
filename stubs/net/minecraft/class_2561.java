// Stand-in for Minecraft's Text (intermediary class_2561): chat text made of styled parts.
package net.minecraft;

public interface class_2561 {

    /** The text without its styles. */
    String getString();

    /** copy */
    class_5250 method_27661();

    /** Text.literal */
    static class_5250 method_43470(String text) {
        return new class_5250().append(text, -1, "");
    }

    /** Text.empty */
    static class_5250 method_43473() {
        return new class_5250();
    }
}
