package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.ResultImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.StaticResult;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Static Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.StaticResultImpl#getConditionResult <em>Condition Result</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StaticResultImpl extends ResultImpl implements StaticResult {
	/**
	 * The cached value of the '{@link #getConditionResult() <em>Condition Result</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConditionResult()
	 * @generated
	 * @ordered
	 */
	protected StaticConditionResult conditionResult;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StaticResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.STATIC_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public StaticConditionResult getConditionResult() {
		return conditionResult;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConditionResult(StaticConditionResult newConditionResult, NotificationChain msgs) {
		StaticConditionResult oldConditionResult = conditionResult;
		conditionResult = newConditionResult;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_RESULT__CONDITION_RESULT, oldConditionResult, newConditionResult);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setConditionResult(StaticConditionResult newConditionResult) {
		if (newConditionResult != conditionResult) {
			NotificationChain msgs = null;
			if (conditionResult != null)
				msgs = ((InternalEObject)conditionResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.STATIC_RESULT__CONDITION_RESULT, null, msgs);
			if (newConditionResult != null)
				msgs = ((InternalEObject)newConditionResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.STATIC_RESULT__CONDITION_RESULT, null, msgs);
			msgs = basicSetConditionResult(newConditionResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.STATIC_RESULT__CONDITION_RESULT, newConditionResult, newConditionResult));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.STATIC_RESULT__CONDITION_RESULT:
				return basicSetConditionResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.STATIC_RESULT__CONDITION_RESULT:
				return getConditionResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.STATIC_RESULT__CONDITION_RESULT:
				setConditionResult((StaticConditionResult)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.STATIC_RESULT__CONDITION_RESULT:
				setConditionResult((StaticConditionResult)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.STATIC_RESULT__CONDITION_RESULT:
				return conditionResult != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return getName();
	}

} //StaticResultImpl
