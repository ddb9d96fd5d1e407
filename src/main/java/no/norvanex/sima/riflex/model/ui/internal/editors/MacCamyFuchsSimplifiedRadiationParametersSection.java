/*
 * Static helper that adds added mass and simplified radiation inputs to a form. The tangential
 * added mass is always shown as "CAx". Below it, the caller-given input code feature drives a
 * FormSelector, which shows the normal added mass and damping row only for the nondimensional or
 * dimensional code.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.HydrodynamicInputCode;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MacCamyFuchsSimplifiedRadiationParametersSection {

	public static void create(final IFormCreator form, final EStructuralFeature inputCode) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		form.addLabel("Added mass:");
		final IObservableValueViewer addedMassViewer = new ObservableValueHorizontalViewer(form);
		addedMassViewer.createColumn(pkg.getCRSHydrodynamicsSpecification_AddedMassTanDir()).label("CAx");

		form.addLabel("Simplified Radiation Forces:");
		// The binding of the input code field is what the selector watches; switching the code in
		// this field changes which branch is displayed.
		final IValueBinding inputCodeRadiation = form.addField(inputCode);
		final FormSelector selector = form.selectBasedOn(inputCodeRadiation);

		// Both branches call createRadiationViewer with the same added mass feature, so the
		// NONDIMENSIONAL and DIMENSIONAL codes show identical columns. Only the selected code
		// differs in the model.
		selector.createIfValue(HydrodynamicInputCode.NONDIMENSIONAL, radiationForm -> {
			createRadiationViewer(radiationForm, pkg.getCRSHydrodynamicsSpecification_AddedMassNormDir());
		});
		selector.createIfValue(HydrodynamicInputCode.DIMENSIONAL, radiationForm -> {
			createRadiationViewer(radiationForm, pkg.getCRSHydrodynamicsSpecification_AddedMassNormDir());
		});
	}

	/**
	 * Builds one horizontal row with the given normal added mass feature and the normal damping
	 * coefficient, each width 19.
	 */
	private static void createRadiationViewer(final IFormCreator form, final EStructuralFeature addedMassCoeffNorm) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		final IObservableValueViewer simplifiedRadialForceViewer = new ObservableValueHorizontalViewer(form);
		simplifiedRadialForceViewer.createColumn(addedMassCoeffNorm).width(19).label("Added mass coeff. normal dir");
		simplifiedRadialForceViewer.createColumn(pkg.getCRSHydrodynamicsSpecification_DampingNormDir()).width(19).label("Damping coeff. normal dir");
	}

}
