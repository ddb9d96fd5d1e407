/*
 * Keeps a script engine's bindings and a graph of script dependencies in step with a model of MOAO
 * objects, so that scriptable values re-evaluate when what they read changes. Model events arrive
 * through the MOAOListener methods: named objects become engine bindings, added scriptable values
 * get their dependencies parsed by ScriptDependencyParser, and each dependency's target object
 * gets the inner DependencyListener attached. allDependents maps an (object, feature name) key to
 * the scripts reading it, and DependencyListener looks these up on change. Scripts whose last
 * evaluation failed sit in scriptsWithErrors and are retried whenever a binding is put. The
 * createInProgress flag suppresses that retry and objectAdded's rebuild while a value is being
 * created.
 */
package no.norvanex.sima.model.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.script.Bindings;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.Dependency;
import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.MultiFeatureDependency;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAScript;
import no.norvanex.sima.SIMAScriptTrigger;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.utils.scripting.ScriptEngineUtil;
import no.norvanex.sima.utils.scripting.ScriptParser;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The actual class responsible for all the heavy lifting with script dependencies and keeping track of scriptable values
 */
public class ScriptEvaluator implements MOAOListener {

	private final ScriptEngine engine;
	private final ScriptDependencyParser dependencyParser;
	private final Evaluator evaluator;
	/**
	 * The same map instance is handed to dependencyParser, so entries put here are visible to it;
	 * Variable objects and the current local context are added here, and eraseVariable and
	 * withLocalContext take entries out again.
	 */
	private Map<String, Object> parameters = new HashMap<>();
	// map of all scriptable values depending on an object/feature
	private Map<ScriptObject, List<ScriptableValue>> allDependents = new HashMap<>();
	/**
	 * Scripts whose last evaluation left an exception; evaluateScriptableValue adds and removes
	 * entries, and reEvaluateAnyScriptsWithError retries them.
	 */
	private Set<ScriptableValue> scriptsWithErrors = new HashSet<>();
	private final DependencyListener dependencyListener = new DependencyListener();
	/**
	 * Records which scripts are set up; objectAdded uses hasScript to tell new values from
	 * registered ones.
	 */
	private final ScriptDependencyGraph dependencyGraph = new ScriptDependencyGraph();
	/**
	 * True while a scriptable value is being added; postCreation refuses to run while it is set,
	 * and objectAdded and reEvaluateAnyScriptsWithError skip their work.
	 */
	private boolean createInProgress = false;

	public ScriptEvaluator() {
		engine = ScriptEngineUtil.createEngine();
		dependencyParser = new ScriptDependencyParser(engine, parameters);
		evaluator = new Evaluator(engine);
	}

	public ScriptEvaluator(ScriptEngine engine) {
		this.engine = engine;
		dependencyParser = new ScriptDependencyParser(engine, parameters);
		evaluator = new Evaluator(engine);
	}

	public ScriptDependencyParser getDependencyParser() {
		return dependencyParser;
	}


	@Override
	public void objectChanged(MOAO notifier, Notification msg) {
		changed(notifier, msg);
	}

	@Override
	public void objectRenamed(NamedObject obj, String oldName, String newName) {
		renameVariable(obj, oldName, newName);
		
	}

	public ScriptEngine getEngine() {
		return engine;
	}

	/**
	 * this method will locate all the contained scripts and set up their dependencies
	 * without evaluating them
	 * @param task the loaded task
	 */
	public void postCreation(Task task) {
		// Registration of loaded scripts requires the flag to be cleared; a set flag is treated as
		// a caller error.
		if (createInProgress) {
			throw new IllegalStateException("Suppress notification should not have been set");
		} 

		// Every scriptable value contained in the task is set up in turn, each inside its own
		// local context.
		List<ScriptableValue> scriptableValues = MOAOUtil.findMOAOsOfClass(task, ScriptableValue.class);
		scriptableValues.forEach(sv ->  {
			setupAfterCreation(sv);
		});
	}

	/**
	 * Local context entries of the nearest LocalScriptContextProvider (the object itself or a
	 * parent) are added to parameters for the duration of action and removed afterwards by key,
	 * even when action throws; with no provider the action runs with parameters unchanged.
	 */
	private void withLocalContext(MOAO moao, Runnable action) {
		LocalScriptContextProvider sc = MOAOUtil.findMOAOorParentOfClass(moao, LocalScriptContextProvider.class);
		Map<String, Object> localContext = addLocalContextToDependency(sc);
		try {
			action.run();
		} finally {
			if (sc != null) {
				localContext.keySet().forEach(this::removeParameter);
			}
		}
	}

