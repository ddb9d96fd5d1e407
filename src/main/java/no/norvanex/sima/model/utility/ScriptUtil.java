package no.norvanex.sima.model.utility;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;
import javax.script.SimpleBindings;

import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.utils.scripting.ScriptEngineUtil;
import no.norvanex.sima.utils.scripting.ScriptParser;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.ETypedElement;

/**
 * Static helpers for running scripts: task scripts, scripts within the local context of a
 * {@link LocalScriptContextProvider}, and the conversion of a scriptable value's script to the
 * script engine's language.
 */
public final class ScriptUtil {

	/**
	 * Name that a script uses for the object that holds it.
	 */
	private static final String SELF = "self";

	/**
	 * Work run within a local script context; it may fail with a script error.
	 */
	@FunctionalInterface
	public interface ScriptCallable<T> {
		T call() throws ScriptException;
	}

	private ScriptUtil() {
	}

	/**
	 * Replaces the variable <code>self</code> in the script by the scriptable name of the object,
	 * see {@link NamedObjectUtil#getScriptableName(MOAO)}. A script without it, or an object
	 * without a name, leaves the script as it is.
	 */
	public static String replaceSelfWithName(MOAO moao, String script) {
		// The contains test only skips scripts that cannot use self; which occurrences are
		// replaced is up to ScriptParser.replace.
		if (script == null || moao == null || !script.contains(SELF)) {
			return script;
		}
		String name = NamedObjectUtil.getScriptableName(moao);
		if (name == null || name.isEmpty()) {
			return script;
		}
		return ScriptParser.replace(script, SELF, name);
	}

	/**
	 * The value's script as the engine runs it, with <code>self</code> replaced by the name of the
	 * object that holds the value; null when the value has no script.
	 */
	public static String convertToJavaScript(ScriptableValue value) {
		String script = value.getScript();
		// A blank script gives null, not an empty script.
		if (script == null || script.isBlank()) {
			return null;
		}
		return replaceSelfWithName(value.getParent(), script);
	}

	/**
	 * Runs the task script, see {@link #evaluate(SIMAScript, Consumer)}.
	 */
	public static void evaluate(SIMAScript script) throws ScriptException {
		evaluate(script, engine -> {
		});
	}

	/**
	 * Runs the task script in the script engine of its task (a new engine when it is in none),
	 * within the script's own local context. The setup is given the engine first, e.g. to send
	 * the output elsewhere; the engine's writers are put back afterwards. The script's error is
	 * set to the failure, or cleared.
	 *
	 * @throws ScriptException when the script fails
	 */
	public static void evaluate(SIMAScript script, Consumer<ScriptEngine> setup) throws ScriptException {
		String text = script.getScript();
		if (text == null || text.isBlank()) {
			// A blank script runs nothing and creates no engine, but still clears an earlier
			// error.
			script.setError(null);
			return;
		}
		Task task = MOAOUtil.findTaskOfObject(script);
		ScriptEngine engine = task != null ? task.getScriptManager().getScriptEngine() : ScriptEngineUtil.createEngine();
		ScriptContext context = engine.getContext();
		// Saved before setup runs, since setup may redirect them; the finally block puts them back
		// even when the script fails.
		Writer writer = context.getWriter();
		Writer errorWriter = context.getErrorWriter();
		try {
			setup.accept(engine);
			// The script is its own LocalScriptContextProvider, so its local context is bound
			// while the engine runs the text.
			evaluate(script, engine, () -> engine.eval(text));
			script.setError(null);
		} catch (ScriptException | RuntimeException e) {
			script.setError(e);
			throw e;
		} finally {
			context.setWriter(writer);
			context.setErrorWriter(errorWriter);
		}
	}

