/*
 * Wizard page where the user picks an existing condition task for a new condition federate. The
 * combo lists every workspace task that is an instance of taskClass. Each selection change stores
 * the chosen task in the TaskItem and recomputes completeness, so the page counts as complete only
 * once TaskItem holds a task. The owning wizard later reads that same TaskItem to configure the
 * federate.
 */
package no.norvanex.sima.hla.model.ui.wizards;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.model.ui.MOAOLabelProvider;
import no.norvanex.sima.model.ui.SelectionUtil;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class ConditionFederateCreationPage extends WizardPage {

	private ComboViewer viewer;
	/**
	 * Shared with the wizard: this page writes the chosen task into it, and the wizard reads it
	 * when the federate is created.
	 */
	private final ConditionFederateCreationWizard.TaskItem taskItem;
	private final Class<? extends ConditionTask> taskClass;

	public ConditionFederateCreationPage(ConditionFederateCreationWizard.TaskItem taskItem, Class<? extends ConditionTask> taskClass) {
		super("Select Task");
		this.taskItem = taskItem;
		this.taskClass = taskClass;
		setTitle("Select Task");
	}

	public void createControl(Composite page) {
		Composite top = new Composite(page, SWT.NONE);
		setControl(top);
		top.setLayout(new GridLayout(2, false));
		top.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Label label = new Label(top, SWT.NONE);
		label.setText("Task:");

		viewer = new ComboViewer(new CCombo(top, SWT.NONE));
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(new MOAOLabelProvider());
		viewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// The task is stored before completeness is pushed, because isPageComplete reads
				// TaskItem and must see the new choice.
				taskItem.setTask(SelectionUtil.getFirst(viewer.getSelection(), taskClass));
				setPageComplete(isPageComplete());
			}
		});
		viewer.getCCombo().setLayoutData(new GridData(SWT.NONE, SWT.NONE, true, false));
		fillCombo();
		if (viewer.getCCombo().getItemCount() > 0) {
			viewer.setSelection(new StructuredSelection(viewer.getCCombo().getItem(0)));
		}
	}
	
	private void fillCombo() {
		SIMAWorkspace ws = SIMAFactory.eINSTANCE.getWorkspace();
		List<Task> tasks = ws.getAllTasks();
		List<ConditionTask> conditionTasks = new ArrayList<>();
		// Filtering by the runtime class given to the constructor means a wizard for a subtype of
		// ConditionTask lists only tasks of that subtype; with no matches the combo stays empty
		// and nothing is selected.
		for (Task task : tasks) {
			if (taskClass.isInstance(task)) {
				conditionTasks.add((ConditionTask)task);
			}
		}
		viewer.setInput(conditionTasks);
		if (!conditionTasks.isEmpty()) {
			viewer.getCCombo().select(0);
		}
	}

	@Override
	public boolean isPageComplete() {
		// Completeness depends only on whether a task has been stored, not on the combo's text.
		if (taskItem.getTask() != null) {
			return true;
		}
		return false;
	}
}
