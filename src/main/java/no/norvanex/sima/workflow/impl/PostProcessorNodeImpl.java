/*
 * Implements the EMF model object for a workflow node that runs a chosen postprocessor
 * specification. The node holds a plain reference to the specification and owns lists of
 * postprocessor input and output slots. The reflective eGet/eSet/eUnset/eIsSet switches route
 * feature IDs to these fields and hand every other ID to VariableInputNodeImpl. When the editor
 * sets a new postprocessor, createSetCommand builds one compound command that also points each
 * variable, input and output slot at a same-named counterpart in the new specification, or clears
 * it. isValid requires a postprocessor and checks that each slot's referenced node lies inside it.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Named;
import no.norvanex.sima.Task;
import no.norvanex.sima.Variable;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostProcessorSpecification;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;
import no.norvanex.sima.utils.StringUtil;
import no.norvanex.sima.workflow.PostProcessorNode;
import no.norvanex.sima.workflow.PostprocessorInputSlot;
import no.norvanex.sima.workflow.PostprocessorOutputSlot;
import no.norvanex.sima.workflow.VariableInputSlot;
import no.norvanex.sima.workflow.WorkflowPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * An implementation of the model object ' <em><b>Post Processor Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorNodeImpl#getPostprocessor <em>Postprocessor</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorNodeImpl#getPostOutputSlots <em>Post Output Slots</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorNodeImpl#getPostInputSlots <em>Post Input Slots</em>}</li>
 * </ul>
 * </p>
 */
