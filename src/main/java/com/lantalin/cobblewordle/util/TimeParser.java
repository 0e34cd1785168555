/*
 * Converts a duration string such as "1h30m" into milliseconds by summing every number-and-unit
 * pair found, with s, m (minutes), h, d and w.
 */
package com.lantalin.cobblewordle.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

        public final class TimeParser {

            private static final Pattern TIME_PATTERN =
                    Pattern.compile("(\\d+)([smhdw])");

            public static long parse(String input) {
                long totalMillis = 0;
                // Lowercasing lets "2H" match the lowercase unit class, and find skips text
                // between pairs, so "1h x 5s" gives 3,600,000 + 5,000 = 3,605,000.
                Matcher matcher = TIME_PATTERN.matcher(input.toLowerCase());

                while (matcher.find()) {
                    long value = Long.parseLong(matcher.group(1));
                    String unit = matcher.group(2);

                    switch (unit) {
                        case "s" -> totalMillis += value * 1000;
                        case "m" -> totalMillis += value * 60 * 1000;
                        case "h" -> totalMillis += value * 60 * 60 * 1000;
                        case "d" -> totalMillis += value * 24 * 60 * 60 * 1000;
                        case "w" -> totalMillis += value * 7 * 24 * 60 * 60 * 1000;
                    }
                }

                // Stays 0 when no pair matches, as with empty input.
                return totalMillis;
            }
        }
