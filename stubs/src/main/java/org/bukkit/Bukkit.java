// Stand-in for Bukkit's server access: one plugin manager, broadcasts printed on the console; the server thread is the one that first uses it.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final Thread primary = Thread.currentThread();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static boolean isPrimaryThread() {
        return Thread.currentThread() == primary;
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
