// Stand-in for Cobblemon's DialogueManager: the dialogue each player has open.
package com.cobblemon.mod.common.api.dialogue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_3222;

public final class DialogueManager {

    public static final Map<UUID, ActiveDialogue> activeDialogues = new HashMap<>();

    private DialogueManager() {}

    /** Opens the dialogue on the player's screen, in place of any open chest. */
    public static ActiveDialogue startDialogue(class_3222 player, Dialogue dialogue) {
        ActiveDialogue active = new ActiveDialogue(player, dialogue);
        player.method_7346();
        activeDialogues.put(player.method_5667(), active);
        dialogue.getInitializationAction().invoke(active, "");
        return active;
    }
}
