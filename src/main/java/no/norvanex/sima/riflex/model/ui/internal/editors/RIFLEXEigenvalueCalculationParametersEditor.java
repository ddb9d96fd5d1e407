/*
 * Builds the eigenvalue calculation parameters editor as three sections: free vibration,
 * computation parameters and storage. Each section method looks up the nested eigenvalue analysis
 * parameters object through a one-feature path on its own section form. It then binds its widgets
 * to that nested object rather than to the editor input.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.EigenvalueAnalysisParameters;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RIFLEXEigenvalueCalculationParametersEditor extends
		MOAOBaseEditor {

	public RIFLEXEigenvalueCalculationParametersEditor() {
		super(false);
	}

	@Override
	protected void createEditor(IFormCreator form) {
		// Each helper receives the form for the section just added, so its fields land in that
		// section.
		createFreeVibrationSection(form.addSection("Free vibration options"));
		createComputationParametersSection(form.addSection("Computation parameters"));
		createStorageSection(form.addSection("Storage"));
	}

	private void createFreeVibrationSection(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

		// The one-element feature path gives an observable of the nested parameters object, and
		// the viewer's column then binds to its number of eigenvalues.
		IObservableValue<EigenvalueAnalysisParameters> params = form
				.getObservableValue(new EStructuralFeature[] {
						pkg.getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters() });
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
				form, params);
		viewer.createColumn(pkg
				.getEigenvalueAnalysisParameters_NumberOfEigenvalues());
	}

	private void createComputationParametersSection(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		// The nested object is looked up again here rather than shared, so each section holds its
		// own observable of the same object.
		IObservableValue<EigenvalueAnalysisParameters> params = form
				.getObservableValue(new EStructuralFeature[] {
						pkg.getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters() });
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(
				form, params);
		viewer.createColumn(pkg
				.getEigenvalueAnalysisParameters_MaxRelativeError());
		viewer.createColumn(pkg
				.getEigenvalueAnalysisParameters_NumberOfLanczoSteps());
	}

	private void createStorageSection(IFormCreator form) {
		RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		IObservableValue<EigenvalueAnalysisParameters> params = form
				.getObservableValue(new EStructuralFeature[] {
						pkg.getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters() });
		// These two fields sit directly on the section form rather than in a horizontal viewer,
		// and both are bound through params.
		form.addField(
				params,
				pkg.getEigenvalueAnalysisParameters_StoreVisualisationResponses());
		form.addField(params,
				pkg.getEigenvalueAnalysisParameters_VisualisationScaling());
	}

}
