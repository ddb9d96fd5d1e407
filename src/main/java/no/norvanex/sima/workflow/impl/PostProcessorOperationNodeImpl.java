/*
 * Implements the EMF model object for a workflow node that wraps a post-processing operation
 * graph. The node owns lists of operation nodes, slot connections and operation input and output
 * slots, keeps a cyclic flag and holds a plain reference to one OperationNode. The reflective
 * eGet/eSet/eUnset/eIsSet switches route feature IDs to these fields and hand every other ID to
 * WorkflowNodeImpl. Because the node also serves as an OperationNodeContainer, the two feature-ID
 * mapping methods translate nodes, connections and cyclic between this class's IDs and the
 * container's IDs. As a result, reflective code written against the container interface reaches
 * the same fields.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;

import no.norvanex.sima.post.OperationNode;
import no.norvanex.sima.post.OperationNodeContainer;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.run.FileMemoryCache;
import no.norvanex.sima.workflow.OperationInputSlot;
import no.norvanex.sima.workflow.OperationOutputSlot;
import no.norvanex.sima.workflow.PostProcessorOperationNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.NodeContainer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import no.norvanex.sima.post.PostPackage;
/**
 * An implementation of the model object ' <em><b>Post Processor Operation Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorOperationNodeImpl#getNodes <em>Nodes</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorOperationNodeImpl#getConnections <em>Connections</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorOperationNodeImpl#isCyclic <em>Cyclic</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorOperationNodeImpl#getOperation <em>Operation</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorOperationNodeImpl#getOperationOutputSlots <em>Operation Output Slots</em>}</li>
 * <li>{@link no.norvanex.sima.workflow.impl.PostProcessorOperationNodeImpl#getOperationInputSlots <em>Operation Input Slots</em>}</li>
 * </ul>
 * </p>
 */
