// Stand-in for Bukkit's JavaPlugin, its server (main) and plugin manager.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private final Map<Object, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private Path file;
    private FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public void onDisable() {
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(file.getParent());
            if (Files.notExists(file)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config.values = new Yaml().load(Files.readString(file));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Bukkit loads the file on the first call; here values stay null until saveDefaultConfig has
     * run.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            Files.writeString(file, new Yaml().dump(config.values));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Returns the plugin itself, which serves as server and plugin manager, not a separate Bukkit
     * server.
     */
    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Map<String, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.file = Path.of("plugins/" + description.get("name") + "/config.yml");
        for (var name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
        var console = new Scanner(System.in);
        while (console.hasNextLine()) {
            var words = console.nextLine().split(" ");
            var command = plugin.commands.get(words[0]);
            if (command != null) {
                // On false, Bukkit sends the usage text from plugin.yml; this prints only a slash
                // and the label.
                if (!command.executor.onCommand(System.out::println, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    System.out.println("/" + words[0]);
                }
            } else if (words[0].equals("damage")) {
                var event = new EntityDamageByEntityEvent();
                event.setDamage(Double.parseDouble(words[1]));
                for (var listener : plugin.listeners) {
                    for (var method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class)) {
                            method.invoke(listener, event);
                        }
                    }
                }
                System.out.println(event.getDamage());
            }
        }
        plugin.onDisable();
    }
}
