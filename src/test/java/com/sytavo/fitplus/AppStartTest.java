/*
 * Checks that a loaded runtime gets the four app functions and that app.speakString broadcasts
 * MODE 1. It also checks that an INCOMING_MSG reaches Lua as one "received" event, leaves the Lua
 * stack depth unchanged and is readable through app.readString.
 */
package com.sytavo.fitplus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

public class AppStartTest extends AppTestBase {
	@Test
	public void runtimeGetsTheAppLibraryThatSendsAndReceives() {
		assertEquals("function function function function", luaValue("type(app.speakString) .. ' ' .. type(app.showDeviceList)"
				+ " .. ' ' .. type(app.readString) .. ' ' .. type(app.hideDeviceList)"));

		lua("app.speakString('A1')");
		Intent sent = lastBroadcast("SEND_MSG_FROM_BT_ACTION");
		assertEquals("A1", sent.getStringExtra("MESSAGE"));
		assertEquals(1, sent.getIntExtra("MODE", 0));

		int top = app.runtimeObj.getLuaState().getTop();
		app.sendBroadcast(new Intent(CoronaApplication.INCOMING_MSG).putExtra("STR", "A10203"));
		idleFor(0);
		assertEquals("received", events());
		assertEquals(top, app.runtimeObj.getLuaState().getTop());
		assertEquals("A10203", luaValue("app.readString()"));
	}
}
