package lv.syvalio.timer;

import java.util.*;
import org.bukkit.Bukkit;

public class TimerTest {

	public void testTimer() throws Exception {
		List<String> messages = new Vector<>();
		Bukkit.getServer().getOnlinePlayers().add(messages::add);
		Timer timer = new Timer();
		timer.onEnable();
		timer.onCommand(messages::add, () -> "timer", "timer", new String[0]);
		timer.onCommand(messages::add, () -> "timer", "timer", new String[] {"2"});
		Thread.sleep(3500);
		assert messages.equals(List.of("REDRight usage /timer [time]", "CountDown Online!", "REDTime: GREEN2", "REDTime: GREEN1", "REDTime End! Go Go Go!")) : messages;
	}
}
