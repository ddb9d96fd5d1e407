package no.norvanex.sima.simo.io.presenters;

import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.ui.TaskImportWizardPresenter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

/**
 * Presenter for the wizard in the import of a SIMO task
 */
public abstract class SIMOTaskImportWizardPresenter extends TaskImportWizardPresenter {
	/**
	 * @return the SIMO task class
	 */
	public EClass getTaskClass(){
		return SIMOPackage.eINSTANCE.getSIMOTask();
	}
	@Override
	protected boolean skipMergeOf(EReference reference) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;
		// Calculation parameters of the imported model are never merged, so the target task keeps
		// its own static and dynamic settings.
		if (reference == pkg.getSIMOModel_SIMODynamicCalculationParameters() || reference == pkg.getSIMOModel_SIMOStaticCalculationParameters()){
			return true;
		}else{
			return super.skipMergeOf(reference);
		}
	}

}
