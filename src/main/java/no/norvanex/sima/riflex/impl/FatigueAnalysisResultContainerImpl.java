/*
 * Keeps two single-valued containment references of a result container in step with the container
 * link held by each child. The public setters first detach the old child and attach the new one
 * through eInverseRemove and eInverseAdd. They then call the matching basicSet method to change
 * the field and queue a SET notification, and dispatch the collected chain once. eInverseRemove is
 * the path taken when a child leaves from its own side, and it only clears the field. The
 * reflective eGet, eSet, eUnset and eIsSet send the two feature IDs to these methods and pass
 * every other ID to ConditionResultContainerImpl.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.impl.ConditionResultContainerImpl;
import no.norvanex.sima.riflex.FatigueAnalysisResultContainer;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Fatigue Analysis Result Container</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisResultContainerImpl#getRunResults <em>Run Results</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.FatigueAnalysisResultContainerImpl#getFatigueResults <em>Fatigue Results</em>}</li>
 * </ul>
 * </p>
 */
public class FatigueAnalysisResultContainerImpl extends ConditionResultContainerImpl implements FatigueAnalysisResultContainer {
	/**
	 * The cached value of the '{@link #getRunResults() <em>Run Results</em>}' containment reference.
	 * @see #getRunResults()
	 */
	protected ConditionSetResultContainer runResults;

	/**
	 * The cached value of the '{@link #getFatigueResults() <em>Fatigue Results</em>}' containment reference.
	 * @see #getFatigueResults()
	 */
	protected ResultEntry fatigueResults;

	/**
	 * Container owning, at most, one set of run results (feature 6) and one fatigue result entry
	 * (feature 7).
	 */
	protected FatigueAnalysisResultContainerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.FATIGUE_ANALYSIS_RESULT_CONTAINER;
	}

	public ConditionSetResultContainer getRunResults() {
		return runResults;
	}

	/**
	 * Makes no inverse calls on either child, so it is meant to be called only after those calls
	 * are done. When msgs is null the new notification becomes the chain itself. With no listeners
	 * the incoming msgs is returned unchanged.
	 */
	public NotificationChain basicSetRunResults(ConditionSetResultContainer newRunResults, NotificationChain msgs) {
		ConditionSetResultContainer oldRunResults = runResults;
		runResults = newRunResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS, oldRunResults, newRunResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replacing a containment detaches the old child and attaches the new one. All notifications
	 * are batched in one chain and dispatched only after the field has changed.
	 */
	public void setRunResults(ConditionSetResultContainer newRunResults) {
		// When the same object is passed again, including null over null, no inverse calls are
		// made, but listeners still get a SET whose old and new values are identical.
		if (newRunResults != runResults) {
			NotificationChain msgs = null;
			// The negative offset from EOPPOSITE_FEATURE_BASE tells the child that the link is
			// this object's own containment feature and not an opposite reference declared on the
			// child.
			if (runResults != null)
				msgs = ((InternalEObject)runResults).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS, null, msgs);
			if (newRunResults != null)
				msgs = ((InternalEObject)newRunResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS, null, msgs);
			msgs = basicSetRunResults(newRunResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS, newRunResults, newRunResults));
	}

	public ResultEntry getFatigueResults() {
		return fatigueResults;
	}

	/**
	 * Changes only the field and queues the notification. The inverse bookkeeping is left to the
	 * caller.
	 */
	public NotificationChain basicSetFatigueResults(ResultEntry newFatigueResults, NotificationChain msgs) {
		ResultEntry oldFatigueResults = fatigueResults;
		fatigueResults = newFatigueResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS, oldFatigueResults, newFatigueResults);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, basicSet and dispatch order as setRunResults. Calling
	 * basicSetFatigueResults on its own would skip eInverseRemove on the old child.
	 */
	public void setFatigueResults(ResultEntry newFatigueResults) {
		if (newFatigueResults != fatigueResults) {
			NotificationChain msgs = null;
			if (fatigueResults != null)
				msgs = ((InternalEObject)fatigueResults).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS, null, msgs);
			if (newFatigueResults != null)
				msgs = ((InternalEObject)newFatigueResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS, null, msgs);
			msgs = basicSetFatigueResults(newFatigueResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS, newFatigueResults, newFatigueResults));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a child is removed or moved from its own side. Only the field is cleared
		// through basicSet, so no inverse call goes back to the child that started the removal.
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS:
				return basicSetRunResults(null, msgs);
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS:
				return basicSetFatigueResults(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag is not used for these two features, and the stored field is returned as
		// it is.
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS:
				return getRunResults();
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS:
				return getFatigueResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS:
				// The cast throws for a value of the wrong type. Null is accepted and detaches the
				// current child through the normal setter path.
				setRunResults((ConditionSetResultContainer)newValue);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS:
				setFatigueResults((ResultEntry)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS:
				// Unsetting means setting null, which detaches the child and sends a SET rather
				// than an UNSET notification.
				setRunResults((ConditionSetResultContainer)null);
				return;
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS:
				setFatigueResults((ResultEntry)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS:
				// Set means only non-null here, so after eUnset this returns false.
				return runResults != null;
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS:
				return fatigueResults != null;
		}
		return super.eIsSet(featureID);
	}

} //FatigueAnalysisResultContainerImpl
