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
	 * Listeners registered here are told when a run of this node completes, after the outgoing
	 * connections have been updated.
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
		if (eNotificationRequired()) {
			// Feature ID 2 must match the X case in eGet, eSet, eUnset and eIsSet, and the
			// Positionable mapping in eBaseStructuralFeatureID.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldX, x));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldY, y));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRunFailed, runFailed));
		}
	}


	@Override
	public EList<ControlSignalInputSlot> getControlSignalInputSlots() {
		if (controlSignalInputSlots == null) {
			// Created lazily on first access, so eIsSet treats both a null list and an empty list
			// as unset. The list owns the slots, so a slot added here is removed from any previous
			// container.
			controlSignalInputSlots = new EObjectContainmentEList<ControlSignalInputSlot>(ControlSignalInputSlot.class, this, 9);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRunning, running));
		}
	}


	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				// A contained slot that moves to another container is removed from this list,
				// using the same feature ID 9 that the list was created with.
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
	}

	public int getH() {
		return h;
	}


	public void setH(int newH) {
		int oldH = h;
		h = newH;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldH, h));
		}
	}


	public int getW() {
		return w;
	}


	public void setW(int newW) {
		int oldW = w;
		w = newW;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldW, w));
		}
	}


	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getX();
			case 3:
				return getY();
			case 4:
				return getName();
			case 5:
				return getH();
			case 6:
				return getW();
			case 7:
				return isRunFailed();
			case 8:
				return isRunning();
			case 9:
				return getControlSignalInputSlots();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setX((Integer)newValue);
				return;
			case 3:
				setY((Integer)newValue);
				return;
			case 4:
				setName((String)newValue);
				return;
			case 5:
				setH((Integer)newValue);
				return;
			case 6:
				setW((Integer)newValue);
				return;
			case 7:
				setRunFailed((Boolean)newValue);
				return;
			case 8:
				setRunning((Boolean)newValue);
				return;
			case 9:
				// Replacing the slot list clears it first, so slots missing from the new value are
				// removed from this container.
				getControlSignalInputSlots().clear();
				getControlSignalInputSlots().addAll((Collection<? extends ControlSignalInputSlot>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setX(X_EDEFAULT);
				return;
			case 3:
				setY(Y_EDEFAULT);
				return;
			case 4:
				setName(NAME_EDEFAULT);
				return;
			case 5:
				setH(H_EDEFAULT);
				return;
			case 6:
				setW(W_EDEFAULT);
				return;
			case 7:
				setRunFailed(RUN_FAILED_EDEFAULT);
				return;
			case 8:
				setRunning(RUNNING_EDEFAULT);
				return;
			case 9:
				getControlSignalInputSlots().clear();
				return;
		}
		super.eUnset(featureID);
	}


	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return x != X_EDEFAULT;
			case 3:
				return y != Y_EDEFAULT;
			case 4:
				// NAME_EDEFAULT is null, so the name counts as set whenever it is non-null,
				// including an empty string.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 5:
				return h != H_EDEFAULT;
			case 6:
				return w != W_EDEFAULT;
			case 7:
				return runFailed != RUN_FAILED_EDEFAULT;
			case 8:
				return running != RUNNING_EDEFAULT;
			case 9:
				return controlSignalInputSlots != null && !controlSignalInputSlots.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps local feature IDs to the IDs used by the mixin interfaces. For example, local X (2)
		// becomes Positionable feature 0, and local H (5) becomes Resizeable feature 0. The
		// inverse method must mirror this mapping exactly.
		if (baseClass == Positionable.class) {
			switch (derivedFeatureID) {
				case 2: return 0;
				case 3: return 1;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case 4: return 2;
				default: return -1;
			}
		}
		// LocalScriptContextProvider adds no features of its own here, so every ID maps to -1.
		if (baseClass == LocalScriptContextProvider.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Resizeable.class) {
			switch (derivedFeatureID) {
				case 5: return 0;
				case 6: return 1;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}


	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// This is the inverse of eBaseStructuralFeatureID. Named feature 2 maps back to the local
		// name feature 4.
		if (baseClass == Positionable.class) {
			switch (baseFeatureID) {
				case 0: return 2;
				case 1: return 3;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case 2: return 4;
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
				case 0: return 5;
				case 1: return 6;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		return eClass().getName() + ": " + getLabel();
	}

	@Override
	public List<SignalItem> getInput(final int idx, final IProgressMonitor monitor)
	{
		List<InputSlot> inputSlots = getInputSlots();

		// When there are no input slots, an empty list is returned whatever idx is. Otherwise idx
		// must be a valid slot index, or get throws.
		if (inputSlots.isEmpty())
			return Collections.emptyList();

		return inputSlots.get(idx).getItems(monitor);
	}

	@Override
	public final void init() {
		// empty
	}

	private IStatus status;

	@Override
	public void setStatus(IStatus status) {
		this.status = status;
	}

	@Override
	public IStatus getStatus() {
		return status;
	}

	public IStatus store(File root, IProgressMonitor monitor)
	{
		try
		{
			// Collects one status per output slot, so a warning on one slot does not stop the
			// others from being stored.
			SIMAStatus storeStatus = SIMAStatus.multi("Store results");

			List<OutputSlot> slots = ClassUtils.findTypes(getOutputSlots(), OutputSlot.class);

			// Each slot counts as one unit of work. With 4 slots, each child monitor covers a
			// quarter of the progress.
			SubMonitor subMonitor = SubMonitor.convert(monitor, "Store result on disk", slots.size());

			for (OutputSlot slot : slots)
				storeStatus.add(store(slot, root, subMonitor.newChild(1)));

			return storeStatus;
		}
		finally
		{
			// Runs even if storing throws, so the caller's monitor is always marked done.
			monitor.done();
		}
	}

	private IStatus store(OutputSlot slot, File root, IProgressMonitor monitor)
	{
		List<SignalItem> output = slot.getItems(monitor);

		if (! output.isEmpty())
		{
			// Each non-empty slot gets a new FileResult attached as its storage before it writes
			// to disk, replacing any earlier storage.
			final FileResult res = PostFactory.eINSTANCE.createFileResult();
			slot.setStorage(res);
			return res.store(slot, root, monitor);
		}
		else
		{
			// Empty output from a slot with no connections is expected and reported as OK. Only a
			// connected slot produces an empty-output warning.
			if (slot.getConnections().isEmpty())
				return Status.OK_STATUS;

			return SIMAStatus.warning("Empty output", "Empty output from slot " + slot.getName());
		}
	}

	protected int getTotalWorkForAllNodes(final List<RunNode> nodes) {
		int sum = 0;
		for (final RunNode node : nodes) {
			// Plain int sum of the workloads. For example, nodes with workloads 5, 0 and 5 give
			// 10.
			sum += node.getWorkload();
		}
		return sum;
	}

	@Override
	public void addNodeListener(NodeListener listener) {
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

	public void notifyNodeRunDone() {
		// Connections are updated before listeners are called, so a listener sees downstream
		// connections that are already refreshed.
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

		final Workflow workflow = MOAOUtil.findParentOfClass(slot, Workflow.class);

		// A slot that is not inside a Workflow has no connections to refresh.
		if (workflow == null)
			return;

		for (Iterator<?> iterator = workflow.getConnections().iterator(); iterator.hasNext();) {
			Connection connection = (Connection) iterator.next();
			// Only connections that start at this slot are updated. A connection is matched by
			// identity, not by equality.
			if (isConnectedTo(connection, slot))
				connection.update();
		}
	}

	private boolean isConnectedTo(final Connection connection, final NodeOutputSlot slot) {
		if (connection.getFromSlot() == slot)
			return true;
		return false;
	}

	protected String getDefaultContainmentName(final NamedObject no) {
		if (no != null) {
			// Inside a task the name is qualified as "task.name". Outside a task the plain name is
			// used, and a null object gives null.
			final Task task = MOAOUtil.findTaskOfObject(no);
			if (task == null)
				return no.getName();
			else
				return task.getName() + "." + no.getName();
		}
		return null;
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		boolean isValid = true;

		final Set<String> names = new HashSet<String>();

		for (final ControlSignalInputSlot slot : getControlSignalInputSlots()) {
			final String slotName = slot.getName();

			// Each slot reports at most one error: invalid name first, then duplicate, then
			// task-scope clash. An invalid or rejected name is never recorded, so a later slot
			// with the same name is checked again.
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

		// The non-short-circuit & makes sure the superclass validation always runs, so its
		// diagnostics are reported too.
		return isValid & super.isValid(diagnostics, context);
	}

	private boolean overshadowingTaskVariable(final String slotName) {
		final Task task = MOAOUtil.findTaskOfObject(this);
		if (task != null) {
			// The slot name clashes when the task's script engine already binds it to some object
			// other than this node. A name with no binding passes.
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
