/*
 * checkString(1) raises a Lua error when the first argument is missing or cannot be read as a
 * string; otherwise the text goes unchanged to the application's speakString broadcast.
 */
package com.sytavo.fitplus.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.sytavo.fitplus.CoronaApplication;

// Lua: app.speakString(msg) sends msg (hex digits) to the connected device.
public class speakString implements NamedJavaFunction {
	@Override
	public String getName() {
		return "speakString";
	}

	@Override
	public int invoke(LuaState luaState) {
		CoronaApplication.app.speakString(luaState.checkString(1));
		return 0;
	}
}
