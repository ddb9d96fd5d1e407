/*
 * Maps the legacy boolean useValuesFromFile onto a WorkflowSetNode's input kind. The text "true",
 * in any letter case, selects FILE. Any other text leaves the input unchanged, but the feature
 * still counts as handled.
 */
package no.norvanex.sima.workflow.internal.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.workflow.WorkflowSetInput;
import no.norvanex.sima.workflow.WorkflowSetNode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WorkflowSetInputMigrator extends BaseEClassMigrator {

	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		if ("useValuesFromFile".equals(feature.getName())) {
			// A null value parses as false.
			Boolean useValueFromFile = Boolean.parseBoolean((String) value);
			WorkflowSetNode node = (WorkflowSetNode) eObject;
			if (useValueFromFile) {
				node.setInput(WorkflowSetInput.FILE);
			}
			return true;
		}
		return false;	
	}

}
