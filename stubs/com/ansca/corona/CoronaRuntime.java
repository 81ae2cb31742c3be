/*
 * Stand-in for the Corona engine's CoronaRuntime, which can't be had here: one running game,
 * holding its Lua state and a handler on the thread that runs its Lua (the thread that loaded it).
 */
package com.ansca.corona;

import android.os.Handler;
import android.os.Looper;

import com.naef.jnlua.LuaState;

public class CoronaRuntime {
	private final LuaState luaState;
	final Handler handler = new Handler(Looper.myLooper());

	CoronaRuntime(LuaState luaState) {
		this.luaState = luaState;
	}

	public LuaState getLuaState() {
		return luaState;
	}
}
