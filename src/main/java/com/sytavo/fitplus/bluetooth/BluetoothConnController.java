/*
 * Holds one RFCOMM link at a time, with a reader thread for each connection. Requests arrive on
 * one receiver on the main thread; bytes read go out as upper-case hex in INCOMING_MSG, and
 * failures go out as ALERT_MSG. mSocket and mOutStream are shared between that receiver and the
 * reader thread, and connect always closes the old link before it starts a new one.
 */
package com.sytavo.fitplus.bluetooth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;

import com.sytavo.fitplus.CoronaApplication;

// Keeps the serial link to the fitness machine. It takes its orders as broadcasts from the
// application and answers with INCOMING_MSG, OUTGOING_MSG and ALERT_MSG broadcasts.
public class BluetoothConnController extends Service {
	// Debugging
	private static final String TAG = "BluetoothConnController";
	// Serial port profile
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/**
	 * volatile, so the reader thread's assignments are seen by send on the receiver's thread.
	 */
	private volatile BluetoothSocket mSocket = null;
	private volatile OutputStream mOutStream = null;

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("GET_SERIVICE_STATUS_ACTION".equals(action)) {
				sendBroadcast(new Intent("GET_SERIVICE_STATUS_EVENT"));
			} else if ("CONNECT_REQUEST_ACTION".equals(action)) {
				connect(intent.getStringExtra(CoronaApplication.DEVICE_ADDRESS));
			} else if ("SEND_MSG_FROM_BT_ACTION".equals(action)) {
				send(intent.getStringExtra("MESSAGE"), intent.getIntExtra("MODE", 0));
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter filter = new IntentFilter("GET_SERIVICE_STATUS_ACTION");
		filter.addAction("CONNECT_REQUEST_ACTION");
		filter.addAction("SEND_MSG_FROM_BT_ACTION");
		registerReceiver(mReceiver, filter);
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(mReceiver);
		close();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	private void connect(final String address) {
		// Closing the old socket makes its reader's blocked read fail, so that thread ends.
		close();
		new Thread("BluetoothConnController") {
			@Override
			public void run() {
				BluetoothSocket socket;
				InputStream in;
				try {
					socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
							.createRfcommSocketToServiceRecord(SPP_UUID);
					socket.connect();
					in = socket.getInputStream();
					// send checks only mOutStream, so writes may begin as soon as this is set.
					mOutStream = socket.getOutputStream();
					mSocket = socket;
				} catch (IOException | IllegalArgumentException e) {
					Log.e(TAG, "connect failed", e);
					broadcast(CoronaApplication.ALERT_MSG, "Unable to connect device " + address);
					return;
				}
				byte[] buffer = new byte[1024];
				try {
					int count;
					// Ends at end of stream (-1) or on a read error. Each read of up to 1024 bytes
					// becomes one broadcast; for example, 0xA1 0x02 0x03 read together gives
					// "A10203".
					while ((count = in.read(buffer)) > 0) {
						broadcast(CoronaApplication.INCOMING_MSG, toHex(buffer, count));
					}
				} catch (IOException e) {
					Log.e(TAG, "read failed", e);
				}
				// A newer connect request may have replaced this link already
				if (mSocket == socket) {
					close();
				}
			}
		}.start();
	}

	// MODE 1: the message is hex digits, two a byte
	private void send(String message, int mode) {
		// Read once into a local, so a close on another thread cannot null it between the check
		// and the write.
		OutputStream out = mOutStream;
		if (out == null) {
			broadcast(CoronaApplication.ALERT_MSG, "Not connected");
			return;
		}
		try {
			// Any mode but 1 sends the text's bytes in the platform default charset.
			out.write(mode == 1 ? fromHex(message) : message.getBytes());
			out.flush();
		} catch (IOException e) {
			Log.e(TAG, "write failed", e);
			close();
			return;
		}
		if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(CoronaApplication.KEY_ECHO_PREF, false)) {
			broadcast(CoronaApplication.OUTGOING_MSG, message);
		}
	}

	/**
	 * synchronized, so the reader thread and the main thread never close the same socket at the
	 * same time.
	 */
	private synchronized void close() {
		mOutStream = null;
		if (mSocket != null) {
			try {
				mSocket.close();
			} catch (IOException e) {
				Log.e(TAG, "close failed", e);
			}
			mSocket = null;
		}
	}

	private void broadcast(String action, String str) {
		Intent intent = new Intent(action);
		intent.putExtra("STR", str);
		sendBroadcast(intent);
	}

	private static String toHex(byte[] bytes, int count) {
		StringBuilder hex = new StringBuilder();
		for (int i = 0; i < count; i++) {
			// Each byte gives two digits, taken as unsigned: byte -95 formats as "A1".
			hex.append(String.format("%02X", bytes[i]));
		}
		return hex.toString();
	}

	/**
	 * An odd trailing digit is dropped: "A1B" has length 3, so it gives one byte, 0xA1.
	 */
	private static byte[] fromHex(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
