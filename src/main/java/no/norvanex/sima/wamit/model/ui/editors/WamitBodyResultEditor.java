/*
 * Builds a form that shows a body's computed results, most of them read-only. The body's name
 * comes first, then a row of origin coordinates (X, Y, Z, Rz) read from the edited object itself.
 * Then come three rows for volumes, centre of gravity and centre of buoyancy. Each of those three
 * rows is a Point3 value held by the result and shown as its X, Y and Z columns. Characteristic
 * length and the two symmetry flags close the form.
 */
package no.norvanex.sima.wamit.model.ui.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.wamit.WAMITPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public class WamitBodyResultEditor extends MOAOBaseEditor {

	public WamitBodyResultEditor() {
		super(false);
	}

	/**
	 * Overridden with an empty body, so the base editor's top-field hook adds nothing for this
	 * editor.
	 */
	@Override
	protected void insertTopFields(IFormCreator form) {
	}

	@Override
	protected void createEditor(IFormCreator form) {
		WAMITPackage p = WAMITPackage.eINSTANCE;
		SIMAPackage sp = SIMAPackage.eINSTANCE;

		// Name and characteristic length are the only fields here not marked readonly.
		form.addField(sp.getNamed_Name()).useLabel().width(34);

		form.addLabel("Coordinates of the Body Origin:");
		// Built without an explicit observable value, so its columns read the WamitBodyResult
		// features of the edited object directly.
		IObservableValueViewer form2 = new ObservableValueHorizontalViewer(form);
		form2.createColumn(p.getWamitBodyResult_X()).readonly();
		form2.createColumn(p.getWamitBodyResult_Y()).readonly();
		form2.createColumn(p.getWamitBodyResult_Z()).readonly();
		form2.createColumn(p.getWamitBodyResult_Rz()).readonly();

		form.addLabel("Volumes:");
		// Volumes is a Point3 reference, so its observable is passed to the viewer and the columns
		// use Point3 features, not WamitBodyResult ones.
		IObservableValue<Point3> volumesValue = form.getObservableValue(p.getWamitBodyResult_Volumes());
		ObservableValueHorizontalViewer volumesForm = new ObservableValueHorizontalViewer(form, volumesValue);
		volumesForm.createColumn(sp.getPoint3_X()).readonly();
		volumesForm.createColumn(sp.getPoint3_Y()).readonly();
		volumesForm.createColumn(sp.getPoint3_Z()).readonly();

		form.addLabel("Centre of gravity:");
		IObservableValue<Point3> centerOfMassValue = form.getObservableValue(p.getWamitBodyResult_CentreOfGravity());
		ObservableValueHorizontalViewer centerOfMassForm = new ObservableValueHorizontalViewer(form, centerOfMassValue);
		centerOfMassForm.createColumn(sp.getPoint3_X()).readonly();
		centerOfMassForm.createColumn(sp.getPoint3_Y()).readonly();
		centerOfMassForm.createColumn(sp.getPoint3_Z()).readonly();

		form.addLabel("Centre of Buoyancy:");
		IObservableValue<Point3> centerOfBuoyancy = form.getObservableValue(p.getWamitBodyResult_CentreOfBuoyancy());
		ObservableValueHorizontalViewer centerOfBuoyancyForm = new ObservableValueHorizontalViewer(form,
				centerOfBuoyancy);
		centerOfBuoyancyForm.createColumn(sp.getPoint3_X()).readonly();
		centerOfBuoyancyForm.createColumn(sp.getPoint3_Y()).readonly();
		centerOfBuoyancyForm.createColumn(sp.getPoint3_Z()).readonly();

		form.addField(p.getWamitBodyResult_CharacteristicLength()).useLabel();
		form.addField(p.getWamitBodyResult_SymmetryAboutX()).readonly();
		form.addField(p.getWamitBodyResult_SymmetryAboutY()).readonly();

	}

}
