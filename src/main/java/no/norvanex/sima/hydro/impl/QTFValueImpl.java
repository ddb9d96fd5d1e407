/*
 * Holds a single complex entry addressed by two direction indices and two frequency indices. Each
 * field has a typed getter and a setter that notifies listeners of the old and new value. The
 * reflective eGet, eSet, eUnset and eIsSet calls map each feature id onto those same accessors, so
 * a change through either path produces the same notification. The unit is not stored on the
 * entry; it is looked up from the QTFDofItemImpl found above the entry among its containers.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.QTFValue;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * One QTF entry: a complex value re + i*im for a pair of direction indices and a pair of frequency
 * indices.
 */
public class QTFValueImpl extends MOAOImpl implements QTFValue {

	/**
	 * Every default here is zero, so in eIsSet an index or a complex part equal to zero counts as
	 * not set.
	 */
	protected static final int DIR1_EDEFAULT = 0;

	protected int dir1 = DIR1_EDEFAULT;

	protected static final int DIR2_EDEFAULT = 0;

	protected int dir2 = DIR2_EDEFAULT;

	protected static final int FREQ1_EDEFAULT = 0;

	protected int freq1 = FREQ1_EDEFAULT;

	protected static final int FREQ2_EDEFAULT = 0;

	protected int freq2 = FREQ2_EDEFAULT;

	protected static final double RE_EDEFAULT = 0.0;

	protected double re = RE_EDEFAULT;

	protected static final double IM_EDEFAULT = 0.0;

	protected double im = IM_EDEFAULT;

	protected QTFValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.QTF_VALUE;
	}

	@Override
	public int getFreq1() {
		return freq1;
	}

	@Override
	public void setFreq1(int newFreq1) {
		int oldFreq1 = freq1;
		freq1 = newFreq1;
		// The notification object is built only when eNotificationRequired reports a listener; the
		// field is updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_VALUE__FREQ1, oldFreq1, freq1));
	}

	@Override
	public int getFreq2() {
		return freq2;
	}

	@Override
	public void setFreq2(int newFreq2) {
		int oldFreq2 = freq2;
		freq2 = newFreq2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_VALUE__FREQ2, oldFreq2, freq2));
	}

	@Override
	public int getDir1() {
		return dir1;
	}

	@Override
	public void setDir1(int newDir1) {
		int oldDir1 = dir1;
		dir1 = newDir1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_VALUE__DIR1, oldDir1, dir1));
	}

	@Override
	public int getDir2() {
		return dir2;
	}

	@Override
	public void setDir2(int newDir2) {
		int oldDir2 = dir2;
		dir2 = newDir2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_VALUE__DIR2, oldDir2, dir2));
	}

	@Override
	public double getRe() {
		return re;
	}

	@Override
	public void setRe(double newRe) {
		double oldRe = re;
		re = newRe;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_VALUE__RE, oldRe, re));
	}

	@Override
	public double getIm() {
		return im;
	}

	@Override
	public void setIm(double newIm) {
		double oldIm = im;
		im = newIm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.QTF_VALUE__IM, oldIm, im));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case HydroPackage.QTF_VALUE__DIR1:
			return getDir1();
		case HydroPackage.QTF_VALUE__DIR2:
			return getDir2();
		case HydroPackage.QTF_VALUE__FREQ1:
			return getFreq1();
		case HydroPackage.QTF_VALUE__FREQ2:
			return getFreq2();
		case HydroPackage.QTF_VALUE__RE:
			return getRe();
		case HydroPackage.QTF_VALUE__IM:
			return getIm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case HydroPackage.QTF_VALUE__DIR1:
			// newValue must be an Integer here and a Double for RE and IM; a null newValue fails
			// on unboxing with a NullPointerException.
			setDir1((Integer)newValue);
			return;
		case HydroPackage.QTF_VALUE__DIR2:
			setDir2((Integer)newValue);
			return;
		case HydroPackage.QTF_VALUE__FREQ1:
			setFreq1((Integer)newValue);
			return;
		case HydroPackage.QTF_VALUE__FREQ2:
			setFreq2((Integer)newValue);
			return;
		case HydroPackage.QTF_VALUE__RE:
			setRe((Double)newValue);
			return;
		case HydroPackage.QTF_VALUE__IM:
			setIm((Double)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case HydroPackage.QTF_VALUE__DIR1:
			// Unsetting goes through the setter, so listeners see a SET notification back to zero
			// rather than a separate unset event.
			setDir1(DIR1_EDEFAULT);
			return;
		case HydroPackage.QTF_VALUE__DIR2:
			setDir2(DIR2_EDEFAULT);
			return;
		case HydroPackage.QTF_VALUE__FREQ1:
			setFreq1(FREQ1_EDEFAULT);
			return;
		case HydroPackage.QTF_VALUE__FREQ2:
			setFreq2(FREQ2_EDEFAULT);
			return;
		case HydroPackage.QTF_VALUE__RE:
			setRe(RE_EDEFAULT);
			return;
		case HydroPackage.QTF_VALUE__IM:
			setIm(IM_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case HydroPackage.QTF_VALUE__DIR1:
			return dir1 != DIR1_EDEFAULT;
		case HydroPackage.QTF_VALUE__DIR2:
			return dir2 != DIR2_EDEFAULT;
		case HydroPackage.QTF_VALUE__FREQ1:
			return freq1 != FREQ1_EDEFAULT;
		case HydroPackage.QTF_VALUE__FREQ2:
			return freq2 != FREQ2_EDEFAULT;
		case HydroPackage.QTF_VALUE__RE:
			// The comparison uses !=, so 0.0 and -0.0 both count as unset, while NaN counts as set
			// because NaN != 0.0 is true.
			return re != RE_EDEFAULT;
		case HydroPackage.QTF_VALUE__IM:
			return im != IM_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Example: dir1 1, dir2 2, freq1 0, freq2 3, re 0.5, im -1.0 gives the base text followed
		// by " (dir1: 1, dir2: 2, freq1: 0, freq2: 3, re: 0.5, im: -1.0)".
		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dir1: ");
		result.append(dir1);
		result.append(", dir2: ");
		result.append(dir2);
		result.append(", freq1: ");
		result.append(freq1);
		result.append(", freq2: ");
		result.append(freq2);
		result.append(", re: ");
		result.append(re);
		result.append(", im: ");
		result.append(im);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getUnit(EStructuralFeature feature) {
		// The unit is decided by the enclosing QTF DOF item
		QTFDofItemImpl qtfDofItem = MOAOUtil.findParentOfClass(this, QTFDofItemImpl.class);
		// The feature argument is ignored and every feature of the entry gets the item's unit. An
		// entry under a surge item therefore reports "N/m^2" for re and im alike, and also for the
		// index fields.
		if (qtfDofItem != null) { 
			return qtfDofItem.getUnit();
		}		
		
		// Reached when no QTFDofItemImpl is found above the entry, for example for a value not yet
		// added to an item.
		return "?";
	}

} //QTFValueImpl