	private void setupAfterCreation(ScriptableValue sv) {

		MOAO moao = sv.getParent();
		withLocalContext(moao, () -> {
			try {
				// The dependencies are re-parsed from the script text and compared with those
				// stored in the model; a mismatch in count, order, target object or feature
				// triggers a full reset, which also evaluates.
				List<Dependency> dependencies = dependencyParser.findDependenciesFrom(sv);
				EList<Dependency> actualDepdendencies = sv.getDependencies();
				if (dependenciesAreWrong(dependencies,actualDepdendencies)) {
					// if we loaded wrong dependencies skip this block and do 
					// full create and evaluation
					reset(sv);
				} else {
					// we don't really need to evaluate here
					// an we should not since some of the other dependencies might not have been loaded yet
					for (Dependency dependency : actualDepdendencies) {
						// Dependencies without a target object get no allDependents entry but
						// still go to the listener, which throws for them unless they are
						// MultiFeatureDependency; the catch below records that as the script's
						// error.
						if (dependency.getObject() != null) {
							addDependencyToGraph(sv, dependency);
						}
						dependencyListener.add(dependency);
					}
					dependencyGraph.addScript(sv);
				}

			} catch(Exception e) {
				// Any failure is stored on the value, and the value joins scriptsWithErrors so it
				// is retried when a binding is put.
				sv.setLastEvaluationException(e);
				scriptsWithErrors.add(sv);
			}
		});

	}

	/**
	 * Compares position by position, so the same dependencies in a different order count as wrong;
	 * objects are compared by identity and features by equals, so two null features match.
	 */
	private boolean dependenciesAreWrong(List<Dependency> dependencies,
			EList<Dependency> actualDepdendencies) {
		if ( actualDepdendencies.size() != dependencies.size() ) {
			return true;
		}
		for (int i = 0; i < dependencies.size(); i++) {
			Dependency dep = dependencies.get(i);
			Dependency aDep = actualDepdendencies.get(i);
			if (dep.getObject() != aDep.getObject()) {
				return true;
			}
			if (!Objects.equals(dep.getFeature(), aDep.getFeature())) {
				return true;
			}
		}
		return false;
	}

	public void setCreationInProgress(boolean creating) {
		createInProgress = creating;
	}

	/**
	 * A Variable binds its current value under name and registers the Variable object itself in
	 * parameters under its own getName(), while any other object is bound as itself. Null or empty
	 * names are ignored, and so is a name whose engine binding is already a Bindings instance.
	 */
	public void insertVariable(String name, EObject obj) {
		if (name == null || name.isEmpty()) {
			return;
		}
		if (nameIsShadowingAFunction(name)) {
			return;
		}
		if (obj instanceof Variable variable) {
			addParameter(variable.getName(), variable);
			put(name, variable.getValueAsObject());
		} else {
			put(name, obj);
		}
	}

	/**
	 * Every put retries all failing scripts, since the new binding may be what they lacked.
	 */
	private void put(String name, Object obj) {
		if (name == null || name.isEmpty()) {
			return;
		}
		engine.put(name, obj);
		reEvaluateAnyScriptsWithError();

	}

	/**
	 * Only the type of the current binding is checked: a Bindings value counts as shadowing, while
	 * null or any other value does not.
	 */
	private boolean nameIsShadowingAFunction(String name) {
		Object ret = engine.get(name);
		if (ret instanceof Bindings) {
			return true;
		}
		return false;
	}

	private void addParameter(String name, Object object) {
		parameters.put(name, object);
	}

	private void removeParameter(String name) {
		parameters.remove(name);
	}

	/**
	 * Two separate reactions: a change to a feature that carries its own scriptable value
	 * re-evaluates that script when shouldReevaluate allows it, and a change to a Variable's value
	 * feature rebinds the variable and runs every task script with a trigger on that variable.
	 */
	private void changed(MOAO notifier, Notification msg) {
		if (!notifier.getScriptableValues().isEmpty()) {
			ScriptableValue script = getScript(notifier, msg);
			if (shouldReevaluate(script)) {
				evaluateScriptableValue(script);
			}
		} 
		if (notifier instanceof Variable variable) {
			if (variable == notifier) {
				Object feature = msg.getFeature();
				EStructuralFeature valueFeature = variable.getValueFeature();
				if (feature == valueFeature) {
					put(variable.getName(), variable.getValueAsObject());
					Task task = MOAOUtil.findTaskOfObject(variable);
					if (task != null) {
						// Triggers are scanned per script, so a script with two triggers on the
						// same variable is evaluated twice.
						for(SIMAScript script : task.getScripts()) {
							for(SIMAScriptTrigger trigger : script.getTriggers()) {
								if (trigger.getVariable() == variable) {
									evaluate(script);
								}
							}
						}
					}
					
				}
			}
		}
	}

