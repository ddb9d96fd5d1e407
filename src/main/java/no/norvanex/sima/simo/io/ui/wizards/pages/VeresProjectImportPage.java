/*
 * Builds on CommonImportResultPage's file field and adds a choice between importing into the task
 * selected when the wizard opened and importing into a new task whose name the user types. The
 * name field, the radio buttons and isPageComplete share taskName and importNew, and getTaskName
 * and shouldImportInto expose them to the wizard. The page is complete when the inherited file
 * check passes. For a new task it also needs a valid name that no workspace task already uses.
 */
package no.norvanex.sima.simo.io.ui.wizards.pages;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.wizards.pages.CommonImportResultPage;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class VeresProjectImportPage extends CommonImportResultPage {
	
	/**
	 * May be null, in which case only "new task" can be chosen.
	 */
	private final SIMOTask selectedTask;
	private Button btnImportInto;
	private String taskName = "";
	/**
	 * Stays false until addImportType copies the "new task" radio's state into it.
	 */
	private boolean importNew;

	public VeresProjectImportPage(String pageName, String pageTitle, String lastUsedName, SIMOTask selectedTask) {
		super(pageName, pageTitle, lastUsedName);
		this.selectedTask = selectedTask;
	}

	@Override
	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false));
		
		Composite top = new Composite(composite, SWT.NONE);
		GridData layoutData = new GridData(SWT.FILL, SWT.BEGINNING, true, false);
		top.setLayoutData(layoutData);
		
		top.setLayout(new GridLayout());
		// The parent page's own controls are built inside top.
		addFileImportField(top);
		
		Composite bottom = new Composite(composite, SWT.NONE);
		layoutData = new GridData(SWT.FILL, SWT.BEGINNING, true, true);
		layoutData.horizontalIndent = 5;
		bottom.setLayoutData(layoutData);
		addImportType(bottom);
		
		setControl(composite);
	}
	
	private void addImportType(Composite parent) {
		parent.setLayout(new GridLayout(2, false));
		
		Label lblImport = new Label(parent, SWT.NONE);
		lblImport.setLayoutData(new GridData());
		lblImport.setText("Import into:");

		final Text txtImport = new Text(parent, SWT.BORDER);
		GridData layoutData = new GridData();
		layoutData.grabExcessHorizontalSpace = true;
		layoutData.horizontalAlignment = GridData.FILL;
		layoutData.minimumWidth = 200;
		txtImport.setLayoutData(layoutData);
		// Defaults to the selected task's name, or "VERES" when no task was given.
		taskName = selectedTask == null ?
				"VERES" : selectedTask.getName();
		txtImport.setText(taskName);
		txtImport.addModifyListener(new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent event) {
				// Keeps taskName equal to the text, so getTaskName returns whatever was typed
				// last.
				taskName = txtImport.getText();
				setPageComplete(isPageComplete());
			}
		});
		
		btnImportInto = new Button(parent, SWT.RADIO);
		layoutData = new GridData();
		layoutData.horizontalSpan = 2;
		btnImportInto.setLayoutData(layoutData);
		btnImportInto.setText("Selected task");
		// "Selected task" is preselected and usable only when a task was given.
		btnImportInto.setSelection(selectedTask != null);
		btnImportInto.setEnabled(selectedTask != null);
		btnImportInto.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				txtImport.setEnabled(false);
				setPageComplete(isPageComplete());
			}
		});

		final Button btnImportNew = new Button(parent, SWT.RADIO);
		btnImportNew.setText("new task");
		btnImportNew.setSelection(selectedTask == null);
		this.importNew = btnImportNew.getSelection();
		btnImportNew.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// SWT also sends this event to the radio that loses selection, so choosing
				// "Selected task" reaches here with getSelection false and clears importNew.
				importNew = btnImportNew.getSelection();
				txtImport.setEnabled(true);
				setPageComplete(isPageComplete());
			}
		});
	}
	
	private void addFileImportField(Composite parent) {
		super.createControl(parent);
	}
	
	public boolean shouldImportInto() {
		// True when "new task" is not selected.
		return !importNew;
	}
	public String getTaskName() {
		return taskName;
	}

	@Override
	public boolean isPageComplete() {
		// The inherited file check comes first; if it fails, nothing else is checked.
		boolean filenameOk = super.isPageComplete();
		
		if (!filenameOk) {
			return false;
		}
		
		if (importNew) {
			// An invalid name fails without setting a new message.
			if (!NamedObjectUtil.isValidName(taskName)) {
				return false;
			}
			
			SIMAWorkspace app = SIMAFactory.eINSTANCE.getWorkspace();
			if (taskName.isEmpty()) {
				setErrorMessage("Task name must be unique");
				return false;
			}
			// Uses exact, case-sensitive equality, so "Veres" passes when "VERES" exists.
			for (Task task : app.getTasks()) {
				if (taskName.equals(task.getName())) {
					String message = String.format("Task name must be unique, task %s already exist in workspace", taskName);
					setErrorMessage(message);
					return false;
				}
			}
		}
		
		
		// Importing into the selected task reaches here without any check on the name.
		setErrorMessage(null);
		return true;
	}
}
