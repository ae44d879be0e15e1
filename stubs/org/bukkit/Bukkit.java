// Stand-in for the Bukkit server and its scheduler; main runs the plugin.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import lv.syvalio.timer.Timer;
import org.bukkit.entity.Player;

public final class Bukkit {

	private static final Bukkit server = new Bukkit();
	private final List<Player> players = new ArrayList<>();
	private final List<Future<?>> tasks = new Vector<>();
	private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public int scheduleAsyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		// a tick is 50 ms; the first run waits one tick
		tasks.add(executor.scheduleAtFixedRate(task, delay * 50 + 50, period * 50, TimeUnit.MILLISECONDS));
		return tasks.size() - 1;
	}

	public void cancelTask(int id) {
		tasks.get(id).cancel(false);
	}

	public static void main(String[] args) throws Exception {
		server.players.add(System.out::println);
		Timer timer = new Timer();
		timer.onEnable();
		timer.onCommand(System.out::println, () -> "timer", "timer", args);
		System.in.read();
		timer.onDisable();
		server.executor.shutdown();
	}
}
