/*
 * Builds the form for an external program node. The executable, arguments, environment variables
 * and two flags come first, then two columns: one for slots whose input is exported to files for
 * the program, and one for hdf5 files imported after it runs. In the export column, the selected
 * row of the input slot table drives a nested properties table. That table is shown only while the
 * selected slot's specify-additional-properties flag is true.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.workflow.FileInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ExternalProgramNodeEditor extends MOAOBaseEditor {

	@Override
	protected void createEditor(IFormCreator editor) {
		editor.addLabel("Specify external executable to run and any arguments:");
		final WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		// The "*.*" extensions argument lets the executable picker accept any file name.
		editor.addField(P_WorkFlow.getExternalProgramNode_Executable()).grab(true, false).arg("extensions", "*.*");
		editor.addField(P_WorkFlow.getExternalProgramNode_Arguments()).grab(true, false);
		editor.addField(P_WorkFlow.getExternalProgramNode_EnvironmentVariables()).grab(true, false);
		editor.addField(P_WorkFlow.getExternalProgramNode_FailOnErrorCode());
		editor.addField(P_WorkFlow.getExternalProgramNode_AddInputFiles());

		// The two column forms hold the export and import sections side by side.
		IFormCreator[] columns = editor.addColumns(true, true);
		addFileInputSection(columns[0].addSection("Export file to external program"));
		addFileOutputSection(columns[1].addSection("Import file from external program"));
	}

	private void addFileInputSection(IFormCreator ioEditor) {
		WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		ioEditor.addField(P_WorkFlow.getExternalProgramNode_FileFormat());
		ioEditor.addLabel("The input to the given slots will be exported to a file with the given name");
		EReference input_slots = P_WorkFlow.getExternalProgramNode_FileInputSlots();
		ObservableListViewer ovs = new ObservableListViewer(ioEditor, getObservableInput(), input_slots);
		ovs.createRowNumberColumn();
		ovs.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(10);
		ovs.createColumn(P_WorkFlow.getFileInputSlot_Filename()).width(25);
		ovs.createColumn(P_WorkFlow.getFileInputSlot_SpecifyAdditionalProperties()).width(25);
		ovs.addButtonBar();
		// Later bindings follow this selection, so they change whenever another input slot row is
		// chosen.
		IObservableValue<FileInputSlot> selectedSlot = ovs.getObservableSelection();

		// Specify additional properties for the variable signals
		IObservableValue<Boolean> specify = ioEditor.getObservableValue(selectedSlot, new EStructuralFeature[] {
				P_WorkFlow.getFileInputSlot_SpecifyAdditionalProperties() });
		// The properties sub-form appears only while that flag is true for the selected slot.
		ioEditor.createIfValue(specify, true, form -> createAdditionalSlotProperties(form, selectedSlot));
	}

	private void createAdditionalSlotProperties(IFormCreator form, IObservableValue<FileInputSlot> selectedSlot) {
		form.addLabel("Additional properties:");
		final PostPackage P_Post = PostPackage.eINSTANCE;
		// Bound to the selected slot rather than the editor input, so the rows shown switch with
		// the selection in the input slot table.
		ObservableListViewer table = new ObservableListViewer(form, selectedSlot,
				P_Post.getSignalPropertiesContainer_Properties());
		table.createColumn(P_Post.getSignalProperties_Attribute()).width(20);
		table.createColumn(P_Post.getSignalProperties_Value()).width(20);
		table.addButtonBar();
	}

	private void addFileOutputSection(IFormCreator ioEditor) {
		ioEditor.addLabel("The hdf5 files given in the table will be imported after the external program has run");
		WorkflowPackage P_WorkFlow = WorkflowPackage.eINSTANCE;
		EReference output_slots = P_WorkFlow.getExternalProgramNode_FileOutputSlots();
		// Unlike the input table, this one has no row number column.
		ObservableListViewer ovs = new ObservableListViewer(ioEditor, getObservableInput(), output_slots);
		ovs.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(10);
		ovs.createColumn(P_WorkFlow.getFileOutputSlot_Filename()).width(25);
		ovs.createColumn(P_WorkFlow.getFileOutputSlot_PathOnly());
		ovs.addButtonBar();
	}

}
