/*
 * Turns a script result held as Bindings into a plain Java value. A ScriptObjectMirror array
 * becomes a List, and its nested Bindings are converted the same way. A non-empty object becomes a
 * JsonString of its JSON.stringify text, evaluated through the given engine. Anything else,
 * including an empty object or a non-mirror Bindings, becomes an empty list.
 */
package no.norvanex.sima.utils.scripting;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class ScriptValueConverter {

	private ScriptValueConverter() {}
	
	public static Object convertBindings(ScriptEngine engine, Bindings binding) throws ScriptException {
		if (binding instanceof ScriptObjectMirror) {
			ScriptObjectMirror objectMirror = (ScriptObjectMirror)binding;
			Collection<Object> values = objectMirror.values();
			if (objectMirror.isArray()) {
				return values.stream()
						.map(aobj -> convertArrayValue(engine, aobj))
						.collect(Collectors.toList());
		
			} else if (!values.isEmpty()) {
				ScriptObjectMirror json = (ScriptObjectMirror) engine.eval("JSON");
				String sObject = (String)json.callMember("stringify", binding);
				return new JsonString(sObject);
			}
		}
		return Collections.emptyList();
	}

	/**
	 * A nested element that fails to convert is returned unchanged.
	 */
	private static Object convertArrayValue(ScriptEngine engine, Object aobj) {
		if (aobj instanceof Bindings) {
			try {
				return convertBindings(engine, (Bindings)aobj);
			} catch (ScriptException e) {
				return aobj;
			}
		} else {				
			return aobj;				 
		}
	}
}
