/*
 * Registered by CoronaApplication.onLoaded under the table "app". invoke ignores its Lua arguments
 * and returns no values, closing the list through DeviceListActivity.hide.
 */
package com.sytavo.fitplus.methods;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.sytavo.fitplus.bluetooth.DeviceListActivity;

// Lua: app.hideDeviceList() closes the device list screen if it is open.
public class hideDeviceList implements NamedJavaFunction {
	@Override
	public String getName() {
		return "hideDeviceList";
	}

	@Override
	public int invoke(LuaState luaState) {
		DeviceListActivity.hide();
		return 0;
	}
}
