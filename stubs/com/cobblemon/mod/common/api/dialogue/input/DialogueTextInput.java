// Stand-in for Cobblemon's DialogueTextInput: a text box whose answer runs the action, with an optional timeout
// (private fields, as the callers set them by reflection).
package com.cobblemon.mod.common.api.dialogue.input;

import com.cobblemon.mod.common.api.dialogue.FunctionDialogueAction;

public final class DialogueTextInput {

    private FunctionDialogueAction action;
    private DialogueTimeout timeout;

    public FunctionDialogueAction getAction() {
        return action;
    }

    public DialogueTimeout getTimeout() {
        return timeout;
    }
}
