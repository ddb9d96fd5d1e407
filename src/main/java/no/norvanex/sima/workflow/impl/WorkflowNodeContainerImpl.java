/*
 * An abstract base for containers that own a list of RunNode objects and a list of SlotConnection
 * objects and carry a cyclic flag. Both lists are containment lists created on first access;
 * eInverseRemove lets a node or connection leave when another owner takes it. The reflective
 * methods dispatch on WorkflowPackage IDs and pass the rest to MOAOImpl. The ID mapping methods
 * return -1 for every ID when asked about RunNodeContainer or NodeContainer. A file memory cache
 * is created on demand, only for a container outside the workspace, under this object's lock.
 */
package no.norvanex.sima.workflow.impl;

import java.util.Collection;
import no.dranorix.ocean.sima.graph.GraphPackage;
import no.dranorix.ocean.sima.graph.NodeContainer;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.post.RunNodeContainer;
import no.norvanex.sima.post.SlotConnection;
import no.norvanex.sima.run.FileMemoryCache;
import no.norvanex.sima.workflow.WorkflowNodeContainer;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * The model object of the 'WorkflowNodeContainer' class of the workflow model.
 */
public abstract class WorkflowNodeContainerImpl extends MOAOImpl implements WorkflowNodeContainer {

	/**
	 * Containment list: adding a node here takes it out of any previous container.
	 */
	protected EList<RunNode> nodes;

	/**
	 * Containment list of connections, created on first getConnections call.
	 */
	protected EList<SlotConnection> connections;

	protected static final boolean CYCLIC_EDEFAULT = false;

	/**
	 * Defaults to false; eIsSet reports it as set only when it is true.
	 */
	protected boolean cyclic = CYCLIC_EDEFAULT;

	protected WorkflowNodeContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_NODE_CONTAINER;
	}

	public EList<RunNode> getNodes() {
		if (nodes == null) {
			nodes = new EObjectContainmentEList<RunNode>(RunNode.class, this, WorkflowPackage.WORKFLOW_NODE_CONTAINER__NODES);
		}
		return nodes;
	}

	public EList<SlotConnection> getConnections() {
		if (connections == null) {
			connections = new EObjectContainmentEList<SlotConnection>(SlotConnection.class, this, WorkflowPackage.WORKFLOW_NODE_CONTAINER__CONNECTIONS);
		}
		return connections;
	}

	public boolean isCyclic() {
		return cyclic;
	}

	public void setCyclic(boolean newCyclic) {
		boolean oldCyclic = cyclic;
		cyclic = newCyclic;
		// A SET notification is sent even when the flag keeps its value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE_CONTAINER__CYCLIC, oldCyclic, cyclic));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__NODES:
				// Called when another owner takes a contained node; basicRemove drops it without
				// calling back, which would loop.
				return ((InternalEList<?>)getNodes()).basicRemove(otherEnd, msgs);
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CONNECTIONS:
				// Same handling for a connection taken by another owner.
				return ((InternalEList<?>)getConnections()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__NODES:
				return getNodes();
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CONNECTIONS:
				return getConnections();
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CYCLIC:
				// The boolean is autoboxed to a Boolean for the reflective result.
				return isCyclic();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__NODES:
				// Reflective set clears first, so nodes not in the new collection lose this
				// container.
				getNodes().clear();
				getNodes().addAll((Collection<? extends RunNode>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CONNECTIONS:
				getConnections().clear();
				getConnections().addAll((Collection<? extends SlotConnection>)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CYCLIC:
				// The value is unboxed, so a null newValue throws NullPointerException here.
				setCyclic((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__NODES:
				getNodes().clear();
				return;
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CONNECTIONS:
				getConnections().clear();
				return;
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CYCLIC:
				setCyclic(CYCLIC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__NODES:
				return nodes != null && !nodes.isEmpty();
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CONNECTIONS:
				return connections != null && !connections.isEmpty();
			case WorkflowPackage.WORKFLOW_NODE_CONTAINER__CYCLIC:
				// With a false default, this is true only when cyclic is true.
				return cyclic != CYCLIC_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Every ID gives -1 for RunNodeContainer, so none of this class's features is addressed
		// through that interface's numbering.
		if (baseClass == RunNodeContainer.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		// NodeContainer gets the same answer: -1 for every ID.
		if (baseClass == NodeContainer.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The reverse mapping is -1 for every RunNodeContainer ID.
		if (baseClass == RunNodeContainer.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		// And -1 for every NodeContainer ID.
		if (baseClass == NodeContainer.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise, e.g., " (cyclic: true)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (cyclic: ");
		result.append(cyclic);
		result.append(')');
		return result.toString();
	}

	/**
	 * Read and written only inside the synchronized getFileCache, so two threads cannot create two
	 * caches.
	 */
	private FileMemoryCache cache = null;

	/**
	 * The file cache of a container outside the workspace, such as a copy made for a run; a
	 * container in the workspace has none.
	 */
	@Override
	public synchronized FileMemoryCache getFileCache() {
		// The workspace check runs only while no cache exists; once one is created, later calls
		// return it without checking again, and a container in the workspace gets null.
		if (cache == null && !MOAOUtil.inWorkspace(this))
			cache = new FileMemoryCache();
		return cache;
	}

} //WorkflowNodeContainerImpl
