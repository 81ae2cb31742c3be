/*
 * Stand-in for the Corona engine's CoronaEnvironment, which can't be had here. Besides
 * addRuntimeListener it does the engine's own part so that the app can run: loadRuntime makes a
 * Lua state with the engine's global Runtime table, calls each listener's onLoaded, runs the
 * game's main.lua, then calls onStarted.
 */
package com.ansca.corona;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.naef.jnlua.LuaState;

public final class CoronaEnvironment {
	private static final String RUNTIME_LUA =
			"Runtime = { listeners = {} }\n"
			+ "function Runtime:addEventListener(name, listener)\n"
			+ "  self.listeners[name] = self.listeners[name] or {}\n"
			+ "  table.insert(self.listeners[name], listener)\n"
			+ "end\n"
			+ "function Runtime:dispatchEvent(event)\n"
			+ "  for _, listener in ipairs(self.listeners[event.name] or {}) do listener(event) end\n"
			+ "end\n";

	private static final List<CoronaRuntimeListener> listeners = new ArrayList<CoronaRuntimeListener>();
	private static final Map<LuaState, CoronaRuntime> runtimes = new IdentityHashMap<LuaState, CoronaRuntime>();

	private CoronaEnvironment() {
	}

	public static void addRuntimeListener(CoronaRuntimeListener listener) {
		listeners.add(listener);
	}

	/** Loads a runtime that runs mainLua (the source of the game's main.lua). */
	public static CoronaRuntime loadRuntime(String mainLua, String chunkName) {
		LuaState luaState = new LuaState();
		luaState.load(RUNTIME_LUA, "=Runtime");
		luaState.call(0, 0);
		CoronaRuntime runtime = new CoronaRuntime(luaState);
		runtimes.put(luaState, runtime);
		for (CoronaRuntimeListener listener : listeners) {
			listener.onLoaded(runtime);
		}
		luaState.load(mainLua, chunkName);
		luaState.call(0, 0);
		for (CoronaRuntimeListener listener : listeners) {
			listener.onStarted(runtime);
		}
		return runtime;
	}

	static CoronaRuntime runtimeOf(LuaState luaState) {
		return runtimes.get(luaState);
	}

	/** The host process ends: its listeners and runtimes go with it (each test is a process of its own). */
	public static void reset() {
		listeners.clear();
		runtimes.clear();
	}
}
