/*
 * Teleports the player who runs the command to a random block column inside a configured square
 * centred on x=0, z=0, landing above the highest block there. Senders that are not players get a
 * configured message instead. The public teleport method is also called from elsewhere.
 */
package fr.lantania.randomtp.command;

import fr.lantania.randomtp.Main;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RandomTp implements CommandExecutor {

    final Main main;
    final Random random = new Random();

    public RandomTp(Main main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            teleport((Player) sender);
        } else {
            sender.sendMessage(main.getTextConfig().getString("only-players"));
        }
        return true;
    }

    public void teleport(Player player) {
        int radius = main.getConfig().getInt("radius");
        // nextInt(2*radius+1) gives 0..2*radius, so subtracting radius gives -radius..radius;
        // radius 100 yields -100..100, and a negative radius makes nextInt throw.
        int x = random.nextInt(2 * radius + 1) - radius;
        int z = random.nextInt(2 * radius + 1) - radius;
        World world = player.getWorld();
        // The +1 puts the feet one block above the top block.
        int y = world.getHighestBlockYAt(x, z) + 1;
        // The +0.5 offsets centre the player in the block.
        player.teleport(new Location(world, x + 0.5, y, z + 0.5));
        // The "teleported" text needs three integer placeholders, filled in the order x, y, z.
        player.sendMessage(String.format(main.getTextConfig().getString("teleported"), x, y, z));
    }
}
