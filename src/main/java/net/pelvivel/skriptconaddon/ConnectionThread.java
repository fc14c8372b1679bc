/*
 * Accepts connections on the shared server socket one at a time and turns each into a connection
 * read event. Every connection carries one readUTF string, tagged with the sender's textual host
 * address.
 */
package net.pelvivel.skriptconaddon;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;

import net.pelvivel.skriptconaddon.elements.Events.ConnectionReadEvent;

import org.bukkit.Bukkit;

public class ConnectionThread extends Thread {

    @Override
    public void run() {
        // Stops once interrupted by closeconnection (the closed socket makes accept() throw)
        while (!isInterrupted()) {
            // Reads the static field on every pass, so after a reinit this thread uses the new
            // socket. Any read or accept failure is swallowed and the loop simply continues.
            try (Socket s = ConnectionManager.server.accept()) {
                DataInputStream input = new DataInputStream(s.getInputStream());
                // The event is created asynchronous, so it is fired from this thread rather than
                // the server's main thread.
                Bukkit.getPluginManager().callEvent(new ConnectionReadEvent(new IP(s.getInetAddress().getHostAddress()), new Data(input.readUTF())));
            } catch (IOException e) {
            }
        }
    }

}
