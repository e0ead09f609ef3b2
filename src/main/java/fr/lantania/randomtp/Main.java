/*
 * Bukkit plugin entry point that, on enable, copies the bundled text.yml and config.yml into the
 * data folder if they are absent, then registers the randomtp command and the event listeners,
 * passing both this instance so they can reach its configs.
 */
package fr.lantania.randomtp;

import fr.lantania.randomtp.command.RandomTp;
import fr.lantania.randomtp.eventlisteners.Listeners;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    File file = new File(this.getDataFolder(), "text.yml");
    YamlConfiguration textConfig = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable(){
        // Defaults are written before the executor and listener are registered, so both see the
        // files from their first use.
        saveDefaultTextConfig();
        saveDefaultConfig();
        this.getCommand("randomtp").setExecutor(new RandomTp(this));
        getServer().getPluginManager().registerEvents(new Listeners(this), this);

    } @Override
    public void onDisable(){

    }

    public FileConfiguration getTextConfig() {
        return textConfig;
    }

    public File getTextFile() {
        return file;
    }

    public void saveDefaultTextConfig() {
        if (!file.exists()) {
            // Passing false keeps any existing copy rather than overwriting it.
            saveResource("text.yml", false);
            // the field was loaded before the default file existed
            textConfig = YamlConfiguration.loadConfiguration(file);
        }
    }
}
