/*
 * Exports one chosen RIFLEX task to an output folder picked in the wizard. addFields builds
 * dynamic fields for the task and an identifier. createPageContent lays those fields out with the
 * task preselected from the current selection. exportFile later reads the same fields to run the
 * exporter. Both fields are only assigned in addFields, so it must run before createPageContent
 * and exportFile use them.
 */
package no.norvanex.sima.riflex.model.ui.internal.wizards;

import com.rcpcompany.uibindings.IValueBinding;
import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import no.norvanex.sima.Condition;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.SingleFileExportWizard;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.io.export.RIFLEXExporter;
import no.norvanex.sima.util.DynamicEObjectCreator;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.IStructuredSelection;

/** 
 * A wizard to export RIFLEXTask to file
 */
public class RIFLEXTaskExportWizard extends SingleFileExportWizard {

	/**
	 * Required task reference; its lower bound of 1 is set in addFields, and exportFile casts its
	 * value to RIFLEXTask.
	 */
	private DynamicEObjectCreator.SingleReference selectedTask;
	private DynamicEObjectCreator.DynamicString identifier;

	/**
	 * Constructor
	 */
	public RIFLEXTaskExportWizard() {
		// The "*.inp" pattern is passed to the base wizard together with the wizard title.
		super("RIFLEX Export", new String[] { "*.inp" });
	}

	/**
	 * 
	 * @see no.norvanex.sima.model.ui.wizards.SingleFileExportWizard#createFile(no.norvanex.sima.util.DynamicEObjectCreator)
	 */
	@Override
	protected DynamicEObjectCreator.DynamicFile createFile(DynamicEObjectCreator creator) {
		// The export target is a folder of Output type rather than a single file.
		return creator.createFolder("folder", DynamicEObjectCreator.FileType.Output);
	}

	/**
	 * 
	 * @see no.norvanex.sima.model.ui.wizards.SingleFileExportWizard#addFields(no.norvanex.sima.util.DynamicEObjectCreator)
	 */
	@Override
	protected void addFields(DynamicEObjectCreator creator) {
		super.addFields(creator);

		this.selectedTask = creator.createSingleReference("task", RIFLEXPackage.eINSTANCE.getRIFLEXTask());
		// A lower bound of 1 makes the task a required value in the form.
		this.selectedTask.getReference().setLowerBound(1);

		this.identifier = creator.createString("identifier");
		identifier.setTooltip("RIFLEX identifier (default is task name)");
	}

	/**
	 * 
	 * @see no.norvanex.sima.model.ui.wizards.SingleFileExportWizard#createPageContent(com.rcpcompany.uibindings.utils.IFormCreator, java.util.function.Consumer)
	 */
	@Override
	protected void createPageContent(IFormCreator form, Consumer<IValueBinding> settings) {
		// Preselects the first RIFLEXTask found in the wizard's current selection, so opening the
		// wizard from a task fills this field.
		this.selectedTask.set(SelectionUtil.getFirst(this.getSelection(), RIFLEXTask.class));

		form.addField(this.selectedTask.getReference()).grabHorizontal();

		super.createPageContent(form, settings);
		// The identifier field is placed after the base class fields and is given to the base
		// class's settings consumer like them.
		settings.accept(form.addField(this.identifier.getAttribute()));
	}

	/**
	 * 
	 * @see no.norvanex.sima.model.ui.wizards.SingleFileExportWizard#exportFile(org.eclipse.jface.viewers.IStructuredSelection, java.io.File, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected IStatus exportFile(IStructuredSelection selection, File folder, IProgressMonitor monitor) {
		var task = (RIFLEXTask) this.selectedTask.get();
		var exporter = new RIFLEXExporter();
		// Uses the first entry of the task's condition list when there is one, otherwise falls
		// back to the initial condition.
		Condition condition = task.getInitialCondition();
		if (!task.getConditions().isEmpty())
			condition = task.getConditions().get(0);
		
		// An empty identifier means the task name is passed to the exporter instead.
		String modifier = identifier.getValue();
		if(StringUtil.isEmpty(modifier))
			modifier = task.getName();
		else
			modifier = identifier.getValue();

		try {
			exporter.exportTask(condition, folder, modifier);
		} catch (IOException e) {
			// An IOException from the exporter becomes an error status that names the folder,
			// instead of propagating.
			return SIMAStatus.error("Unable to export to " + folder, e);
		}

		return SIMAStatus.ok("Export successful", "Model successfully exported to file: ");
	}
}
