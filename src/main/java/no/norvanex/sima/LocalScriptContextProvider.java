package no.norvanex.sima;

import java.util.HashMap;
import java.util.Map;

import javax.script.Bindings;

/**
 * <!-- begin-user-doc -->
 * A model object that gives the scripts below it in the containment tree a local context: names that the scripts
 * can use besides the task's own named objects. The nearest provider above a scriptable value is used.
 * <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.SIMAPackage#getLocalScriptContextProvider()
 * @model interface="true" abstract="true"
 * @generated
 */
public interface LocalScriptContextProvider extends MOAO {

	/**
	 * The names of the local context and the objects they stand for, used when the dependencies of a script are
	 * parsed. The map is a new, modifiable map for each call, so overriding methods can add to the one they get
	 * from super. None by default.
	 */
	default Map<String, Object> getLocalContext() {
		return new HashMap<>();
	}

	/**
	 * Puts the local context into the bindings that a script is evaluated with. By default these are the entries of
	 * {@link #getLocalContext()}.
	 */
	default void addToLocalContext(Bindings bindings) {
		bindings.putAll(getLocalContext());
	}

} // LocalScriptContextProvider
