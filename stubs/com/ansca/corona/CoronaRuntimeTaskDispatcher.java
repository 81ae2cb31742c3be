/*
 * Stand-in for the Corona engine's CoronaRuntimeTaskDispatcher, which can't be had here: sends
 * tasks to the thread that runs the Lua of the runtime owning a Lua state (here the thread that
 * loaded the runtime), where they run in the order sent.
 */
package com.ansca.corona;

import com.naef.jnlua.LuaState;

public class CoronaRuntimeTaskDispatcher {
	private final CoronaRuntime runtime;

	public CoronaRuntimeTaskDispatcher(LuaState luaState) {
		runtime = CoronaEnvironment.runtimeOf(luaState);
	}

	public void send(final CoronaRuntimeTask task) {
		runtime.handler.post(new Runnable() {
			@Override
			public void run() {
				task.executeUsing(runtime);
			}
		});
	}
}
