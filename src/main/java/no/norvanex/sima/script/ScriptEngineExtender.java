package no.norvanex.sima.script;

import javax.script.ScriptEngine;

/**
 * This class extends a Script Engine. In order to use, it must be registered
 * as an extention.
 *
 * All the public functions on the registered class can be
 * invoked from within SIMA.
 */
public interface ScriptEngineExtender {

	/**
	 * @return name of the namespace inside script. The name should be unique
	 */
	public String getName();


	/**
	 * Called once with the engine the extender contributes to; it does nothing by default.
	 */
	public default void init(ScriptEngine engine) {
	}
}
