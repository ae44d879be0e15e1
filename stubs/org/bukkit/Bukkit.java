// Stand-in for the Bukkit server; main runs the plugin.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import lv.syvalio.timer.Timer;
import org.bukkit.entity.Player;

public final class Bukkit {

	private static final Bukkit server = new Bukkit();
	private final List<Player> players = new Vector<>();
	private final List<Future<?>> tasks = new Vector<>();
	private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Returns this object, not a separate scheduler.
	 */
	public Bukkit getScheduler() {
		return this;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Tasks run on a pool thread here, not Bukkit's main server thread.
	 */
	public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		// 50 ms a tick; runs from the next tick
		tasks.add(executor.scheduleAtFixedRate(task, delay * 50 + 50, period * 50, TimeUnit.MILLISECONDS));
		return tasks.size();
	}

	public void cancelTask(int id) {
		if (id > 0) tasks.get(id - 1).cancel(false);
	}

	public static void main(String[] args) throws Exception {
		server.players.add(System.out::println);
		Timer timer = new Timer();
		timer.onEnable();
		timer.onCommand(System.out::println, () -> "timer", "timer", args);
		System.in.read();
		timer.onDisable();
		System.exit(0);
	}
}
