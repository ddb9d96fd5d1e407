/*
 * Exports a selected SIMO body as a MIMOSA vessel file. The parent is cast to a body, and the
 * exporter returns its own status for the chosen file.
 */
package no.norvanex.sima.simo.io.ui.wizards;

import java.io.File;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.ui.wizards.SingleParentFileExportWizard;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.export.mossi.MOSSIExporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EClass;

/**
 * Wizard to export MIMOSA vessel file.
 */
public class MOSSIExportWizard extends SingleParentFileExportWizard {

	/**
	 * MossiImportWizard also reads this filter string and splits it at each ';' into "*.mos",
	 * "*.ves" and "*.*". Keeping it semicolon-separated keeps both wizards on the same patterns.
	 */
	static final String MIMOSA_MOSSI_FILE_EXTENSIONS = "*.mos;*.ves;*.*";

	public MOSSIExportWizard() {
		super("MIMOSA vessel export", MIMOSA_MOSSI_FILE_EXTENSIONS);
	}

	@Override
	protected EClass getExpectedType() {
		return SIMOPackage.eINSTANCE.getSIMOBody();
	}

	@Override
	protected IStatus exportFile(MOAO parent, File file) {
		SIMOBody selectedBody = (SIMOBody) parent;

		MOSSIExporter exporter = new MOSSIExporter(selectedBody);
		return exporter.export(file);
	}

}
