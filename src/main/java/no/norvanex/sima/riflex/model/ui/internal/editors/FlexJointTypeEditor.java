/*
 * Builds a flex joint connector editor with three sections: mass and volume, hydrodynamic
 * coefficients, then stiffness properties. In the stiffness section, the YZ symmetry flag selects
 * one of two layouts. When true, X and a combined YZ are shown; when false, X, Y and Z are shown
 * separately. For each rotation, a nested selector on the stiffness type shows either one linear
 * stiffness field or a moment–angle table. The YZ layout reuses the Y features, so the Y values
 * stand for the combined YZ rotation.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RotationalStiffnessType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

public class FlexJointTypeEditor extends MOAOBaseEditor {

	/**
	 * Static so that every method and form lambda below reads the same package instance.
	 */
	private final static RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;

	@Override
	protected void createEditor(IFormCreator creator) {

		createMassAndVolumeViewer(creator.addSection("Mass and Volume"));

		createHydrodynamicCoeffViewer(creator.addSection("Hydrodynamic Coefficients"));


		createStiffnessSymmetryChooser(creator.addSection("Stiffness properties"));

	}

	private void createStiffnessSymmetryChooser(IFormCreator section) {

		// The field comes first. The selector below watches the same attribute on the editor
		// input, so toggling this field switches the layout under it.
		section.addField(pkg.getFlexJointConnectorType_YzStiffnessSymmetry()).label("YZ stiffness symmetry:");
		
		FormSelector chooser = section.selectBasedOn(getObservableInput(), pkg.getFlexJointConnectorType_YzStiffnessSymmetry());
		
		// true gives the symmetric X/YZ layout, false the full X/Y/Z layout.
		chooser.createIfValue(true, form -> createYZViewers(form));
		chooser.createIfValue(false, form -> createXYZViewersViewers(form));

		
	}

	private void createXYZViewersViewers(IFormCreator section) {
		// The left column takes the stiffness type per axis and the right column the damping
		// coefficients. Fields are added axis by axis, X then Y then Z, into both columns.
		IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		columns[0].addLabel("Stiffness rotations:");

		columns[0].addField(pkg.getFlexJointConnectorType_StiffnessTypeRotX()).label("X");

		{
			columns[1].addLabel("Stiffness damping coefficients:");
			columns[1].addField(pkg.getFlexJointConnectorType_StiffnessDampingCoeffX()).label("X");
		}

		columns[0].addField(pkg.getFlexJointConnectorType_StiffnessTypeRotY()).label("Y");

		{
			columns[1].addField(pkg.getFlexJointConnectorType_StiffnessDampingCoeffY()).label("Y");
		}

		columns[0].addField(pkg.getFlexJointConnectorType_StiffnessTypeRotZ()).label("Z");

		{
			columns[1].addField(pkg.getFlexJointConnectorType_StiffnessDampingCoeffZ()).label("Z");
		}
		

		// The choosers are added after the columns, so the per-axis stiffness inputs appear below
		// the type and damping fields, in X, Y, Z order.
		createStiffnessRotXFormChooser(section);

		createStiffnessRotYFormChooser(section);

		createStiffnessRotZFormChooser(section);
		
		
	}

	private void createYZViewers(IFormCreator section) {

		IFormCreator[] columns = section.addColumns(new boolean[] { false, true });

		columns[0].addLabel("Stiffness rotations:");

		columns[0].addField(pkg.getFlexJointConnectorType_StiffnessTypeRotX()).label("X");
		
		{
			columns[1].addLabel("Stiffness damping coefficients:");
			
			columns[1].addField(pkg.getFlexJointConnectorType_StiffnessDampingCoeffX()).label("X");
		}

		// The Y features are labelled YZ because, in symmetric mode, the Y type and damping stand
		// for both Y and Z.
		columns[0].addField(pkg.getFlexJointConnectorType_StiffnessTypeRotY()).label("YZ");

		{
			
			columns[1].addField(pkg.getFlexJointConnectorType_StiffnessDampingCoeffY()).label("YZ");
		}

		createStiffnessRotXFormChooser(section);

		// A single YZ chooser replaces the separate Y and Z choosers of the unsymmetric layout.
		createStiffnessRotYZFormChooser(section);
		
	}

	private void createStiffnessRotXFormChooser(IFormCreator creator) {

		EAttribute xAttribute = pkg.getFlexJointConnectorType_StiffnessTypeRotX();
		EReference listFeature = pkg.getFlexJointConnectorType_StiffnessCharacteristicsRotX();
		// Passed on as the heading text, giving "Stiffness rotation around local X-axis:".
		String dof = "X";

		FormSelector chooser = creator.selectBasedOn(getObservableInput(), xAttribute);

		// LINEAR shows one stiffness field and NON_LINEAR shows the table. Any other type value
		// gets no content here.
		chooser.createIfValue(RotationalStiffnessType.LINEAR, form -> form.addField(pkg.getFlexJointConnectorType_LinearStiffnessRotX()));

		chooser.createIfValue(RotationalStiffnessType.NON_LINEAR, form -> createNonLinearStiffness(form, listFeature, dof));


		
	}

	private void createStiffnessRotYFormChooser(IFormCreator creator) {

		EAttribute yAttribute = pkg.getFlexJointConnectorType_StiffnessTypeRotY();
		EReference listFeature = pkg.getFlexJointConnectorType_StiffnessCharacteristicsRotY();

		FormSelector chooser = creator.selectBasedOn(getObservableInput(), yAttribute);

		chooser.createIfValue(RotationalStiffnessType.LINEAR, form -> form.addField(pkg.getFlexJointConnectorType_LinearStiffnessRotY()));

		chooser.createIfValue(RotationalStiffnessType.NON_LINEAR, form -> createNonLinearStiffness(form, listFeature, "Y"));

	}

	private void createStiffnessRotYZFormChooser(IFormCreator creator) {

		// Same attribute and list feature as the Y chooser. Only the heading text differs, using
		// "YZ".
		EAttribute yzAttribute = pkg.getFlexJointConnectorType_StiffnessTypeRotY();
		EReference listFeature = pkg.getFlexJointConnectorType_StiffnessCharacteristicsRotY();

		FormSelector chooser = creator.selectBasedOn(getObservableInput(), yzAttribute);

		chooser.createIfValue(RotationalStiffnessType.LINEAR, form -> form.addField(pkg.getFlexJointConnectorType_LinearStiffnessRotY()));

		chooser.createIfValue(RotationalStiffnessType.NON_LINEAR, form -> createNonLinearStiffness(form, listFeature, "YZ"));

	}
	
	private void createStiffnessRotZFormChooser(IFormCreator creator) {

		EAttribute zAttribute = pkg.getFlexJointConnectorType_StiffnessTypeRotZ();
		EReference listFeature = pkg.getFlexJointConnectorType_StiffnessCharacteristicsRotZ();

		FormSelector chooser = creator.selectBasedOn(getObservableInput(), zAttribute);

		chooser.createIfValue(RotationalStiffnessType.LINEAR, form -> form.addField(pkg.getFlexJointConnectorType_LinearStiffnessRotZ()));

		chooser.createIfValue(RotationalStiffnessType.NON_LINEAR, form -> createNonLinearStiffness(form, listFeature, "Z"));

	}
	/**
	 * Adds a heading and then a table of moment–angle pairs bound to the given list feature, with
	 * a button bar. For example, dof "Z" gives the heading "Stiffness rotation around local
	 * Z-axis:".
	 */
	private void createNonLinearStiffness(IFormCreator form, EReference listFeature, String dof) {

		form.addLabel("Stiffness rotation around local " + dof + "-axis:");

		ObservableListViewer viewer = new ObservableListViewer(form, listFeature);
		viewer.createColumn(pkg.getRotationalStiffnessItem_Moment());
		viewer.createColumn(pkg.getRotationalStiffnessItem_Angle());
		viewer.addButtonBar();
	}

	private void createHydrodynamicCoeffViewer(IFormCreator section) {

		// Nine columns: drag in X, Y and Z, translational added mass in X, Y and Z, then
		// rotational added mass about X, Y and Z.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getFlexJointConnectorType_DragX());
		viewer.createColumn(pkg.getFlexJointConnectorType_DragY());
		viewer.createColumn(pkg.getFlexJointConnectorType_DragZ());
		viewer.createColumn(pkg.getFlexJointConnectorType_AddedMassX());
		viewer.createColumn(pkg.getFlexJointConnectorType_AddedMassY());
		viewer.createColumn(pkg.getFlexJointConnectorType_AddedMassZ());
		viewer.createColumn(pkg.getFlexJointConnectorType_AddedMassRotX());
		viewer.createColumn(pkg.getFlexJointConnectorType_AddedMassRotY());
		viewer.createColumn(pkg.getFlexJointConnectorType_AddedMassRotZ());

	}

	private void createMassAndVolumeViewer(IFormCreator section) {

		// Rotational damping for X, Y and Z sits in this mass and volume viewer, next to mass,
		// volume and the three gyration radii.
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(section);
		viewer.createColumn(pkg.getFlexJointConnectorType_Mass());
		viewer.createColumn(pkg.getFlexJointConnectorType_Volume());
		viewer.createColumn(pkg.getFlexJointConnectorType_GyrationRadiusX());
		viewer.createColumn(pkg.getFlexJointConnectorType_GyrationRadiusY());
		viewer.createColumn(pkg.getFlexJointConnectorType_GyrationRadiusZ());
		viewer.createColumn(pkg.getFlexJointConnectorType_DampingRotX());
		viewer.createColumn(pkg.getFlexJointConnectorType_DampingRotY());
		viewer.createColumn(pkg.getFlexJointConnectorType_DampingRotZ());
	}

}
