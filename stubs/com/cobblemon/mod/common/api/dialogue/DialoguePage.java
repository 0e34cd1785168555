// Stand-in for Cobblemon's DialoguePage: one page with its speaker, lines, text input and Esc action
// (private fields, as the callers set them by reflection).
package com.cobblemon.mod.common.api.dialogue;

import com.cobblemon.mod.common.api.dialogue.input.DialogueTextInput;

import java.util.ArrayList;
import java.util.List;

public final class DialoguePage {

    private String id = "";
    private List<DialogueText> lines = new ArrayList<>();
    private DialogueTextInput input;
    private String speaker;
    private FunctionDialogueAction escapeAction;

    public List<DialogueText> getLines() {
        return lines;
    }

    public DialogueTextInput getInput() {
        return input;
    }

    public String getSpeaker() {
        return speaker;
    }

    public FunctionDialogueAction getEscapeAction() {
        return escapeAction;
    }
}
