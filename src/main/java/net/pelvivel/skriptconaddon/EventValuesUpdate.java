package net.pelvivel.skriptconaddon;

import ch.njol.skript.registrations.EventValues;
import ch.njol.skript.util.Getter;

import java.util.Arrays;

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
                return Arrays.stream(e.getIP().getIP().split("\\.")).mapToInt(Integer::parseInt).reduce(0, (ip, part) -> ip << 8 | part);
            }
        }, 0);

    }
}
