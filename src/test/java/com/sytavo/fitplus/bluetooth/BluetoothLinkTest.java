/*
 * Drives the app's Bluetooth link under Robolectric, through Lua calls and Android broadcasts, and
 * covers the device list, connecting, data from the machine, the keep-alive and the error alerts.
 * Each test sets the app going with AppTestBase helpers such as lua, connect, idleFor and socket.
 * It then reads back what the app did from Robolectric's shadows: the next started activity or
 * service, the socket's output sink, and the last broadcast of a given action. The events() string
 * lists the link's states comma-joined, so asserting on it also checks the order the link went
 * through them.
 */
package com.sytavo.fitplus.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.InputStream;
import java.util.Collections;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.sytavo.fitplus.AppTestBase;
import com.sytavo.fitplus.CoronaApplication;
import com.sytavo.fitplus.R;

public class BluetoothLinkTest extends AppTestBase {
	/**
	 * The five bytes expected on the socket when Lua speaks 'A191000000', one byte per two hex
	 * digits, as the first assertion of the keep-alive test checks.
	 */
	private static final byte[] KEEP_ALIVE = { (byte) 0xA1, (byte) 0x91, 0, 0, 0 };

	/**
	 * Robolectric only records the intent of a started activity, so the list is built from that
	 * intent; setup() takes it through create, start and resume so that its views exist.
	 */
	private DeviceListActivity showDeviceList() {
		lua("app.showDeviceList()");
		Intent started = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(DeviceListActivity.class, started).setup().get();
	}

	/**
	 * Appends '|' after every item, so an empty list gives "" and one item "X|", and a whole list
	 * can be checked with one string comparison.
	 */
	private static String items(ListView list) {
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) {
			items.append(list.getItemAtPosition(i)).append('|');
		}
		return items.toString();
	}

	/**
	 * Consumes exactly count bytes of what the app wrote, so later calls see only newer writes;
	 * the available() check fails the test if more or fewer bytes are waiting.
	 */
	private byte[] sentBytes(int count) throws Exception {
		InputStream sink = shadowOf(socket()).getOutputStreamSink();
		byte[] bytes = new byte[count];
		assertEquals(count, sink.available());
		sink.read(bytes);
		return bytes;
	}

	@Test
	public void deviceListShowsPairedDevicesAndScansForOthers() {
		DeviceListActivity list = showDeviceList();
		// With nothing bonded, the paired list holds a single placeholder row.
		assertEquals("No devices have been paired|", items((ListView) list.findViewById(R.id.paired_devices)));

		list.findViewById(R.id.button_scan).performClick();
		assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
		BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("66:77:88:99:AA:BB");
		shadowOf(other).setName("Rower");
		// The found device arrives as the system's ACTION_FOUND broadcast would, followed by the
		// end of discovery.
		app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, other));
		app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
		// The lists are read only after idling, so that the broadcasts have reached the activity's
		// receiver.
		idleFor(0);
		// A found device is listed as its name, a newline, then its address.
		assertEquals("Rower\n66:77:88:99:AA:BB|", items((ListView) list.findViewById(R.id.new_devices)));
		assertEquals("Select a device to connect", list.getTitle().toString());
	}

	@Test
	public void tapOnPairedDeviceConnectsToIt() throws Exception {
		shadowOf(device()).setName("Bike");
		// Bonding device() makes it the only entry in the paired list.
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device()));
		DeviceListActivity list = showDeviceList();
		ListView paired = (ListView) list.findViewById(R.id.paired_devices);
		assertEquals("Bike\n" + ADDRESS + "|", items(paired));

		idleFor(0);
		shadowOf(paired).performItemClick(0);
		// Picking a device closes the list at once.
		assertTrue(list.isFinishing());
		startRequestedService();
		idleFor(3);
		// Connecting goes through a service-status broadcast and a connect request that carries
		// the picked address.
		assertNotNull(lastBroadcast("GET_SERIVICE_STATUS_EVENT"));
		assertEquals(ADDRESS, lastBroadcast("CONNECT_REQUEST_ACTION").getStringExtra(CoronaApplication.DEVICE_ADDRESS));
		// The socket connects asynchronously, so the test waits for it instead of asserting at
		// once.
		waitFor(() -> isConnected());
		assertEquals("connecting", events());
	}

	/**
	 * waitFor's lambda cannot throw socket()'s checked exception, so the exception is wrapped in
	 * an AssertionError and fails the test.
	 */
	private boolean isConnected() {
		try {
			return socket().isConnected();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void bytesFromTheMachineReachLuaAsHex() throws Exception {
		connect();
		machineSends(0x0B, 0xFF);
		// The two bytes reach Lua as the upper-case hex string "0BFF".
		waitFor(() -> "0BFF".equals(luaValue("app.readString()")));
		assertEquals("connecting,received,received", events());
	}

	@Test
	public void keepAliveGoesOutEveryTwoSecondsUntilTheLinkDrops() throws Exception {
		connect();
		lua("app.speakString('A191000000')");
		// The first keep-alive is written at once.
		idleFor(0);
		assertArrayEquals(KEEP_ALIVE, sentBytes(5));

		// The keep-alive goes out once the machine has been silent for 2 s of real time
		Thread.sleep(2100);
		idleFor(5);
		// sentBytes demands exactly five bytes, so each idle step here must bring exactly one
		// keep-alive and no more.
		assertArrayEquals(KEEP_ALIVE, sentBytes(5));
		idleFor(2);
		assertArrayEquals(KEEP_ALIVE, sentBytes(5));

		// The link drop arrives as the system's ACL disconnect broadcast.
		app.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
		idleFor(0);
		assertEquals("connecting,received,disconnecting", events());
		idleFor(6);
		// Six more idle seconds add nothing to the sink, so the keep-alive stops once the link is
		// down.
		assertEquals(0, shadowOf(socket()).getOutputStreamSink().available());
	}

	@Test
	public void hideDeviceListClosesTheOpenList() {
		DeviceListActivity list = showDeviceList();
		lua("app.hideDeviceList()");
		assertTrue(list.isFinishing());
	}

	@Test
	public void errorPathsSetNothingUpOrAlert() throws Exception {
		app.setAddress("");
		// An empty address starts no service.
		assertNull(shadowOf(app).getNextStartedService());

		app.setAddress(ADDRESS);
		startRequestedService();
		lua("app.speakString('A1')");
		idleFor(0);
		// Speaking before any connection gives an alert instead of a write.
		assertEquals("Not connected", lastBroadcast(CoronaApplication.ALERT_MSG).getStringExtra("STR"));

		// Robolectric's socket refuses to connect once closed
		socket().close();
		idleFor(3);
		// Once the socket is closed, the connect attempt fails with an alert whose text starts
		// with "Unable to connect".
		waitFor(() -> lastBroadcast(CoronaApplication.ALERT_MSG).getStringExtra("STR").startsWith("Unable to connect"));
	}
}
