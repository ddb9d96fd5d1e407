/*
 * Builds the property form for a script node. On the main form it puts a table of the node's
 * variable input slots, then adds two tabs: one for the script source and one for output signal
 * properties. The script tab binds the inline flag and shows either a large script text field
 * (inline true) or a path field (inline false). The two conditional builders read the same
 * observable, so only one of them applies at a time. A button runs SampleScriptHandler on the
 * edited node. The inline text control gets content assist from a script engine loaded with the
 * workspace's script functions.
 */
package no.norvanex.sima.workflow.ui.internal.editors;

import com.rcpcompany.uibindings.IControlFactory;
import com.rcpcompany.uibindings.IControlFactoryContext;
import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import javax.script.ScriptEngine;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.editors.MOAOBaseEditor;
import no.norvanex.sima.model.ui.editors.ObservableListViewer;
import no.norvanex.sima.model.ui.editors.TabFolderBinding;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.script.ScriptCommandHelper;
import no.norvanex.sima.script.ScriptedFieldProposal;
import no.norvanex.sima.workflow.ScriptNode;
import no.norvanex.sima.workflow.WorkflowFactory;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;

/** Editor for a {@link ScriptNode} */
public class ScriptNodeEditor extends MOAOBaseEditor {
	@Override
	protected void createEditor(IFormCreator creator) {
		// Built on the main form before the tab folder, so the slot table sits above the tabs.
		createScript(creator);

		TabFolderBinding tabs = new TabFolderBinding(creator);
		createScriptInput(tabs.addTab("Script"));
		createAdditonalProperties(tabs.addTab("Output properties"));
	}

	private void createScript(final IFormCreator creator) {
		creator.addLabel("Specify input:");
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		// Each row is a variable input slot of the edited node, with a narrow name column and a
		// column for its input signals.
		ObservableListViewer variables = new ObservableListViewer(creator, pkg.getScriptNode_VariableInputSlots());
		variables.createColumn(SIMAPackage.eINSTANCE.getNamed_Name()).width(20);
		variables.createColumn(pkg.getScriptInputSlot_InputSignals());
		variables.addButtonBar();
	}

	private void createScriptInput(IFormCreator creator) {
		WorkflowPackage pkg = WorkflowPackage.eINSTANCE;
		IValueBinding inlineVB = creator.addField(pkg.getScriptNode_Inline());
		IObservableValue<Boolean> inline = inlineVB.getModelObservableValue();
		// Both builders watch the same inline value. When the flag changes, the form swaps between
		// the inline script editor and the external path field.
		creator.createIfValue(inline, true, this::createInline);
		creator.createIfValue(inline, false, this::createExternal);
		// Casts the editor input to ScriptNode. The handler sets inline to true, so the form
		// switches to the script field after it runs.
		creator.addAction("Create sample script", () -> new SampleScriptHandler().execute((ScriptNode) getEditorInput()));
	}

	private void createAdditonalProperties(IFormCreator form) {
		form.addLabel("Specify output signal properties");
		PostPackage pkg = PostPackage.eINSTANCE;
		ObservableListViewer viewer = new ObservableListViewer(form, pkg.getSignalPropertiesContainer_Properties());
		viewer.createColumn(pkg.getSignalProperties_Attribute()).width(20);
		viewer.createColumn(pkg.getSignalProperties_Value()).width(20);
		viewer.addButtonBar();
	}

	private void createInline(IFormCreator form) {
		// Adapts createControl to IControlFactory, so the script binding gets a StyledText with
		// content assist instead of its default control.
		final IControlFactory controlFactory = this::createControl;
		form.addLabel("Use content assist to get suggestions for input (ctrl-space)");
		// The script field fills the width and asks for a height of 400.
		form.addField(WorkflowPackage.eINSTANCE.getScriptNode_Script()) //
				.arg("preferredControlFactory", controlFactory) //
				.grabHorizontal() //
				.arg("height", 400);
	}

	/** Creates the actual script edit control */
	private StyledText createControl(IControlFactoryContext context) {
		StyledText text = new StyledText(context.getParent(), SWT.MULTI | SWT.BORDER | SWT.WRAP | SWT.V_SCROLL);
		// The proposals are driven by a script engine built for the workspace.
		new ScriptedFieldProposal().install(text, createScriptEngine(SIMAFactory.eINSTANCE.getWorkspace()));
		return text;
	}

	private ScriptEngine createScriptEngine(SIMAWorkspace workspace) {
		// A workflow task is created here only to reach a script manager and its engine; this
		// method stores the task nowhere.
		Task dummy = WorkflowFactory.eINSTANCE.createWorkflowTask();
		ScriptEngine engine = dummy.getScriptManager().getScriptEngine();
		// Adds the workspace's script command functions to the engine, so content assist can offer
		// them.
		new ScriptCommandHelper(engine, workspace, false).addFunctionsToEngine();
		return engine;
	}

	private void createExternal(IFormCreator form) {
		// External mode binds only the path attribute; no script text is edited.
		form.addField(WorkflowPackage.eINSTANCE.getScriptNode_Path());
	}
}
