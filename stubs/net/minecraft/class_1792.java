// Stand-in for Minecraft's Item (intermediary class_1792): an item known by its id.
package net.minecraft;

public class class_1792 {

    private final class_2960 id;

    public class_1792(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }

    /** getName(stack): the item's name, "oak_door" read as "Oak Door" */
    public class_2561 method_7864(class_1799 stack) {
        StringBuilder name = new StringBuilder();
        for (String word : id.path().split("_")) {
            if (word.isEmpty()) continue;
            if (name.length() > 0) name.append(' ');
            // Stub title-cases the path; Minecraft returns translated text.
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return class_2561.method_43470(name.toString());
    }
}
