// Stand-in for Minecraft's DataComponentTypes (intermediary class_9334): the item data kinds that this project sets.
package net.minecraft;

public final class class_9334 {

    /** CUSTOM_NAME */
    public static final class_9331<class_2561> field_50239 = new class_9331<>();
    /** LORE */
    public static final class_9331<class_9290> field_49632 = new class_9331<>();
    /** HIDE_ADDITIONAL_TOOLTIP */
    public static final class_9331<class_3902> field_49638 = new class_9331<>();

    private class_9334() {}
}