	/**
	 * Runs the work with the provider's local context in the engine's bindings (see
	 * {@link LocalScriptContextProvider#addToLocalContext(Bindings)}). The bindings that the local
	 * context hides are put back afterwards, and its other names removed.
	 */
	public static <T> T evaluate(LocalScriptContextProvider provider, ScriptEngine engine, ScriptCallable<T> callable)
			throws ScriptException {
		Bindings scope = engine.getBindings(ScriptContext.ENGINE_SCOPE);
		Bindings local = new SimpleBindings();
		provider.addToLocalContext(local);
		// Keeps the engine's values for the names that the local context overrides. If the engine
		// has x = 1 and the local context x = 2 and y = 3, the call sees x = 2 and y = 3;
		// afterwards x is 1 again and y is gone.
		Map<String, Object> hidden = new HashMap<>();
		for (String name : local.keySet()) {
			// containsKey, not a null check, so a name bound to null is restored as null rather
			// than removed.
			if (scope.containsKey(name)) {
				hidden.put(name, scope.get(name));
			}
		}
		// Only after the hidden values are saved, or they would be lost.
		scope.putAll(local);
		try {
			return callable.call();
		} finally {
			// Changes the call made to the local names are discarded; other names it bound stay in
			// the engine.
			for (String name : local.keySet()) {
				if (hidden.containsKey(name)) {
					scope.put(name, hidden.get(name));
				} else {
					scope.remove(name);
				}
			}
		}
	}

	/**
	 * Runs the action within the local context of the nearest {@link LocalScriptContextProvider}
	 * of the object, or as it is when there is none.
	 */
	public static void evaluateWithLocalContext(MOAO moao, ScriptEngine engine, Runnable action) {
		LocalScriptContextProvider provider = MOAOUtil.findMOAOorParentOfClass(moao, LocalScriptContextProvider.class);
		if (provider == null) {
			action.run();
			return;
		}
		try {
			evaluate(provider, engine, () -> {
				action.run();
				return null;
			});
		} catch (ScriptException e) {
			// The action cannot throw ScriptException; any that comes back is rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The features and operations that can complete a script path on an object of the class: the
	 * path's first name is the object, the names between lead through the features to the class
	 * to complete on, and the last name is the prefix to complete. Empty when the path leads
	 * nowhere or has no name after the object.
	 */
	public static List<ETypedElement> findTypedElements(EClass eClass, List<String> path) {
		// An empty path, or one holding only the object's name, leaves no prefix to complete.
		if (path.size() < 2) {
			return Collections.emptyList();
		}
		EClass current = eClass;
		// For the path [a, b, c, pre], b is looked up on eClass and c on b's type. A missing
		// feature, or one whose type is not an EClass, gives an empty list.
		for (String name : path.subList(1, path.size() - 1)) {
			EStructuralFeature feature = current.getEStructuralFeature(name);
			EClassifier type = feature == null ? null : feature.getEType();
			if (!(type instanceof EClass)) {
				return Collections.emptyList();
			}
			current = (EClass) type;
		}
		// An empty prefix matches every feature and operation.
		String prefix = path.get(path.size() - 1);
		List<ETypedElement> elements = new ArrayList<>();
		// Inherited members are included; features come before operations.
		for (EStructuralFeature feature : current.getEAllStructuralFeatures()) {
			if (feature.getName().startsWith(prefix)) {
				elements.add(feature);
			}
		}
		for (EOperation operation : current.getEAllOperations()) {
			if (operation.getName().startsWith(prefix)) {
				elements.add(operation);
			}
		}
		return elements;
	}

	/**
	 * Evaluates again the scripts of the object and its contents after its local script context
	 * changed, with the script manager of its task (a new evaluator when it is in none).
	 */
	public static void updateScriptsWithLocalContext(MOAO node) {
		List<ScriptableValue> values = MOAOUtil.findMOAOsOfClass(node, ScriptableValue.class);
		if (values.isEmpty()) {
			return;
		}
		Task task = MOAOUtil.findTaskOfObject(node);
		if (task != null) {
			ScriptManager manager = task.getScriptManager();
			values.forEach(manager::evaluateScriptableValue);
		} else {
			// Without a task, one evaluator serves all the values.
			ScriptEvaluator evaluator = new ScriptEvaluator();
			values.forEach(evaluator::evaluateScriptableValue);
		}
	}
}
