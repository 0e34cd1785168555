// Stand-in for Minecraft's MutableText (intermediary class_5250): a list of parts, each with its colour and formats.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {

    /** A run of text: colour 0xRRGGBB or -1 for none; formats holds the codes l, o, n, m, k that apply. */
    public record Part(String text, int color, String formats) {}

    private final List<Part> parts = new ArrayList<>();

    public class_5250 append(String text, int color, String formats) {
        if (!text.isEmpty()) parts.add(new Part(text, color, formats));
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder();
        for (Part part : parts) sb.append(part.text());
        return sb.toString();
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250();
        copy.parts.addAll(parts);
        return copy;
    }
}
