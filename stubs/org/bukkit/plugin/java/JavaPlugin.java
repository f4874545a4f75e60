// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.LinkedHashMap;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	private final File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private Config config;

	public void onEnable(){
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}

	public Config getConfig(){
		if(config == null) reloadConfig();
		return config;
	}

	/**
	 * Defaults and the saved file merge into one map, so copyDefaults below does nothing.
	 */
	public void reloadConfig(){
		config = new Config();
		config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		if(file.exists()){
			try(FileReader reader = new FileReader(file)){
				config.putAll(new Yaml().load(reader));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveConfig(){
		file.getParentFile().mkdirs();
		try(Writer writer = new FileWriter(file)){
			writer.write(new Yaml().dumpAsMap(getConfig()));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object>{
		public Config options(){
			return this;
		}

		public void copyDefaults(boolean copy){
		}

		public boolean getBoolean(String path){
			return Boolean.TRUE.equals(get(path));
		}

		/**
		 * A missing key throws here, where Bukkit returns 0.
		 */
		public int getInt(String path){
			return (Integer) get(path);
		}

		public String getString(String path){
			return (String) get(path);
		}
	}
}
