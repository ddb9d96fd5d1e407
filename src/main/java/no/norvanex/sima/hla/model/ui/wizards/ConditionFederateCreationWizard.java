/*
 * Base wizard for creating a condition federate of a given EClass inside an HLATask's federates.
 * Besides the pages from the superclass, it adds a task-selection page. The page and the creation
 * configuration share the static TaskItem, so the task the user picks is copied onto the
 * federate's name and task reference just before the federate is connected to its parent.
 */
package no.norvanex.sima.hla.model.ui.wizards;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.model.ui.MOAOCreation;
import no.norvanex.sima.model.ui.MOAOCreationConfiguration;
import no.norvanex.sima.model.ui.wizards.MOAOCreationWizard;
import no.norvanex.sima.model.ui.wizards.MOAOCreator;
import no.norvanex.sima.model.ui.wizards.pages.MOAOChooserPage;
import no.norvanex.sima.ui.MOAOChooserPagePresenter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredSelection;

public abstract class ConditionFederateCreationWizard extends MOAOCreationWizard {

	private ConditionFederateCreationPage page;
	/**
	 * Static, so every instance shares it; each constructor call replaces it with an empty one
	 * that the next page and configuration use.
	 */
	private static TaskItem taskItem;
	private final Class<? extends ConditionTask> taskClass;
	private final EClass objectClass;

	public ConditionFederateCreationWizard(EClass objectClass, Class<? extends ConditionTask> taskClass) {
		this.objectClass = objectClass;
		this.taskClass = taskClass;
		taskItem = new TaskItem();
	}

	public MOAOCreation getCreationConfiguration() {
		EClass parentClass = HLAPackage.eINSTANCE.getHLATask();
		EReference containment = HLAPackage.eINSTANCE.getHLATask_Federates();
		MOAOCreationConfiguration meta = new MOAOCreationConfiguration(objectClass, parentClass, containment) {
			// Runs before the new federate is attached and expects a task in TaskItem, which the
			// selection page requires before it reports completion.
			public void preConnectConfigure(MOAO parent, MOAO moao, IStructuredSelection selection) {
				ConditionFederate federate = (ConditionFederate) moao;
				ConditionTask task = taskItem.getTask();
				federate.setName(task.getName());
				federate.setTask(task);
			}
		};
		return meta;
	}

	@Override
	public void addPages() {
		// The superclass pages are added first, so the task page follows them in the wizard.
		super.addPages();
		page = new ConditionFederateCreationPage(taskItem, taskClass);
		addPage(page);
	}

	protected MOAOChooserPage createParentChooserPage(MOAOCreator creator, MOAOChooserPagePresenter presenter) {
		return new MOAOChooserPage(presenter, creator);
	}
	
	public static class TaskItem {
		private ConditionTask task;
		public void setTask(ConditionTask task) {
			this.task = task;
		}
		
		public ConditionTask getTask() {
			return task;
		}
	}
}
