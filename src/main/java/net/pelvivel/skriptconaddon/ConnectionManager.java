/*
 * Holds the single listening server socket and the thread that accepts on it; init opens a new one
 * and retires any previous pair.
 */
package net.pelvivel.skriptconaddon;

import java.io.IOException;
import java.net.ServerSocket;

public class ConnectionManager {

    public static ServerSocket server;
    public static ConnectionThread thread;

    public static void init(int port) throws IOException {
        // The new socket is bound first, so if that throws, the old socket and thread stay
        // untouched and keep running.
        ServerSocket old = server;
        server = new ServerSocket(port);
        if (old != null) {
            // Interrupt comes before close so the old thread sees the flag once its pending accept
            // fails and leaves its loop.
            thread.interrupt();
            old.close();
        }
        thread = new ConnectionThread();
        thread.start();
    }

}
