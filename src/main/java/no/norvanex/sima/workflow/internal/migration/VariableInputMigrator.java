/*
 * Converts legacy value features into variation strings through VariableMigrator.toVariations. All
 * of a VariableInputSet's values become variations. A VariableInputItem's value is kept only when
 * it yields exactly one variation.
 */
package no.norvanex.sima.workflow.internal.migration;

import java.util.List;

import no.norvanex.sima.Parameter;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.migrations.VariableMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.workflow.ValueInputReference;
import no.norvanex.sima.workflow.VariableInputItem;
import no.norvanex.sima.workflow.VariableInputSet;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

public class VariableInputMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		if ("values".equals(feature.getName())) {
			VariableInputSet set = (VariableInputSet) eObject;
			// The same object is viewed as a ValueInputReference to reach the parameter that
			// interprets the old value.
			ValueInputReference ref = (ValueInputReference) set;
			Parameter parameter = ref.getParameter();
			List<String> variations = VariableMigrator.toVariations(value, parameter);
			// Variations are appended to any that are already present.
			set.getVariations().addAll(variations);
			return true;
		} else if ("value".equals(feature.getName())) {
			VariableInputItem item = (VariableInputItem) eObject;
			Parameter parameter = item.getParameter();
			List<String> variations = VariableMigrator.toVariations(value, parameter);
			// Zero or several variations leave the item unchanged and report the feature
			// unhandled.
			if (variations.size() == 1) {
				item.setVariation(variations.get(0));
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean handlesMigrationOf(EPackage currentPackage, EClassifier eClassifier, String featureName) {
		// Only values and value are claimed, whatever the package or class.
		if (!"values".equals(featureName) && !"value".equals(featureName)) {
			return false;
		}
		return true;
	}

}
