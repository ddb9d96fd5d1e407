/*
 * Runs after loading to re-register scripts. It gathers every ScriptableValue anywhere in the
 * loaded contents, then, for each one inside a task, replaces any script the task's ScriptManager
 * holds for that parent, feature and index with the value's script.
 */
package no.norvanex.sima.resource.migrations;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.ScriptableValue;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ScriptManager;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ScriptableValuePostMigrator implements PostMigrator {

	@Override
	public void migrate(List<EObject> contents, MigrationStore store) {
		// The migration store is not needed here, so this delegates to the store-less variant.
		migrate(contents);
	}

	public void migrate(List<EObject> contents) {
		// All values are collected first, so the tree walk is finished before any ScriptManager
		// call is made.
		List<ScriptableValue> scripts = new ArrayList<>();

		EcoreUtil.getAllContents(contents).forEachRemaining((obj) -> {
			if (obj instanceof ScriptableValue) {
				scripts.add((ScriptableValue) obj);
			}
		});

		scripts.forEach(this::createMissingDependenciesIn);
	}

	private void createMissingDependenciesIn(ScriptableValue sv) {
		Task task = MOAOUtil.findTaskOfObject(sv);
		// Values outside a task are skipped, as are values whose feature name is not found on the
		// parent's class.
		if (task != null) {
			ScriptManager scriptManager = task.getScriptManager();
			MOAO moao = sv.getParent();
			String featureName = sv.getFeature();
			EStructuralFeature feature = moao.eClass().getEStructuralFeature(featureName);

			if (feature != null) {
				int index = sv.getIndex();
				// A non-negative index addresses one list element, and a negative index addresses
				// the whole feature. The existing script is deleted before setting, so setScript
				// starts from an empty slot.
				if (index >= 0) {
					scriptManager.deleteScript(moao, feature, index);
					scriptManager.setScript(moao, feature, index, sv.getScript());
				} else {
					scriptManager.deleteScript(moao, feature);
					scriptManager.setScript(moao, feature, sv.getScript());
				}
			}
		}
	}
}
