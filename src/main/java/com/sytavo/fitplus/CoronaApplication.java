/*
 * Connects a Lua runtime to a Bluetooth link service through broadcasts. onLoaded keeps the
 * runtime and registers four Java functions under the Lua table "app", and onStarted registers one
 * receiver for the service's replies. setAddress starts the service and, 3 s later, broadcasts the
 * connect request. sendRuntimeEvent reports "connecting", "received", "disconnecting" and
 * "mapdata" to Lua on the runtime's thread. Incoming text is kept in receivedStr and marks the
 * link live, and while isConnected holds, a Handler loop sends a fixed message whenever nothing
 * has arrived for over 2 s.
 */
package com.sytavo.fitplus;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.widget.ArrayAdapter;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.ansca.corona.CoronaRuntimeTask;
import com.ansca.corona.CoronaRuntimeTaskDispatcher;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;
import com.sytavo.fitplus.bluetooth.BluetoothConnController;
import com.sytavo.fitplus.bluetooth.DeviceListActivity;
import com.sytavo.fitplus.methods.hideDeviceList;
import com.sytavo.fitplus.methods.readString;
import com.sytavo.fitplus.methods.showDeviceList;
import com.sytavo.fitplus.methods.speakString;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CoronaApplication extends Application {
	/**
	 * Null until onCreate runs; the Lua functions and DeviceListActivity reach the application
	 * only through it.
	 */
	public static CoronaApplication app=null;
	private static final boolean D = true;
    // Debugging
    private static final String TAG = "BluetoothConn";
    // Intent request codes
    private static final int REQUEST_CONNECT_DEVICE = 1;
    private static final int REQUEST_ENABLE_BT = 2;
    private static final int REQUEST_PREF_SETTING = 3;
    private static final int REQUEST_DISCONNECT_DEVICE = 4;
    private static final int REQUEST_ABOUT_INFO = 5;
 // file dialog
    private static final int DIALOG_ABOUT_INFO = 6;
    private static final int FILE_DIALOG_REQUEST = 7;
    
 // Local Bluetooth adapter
    private BluetoothAdapter mBtAdapter;
    
 // Array adapter for the conversation thread
    private ArrayAdapter<String> mConversationArrayAdapter;    
    
    // Array adapter for the DeviceListActivity    
    private ArrayAdapter<String> mPairedDevicesArrayAdapter;
    private ArrayAdapter<String> mNewDevicesArrayAdapter;
    // String buffer for outgoing messages
    private StringBuffer mOutStringBuffer;
    
    private NotificationReceiver mNotiReceiver;
    /**
     * These three actions come from BluetoothConnController, which puts its text under the extra
     * "STR"; only INCOMING_MSG changes state here.
     */
    public final static String INCOMING_MSG  =   "INCOMING_MSG";
    public final static String OUTGOING_MSG  = "OUTGOING_MSG";
    public final static String ALERT_MSG  = "ALERT_MSG";
    public final static String DISCONNECT_DEVICE_ADDRESS = "disconnected_device_address";
    /**
     * Extra key of CONNECT_REQUEST_ACTION; the service reads the address to connect to from it.
     */
    public static final String DEVICE_ADDRESS = "device_address";
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";

	private static String versionNo = "1.0.0";
	public final static String NOTIFY_UI  =   "NOTIFY_UI";
	/**
	 * Default-preferences key the service reads after each send; when true it echoes the sent text
	 * as OUTGOING_MSG.
	 */
	public static final String  KEY_ECHO_PREF = "KEY_ECHO_PREF";
	
    // Member fields    
    private BluetoothAdapter mBluetoothAdapter = null;

    private boolean mMonitor = false;
    /**
     * loopCheckBTAlive reschedules itself only while this is true; the receiver sets it, and
     * setupChat and setIsDisConnecting clear it.
     */
    boolean isConnected = false;
    
    @Override
	  public void onCreate()
	  {
		// Registered before any runtime loads, so onLoaded and onStarted below fire for the first
		// runtime too.
		CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
		// The static field gives code without a Context a way to reach this application instance.
		app=this;

	  }
    
    
    /**
     * Only load and start do work; suspend, resume and exit are empty, so the link and the
     * keep-alive loop go on while the runtime is suspended.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener
	{
		/**
		 * Each load overwrites runtimeObj, so events always go to the most recently loaded
		 * runtime.
		 */
		@Override
		public void onLoaded(CoronaRuntime runtime)
		{
			// runtimeObj is only set here, and every sendRuntimeEvent call below dereferences it,
			// so those callers must run after a runtime has loaded.
			runtimeObj=runtime;
			
			// Fetch the Lua state from the runtime.
			LuaState luaState = runtime.getLuaState();

			// Define Java functions that the Lua runtime will call.
			NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] {
					new speakString(),
					new showDeviceList(),
					new readString(),
					new hideDeviceList()
			};

			// Define a class name for our set of Java functions to be called by Lua.
			String libName = "app";

			// Define our Java functions to Lua by registering them to a table under the above name.
			luaState.register(libName, luaFunctions);

			// Remove the library's name from the global namespace.
			luaState.pop(1);
		}
		
		@Override
		public void onStarted(CoronaRuntime runtime)
		{	
			// Receivers are registered only once the runtime has started, so INCOMING_MSG
			// broadcasts sent earlier are never delivered here.
			initBluetooth();
		}
		
		@Override
	    public void onSuspended(CoronaRuntime runtime)
		{
		}

		@Override
	    public void onResumed(CoronaRuntime runtime)
		{
		}
		
		@Override
		public void onExiting(CoronaRuntime runtime)
		{
			
		}
	}
    
	  /**
	   * One receiver serves all five filters: INCOMING_MSG updates receivedStr and liveness, an
	   * ACL disconnect reports loss, and the other three actions are accepted and ignored.
	   */
	  public class NotificationReceiver extends BroadcastReceiver {
  	      @Override
  	      public void onReceive(Context context, Intent intent) {

  	         String action = intent.getAction();
  	         // All five registered filters name an action, so action is non-null for them.
  	         if (action.equals(INCOMING_MSG)) {
  	            // getExtras() returns null for an intent with no extras, so INCOMING_MSG senders
  	            // must attach one; the service always puts "STR".
  	            String msg = intent.getExtras().getString("STR");
  	            
  	            // A missing "STR" skips everything: no event, and no change to receivedStr,
  	            // lastSpeak or isConnected.
  	            if (null != msg) {
  	            	
  	            	receivedStr=msg;
  	            	
  	            	// The event carries no payload; the text stays in receivedStr for later
  	            	// reading.
  	            	sendRuntimeEvent(runtimeObj.getLuaState(), "received", null);
  	            	
  	            	// Receiving counts as activity, so the keep-alive loop measures from the last
  	            	// incoming message.
  	            	lastSpeak = new Date().getTime();
  	            	// isConnected becomes true only on the first incoming message, not on the
  	            	// connect request.
  	            	isConnected=true;
  	            	
  	            }
  	         } else if (action.equals(OUTGOING_MSG)) {
  	            // do nothing
  	         } else if (action.equals(ALERT_MSG)) {
  	            // do nothing
  	         }else if(action.equals("GET_SERIVICE_STATUS_EVENT")){
  	        	
  	         }else if(action.equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)){

  	        	// The filter names no device, so an ACL disconnect of any remote device sends
  	        	// "disconnecting" and stops the keep-alive loop.
  	        	setIsDisConnecting();
  	         }
  	      }
  	  }
	  
	  

    /**
     * address must already hold the target; the connect request goes out 3 s after the service is
     * started.
     */
    private void setupChat() {
       // A null or empty address skips setup entirely, with no service start and no events.
       if(address!=null&&!address.equals("")){
    	   
    	   // Clearing this makes any keep-alive chain from an earlier connection stop at its next
    	   // tick.
    	   isConnected= false;
    	   startIntent= new Intent(this, BluetoothConnController.class);
    	   // For a service already running, startService does not run its onCreate again, so
    	   // repeated setups reuse its receiver.
    	   startService(startIntent);
    	    
    	    // new Handler() binds to the calling thread's Looper, so setupChat must run on a
    	    // thread that has one.
    	    Handler handler = new Handler();
    	    Runnable requestConnection=new Runnable(){
    	        public void run() {
    	        	// The service answers with GET_SERIVICE_STATUS_EVENT, which the receiver
    	        	// accepts and ignores.
    	        	sendBroadcast(new Intent("GET_SERIVICE_STATUS_ACTION"));
	      			mOutStringBuffer = new StringBuffer("");
	      			Intent connectRequest = new Intent("CONNECT_REQUEST_ACTION");
	      			// address is read when the runnable runs, not when it was posted. Two
	      			// setAddress calls within 3 s therefore make both requests use the newer
	      			// address.
	      			connectRequest.putExtra(DEVICE_ADDRESS, address);
	      			sendBroadcast(connectRequest);
	      			// Runs on the handler's thread, so setIsConnecting's own Handler binds to the
	      			// same Looper.
	      			setIsConnecting();
    	        }
    	    };
    	    // Sent immediately after startService, these broadcasts could reach no receiver if the
    	    // service has not registered yet.
    	    handler.postDelayed(requestConnection, 3000);
       }
    }
    
   
    
    public void initBluetooth(){
 	   
        // One receiver is registered with five filters; onReceive tells them apart by action.
        mNotiReceiver = new NotificationReceiver();
        registerReceiver(mNotiReceiver, new IntentFilter(INCOMING_MSG));
        registerReceiver(mNotiReceiver, new IntentFilter(OUTGOING_MSG));
        registerReceiver(mNotiReceiver, new IntentFilter(ALERT_MSG));
        registerReceiver(mNotiReceiver, new IntentFilter("GET_SERIVICE_STATUS_EVENT"));
        registerReceiver(mNotiReceiver, new IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED));
    	   

 	   mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter(); 	   
 }
    
    /**
     * Returns at once. MODE 1 makes the service read the text as hex digits, two a byte, so "A1"
     * goes out as the single byte 0xA1. A failed send shows only as the service's ALERT_MSG, which
     * the receiver ignores.
     */
    public void speakString(String message) {
        Intent i = new Intent("SEND_MSG_FROM_BT_ACTION");
        i.putExtra("MESSAGE", message);
        i.putExtra("MODE", 1);
        sendBroadcast(i);   
     }
    
    /**
     * The chosen device comes back later, when the list screen calls setAddress.
     */
    public void showDeviceList(){

		Intent myIntent = new Intent(this, DeviceListActivity.class);
		// Starting an activity from an application Context requires NEW_TASK.
		myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(myIntent);
	}
    
    public int deviceType=-1;

	public int getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(int deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * "" means no device; setupChat does nothing for it.
	 */
	public String address="";
	Intent startIntent=null;
	
	public String getAddress() {
		return address;
	}

	/**
	 * DeviceListActivity calls this from a list tap on the main thread, which gives setupChat's
	 * Handler a Looper.
	 */
	public void setAddress(String address) {
		this.address = address;
		// Every call restarts setup, so setting the same address again sends another connect
		// request.
		setupChat();
	}
	
	/**
	 * The caller passes the Lua state because the method is static. The task runs later and reads
	 * parameters only then, so the map must not change after the call.
	 */
	public static void sendRuntimeEvent(LuaState luaState, String type, Map<String, String> parameters) {
		// Receivers, handlers and the map page's bridge run on other threads than the runtime's,
		// so the event is dispatched on the runtime's own thread.
		new CoronaRuntimeTaskDispatcher(luaState).send(new CoronaRuntimeTask() {
			@Override
			public void executeUsing(CoronaRuntime runtime) {
				// Push the "Runtime" global variable onto the Lua state's stack.
				luaState.getGlobal("Runtime");

				// Push the 'dispatchEvent' function and 2 of its arguments onto the stack.
				luaState.getField(-1, "dispatchEvent");
				// Runtime is pushed again as the self argument, as the colon call Runtime:dispatchEvent
				// expects.
				luaState.pushValue(-2);
				// The new table becomes the event argument, after the function and the Runtime
				// self.
				luaState.newTable();

				// Add the event name to the new Lua table's "name" field.
				int index = luaState.getTop();
				// index is the table's absolute position, so setField still finds it while the
				// pushed value sits above it; -1 would name the value instead.
				luaState.pushString(type);
				luaState.setField(index, "name");

				// Add additional parameters to the event's Lua table.
				if (parameters != null) {
					// Entries are set after "name", so a parameter keyed "name" replaces the event
					// type in the table Lua sees.
					for (Map.Entry<String, String> entry : parameters.entrySet()) {
						luaState.pushString(entry.getValue());
						// setField pops the value, so the table stays on top after each entry.
						luaState.setField(index, entry.getKey());
					}
				}

				// Call the Lua function "Runtime:dispatchEvent" and remove it's arguments from the stack,
				// then pop the Runtime global pushed first.
				luaState.call(2, 0);
				luaState.pop(1);
			}
		});
	}
	CoronaRuntime runtimeObj;
	
/**
 * Lua hears of the attempt as soon as the connect request is broadcast, before anything is known
 * of its outcome.
 */
public void setIsConnecting(){
		
		sendRuntimeEvent(runtimeObj.getLuaState(), "connecting", null);
		
	
		 Handler handler = new Handler();
		    Runnable startKeepAlive=new Runnable(){
		        public void run() {
		  		loopCheckBTAlive();
		        }
		    };
		    // If no message has arrived within 5 s, isConnected is still false and the loop never
		    // starts.
		    handler.postDelayed(startKeepAlive, 5000);
	}
/**
 * "disconnecting" is queued first. The keep-alive loop then stops at its next tick, up to 2 s
 * later, without sending.
 */
public void setIsDisConnecting(){

	sendRuntimeEvent(runtimeObj.getLuaState(), "disconnecting", null);
	isConnected= false;

}
/**
 * Epoch milliseconds of the last incoming message, set by the receiver; 0 until one arrives.
 */
long lastSpeak = 0;
// Sends a keep-alive message every 2 seconds while connected and nothing has come in for 2 seconds
public void loopCheckBTAlive(){
	
	// The chain ends at the first tick where isConnected is false. Each setIsConnecting call
	// starts its own chain.
	if(isConnected){
		
		
    	long now = new Date().getTime();
    	// Sending does not update lastSpeak, so with no replies every tick sends. Example: with
    	// the last message at 10.0 s, a tick at 11.5 s gives 1500, so no send; a tick at 13.5 s
    	// gives 3500 > 2000, so it sends.
    	if(now - lastSpeak > 2000)
    	{
    		speakString("A191000000");
    		
    	}	 
				 // Each tick posts the next one on the current thread's Looper, 2 s after this
				 // tick, whether or not it sent.
				 Handler handler = new Handler();
				    Runnable nextCheck=new Runnable(){
				        public void run() {
				  		loopCheckBTAlive();
				        }
				    };
				    handler.postDelayed(nextCheck, 2000);
	}

}
	/**
	 * Last INCOMING_MSG text, upper-case hex from the service; readString returns it, and it stays
	 * "" until the first message.
	 */
	public String receivedStr="";
	/**
	 * The map plan test shows the route button asking for 'metric' when this is true and
	 * 'imperial' when it is false.
	 */
	public boolean isMetric = true;
	public String mapData="";

	// Keeps the route JSON from the map plan screen and hands it to Lua as the event "mapdata".
	public void setMapData(String mapData) {
		this.mapData = mapData;
		// A fresh map on every call, since sendRuntimeEvent reads it only when its task runs.
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("data", mapData);
		sendRuntimeEvent(runtimeObj.getLuaState(), "mapdata", parameters);
	}
	
	@Override
	public void onTerminate(){
		  super.onTerminate();
	   }
	
}
