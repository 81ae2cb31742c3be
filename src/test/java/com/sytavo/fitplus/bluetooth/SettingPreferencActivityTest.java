/*
 * Checks that the echo preference, toggled from the settings screen, makes each string Lua speaks
 * over a connected link also go out as an OUTGOING_MSG broadcast, and that turning it off again
 * stops the echo.
 */
package com.sytavo.fitplus.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.sytavo.fitplus.AppTestBase;
import com.sytavo.fitplus.CoronaApplication;

public class SettingPreferencActivityTest extends AppTestBase {
	@Test
	public void echoSettingMakesTheLinkBroadcastWhatItSends() throws Exception {
		SettingPreferencActivity screen = Robolectric.buildActivity(SettingPreferencActivity.class).setup().get();
		// Opening the screen sets RESULT_OK right away.
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

		PreferenceScreen checkbox = screen.getPreferenceScreen();
		// Clicking row 0 toggles the echo checkbox, as the next assertion shows.
		checkbox.onItemClick(null, null, 0, 0);
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(CoronaApplication.KEY_ECHO_PREF, false));

		connect();
		lua("app.speakString('A1')");
		idleFor(0);
		assertEquals("A1", lastBroadcast(CoronaApplication.OUTGOING_MSG).getStringExtra("STR"));

		checkbox.onItemClick(null, null, 0, 0);
		lua("app.speakString('A2')");
		idleFor(0);
		// 'A2' is not echoed, so the last outgoing broadcast is still 'A1'.
		assertEquals("A1", lastBroadcast(CoronaApplication.OUTGOING_MSG).getStringExtra("STR"));
	}
}
