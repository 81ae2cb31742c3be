/*
 * Builds a settings screen in code holding one echo checkbox and hands the caller RESULT_OK with
 * an intent naming CoronaApplication, so a parent that launched it for a result gets that answer
 * however the screen is left.
 */
package com.sytavo.fitplus.bluetooth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.util.Log;

import com.sytavo.fitplus.CoronaApplication;

public class SettingPreferencActivity extends PreferenceActivity {
	// Debugging
	private static final String TAG = "SettingPreferencActivity";
	private static final boolean D = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// The screen comes from code rather than an XML resource, so new settings must be added in
		// createPreferenceSetting.
		setPreferenceScreen(createPreferenceSetting());
		
		setResult(Activity.RESULT_OK, new Intent(this, CoronaApplication.class));
		
	}

	 @Override
	protected void onDestroy() {
		super.onDestroy();
		if (D) Log.e(TAG, "[onDestroy]");
		finish();
	}
	
	private PreferenceScreen createPreferenceSetting() {
        PreferenceScreen root = getPreferenceManager()
        	.createPreferenceScreen(this);

        CheckBoxPreference togglePref = new CheckBoxPreference(this);
        // The checkbox state is saved in the default shared preferences under this key, so code
        // reading the echo setting must use the same key.
        togglePref.setKey(CoronaApplication.KEY_ECHO_PREF);
        // With persistence on, each toggle is written to shared preferences automatically, so
        // nothing here saves it.
        togglePref.setPersistent(true);
        togglePref.setTitle("Echo Setting");
        root.addPreference(togglePref);

        return root;
}
}
