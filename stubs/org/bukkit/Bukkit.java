// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, this stub runs a console loop itself, and its getPluginManager returns the same
 * object.
 */
public class Bukkit{
	private static final Bukkit server = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer(){
		return server;
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception{
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Map<BlockFace, Material> around = new HashMap<>();
		boolean op = false;
		int x = 0;
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			Player steve = new Player("Steve", new Block(Material.AIR, around, x), op);
			if(words[0].startsWith("/")){
				String name = words[0].substring(1);
				plugin.onCommand(steve, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
			}else if(words[0].matches("move|turn")){
				if(words[0].equals("move")) x++;
				for(Listener listener : server.listeners){
					for(Method method : listener.getClass().getMethods()){
						// Each @EventHandler method gets the move event whatever its parameter
						// type, unlike Bukkit, which picks handlers by event class.
						if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerMoveEvent(steve, new Block(Material.AIR, around, x)));
					}
				}
			}else if(words[0].equals("op")){
				op = true;
			}else{
				around.put(BlockFace.valueOf(words[0]), Material.valueOf(words[1]));
			}
		}
	}
}