public class PostProcessorOperationNodeImpl extends WorkflowNodeImpl implements
		PostProcessorOperationNode {
	/**
	 * The cached value of the '{@link #getNodes() <em>Nodes</em>}' containment reference list.
	 * 
	 * @see #getNodes()
	 */
	protected EList<OperationNode> nodes;

	/**
	 * The cached value of the '{@link #getConnections() <em>Connections</em>}' containment reference list.
	 * 
	 * @see #getConnections()
	 */
	protected EList<SlotConnection> connections;

	/**
	 * The default value of the '{@link #isCyclic() <em>Cyclic</em>}' attribute.
	 * 
	 * @see #isCyclic()
	 */
	protected static final boolean CYCLIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCyclic() <em>Cyclic</em>}' attribute.
	 * 
	 * @see #isCyclic()
	 */
	protected boolean cyclic = CYCLIC_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOperation() <em>Operation</em>}' reference.
	 * 
	 * @see #getOperation()
	 */
	protected OperationNode operation;

	/**
	 * The cached value of the '{@link #getOperationOutputSlots() <em>Operation Output Slots</em>}' containment reference list.
	 * 
	 * @see #getOperationOutputSlots()
	 */
	protected EList<OperationOutputSlot> operationOutputSlots;

	/**
	 * The cached value of the '{@link #getOperationInputSlots() <em>Operation Input Slots</em>}' containment reference list.
	 * 
	 * @see #getOperationInputSlots()
	 */
	protected EList<OperationInputSlot> operationInputSlots;

	protected PostProcessorOperationNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.POST_PROCESSOR_OPERATION_NODE;
	}

	/**
	 * Created lazily as a containment list, so nodes added here get this object as their container.
	 */
	public EList<OperationNode> getNodes() {
		if (nodes == null) {
			nodes = new EObjectContainmentEList<OperationNode>(
					OperationNode.class, this,
					WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES);
		}
		return nodes;
	}

	/**
	 * Lazily created containment list, like getNodes; connections added here are owned by this
	 * node.
	 */
	public EList<SlotConnection> getConnections() {
		if (connections == null) {
			connections = new EObjectContainmentEList<SlotConnection>(
					SlotConnection.class, this,
					WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS);
		}
		return connections;
	}

	public boolean isCyclic() {
		return cyclic;
	}

	/**
	 * Notifies with the old and new values even when they are equal; listeners receive both boxed
	 * as Boolean.
	 */
	public void setCyclic(boolean newCyclic) {
		boolean oldCyclic = cyclic;
		cyclic = newCyclic;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC,
					oldCyclic, cyclic));
	}

	/**
	 * Resolves a proxied operation on read and caches the result. A RESOLVE notification goes out
	 * only if resolution changed the object and listeners exist. A proxy that cannot be resolved
	 * is returned as it is.
	 */
	public OperationNode getOperation() {
		if (operation != null && operation.eIsProxy()) {
			InternalEObject oldOperation = (InternalEObject) operation;
			operation = (OperationNode) eResolveProxy(oldOperation);
			if (operation != oldOperation) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION,
							oldOperation, operation));
			}
		}
		return operation;
	}

	/**
	 * Raw field access that eGet uses when resolve is false.
	 */
	public OperationNode basicGetOperation() {
		return operation;
	}

	/**
	 * The operation is only referenced, not contained, so setting it does not change the
	 * operation's container.
	 */
	public void setOperation(OperationNode newOperation) {
		OperationNode oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION,
					oldOperation, operation));
	}

	/**
	 * Lazy containment list; output slots added here are owned by this node.
	 */
	public EList<OperationOutputSlot> getOperationOutputSlots() {
		if (operationOutputSlots == null) {
			operationOutputSlots = new EObjectContainmentEList<OperationOutputSlot>(
					OperationOutputSlot.class,
					this,
					WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS);
		}
		return operationOutputSlots;
	}

	/**
	 * Lazy containment list; input slots added here are owned by this node.
	 */
	public EList<OperationInputSlot> getOperationInputSlots() {
		if (operationInputSlots == null) {
			operationInputSlots = new EObjectContainmentEList<OperationInputSlot>(
					OperationInputSlot.class,
					this,
					WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS);
		}
		return operationInputSlots;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// EMF calls this when one of the four contained kinds of object leaves this node from the
		// other side. Each case removes the object from the matching list without a second inverse
		// call.
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES:
				return ((InternalEList<?>) getNodes()).basicRemove(otherEnd,
						msgs);
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS:
				return ((InternalEList<?>) getConnections()).basicRemove(
						otherEnd, msgs);
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS:
				return ((InternalEList<?>) getOperationOutputSlots())
						.basicRemove(otherEnd, msgs);
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS:
				return ((InternalEList<?>) getOperationInputSlots())
						.basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES:
				return getNodes();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS:
				return getConnections();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC:
				// The primitive flag is returned autoboxed as a Boolean.
				return isCyclic();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION:
				// With resolve false, the cached reference is returned as it is, even if it is
				// still a proxy.
				if (resolve) return getOperation();
				return basicGetOperation();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS:
				return getOperationOutputSlots();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS:
				return getOperationInputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// List features are replaced wholesale: clear detaches the old contents, and addAll
			// adopts the new ones as contained objects.
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES:
				getNodes().clear();
				getNodes().addAll((Collection<? extends OperationNode>) newValue);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS:
				getConnections().clear();
				getConnections().addAll(
						(Collection<? extends SlotConnection>) newValue);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC:
				// The value is unboxed, so it must be a non-null Boolean.
				setCyclic((Boolean) newValue);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION:
				setOperation((OperationNode) newValue);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS:
				getOperationOutputSlots().clear();
				getOperationOutputSlots()
						.addAll(
								(Collection<? extends OperationOutputSlot>) newValue);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS:
				getOperationInputSlots().clear();
				getOperationInputSlots().addAll(
						(Collection<? extends OperationInputSlot>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES:
				getNodes().clear();
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS:
				getConnections().clear();
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC:
				// Unset restores the default false, which eIsSet then reports as not set.
				setCyclic(CYCLIC_EDEFAULT);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION:
				setOperation((OperationNode) null);
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS:
				getOperationOutputSlots().clear();
				return;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS:
				getOperationInputSlots().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES:
				// Lists count as set only when they exist and are non-empty; cyclic counts as set
				// only when it differs from the default, that is, when it is true.
				return nodes != null && !nodes.isEmpty();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS:
				return connections != null && !connections.isEmpty();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC:
				return cyclic != CYCLIC_EDEFAULT;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION:
				return operation != null;
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_OUTPUT_SLOTS:
				return operationOutputSlots != null
						&& !operationOutputSlots.isEmpty();
			case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__OPERATION_INPUT_SLOTS:
				return operationInputSlots != null
						&& !operationInputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// Maps nodes, connections and cyclic onto the OperationNodeContainer features 2, 3 and 4
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// NodeContainer and RunNodeContainer have no feature that maps to this class, so both
		// return -1 for any ID. An ID not listed under OperationNodeContainer also gives -1, and
		// any other base class goes to the superclass.
		if (baseClass == NodeContainer.class) {
			switch (derivedFeatureID) {
				default:
					return -1;
			}
		}
		if (baseClass == RunNodeContainer.class) {
			switch (derivedFeatureID) {
				default:
					return -1;
			}
		}
		// These cases must stay the exact inverse of the ones in eDerivedStructuralFeatureID. A
		// mismatch would make reflective access through the container interface read or write the
		// wrong field.
		if (baseClass == OperationNodeContainer.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES:
					return PostPackage.OPERATION_NODE_CONTAINER__NODES;
				case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS:
					return PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS;
				case WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC:
					return PostPackage.OPERATION_NODE_CONTAINER__CYCLIC;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse mapping from the container's feature ID to this class's ID. For example,
	 * OPERATION_NODE_CONTAINER__CYCLIC maps to POST_PROCESSOR_OPERATION_NODE__CYCLIC, which eGet
	 * then answers with isCyclic().
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == NodeContainer.class) {
			switch (baseFeatureID) {
				default:
					return -1;
			}
		}
		if (baseClass == RunNodeContainer.class) {
			switch (baseFeatureID) {
				default:
					return -1;
			}
		}
		if (baseClass == OperationNodeContainer.class) {
			switch (baseFeatureID) {
				case PostPackage.OPERATION_NODE_CONTAINER__NODES:
					return WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__NODES;
				case PostPackage.OPERATION_NODE_CONTAINER__CONNECTIONS:
					return WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CONNECTIONS;
				case PostPackage.OPERATION_NODE_CONTAINER__CYCLIC:
					return WorkflowPackage.POST_PROCESSOR_OPERATION_NODE__CYCLIC;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form and never reads cyclic.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Otherwise the inherited string is followed by the flag, for example " (cyclic: false)".
		result.append(" (cyclic: ");
		result.append(cyclic);
		result.append(')');
		return result.toString();
	}

	/**
	 * Always returns null.
	 */
	public FileMemoryCache getFileCache() {
		return null;
	}

} // PostProcessorOperationNodeImpl
