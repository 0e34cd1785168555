// Stand-in for Cobblemon's FunctionDialogueAction: what runs on an answer, a timeout or Esc.
package com.cobblemon.mod.common.api.dialogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionDialogueAction {

    private final Function2<ActiveDialogue, String, Unit> function;

    public FunctionDialogueAction(Function2<ActiveDialogue, String, Unit> function) {
        this.function = function;
    }

    public void invoke(ActiveDialogue dialogue, String value) {
        function.invoke(dialogue, value);
    }
}
