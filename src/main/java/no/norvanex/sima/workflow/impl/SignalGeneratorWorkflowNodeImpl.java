/*
 * Serves as a workflow input source that owns a signal generator container and one output slot.
 * The constructor builds a container named root and a fresh output slot and attaches both through
 * their setters, so each is contained by this node from the start. setRoot and setOutputSlot
 * follow the same steps: detach the old child, attach the new one, store it through the matching
 * basicSet method and dispatch the collected notifications once. The reflective methods serve both
 * features and hand other ids to InputSourceImpl. The root feature is also exposed under the
 * SignalGeneratorNode numbering.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SignalGeneratorContainer;
import no.norvanex.sima.post.SignalGeneratorNode;
import no.norvanex.sima.workflow.SignalGeneratorWorkflowNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'SignalGeneratorWorkflowNode' class of the workflow model.
 */
public class SignalGeneratorWorkflowNodeImpl extends InputSourceImpl implements SignalGeneratorWorkflowNode {

	/**
	 * The contained container. After construction it holds the one created there until it is
	 * replaced or unset.
	 */
	protected SignalGeneratorContainer root;

	protected OutputSlot outputSlot;

	protected SignalGeneratorWorkflowNodeImpl() {
		super();
		// This local variable shadows the field, so the field is assigned only inside setRoot
		// through basicSetRoot.
		final SignalGeneratorContainer root = PostFactory.eINSTANCE.createSignalGeneratorContainer();
		root.setName("root");
		setRoot(root);
		// The output slot is created after the root, and eIsSet returns true for both features on
		// a new node.
		setOutputSlot(PostFactory.eINSTANCE.createOutputSlot());
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.SIGNAL_GENERATOR_WORKFLOW_NODE;
	}

	public SignalGeneratorContainer getRoot() {
		return root;
	}

	/**
	 * Stores the new root and appends a SET notification to msgs when listeners exist. It does not
	 * touch the container link, which setRoot and eInverseRemove manage.
	 */
	public NotificationChain basicSetRoot(SignalGeneratorContainer newRoot, NotificationChain msgs) {
		SignalGeneratorContainer oldRoot = root;
		root = newRoot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT, oldRoot, newRoot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRoot(SignalGeneratorContainer newRoot) {
		// The check is by identity, so setting the current root again sends only a touch
		// notification.
		if (newRoot != root) {
			NotificationChain msgs = null;
			// The container links on both the old and the new child change before the field is
			// stored, and all the resulting notifications share one chain.
			if (root != null)
				msgs = ((InternalEObject)root).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT, null, msgs);
			if (newRoot != null)
				msgs = ((InternalEObject)newRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT, null, msgs);
			msgs = basicSetRoot(newRoot, msgs);
			// Notifications are sent only here, after the field and both container links have
			// already changed.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT, newRoot, newRoot));
	}

	public OutputSlot getOutputSlot() {
		return outputSlot;
	}

	public NotificationChain basicSetOutputSlot(OutputSlot newOutputSlot, NotificationChain msgs) {
		OutputSlot oldOutputSlot = outputSlot;
		outputSlot = newOutputSlot;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT, oldOutputSlot, newOutputSlot);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputSlot(OutputSlot newOutputSlot) {
		// Follows the same steps as setRoot, applied to the output slot.
		if (newOutputSlot != outputSlot) {
			NotificationChain msgs = null;
			if (outputSlot != null)
				msgs = ((InternalEObject)outputSlot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT, null, msgs);
			if (newOutputSlot != null)
				msgs = ((InternalEObject)newOutputSlot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT, null, msgs);
			msgs = basicSetOutputSlot(newOutputSlot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT, newOutputSlot, newOutputSlot));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT:
				return basicSetRoot(null, msgs);
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT:
				return basicSetOutputSlot(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT:
				return getRoot();
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT:
				return getOutputSlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT:
				setRoot((SignalGeneratorContainer)newValue);
				return;
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT:
				// Unsetting leaves the node without any container, and the container is not
				// recreated.
				setRoot((SignalGeneratorContainer)null);
				return;
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT:
				setOutputSlot((OutputSlot)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT:
				return root != null;
			case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__OUTPUT_SLOT:
				return outputSlot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Example: asking for the SignalGeneratorNode id of this class's root feature returns
		// PostPackage.SIGNAL_GENERATOR_NODE__ROOT. The output slot has no counterpart in that
		// interface, so it maps to -1.
		if (baseClass == SignalGeneratorNode.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT: return PostPackage.SIGNAL_GENERATOR_NODE__ROOT;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Looks up the reverse direction, from the SignalGeneratorNode root id back to this
		// class's root id. Any other id of that interface gives -1.
		if (baseClass == SignalGeneratorNode.class) {
			switch (baseFeatureID) {
				case PostPackage.SIGNAL_GENERATOR_NODE__ROOT: return WorkflowPackage.SIGNAL_GENERATOR_WORKFLOW_NODE__ROOT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //SignalGeneratorWorkflowNodeImpl
