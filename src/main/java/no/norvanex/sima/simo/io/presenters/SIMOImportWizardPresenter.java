/*
 * Configures the SIMO-format import wizard: it supplies the SIMO task class and a new SIMOImporter
 * for each call, and decides for each EReference whether the merge skips it. That decision depends
 * on the physical-constants choice made on the task import page.
 */
package no.norvanex.sima.simo.io.presenters;

import no.norvanex.sima.model.utility.SIMAImporter;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.io.imp.SIMOImporter;
import no.norvanex.sima.ui.PhysicalConstantsImportPagePresenter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * Presenter for implementing the SIMO import wizard.
 */
public class SIMOImportWizardPresenter extends SIMOTaskImportWizardPresenter {

	/**
	 * @return the SIMO task class
	 */
	@Override
	public EClass getTaskClass(){
		return SIMOPackage.eINSTANCE.getSIMOTask();
	}

	/**
	 * @return the file importer used by this wizard
	 */
	protected SIMAImporter getFileImporter() {
		return new SIMOImporter();
	}

	@Override
	protected boolean skipMergeOf(EReference reference) {
		// The task import page must be a PhysicalConstantsImportPagePresenter, since any other
		// page type makes this cast throw ClassCastException.
		PhysicalConstantsImportPagePresenter pagePresenter = (PhysicalConstantsImportPagePresenter)getTaskImportPage();
		if (!pagePresenter.isImportPhysicalConstants()){
			if (reference == SIMOPackage.eINSTANCE.getCommonLocation_PhysicalConstants()){
				return true;
			}else{
				return false;
			}
		}else{
			return super.skipMergeOf(reference);
		}
	}

}
