/*
 * Static helper that adds a MacCamy-Fuchs added mass block to a form. The caller supplies the
 * tangential and normal added mass features. The tangential one becomes a single column labelled
 * "CAx". The normal one sits in a second row beside the damping coefficient, which is always the
 * CRS hydrodynamics specification's normal damping feature. A note labels those coefficients as
 * dimensional.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EStructuralFeature;

public class MacCamyFuchsAddedMassParametersSection {

	public static void create(final IFormCreator form, final EStructuralFeature addedMassCoeffTan, final EStructuralFeature addedMassCoeffNorm) {
		final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
		form.addLabel("Added mass:");
		final IObservableValueViewer addedMassViewer = new ObservableValueHorizontalViewer(form);
		addedMassViewer.createColumn(addedMassCoeffTan).label("CAx");

		form.addLabel("Simplified Radiation Forces:");
		form.addLabel("Note! Dimensional coefficients");
		final IObservableValueViewer simplifiedRadialForceViewer = new ObservableValueHorizontalViewer(form);

		// Both columns use width 19 so the longer labels fit.
		simplifiedRadialForceViewer.createColumn(addedMassCoeffNorm).width(19).label("Added mass coeff. normal dir");
		simplifiedRadialForceViewer.createColumn(pkg.getCRSHydrodynamicsSpecification_DampingNormDir()).width(19).label("Damping coeff. normal dir");
	}

}
