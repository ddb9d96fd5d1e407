package no.norvanex.sima.workflow.run;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.Task;
import no.norvanex.sima.TaskFolder;
import no.norvanex.sima.impl.SIMAWorkspaceImpl;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ModelResolver;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Copier a workflow and all of its dependencies. The copied results are stored
 * under an internal workspace.
 */
public class WorkflowCopier {
	private final Function<EObject, EObject> map;
	private final SIMAWorkspace wsCopy;

	/**
	 * Copies a workspace but prunes the listed containment references to the items the dependency
	 * analysis requires.
	 */
	private class Copier extends MOAOCopier {

		private static final long serialVersionUID = 1L;
		private final WorkflowDependencies dependencies;
		private final ModelResolver resolver;

		public Copier(WorkflowDependencies dependencies, ModelResolver resolver) {
			this.dependencies = dependencies;
			this.resolver = resolver;
		}

		@Override
		protected EObject createCopy(EObject eObject) {
			if (eObject instanceof SIMAWorkspace) {
				// The workspace copy is built with the given resolver, which may be null, instead
				// of copying the original workspace object.
				return new SIMAWorkspaceImpl(false, resolver);
			}
			return super.createCopy(eObject);
		}

		@Override
		protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {

			// Unset references are skipped, so the copy keeps the default value there.
			if (!eObject.eIsSet(eReference)) {
				return;
			}

			// Overwrite containment for some references, otherwise delegate to the
			// MOAOCopier implementation.
			if (eReference == WorkflowPackage.eINSTANCE.getWorkflowContainer_Workflows()) {
				if (eObject.eIsSet(eReference)) {
					EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
					if (setting != null) {
						@SuppressWarnings("unchecked")
						List<Workflow> target = (List<Workflow>) eObject.eGet(eReference);
						// Only the necessary workflows are copied. Filtering keeps the original
						// order.
						setting.set(copyAll(dependencies.getNecessaryWorkflows(target)));
					}
				}
			} else if (eReference == PostPackage.eINSTANCE.getPostProcessorTask_PostProcessors()) {
				if (eObject.eIsSet(eReference)) {
					EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
					if (setting != null) {
						@SuppressWarnings("unchecked")
						List<PostProcessorSpecification> target = (List<PostProcessorSpecification>) eObject.eGet(eReference);
						setting.set(copyAll(dependencies.getNecessaryPostprocessors(target)));
					}
				}
			} else if (eReference == SIMAPackage.eINSTANCE.getSIMAWorkspace_Tasks() || eReference == SIMAPackage.eINSTANCE.getTaskFolder_ChildTasks()) {
				if (eObject.eIsSet(eReference)) {
					EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
					if (setting != null) {
						@SuppressWarnings("unchecked")
						List<Task> target = (List<Task>) eObject.eGet(eReference);
						// Tasks are pruned both at workspace level and inside folders.
						setting.set(copyAll(dependencies.getNecessaryTasks(target)));
					}
				}
			} else if (eReference == SIMAPackage.eINSTANCE.getSIMAWorkspace_ChildFolders() || eReference == SIMAPackage.eINSTANCE.getTaskFolder_ChildFolders()) {
				if (eObject.eIsSet(eReference)) {
					EStructuralFeature.Setting setting = getTarget(eReference, eObject, copyEObject);
					if (setting != null) {
						@SuppressWarnings("unchecked")
						List<TaskFolder> target = (List<TaskFolder>) eObject.eGet(eReference);
						// Folders are kept when they hold a necessary task or are an ancestor of
						// such a folder.
						setting.set(copyAll(dependencies.getNecessaryTaskFolders(target)));
					}
				}

			} else {
				// Every other containment reference is copied in full.
				super.copyContainment(eReference, eObject, copyEObject);
			}
		}

	}

	/**
	 * Make a copy of the given workflow and all its related datahandling objects,
	 * and which are needed for its execution.
	 * 
	 * @param workflow
	 *            the workflow to run
	 * @param onlyAddDependentStorage
	 *            only add storage tasks which are dependent on the given workflow
	 */
	public WorkflowCopier(Workflow workflow, boolean onlyAddDependentStorage, boolean useSignals) {
		// No resolver is given, so the copied workspace is created with a null resolver.
		this(workflow, onlyAddDependentStorage, useSignals, null);
	}

	WorkflowCopier(Workflow workflow, boolean onlyAddDependentStorage, boolean useSignals, ModelResolver resolver) {
		// Some assertions
		SIMAWorkspace ws = MOAOUtil.findParentOfClass(workflow, SIMAWorkspace.class);
		// The workflow must sit inside a workspace, because the whole workspace is the root of the
		// copy.
		Assert.isNotNull(ws, "Not contained in a workspace: " + workflow.getName());

		// Find all dependencies, and restrict them to those
		// related to the workflow and to storage that is enabled.
		WorkflowDependencies dependencies = new WorkflowDependencies(workflow, onlyAddDependentStorage, useSignals);

		// Copy all
		Copier copier = new Copier(dependencies, resolver);
		// A new workspace is made for the restricted model. This avoids modifying
		// the original workspace, and it potentially helps avoiding dependencies
		// in other folders in the workspaces (not related to this task and its outputs).
		// The new workspace is created with the given resolver.
		wsCopy = (SIMAWorkspace) copier.copy(ws);
		// References must be copied after containment, so they can point to copies; targets that
		// were pruned are not copies.
		copier.copyReferences();

		// Pointer to the copied items
		map = copier::get;
	}

	/**
	 * Return the copy of the given original object.
	 * 
	 * When running a workflow, all the data handling tasks which are needed to be
	 * able to run the workflow are these "copies".
	 * 
	 * @param <T>
	 * @param original
	 * @return the copied object
	 */
	@SuppressWarnings("unchecked")
	public <T extends MOAO> T get(T original) {
		// Returns null for objects that were not copied, such as pruned tasks.
		return (T) map.apply(original);
	}

	/**
	 * @return the copied workspace. This is a new workspace that contains all the
	 *         selected objects
	 */
	public SIMAWorkspace getCopiedWorkspace() {
		return wsCopy;
	}

}
