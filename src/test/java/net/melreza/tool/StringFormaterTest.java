/*
 * Checks StringFormater's text forms: seconds as zero-padded hh:mm:ss, speed with one decimal or
 * rounded, and incline truncated.
 */
package net.melreza.tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringFormaterTest {
	@Test
	public void timeStringPadsAndClamps() {
		assertEquals("01:02:05", StringFormater.getTimeString(3725));
		// Hours do not wrap at 24: 90061 s gives 25 h 1 min 1 s.
		assertEquals("25:01:01", StringFormater.getTimeString(90061));
		// Negative input clamps to zero.
		assertEquals("00:00:00", StringFormater.getTimeString(-5));
	}

	@Test
	public void speedStringsKeepOneDecimalForTreadmillsAndRoundOtherwise() {
		// The second argument true keeps one decimal (3.46 gives 3.5), false rounds (3.6 gives 4);
		// the float and double overloads agree.
		assertEquals("3.5", StringFormater.getSpeedString(3.46f, true, true));
		assertEquals("4", StringFormater.getSpeedString(3.6f, false, true));
		assertEquals("3.5", StringFormater.getSpeedString(3.46, true, true));
		assertEquals("4", StringFormater.getSpeedString(3.6, false, true));
		assertEquals("4", StringFormater.getSpeedLevelString(3.6f, false));
	}

	@Test
	public void inclineStringTruncates() {
		// 2.9 gives 2, so the value is cut, not rounded.
		assertEquals("2", StringFormater.getInclineString(2.9f));
	}
}
