// Stand-in for Cobblemon's Dialogue: its pages, background, Esc and start actions, and speakers.
package com.cobblemon.mod.common.api.dialogue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;

public final class Dialogue {

    public static final Companion Companion = new Companion();

    private final List<DialoguePage> pages;
    private final Map<String, DialogueSpeaker> speakers;
    private final FunctionDialogueAction initializationAction;

    /**
     * Background and escapeAction are dropped here, whereas Cobblemon's Dialogue keeps both.
     */
    public Dialogue(List<DialoguePage> pages, class_2960 background, FunctionDialogueAction escapeAction,
                    Map<String, DialogueSpeaker> speakers, FunctionDialogueAction initializationAction) {
        this.pages = pages;
        this.speakers = speakers;
        this.initializationAction = initializationAction;
    }

    public List<DialoguePage> getPages() {
        return pages;
    }

    public Map<String, DialogueSpeaker> getSpeakers() {
        return speakers;
    }

    public FunctionDialogueAction getInitializationAction() {
        return initializationAction;
    }

    public static final class Companion {
        public class_2960 getDEFAULT_BACKGROUND() {
            return class_2960.method_60655("cobblemon", "textures/gui/dialogue/dialogue_box.png");
        }
    }
}
