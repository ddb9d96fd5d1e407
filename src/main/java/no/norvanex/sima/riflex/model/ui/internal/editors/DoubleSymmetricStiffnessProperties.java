/*
 * Supplies the stiffness tab of the double symmetric cross section editor. A cross section type
 * field picks the layout: BAR shows only axial stiffness, while BEAM shows axial, bending and
 * torsion stiffness. Each stiffness part has a "Type:" field and a FormSelector that swaps in
 * content for the current enum value. Depending on that value, the content is either plain value
 * fields or a characteristic table with row numbers and a button bar. Changing a type field
 * rebuilds only the content under its own selector.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormContent;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.dialogs.SIMAImageDialogUtil;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.riflex.AxialStiffness;
import no.norvanex.sima.riflex.BarBeam;
import no.norvanex.sima.riflex.BendingStiffness;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.TorsionStiffness;
import no.norvanex.sima.riflex.model.ui.internal.RIFLEXUIActivator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

class DoubleSymmetricStiffnessProperties implements FormContent {

	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	
	
	@Override
	public void accept(IFormCreator creator) {
		// The cross section type is shown as an ordinary field; the selector below reacts to the
		// same attribute.
		creator.addField(pkg.getDoubleSymmetricCrossSection_BarBeam()).label("Cross-section type:");
		creator.addField(pkg.getAbstractCrossSection_CoupledBendingTorsion()).label("Coupled bending and torsion");
		// Any value other than BAR or BEAM matches neither branch and leaves the area below empty.
		FormSelector selector = creator.selectBasedOn(pkg.getDoubleSymmetricCrossSection_BarBeam());
		selector.createIfValue(BarBeam.BAR, form -> createBarStiffnessSections(form));
		selector.createIfValue(BarBeam.BEAM, form -> createBeamStiffnessSections(form));

	}

	/**
	 * A bar carries only axial load, so the axial chooser is the only content.
	 */
	private void createBarStiffnessSections(IFormCreator f) {
	createAxialStiffnessFormChooser(f);		
	}
	
	/**
	 * A beam gets all three choosers, stacked in this order.
	 */
	private void createBeamStiffnessSections(IFormCreator form) {
		createAxialStiffnessFormChooser(form);	
		createBendingStiffnessFormChooser(form);
		createTorsionStiffnessFormChooser(form);
	}

	/**
	 * The type field sits inside the "Torsion Stiffness" section, while the selector is created on
	 * the outer form, so the chosen content is added there. CONSTANT gives one field, UNSYMMETRIC
	 * gives two fields, and SYMMETRIC or GENERAL_TORSION_RELATION give the table.
	 */
	private void createTorsionStiffnessFormChooser(IFormCreator section) {

		IFormCreator torsionSection = section.addSection("Torsion Stiffness");
		IValueBinding torsionStiffnessInput = torsionSection
				.addField(pkg.getDoubleSymmetricCrossSection_TorsionStiffnessInput()).label("Type:");

		// Selecting on the returned binding makes the choice follow that exact field.
		FormSelector selector = section.selectBasedOn(torsionStiffnessInput);
		selector.createIfValue(TorsionStiffness.CONSTANT, form -> createNegativeTorsionStiffnessField(form));
		selector.createIfValue(TorsionStiffness.UNSYMMETRIC, form -> createTorsionStiffnessFields(form));
		// A predicate is used because the table case covers two enum values.
		selector.createIf(value -> showTorsionStiffnessTable(value), form -> createTorsionStiffnessTable(form));
	
	}

	private void createTorsionStiffnessTable(IFormCreator form) {
		EReference feature = pkg.getDoubleSymmetricCrossSection_TorsionStiffnessCharacteristics();
		ObservableListViewer viewer = new ObservableListViewer(form, feature);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getTorsionStiffnessItem_TorsionMoment());
		viewer.createColumn(pkg.getTorsionStiffnessItem_TorsionAngle());
		viewer.addButtonBar();
	}

	/**
	 * Identity comparison is enough for enum literals; it returns true for SYMMETRIC and
	 * GENERAL_TORSION_RELATION and false for anything else, including null.
	 */
	private boolean showTorsionStiffnessTable(Object value) {
		if (value == TorsionStiffness.SYMMETRIC || value == TorsionStiffness.GENERAL_TORSION_RELATION)
			return true;
		else
			return false;
	}
	
	/**
	 * Negative and positive twist get separate values in the UNSYMMETRIC case.
	 */
	private void createTorsionStiffnessFields(IFormCreator form) {
		form.addField(pkg.getDoubleSymmetricCrossSection_NegativeTorsionStiffness())
		.label("Torsion stiffness, negative twist");
		form.addField(pkg.getDoubleSymmetricCrossSection_PositiveTorsionStiffness()).label("Torsion stiffness, positive twist");		
	}

	/**
	 * In the CONSTANT case the negative twist attribute holds the single torsion stiffness, so
	 * only the label differs from the unsymmetric layout.
	 */
	private void createNegativeTorsionStiffnessField(IFormCreator form) {
		form.addField(pkg.getDoubleSymmetricCrossSection_NegativeTorsionStiffness())
		.label("Torsion stiffness");	
		}

	/**
	 * The selector is built on the outer form, as in the torsion chooser. CONSTANT shows fixed
	 * stiffness fields and MOMENT_CURVATURE shows a table; any other value shows nothing.
	 */
	private void createBendingStiffnessFormChooser(IFormCreator section) {

		IFormCreator bendingSection = section.addSection("Bending Stiffness");
		bendingSection.addField(pkg.getDoubleSymmetricCrossSection_BendingStiffnessInput())
		.label("Type:");

		
		EAttribute bendingInput = pkg.getDoubleSymmetricCrossSection_BendingStiffnessInput();
		FormSelector selector = section.selectBasedOn(bendingInput);
		selector.createIfValue(BendingStiffness.CONSTANT, form -> createBendingStiffnessFields(form));
		selector.createIfValue(BendingStiffness.MOMENT_CURVATURE, form -> createBendingStiffnessTable(form));


	}
	
	/**
	 * Each row pairs one curvature value with bending moments about Y and Z.
	 */
	private void createBendingStiffnessTable(IFormCreator form) {
		EReference feature = pkg.getDoubleSymmetricCrossSection_BendingStiffnessCharacteristics();
		ObservableListViewer viewer = new ObservableListViewer(form, feature);
		viewer.createRowNumberColumn();
		viewer.createColumn(pkg.getBendingStiffnessYZ_Item_CurvatureValue());
		viewer.createColumn(pkg.getBendingStiffnessYZ_Item_BendingMomentY());
		viewer.createColumn(pkg.getBendingStiffnessYZ_Item_BendingMomentZ());		
		
		viewer.addButtonBar();
	}

	/**
	 * Constant bending case: bending and shear stiffness about both axes.
	 */
	private void createBendingStiffnessFields(IFormCreator f){
		f.addField(pkg.getDoubleSymmetricCrossSection_BendingStiffnessY());
		f.addField(pkg.getDoubleSymmetricCrossSection_BendingStiffnessZ());
		f.addField(pkg.getDoubleSymmetricCrossSection_ShearStiffnessZ());
		f.addField(pkg.getDoubleSymmetricCrossSection_ShearStiffnessY());

	}

	/**
	 * Unlike the other choosers, this selector is created on the axial subsection, so its content
	 * stays inside "Axial Stiffness".
	 */
	private void createAxialStiffnessFormChooser(IFormCreator section) {

		IFormCreator axialSection = section.addSection("Axial Stiffness");
		axialSection.addField(pkg.getDoubleSymmetricCrossSection_AxialStiffnessInput())
		.label("Type:");

		
		EAttribute axialAttribute = pkg.getDoubleSymmetricCrossSection_AxialStiffnessInput();
		FormSelector selector = axialSection.selectBasedOn(axialAttribute);
		selector.createIfValue(AxialStiffness.CONSTANT, form -> createAxialStiffnessField(form));
		selector.createIfValue(AxialStiffness.TENSION_ELONGATION, form -> createAxialStiffnessTable(form));
	
	}
	
	/**
	 * Two columns: the table on the left and an explanatory picture on the right, scaled by 0.25.
	 */
	private void createAxialStiffnessTable(IFormCreator form) {
		final IFormCreator[] columns = form.addColumns(false, true);

		EReference feature = pkg.getDoubleSymmetricCrossSection_AxialStiffnessCharacteristics();
		ObservableListViewer viewer = new ObservableListViewer(columns[0], feature);
		viewer.createRowNumberColumn();
		// Each row pairs a relative elongation with an axial force.
		viewer.createColumn(pkg.getAxialStiffnessItem_RelativeElongation());
		viewer.createColumn(pkg.getAxialStiffnessItem_AxialForce());
		viewer.addButtonBar();

		SIMAImageDialogUtil.createImageControl(columns[1], 0.25, RIFLEXUIActivator.ID,
				"images/CRS_axial_stiffness_relative_elongation_picture.png");
	}
	
	private void createAxialStiffnessField(IFormCreator f){
		// The constant axial stiffness is an AbstractCrossSection attribute, not one specific to
		// this cross section type.
		f.addField(pkg.getAbstractCrossSection_AxialStiffness());	
	}

}
