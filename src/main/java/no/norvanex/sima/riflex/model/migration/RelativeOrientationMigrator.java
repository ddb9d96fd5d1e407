/*
 * Whatever feature or value it receives, sets the super node to a fixed prescribed constraint with
 * automatic initial position and returns true; the value is ignored, and the object must be a
 * super node or the cast fails.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.SuperNode;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

@SuppressWarnings("restriction")
public class RelativeOrientationMigrator extends BaseEClassMigrator {
	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature,
			Object value, MigrationStore store) {
		SuperNode node = (SuperNode) eObject;
		node.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		node.setAutomaticInitialPosition(true);
		
		return true;
	}
}
