package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DynamicDirectionFrequencyComplexData;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Dynamic Direction Frequency Complex Data</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.DynamicDirectionFrequencyComplexDataImpl#getDofs <em>Dofs</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DynamicDirectionFrequencyComplexDataImpl extends DirectionFrequencyComplexDataImpl implements DynamicDirectionFrequencyComplexData {
	/**
	 * The cached value of the '{@link #getDofs() <em>Dofs</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDofs()
	 * @generated
	 * @ordered
	 */
	protected EList<DirectionDependentComplexValues> dofs;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DynamicDirectionFrequencyComplexDataImpl() {
		super();
	}

	/**
	 * Creates the data with zeroed directions and frequencies and the given number of DOFs.
	 */
	protected DynamicDirectionFrequencyComplexDataImpl(int nDir, int nFreq, int nDOF) {
		super();
		for (int i = 0; i < nDir; i++) {
			getDirections().add(0.0);
		}
		for (int i = 0; i < nFreq; i++) {
			getFrequencies().add(0.0);
		}
		for (int idof = 1; idof <= nDOF; idof++) {
			getDof(idof, true);
		}
	}
	@Override
	public int getNDOF() {
		return getDofs().size();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DirectionDependentComplexValues> getDofs() {
		if (dofs == null) {
			dofs = new EObjectContainmentEList<DirectionDependentComplexValues>(DirectionDependentComplexValues.class, this, HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS);
		}
		return dofs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS:
				return ((InternalEList<?>)getDofs()).basicRemove(otherEnd, msgs);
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
			case HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS:
				return getDofs();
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
			case HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS:
				getDofs().clear();
				getDofs().addAll((Collection<? extends DirectionDependentComplexValues>)newValue);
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
			case HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS:
				getDofs().clear();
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
			case HydroPackage.DYNAMIC_DIRECTION_FREQUENCY_COMPLEX_DATA__DOFS:
				return dofs != null && !dofs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getUnit(int dof) {
		// no unit given for a dynamical system
		return "?";
	}

	@Override
	protected DirectionDependentComplexValues getDof(int idof) {
		EList<DirectionDependentComplexValues> dofs = getDofs();
		int idx = idof - 1;
		if (dofs.size() > idx)
			return dofs.get(idx);
		else 
			return null;
	}

	@Override
	protected void setDof(int idof, DirectionDependentComplexValues dofs) {
		getDofs().add(idof-1, dofs);
	}

	@Override
	public String getDOFName(int idof) {
		return "DOF_" + idof;
	}

} // DynamicDirectionFrequencyComplexDataImpl
