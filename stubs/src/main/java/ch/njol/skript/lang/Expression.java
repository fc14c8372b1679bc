// Stand-in for Skript's Expression: a literal, shown as it was typed (quotes included), or a variable {name}, shown by its name.
package ch.njol.skript.lang;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.event.Event;

public class Expression<T> {

    /** The script's variables, by name. */
    public static final Map<String, Object> variables = new ConcurrentHashMap<>();

    private final String typed;

    public Expression(String typed) {
        this.typed = typed;
    }

    @SuppressWarnings("unchecked")
    public T getSingle(Event event) {
        if (typed.startsWith("{")) {
            return (T) variables.get(typed.substring(1, typed.length() - 1));
        }
        return (T) (typed.startsWith("\"") ? typed.substring(1, typed.length() - 1) : Integer.valueOf(typed));
    }

    @Override
    public String toString() {
        return typed;
    }
}
