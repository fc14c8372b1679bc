// Stand-in server start: loads the plugin that plugin.yml names, prints each connection read, runs typed script lines.
package org.bukkit;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.registrations.EventValues;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where Server is an interface that the server software implements, this stub is a
 * class with a main method that starts the plugin and runs script lines from standard input.
 */
public class Server {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read with Properties, which splits each line at the colon, so only flat
        // "key: value" lines come through, not YAML nesting or lists; if the file is missing, the
        // stream is null and load throws.
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        Skript.on("connection read", e -> Bukkit.broadcastMessage(
                "connection read: " + EventValues.getEventValue(e, String.class) + " from " + EventValues.getEventValue(e, int.class)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            Runnable effect = SkriptParser.parse(line);
            if (effect == null) {
                Skript.error("Can't understand this effect: " + line);
            } else {
                effect.run();
            }
        }
        System.exit(0);
    }
}
