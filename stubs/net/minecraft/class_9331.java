// Stand-in for Minecraft's ComponentType (intermediary class_9331): the key of one kind of item data.
package net.minecraft;

public final class class_9331<T> {
}
