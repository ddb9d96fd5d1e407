/*
 * Moves the old hfReference value of a support vessel onto its first-order motion transfer
 * function.
 */
package no.norvanex.sima.riflex.model.migration;

import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SupportVesselMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		// Every other feature is ignored but still reported as true. The vessel's transfer
		// function must be non-null, and the value must parse as a double.
		if("hfReference".equals(feature.getName())) {
			SupportVessel vessel = (SupportVessel)eObject;
			FirstOrderMotionTransferFunction tf = vessel.getFirstOrderMotionTransferFunction();
			tf.setHfReference(Double.parseDouble((String)value));
		}
		return true;
	}

}
