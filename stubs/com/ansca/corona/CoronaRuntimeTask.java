/*
 * Stand-in for the Corona engine's CoronaRuntimeTask, which can't be had here: work that a
 * CoronaRuntimeTaskDispatcher runs on the runtime's own thread.
 */
package com.ansca.corona;

public interface CoronaRuntimeTask {
	void executeUsing(CoronaRuntime runtime);
}
