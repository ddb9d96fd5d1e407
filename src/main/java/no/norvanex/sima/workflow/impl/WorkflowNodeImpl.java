/*
 * Base EMF model object for workflow graph nodes. It stores position, size, name and the run
 * flags, and each setter sends an EMF SET notification only when an adapter needs one. The
 * reflective eGet/eSet/eUnset/eIsSet methods dispatch by feature id to those accessors, and
 * feature ids are mapped to and from the Positionable, Named and Resizeable interfaces so generic
 * graph code can address the same attributes. After a run, notifyNodeRunDone updates the workflow
 * connections that start at this node's output slots, then tells the registered NodeListeners.
 * store writes each non-empty output slot under one progress monitor, and isValid checks control
 * signal slot names.
 */
package no.norvanex.sima.workflow.impl;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.LocalScriptContextProvider;
import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Task;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.NamedObjectUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.ControlSignalInputSlot;
import no.norvanex.sima.post.FileResult;
import no.norvanex.sima.post.InputSlot;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostFactory;
import no.norvanex.sima.post.RunNode;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.workflow.Workflow;
import no.norvanex.sima.workflow.WorkflowNode;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.internal.WorkflowNodeUtil;
import no.dranorix.ocean.sima.graph.Connection;
import no.dranorix.ocean.sima.graph.NodeListener;
import no.dranorix.ocean.sima.graph.NodeOutputSlot;
import no.dranorix.ocean.sima.graph.Positionable;
import no.dranorix.ocean.sima.graph.Resizeable;
import no.dranorix.ocean.sima.signals.signal.SignalItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import no.dranorix.ocean.sima.graph.GraphPackage;
/**
 * An implementation of the model object '<em><b>Workflow Node</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowNodeImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowNodeImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowNodeImpl#isRunFailed <em>Run Failed</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowNodeImpl#getControlSignalInputSlots <em>Control Signal Input Slots</em>}</li>
 *   <li>{@link no.norvanex.sima.workflow.impl.WorkflowNodeImpl#isRunning <em>Running</em>}</li>
 * </ul>
 */
public abstract class WorkflowNodeImpl extends MOAOImpl implements WorkflowNode {

	/**
	 * Observers told through nodeDone by notifyNodeRunDone; kept apart from the EMF adapter list
	 * that eNotify uses, so these listeners do not receive attribute notifications.
	 */
	private final ListenerList<NodeListener> listeners = new ListenerList<NodeListener>();

	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected static final int X_EDEFAULT = 0;


	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected int x = X_EDEFAULT;


	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected static final int Y_EDEFAULT = 0;


	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected int y = Y_EDEFAULT;


	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;


	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;


	/**
	 * The default value of the '{@link #getH() <em>H</em>}' attribute.
	 * @see #getH()
	 */
	protected static final int H_EDEFAULT = 0;


	/**
	 * The cached value of the '{@link #getH() <em>H</em>}' attribute.
	 * @see #getH()
	 */
	protected int h = H_EDEFAULT;


	/**
	 * The default value of the '{@link #getW() <em>W</em>}' attribute.
	 * @see #getW()
	 */
	protected static final int W_EDEFAULT = 0;


	/**
	 * The cached value of the '{@link #getW() <em>W</em>}' attribute.
	 * @see #getW()
	 */
	protected int w = W_EDEFAULT;


	/**
	 * The default value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
	 * @see #isRunFailed()
	 */
	protected static final boolean RUN_FAILED_EDEFAULT = false;


	/**
	 * The cached value of the '{@link #isRunFailed() <em>Run Failed</em>}' attribute.
	 * @see #isRunFailed()
	 */
	protected boolean runFailed = RUN_FAILED_EDEFAULT;


	/**
	 * The cached value of the '{@link #getControlSignalInputSlots() <em>Control Signal Input Slots</em>}' containment reference list.
	 * @see #getControlSignalInputSlots()
	 */
	protected EList<ControlSignalInputSlot> controlSignalInputSlots;


	/**
	 * The default value of the '{@link #isRunning() <em>Running</em>}' attribute.
	 * @see #isRunning()
	 */
	protected static final boolean RUNNING_EDEFAULT = false;


	/**
	 * The cached value of the '{@link #isRunning() <em>Running</em>}' attribute.
	 * @see #isRunning()
	 */
	protected boolean running = RUNNING_EDEFAULT;


	protected WorkflowNodeImpl() {
		super();
	}


