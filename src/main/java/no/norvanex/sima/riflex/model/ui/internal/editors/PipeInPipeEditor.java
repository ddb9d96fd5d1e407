/*
 * Builds the form for a pipe-in-pipe contact: a loading field, a two-column pipe specification, a
 * table of contact force characteristics and a stiffness section. The master column, the slave
 * column and the stiffness section each use a form selector that swaps its contents when a model
 * value changes. A main-riser boolean chooses between a single main riser field and a line with
 * first and last segment fields. The stiffness type chooses between a linear stiffness field and a
 * force–compression table.
 */
package no.norvanex.sima.riflex.model.ui.internal.editors;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.FormSelector;
import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.model.ui.editors.IObservableValueViewer;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.ObservableValueHorizontalViewer;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StiffnessType;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class PipeInPipeEditor extends MOAOBaseEditor {
	/**
	 * Shared by every builder method below, so all of them bind to features of the same package
	 * instance.
	 */
	private static final RIFLEXPackage pkg = RIFLEXPackage.eINSTANCE;
	
	@Override
	protected void createEditor(IFormCreator form) {
		form.addField(pkg.getPipeInPipeContact_InnerPipeLoading()).label("Fluid loading on inner pipe");
		createMainSection(form);
		createContactCharacteristicsSection(form);
		createStiffnessSection(form);
	}
	
	private void createStiffnessSection(IFormCreator form) {
		IFormCreator sec = form.addSection("Contact spring stiffness");
		createStiffnessFormChooser(sec);
	} 
	
	private void createStiffnessFormChooser(IFormCreator sec) {
		EStructuralFeature feature = pkg.getPipeInPipeContact_StiffnessType();
		// The chooser watches the stiffness type on the editor input, and only LINEAR and
		// NON_LINEAR have content registered here.
		FormSelector chooser = sec.selectBasedOn(getObservableInput(), feature);
		chooser.createIfValue(StiffnessType.LINEAR, f -> f.addField(pkg.getPipeInPipeContact_LinearStiffness()));
		chooser.createIfValue(StiffnessType.NON_LINEAR, f -> createNonLinearStiffnessViewer(f));
	}
	
	private void createNonLinearStiffnessViewer(IFormCreator sec) {
		EReference feature = pkg.getPipeInPipeContact_StiffnessCharacteristics();
		// Each row is one item of the stiffness characteristics list on the editor input and shows
		// that item's force and compression.
		ObservableListViewer viewer = new ObservableListViewer(sec, getObservableInput(), feature);
		viewer.createColumn(pkg.getContactSpringStiffnessItem_Force());
		viewer.createColumn(pkg.getContactSpringStiffnessItem_Compression());
		viewer.addButtonBar();
	}

	private void createContactCharacteristicsSection(IFormCreator form) {
		IFormCreator sec = form.addSection("Contact force characteristics");
		createContactCharacteristicsViewer(sec);
	}

	private void createContactCharacteristicsViewer(IFormCreator sec) {
		IObservableValueViewer viewer = new ObservableValueHorizontalViewer(sec);
		viewer.createColumn(pkg.getPipeInPipeContact_MasterPipePosition()).label("Master pos.");
		// This column edits the same stiffness type that drives the chooser in the stiffness
		// section, so changing it here switches that section's contents.
		viewer.createColumn(pkg.getPipeInPipeContact_StiffnessType());
		viewer.createColumn(pkg.getPipeInPipeContact_RelativeDamping()).label("Rel. damp.");
		viewer.createColumn(pkg.getPipeInPipeContact_Damping());
		viewer.createColumn(pkg.getPipeInPipeContact_FrictionStiffness()).label("Fric. stiff.");
		viewer.createColumn(pkg.getPipeInPipeContact_StaticFriction()).label("Stat. fric.");
		viewer.createColumn(pkg.getPipeInPipeContact_DynamicFriction()).label("Dyn. fric.");
		viewer.createColumn(pkg.getPipeInPipeContact_AxialFrictionEnabled()).label("Axial Fric.");
		viewer.createColumn(pkg.getPipeInPipeContact_RotationalFrictionEnabled()).label("'Rot. Fric.");
		viewer.createColumn(pkg.getPipeInPipeContact_VelocityLimitFriction()).label("Velocity limit");
	}

	private void createMainSection(IFormCreator form) {
		IFormCreator sec = form.addSection("Pipe specification");
		// Column 0 gets the master pipe and column 1 the slave pipe.
		IFormCreator[] columns = sec.addColumns(false, true);
		createMainPipeViewer(columns[0]);
		createSlavePipeViewer(columns[1]);
	}
	
	private void createSlavePipeViewer(IFormCreator sec) {
		// The chooser is driven by the model observable of this field, whereas the master side
		// passes the binding itself.
		IObservableValue<Boolean> ov = sec.addField(pkg.getPipeInPipeContact_SlaveAsMainRiser()).label("Use Main Riser As Slave").getModelObservableValue();
		FormSelector chooser = sec.selectBasedOn(ov);
		chooser.createIfValue(Boolean.TRUE, f -> f.addField(pkg.getPipeInPipeContact_SlaveMainRiser()).width(30));
		chooser.createIfValue(Boolean.FALSE, f -> createSlaveLineViewer(f));
	}

	private void createSlaveLineViewer(IFormCreator sec) {
		sec.addField(pkg.getPipeInPipeContact_SlaveLine());
		// The first and last slave segment fields are narrowed to width 8, as on the master side.
		sec.addField(pkg.getPipeInPipeContact_FirstSlaveSegment()).width(8);
		sec.addField(pkg.getPipeInPipeContact_LastSlaveSegment()).width(8);
	}

	private void createMainPipeViewer(IFormCreator sec) {
		IValueBinding useMaster = sec.addField(pkg.getPipeInPipeContact_MasterAsMainRiser()).label("Use Main Riser As Master");
		FormSelector chooser = sec.selectBasedOn(useMaster);
		chooser.createIfValue(Boolean.TRUE, f -> f.addField(pkg.getPipeInPipeContact_MasterMainRiser()));
		chooser.createIfValue(Boolean.FALSE, f -> createMasterLineViewer(f));
	}

	private void createMasterLineViewer(IFormCreator sec) {
		sec.addField(pkg.getPipeInPipeContact_MasterLine());
		sec.addField(pkg.getPipeInPipeContact_FirstMasterSegment()).width(8);
		sec.addField(pkg.getPipeInPipeContact_LastMasterSegment()).width(8);
	}
}
