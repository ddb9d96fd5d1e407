/*
 * Declares the operations for reading, setting, deleting and evaluating scripts attached to model
 * features. Each name-based setScript and deleteScript default resolves the feature through the
 * object's EClass with getEStructuralFeature and forwards to the EStructuralFeature form, while
 * the getScriptableValue defaults go the other way, from feature to name. Single-valued and
 * indexed variants are kept apart for setting and deleting.
 */
package no.norvanex.sima.model.utility;

import javax.script.ScriptEngine;
import javax.script.ScriptException;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;

import org.eclipse.emf.ecore.EStructuralFeature;

public interface ScriptManager {
	ScriptEngine getScriptEngine();

	ScriptableValue getScriptableValue(MOAO moao, String featureName);

	ScriptableValue getScriptableValue(MOAO moao, String featureName,
			int index);

	/**
	 * An unknown featureName resolves to null, which is passed on unchanged.
	 */
	default void setScript(MOAO moao, String featureName, String script) {
		setScript(moao, moao.eClass().getEStructuralFeature(featureName), script);
	}

	void setScript(MOAO moao, EStructuralFeature feature, String script);

	default void setScript(MOAO moao, String featureName, int index, String script) {
		setScript(moao, moao.eClass().getEStructuralFeature(featureName),index, script);
	}

	void setScript(MOAO moao, EStructuralFeature feature, int index, String script);

	String getScript(MOAO moao, String featureName);

	default void deleteScript(MOAO moao,String featureName) {
		EStructuralFeature feature = moao.eClass().getEStructuralFeature(featureName);
		deleteScript(moao, feature);
	}

	/**
	 * Only for non-many features i.e. not working for task/scripts
	 * @param moao
	 * @param feature
	 */
	void deleteScript(MOAO moao, EStructuralFeature feature);
	
	void deleteScript(MOAO moao, EStructuralFeature feature, int index);

	void postCreation(Task eobj);

	void setCreationInProgress(boolean creating);

	Object evaluate(MOAO moao, EStructuralFeature feature, String script) throws ScriptException;

	void evaluateScriptableValue(ScriptableValue value);
	
	/**
	 * Implementations only need the name-based lookups; these defaults reduce a feature to its
	 * name.
	 */
	default ScriptableValue getScriptableValue(MOAO moao,
			EStructuralFeature feature, int index) {
		return getScriptableValue(moao, feature.getName(), index);
	}

	default ScriptableValue getScriptableValue(MOAO moao,
			EStructuralFeature feature) {
		return getScriptableValue(moao, feature.getName());
	}

}
