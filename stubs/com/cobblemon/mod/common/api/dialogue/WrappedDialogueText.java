// Stand-in for Cobblemon's WrappedDialogueText: a dialogue line made from a Minecraft text.
package com.cobblemon.mod.common.api.dialogue;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public final class WrappedDialogueText implements DialogueText {

    private final class_5250 text;

    public WrappedDialogueText(class_5250 text) {
        this.text = text;
    }

    @Override
    public class_2561 getText() {
        return text;
    }
}
