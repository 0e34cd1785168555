// Stand-in for cobblelibs' TextUtils: reads &#RRGGBB and &0-&f colours and &l &o &n &m &k &r formats into styled text.
package com.lantalin.cobblelibs.util.text;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public final class TextUtils {

    private static final String LEGACY_CODES = "0123456789abcdef";
    private static final int[] LEGACY_COLORS = {
            0x000000, 0x0000AA, 0x00AA00, 0x00AAAA, 0xAA0000, 0xAA00AA, 0xFFAA00, 0xAAAAAA,
            0x555555, 0x5555FF, 0x55FF55, 0x55FFFF, 0xFF5555, 0xFF55FF, 0xFFFF55, 0xFFFFFF
    };

    private TextUtils() {}

    public static class_2561 parseColoredFancyText(String input) {
        class_5250 text = class_2561.method_43473();
        StringBuilder run = new StringBuilder();
        int color = -1;
        String formats = "";

        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c != '&' || i + 1 >= input.length()) {
                run.append(c);
                continue;
            }
            char code = Character.toLowerCase(input.charAt(i + 1));
            if (code == '#' && i + 8 <= input.length() && input.substring(i + 2, i + 8).matches("[0-9a-fA-F]{6}")) {
                text.append(run.toString(), color, formats);
                color = Integer.parseInt(input.substring(i + 2, i + 8), 16);
                formats = "";
                i += 7;
            } else if (LEGACY_CODES.indexOf(code) >= 0) {
                text.append(run.toString(), color, formats);
                color = LEGACY_COLORS[LEGACY_CODES.indexOf(code)];
                formats = "";
                i++;
            } else if ("lonmk".indexOf(code) >= 0) {
                text.append(run.toString(), color, formats);
                if (formats.indexOf(code) < 0) formats += code;
                i++;
            } else if (code == 'r') {
                text.append(run.toString(), color, formats);
                color = -1;
                formats = "";
                i++;
            } else {
                run.append(c);
                continue;
            }
            run.setLength(0);
        }
        return text.append(run.toString(), color, formats);
    }
}
