// Stand-in for Cobblemon's DialogueText: a line of a dialogue.
package com.cobblemon.mod.common.api.dialogue;

import net.minecraft.class_2561;

public interface DialogueText {
    class_2561 getText();
}
