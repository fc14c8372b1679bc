/*
 * Bukkit event carrying one received string and the address it came from. It is created
 * asynchronous and shares a single static handler list, returned both statically and per instance
 * as Bukkit requires.
 */
package net.pelvivel.skriptconaddon.elements.Events;

import net.pelvivel.skriptconaddon.Data;
import net.pelvivel.skriptconaddon.IP;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class ConnectionReadEvent extends Event {

    public static HandlerList list = new HandlerList();

    private Data read;
    private IP ip;

    public ConnectionReadEvent(IP ip, Data read) {
        // True marks the event asynchronous, matching its firing from the accept thread.
        super(true);
        this.read = read;
        this.ip = ip;
    }

    public static HandlerList getHandlerList() {
        return list;
    }

    public Data read() {
        return this.read;
    }

    public IP getIP() {
        return ip;
    }

    @Override
    public HandlerList getHandlers() {
        return list;
    }
}
