package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.impl.ConditionResultContainerImpl;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WamitResultContainerImpl extends ConditionResultContainerImpl implements WamitResultContainer {
	/**
	 * The cached value of the '{@link #getCalculationResults() <em>Calculation Results</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCalculationResults()
	 * @generated
	 * @ordered
	 */
	protected WamitResultEntry calculationResults;

	/**
	 * The cached value of the '{@link #getPotenResult() <em>Poten Result</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPotenResult()
	 * @generated
	 * @ordered
	 */
	protected WamitResultEntry potenResult;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WamitResultContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_RESULT_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public WamitResultEntry getCalculationResults() {
		return calculationResults;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetCalculationResults(WamitResultEntry newCalculationResults,
			NotificationChain msgs) {
		WamitResultEntry oldCalculationResults = calculationResults;
		calculationResults = newCalculationResults;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS, oldCalculationResults,
					newCalculationResults);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setCalculationResults(WamitResultEntry newCalculationResults) {
		if (newCalculationResults != calculationResults) {
			NotificationChain msgs = null;
			if (calculationResults != null)
				msgs = ((InternalEObject) calculationResults).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS, null, msgs);
			if (newCalculationResults != null)
				msgs = ((InternalEObject) newCalculationResults).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS, null, msgs);
			msgs = basicSetCalculationResults(newCalculationResults, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS, newCalculationResults,
					newCalculationResults));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public WamitResultEntry getPotenResult() {
		return potenResult;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetPotenResult(WamitResultEntry newPotenResult, NotificationChain msgs) {
		WamitResultEntry oldPotenResult = potenResult;
		potenResult = newPotenResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT, oldPotenResult, newPotenResult);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setPotenResult(WamitResultEntry newPotenResult) {
		if (newPotenResult != potenResult) {
			NotificationChain msgs = null;
			if (potenResult != null)
				msgs = ((InternalEObject) potenResult).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT, null, msgs);
			if (newPotenResult != null)
				msgs = ((InternalEObject) newPotenResult).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT, null, msgs);
			msgs = basicSetPotenResult(newPotenResult, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT,
					newPotenResult, newPotenResult));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS:
			return basicSetCalculationResults(null, msgs);
		case WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT:
			return basicSetPotenResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS:
			return getCalculationResults();
		case WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT:
			return getPotenResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS:
			setCalculationResults((WamitResultEntry) newValue);
			return;
		case WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT:
			setPotenResult((WamitResultEntry) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS:
			setCalculationResults((WamitResultEntry) null);
			return;
		case WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT:
			setPotenResult((WamitResultEntry) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case WAMITPackage.WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS:
			return calculationResults != null;
		case WAMITPackage.WAMIT_RESULT_CONTAINER__POTEN_RESULT:
			return potenResult != null;
		}
		return super.eIsSet(featureID);
	}

} // WamitResultContainerImpl
