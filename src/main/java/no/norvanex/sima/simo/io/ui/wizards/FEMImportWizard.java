/*
 * Imports slender elements from a FEM file into a SIMO body chosen in the wizard. The base wizard
 * is set up with a title and a *.FEM filter. isValid demands a container before the inherited
 * checks run. importFile then runs the importer inside one change command on the body and returns
 * a multi-status that collects the importer's result.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.wizards.SingleParentFileImportWizard;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.imp.sif.FEMSlenderElementImporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;

public class FEMImportWizard extends SingleParentFileImportWizard {

	public FEMImportWizard() {
		super("FEM Slender Element Import", "*.FEM");
	}

	@Override
	protected EClass getExpectedType() {
		return SIMOPackage.eINSTANCE.getSIMOBody();
	}

	@Override
	protected boolean isValid(MOAO moao, DiagnosticChain diagnostic) {
		// With no container selected, the error from createError is returned as the verdict, so
		// the inherited checks are skipped.
		if (parent.get() == null)
			return parent.createError("Please select container", diagnostic);
		return super.isValid(moao, diagnostic);
	}

	@Override
	protected IStatus importFile(MOAO parent, File file) {
		SIMOBody body = (SIMOBody) parent;

		String label = "Import slender elements";
		SIMAStatus status = SIMAStatus.multi(label);

		// The importer runs inside a change command, so its edits on the body are grouped under
		// the same label. The status is created before the command because the lambda can only add
		// to it, not assign it.
		SimaEditingDomain.executeChangeCommand(body, label, () -> {
			FEMSlenderElementImporter importer = new FEMSlenderElementImporter();
			status.add(importer.importSlenderElementsToBody(body, file));
		});

		return status;
	}

}
