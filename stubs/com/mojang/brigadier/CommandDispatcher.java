// Stand-in for Brigadier's CommandDispatcher: the registered command trees, walked word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {

    private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    /** Registers a command; one of the same name is replaced. */
    public void register(LiteralArgumentBuilder<S> command) {
        // Brigadier merges into a node of the same name instead of replacing it.
        roots.removeIf(root -> root.getLiteral().equals(command.getLiteral()));
        roots.add(command);
    }

    /** Runs a line: each word must match a child that the source may use, and the last node must have a command. */
    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        CommandContext<S> context = new CommandContext<>(source);
        List<? extends ArgumentBuilder<S, ?>> children = roots;
        Command<S> command = null;
        boolean first = true;

        while (reader.canRead()) {
            if (!first) {
                if (reader.peek() != ' ') throw unknown();
                reader.skip();
            }
            first = false;

            ArgumentBuilder<S, ?> match = null;
            int start = reader.getCursor();
            // First match wins here; Brigadier compares all matches.
            for (ArgumentBuilder<S, ?> child : children) {
                reader.setCursor(start);
                if (child.getRequirement().test(source)
                        && child.parse(reader, context)
                        && (!reader.canRead() || reader.peek() == ' ')) {
                    match = child;
                    break;
                }
            }
            if (match == null) throw unknown();
            children = match.getArguments();
            command = match.getCommand();
        }

        if (command == null) throw unknown();
        return command.run(context);
    }

    private static CommandSyntaxException unknown() {
        return new CommandSyntaxException("Unknown or incomplete command");
    }
}
