// Stand-in for Bukkit's PluginManager: hands an event to the listeners of its type.
package org.bukkit.plugin;

import java.util.function.Consumer;

import org.bukkit.event.Event;

public class PluginManager {

    public void callEvent(Event event) {
        for (Consumer<Event> listener : event.getHandlers()) {
            listener.accept(event);
        }
    }
}
