/*
 * Plugin entry point that registers the addon with Skript, then its syntax: openconnection,
 * senddata, closeconnection and the connection read event. It broadcasts an activation message and
 * finally loads the event value registrations.
 */
package net.pelvivel.skriptconaddon;

import ch.njol.skript.Skript;
import ch.njol.skript.SkriptAddon;
import ch.njol.skript.lang.util.SimpleEvent;

import java.io.IOException;

import net.pelvivel.skriptconaddon.elements.Events.ConnectionReadEvent;
import net.pelvivel.skriptconaddon.elements.effects.CloseConnection;
import net.pelvivel.skriptconaddon.elements.effects.OpenConnection;
import net.pelvivel.skriptconaddon.elements.effects.SendData;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	SkriptAddon addon;
	/**
	 * Chat prefix built from section-sign color codes.
	 */
	public static String pr = "§8[§aConnection§eSK§8] §7";

	@Override
	public void onEnable() {
		addon = Skript.registerAddon(this);

		try {
			// A failure to load the element classes is only printed; enabling goes on.
			addon.loadClasses("net.pelvivel.skriptconaddon", "elements");
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Each pattern's placeholders map in order onto the expressions array that the effect's
		// init receives.
		Skript.registerEffect(OpenConnection.class, "openconnection %-integer%");
		Skript.registerEffect(SendData.class, "senddata %-string% %-integer% %-string%");
		Skript.registerEvent("connection read", SimpleEvent.class, ConnectionReadEvent.class, "connection read");
		Skript.registerEffect(CloseConnection.class, "closeconnection");
		
		Bukkit.broadcastMessage(pr+"§aErfolgreich aktiviert§8!");
		
		// Creating the instance forces the class to load, which runs its static registration
		// block.
		new EventValuesUpdate();
	}
	
	public Main getInstance() {
		return this;
	}
	
	public SkriptAddon getAddonInstance() {
		return addon;
	}

}
