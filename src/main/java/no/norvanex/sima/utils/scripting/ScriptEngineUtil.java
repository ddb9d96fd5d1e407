/*
 * Builds JavaScript engines from one shared ScriptEngineManager and can attach one shared global
 * Bindings to them. That Bindings is filled once, during class initialization, by evaluating a
 * wrapper function for each static method of java.lang.Math and adding PI and pi. Every engine
 * created with the global scope gets that same object, so changes to it are visible to all such
 * engines.
 */
package no.norvanex.sima.utils.scripting;

import java.util.List;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public final class ScriptEngineUtil {

	private static final ScriptEngineManager MGR = createManager();
	
	private static ScriptEngineManager createManager() {
		System.setProperty("polyglot.js.nashorn-compat", "true");
		return new ScriptEngineManager(ScriptEngineUtil.class.getClassLoader());
	}

	/**
	 * Declared after MGR because static fields initialize in textual order, and this initializer
	 * needs MGR already set.
	 */
	private static final Bindings GLOBALBINDING = createGlobalNamespaceBinding(MGR);


	private static Bindings createGlobalNamespaceBinding(ScriptEngineManager mgr) {
		final ScriptEngine initEngine = createEngine(mgr);
		try {
			final Bindings bindings = initEngine.createBindings();
			ScriptMethodGenerator generator = new ScriptMethodGenerator();
			
			List<String> scripts = generator.generateScriptsFromStaticMethods(Math.class);
			for (String script : scripts) {
				initEngine.eval(script,bindings);		
			}
			bindings.put("PI", Double.valueOf(Math.PI));
			bindings.put("pi", Double.valueOf(Math.PI));

			return bindings;
		} catch (ScriptException e) {
			throw new IllegalStateException("Failed to evaluate default functions",e);
		}
	}

	private static ScriptEngine createEngine(ScriptEngineManager mgr) {
		ScriptEngine engine = mgr.getEngineByName("JavaScript");
		if (engine == null) {
			throw new IllegalStateException("Missing javascript engine");
		}
		return engine;
	}

	public static ScriptEngine createEngine() {
		return createEngine(true);
	}

	public static ScriptEngine createEngine(boolean addGlobalScope) {
		ScriptEngine engine = createEngine(MGR);
		if (addGlobalScope) engine.setBindings(GLOBALBINDING, ScriptContext.GLOBAL_SCOPE);
		return engine;
	}
	
}
