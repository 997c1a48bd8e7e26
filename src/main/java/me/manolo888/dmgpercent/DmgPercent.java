/*
 * Plugin entry point that reads the damage percentage from config on enable, wires the
 * damage-scaling listener and the /dmgpercent command to it, and on disable writes the listener's
 * current percentage back to config so command changes persist.
 */
package me.manolo888.dmgpercent;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class DmgPercent extends JavaPlugin {

    public DmgPercent plugin;
    public FileConfiguration config;

    /**
     * DmgCommand reads this field directly, so it must be set before the command executor is
     * registered.
     */
    public DmgListener dmgListener;
    public DmgCommand dmgCommand;

    @Override
    public void onEnable() {

        this.plugin = this;

        //Config
        saveDefaultConfig();
        this.config = getConfig();


        //Listener models
        dmgListener = new DmgListener(config.getDouble("PorcentagemDeDano"));

        //Command models
        dmgCommand = new DmgCommand(plugin);


        //Loading listeners & commands
        getCommand("dmgpercent").setExecutor(dmgCommand);
        getServer().getPluginManager().registerEvents(dmgListener, plugin);
    }

    @Override
    public void onDisable() {

        //Save dmgpercent on exit/reload
        config.set("PorcentagemDeDano", dmgListener.getDamagePercent());
        saveConfig();

    }

}
