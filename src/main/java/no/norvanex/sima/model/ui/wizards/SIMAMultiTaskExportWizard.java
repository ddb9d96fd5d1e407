/*
 * Exports the tasks checked on a chooser page, together with their dependent tasks, to a task file
 * named on a second page, with an optional description. The last file name used is kept in this
 * wizard's dialog-settings section between runs. Finish runs the export in a forked, cancelable
 * runnable, creates the target folder first, and reports the result or any error through SIMA
 * status dialogs. A status that is not an error gets a link that opens the folder holding the
 * file.
 */
package no.norvanex.sima.model.ui.wizards;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import no.norvanex.sima.model.ui.SIMAActivator;
import no.norvanex.sima.model.ui.wizards.pages.CommonExportFilePage;
import no.norvanex.sima.model.ui.wizards.pages.MultipleTaskChooserPage;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.resource.io.SIMATaskExporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IExportWizard;
import org.eclipse.ui.IWorkbench;

/**
 * This is a wizard for exporting selected tasks to a task file
 */
public class SIMAMultiTaskExportWizard extends Wizard implements IExportWizard {

	private static final String LAST_USED_NAME = "lastUsedName";

	private final MultipleTaskChooserPage taskPage;

	/**
	 * Holds the remembered folder or home path after construction, and the full chosen path once
	 * performFinish starts.
	 */
	private String myExportFileName = "";

	private IDialogSettings dialogSettings;
	
	private STaskExportFilePage exportPage = new STaskExportFilePage();
	private String description;
	
	public SIMAMultiTaskExportWizard() {
		taskPage = new MultipleTaskChooserPage();
		setWindowTitle("SIMA task export");

		IDialogSettings settings = SIMAActivator.getDefault().getDialogSettings();
		// The section is keyed by the class's simple name, so each wizard class keeps its own
		// stored values.
		IDialogSettings dialogSettingSection = settings.getSection(this.getClass().getSimpleName());
		if(dialogSettingSection==null)
			dialogSettingSection = settings.addNewSection(this.getClass().getSimpleName());
		
		setDialogSettings(dialogSettingSection);		
		dialogSettings= getDialogSettings();
		
		if(dialogSettings!=null && dialogSettings.get(LAST_USED_NAME)!=null)
		{
			myExportFileName = dialogSettings.get(LAST_USED_NAME);
			// Keeps only the part up to and including the last backslash; for example
			// "C:\work\a.stask" becomes "C:\work\", while a path with no backslash gives an empty
			// string since -1 + 1 is 0.
			myExportFileName = myExportFileName.substring(0,  myExportFileName.lastIndexOf("\\") + 1);
		}else{
			// With no stored name, the user's home folder is the default.
			String defaultHomeFolder = System.getProperty("user.home");
			myExportFileName = defaultHomeFolder;
		}

	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		taskPage.setSelection(selection);
	}

	@Override
	public boolean performFinish() {

		myExportFileName = exportPage.getFilename();
		if(dialogSettings!=null)
			dialogSettings.put(LAST_USED_NAME,  myExportFileName);
		
		final IRunnableWithProgress runnable = new IRunnableWithProgress() {

			@Override
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				try {
					// The amount of work is unknown, so the monitor shows indefinite progress.
					monitor.beginTask("Exporting to file " + myExportFileName, IProgressMonitor.UNKNOWN);
					File file = new File(myExportFileName);
					
					// Ensure the directory exists
					FileUtil.createDirectoryRecursively(file.getParentFile());
					
					IStatus status = exportFile(file);

					// The folder link is added only to a SIMAStatus that is not an error.
					if (status.getSeverity() != IStatus.ERROR) {
						if(status instanceof SIMAStatus)
							((SIMAStatus)status).setLink(file.getName(), () -> {
									Program.launch(file.getParentFile().getAbsolutePath());
								});
					}
					// The status is shown whether or not it is an error.
					SIMAStatusUtils.showStatus(status);

				} catch (Exception ex) {
					// Failures inside the runnable are reported here, so the container call below
					// normally returns.
					handleError(ex);
				}
			}
		};
		try {
			// Runs in a forked thread and lets the user cancel; returning true closes the wizard.
			getContainer().run(true, true, runnable);
			return true;
		} catch (Exception ex) {
			handleError(ex);
			// Returning false keeps the wizard open after a failure to start the runnable.
			return false;
		}
	}

	private void handleError(Throwable ex) {
		SIMAStatusUtils.showError("Errors when exporting", "Error when exporting to " + myExportFileName, ex);
	}

	private IStatus exportFile(File file) throws Exception {

		SIMATaskExporter exporter = new SIMATaskExporter();
		// Dependent tasks are added to the chooser before its selector is read, so they are
		// exported too.
		taskPage.addDependentTasks();
		
		MOAOSelector selector = taskPage.getSelector();
		
		// The description is whatever the text field last held, and stays null if it was never
		// edited.
		exporter.exportTasks(selector.getCheckedTasks(), selector.getResourcesSelected(),selector.getGraphicsSelected(), false, description, file);

		return SIMAStatus.ok("Export successful", "Model successfully exported to file: ");
	}

	@Override
	public void addPages() {
		addPage(taskPage);	
		addPage(exportPage);
	}	
	
	private class STaskExportFilePage extends CommonExportFilePage {

		public STaskExportFilePage() {
			// The page filters for files ending in .stask.
			super("fileSelection", "SIMA task export", "", "File name:", "*.stask");
		}

		@Override
		protected void createContents(Composite top) {
			super.createContents(top);

			Label lblDescription = new Label(top, SWT.NONE);
			GridData gdLblDescription = new GridData(SWT.RIGHT, SWT.CENTER, false, false);
			lblDescription.setLayoutData(gdLblDescription);
			lblDescription.setText("Description");

			Text txtDescription = new Text(top, SWT.BORDER | SWT.V_SCROLL | SWT.WRAP | SWT.MULTI);
			GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
			txtDescription.setLayoutData(gd);
			// The description field is updated on each edit of the text.
			txtDescription.addModifyListener(e -> description = txtDescription.getText());
		}
	}

}
