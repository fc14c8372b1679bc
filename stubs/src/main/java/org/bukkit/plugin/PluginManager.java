// Stand-in for Bukkit's PluginManager: hands an event to the listeners of its type.
package org.bukkit.plugin;

import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;

public class PluginManager {

    public void callEvent(Event event) {
        if (!event.isAsynchronous() && !Bukkit.isPrimaryThread()) {
            throw new IllegalStateException("A synchronous event was called off the server thread");
        }
        for (Consumer<Event> listener : event.getHandlers()) {
            listener.accept(event);
        }
    }
}
