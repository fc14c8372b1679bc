/*
 * Effect that starts the listening server on a port given by a Skript expression, delegating to
 * the connection manager. The port expression is stored at parse time and evaluated per execution,
 * so it may differ each run.
 */
package net.pelvivel.skriptconaddon.elements.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.log.ErrorQuality;
import ch.njol.util.Kleenean;

import java.io.IOException;

import net.pelvivel.skriptconaddon.ConnectionManager;

import org.bukkit.event.Event;

public class OpenConnection extends Effect {

    private Expression<Integer> port;

    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        port = (Expression<Integer>) expressions[0];
        return true;
    }

    @Override
    public String toString(Event event, boolean b) {
        // Appends the expression itself, not its evaluated value.
        return "Opens a socket connection. Port: " + port;
    }

    @Override
    protected void execute(Event event) {
        try {
            ConnectionManager.init(port.getSingle(event));
        } catch (NumberFormatException | IOException e) {
            Skript.error("Error by opening a socket connection.\n" + e.getMessage(), ErrorQuality.NONE);
        }
    }
}
