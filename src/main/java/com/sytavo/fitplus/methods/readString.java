/*
 * Pushes CoronaApplication.app.receivedStr as the single return value, so Lua sees "" before any
 * message and afterwards only the latest one.
 */
package com.sytavo.fitplus.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.sytavo.fitplus.CoronaApplication;

// Lua: app.readString() returns the last message received from the device, as hex digits.
public class readString implements NamedJavaFunction {
	@Override
	public String getName() {
		return "readString";
	}

	@Override
	public int invoke(LuaState luaState) {
		luaState.pushString(CoronaApplication.app.receivedStr);
		return 1;
	}
}