	/**
	 * For many-valued features the notification position selects which element's script;
	 * single-valued features are looked up by feature alone.
	 */
	private ScriptableValue getScript(MOAO notifier, Notification msg) {
		EStructuralFeature feature = (EStructuralFeature)msg.getFeature();
		if (feature.isMany()) {
			return notifier.getScriptableValue(feature, msg.getPosition());
		} else {
			return notifier.getScriptableValue(feature);
		}
	}

	/**
	 * Failures of task scripts are logged and do not reach scriptsWithErrors.
	 */
	private void evaluate(SIMAScript script) {
		try {
			ScriptUtil.evaluate(script);
		} catch(ScriptException e) {
			Logger logger = Logger.getLogger(getClass());
			logger.error("Script "+script.getName()+" failed with error", e);
		}
	}

	/**
	 * Scripts already evaluating, flagged cyclic or holding a previous exception are skipped, as
	 * is any change made while the editing domain's command stack is executing; failed scripts are
	 * instead retried through reEvaluateAnyScriptsWithError.
	 */
	private boolean shouldReevaluate(ScriptableValue script) {
		if (script != null && !script.isEvaluating() && !script.isCyclic() && (script.getLastEvaluationException() == null) && !SimaEditingDomain.getCommandStack().isExecuting()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only the engine-scope binding is removed, along with the parameters entry.
	 */
	private void eraseVariable(String name) {
		if (name == null || name.isEmpty()) return;
		
		Bindings bindings = engine.getBindings(ScriptContext.ENGINE_SCOPE);
		bindings.remove(name);
		removeParameter(name);
	}

	/**
	 * Dependent scripts are rewritten first via setScriptWithoutNotification. Then, if newName is
	 * still unbound in the engine, the old binding is replaced by one under newName; if newName is
	 * already bound, only the old binding is dropped and the existing binding stays.
	 */
	private void renameVariable(EObject obj, String oldName, String newName) {
		if (!(obj instanceof MOAO)) {
			return;
		}
		renameDependentScripts(obj, oldName, newName);
		Object ref = engine.get(newName);
		if (ref == null) {
			eraseVariable(oldName);
			insertVariable(newName, obj);
		} else {
			eraseVariable(oldName);
		}
	}

	/**
	 * Only keys whose object is obj by identity are touched, whatever their feature; each
	 * dependent script text has oldName replaced through ScriptParser.replace.
	 */
	private void renameDependentScripts(EObject obj, String oldName, String newName) {
		Set<Map.Entry<ScriptObject, List<ScriptableValue>>> entries = allDependents.entrySet();
		for(Map.Entry<ScriptObject, List<ScriptableValue>> entry : entries) {
			ScriptObject so = entry.getKey();
			if (so.model == obj) {
				List<ScriptableValue> svalues = entry.getValue();
				for(ScriptableValue sv : svalues) {
					String newScript =ScriptParser.replace(sv.getScript(), oldName, newName);
					sv.setScriptWithoutNotification(newScript);
				}
			}
		}
	}

	@Override
	public void objectAdded(MOAO moao) {
		if (moao instanceof NamedObject obj) {
			insertVariable(obj.getName(), obj);
		}
		// A scriptable value added outside creation and not yet in the graph has its stored
		// dependencies discarded, after stopping it and detaching listeners, and is rebuilt and
		// evaluated from its script text.
		if (!createInProgress && moao instanceof ScriptableValue sv && ! dependencyGraph.hasScript(sv)) {
			EList<Dependency> dependencies = sv.getDependencies();
			sv.stop();
			dependencyListener.removeScriptableValue(sv);
			dependencies.forEach(this::removeDependency);
			dependencies.clear();
			createDependenciesAndEvaluate(sv);
		}
	}

	private void reEvaluateAnyScriptsWithError() {
		if (!createInProgress) {
			// Copied first because evaluating, resetting or removing entries changes
			// scriptsWithErrors during the loop.
			List<ScriptableValue> reevaluate = new ArrayList<>(scriptsWithErrors);
			reevaluate.forEach(this::evaluateIfHasErrors);
		}
	}

	private void evaluateIfHasErrors(ScriptableValue sv) {
		// A value no longer inside a MOAO, including one with no parent, is dropped entirely; one
		// that still has an exception is reset, which removes it and re-adds it to the same
		// parent, reparsing and evaluating.
		if (!(sv.getParent() instanceof MOAO)) {
			remove(sv);
			scriptsWithErrors.remove(sv);
		}
		else {
			if (isNotProperlyEvaluated(sv)) {
				reset(sv);
			} 
		}
			
	}

	@Deprecated
	private void reset(ScriptableValue sv) {
			// remove detaches all tracking and takes sv out of its parent, then
			// addNewScriptableValue puts it back, recreates its dependencies and evaluates it.
			MOAO parent = sv.getParent();
			remove(sv);
			addNewScriptableValue(parent, sv);
	}

	private boolean isNotProperlyEvaluated(ScriptableValue sv) {
		if (sv.getLastEvaluationException() != null) {
			return true;
		}
		return false;
	}

	/**
	 * Error tracking follows each evaluation's outcome: an exception adds the value to
	 * scriptsWithErrors, success removes it.
	 */
	public void evaluateScriptableValue(ScriptableValue value) {
		evaluator.evaluate(value);
		if (value.getLastEvaluationException() != null) {
			scriptsWithErrors.add(value);
		} else {
			scriptsWithErrors.remove(value);
		}
	}

	/**
	 * Evaluates a one-off script against eObject and feature without creating a ScriptableValue or
	 * any dependency tracking.
	 */
	public Object evaluate(EObject eObject, EStructuralFeature feature, String script) throws ScriptException {
		return evaluator.evaluate(eObject, feature, script);
	}


	
	/**
	 * Requires an empty dependency list; parsed dependencies are stored on the value, indexed in
	 * allDependents when they have a target, and handed to the listener, all inside the value's
	 * local context.
	 */
	private void createDependencies(ScriptableValue scriptableValue) {
		MOAO moao = scriptableValue.getParent();
		Assert.isTrue(scriptableValue.getDependencies().isEmpty());
		withLocalContext(moao, () -> {
			List<Dependency> dependencies = dependencyParser.findDependenciesFrom(scriptableValue);
			scriptableValue.getDependencies().addAll(dependencies);
			for (Dependency dependency : dependencies) {
				if (dependency.getObject() != null) {
					addDependencyToGraph(scriptableValue, dependency);
				}
				dependencyListener.add(dependency);
			}
		});

	}

	private void createDependenciesAndEvaluate(ScriptableValue value) {
		// An exception from parsing, listener registration or graph insertion skips evaluation and
		// is stored as the value's error instead, keeping it in scriptsWithErrors for a later
		// retry.
		try {
			createDependencies(value);
			dependencyGraph.addScript(value);
			evaluateScriptableValue(value);
		} catch (Exception e) {
			value.setLastEvaluationException(e);	
			scriptsWithErrors.add(value);
		}
	}

	/**
	 * Returns the provider's context map so the caller can remove the same keys; with no provider
	 * an empty map, which removes nothing.
	 */
	private Map<String, Object> addLocalContextToDependency(LocalScriptContextProvider sc) {
		Map<String, Object> localContext = Collections.emptyMap();
		if (sc != null) {
			localContext = sc.getLocalContext();	
			localContext.forEach((name, value) -> {
				addParameter(name, value);
			});
		} 
		return localContext;
	}

	/**
	 * Keys are (object, feature name); a script that depends twice on the same key appears twice
	 * in that key's list.
	 */
	private void addDependencyToGraph(ScriptableValue scriptableValue, Dependency dependency) {
		Assert.isNotNull(scriptableValue.getParent());
		ScriptObject so = new ScriptObject(dependency);
		List<ScriptableValue> dependents = allDependents.computeIfAbsent(so, sobj -> new ArrayList<>());
		dependents.add(scriptableValue);
	}


	@Override
	public void objectRemoved(MOAO obj) {
		// Removing a named object drops its binding; then every script keyed on that object, for
		// any feature, is evaluated without it.
		if (obj instanceof NamedObject no) {			
			eraseVariable(no.getName());
		}
		updateAnyScriptsThatHasLostADependency(obj);
	}

	private void updateAnyScriptsThatHasLostADependency(MOAO obj) {
		// Collecting into a set evaluates each dependent script once even when it reads several
		// features of obj.
		allDependents.entrySet().stream().filter(e -> isDependency(e.getKey(), obj))
		.flatMap(e -> e.getValue().stream())
		.distinct()
		.collect(Collectors.toSet())
		.forEach(sv -> evaluateScriptableValue(sv));
	}

	private boolean isDependency(ScriptObject so, MOAO obj) {
		if (so.model == obj) {
			return true;
		}
		return false;
	}

	/**
	 * removeScriptableValue walks the dependency list, so the list is cleared only after all
	 * detaching is done.
	 */
	private void remove(ScriptableValue value) {
		value.stop();
		
		MOAO parent = value.getParent();
		value.getDependencies().forEach(this::removeDependency);
		dependencyListener.removeScriptableValue(value);
		dependencyGraph.removeScript(value);
		if (parent != null) {
			parent.getScriptableValues().remove(value);
		}
		value.getDependencies().clear();
		
	}

	private void removeDependency(Dependency dependency) {
		dependencyListener.removeDependency(dependency);
	}

	/**
	 * Map key for allDependents pairing a target object, compared by identity, with a feature
	 * name; the listener falls back to the feature name "*" when no key matches the changed
	 * feature.
	 */
	private class ScriptObject {
		private final MOAO model;
		private final  String feature;

		public ScriptObject(Dependency dep) {
			model = dep.getObject();
			feature = dep.getFeature();
		}
		public ScriptObject(MOAO moao, String feature) {
			this.model = moao;
			this.feature = feature;
		}

		@Override
		public int hashCode() {
			// A key without an object hashes by identity; otherwise the object's hash plus 11
			// times the feature's hash, or the object's hash alone for a null feature.
			if (model == null) return super.hashCode();
			if (feature == null) return model.hashCode();

			return model.hashCode() + 11*feature.hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) return true;

			ScriptObject so = (ScriptObject)obj;
			if (feature == null) {
				if (so.model == model && so.feature == null) {
					return true;
				} else {
					return false;
				}
			}
			if (so.model == model && feature.equals(so.feature)) {
				return true;
			} else {
				return false;
			}


		}
		
		@Override
		public String toString() {
			return NamedObjectUtil.getScriptableName(model)+"."+feature;
			
		}
	}

	/**
	 * Adapter attached to each Dependency and to each dependency's target object; count holds, per
	 * target, how many registered dependencies point at it, so two scripts reading one object give
	 * it 2, and removing one keeps the adapter.
	 */
	private class DependencyListener extends AdapterImpl {

		private Map<MOAO, Integer> count = new HashMap<>();

		public void add(Dependency dependency) {
			dependency.addListener(this);
			// MultiFeatureDependency instances are only watched themselves; their objects are
			// neither counted nor listened to here.
			if (!(dependency instanceof MultiFeatureDependency)) {
				MOAO object = dependency.getObject();
				if (object == null) {
					throw new IllegalStateException("No object for dependency "+NamedObjectUtil.getNamedPath(dependency));
				}
				incrementCount(object);
				object.addListener(dependencyListener);
			}
		}

		private void incrementCount(MOAO object) {
			count.merge(object, 1,	(a,b) -> a+b);
		}

		@Override
		public void notifyChanged(Notification msg) {
			// Touch notifications report no real change and are ignored.
			if (!msg.isTouch()) {
				MOAO notifier = (MOAO)msg.getNotifier();
				EStructuralFeature feature = (EStructuralFeature)msg.getFeature();
				// When a dependency is retargeted, its containing script is rebuilt from scratch.
				if (feature == SIMAPackage.eINSTANCE.getDependency_Object()) {
					Dependency dependency = (Dependency)notifier;
					ScriptableValue changedScript = (ScriptableValue)dependency.eContainer();
					reset(changedScript);
				}

				// Dependents of the exact feature are evaluated; only if there are none are those
				// registered under "*" for the object evaluated instead.
				ScriptObject lookup = new ScriptObject(notifier, feature.getName());
				List<ScriptableValue> dependents = allDependents.getOrDefault(lookup, Collections.emptyList());
				if (dependents.isEmpty()) {
					lookup = new ScriptObject(notifier, "*");
					dependents = allDependents.getOrDefault(lookup, Collections.emptyList());
				}
				dependents.forEach(sv -> evaluateScriptableValue(sv));
			}

		}

		private void removeDependency(Dependency dependency) {
			dependency.removeListener(this);
			MOAO moao = dependency.getObject();
			if (moao != null) {
				if (decrementAndCheckIfWeCanRemoveListener(moao)) {
					moao.removeListener(this);
				}
			}

		}

		private boolean decrementAndCheckIfWeCanRemoveListener(MOAO moao) {
			// merge subtracts 1 from an existing count: 2 becomes 1 and keeps the adapter, 1
			// becomes 0, which drops the entry and signals detachment.
			Integer res = count.merge(moao, 1, (a,b)-> a-b);
			if (res <= 0) {
				count.remove(moao);
				return true;
			} else {
				return false;
			}
		}

		/**
		 * Removes one occurrence of removed from each key's list and drops keys left empty,
		 * keeping empty lists out of allDependents.
		 */
		private void removeScriptableValue(ScriptableValue removed) {
			EList<Dependency> dependencies = removed.getDependencies();
			for (Dependency dependency : dependencies) {
				if (dependency.getObject() != null) {
					ScriptObject scriptObject = new ScriptObject(dependency);
					List<ScriptableValue> dependentList = allDependents.get(scriptObject);
					if (dependentList != null) {
						dependentList.remove(removed);
						if (dependentList.isEmpty()) {
							allDependents.remove(scriptObject);
						}
					}
				}
			}

		}
	}

	/**
	 * Single-valued features only. An identical script text is a no-op; a different text deletes
	 * the old value and creates a fresh ScriptableValue named after the feature, which is then
	 * added, parsed and evaluated.
	 */
	public void createScript(MOAO moao, EStructuralFeature feature,
			String script) {
		Assert.isTrue(!feature.isMany(), "feature "+feature.getName()+" does not support normal scripts");
		ScriptableValue value = moao.getScriptableValue(feature);
		if (value != null) {
			if (Objects.equals(value.getScript(), script)) {
				return;
			}	else {
				deleteScriptableValue(moao, value);
			}
		} 
		ScriptableValue sValue = SIMAFactory.eINSTANCE.createScriptableValue(feature.getName(), script);
		createInProgress = true;
		try {
			addNewScriptableValue(moao, sValue);
		} finally {
			createInProgress = false;
		}
	}

	/**
	 * Indexed form for many-valued features; the new value records index before it is added.
	 */
	public void createScript(MOAO moao, EStructuralFeature feature,
			String script, int index) {
		Assert.isTrue(feature.isMany(), "feature "+feature.getName()+" does not support normal scripts");
		ScriptableValue value = moao.getScriptableValue(feature, index);
		if (value != null) {
			if (Objects.equals(value.getScript(), script)) {
				return;
			}	else {
				deleteScriptableValue(moao, value);
			}
		}
		ScriptableValue sValue = SIMAFactory.eINSTANCE.createScriptableValue(feature.getName(), script);
		sValue.setIndex(index);

		addNewScriptableValue(moao, sValue);
	}

	/**
	 * While the flag is held, objectAdded does not rebuild scriptable values and failed scripts
	 * are not retried; it is cleared afterwards regardless of its earlier state.
	 */
	private void addNewScriptableValue(MOAO moao, ScriptableValue sValue) {
		createInProgress = true;
		try {
			moao.getScriptableValues().add(sValue);
			createDependenciesAndEvaluate(sValue);
		} finally {
			createInProgress = false;
		}
	}

	/**
	 * Single-valued features only; a feature without a script is left alone.
	 */
	public void deleteScript(MOAO moao, EStructuralFeature feature) {
		Assert.isTrue(!feature.isMany(), "cannot delete script from feature "+feature.getName()+" without index");
		ScriptableValue sv = moao.getScriptableValue(feature);
		if (sv != null)  {
			deleteScriptableValue(moao, sv);
		}
	}

	/**
	 * Indexed counterpart for many-valued features; a missing script at index is left alone.
	 */
	public void deleteScript(MOAO moao, EStructuralFeature feature,
			int index) {
		Assert.isTrue(feature.isMany(), "cannot delete script from feature "+feature.getName()+" with index");
		ScriptableValue sv = moao.getScriptableValue(feature, index);
		if (sv != null) {
			deleteScriptableValue(moao,sv);
		}
	}

	private void deleteScriptableValue(MOAO moao, ScriptableValue sv) {
		remove(sv);
		moao.getScriptableValues().remove(sv);
	}

}
