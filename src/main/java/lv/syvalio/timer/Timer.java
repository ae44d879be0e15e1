/*
 * Runs a countdown started by the timer command: each call cancels the previous task by its stored
 * id, then schedules a repeating task that broadcasts the count and cancels itself at zero or
 * below.
 */
package lv.syvalio.timer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Timer extends JavaPlugin{

	/**
	 * Both are shared with the scheduled task, which reads count and cancels itself through
	 * countdown.
	 */
	public int count, countdown;
	
	@Override
	public void onEnable() {

		getLogger().info("Enable is succesfully!");
		
	}

	@Override
	public void onDisable() {

		getLogger().info("The plugin is Disabled Correctly!");
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		
		if(cmd.getName().equalsIgnoreCase("timer") ){
			
			// Nine digits at most keeps parseInt within int range.
			if(args.length > 0 && args[0].matches("-?\\d{1,9}")){
			
			getServer().getScheduler().cancelTask(countdown);
			count = Integer.parseInt(args[0]);
			
			sender.sendMessage("CountDown Online!");
			
			// For /timer 3, players see 3, 2, 1, then the end message.
			countdown = this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
				
				
				@Override
				public void run() {
					
					for(Player target : getServer().getOnlinePlayers()){
						target.sendMessage(ChatColor.RED +"Time: "+ ChatColor.GREEN + count);
					}
					// one tick per second, independent of how many players are online
					count--;
					

					// A zero or negative start is still shown once before ending.
					if(count <= 0){
						
						Bukkit.getServer().getScheduler().cancelTask(countdown);
						for(Player target : getServer().getOnlinePlayers()){
							target.sendMessage(ChatColor.RED +"Time End! Go Go Go!");
						}
						
					}
					
					
				}
				
			}, 0L, 20L);
			}else{
				
				sender.sendMessage(ChatColor.RED+"Right usage /timer [time]");
				
			}
		return true;
			
		}
		
		
		
			return false; 
		
		
	}
	
	
}
