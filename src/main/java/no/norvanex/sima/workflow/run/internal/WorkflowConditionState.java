/*
 * Builds a separate copy of a condition and its task for one workflow node run. The task, a
 * condition outside it, the node's variable values and the node are copied together by one
 * MOAOCopier, with copyAll before copyReferences. The copied task is placed in a new proxy
 * workspace along with copies of the storage tasks. Variable variations are then applied, and each
 * model input slot's signals are copied in as replacements for, or children of, the slot's target
 * model. The result supplies the copied condition, the model references to export, and the job
 * provider for a run type.
 */
package no.norvanex.sima.workflow.run.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.Condition;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.ModelReference;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAWorkspace;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.Task;
import no.norvanex.sima.VariableItem;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.run.ConditionCalculationHandlerProvider;
import no.norvanex.sima.condition.run.ConditionJobProvider;
import no.norvanex.sima.condition.run.ConditionRunUtil;
import no.norvanex.sima.condition.run.ConditionState;
import no.norvanex.sima.model.edit.MOAOReplaceCommand;
import no.norvanex.sima.model.utility.MOAOCopier;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.workflow.ConditionInputNode;
import no.norvanex.sima.workflow.ModelInputSlot;
import no.norvanex.sima.workflow.ModelOutputSpecification;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.run.WorkflowRunConfiguration;
import no.norvanex.sima.workflow.util.VariableInputNodeUtil;
import no.norvanex.sima.workflow.util.WorkflowReference;
import no.dranorix.ocean.sima.signals.series.MOAOSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class WorkflowConditionState {

	/**
	 * The condition inside the copied task; the runner validates and runs this one and reads its
	 * results.
	 */
	private final Condition copiedCondition;
	private final Condition originalCondition;
	/**
	 * References to the models named by the copied node's model outputs; they are passed to the
	 * run configuration as model exports and handed to each replace command.
	 */
	private final List<ModelReference> modelsToExport;

	/**
	 * An assertion fails first when the node has no condition; the copies are then made inside
	 * WorkflowThreadUtil.call with that condition.
	 */
	public WorkflowConditionState(WorkflowRunConfiguration runConfiguration, ConditionInputNode node) {
		originalCondition = node.getCondition();
		Assert.isNotNull(originalCondition, "Condition cannot be null");
		ConditionState copies = WorkflowThreadUtil.call(node.getCondition(), () -> createCopiesOf(node));
		copiedCondition = copies.getCondition();
		modelsToExport = copies.getModelReferences();
	}

	/**
	 * Fails by assertion when the condition has no owning task, and by IllegalStateException when
	 * an input slot cannot be applied.
	 */
	private ConditionState createCopiesOf(ConditionInputNode node) {
		Condition originalCondition = node.getCondition();
		Task originalTask = MOAOUtil.findTaskOfObject(originalCondition);
		Assert.isNotNull(originalTask, "Can not run condition in " + node.getName() + ", since it is not contained in a task");
		// Copy the task, the condition (if outside the task), the variable values and the node together
		List<VariableItem> variableValues = VariableInputNodeUtil.findVariableValues(node);
		List<MOAO> moaos = new ArrayList<>();
		moaos.add(originalTask);
		// The condition is listed on its own only when it is outside the task; otherwise the task
		// copy already holds it.
		if(!MOAOUtil.isContainedIn(originalTask, originalCondition)) {
			moaos.add(originalCondition);
		}
		moaos.addAll(variableValues);
		moaos.add(node);
		MOAOCopier copier = new MOAOCopier(true);
		copier.copyAll(moaos);
		copier.copyReferences();
		Task copiedTask = copier.getCopy(originalTask);
		Condition copiedCondition = copier.getCopy(originalCondition);
		ConditionInputNode copiedNode = copier.getCopy(node);

		addToProxyWorkspace(originalTask, copiedTask);

		// Clear old results when re-running a condition
		copiedCondition.setResultContainer(null);
		if(copiedTask instanceof ConditionTask) {
			ConditionTask copiedConditionTask = (ConditionTask) copiedTask;
			setupConditionTaskCopy(originalCondition, copiedCondition, copiedConditionTask);
		}

		// Each copied item's variation becomes the object value of the variable it refers to,
		// which fixes the values this run uses.
		for(VariableItem original : variableValues) {
			VariableItem item = copier.getCopy(original);
			Object value = item.getVariation();
			item.getVariable().setObjectValue(value);
		}

		// Now add input from input slots
		List<ModelReference> modelExportCopies = new ArrayList<>();
		for (ModelOutputSpecification slot : copiedNode.getModelOutput()) {
			// Reference the model of each output specification of the copied node
			ModelReference ref = SIMAFactory.eINSTANCE.createModelReference();
			ref.setModel(slot.getReference().getModel());
			modelExportCopies.add(ref);
		}

		// Iterates the original node's slots because findModelObject needs the original slot's
		// items and its parent workflow; the copier maps each slot to its copy, whose referenced
		// model is the target.
		for (ModelInputSlot slot : node.getModelInputSlots()) {
			ModelInputSlot copiedSlot = copier.getCopy(slot);
			MOAO objectToReplace = copiedSlot.getReference().getModel();
			List<MOAO> replacements = findModelObject(slot);

			if(slot.isReplaceChildren()) {
				replaceChildren(node, modelExportCopies, slot, objectToReplace, replacements);
			} else {
				// In case of old style container replace
				replaceContainer(node, modelExportCopies, slot, objectToReplace, replacements);
			}
		}
		return new ConditionState(copiedTask, copiedCondition, modelExportCopies);
	}

	/**
	 * Leaves the copied task holding only the copied condition. Its initial condition's results
	 * and the condition list are cleared, then the copy is installed as the initial condition for
	 * an InitialCondition original, or as the single list entry otherwise, which requires a
	 * ConditionTaskCondition.
	 */
	private void setupConditionTaskCopy(Condition originalCondition, Condition copiedCondition,
			ConditionTask copiedTask) {
		copiedTask.getInitialCondition().setResultContainer(null);
		copiedTask.getConditions().clear();
		if(originalCondition instanceof InitialCondition) {
			copiedTask.eSet(ConditionPackage.eINSTANCE.getConditionTask_InitialCondition(), copiedCondition);
		} else {
			copiedTask.getConditions().add((ConditionTaskCondition)copiedCondition);
		}
	}

	/**
	 * The proxy workspace shares the global workspace's location; storage tasks are copied only
	 * when the original task belongs to a workspace.
	 */
	private void addToProxyWorkspace(Task task, Task copiedTask) {
		// Add the copied task and copies of the storage tasks to a proxy workspace
		SIMAWorkspace runWorkspace = SIMAFactory.eINSTANCE.createSIMAWorkspace();
		runWorkspace.setLocation(SIMAFactory.eINSTANCE.getWorkspace().getLocation());
		runWorkspace.getTasks().add(copiedTask);
		SIMAWorkspace originalWorkspace = MOAOUtil.findWorkspaceOf(task);
		if(originalWorkspace != null) {
			Collection<StorageTask> storageTasks = originalWorkspace.getAllTasks(StorageTask.class);
			for(StorageTask storageTask : storageTasks) {
				StorageTask storageTaskProxy = EcoreUtil.copy(storageTask);
				runWorkspace.getTasks().add(storageTaskProxy);
			}
		}
	}

	/**
	 * Each replacement goes under the receiving container's containment feature that fits its
	 * type. A replacement with no fitting feature aborts setup with a message naming the child
	 * type, the parent and node.slot.
	 */
	private void replaceChildren(ConditionInputNode node, List<ModelReference> modelExportCopies, ModelInputSlot slot,
			MOAO receivingContainer, List<MOAO> replacements) {
		for(MOAO replacement : replacements) {
			EReference feature = MOAOUtil.findContainmentFeature(receivingContainer.eClass(), replacement);
			if(feature == null) {
				String childType = MOAOUtil.findNameOfClass(replacement.eClass());
				String parentName = NamedObjectUtil.getScriptableName(receivingContainer);
				String msg = "Unable to add child of type " + childType + " on " + parentName + " in " + node.getLabel() + "." + slot.getName();
				throw new IllegalStateException(msg);
			}
			replace(receivingContainer, feature, replacement, modelExportCopies);
		}
	}

	/**
	 * A many-valued feature appends, keeping existing children; a set single-valued feature goes
	 * through MOAOReplaceCommand; an unset one is set directly.
	 */
	private void replace(MOAO receivingContainer, EReference feature, MOAO replacement, List<ModelReference> modelExportCopies) {
		if(feature.isMany()) {
			List<MOAO> children = (List<MOAO>) receivingContainer.eGet(feature);
			children.add(replacement);
		} else {
			if(receivingContainer.eIsSet(feature)) {
				// first remove old, then add new
				MOAO replaced = (MOAO) receivingContainer.eGet(feature);
				MOAOReplaceCommand.replace(replaced, replacement, modelExportCopies);
			} else {
				receivingContainer.eSet(feature, replacement);
			}
		}
	}

	/**
	 * Uses only the first replacement and ignores the rest, carrying over the replaced object's
	 * name when both are named; empty input throws.
	 */
	private void replaceContainer(ConditionInputNode node, List<ModelReference> modelExportCopies, ModelInputSlot slot,
			MOAO objectToReplace, List<MOAO> replacements) {
		// Old way. Just replace old model.
		if(!replacements.isEmpty()) {
			// use only first element
			MOAO replacement = replacements.get(0);
			if(objectToReplace instanceof NamedObject && replacement instanceof NamedObject) {
				String existingName = ((NamedObject)objectToReplace).getName();
				((NamedObject)replacement).setName(existingName);
			}
			MOAOReplaceCommand.replace(objectToReplace, replacement, modelExportCopies);
		} else {
			String msg = "Unable to replace model. Input is empty or contains more than one signal for slot " + node.getLabel() + "."+slot.getName();
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * Yields one copied model per signal, in signal order. A MOAOSeries gives its MOAO, and a
	 * SingleStringValueSeries gives the model its string resolves to in the slot's workflow. Each
	 * copy takes the signal's name, and any other series type throws with the signal's path.
	 */
	private List<MOAO> findModelObject(ModelInputSlot slot) {
		List<Signal> seriesItems = SignalItemUtil.findAllSignalsIn(slot.getItems(new NullProgressMonitor()));
		List<MOAO> models = new ArrayList<>();
		Workflow workflow =MOAOUtil.findParentOfClass(slot, Workflow.class);
		for(Signal item : seriesItems) {
			Series series = item.getSeries();
			if(series instanceof  MOAOSeries) {
				MOAO moao = ((MOAOSeries)series).getMOAO();
				MOAO copiedMOAO = MOAOUtil.copy(moao, false);
				if(copiedMOAO instanceof NamedObject) {
					// Ensure input name matches name in copied model
					((NamedObject)copiedMOAO).setName(item.getName());
				}
				models.add(copiedMOAO);
			} else if(series instanceof  SingleStringValueSeries) {
				String reference = ((SingleStringValueSeries)series).get();
				MOAO moao = resolveFromString(workflow, reference);
				MOAO copiedMOAO = MOAOUtil.copy(moao, false);
				if(copiedMOAO instanceof NamedObject) {
					// Ensure input name matches name in copied model
					((NamedObject)copiedMOAO).setName(item.getName());
				}
				models.add(copiedMOAO);
			} else {
				throw new IllegalStateException("Unknown model type: " + item.getPath());
			}
		}
		return models;
	}

	/**
	 * A found ModelReference is unwrapped to its model; a failed lookup throws.
	 */
	private MOAO resolveFromString(Workflow workflow, String reference) {
		MOAO moao = new WorkflowReference().find(workflow, reference, MOAO.class);
		if(moao == null) {
			throw new IllegalStateException("Unable to resolve model reference " + reference);
		}
		if(moao instanceof ModelReference) {
			return ((ModelReference)moao).getModel();
		}
		return moao;
	}

	public Condition getCondition() {
		return copiedCondition;
	}

	public Condition getOriginalCondition() {
		return originalCondition;
	}

	/**
	 * Asserts that the platform is running, then asks the copied condition's handler provider for
	 * runType. The type none falls back to NoneConditionJobProvider only when the provider offers
	 * nothing for it. A missing provider or an unknown type returns null, which the runner turns
	 * into an assertion failure.
	 */
	public ConditionJobProvider findJobProviderForType(String runType) {
		Assert.isTrue(Platform.isRunning());
		ConditionCalculationHandlerProvider runProvider = ConditionRunUtil.getConditionCalculationHandlerProvider(copiedCondition);
		if(runProvider == null) {
			return null;
		}
		final ConditionJobProvider jobProvider = runProvider.getConditionJobProvider(runType);
		if (jobProvider != null) {
			return jobProvider;
		} else if ("none".equals(runType)) {
			return new NoneConditionJobProvider();
		}
		return null;
	}

	public List<ModelReference> getModelsToExport() {
		return modelsToExport;
	}

}
