/*
 * Builds the VIV eigenvalue tab as three sections: free vibration, computation parameters and
 * debug print. Every section is bound to the eigenvalue analysis parameters, which are reached
 * from the creator's value through a one-step feature path. Each helper then adds plain fields
 * that resolve against that nested object.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

class VIVEigenvaluesTab {

	public void create(final IFormCreator creator) {
		final EReference params = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_EigenvalueAnalysisParameters();
		// The one-element path observes the nested eigenvalue parameters, so sections bound to it
		// follow a change of that object.
		final IObservableValue<EigenvalueAnalysisParameters> eigenvalueParameters = creator
				.getObservableValue(new EStructuralFeature[] { params });

		// Create Free Vibration section
		createFreeVibrationSection(creator.addSection("Free vibration options", eigenvalueParameters));

		// Create Computation Parameters section
		createComputationParametersSection(creator.addSection("Computation parameters", eigenvalueParameters));

		// Create Debug print section
		createPrint(creator.addSection("Debug print", eigenvalueParameters));
	}

	private void createFreeVibrationSection(final IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		creator.addField(pkg.getEigenvalueAnalysisParameters_NumberOfEigenvalues());
	}

	private void createComputationParametersSection(final IFormCreator creator) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		creator.addField(pkg.getEigenvalueAnalysisParameters_MaxRelativeError());
		creator.addField(pkg.getEigenvalueAnalysisParameters_NumberOfLanczoSteps());
	}

	private void createPrint(final IFormCreator form) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The tooltip says this count controls how many eigenvectors are printed, which separates
		// it from the eigenvalue count above.
		form.addField(pkg.getEigenvalueAnalysisParameters_NumberOfEigenvectors()) //
				.arg("toolTipText", "Number of eigenvectors in print");
	}

}
