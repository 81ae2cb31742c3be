/*
 * Stand-in for the Corona engine's CoronaRuntimeListener, which can't be had here: the five
 * callbacks a runtime's life brings. CoronaEnvironment calls onLoaded and onStarted.
 */
package com.ansca.corona;

public interface CoronaRuntimeListener {
	void onLoaded(CoronaRuntime runtime);

	void onStarted(CoronaRuntime runtime);

	void onSuspended(CoronaRuntime runtime);

	void onResumed(CoronaRuntime runtime);

	void onExiting(CoronaRuntime runtime);
}
