/*
 * Tests the addon end to end through the stub Skript parser: each script line is parsed into an
 * effect and run with System.out captured, so an empty capture means the effect printed no error.
 * Setup enables the plugin once and registers a trigger that queues the string and int values of
 * each "connection read" event. The tests share static state in ConnectionManager and port 25565,
 * and each closes the connection it opens.
 */
package net.pelvivel.skriptconaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.registrations.EventValues;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectionTest {

    private static String enabled;
    /**
     * Lets a test wait, with a timeout, for the next read event.
     */
    private static final BlockingQueue<String> reads = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void enable() throws Exception {
        enabled = console(() -> new Main().onEnable());
        Skript.on("connection read", e -> reads.add(EventValues.getEventValue(e, String.class) + " " + EventValues.getEventValue(e, int.class)));
    }

    /**
     * Returns what the action printed; the finally restores System.out even when the action
     * throws.
     */
    private static String console(Runnable action) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    private static String run(String line) throws Exception {
        // A line that matches no pattern parses to null, which fails here as a
        // NullPointerException.
        return console(SkriptParser.parse(line));
    }

    @Test
    public void enablingBroadcasts() {
        assertTrue(enabled, enabled.contains("Erfolgreich aktiviert"));
    }

    @Test
    public void openBusyPortAndClose() throws Exception {
        assertEquals("", run("openconnection 25565"));
        Thread listener = ConnectionManager.thread;
        assertTrue(listener.isAlive());
        // A second open on a port already in use must print an error.
        assertTrue(run("openconnection 25565").contains("Error by opening a socket connection"));
        assertEquals("", run("closeconnection"));
        listener.join(2000);
        assertFalse(listener.isAlive());
        assertTrue(ConnectionManager.server.isClosed());
        assertTrue(run("closeconnection").contains("The server is not opened yet"));
    }

    @Test
    public void sendAndRead() throws Exception {
        Expression.variables.putAll(Map.of("host", "localhost", "port", 25565, "text", "hello"));
        assertEquals("", run("openconnection {port}"));
        assertEquals("", run("senddata {host} {port} {text}"));
        assertEquals("hello 2130706433", reads.poll(5, TimeUnit.SECONDS));
        assertEquals("", run("senddata \"::1\" 25565 \"six\""));
        assertEquals("six 1", reads.poll(5, TimeUnit.SECONDS));
        // A raw writeUTF message must make the server end the stream, so read() gives -1 within
        // the five-second timeout.
        try (Socket client = new Socket("localhost", 25565)) {
            client.setSoTimeout(5000);
            new DataOutputStream(client.getOutputStream()).writeUTF("closes");
            assertEquals(-1, client.getInputStream().read());
        }
        run("closeconnection");
        ConnectionManager.thread.join(2000);
        // With the listener gone, sending to the port must print the send error.
        assertTrue(run("senddata \"localhost\" 25565 \"lost\"").contains("Error by sending data to server"));
    }
}
