/*
 * Sends each player joining for the first time through the same random teleport as the command,
 * using its own RandomTp built from the plugin's Main.
 */
package fr.lantania.randomtp.eventlisteners;

import fr.lantania.randomtp.Main;
import fr.lantania.randomtp.command.RandomTp;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listeners implements Listener {

    final RandomTp randomTp;

    public Listeners(Main main) {
        this.randomTp = new RandomTp(main);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Only first joins pass this check, so returning players keep their saved position.
        if (!event.getPlayer().hasPlayedBefore()) {
            randomTp.teleport(event.getPlayer());
        }
    }
}
