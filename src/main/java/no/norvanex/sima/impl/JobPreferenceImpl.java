/*
 * Stores four job settings as attributes of a model object: two boolean switches that default to
 * true and two int limits that default to 0. Each setter records the old value, stores the new one
 * and, when notification is required, emits a SET event carrying both values. The reflective eGet,
 * eSet, eUnset and eIsSet methods map each of the four feature IDs onto those accessors and
 * defaults, and hand any other ID to the parent class. The object also reports a fixed identifier.
 */
package no.norvanex.sima.impl;

import no.norvanex.sima.JobPreference;
import no.norvanex.sima.SIMAPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Job Preference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 */
public class JobPreferenceImpl extends MOAOImpl implements JobPreference {

	@Override
	public String getID() {
		// Returns the same constant for every instance, whatever the attribute values are.
		return "jobs";
	}
	
	/**
	 * The default value of the '{@link #isComputeConditionsAutomatically() <em>Compute Conditions Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isComputeConditionsAutomatically()
	 */
	protected static final boolean COMPUTE_CONDITIONS_AUTOMATICALLY_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isComputeConditionsAutomatically() <em>Compute Conditions Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isComputeConditionsAutomatically()
	 */
	protected boolean computeConditionsAutomatically = COMPUTE_CONDITIONS_AUTOMATICALLY_EDEFAULT;
	/**
	 * The default value of the '{@link #getMaxConditionRuns() <em>Max Condition Runs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxConditionRuns()
	 */
	protected static final int MAX_CONDITION_RUNS_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getMaxConditionRuns() <em>Max Condition Runs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxConditionRuns()
	 */
	protected int maxConditionRuns = MAX_CONDITION_RUNS_EDEFAULT;
	/**
	 * The default value of the '{@link #isComputeWorkflowsAutomatically() <em>Compute Workflows Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isComputeWorkflowsAutomatically()
	 */
	protected static final boolean COMPUTE_WORKFLOWS_AUTOMATICALLY_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isComputeWorkflowsAutomatically() <em>Compute Workflows Automatically</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isComputeWorkflowsAutomatically()
	 */
	protected boolean computeWorkflowsAutomatically = COMPUTE_WORKFLOWS_AUTOMATICALLY_EDEFAULT;
	/**
	 * The default value of the '{@link #getMaxWorkflowRuns() <em>Max Workflow Runs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxWorkflowRuns()
	 */
	protected static final int MAX_WORKFLOW_RUNS_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getMaxWorkflowRuns() <em>Max Workflow Runs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxWorkflowRuns()
	 */
	protected int maxWorkflowRuns = MAX_WORKFLOW_RUNS_EDEFAULT;
	/**
	 * Fields start at their declared defaults, so a new object reports every feature as unset
	 * through eIsSet.
	 */
	protected JobPreferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.JOB_PREFERENCE;
	}

	@Override
	public boolean isComputeConditionsAutomatically() {
		return computeConditionsAutomatically;
	}

	@Override
	public void setComputeConditionsAutomatically(boolean newComputeConditionsAutomatically) {
		// The new value is not checked; false is accepted and, since it differs from the default
		// true, makes eIsSet report this feature as set.
		boolean oldComputeConditionsAutomatically = computeConditionsAutomatically;
		computeConditionsAutomatically = newComputeConditionsAutomatically;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY, oldComputeConditionsAutomatically, computeConditionsAutomatically));
	}

	@Override
	public int getMaxConditionRuns() {
		return maxConditionRuns;
	}

	@Override
	public void setMaxConditionRuns(int newMaxConditionRuns) {
		// Any int is stored as given, including negative numbers; no range is enforced here.
		int oldMaxConditionRuns = maxConditionRuns;
		maxConditionRuns = newMaxConditionRuns;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.JOB_PREFERENCE__MAX_CONDITION_RUNS, oldMaxConditionRuns, maxConditionRuns));
	}

	@Override
	public boolean isComputeWorkflowsAutomatically() {
		return computeWorkflowsAutomatically;
	}

	@Override
	public void setComputeWorkflowsAutomatically(boolean newComputeWorkflowsAutomatically) {
		// Notification fires whenever eNotificationRequired is true, even if the new value equals
		// the old one, so listeners may see SET events with identical old and new values.
		boolean oldComputeWorkflowsAutomatically = computeWorkflowsAutomatically;
		computeWorkflowsAutomatically = newComputeWorkflowsAutomatically;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY, oldComputeWorkflowsAutomatically, computeWorkflowsAutomatically));
	}

	@Override
	public int getMaxWorkflowRuns() {
		return maxWorkflowRuns;
	}

	@Override
	public void setMaxWorkflowRuns(int newMaxWorkflowRuns) {
		// The event object is only allocated when notification is required, so a set with no
		// listeners costs just the assignment.
		int oldMaxWorkflowRuns = maxWorkflowRuns;
		maxWorkflowRuns = newMaxWorkflowRuns;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.JOB_PREFERENCE__MAX_WORKFLOW_RUNS, oldMaxWorkflowRuns, maxWorkflowRuns));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive results are autoboxed, so the switches come back as Boolean and the limits as
		// Integer, which are the types eSet expects in return.
		switch (featureID) {
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY:
				return isComputeConditionsAutomatically();
			case SIMAPackage.JOB_PREFERENCE__MAX_CONDITION_RUNS:
				return getMaxConditionRuns();
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY:
				return isComputeWorkflowsAutomatically();
			case SIMAPackage.JOB_PREFERENCE__MAX_WORKFLOW_RUNS:
				return getMaxWorkflowRuns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each branch casts and unboxes newValue, so a switch needs a non-null Boolean and a limit
		// a non-null Integer; a mismatched type throws ClassCastException and null throws
		// NullPointerException.
		switch (featureID) {
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY:
				setComputeConditionsAutomatically((Boolean)newValue);
				return;
			case SIMAPackage.JOB_PREFERENCE__MAX_CONDITION_RUNS:
				setMaxConditionRuns((Integer)newValue);
				return;
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY:
				setComputeWorkflowsAutomatically((Boolean)newValue);
				return;
			case SIMAPackage.JOB_PREFERENCE__MAX_WORKFLOW_RUNS:
				setMaxWorkflowRuns((Integer)newValue);
				return;
		}
		// Reached only for IDs that none of the four cases claimed, since each case returns before
		// this line.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting restores the declared default through the setter, so listeners receive an
		// ordinary SET event rather than an UNSET one.
		switch (featureID) {
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY:
				setComputeConditionsAutomatically(COMPUTE_CONDITIONS_AUTOMATICALLY_EDEFAULT);
				return;
			case SIMAPackage.JOB_PREFERENCE__MAX_CONDITION_RUNS:
				setMaxConditionRuns(MAX_CONDITION_RUNS_EDEFAULT);
				return;
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY:
				setComputeWorkflowsAutomatically(COMPUTE_WORKFLOWS_AUTOMATICALLY_EDEFAULT);
				return;
			case SIMAPackage.JOB_PREFERENCE__MAX_WORKFLOW_RUNS:
				setMaxWorkflowRuns(MAX_WORKFLOW_RUNS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means different from the default, not ever assigned: a limit assigned 0 or a switch
		// assigned true reads as unset, while maxWorkflowRuns = 5 or computeWorkflowsAutomatically
		// = false reads as set.
		switch (featureID) {
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_CONDITIONS_AUTOMATICALLY:
				return computeConditionsAutomatically != COMPUTE_CONDITIONS_AUTOMATICALLY_EDEFAULT;
			case SIMAPackage.JOB_PREFERENCE__MAX_CONDITION_RUNS:
				return maxConditionRuns != MAX_CONDITION_RUNS_EDEFAULT;
			case SIMAPackage.JOB_PREFERENCE__COMPUTE_WORKFLOWS_AUTOMATICALLY:
				return computeWorkflowsAutomatically != COMPUTE_WORKFLOWS_AUTOMATICALLY_EDEFAULT;
			case SIMAPackage.JOB_PREFERENCE__MAX_WORKFLOW_RUNS:
				return maxWorkflowRuns != MAX_WORKFLOW_RUNS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For a fresh object the text after the inherited part is "
		// (computeConditionsAutomatically: true, maxConditionRuns: 0,
		// computeWorkflowsAutomatically: true, maxWorkflowRuns: 0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (computeConditionsAutomatically: ");
		result.append(computeConditionsAutomatically);
		result.append(", maxConditionRuns: ");
		result.append(maxConditionRuns);
		result.append(", computeWorkflowsAutomatically: ");
		result.append(computeWorkflowsAutomatically);
		result.append(", maxWorkflowRuns: ");
		result.append(maxWorkflowRuns);
		result.append(')');
		return result.toString();
	}

} // JobPreferenceImpl
