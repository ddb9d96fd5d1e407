/*
 * After migration, scans every object in the loaded contents and shows a single warning dialog
 * with an OK button if any axisymmetric cross section, thin-walled pipe or double-symmetric cross
 * section uses the MacCamy Fuchs load formulation. The dialog tells the user that the quadratic
 * drag coefficients were stored as dimensional values, and nothing in the model is changed.
 */
package no.norvanex.sima.riflex.model.migration;

import java.util.List;

import no.norvanex.sima.model.utility.Response;
import no.norvanex.sima.model.utility.SIMADialog;
import no.norvanex.sima.resource.util.MigrationStore;
import no.norvanex.sima.resource.util.PostMigrator;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSection;
import no.norvanex.sima.riflex.LoadFormulation;
import no.norvanex.sima.riflex.ThinWalledPipe;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

@SuppressWarnings("restriction")
public class MacCamyFuchsMigrator implements PostMigrator {
	public void migrate(List<EObject> contents, MigrationStore store) {
		// An empty list yields no match and no dialog.
		if(hasMacCamyFuchs(contents)) {
			showMessage();
		}
	}

	private boolean hasMacCamyFuchs(List<EObject> contents) {
		// getAllContents walks the whole containment tree of each root, so nested cross sections
		// are found too; the loop stops at the first match, so at most one dialog appears per
		// call.
		TreeIterator<Object> it = EcoreUtil.getAllContents(contents);
		while(it.hasNext()) {
			Object eObject = it.next();
			if(eObject instanceof AxisymmetricCrossSection) {
				AxisymmetricCrossSection axisymmetric = (AxisymmetricCrossSection) eObject;
				if(LoadFormulation.MACCAMY_FUCHS == axisymmetric.getLoadFormulation()) {
					return true;
				}
			}
			else if(eObject instanceof ThinWalledPipe) {
				ThinWalledPipe thinWalled = (ThinWalledPipe) eObject;
				if(LoadFormulation.MACCAMY_FUCHS == thinWalled.getLoadFormulation()) {
					return true;
				}
			}
			else if(eObject instanceof DoubleSymmetricCrossSection) {
				DoubleSymmetricCrossSection doubleSymmetric = (DoubleSymmetricCrossSection) eObject;
				if(LoadFormulation.MACCAMY_FUCHS == doubleSymmetric.getLoadFormulation()) {
					return true;
				}
			}
		}
		return false;
	}

	private void showMessage() {
		String title = "Please check hydrodynamic force coefficient values";
		String message = "Quadratic drag force coefficients using MacCamy Fuchs load formulation has been saved as dimensional values. \n";
		message = message+"If this was not your intention you must change these values accordingly.\n";
		
		SIMADialog.showWarning(title, message, new Response[] {Response.OK});
	}
}
