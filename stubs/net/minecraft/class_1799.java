// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item with its data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {

    /** EMPTY */
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);

    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 getItem() {
        return item;
    }

    /** set: stores the value and returns the one it replaces */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    /** getName: the custom name if set, else the item's name */
    public class_2561 method_7964() {
        class_2561 custom = method_57824(class_9334.field_50239);
        return custom != null ? custom : item.method_7864(this);
    }

    /** copy */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.components.putAll(components);
        return copy;
    }

    /** isEmpty */
    public boolean method_7960() {
        // Minecraft also counts air or zero count as empty; here only this instance is, so a copy
        // of it is not.
        return this == field_8037;
    }
}
