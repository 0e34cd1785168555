// Stand-in for Cobblemon's DialogueSpeaker: who speaks a page, by name (face and voice are the client's).
package com.cobblemon.mod.common.api.dialogue;

public final class DialogueSpeaker {

    private final DialogueText name;

    public DialogueSpeaker(DialogueText name, Object face, Object gibber) {
        this.name = name;
    }

    public DialogueText getName() {
        return name;
    }
}
