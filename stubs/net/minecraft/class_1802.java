// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items that this project names.
package net.minecraft;

public final class class_1802 {

    public static final class_1792 field_8162 = item("air");
    public static final class_1792 field_8871 = item("gray_stained_glass_pane");
    public static final class_1792 field_8157 = item("black_stained_glass_pane");
    public static final class_1792 field_8581 = item("lime_stained_glass_pane");
    public static final class_1792 field_8703 = item("yellow_stained_glass_pane");
    public static final class_1792 field_8879 = item("red_stained_glass_pane");
    public static final class_1792 field_8691 = item("oak_door");
    public static final class_1792 field_8107 = item("arrow");
    public static final class_1792 field_8251 = item("compass");
    public static final class_1792 field_8575 = item("player_head");
    public static final class_1792 field_8077 = item("barrier");
    public static final class_1792 field_8529 = item("book");

    private class_1802() {}

    /**
     * Makes a bare item from its id; unlike Minecraft's Items, nothing is registered and the item
     * has no settings.
     */
    private static class_1792 item(String path) {
        return new class_1792(class_2960.method_60655("minecraft", path));
    }
}
