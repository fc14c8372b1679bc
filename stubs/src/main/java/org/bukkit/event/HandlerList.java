// Stand-in for Bukkit's HandlerList: the listeners of one event type.
package org.bukkit.event;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class HandlerList extends CopyOnWriteArrayList<Consumer<Event>> {
}
