// Stand-in for Bukkit's server access: one plugin manager, broadcasts printed on the console.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
