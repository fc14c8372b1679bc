/*
 * Registers two Skript event values for the connection read event: the received text as a string
 * and the sender's address as an integer. The work runs in the static initializer, so it happens
 * once, when the class is first loaded.
 */
package net.pelvivel.skriptconaddon;

import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.annotation.Nullable;

import net.pelvivel.skriptconaddon.elements.Events.ConnectionReadEvent;

public class EventValuesUpdate {
    static {
        EventValues.registerEventValue(ConnectionReadEvent.class, String.class, new Getter<String, ConnectionReadEvent>() {
            @Override
            @Nullable
            public String get(ConnectionReadEvent e) {
                return e.read().getData();
            }
        }, 0);

        EventValues.registerEventValue(ConnectionReadEvent.class, int.class, new Getter<Integer, ConnectionReadEvent>() {
            @Nullable
            @Override
            public Integer get(ConnectionReadEvent e) {
                try {
                    return new BigInteger(InetAddress.getByName(e.getIP().getIP()).getAddress()).intValue();
                } catch (UnknownHostException ex) {
                    return null;
                }
            }
        }, 0);

    }
}