	/**
	 * Names the EClass whose feature ids the switch methods below rely on; the subclasses here
	 * override it with their own literal.
	 */
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.WORKFLOW_NODE;
	}


	@Override
	public int getX() {
		return x;
	}


	@Override
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		// The notification object is built only when an adapter is attached, so changing an
		// unobserved node allocates nothing extra.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__X, oldX, x));
		}
	}


	@Override
	public int getY() {
		return y;
	}


	@Override
	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__Y, oldY, y));
		}
	}


	public boolean isRunFailed() {
		return runFailed;
	}


	@Override
	public void setRunFailed(boolean newRunFailed) {
		boolean oldRunFailed = runFailed;
		runFailed = newRunFailed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__RUN_FAILED, oldRunFailed, runFailed));
		}
	}


	@Override
	public EList<ControlSignalInputSlot> getControlSignalInputSlots() {
		// Created on first access; because it is a containment list, adding a slot makes this node
		// its container and takes it out of any previous container.
		if (controlSignalInputSlots == null) {
			controlSignalInputSlots = new EObjectContainmentEList<ControlSignalInputSlot>(ControlSignalInputSlot.class, this, WorkflowPackage.WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS);
		}
		return controlSignalInputSlots;
	}


	public boolean isRunning() {
		return running;
	}


	public void setRunning(boolean newRunning) {
		boolean oldRunning = running;
		running = newRunning;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__RUNNING, oldRunning, running));
		}
	}


	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
				// A contained slot that moves to another container is removed from this list.
				return ((InternalEList<?>)getControlSignalInputSlots()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}


	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__NAME, oldName, name));
	}

	public int getH() {
		return h;
	}


	public void setH(int newH) {
		int oldH = h;
		h = newH;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__H, oldH, h));
		}
	}


	public int getW() {
		return w;
	}


	public void setW(int newW) {
		int oldW = w;
		w = newW;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.WORKFLOW_NODE__W, oldW, w));
		}
	}


	/**
	 * Reflective read by feature id: ints and booleans come back boxed, the slot list is returned
	 * live, and ids not handled here go to MOAOImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE__X:
				return getX();
			case WorkflowPackage.WORKFLOW_NODE__Y:
				return getY();
			case WorkflowPackage.WORKFLOW_NODE__NAME:
				return getName();
			case WorkflowPackage.WORKFLOW_NODE__H:
				return getH();
			case WorkflowPackage.WORKFLOW_NODE__W:
				return getW();
			case WorkflowPackage.WORKFLOW_NODE__RUN_FAILED:
				return isRunFailed();
			case WorkflowPackage.WORKFLOW_NODE__RUNNING:
				return isRunning();
			case WorkflowPackage.WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
				return getControlSignalInputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	/**
	 * newValue must match the feature's type; a null passed for an int or boolean feature fails on
	 * unboxing with a NullPointerException.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE__X:
				setX((Integer)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__Y:
				setY((Integer)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__NAME:
				setName((String)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__H:
				setH((Integer)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__W:
				setW((Integer)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__RUN_FAILED:
				setRunFailed((Boolean)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__RUNNING:
				setRunning((Boolean)newValue);
				return;
			case WorkflowPackage.WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
				// The slot list is replaced as a whole: cleared first, then filled from the given
				// collection in its order.
				getControlSignalInputSlots().clear();
				getControlSignalInputSlots().addAll((Collection<? extends ControlSignalInputSlot>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	/**
	 * Each reset goes through the normal setter, so observers get the same SET notification as for
	 * an ordinary change back to the default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE__X:
				setX(X_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__Y:
				setY(Y_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__H:
				setH(H_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__W:
				setW(W_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__RUN_FAILED:
				setRunFailed(RUN_FAILED_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__RUNNING:
				setRunning(RUNNING_EDEFAULT);
				return;
			case WorkflowPackage.WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
				getControlSignalInputSlots().clear();
				return;
		}
		super.eUnset(featureID);
	}


	/**
	 * A feature counts as set only when it differs from its default. For example, x explicitly set
	 * to 0 reads as unset, and the slot list is unset both when it was never created and when it
	 * is empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.WORKFLOW_NODE__X:
				return x != X_EDEFAULT;
			case WorkflowPackage.WORKFLOW_NODE__Y:
				return y != Y_EDEFAULT;
			case WorkflowPackage.WORKFLOW_NODE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WorkflowPackage.WORKFLOW_NODE__H:
				return h != H_EDEFAULT;
			case WorkflowPackage.WORKFLOW_NODE__W:
				return w != W_EDEFAULT;
			case WorkflowPackage.WORKFLOW_NODE__RUN_FAILED:
				return runFailed != RUN_FAILED_EDEFAULT;
			case WorkflowPackage.WORKFLOW_NODE__RUNNING:
				return running != RUNNING_EDEFAULT;
			case WorkflowPackage.WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS:
				return controlSignalInputSlots != null && !controlSignalInputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature ids to the ids the same attribute has in an implemented interface,
	 * for example WORKFLOW_NODE__H to RESIZEABLE__H; -1 means the attribute has no counterpart in
	 * that interface, and any other class is passed to the superclass.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Positionable.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_NODE__X: return GraphPackage.POSITIONABLE__X;
				case WorkflowPackage.WORKFLOW_NODE__Y: return GraphPackage.POSITIONABLE__Y;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_NODE__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		// LocalScriptContextProvider has no attribute mapped from this class, so every id gives
		// -1.
		if (baseClass == LocalScriptContextProvider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Resizeable.class) {
			switch (derivedFeatureID) {
				case WorkflowPackage.WORKFLOW_NODE__H: return GraphPackage.RESIZEABLE__H;
				case WorkflowPackage.WORKFLOW_NODE__W: return GraphPackage.RESIZEABLE__W;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}


	/**
	 * Inverse of the method above; both must list the same pairs or reflective access through an
	 * interface reaches the wrong attribute.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Positionable.class) {
			switch (baseFeatureID) {
				case GraphPackage.POSITIONABLE__X: return WorkflowPackage.WORKFLOW_NODE__X;
				case GraphPackage.POSITIONABLE__Y: return WorkflowPackage.WORKFLOW_NODE__Y;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return WorkflowPackage.WORKFLOW_NODE__NAME;
				default: return -1;
			}
		}
		if (baseClass == LocalScriptContextProvider.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Resizeable.class) {
			switch (baseFeatureID) {
				case GraphPackage.RESIZEABLE__H: return WorkflowPackage.WORKFLOW_NODE__H;
				case GraphPackage.RESIZEABLE__W: return WorkflowPackage.WORKFLOW_NODE__W;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// An unresolved proxy keeps the superclass text instead of building a label from
		// attributes that are not loaded.
		if (eIsProxy()) return super.toString();

		return eClass().getName() + ": " + getLabel();
	}

	/**
	 * A node with no input slots at all yields an empty list for any idx; otherwise idx must be a
	 * valid slot index, checked only by the list itself.
	 */
	@Override
	public List<SignalItem> getInput(final int idx, final IProgressMonitor monitor)
	{
		List<InputSlot> inputSlots = getInputSlots();

		if (inputSlots.isEmpty())
			return Collections.emptyList();

		return inputSlots.get(idx).getItems(monitor);
	}

	/**
	 * Final and empty, so subclasses cannot hook setup into init.
	 */
	@Override
	public final void init() {
		// empty
	}

	/**
	 * Plain field, not an EMF feature: setting it sends no notification and it is not handled by
	 * eGet, eSet or eIsSet.
	 */
	private IStatus status;

	@Override
	public void setStatus(IStatus status) {
		this.status = status;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	/**
	 * Stores each output slot under root and merges the per-slot statuses into one multi-status
	 * named "Store results". The finally block marks the caller's monitor done even when a slot
	 * throws.
	 */
	public IStatus store(File root, IProgressMonitor monitor)
	{
		try
		{
			SIMAStatus storeStatus = SIMAStatus.multi("Store results");

			List<OutputSlot> slots = ClassUtils.findTypes(getOutputSlots(), OutputSlot.class);

			// The total work equals the slot count, so each newChild(1) is one step; with four
			// slots, each slot's store covers a quarter of the bar.
			SubMonitor subMonitor = SubMonitor.convert(monitor, "Store result on disk", slots.size());

			for (OutputSlot slot : slots)
				storeStatus.add(store(slot, root, subMonitor.newChild(1)));

			return storeStatus;
		}
		finally
		{
			monitor.done();
		}
	}

	/**
	 * A slot with output gets a fresh FileResult as its storage, which then writes the slot's
	 * items under root. An empty slot is OK when nothing is connected to it and a warning naming
	 * the slot when something is.
	 */
	private IStatus store(OutputSlot slot, File root, IProgressMonitor monitor)
	{
		List<SignalItem> output = slot.getItems(monitor);

		if (! output.isEmpty())
		{
			final FileResult res = PostFactory.eINSTANCE.createFileResult();
			slot.setStorage(res);
			return res.store(slot, root, monitor);
		}
		else
		{
			if (slot.getConnections().isEmpty())
				return Status.OK_STATUS;

			return SIMAStatus.warning("Empty output", "Empty output from slot " + slot.getName());
		}
	}

	/**
	 * Adds up getWorkload over the list. For example, an output node (5) and a note node (0) give
	 * 5, and an empty list gives 0.
	 */
	protected int getTotalWorkForAllNodes(final List<RunNode> nodes) {
		int sum = 0;
		for (final RunNode node : nodes) {
			sum += node.getWorkload();
		}
		return sum;
	}

	@Override
	public void addNodeListener(NodeListener listener) {
		// ListenerList ignores a listener that is already registered, so repeated adds still give
		// one nodeDone call per run.
		listeners.add(listener);
	}

	@Override
	public void removeNodeListener(NodeListener listener) {
		listeners.remove(listener);
	}

	@Override
	public String getLabel() {
		return WorkflowNodeUtil.getLabel(this);
	}

	/**
	 * Connections are updated before the listeners hear nodeDone. Iterating a ListenerList walks a
	 * snapshot, so a listener may add or remove listeners during the call.
	 */
	public void notifyNodeRunDone() {
		notifyConnectionsFrom(this);
		for (NodeListener listener : listeners)
			listener.nodeDone(this);
	}

	private void notifyConnectionsFrom(final RunNode originalNode) {
		final List<? extends NodeOutputSlot> outputs = originalNode.getOutputSlots();
		for (NodeOutputSlot outputSlot : outputs)
			notifyConnectionFrom(outputSlot);
	}

	private void notifyConnectionFrom(final NodeOutputSlot slot) {

		// A slot that is not inside a Workflow has no connections to refresh, so nothing happens.
		final Workflow workflow = MOAOUtil.findParentOfClass(slot, Workflow.class);

		if (workflow == null)
			return;

		// Scans every connection in the workflow for each slot, so the cost grows with the
		// workflow's total connection count.
		for (Iterator<?> iterator = workflow.getConnections().iterator(); iterator.hasNext();) {
			Connection connection = (Connection) iterator.next();
			if (isConnectedTo(connection, slot))
				connection.update();
		}
	}

	/**
	 * Compares by identity and only against the source side: connections that end at this slot do
	 * not match.
	 */
	private boolean isConnectedTo(final Connection connection, final NodeOutputSlot slot) {
		if (connection.getFromSlot() == slot)
			return true;
		return false;
	}

	/**
	 * Qualifies the name with the enclosing task's name. For example, task "Run" and object
	 * "speed" give "Run.speed"; without a task the bare name is returned, and a null object gives
	 * null.
	 */
	protected String getDefaultContainmentName(final NamedObject no) {
		if (no != null) {
			final Task task = MOAOUtil.findTaskOfObject(no);
			if (task == null)
				return no.getName();
			else
				return task.getName() + "." + no.getName();
		}
		return null;
	}

	/**
	 * Each control signal slot gets at most one error, checked in order: a name not valid for
	 * scripting, a repeat of an earlier accepted name, then a clash with a task script variable.
	 * Only names that pass all three enter the set, so of two slots named "a" only the second is
	 * reported. The single & lets the superclass validation run even after a slot fails.
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;

		final Set<String> names = new HashSet<String>();

		for (final ControlSignalInputSlot slot : getControlSignalInputSlots()) {
			final String slotName = slot.getName();

			if (!NamedObjectUtil.isValidName(slotName)) {
				isValid = SIMAValidator.createError(slot, SIMAPackage.eINSTANCE.getNamed_Name(),
						"Not a valid name for scripting: " + slotName, diagnostics);
				continue;
			}

			if (slotName != null && names.contains(slotName)) {
				final String message = "Duplicate control signal name: " + slotName;
				isValid = SIMAValidator.createError(slot, SIMAPackage.eINSTANCE.getNamed_Name(), message, diagnostics);
				continue;
			}

			if (overshadowingTaskVariable(slotName)) {
				final String message = "Control signal name already defined in task scope: " + slotName;
				isValid = SIMAValidator.createError(slot, SIMAPackage.eINSTANCE.getNamed_Name(), message, diagnostics);
				continue;
			}

			names.add(slotName);
		}

		return isValid & super.isValid(diagnostics, context);
	}

	/**
	 * Looks the name up in the enclosing task's script engine. A binding to this node itself is
	 * not a clash, any other non-null binding is, and a node outside any task never clashes.
	 */
	private boolean overshadowingTaskVariable(final String slotName) {
		final Task task = MOAOUtil.findTaskOfObject(this);
		if (task != null) {
			final Object ret = task.getScriptManager().getScriptEngine().get(slotName);
			if (ret != null)
				if (ret != this)
					return true;
				else
					return false;
		}
		return false;
	}
}
