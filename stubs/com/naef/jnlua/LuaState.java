/*
 * Stand-in for JNLua's LuaState, which can't be had here: a small replacement with only the
 * members this app and the Corona stand-in call. The Lua work is done by LuaJ; this class keeps
 * a value stack with the index rules of Lua's C API (positive from the bottom, negative from
 * the top).
 */
package com.naef.jnlua;

import java.util.ArrayList;
import java.util.List;

import org.luaj.vm2.Globals;
import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.VarArgFunction;
import org.luaj.vm2.lib.jse.JsePlatform;

public class LuaState {
	private final Globals globals;
	private final List<LuaValue> stack = new ArrayList<LuaValue>();

	public LuaState() {
		// Starts with LuaJ's standard libraries already open, unlike JNLua, where a new LuaState
		// has none until openLibs is called.
		this(JsePlatform.standardGlobals());
	}

	private LuaState(Globals globals) {
		this.globals = globals;
	}

	/** Compiles a chunk of Lua source and pushes it as a function. */
	public void load(String chunk, String chunkName) {
		push(globals.load(chunk, chunkName));
	}

	/** Sets the functions in the global table moduleName (made if missing) and pushes that table. */
	public void register(String moduleName, NamedJavaFunction[] functions) {
		LuaValue table = globals.get(moduleName);
		if (table.isnil()) {
			table = new LuaTable();
			globals.set(moduleName, table);
		}
		for (NamedJavaFunction function : functions) {
			table.set(function.getName(), toLua(function));
		}
		push(table);
	}

	public void pop(int count) {
		for (int i = 0; i < count; i++) {
			stack.remove(stack.size() - 1);
		}
	}

	public void getGlobal(String name) {
		push(globals.get(name));
	}

	public void getField(int index, String key) {
		push(value(index).get(key));
	}

	public void pushValue(int index) {
		push(value(index));
	}

	public void newTable() {
		push(new LuaTable());
	}

	public int getTop() {
		return stack.size();
	}

	public void pushString(String s) {
		push(s == null ? LuaValue.NIL : LuaValue.valueOf(s));
	}

	/** t[key] = the value on top, where t is at index; pops the value. */
	public void setField(int index, String key) {
		LuaValue table = value(index);
		table.set(key, stack.remove(stack.size() - 1));
	}

	/** Calls the function below its argCount arguments, pops both and pushes returnCount results. */
	public void call(int argCount, int returnCount) {
		int base = stack.size() - argCount - 1;
		List<LuaValue> frame = stack.subList(base, stack.size());
		LuaValue function = frame.get(0);
		LuaValue[] args = frame.subList(1, frame.size()).toArray(new LuaValue[argCount]);
		frame.clear();
		Varargs results = function.invoke(LuaValue.varargsOf(args));
		for (int i = 1; i <= returnCount; i++) {
			push(results.arg(i));
		}
	}

	/** The string at index, or a Lua error naming what stands there instead. */
	public String checkString(int index) {
		return value(index).checkjstring();
	}

	private void push(LuaValue value) {
		stack.add(value);
	}

	private LuaValue value(int index) {
		return stack.get(index > 0 ? index - 1 : stack.size() + index);
	}

	/** Each call from Lua gets a state of its own whose stack holds the call's arguments. */
	private LuaValue toLua(final NamedJavaFunction function) {
		return new VarArgFunction() {
			@Override
			public Varargs invoke(Varargs args) {
				LuaState callState = new LuaState(globals);
				for (int i = 1; i <= args.narg(); i++) {
					callState.push(args.arg(i));
				}
				int count = function.invoke(callState);
				List<LuaValue> results = callState.stack.subList(callState.stack.size() - count, callState.stack.size());
				return LuaValue.varargsOf(results.toArray(new LuaValue[count]));
			}
		};
	}
}
