// Stand-in for Cobblemon's ActiveDialogue: a dialogue open for one player, on its first page.
package com.cobblemon.mod.common.api.dialogue;

import net.minecraft.class_3222;

public final class ActiveDialogue {

    private final class_3222 player;
    private final Dialogue dialogue;

    public ActiveDialogue(class_3222 player, Dialogue dialogue) {
        this.player = player;
        this.dialogue = dialogue;
    }

    public Dialogue getDialogue() {
        return dialogue;
    }

    public DialoguePage getCurrentPage() {
        // Always the first page here, unlike Cobblemon's, which advances.
        return dialogue.getPages().get(0);
    }

    public void close() {
        DialogueManager.activeDialogues.remove(player.method_5667(), this);
    }
}
