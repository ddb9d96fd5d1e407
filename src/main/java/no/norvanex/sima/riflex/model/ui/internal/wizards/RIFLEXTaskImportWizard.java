/*
 * Imports RIFLEX input files by passing the files and options chosen in the base wizard to
 * RIFLEXImportHelper.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import java.io.File;

import no.norvanex.sima.riflex.io.RIFLEXImportHelper;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A task import wizard used for importing a riflex file 
 *
 */
public class RIFLEXTaskImportWizard extends RIFLEXFileImportWizard {
	
	private static String title = "RIFLEX files to Import";

	/**
	 * Default constructor
	 */	
	public RIFLEXTaskImportWizard() {
		// Two pattern arrays go to the base wizard, one matching "*inpmod.inp" names and one
		// matching .dat files.
		super(title, new String[] {"*inpmod.inp"},new String[] { "*.dat"});
		this.setWindowTitle("RIFLEX import");
	}	

	@Override
	public void importFile(IProgressMonitor monitor, boolean isImportInto, boolean isImportPhysicalConstants,
			String taskName, File simoFile, File riflexFile) {
		var importHelper = new RIFLEXImportHelper();
		// The helper takes the RIFLEX file first and the SIMO file second, which is the reverse of
		// this method's parameter order.
		importHelper.importFile(riflexFile, simoFile, isImportInto, isImportPhysicalConstants, taskName, monitor);		
	}

}
