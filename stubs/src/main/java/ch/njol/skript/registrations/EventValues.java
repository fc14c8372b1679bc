// Stand-in for Skript's EventValues: the values an event type gives to scripts, by value type.
package ch.njol.skript.registrations;

import ch.njol.skript.util.Getter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;

public class EventValues {

    private static final Map<List<Class<?>>, Getter<?, ?>> getters = new HashMap<>();

    public static <T, E extends Event> void registerEventValue(Class<E> event, Class<T> value, Getter<T, E> getter, int time) {
        getters.put(List.of(event, value), getter);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getEventValue(Event event, Class<T> value) {
        // Only the exact event class matches, unlike Skript, which also uses superclass getters.
        return ((Getter<T, Event>) getters.get(List.of(event.getClass(), value))).get(event);
    }
}
