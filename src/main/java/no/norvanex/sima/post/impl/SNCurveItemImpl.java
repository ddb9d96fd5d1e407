/*
 * One segment of a user-defined S-N curve, held in the parent curve's containment list. It has a
 * negative inverse slope and the log of a transition point, both defaulting to 0.0. Setters store
 * the value and notify listeners, and the reflective methods dispatch by feature ID to those
 * setters and getters. The parent curve's validation reads both values to require strictly
 * increasing slopes and transition points across its list, with the first item's slope checked
 * against the curve's own slope.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SNCurveItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SN Curve Item</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveItemImpl#getNegativeInverseSlope <em>Negative Inverse Slope</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.SNCurveItemImpl#getTransitionPointLog <em>Transition Point Log</em>}</li>
 * </ul>
 * </p>
 */
public class SNCurveItemImpl extends MOAOImpl implements SNCurveItem {
	/**
	 * The default value of the '{@link #getNegativeInverseSlope() <em>Negative Inverse Slope</em>}' attribute.
	 * @see #getNegativeInverseSlope()
	 */
	protected static final double NEGATIVE_INVERSE_SLOPE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getNegativeInverseSlope() <em>Negative Inverse Slope</em>}' attribute.
	 * @see #getNegativeInverseSlope()
	 */
	protected double negativeInverseSlope = NEGATIVE_INVERSE_SLOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransitionPointLog() <em>Transition Point Log</em>}' attribute.
	 * @see #getTransitionPointLog()
	 */
	protected static final double TRANSITION_POINT_LOG_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTransitionPointLog() <em>Transition Point Log</em>}' attribute.
	 * @see #getTransitionPointLog()
	 */
	protected double transitionPointLog = TRANSITION_POINT_LOG_EDEFAULT;

	protected SNCurveItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the SN_CURVE_ITEM metaclass, whose features are identified by the
		// PostPackage.SN_CURVE_ITEM__* IDs in the switches below.
		return PostPackage.Literals.SN_CURVE_ITEM;
	}

	@Override
	public double getNegativeInverseSlope() {
		return negativeInverseSlope;
	}

	@Override
	public void setNegativeInverseSlope(double newNegativeInverseSlope) {
		// The old value is captured before assignment so the SET notification carries both values.
		// The notification is built only when eNotificationRequired() reports listeners, and
		// setTransitionPointLog follows the same pattern.
		double oldNegativeInverseSlope = negativeInverseSlope;
		negativeInverseSlope = newNegativeInverseSlope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE, oldNegativeInverseSlope, negativeInverseSlope));
	}

	@Override
	public double getTransitionPointLog() {
		return transitionPointLog;
	}

	@Override
	public void setTransitionPointLog(double newTransitionPointLog) {
		double oldTransitionPointLog = transitionPointLog;
		transitionPointLog = newTransitionPointLog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.SN_CURVE_ITEM__TRANSITION_POINT_LOG, oldTransitionPointLog, transitionPointLog));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Returns the two item attributes boxed as Double; any other ID goes to the superclass.
		switch (featureID) {
			case PostPackage.SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE:
				return getNegativeInverseSlope();
			case PostPackage.SN_CURVE_ITEM__TRANSITION_POINT_LOG:
				return getTransitionPointLog();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE:
				// The value is unboxed, so null throws NullPointerException; eUnset is the way to
				// reset.
				setNegativeInverseSlope((Double)newValue);
				return;
			case PostPackage.SN_CURVE_ITEM__TRANSITION_POINT_LOG:
				setTransitionPointLog((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets through the setters, so listeners receive a notification back to 0.0.
		switch (featureID) {
			case PostPackage.SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE:
				setNegativeInverseSlope(NEGATIVE_INVERSE_SLOPE_EDEFAULT);
				return;
			case PostPackage.SN_CURVE_ITEM__TRANSITION_POINT_LOG:
				setTransitionPointLog(TRANSITION_POINT_LOG_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE:
				// A value counts as set when it differs from 0.0: explicitly storing 0.0 reads as
				// unset, and NaN reads as set.
				return negativeInverseSlope != NEGATIVE_INVERSE_SLOPE_EDEFAULT;
			case PostPackage.SN_CURVE_ITEM__TRANSITION_POINT_LOG:
				return transitionPointLog != TRANSITION_POINT_LOG_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text; otherwise both attribute values are appended.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (negativeInverseSlope: ");
		result.append(negativeInverseSlope);
		result.append(", transitionPointLog: ");
		result.append(transitionPointLog);
		result.append(')');
		return result.toString();
	}

} //SNCurveItemImpl
