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
            String line1 = server.toString();
            line1 = line1.substring(0, line1.length() - 1);
            line1 = line1.substring(1, line1.length());

            String line2 = data.toString();
            line2 = line2.substring(0, line2.length() - 1);
            line2 = line2.substring(1, line2.length());

            Socket s = new Socket(line1, Integer.parseInt(port.toString()));
            DataOutputStream output = new DataOutputStream(s.getOutputStream());
            output.writeUTF(line2);
            s.close();
        } catch (Exception e) {
            e.printStackTrace();
            Skript.error("Error by sending data to server. " + "Error: " + e.getMessage());
        }
    }

}
