/*
 * Stand-in for JNLua's NamedJavaFunction, which can't be had here: a Java function that Lua
 * calls under its name. LuaState hands the work to LuaJ.
 */
package com.naef.jnlua;

public interface NamedJavaFunction {
	/** The name the function has in the library table it is registered in. */
	String getName();

	/** Runs with the call's arguments at stack indexes 1..n; returns how many results it pushed. */
	int invoke(LuaState luaState);
}
