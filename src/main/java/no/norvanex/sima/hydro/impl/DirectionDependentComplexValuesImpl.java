package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.ComplexValues;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Direction Dependent Complex Values</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.DirectionDependentComplexValuesImpl#getDirectionalValues <em>Directional Values</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DirectionDependentComplexValuesImpl extends MOAOImpl implements DirectionDependentComplexValues {
	/**
	 * The cached value of the '{@link #getDirectionalValues() <em>Directional Values</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirectionalValues()
	 * @generated
	 * @ordered
	 */
	protected EList<ComplexValues> directionalValues;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DirectionDependentComplexValuesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIRECTION_DEPENDENT_COMPLEX_VALUES;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ComplexValues> getDirectionalValues() {
		if (directionalValues == null) {
			directionalValues = new EObjectContainmentEList<ComplexValues>(ComplexValues.class, this, HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES);
		}
		return directionalValues;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES:
				return ((InternalEList<?>)getDirectionalValues()).basicRemove(otherEnd, msgs);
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
			case HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES:
				return getDirectionalValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES:
				getDirectionalValues().clear();
				getDirectionalValues().addAll((Collection<? extends ComplexValues>)newValue);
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
			case HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES:
				getDirectionalValues().clear();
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
			case HydroPackage.DIRECTION_DEPENDENT_COMPLEX_VALUES__DIRECTIONAL_VALUES:
				return directionalValues != null && !directionalValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DirectionDependentComplexValuesImpl
