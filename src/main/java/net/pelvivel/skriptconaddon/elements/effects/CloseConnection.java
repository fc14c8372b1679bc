/*
 * Effect that shuts down the listening server opened by openconnection. It interrupts the accept
 * thread and closes the socket, or reports a Skript error when no open server exists. The static
 * fields are left set, so a later openconnection closes this already-closed pair again.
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

public class CloseConnection extends Effect {
    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        return true;
    }

    @Override
    public String toString(Event event, boolean b) {
        return "Closes the opened connection";
    }

    @Override
    protected void execute(Event event) {
        // Covers both never opened (null) and already closed, so a second closeconnection reports
        // the not-opened error.
        if (ConnectionManager.server != null && !ConnectionManager.server.isClosed()) {
            try {
                // Interrupting first lets the thread's loop test fail after close makes accept
                // throw.
                ConnectionManager.thread.interrupt();
                ConnectionManager.server.close();
            } catch (IOException e) {
                Skript.error("Error by closing the server: " + e.getMessage(), ErrorQuality.NONE);
            }
        } else {
            Skript.error("The server is not opened yet. Try 'openconnection (Port)' to start a server", ErrorQuality.NONE);
        }
    }
}
