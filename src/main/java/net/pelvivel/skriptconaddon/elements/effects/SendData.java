/*
 * Effect that sends one string to a host and port over a fresh TCP connection. The three
 * expressions are captured at parse time in pattern order (host, port, text) and evaluated per
 * event. The text is written with writeUTF, the same framing the accept thread reads with readUTF.
 * The socket is closed right after the write, and the call blocks on whatever thread runs the
 * effect.
 */
package net.pelvivel.skriptconaddon.elements.effects;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.DataOutputStream;
import java.net.Socket;

import org.bukkit.event.Event;

public class SendData extends Effect {

    private Expression<String> server;
    private Expression<Integer> port;
    private Expression<String> data;

    @SuppressWarnings("unchecked")
    @Override
    public boolean init(Expression<?>[] expressions, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
        this.server = (Expression<String>) expressions[0];
        this.port = (Expression<Integer>) expressions[1];
        this.data = (Expression<String>) expressions[2];
        return true;
    }

    @Override
    public String toString(Event event, boolean b) {
        return "Send a data to another server";
    }

    @Override
    protected void execute(Event event) {
        try {
            String host = server.getSingle(event);

            String text = data.getSingle(event);

            try (Socket s = new Socket(host, port.getSingle(event))) {
                DataOutputStream output = new DataOutputStream(s.getOutputStream());
                // writeUTF sends a two-byte length followed by modified UTF-8, so text over 65535
                // encoded bytes throws and lands in the catch below.
                output.writeUTF(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Skript.error("Error by sending data to server. " + "Error: " + e.getMessage());
        }
    }

}
