/*
 * Exports a selected SIMO body as a MIMOSA mooring file. The base export wizard offers *.mim or
 * any file and takes its expected selection type from getExpectedType. exportFile hands the body
 * and the target file to the exporter and returns the exporter's status as is.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.wizards.SingleParentFileExportWizard;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.export.mim.MimosaBodyExporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Wizard to export MIMOSA mooring file.
 */
public class MIMOSAExportWizard extends SingleParentFileExportWizard {

	public MIMOSAExportWizard() {
		super("MIMOSA mooring export", "*.mim;*.*");
	}

	@Override
	protected EClass getExpectedType() {
		return SIMOPackage.eINSTANCE.getSIMOBody();
	}

	@Override
	protected IStatus exportFile(MOAO parent, File file) {
		// The cast assumes the parent has the type that getExpectedType reports.
		SIMOBody selectedBody = (SIMOBody) parent;

		MimosaBodyExporter exporter = new MimosaBodyExporter(selectedBody, file);
		return exporter.exportVessel();
	}

}
