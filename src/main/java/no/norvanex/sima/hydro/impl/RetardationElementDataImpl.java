/*
 * Holds one retardation element: a pair of degrees of freedom and a list of doubles, open to both
 * typed and EMF reflective access. The eGet, eSet, eUnset and eIsSet switches route through the
 * typed getters and setters, so both paths share the same fields and change notifications. The
 * values list is created lazily on first access. getUnit derives a unit string from the two DOF
 * values.
 */
package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.DOF;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.RetardationElementData;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * Element of retardation data keyed by a pair of degrees of freedom (dof1, dof2) with a flat list
 * of values.
 */
public class RetardationElementDataImpl extends HydrodynamicalDataImpl implements RetardationElementData {
	protected static final DOF DOF1_EDEFAULT = DOF.X;
	protected DOF dof1 = DOF1_EDEFAULT;
	protected static final DOF DOF2_EDEFAULT = DOF.X;
	protected DOF dof2 = DOF2_EDEFAULT;
	/**
	 * Stays null until getValues first runs; eIsSet and toString read the field directly, so
	 * toString can print null before any access.
	 */
	protected EList<Double> values;

	protected RetardationElementDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.RETARDATION_ELEMENT_DATA;
	}

	@Override
	public EList<Double> getValues() {
		if (values == null) {
			// Binding the list to this object and the VALUES feature ID makes edits to it emit
			// notifications for that feature.
			values = new EDataTypeEList<Double>(Double.class, this, HydroPackage.RETARDATION_ELEMENT_DATA__VALUES);
		}
		return values;
	}

	@Override
	public DOF getDof1() {
		return dof1;
	}

	@Override
	public void setDof1(DOF newDof1) {
		DOF oldDof1 = dof1;
		// Null is replaced by the default X, so the field never holds null and getUnit can call
		// getValue on it directly.
		dof1 = newDof1 == null ? DOF1_EDEFAULT : newDof1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_ELEMENT_DATA__DOF1, oldDof1, dof1));
	}

	@Override
	public DOF getDof2() {
		return dof2;
	}

	@Override
	public void setDof2(DOF newDof2) {
		DOF oldDof2 = dof2;
		dof2 = newDof2 == null ? DOF2_EDEFAULT : newDof2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.RETARDATION_ELEMENT_DATA__DOF2, oldDof2, dof2));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF1:
				return getDof1();
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF2:
				return getDof2();
			case HydroPackage.RETARDATION_ELEMENT_DATA__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF1:
				setDof1((DOF)newValue);
				return;
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF2:
				setDof2((DOF)newValue);
				return;
			case HydroPackage.RETARDATION_ELEMENT_DATA__VALUES:
				// Replaces the whole contents rather than appending; newValue must be a collection
				// of Double or the cast fails.
				getValues().clear();
				getValues().addAll((Collection<? extends Double>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF1:
				setDof1(DOF1_EDEFAULT);
				return;
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF2:
				setDof2(DOF2_EDEFAULT);
				return;
			case HydroPackage.RETARDATION_ELEMENT_DATA__VALUES:
				getValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF1:
				// A value equal to the default counts as unset, so explicitly setting X still
				// reports false here.
				return dof1 != DOF1_EDEFAULT;
			case HydroPackage.RETARDATION_ELEMENT_DATA__DOF2:
				return dof2 != DOF2_EDEFAULT;
			case HydroPackage.RETARDATION_ELEMENT_DATA__VALUES:
				// An empty list counts as unset, the same state eUnset leaves behind.
				return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description and skips the feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dof1: ");
		result.append(dof1);
		result.append(", dof2: ");
		result.append(dof2);
		result.append(", values: ");
		result.append(values);
		result.append(')');
		return result.toString();
	}

	@Override
	public void setValues(double[] matrix) {
		// The local name hides the field; getValues ensures the list exists before clearing. An
		// empty array leaves an empty list.
		EList<Double> values = getValues();
		values.clear();
		for (int i=0; i<matrix.length; i++)
			values.add(matrix[i]);
	}

	@Override
	public String getUnit(EStructuralFeature sf) {
		// Example: dof1 value 2 and dof2 value 5 fall into the mixed case and give "N"; both at
		// most 3 give "N/m".
		DOF dof1 = getDof1();
		DOF dof2 = getDof2();
		
		// the unit depends on whether each DOF value is at most 3 or above
		if (dof1.getValue() <= 3) {
			if (dof2.getValue() <= 3)
				return "N/m";
			else
				return "N";
		} else {
			if (dof2.getValue() <= 3)
				return "N";
			else
				return "N*m";
		}
	}
}
