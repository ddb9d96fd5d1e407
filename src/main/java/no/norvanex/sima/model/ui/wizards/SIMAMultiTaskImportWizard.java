/*
 * Imports tasks from a .stask or .zip file into the SIMA workspace, optionally into the first task
 * folder in the selection. A "replace" checkbox is added to the inherited file page and passed to
 * the importer. The import runs as one change command in the SIMA editing domain, and any
 * exception becomes an error status naming the file.
 */
package no.norvanex.sima.model.ui.wizards;

import com.rcpcompany.uibindings.utils.IFormCreator;

import java.io.File;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.model.edit.SIMAChangeCommand;
import no.norvanex.sima.model.edit.SimaEditingDomain;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.resource.io.SIMATaskImporter;
import no.norvanex.sima.util.DynamicEObjectCreator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * This wizard imports tasks from a task file
 *
 * @see SIMATaskImporter
 */
public class SIMAMultiTaskImportWizard extends SingleFileImportWizard {

	/**
	 * Set in addFields, which the superclass constructor calls; it has no initializer, since one
	 * would run after that call and overwrite the value.
	 */
	private DynamicEObjectCreator.DynamicBoolean replace;

	public SIMAMultiTaskImportWizard() {
		super("SIMA Task File Import", "*.stask","*.zip");
	}

	@Override
	protected void addFields(DynamicEObjectCreator creator) {
		// Unchecked by default.
		replace = creator.createBoolean("replace", false);
	}

	@Override
	protected void createPageContent(IFormCreator form) {
		String tooltip = "Replace existing task by matching name and type";
		form.addField(replace.getAttribute()).label("Replace existing tasks").arg("toolTipText", tooltip);
	}

	@Override
	protected IStatus importFile(IStructuredSelection selection, File file, IProgressMonitor monitor) {
		try {
			final SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
			TaskFolder taskFolder = SelectionUtil.getFirst(selection, TaskFolder.class);

			// Wrapping the import in a change command on the workspace runs it through the SIMA
			// editing domain instead of changing the model directly.
			SimaEditingDomain.execute(new SIMAChangeCommand(ws, "Import tasks") {

				@Override
				protected void doExecute() {
					SIMATaskImporter importer = new SIMATaskImporter(replace.getValue());
					importer.importTasksInto(ws, taskFolder, file, monitor);
				}
			});

			// OK is returned once the command has executed; exceptions thrown while executing are
			// turned into an error status below.
			return Status.OK_STATUS;
		} catch (Exception e) {
			return SIMAStatus.error("Error when importing " + file, e);
		}
	}
}
