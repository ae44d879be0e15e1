/*
 * Feeds Timer's command handler four argument sets, pausing between them, and checks the messages
 * collected from the sender and the lone online player, in order.
 */
package lv.syvalio.timer;

import java.util.*;

public class TimerTest {

	public void testTimer() throws Exception {
		List<String> messages = new Vector<>();
		// Player has one abstract method, so a method reference can act as one.
		org.bukkit.Bukkit.getServer().getOnlinePlayers().add(messages::add);
		Timer timer = new Timer();
		timer.onEnable();
		for (String[] args : new String[][] {{}, {"x"}, {"3"}, {"0"}}) {
			timer.onCommand(messages::add, () -> "timer", "timer", args);
			Thread.sleep(1500);
		}
		String usage = "REDRight usage /timer [time]";
		assert messages.equals(List.of(usage, usage, "CountDown Online!", "REDTime: GREEN3", "REDTime: GREEN2", "CountDown Online!", "REDTime: GREEN0", "REDTime End! Go Go Go!")) : messages;
	}
}
