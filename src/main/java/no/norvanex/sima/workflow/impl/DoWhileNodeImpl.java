/*
 * A workflow reference node with two references to workflow outputs, loopWhile and plot, an
 * optional iteration limit, and a list of while loop listeners. The references are resolved from
 * proxies when read and announce each set. maxIterations keeps a separate flag for whether it was
 * set, so the default 0 and an explicit 0 differ. changed passes an output on to every registered
 * listener. The listeners are not reached through eGet, eSet or eIsSet.
 */
package no.norvanex.sima.workflow.impl;

import no.norvanex.sima.workflow.DoWhileNode;
import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.norvanex.sima.workflow.util.WorkflowNodeRunListener;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The model object of the 'DoWhileNode' class of the workflow model.
 */
public class DoWhileNodeImpl extends WorkflowReferenceNodeImpl implements DoWhileNode {

	protected WorkflowOutput loopWhile;

	protected static final int MAX_ITERATIONS_EDEFAULT = 0;

	protected int maxIterations = MAX_ITERATIONS_EDEFAULT;

	/**
	 * Tracks whether maxIterations was set, apart from its value. setMaxIterations(0) makes this
	 * true although the value equals the default.
	 */
	protected boolean maxIterationsESet;

	protected WorkflowOutput plot;

	protected DoWhileNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WorkflowPackage.Literals.DO_WHILE_NODE;
	}

	public WorkflowOutput getLoopWhile() {
		// A proxy is resolved on read and the result stored. A RESOLVE notification is sent only
		// if resolution returned a different object.
		if (loopWhile != null && loopWhile.eIsProxy()) {
			InternalEObject oldLoopWhile = (InternalEObject)loopWhile;
			loopWhile = (WorkflowOutput)eResolveProxy(oldLoopWhile);
			if (loopWhile != oldLoopWhile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.DO_WHILE_NODE__LOOP_WHILE, oldLoopWhile, loopWhile));
			}
		}
		return loopWhile;
	}

	/**
	 * Returns the stored reference without resolving, so it may be an unresolved proxy; eGet uses
	 * this when resolve is false.
	 */
	public WorkflowOutput basicGetLoopWhile() {
		return loopWhile;
	}

	/**
	 * No opposite link is updated. A SET notification is sent even when the value is unchanged.
	 */
	public void setLoopWhile(WorkflowOutput newLoopWhile) {
		WorkflowOutput oldLoopWhile = loopWhile;
		loopWhile = newLoopWhile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.DO_WHILE_NODE__LOOP_WHILE, oldLoopWhile, loopWhile));
	}

	public int getMaxIterations() {
		return maxIterations;
	}

	public void setMaxIterations(int newMaxIterations) {
		int oldMaxIterations = maxIterations;
		maxIterations = newMaxIterations;
		boolean oldMaxIterationsESet = maxIterationsESet;
		maxIterationsESet = true;
		// The last argument marks an unset-to-set change, so it is true on the first set after
		// construction or after unsetMaxIterations.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.DO_WHILE_NODE__MAX_ITERATIONS, oldMaxIterations, maxIterations, !oldMaxIterationsESet));
	}

	public void unsetMaxIterations() {
		int oldMaxIterations = maxIterations;
		boolean oldMaxIterationsESet = maxIterationsESet;
		maxIterations = MAX_ITERATIONS_EDEFAULT;
		maxIterationsESet = false;
		// The notification reports the old value and whether the feature had been set, so
		// listeners can tell a real reset from an unset on an already unset feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WorkflowPackage.DO_WHILE_NODE__MAX_ITERATIONS, oldMaxIterations, MAX_ITERATIONS_EDEFAULT, oldMaxIterationsESet));
	}

	public boolean isSetMaxIterations() {
		return maxIterationsESet;
	}

	public WorkflowOutput getPlot() {
		// Same proxy resolution as getLoopWhile, with a RESOLVE notification only when the object
		// changed.
		if (plot != null && plot.eIsProxy()) {
			InternalEObject oldPlot = (InternalEObject)plot;
			plot = (WorkflowOutput)eResolveProxy(oldPlot);
			if (plot != oldPlot) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, WorkflowPackage.DO_WHILE_NODE__PLOT, oldPlot, plot));
			}
		}
		return plot;
	}

	public WorkflowOutput basicGetPlot() {
		return plot;
	}

	public void setPlot(WorkflowOutput newPlot) {
		WorkflowOutput oldPlot = plot;
		plot = newPlot;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WorkflowPackage.DO_WHILE_NODE__PLOT, oldPlot, plot));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WorkflowPackage.DO_WHILE_NODE__LOOP_WHILE:
				// resolve chooses between proxy resolution and the raw stored reference;
				// maxIterations is returned boxed.
				if (resolve) return getLoopWhile();
				return basicGetLoopWhile();
			case WorkflowPackage.DO_WHILE_NODE__MAX_ITERATIONS:
				return getMaxIterations();
			case WorkflowPackage.DO_WHILE_NODE__PLOT:
				if (resolve) return getPlot();
				return basicGetPlot();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WorkflowPackage.DO_WHILE_NODE__LOOP_WHILE:
				setLoopWhile((WorkflowOutput)newValue);
				return;
			case WorkflowPackage.DO_WHILE_NODE__MAX_ITERATIONS:
				// Must be a non-null Integer; it is unboxed, and the call marks the feature as
				// set.
				setMaxIterations((Integer)newValue);
				return;
			case WorkflowPackage.DO_WHILE_NODE__PLOT:
				setPlot((WorkflowOutput)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WorkflowPackage.DO_WHILE_NODE__LOOP_WHILE:
				setLoopWhile((WorkflowOutput)null);
				return;
			case WorkflowPackage.DO_WHILE_NODE__MAX_ITERATIONS:
				// The references are just set to null, but maxIterations goes back to 0 and is
				// flagged as not set.
				unsetMaxIterations();
				return;
			case WorkflowPackage.DO_WHILE_NODE__PLOT:
				setPlot((WorkflowOutput)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WorkflowPackage.DO_WHILE_NODE__LOOP_WHILE:
				return loopWhile != null;
			case WorkflowPackage.DO_WHILE_NODE__MAX_ITERATIONS:
				// Uses the flag rather than the value, so an explicit 0 counts as set.
				return isSetMaxIterations();
			case WorkflowPackage.DO_WHILE_NODE__PLOT:
				return plot != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (maxIterations: ");
		result.append(maxIterations);
		result.append(')');
		return result.toString();
	}

	/**
	 * An Eclipse runtime ListenerList, which by default compares by equality, so adding the same
	 * listener twice keeps one entry.
	 */
	private final ListenerList<WorkflowNodeRunListener> whileLoopListeners = new ListenerList<>();

	@Override
	public void addWhileLoopListener(WorkflowNodeRunListener listener) {
		whileLoopListeners.add(listener);
	}

	@Override
	public void removeWhileLoopListener(WorkflowNodeRunListener listener) {
		whileLoopListeners.remove(listener);
	}

	/**
	 * Tells the while loop listeners that the output has new content, as after each pass of
	 * the loop.
	 */
	@Override
	public void changed(WorkflowOutput output) {
		// ListenerList iterates over a snapshot, so a listener may add or remove listeners during
		// this loop without disturbing it.
		for (WorkflowNodeRunListener listener : whileLoopListeners) {
			listener.changed(output);
		}
	}

} //DoWhileNodeImpl
