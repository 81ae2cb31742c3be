/*
 * Gives each test a fresh CoronaApplication with a runtime whose script records connecting,
 * received, disconnecting and mapdata events in a Lua list. It adds helpers to run Lua, drain the
 * main looper and play the machine's side of the RFCOMM link. Simulated time moves only when a
 * test calls idleFor or waitFor, so Handler delays such as setupChat's 3 s must be idled through
 * explicitly, as connect() does.
 */
package com.sytavo.fitplus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.naef.jnlua.LuaState;
import com.sytavo.fitplus.bluetooth.BluetoothConnController;

/** The app as Robolectric starts it, with a loaded runtime whose main.lua records the app's events. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected static final String ADDRESS = "00:11:22:33:44:55";
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	/**
	 * Each event becomes "name" or "name data" in the Lua list events, for example "mapdata
	 * {...}", and events() joins them with commas.
	 */
	private static final String MAIN_LUA = "events = {}\n"
			+ "for _, name in ipairs({'connecting', 'received', 'disconnecting', 'mapdata'}) do\n"
			+ "  Runtime:addEventListener(name, function(e) table.insert(events, e.data and (e.name .. ' ' .. e.data) or e.name) end)\n"
			+ "end\n";

	protected CoronaApplication app;
	private CoronaRuntime runtime;

	@Before
	public void loadRuntime() {
		app = (CoronaApplication) RuntimeEnvironment.getApplication();
		// Loading fires the app's runtime listener, which registers the app table and the
		// broadcast receiver that every test relies on.
		runtime = CoronaEnvironment.loadRuntime(MAIN_LUA, "=main");
	}

	@After
	public void endProcess() {
		CoronaEnvironment.reset();
	}

	protected void lua(String chunk) {
		LuaState luaState = runtime.getLuaState();
		luaState.load(chunk, "=test");
		luaState.call(0, 0);
	}

	protected String luaValue(String expression) {
		LuaState luaState = runtime.getLuaState();
		luaState.load("return " + expression, "=test");
		luaState.call(0, 1);
		String value = luaState.checkString(-1);
		luaState.pop(1);
		return value;
	}

	protected String events() {
		return luaValue("table.concat(events, ',')");
	}

	protected void idleFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Runs the main looper until the condition holds; the link's reader is a thread of its own. */
	protected void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Up to 500 rounds of about 10 ms, roughly 5 s, before the assertion fails.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	protected BluetoothDevice device() {
		return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS);
	}

	/** The shared socket that Robolectric gives every RFCOMM connection. */
	protected BluetoothSocket socket() throws Exception {
		return device().createRfcommSocketToServiceRecord(SPP_UUID);
	}

	/** Creates the link service the app asked for, as Android would. */
	protected void startRequestedService() {
		Intent service = shadowOf(app).getNextStartedService();
		// Only create runs, which is enough because the service registers its receiver in
		// onCreate.
		Robolectric.buildService(BluetoothConnController.class, service).create();
	}

	/** Connects to ADDRESS and has the machine send its first message, A1. */
	protected void connect() throws Exception {
		app.setAddress(ADDRESS);
		startRequestedService();
		// Runs the 3 s delayed connect request; the service then connects on its reader thread.
		idleFor(3);
		machineSends(0xA1);
		waitFor(() -> events().endsWith("received"));
	}

	protected void machineSends(int... bytes) throws Exception {
		for (int b : bytes) {
			// Bytes fed here are what the service's reader thread reads from the shared socket.
			shadowOf(socket()).getInputStreamFeeder().write(b);
		}
		shadowOf(socket()).getInputStreamFeeder().flush();
	}

	protected Intent lastBroadcast(String action) {
		Intent last = null;
		// The last matching intent wins; the result is null when none was sent.
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if (action.equals(intent.getAction())) {
				last = intent;
			}
		}
		return last;
	}
}
