package no.norvanex.sima;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Base interface of all model objects in SIMA
 */
public interface MOAO extends Adaptable {

	/**
	 * Get the description.
	 *
	 * @return the description
	 */
	String getDescription();

	/**
	 * Set the description.
	 *
	 * @param value
	 *            string value
	 */
	void setDescription(String value);

	/**
	 * The scriptable values hold scripts attached to features of this object
	 *
	 * @return the scriptable values
	 */
	EList<ScriptableValue> getScriptableValues();

	/**
	 * Every object is valid by default; implementations override this to report problems.
	 */
	default boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
		return true;
	}

	// Listener services
	void addListener(Adapter adapter);

	/**
	 * Removes an adapter added with addListener.
	 */
	void removeListener(Adapter adapter);

	/**
	 * Creates a folder with the given name, or returns the existing one.
	 */
	MOAOFolder createFolder(final String name);

	/**
	 * Removes the folder with the given name.
	 */
	void removeFolder(final String name);

	/**
	 * Matches on feature name and index, so each element of a many-valued feature can have its own
	 * script.
	 */
	default ScriptableValue getScriptableValue(EStructuralFeature feature, int index) {
		Iterator<ScriptableValue> iterator = getScriptableValues().iterator();
		while (iterator.hasNext()) {
			ScriptableValue sv = iterator.next();
			// Returns the first match only; a later duplicate with the same feature and index is
			// ignored.
			if (feature.getName().equals(sv.getFeature()) && sv.getIndex() == index) {
				return sv;
			}
		}
		return null;
	}

	default ScriptableValue getScriptableValue(EStructuralFeature feature) {
		// A many-valued feature needs an index; the index-taking overload must be used instead.
		Assert.isTrue(!feature.isMany(), "cannot get ScriptableValue from feature " + feature.getName() + " without index");
		String name = feature.getName();
		Iterator<ScriptableValue> iterator = getScriptableValues().iterator();
		while (iterator.hasNext()) {
			ScriptableValue sv = iterator.next();
			// The index is ignored here, so the first entry for the feature is returned.
			if (name.equals(sv.getFeature())) {
				return sv;
			}
		}
		return null;
	}

	/**
	 * Finds the nearest parent of this object that is of the given class.
	 */
	default <T> T findParentOfClass(Class<T> clz) {
		// Returns the nearest ancestor of the given type, or null when there is none.
		return MOAOUtil.findParentOfClass(this, clz);
	}

	/**
	 * This method will return the script for a feature, if any (if there is no script, null is returned).
	 *
	 * @param feature
	 * @return the script, or null
	 */
	default String getScript(EStructuralFeature feature) {
		ScriptableValue sv = getScriptableValue(feature);
		// Null means no script is attached to the feature, not an empty script.
		return sv != null ? sv.getScript() : null;
	}

	default String getScript(EStructuralFeature feature, int index) {
		// Null when no script is attached to this feature and index.
		ScriptableValue sv = getScriptableValue(feature, index);
		return sv != null ? sv.getScript() : null;
	}

	/**
	 * @return The folders that were created by createFolder()
	 */
	List<MOAOFolder> getFolders();

}
