// Stand-in for Skript: keeps the registered effects and events, prints errors on the console.
package ch.njol.skript;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.log.ErrorQuality;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.plugin.java.JavaPlugin;

public class Skript {

    public static final Map<String, Class<? extends Effect>> effects = new LinkedHashMap<>();
    private static final Map<String, Class<? extends Event>> events = new HashMap<>();

    /**
     * The plugin is ignored and a fresh handle is returned, unlike Skript, which records the
     * addon.
     */
    public static SkriptAddon registerAddon(JavaPlugin plugin) {
        return new SkriptAddon();
    }

    public static void registerEffect(Class<? extends Effect> effect, String... patterns) {
        for (String pattern : patterns) {
            effects.put(pattern, effect);
        }
    }

    public static void registerEvent(String name, Class<?> skriptEvent, Class<? extends Event> event, String... patterns) {
        for (String pattern : patterns) {
            events.put(pattern, event);
        }
    }

    /** Runs the trigger for each event of the type registered under the pattern, as a script's "on" line does. */
    public static void on(String pattern, Consumer<Event> trigger) throws ReflectiveOperationException {
        ((HandlerList) events.get(pattern).getMethod("getHandlerList").invoke(null)).add(trigger);
    }

    public static void error(String error) {
        System.out.println("[Skript] " + error);
    }

    public static void error(String error, ErrorQuality quality) {
        error(error);
    }
}
