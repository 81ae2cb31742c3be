/*
 * invoke pushes nothing and returns 0, so the Lua call yields no value. The chosen device arrives
 * later through setAddress, not through this call.
 */
package com.sytavo.fitplus.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.sytavo.fitplus.CoronaApplication;

// Lua: app.showDeviceList() opens the screen that picks the device to connect to.
public class showDeviceList implements NamedJavaFunction {
	@Override
	public String getName() {
		return "showDeviceList";
	}

	@Override
	public int invoke(LuaState luaState) {
		CoronaApplication.app.showDeviceList();
		return 0;
	}
}
