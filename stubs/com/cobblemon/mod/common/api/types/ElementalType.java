// Stand-in for Cobblemon's ElementalType: one instance per type, named in lower case.
package com.cobblemon.mod.common.api.types;

import java.util.HashMap;
import java.util.Map;

public final class ElementalType {

    private static final Map<String, ElementalType> TYPES = new HashMap<>();

    private final String name;

    private ElementalType(String name) {
        this.name = name;
    }

    /** The type of that name (ElementalTypes.get). */
    public static ElementalType get(String name) {
        // Creates unknown names; Cobblemon's returns null.
        return TYPES.computeIfAbsent(name.toLowerCase(), ElementalType::new);
    }

    public String getName() {
        return name;
    }
}
