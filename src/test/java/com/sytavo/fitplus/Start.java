/*
 * Loads the chosen Lua script into a runtime. For ten rounds it then creates every service and
 * activity the application has asked to start and advances the main looper one second, so delayed
 * steps get their turn. The last activity created is the one reported, and only a notice is
 * printed if none was created or it is finishing.
 */
package com.sytavo.fitplus;

import static org.robolectric.Shadows.shadowOf;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ansca.corona.CoronaEnvironment;

/**
 * Starts the app as the hosts would: Robolectric has created CoronaApplication from the manifest,
 * the Corona stand-in loads a runtime with the Lua script named by -Dlua (examples/main.lua), and
 * each service and activity the app asks for is created. Prints the screen that shows.
 * Run: mvn -q test -Dtest=Start [-Dlua=PATH]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		String path = System.getProperty("lua", "examples/main.lua");
		String script = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		// A chunk name starting with "@" makes Lua report errors against the file path.
		CoronaEnvironment.loadRuntime(script, "@" + path);

		Application app = RuntimeEnvironment.getApplication();
		Activity showing = null;
		// Ten rounds of one simulated second each, so delays of up to about 10 s, such as the 3 s
		// connect request, get their turn.
		for (int round = 0; round < 10; round++) {
			Intent intent;
			while ((intent = shadowOf(app).getNextStartedService()) != null) {
				Robolectric.buildService(serviceClass(intent), intent).create();
			}
			while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
				// setup runs create, start and resume; a later activity overwrites showing.
				showing = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		if (showing == null || showing.isFinishing()) {
			System.out.println("No screen is showing.");
			return;
		}
		System.out.println("Screen: " + showing.getClass().getSimpleName() + " - " + showing.getTitle());
		print(showing.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// An invisible view hides its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++) {
				// Two-line rows print on one line, so "Bike\n00:11:22:33:44:55" prints as "  -
				// Bike 00:11:22:33:44:55".
				System.out.println("  - " + String.valueOf(list.getItemAtPosition(i)).replace("\n", " "));
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Service> serviceClass(Intent intent) throws ClassNotFoundException {
		// The started intent must name its component, because the class is loaded by that name.
		return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
	}
}
