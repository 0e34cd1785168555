// Stand-in for Cobblemon's DialogueTimeout: what runs when the input's time runs out (the timer is the client's).
package com.cobblemon.mod.common.api.dialogue.input;

import com.cobblemon.mod.common.api.dialogue.FunctionDialogueAction;

public final class DialogueTimeout {

    private final FunctionDialogueAction action;

    public DialogueTimeout(float seconds, boolean showTimer, FunctionDialogueAction action) {
        this.action = action;
    }

    public FunctionDialogueAction getAction() {
        return action;
    }
}
