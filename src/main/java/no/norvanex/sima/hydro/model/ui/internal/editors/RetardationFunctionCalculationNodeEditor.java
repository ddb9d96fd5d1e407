/*
 * Builds the property form for a retardation function calculation node: a descriptive label, then
 * the time step, cut factor and power-of-two fields bound to the model. The mass cut factor field
 * sits in a nested section that is shown only while the use-structural-mass flag's model value is
 * true.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;

/**
 * Editor for the {@link RetardationFunctionCalculationNode} model element.
 * 
 */
public class RetardationFunctionCalculationNodeEditor extends MOAOBaseEditor {
	
	@Override
	protected void createEditor(IFormCreator form) {
		form.addLabel("Calculate retardation function and output total radidation data and computed retardation function and added mass infinite");
		form.addField(HydroPackage.eINSTANCE.getRetardationFunctionCalculationNode_TimeStep());
		form.addField(HydroPackage.eINSTANCE.getRetardationFunctionCalculationNode_CutFactor());
		form.addField(HydroPackage.eINSTANCE.getRetardationFunctionCalculationNode_PowerOfTwo());
		// The binding is kept so that its model observable can control the conditional section
		// below, which is why this field has to be added before that section refers to it.
		IValueBinding structuralMassValue = form.addField(HydroPackage.eINSTANCE.getRetardationFunctionCalculationNode_UseStructuralMass());
		form.createIfValue(structuralMassValue.getModelObservableValue(), true, 
				nested -> nested.addField(HydroPackage.eINSTANCE.getRetardationFunctionCalculationNode_MassCutFactor()));
	}
}
