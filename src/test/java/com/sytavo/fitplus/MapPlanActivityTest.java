/*
 * Drives the map plan screen on Robolectric shadows. A last known GPS location of 52.5, 13.25 must
 * reach centerAt once the page finishes loading, and the route button must request calcRoute with
 * the unit chosen by app.isMetric. A route posted through the page's cpjs bridge from a thread
 * named JavaBridge must reach Lua as one mapdata event on the test's own thread and close the
 * screen.
 */
package com.sytavo.fitplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class MapPlanActivityTest extends AppTestBase {
	@Test
	public void mapPlanCentresOnTheLocationAndHandsTheRouteToLua() throws Exception {
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(52.5);
		here.setLongitude(13.25);
		LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

		MapPlanActivity screen = Robolectric.buildActivity(MapPlanActivity.class).setup().get();
		WebView webView = (WebView) screen.findViewById(R.id.mapview);
		ShadowWebView page = shadowOf(webView);
		assertEquals("file:///android_asset/gmap.html", page.getLastLoadedUrl());
		page.getWebViewClient().onPageFinished(webView, page.getLastLoadedUrl());
		idleFor(1);
		assertEquals("javascript:centerAt(52.5,13.25)", page.getLastLoadedUrl());

		screen.findViewById(R.id.route_btn).performClick();
		assertEquals("javascript:calcRoute('metric')", page.getLastLoadedUrl());
		app.isMetric = false;
		screen.findViewById(R.id.route_btn).performClick();
		assertEquals("javascript:calcRoute('imperial')", page.getLastLoadedUrl());

		// The page calls its bridge on a thread of the WebView's own; Lua runs on the runtime's thread
		lua("Runtime:addEventListener('mapdata', function() thread = luajava.bindClass('java.lang.Thread'):currentThread():getName() end)");
		String route = "{\"unit\":\"imperial\",\"distance\":1.5}";
		Thread bridge = new Thread(() -> ((MapPlanActivity.IJavascriptHandler) page.getJavascriptInterface("cpjs")).getRouteData(route), "JavaBridge");
		bridge.start();
		bridge.join();
		// idleFor(0) runs the task that sendRuntimeEvent queued, since Lua is not called from the
		// bridge thread.
		idleFor(0);
		assertEquals("mapdata " + route, events());
		// Lua ran on the test's thread, not on the one named JavaBridge.
		assertEquals(Thread.currentThread().getName(), luaValue("thread"));
		assertTrue(screen.isFinishing());
	}
}
