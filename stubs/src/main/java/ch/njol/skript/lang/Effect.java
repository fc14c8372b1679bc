// Stand-in for Skript's Effect.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/**
 * Unlike Skript's Effect, which extends Statement and wraps execute in run, this stub declares
 * only the abstract methods.
 */
public abstract class Effect {

    public abstract boolean init(Expression<?>[] expressions, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

    public abstract String toString(Event event, boolean debug);

    protected abstract void execute(Event event);
}
