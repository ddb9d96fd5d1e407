/*
 * Builds the editor for a tubular contact, bound to the editor input supplied by MOAOBaseEditor.
 * It adds radius and direction fields and one row of damping, stiffness, friction and
 * velocity-limit columns. A constant-stiffness field then drives a selector: true shows a single
 * compression stiffness field, and false shows a force–compression table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.UIBindingsEMFObservables;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class TubularContactEditor extends MOAOBaseEditor {

	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator creator) {
		createMainViewers(creator);
	}

	private void createMainViewers(final IFormCreator creator) {

		creator.addField(pkg.getTubularContact_Radius());
		creator.addField(pkg.getTubularContact_Direction());
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(creator);
		viewer.createColumn(pkg.getTubularContact_DesiredDamping());
		viewer.createColumn(pkg.getTubularContact_DampingCoefficient()) //
		.label("Damping Coeff.");
		viewer.createColumn(pkg.getTubularContact_Stiffness());
		viewer.createColumn(pkg.getTubularContact_StaticFriction());
		viewer.createColumn(pkg.getTubularContact_DynamicFriction());
		viewer.createColumn(pkg.getTubularContact_SlidingFriction());
		viewer.createColumn(pkg.getTubularContact_RotationFriction());
		viewer.createColumn(pkg.getTubularContact_VelocityLimit());

		// The toggle field is added before the chooser so that it sits above the subform it
		// controls.
		creator.addField(pkg.getTubularContact_ConstantStiffness());
		createStiffnessChooser(creator);
	}

	private void createStiffnessChooser(final IFormCreator creator) {
		EAttribute attribute = pkg.getTubularContact_ConstantStiffness();
		// The toggle is observed again as a detail of the editor input, so the selector follows
		// both edits to the flag and a change of input object.
		IObservableValue<Boolean> stiffnessValue = UIBindingsEMFObservables.observeDetailValue(getObservableInput(),
				attribute);
		FormSelector selector = creator.selectBasedOn(stiffnessValue);
		// Only one subform is visible at a time; a value that is neither true nor false matches
		// neither branch.
		selector.createIfValue(true, subform -> {
			createSimpleStiffnessViewer(subform);
		});
		selector.createIfValue(false, subform -> {
			createSpringStiffnessCharacteristicsViewer(subform);
		});
	}

	private void createSpringStiffnessCharacteristicsViewer(final IFormCreator form) {
		IFormCreator section = form.addSection("Spring Stiffness Characteristics");
		EReference reference = pkg.getTubularContact_StiffnessItems();
		// Each row of the table is one stiffness item from the input's list, showing a row number,
		// a force and a compression.
		ObservableListViewer viewer = new ObservableListViewer(section, getObservableInput(), reference);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getSpringStiffnessItem_Force());
		viewer.createColumn(pkg.getSpringStiffnessItem_Compression());
		viewer.addButtonBar();
	}

	private void createSimpleStiffnessViewer(final IFormCreator form) {
		IFormCreator section = form.addSection("Constant Spring Stiffness");
		section.addField(pkg.getTubularContact_CompressionStiffness());
	}

}
