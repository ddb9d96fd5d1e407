/*
 * Builds the editor for a Python program node. It shows a help label, the program file field, and
 * three tabs for parameters, input slots and output slots. The input and output tabs are tables of
 * the node's file slots, showing row number, name and filename, plus path-only for outputs. Each
 * has a button bar for editing rows. The labels describe the export and import around the program
 * run, and the code here only binds those fields.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.utils.IFormCreator;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.SingleValueViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.ecore.EReference;

public class PythonProgramNodeEditor extends MOAOBaseEditor
{
	@Override
	protected void createEditor(IFormCreator form)
	{
		form.addLabel("For help check out the example: Help->Examples->Workflow->Python in Workflow");
		form.addField(WorkflowPackage.eINSTANCE.getPythonProgramNode_File());
		// Tabs appear in the order they are added: Parameters, Input, Output.
		final TabFolderBinding topTab = new TabFolderBinding(form);
		createParameters(topTab.addTab("Parameters"));
		addInputSlots(topTab.addTab("Input"));
		addOutputSlots(topTab.addTab("Output"));
	}
	
	private void addInputSlots(IFormCreator form)
	{
		form.addLabel("The input to the given slots will be exported to a file with the given name.");
		form.addLabel("Default filename is <Name>.json, but can be overridden by Filename");
		// Rows edit the node's FileInputSlots; each row has a name and an optional filename that
		// replaces the default described in the label.
		final EReference slots = WorkflowPackage.eINSTANCE.getPythonProgramNode_FileInputSlots();
		final ObservableListViewer table = new ObservableListViewer(form, slots);
		table.createRowNumberColumn();
		table.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(25);
		table.createColumn(WorkflowPackage.eINSTANCE.getFileInputSlot_Filename()).width(25);
		table.addButtonBar();
	}

	private void addOutputSlots(IFormCreator form)
	{
		form.addLabel("The files given in the table will be imported after the external program has run. Default filename is <Name>.json");
		form.addLabel("Default filename is <Name>.json, but can be overridden by Filename");
		// Output rows also show a PathOnly column next to the filename.
		final ObservableListViewer table = new ObservableListViewer(form, WorkflowPackage.eINSTANCE.getPythonProgramNode_FileOutputSlots());
		table.createRowNumberColumn();
		table.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(25);
		table.createColumn(WorkflowPackage.eINSTANCE.getFileOutputSlot_Filename()).width(25);
		table.createColumn(WorkflowPackage.eINSTANCE.getFileOutputSlot_PathOnly()).width(25);
		table.addButtonBar();
	}
	
	private void createParameters(IFormCreator form)
	{
		form.addLabel("The parameters will be exported to a setup.json file before running");
		// The parameters feature is edited through a SingleValueViewer rather than a table.
		new SingleValueViewer().create(form, WorkflowPackage.eINSTANCE.getPythonProgramNode_Parameters());
	}
}