public class PostProcessorNodeImpl extends VariableInputNodeImpl implements
		PostProcessorNode {
	/**
	 * The cached value of the '{@link #getPostprocessor()
	 * <em>Postprocessor</em>}' reference.
	 * 
	 * @see #getPostprocessor()
	 */
	protected PostProcessorSpecification postprocessor;

	/**
	 * The cached value of the '{@link #getPostOutputSlots()
	 * <em>Post Output Slots</em>}' containment reference list.
	 * 
	 * @see #getPostOutputSlots()
	 */
	protected EList<PostprocessorOutputSlot> postOutputSlots;

	/**
	 * The cached value of the '{@link #getPostInputSlots()
	 * <em>Post Input Slots</em>}' containment reference list.
	 * 
	 * @see #getPostInputSlots()
	 */
	protected EList<PostprocessorInputSlot> postInputSlots;

	protected PostProcessorNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.POST_PROCESSOR_NODE;
	}

	/**
	 * Resolves a proxy reference lazily on read, and the resolved object replaces the cached
	 * proxy. A RESOLVE notification is sent only when resolution produced a different object and
	 * listeners are attached. If the proxy cannot be resolved, EMF hands the proxy back, so the
	 * field stays the same and no notification is sent.
	 */
	public PostProcessorSpecification getPostprocessor() {
		if (postprocessor != null
				&& postprocessor.eIsProxy()) {
			InternalEObject oldPostprocessor = (InternalEObject) postprocessor;
			postprocessor = (PostProcessorSpecification) eResolveProxy(oldPostprocessor);
			if (postprocessor != oldPostprocessor) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							WorkflowPackage.POST_PROCESSOR_NODE__POSTPROCESSOR,
							oldPostprocessor, postprocessor));
			}
		}
		return postprocessor;
	}

	/**
	 * Returns the cached field without resolving a proxy; eGet uses this when the caller passes
	 * resolve as false.
	 */
	public PostProcessorSpecification basicGetPostprocessor() {
		return postprocessor;
	}

	/**
	 * Assigns the reference and notifies, even when old and new are the same object. No slot is
	 * adjusted here; slot re-targeting happens only in the command built by createSetPPCommand.
	 */
	public void setPostprocessor(PostProcessorSpecification newPostprocessor) {
		PostProcessorSpecification oldPostprocessor = postprocessor;
		postprocessor = newPostprocessor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.POST_PROCESSOR_NODE__POSTPROCESSOR,
					oldPostprocessor, postprocessor));
	}

	/**
	 * Created on first access as a containment list owned by this node. A slot added to it gets
	 * this node as its container and leaves any previous container.
	 */
	public EList<PostprocessorOutputSlot> getPostOutputSlots() {
		if (postOutputSlots == null) {
			postOutputSlots = new EObjectContainmentEList<PostprocessorOutputSlot>(
					PostprocessorOutputSlot.class, this,
					WorkflowPackage.POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS);
		}
		return postOutputSlots;
	}

	/**
	 * Same lazy containment list as the output slots, keyed to the input-slot feature ID.
	 */
	public EList<PostprocessorInputSlot> getPostInputSlots() {
		if (postInputSlots == null) {
			postInputSlots = new EObjectContainmentEList<PostprocessorInputSlot>(
					PostprocessorInputSlot.class, this,
					WorkflowPackage.POST_PROCESSOR_NODE__POST_INPUT_SLOTS);
		}
		return postInputSlots;
	}

	/**
	 * EMF calls this when a contained slot is detached from the other side, for example when it is
	 * added to another container. basicRemove drops the slot from the matching list without
	 * sending the inverse update back to the slot.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS:
				return ((InternalEList<?>) getPostOutputSlots()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_INPUT_SLOTS:
				return ((InternalEList<?>) getPostInputSlots()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The list cases return the live list, creating it if needed, whatever the resolve flag says;
	 * only the postprocessor reference honours resolve.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_NODE__POSTPROCESSOR:
				if (resolve) return getPostprocessor();
				return basicGetPostprocessor();
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS:
				return getPostOutputSlots();
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_INPUT_SLOTS:
				return getPostInputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_NODE__POSTPROCESSOR:
				setPostprocessor((PostProcessorSpecification) newValue);
				return;
			// A list feature is replaced wholesale: clear detaches the current slots from
			// containment, then addAll adopts the given ones as contained children of this node.
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS:
				getPostOutputSlots().clear();
				getPostOutputSlots().addAll((Collection<? extends PostprocessorOutputSlot>) newValue);
				return;
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_INPUT_SLOTS:
				getPostInputSlots().clear();
				getPostInputSlots().addAll((Collection<? extends PostprocessorInputSlot>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_NODE__POSTPROCESSOR:
				setPostprocessor((PostProcessorSpecification) null);
				return;
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS:
				getPostOutputSlots().clear();
				return;
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_INPUT_SLOTS:
				getPostInputSlots().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_NODE__POSTPROCESSOR:
				return postprocessor != null;
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_OUTPUT_SLOTS:
				// A list counts as set only when it exists and is non-empty, so a list that a
				// getter created but nobody filled reads as unset.
				return postOutputSlots != null && !postOutputSlots.isEmpty();
			case WorkflowPackage.POST_PROCESSOR_NODE__POST_INPUT_SLOTS:
				return postInputSlots != null && !postInputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns a read-only view typed as OutputSlot over the live containment list. Later changes
	 * to the slots show through the view, but adding or removing through it throws
	 * UnsupportedOperationException.
	 */
	public List<OutputSlot> getOutputSlots() {
		return Collections.<OutputSlot> unmodifiableList(getPostOutputSlots());
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The checks are combined with &= rather than &&, so every check runs and adds its
		// diagnostics even after an earlier one fails; a missing postprocessor still lets the slot
		// and inherited checks report.
		boolean isValid = ValidationUtil.assertNonNull(this, WorkflowPackage.eINSTANCE.getPostProcessorNode_Postprocessor(), diagnostics);
		isValid &= checkThatWorkflowInputsAndOutputsIsPartOfPostprocessor(diagnostics);
		return isValid &= super.isValid(diagnostics, context);
	}

	private boolean checkThatWorkflowInputsAndOutputsIsPartOfPostprocessor(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// With no postprocessor there is nothing for a slot to be contained in, so the slot checks
		// are skipped; the missing reference is already reported by assertNonNull in isValid.
		if (postprocessor != null) {
			for (PostprocessorInputSlot inputSlot : getPostInputSlots()) {
				EReference feature = WorkflowPackage.eINSTANCE.getPostprocessorInputSlot_PostprocessorInput();
				isValid &= checkThatFilterIsContainedIn(inputSlot, feature, diagnostics);
			}
			for (PostprocessorOutputSlot inputSlot : getPostOutputSlots()) {
				EReference feature = WorkflowPackage.eINSTANCE.getPostprocessorOutputSlot_PostprocessorOutput();
				isValid &= checkThatFilterIsContainedIn(inputSlot, feature, diagnostics);
			}
		}
		return isValid;
	}

	private boolean checkThatFilterIsContainedIn(MOAO moao, EReference feature, DiagnosticChain diagnostics) {
		RunNode filter = (RunNode) moao.eGet(feature);
		// A slot with no referenced node passes here; for input slots, a missing reference is
		// reported by PostprocessorInputSlotImpl.isValid. Otherwise the node must lie inside the
		// current postprocessor, or an error is attached to the slot's feature and false is
		// returned. The cast expects the referenced value to be a RunNode.
		if (filter != null && !MOAOUtil.isContainedIn(postprocessor, filter)) {
			SIMAValidator.createError(moao, feature, "Must be contained in the selected postprocessor", diagnostics);
			return false;
		}
		return true;
	}

	@Override
	public int getWorkload() {
		return 10;
	}

	@Override
	public Command createSetCommand(EditingDomain domain, EStructuralFeature feature, Object oldValue, Object newValue) {
		// Only a non-null postprocessor value gets a custom command. Any other feature, and
		// setting the postprocessor to null, makes this method return null.
		if (feature == WorkflowPackage.eINSTANCE.getPostProcessorNode_Postprocessor()) {
			PostProcessorSpecification newPost = (PostProcessorSpecification) newValue;
			if (newPost != null) {
				return createSetPPCommand(domain, feature, newPost);
			}
		}
		return null;
	}

	/**
	 * Builds one CompoundCommand so that the postprocessor change and all slot re-targeting run
	 * and undo as a unit. The set of the postprocessor comes first. It is followed by one command
	 * for each variable slot and one for each input or output slot that currently holds a
	 * reference.
	 */
	private Command createSetPPCommand(EditingDomain domain, EStructuralFeature feature, PostProcessorSpecification newPost) {
		CompoundCommand cmd = new CompoundCommand();
		cmd.append(SetCommand.create(domain, this, feature, newPost));
		EList<VariableInputSlot> slots = getVariableInputSlots();
		// Variables are looked up in the nearest Task enclosing the new specification. If none
		// encloses it, task is null and every variable slot is set to null.
		Task task = MOAOUtil.findParentOfClass(newPost, Task.class);
		for (VariableInputSlot variableInputSlot : slots) {
			cmd.append(createSetOrReplaceCommand(domain, variableInputSlot, task));
		}
		
		for (PostprocessorInputSlot slot : getPostInputSlots()) {
			// Slots without a current reference are left out. This also means removeOrReplace
			// never reads a null node.
			if (slot.getPostprocessorInput() != null) {
				EStructuralFeature postInput = WorkflowPackage.eINSTANCE.getPostprocessorInputSlot_PostprocessorInput();
				cmd.append(removeOrReplace(domain, slot, postInput, newPost));
			}
		}
				
		for (PostprocessorOutputSlot slot : getPostOutputSlots()) {
			if (slot.getPostprocessorOutput() != null) {
				EStructuralFeature postPutput = WorkflowPackage.eINSTANCE.getPostprocessorOutputSlot_PostprocessorOutput();
				cmd.append(removeOrReplace(domain, slot, postPutput, newPost));
			}
		}
		return cmd;
	}

	@SuppressWarnings("unchecked")
	private Command removeOrReplace(EditingDomain domain, MOAO moao, EStructuralFeature feature, PostProcessorSpecification newPP) {
		// The replacement must have the same concrete model type as the old node, taken from its
		// EClass's instance class. When no match is found, replacement is null and the command
		// clears the slot.
		Named oldNode = (Named) moao.eGet(feature);
		Class<? extends Named> clz = (Class<? extends Named>) oldNode.eClass().getInstanceClass();
		Named replacement = findReplacementIn(newPP, oldNode, clz);
		return SetCommand.create(domain, moao, feature, replacement);
	}

	private Named findReplacementIn(PostProcessorSpecification newPP, Named oldNamed, Class<? extends Named> clz) {
		if (newPP != null && oldNamed != null) {
			final String oldName = oldNamed.getName();
			// Matching is by exact name among the new specification's nodes of type clz, and the
			// first hit wins. A null or empty old name never matches. For example, an old input
			// named depth is kept only if the new specification has a node of the same type also
			// named depth.
			if (oldName != null && !oldName.isEmpty()) {
				List<? extends Named> names = ClassUtils.findTypes(newPP.getNodes(), clz);
				for (Named named : names) {
					if (oldName.equals(named.getName())) {
						return named;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Always yields a SetCommand, even when the replacement is the current variable or is null.
	 */
	private Command createSetOrReplaceCommand(EditingDomain domain, VariableInputSlot slot, Task task) {
		Variable var = slot.getVariable();
		Variable replacement = findReplacementIn(var, task);
		EReference feature = WorkflowPackage.eINSTANCE.getVariableInputSlot_Variable();
		return SetCommand.create(domain, slot, feature, replacement);
	}

	private Variable findReplacementIn(Variable var, Task task) {
		// A null variable or a null task yields null, which clears the slot. Otherwise the
		// variable is looked up by its name and type Variable within the task through
		// NamedObjectUtil.
		if (var != null) {
			String name = var.getName();
			if (task != null) {
				return NamedObjectUtil.findChildWithName(task, Variable.class, name);
			}
		}
		return null;
	}

	@Override
	public String getLabel() {
		// The label uses the node's own non-empty name first, then a default name derived from the
		// postprocessor, then the inherited label.
		if (!StringUtil.isEmpty(getName())) {
			return getName();
		} else if (postprocessor != null) {
			return getDefaultContainmentName(postprocessor);
		} else {
			return super.getLabel();
		}
	}

} // PostProcessorNodeImpl
