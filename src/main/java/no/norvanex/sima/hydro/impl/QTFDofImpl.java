/*
 * Stores a count and two lazily built lists of doubles, and exposes them through typed getters and
 * through the generic EMF reflective calls. The count is read only when each list is first
 * requested. It must therefore be set, by setNValues, initialize or setnValues, before the first
 * getRe or getIm call; changing it later leaves lists that already exist as they were. Only
 * setNValues sends a change notification.
 */
package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QTFDof;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.FixedSizeList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Holds one degree of freedom of a QTF as parallel real and imaginary lists whose size is fixed by
 * nValues.
 */
public class QTFDofImpl extends MOAOImpl implements QTFDof {
	protected static final int NVALUES_EDEFAULT = 0;

	
	/**
	 * Zero until set, so a list first requested before any setter runs is created with size 0.
	 */
	protected int nValues = NVALUES_EDEFAULT;

	protected EList<Double> re;

	protected EList<Double> im;

	protected QTFDofImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QTF_DOF;
	}

	@Override
	public int getNValues() {
		return nValues;
	}

	public void setNValues(int newNValues) {
		int oldNValues = nValues;
		nValues = newNValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_DOF__NVALUES, oldNValues, nValues));
	}

	@Override
	public EList<Double> getRe() {
		if (re == null) {
			// Created on the first call with every slot filled with 0. and tied to this object and
			// the RE feature id for notifications; getIm builds its list the same way.
			re = new FixedSizeList<Double>(nValues, Double.class, 0., this, HydroPackage.QTF_DOF__RE);
		}
		return re;
	}

	@Override
	public EList<Double> getIm() {
		if (im == null) {
			im = new FixedSizeList<Double>(nValues, Double.class, 0., this, HydroPackage.QTF_DOF__IM);
		}
		return im;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HydroPackage.QTF_DOF__NVALUES:
			return getNValues();
		case HydroPackage.QTF_DOF__RE:
			return getRe();
		case HydroPackage.QTF_DOF__IM:
			return getIm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HydroPackage.QTF_DOF__NVALUES:
			// Unboxing the Integer throws a NullPointerException if newValue is null.
			setNValues((Integer)newValue);
			return;
		case HydroPackage.QTF_DOF__RE:
			// Replacement clears the list and then appends the given collection in its order; the
			// cast is unchecked, so the elements are not checked to be Double at this point.
			getRe().clear();
			getRe().addAll((Collection<? extends Double>)newValue);
			return;
		case HydroPackage.QTF_DOF__IM:
			getIm().clear();
			getIm().addAll((Collection<? extends Double>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HydroPackage.QTF_DOF__NVALUES:
			setNValues(NVALUES_EDEFAULT);
			return;
		case HydroPackage.QTF_DOF__RE:
			getRe().clear();
			return;
		case HydroPackage.QTF_DOF__IM:
			getIm().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HydroPackage.QTF_DOF__NVALUES:
			// A count set back to 0 reads as unset, the same as one never set.
			return nValues != NVALUES_EDEFAULT;
		case HydroPackage.QTF_DOF__RE:
			// A list never requested counts as unset without being created here, so this check
			// does not build it as a side effect.
			return re != null && !re.isEmpty();
		case HydroPackage.QTF_DOF__IM:
			return im != null && !im.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nValues: ");
		result.append(nValues);
		result.append(", re: ");
		result.append(re);
		result.append(", im: ");
		result.append(im);
		result.append(')');
		return result.toString();
	}

	@Override
	public void initialize(int nValues) {
		// Writes the field directly and sends no change notification, unlike setNValues;
		// setnValues below does the same.
		this.nValues = nValues;
	}

	public void setnValues(int nValues) {
		this.nValues = nValues;
	}

	public int getnValues() {
		return this.nValues;
	}
}
