/*
 * Static helpers turn numeric readings into display text; treadmill speeds keep one decimal, while
 * other speeds are rounded to whole numbers.
 */
package net.melreza.tool;

public final class StringFormater {
	public static String getTimeString(int time) {
		// Negative times clamp to zero, and hours are not capped at 24; for example, 3725 gives
		// "01:02:05".
		time = time < 0 ? 0 : time;
		int hour = time / 3600;
		int min = time / 60 % 60;
		int sec = time % 60;
		return (hour < 10 ? "0" + hour : hour) + ":" + (min < 10 ? "0" + min : min) + ":" + (sec < 10 ? "0" + sec : sec);
	}
	public static String getFloatString(float value) {
		// String.format uses the default locale, so the decimal separator may be a comma.
		return String.format("%.2f", value);
	}
	public static String getSpeedValueString(float value) {
		return String.format("%.1f", value);
	}
	public static String getSpeedLevelString(float value, boolean isTreadmill) {
		if (isTreadmill) {
			return String.format("%.1f", value);
		} else {
			return String.valueOf(Math.round(value));
		}
	}
	public static String getSpeedString(float value, boolean isTreadmill, boolean isunit) {
		if (isTreadmill) {
			// Rounds to one decimal, for example 5.46 becomes 55 and then 5.5.
			return String.valueOf(Math.round(value * 10) / 10f);
		} else {
			return String.valueOf(Math.round(value));
		}
	}

	public static String getSpeedString(double value, boolean isTreadmill, boolean isunit) {
		if (isTreadmill) {
			return String.valueOf(Math.round(value * 10) / 10f);
		} else {
			return String.valueOf((int)Math.round(value));
		}
	}
	public static String getInclineString(float value) {
		// The cast truncates toward zero, so 3.9 becomes "3" and -1.5 becomes "-1".
		return String.valueOf((int) value);
	}

}
