/*
 * Shows the tasks from a MOAOSelector in a combo box and records the user's pick back into that
 * selector, which the wizard and this page share as the only record of the chosen task.
 * createControl builds the composite, then the combo, which preselects the selector's default
 * task. Each change of selection updates the chosen task and refreshes page completeness, and the
 * page counts as complete exactly when a task is chosen.
 */
package no.norvanex.sima.model.ui.wizards.pages;

import no.norvanex.sima.Task;
import no.norvanex.sima.model.ui.MOAOImageUtil;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.SelectionUtil;
import no.norvanex.sima.model.ui.wizards.MOAOSelector;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class TaskChooserPage extends WizardPage {
    /**
     * The top-level control of the page
     */
    private Composite top;

    /**
     * The selector to keep track of the chosen tasks
     */
    private final MOAOSelector selector;

    public TaskChooserPage(MOAOSelector selector, String message) {
        // The title image comes from a static helper because the super constructor call must come
        // first, before any instance method could run.
        super("Select task", "Select task", getTaskImage());
        this.selector = selector;
        setMessage(message);
    }

    /***********************************************************************************************
     * General methods
     **********************************************************************************************/

    private static ImageDescriptor getTaskImage() {
        return MOAOImageUtil.getImageDescriptor("sima.task.simo");
    }

    /***********************************************************************************************
     * Class-specific Methods
     **********************************************************************************************/

    public void createControl(Composite parent) {
        // The composite must be assigned before addTaskViewer, because the label and combo are
        // created as its children.
        top = new Composite(parent, SWT.NONE);
        top.setLayoutData(new GridData());
        top.setLayout(new GridLayout(2, false));
        setControl(top);

        addTaskViewer();
        // This runs after the default task is set, so a wizard with a default can proceed at once,
        // while one without a default starts incomplete.
        setPageComplete(isPageComplete());
    }

    private void addTaskViewer() {
        final Label label = new Label(top, SWT.NONE);
        label.setLayoutData(new GridData(SWT.NONE));
        label.setText("Task:");

        final ComboViewer taskViewer = new ComboViewer(top, SWT.BORDER);
        taskViewer.getControl().setLayoutData(new GridData(SWT.NONE));

        taskViewer.setLabelProvider(new MOAOLabelProvider());
        taskViewer.setContentProvider(new ArrayContentProvider());
        taskViewer.setInput(selector.getApplicableTasks());

        // The chosen task is reset to the default so that the selector and the combo agree; a null
        // default leaves the combo unselected.
        selector.setChosenTask(selector.getDefaultTask());
        if (selector.getChosenTask() != null) {
            taskViewer.setSelection(new StructuredSelection(selector.getChosenTask()));
        }

        taskViewer.addSelectionChangedListener(new ISelectionChangedListener() {
            public void selectionChanged(final SelectionChangedEvent event) {
                // The first selected Task becomes the chosen task, and completeness is rechecked
                // so the wizard buttons follow the selection.
                final Task selectedTask = SelectionUtil.getFirst(event.getSelection(), Task.class);
                selector.setChosenTask(selectedTask);
                setPageComplete(isPageComplete());
            }
        });

    }

    /**
     * Completeness reads only the selector, not the combo widget.
     */
    public boolean isPageComplete() {
        if (selector.getChosenTask() != null) {
            return true;
        } else {
            return false;
        }
    }
}
