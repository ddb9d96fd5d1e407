/*
 * Converts a legacy zero-frequency added-mass value into the current model. When the
 * "addedMassZero" feature is read, the incoming CoupledAddedMassInfiniteFrequency is copied entry
 * by entry into a new CoupledAddedMassZeroFrequency, which is then set on the
 * CoupledRadiationDataGroup being loaded.
 */
package no.norvanex.sima.hydro.migration;

import no.norvanex.sima.hydro.CoupledAddedMassInfiniteFrequency;
import no.norvanex.sima.hydro.CoupledAddedMassZeroFrequency;
import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.hydro.HydroFactory;
import no.norvanex.sima.resource.migrations.BaseEClassMigrator;
import no.norvanex.sima.resource.util.MigrationStore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class AddedMassZeroMigrator extends BaseEClassMigrator {

	@Override
	public boolean migrate(EObject eObject, EStructuralFeature feature, Object value, MigrationStore store) {
		String featureName = feature.getName();
		if ("addedMassZero".equals(featureName)) {
			CoupledRadiationDataGroup dataGroup = (CoupledRadiationDataGroup) eObject;
			CoupledAddedMassInfiniteFrequency addedMassInfinite = (CoupledAddedMassInfiniteFrequency) value;
			CoupledAddedMassZeroFrequency addedMassZero = HydroFactory.eINSTANCE.createCoupledAddedMassZeroFrequency();
			migrate(addedMassZero, addedMassInfinite);
			dataGroup.setAddedMassZeroFrequency(addedMassZero);
			return true;
		}
		return false;
	}

	private void migrate(CoupledAddedMassZeroFrequency addedMassZero, CoupledAddedMassInfiniteFrequency addedMassInfinite) {
		// Indices are 1-based, so the bound is one past getNDOF2(). With getNDOF2() of 6, the
		// loops visit i and j from 1 to 6 and copy all 36 entries.
		int ndof = addedMassInfinite.getNDOF2() + 1;
		for (int i=1; i<ndof; i++) {
			for (int j=1; j<ndof; j++) {
				addedMassZero.setValue(i, j, addedMassInfinite.getValue(i, j));
			}
		}
	}
}
