/*
 * Shows a full-screen map page, loaded from the app's assets into a WebView, and links it to
 * native code in both directions. Button handlers call JavaScript functions in the page, but only
 * after the page has finished loading, which webviewReady records. One second after setup, the
 * activity reads the last known location and asks the page to center on it. The page returns route
 * data through the "cpjs" bridge, which stores it on the application object and closes the
 * activity.
 */
package com.sytavo.fitplus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MapPlanActivity extends Activity implements LocationListener {
		
	private static final String MAP_URL = "file:///android_asset/gmap.html";

	private WebView webView;			
	/**
	 * Set only by onPageFinished, and checked before every javascript: call so that no page
	 * function is called before the page exists.
	 */
	private boolean webviewReady = false;
	private LocationManager hdLocMgr = null;		
	private String hdLocProvider;
	private Location mostRecentLocation = null;
	CoronaApplication app;	
	
	/**
	 * Left empty because this file only reads the last known fix and never registers this listener
	 * for updates.
	 */
	@Override
	public void onLocationChanged(Location location) { }

	@Override
	public void onProviderDisabled(String provider) { }

	@Override
	public void onProviderEnabled(String provider) { }

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) { }
	
	// -----------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		app = (CoronaApplication) getApplicationContext();
		
		// Window features must be requested before setContentView, so this order matters.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		setContentView(R.layout.mapplan);
		setupWebView();
	}
	
	// -------------------------------------------------------------------------
	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	private void setupWebView() {
		
		webView = (WebView) findViewById(R.id.mapview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {    
		        @Override
		        public void onPageFinished(WebView view, String url) {   
		        webviewReady = true;
		       }   
		});
		// Exposes the handler to page script as the global cpjs, so the page can call
		// cpjs.getRouteData(json).
		webView.addJavascriptInterface(new IJavascriptHandler(), "cpjs");
		webView.loadUrl(MAP_URL);
		
		// Waits 1000 ms to give the page time to load. If it is still loading, centering is
		// skipped until gpsAction runs.
		Handler handler = new Handler();
		handler.postDelayed(new Runnable(){
			@Override
			public void run() {
				getLocation();
			}
		}, 1000);
	}
	
	// -----------------------------------------------------
	// Centers the map on the device's last known location
	// -----------------------------------------------------
	private void getLocation() {
		
		try {
			Criteria hdCrit = new Criteria();
			hdCrit.setAccuracy(Criteria.ACCURACY_COARSE);
			hdCrit.setAltitudeRequired(false);
			hdCrit.setBearingRequired(false);
			hdCrit.setCostAllowed(true);
			hdCrit.setPowerRequirement(Criteria.POWER_LOW);
			
			hdLocMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
			// A missing location permission or no enabled provider raises an exception, which the
			// catch below swallows, so the map keeps its current view.
			hdLocProvider = hdLocMgr.getBestProvider(hdCrit, true);
			Location location = hdLocMgr.getLastKnownLocation(hdLocProvider);
			
			if (location != null) {
	        	// call Javascript centerAt()
				String centerURL = "javascript:centerAt("+location.getLatitude()+","+location.getLongitude()+")";
				if (webviewReady) {
	        			webView.loadUrl(centerURL);
				}
			}
		} catch (Exception e) {
		}

	}
	
	/**
	 * The zoom to 16 is sent even when no location was found to center on.
	 */
	public void gpsAction(View view) {
		getLocation();
		if (webviewReady) {
			webView.loadUrl("javascript:setZoom(16)");
		}
	}
	
	// -----------------------------------------------------
	public void homeAction(View view) {    
		
        if (webviewReady) {
        	webView.loadUrl("javascript:homeAction()");
        }
     
    }
	
    public void targetAction(View view) {
    	
        if (webviewReady) {
        	webView.loadUrl("javascript:targetAction()");
        }
     
    }
    
    public void routeAction(View view) {
        
        if (webviewReady) {
        	// The page receives the unit system as a string argument, either 'metric' or
        	// 'imperial'.
        	if (app.isMetric) {
        		webView.loadUrl("javascript:calcRoute('metric')");
        	} else {
        		webView.loadUrl("javascript:calcRoute('imperial')");
        	}
        }
     
    }
       
	class IJavascriptHandler {    
		
		/**
		 * WebView calls this on its own background thread, not the UI thread, and finish() then
		 * returns control with the route held by the application.
		 */
		@JavascriptInterface
        public void getRouteData(String jsonStr) {
			app.setMapData(jsonStr);
			finish();
        }
	}

}
