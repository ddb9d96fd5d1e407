package no.norvanex.sima.model.ui.wizards.pages;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.model.utility.NamedObjectUtil;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * This class implements a wizard page for creating a new SIMA task.
 * 
 */
public class TaskCreationPage extends WizardPage {

	private static final int DEFAULT_WIDTH_HINT = 385;

    private Text taskName;

    private final String taskType;

    /**
     * Create a page.
     * 
     * @param taskType
     *            a string describing which type (kind) of task that is to be
     *            created, for example 'Time', '2D' etc
     */
    public TaskCreationPage(String taskType) {
        super("Task creation", String.format("Create new %s task", taskType),
                null);
        setMessage("Select name for the new task");
        this.taskType = taskType;

    }

    /**
     * Create the top-level control.
     * 
     * @param parent
     *            the parent control
     */
    @Override
    public void createControl(Composite parent) {

        // top level group
        Composite top = new Composite(parent, SWT.NONE);
        top.setLayout(new GridLayout(2, false));
        setControl(top);

        // Task name text field with default task name
        createLabel(top, "Name:");
        taskName = new Text(top, SWT.BORDER);
        // Listener is added before the default text is set so the suggested name is validated
        // immediately.
        taskName.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent event) {
                setPageComplete(isPageComplete());
            }
        });
        // The suggested name is the task type plus "Task", made unique among existing tasks.
        taskName.setText(NamedObjectUtil.createUniqueTaskName(taskType + "Task"));
        setGridData(taskName);

        // Repeats the check explicitly so the completion state is set even if setting the text
        // fired no event.
        setPageComplete(isPageComplete());

        taskName.setFocus();
    }

    @Override
	public boolean isPageComplete() {
		String name = taskName.getText();
		// Set page as incomplete if nothing is chosen
		if (name == null || name.isEmpty()) {
			// An empty name makes the page incomplete without an error message, and any earlier
			// error message is left as it was.
			return false;
		}
		
		if (!NamedObjectUtil.isValidName(name)) {
			String message = String.format("Name %s is not a valid identifier", name);
			setErrorMessage(message);
			return false;
		}
		
		// Check if the name is unique
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		// A name is taken when the workspace task watcher already knows a task by it.
		if (ws.getTaskWatcher().get(name) != null) {
			String message = String.format("Name %s is not unique", name);
			setErrorMessage(message);
			return false;
		}
		// Clears an earlier invalid or duplicate name message once the name passes.
		setErrorMessage(null);
		return true;
	}

    public String getTaskName() {
        return taskName.getText();
    }

    /**
     * Create a new label with the given text
     * 
     * @param top the parent composite
     * @param aText the text string
     */
    private void createLabel(Composite top, String aText) {
        Label tlab = new Label(top, SWT.NONE);
        tlab.setText(aText);
    }

    /**
     * Set GridData for the indicated text field
     * 
     * @param aTextField the text-field object to modify
     */
    private void setGridData(Text aTextField) {
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.widthHint = DEFAULT_WIDTH_HINT;
        aTextField.setLayoutData(gd);
    }
}
