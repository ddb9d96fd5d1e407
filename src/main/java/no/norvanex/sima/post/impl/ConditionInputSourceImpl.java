/*
 * Fills its first output slot with the results held by a referenced condition. The condition is a
 * non-containment reference that may be a proxy, resolved lazily by getCondition.
 * updateStructureInternal reads it and passes its result container to a new
 * ConditionResultImporter.
 */
package no.norvanex.sima.post.impl;

import java.util.Collections;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.norvanex.sima.Condition;
import no.norvanex.sima.post.ConditionInputSource;
import no.norvanex.sima.post.OutputSlot;
import no.norvanex.sima.post.PostPackage;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ConditionInputSource</b></em>'. Its output is the results of its condition.
 */
public class ConditionInputSourceImpl extends InputSourceImpl implements ConditionInputSource {

	/**
	 * Non-containment reference; it may hold an unresolved proxy until getCondition is called.
	 */
	protected Condition condition;

	protected ConditionInputSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.CONDITION_INPUT_SOURCE;
	}

	/**
	 * Resolves a proxy in place and, when resolution yields a different object, sends a RESOLVE
	 * notification so listeners see the replacement; an unresolvable proxy is returned as it is.
	 */
	@Override
	public Condition getCondition() {
		if (condition != null && condition.eIsProxy()) {
			InternalEObject oldCondition = (InternalEObject)condition;
			condition = (Condition)eResolveProxy(oldCondition);
			if (condition != oldCondition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PostPackage.CONDITION_INPUT_SOURCE__CONDITION, oldCondition, condition));
			}
		}
		return condition;
	}

	/**
	 * Returns the stored reference without resolving, so the result may be a proxy.
	 */
	public Condition basicGetCondition() {
		return condition;
	}

	@Override
	public void setCondition(Condition newCondition) {
		Condition oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.CONDITION_INPUT_SOURCE__CONDITION, oldCondition, condition));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.CONDITION_INPUT_SOURCE__CONDITION:
				// The resolve flag picks between the resolving getter and the raw field.
				return resolve ? getCondition() : basicGetCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.CONDITION_INPUT_SOURCE__CONDITION:
				setCondition((Condition)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.CONDITION_INPUT_SOURCE__CONDITION:
				setCondition((Condition)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.CONDITION_INPUT_SOURCE__CONDITION:
				return condition != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Imports the results of the condition into the output slot; without a condition the output is
	 * empty and the run fails.
	 */
	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// Assumes the inherited output slot list has at least one entry; only the first is
		// written.
		OutputSlot outputSlot = getOutputSlots().get(0);
		Condition c = getCondition();
		// A missing condition yields an empty output instead of keeping the previous one, so
		// downstream nodes see no items.
		if (c == null) {
			setRunFailed(true);
			outputSlot.setOutput(Collections.<SignalItem> emptyList());
			return;
		}
		setRunFailed(false);
		// A new importer is made per update, and the caller's monitor is passed through to it.
		List<SignalItem> results = new ConditionResultImporter().findAllResultsIn(c.getResultContainer(), monitor);
		outputSlot.setOutput(results);
	}

} //ConditionInputSourceImpl
