/*
 * Thin facade over one ScriptEvaluator per manager. The constructor registers the evaluator as a
 * listener on the task's watcher, and script creation, deletion, evaluation and creation-state
 * calls are forwarded to it. Lookups of existing scriptable values read them from the model object
 * instead.
 */
package no.norvanex.sima.impl;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.ScriptEvaluator;
import no.norvanex.sima.model.utility.ScriptManager;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A implementation of {@link ScriptManager}.
 * 
 */
public class ScriptManagerImpl implements ScriptManager {


	/**
	 * Created by this manager and registered on the task watcher in the constructor, so it
	 * receives that watcher's events from the moment the manager exists.
	 */
	private final ScriptEvaluator evaluator;

	/**
	 * Instantiates a new script manager impl.
	 * 
	 * @param task
	 *            the task whose watcher the evaluator listens to
	 */
	public ScriptManagerImpl(Task task) {
		this.evaluator = new ScriptEvaluator();
		task.getWatcher().addListener(evaluator);
	}

	@Override
	public ScriptableValue getScriptableValue(MOAO moao, String featureName) {
		// An unknown feature name yields null from getEStructuralFeature, and that null is passed
		// on to the model object's lookup.
		EStructuralFeature feature = moao.eClass().getEStructuralFeature(featureName);
		return moao.getScriptableValue(feature);
	}

	@Override
	public ScriptableValue getScriptableValue(MOAO moao, String featureName, int index) {
		for (ScriptableValue sv : moao.getScriptableValues()) {
			// A value matches by parent identity, feature name and index, and the first match
			// wins; index -1 finds values that carry the default, unindexed index.
			if (sv.getParent() == moao && sv.getFeature().equals(featureName) && sv.getIndex() == index)
				return sv;
		}
		return null;
	}

	@Override
	public void setScript(MOAO parent, EStructuralFeature feature, String script) {
		this.evaluator.createScript(parent, feature, script);
	}

	@Override
	public void setScript(MOAO parent, EStructuralFeature feature, int index, String script) {
		this.evaluator.createScript(parent, feature, script, index);
	}

	@Override
	public ScriptEngine getScriptEngine() {
		return this.evaluator.getEngine();
	}

	@Override
	public String getScript(MOAO moao, String feature) {
		ScriptableValue value = this.getScriptableValue(moao, feature);
		// Null when no scriptable value exists for the feature.
		if (value == null)
			return null;
		return value.getScript();
	}

	@Override
	public void deleteScript(MOAO parent, EStructuralFeature feature) {
		this.evaluator.deleteScript(parent, feature);
	}

	@Override
	public void deleteScript(MOAO parent, EStructuralFeature feature, int index) {
		this.evaluator.deleteScript(parent, feature, index);
	}

	@Override
	public void postCreation(Task task) {
		// The creation flag is cleared before the evaluator's postCreation runs for the task.
		this.evaluator.setCreationInProgress(false);
		this.evaluator.postCreation(task);
		
	}

	@Override
	public void setCreationInProgress(boolean inProgress) {
		this.evaluator.setCreationInProgress(inProgress);

	}

	@Override
	public Object evaluate(MOAO moao, EStructuralFeature feature, String script) throws ScriptException {
		return this.evaluator.evaluate(moao, feature, script);
	}

	@Override
	public void evaluateScriptableValue(ScriptableValue value) {
		this.evaluator.evaluateScriptableValue(value);
		
	}

}
