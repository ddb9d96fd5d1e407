/*
 * Builds the structural mass form as two labelled sections in a fixed order: centre of gravity
 * first, then mass coefficients. The centre of gravity is a nested point object, so its viewer
 * observes the cog reference of the editor's observable input and shows the point's X, Y and Z
 * attributes as columns. The mass and inertia terms are attributes of the structural mass itself,
 * so their viewer is built from the form alone and shows the mass and six inertia components in
 * one horizontal row.
 */
package no.norvanex.sima.hydro.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;

import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Editor for the {@linkplain StructuralMass} model element.
 * 
 */
public class StructuralMassEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator form) {
		createCOGSection(form);
		createMassDataSection(form);
	}
	
	private void createCOGSection(IFormCreator form) {
		form.addLabel("Centre of Gravity:");
		createCOGViewer(form);
	}
	
	private void createMassDataSection(IFormCreator form) {
		form.addLabel("Mass coefficients:");
		createMassDataViewer(form);
	}

	private void createCOGViewer(IFormCreator form) {
		HydroPackage pkg = HydroPackage.eINSTANCE;
		SIMAPackage spkg = SIMAPackage.eINSTANCE;
		// The observable from observeDetailValue is cast so the viewer can take it. As a detail
		// value, it follows the cog of whichever object the observable input currently holds.
		@SuppressWarnings("unchecked")
		IObservableValue<Object> cogOV = (IObservableValue<Object>) UIBindingsEMFObservables.
				observeDetailValue(getObservableInput(), pkg.getStructuralMass_Cog());
		IObservableValueViewer cogViewer = new ObservableValueHorizontalViewer(form, cogOV);
		cogViewer.createColumn(spkg.getPoint3_X());
		cogViewer.createColumn(spkg.getPoint3_Y());
		cogViewer.createColumn(spkg.getPoint3_Z());
	}

	private void createMassDataViewer(IFormCreator form) {
		HydroPackage pkg = HydroPackage.eINSTANCE;
		// The inertia columns follow lower-triangle order (xx, yx, yy, zx, zy, zz), so each term
		// of the symmetric tensor is listed once.
		IObservableValueViewer massViewer = new ObservableValueHorizontalViewer(form);
		massViewer.createColumn(pkg.getStructuralMass_Mass());
		massViewer.createColumn(pkg.getStructuralMass_Ixx());
		massViewer.createColumn(pkg.getStructuralMass_Iyx());
		massViewer.createColumn(pkg.getStructuralMass_Iyy());
		massViewer.createColumn(pkg.getStructuralMass_Izx());
		massViewer.createColumn(pkg.getStructuralMass_Izy());
		massViewer.createColumn(pkg.getStructuralMass_Izz());
	}
}
