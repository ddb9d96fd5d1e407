/*
 * Lays out the optimization calculation parameters in two groups: desired final accuracy and
 * maximum iterations in a horizontal row at the top, and tolerance, maximum function calls,
 * minimum step length and two flag fields inside an "Advanced parameters" section. Both groups
 * bind to the form's observable value through the EMF features of OptimizationPackage.
 */
package no.norvanex.sima.optimization.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.optimization.OptimizationPackage;

/**
 * Content showing the optimization calculation parameters
 * 
 */
class OptimizationCalculationParameterContent implements FormContent {

	@Override
	public void accept(IFormCreator form) {
		createSimpleViewer(form);
		createAdvancedViewer(form);
	}
	
	private void createSimpleViewer(IFormCreator form) {
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(form);
		OptimizationPackage pkg = OptimizationPackage.eINSTANCE;
		viewer.createColumn(pkg.getOptimizationCalculationParameters_DesiredFinalAccuracy());
		viewer.createColumn(pkg.getOptimizationCalculationParameters_MaxIterations());
	}

	private void createAdvancedViewer(IFormCreator form) {
		// The section's own creator is used for the viewer and fields below so they are placed
		// inside the section and not on the parent form.
		IFormCreator advanced = form.addSection("Advanced parameters");
		OptimizationPackage pkg = OptimizationPackage.eINSTANCE;
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(advanced);
		viewer.createColumn(pkg.getOptimizationCalculationParameters_Tolerance());
		viewer.createColumn(pkg.getOptimizationCalculationParameters_MaxFunctionCalls());
		viewer.createColumn(pkg.getOptimizationCalculationParameters_MinStepLength());
		advanced.addField(pkg.getOptimizationCalculationParameters_AutomaticNormalization());
		advanced.addField(pkg.getOptimizationCalculationParameters_HandleFailure());
	}
}
