// Stand-in for Cobblemon's DialogueTimeout: the seconds an input waits and what runs when they run out.
package com.cobblemon.mod.common.api.dialogue.input;

import com.cobblemon.mod.common.api.dialogue.FunctionDialogueAction;

public final class DialogueTimeout {

    private final float seconds;
    private final boolean showTimer;
    private final FunctionDialogueAction action;

    public DialogueTimeout(float seconds, boolean showTimer, FunctionDialogueAction action) {
        this.seconds = seconds;
        this.showTimer = showTimer;
        this.action = action;
    }

    public FunctionDialogueAction getAction() {
        return action;
    }
}
