package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTensioner;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>SIMO Tensioner</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTensionerImpl#getPretension <em>Pretension</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTensionerImpl#getMaxRate <em>Max Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTensionerImpl#getStiffness <em>Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SIMOTensionerImpl#getStrokeLength <em>Stroke Length</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOTensionerImpl extends NamedObjectImpl implements SIMOTensioner {
	/**
	 * The default value of the '{@link #getPretension() <em>Pretension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPretension()
	 * @generated
	 * @ordered
	 */
	protected static final double PRETENSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPretension() <em>Pretension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPretension()
	 * @generated
	 * @ordered
	 */
	protected double pretension = PRETENSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxRate() <em>Max Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxRate()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_RATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxRate() <em>Max Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxRate()
	 * @generated
	 * @ordered
	 */
	protected double maxRate = MAX_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStiffness()
	 * @generated
	 * @ordered
	 */
	protected static final double STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStiffness()
	 * @generated
	 * @ordered
	 */
	protected double stiffness = STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStrokeLength() <em>Stroke Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStrokeLength()
	 * @generated
	 * @ordered
	 */
	protected static final double STROKE_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStrokeLength() <em>Stroke Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStrokeLength()
	 * @generated
	 * @ordered
	 */
	protected double strokeLength = STROKE_LENGTH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SIMOTensionerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_TENSIONER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getPretension() {
		return pretension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPretension(final double newPretension) {
		final double oldPretension = pretension;
		pretension = newPretension;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TENSIONER__PRETENSION, oldPretension, pretension));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMaxRate() {
		return maxRate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxRate(final double newMaxRate) {
		final double oldMaxRate = maxRate;
		maxRate = newMaxRate;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TENSIONER__MAX_RATE, oldMaxRate, maxRate));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStiffness() {
		return stiffness;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStiffness(final double newStiffness) {
		final double oldStiffness = stiffness;
		stiffness = newStiffness;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TENSIONER__STIFFNESS, oldStiffness, stiffness));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getStrokeLength() {
		return strokeLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStrokeLength(final double newStrokeLength) {
		final double oldStrokeLength = strokeLength;
		strokeLength = newStrokeLength;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_TENSIONER__STROKE_LENGTH, oldStrokeLength, strokeLength));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case SIMOPackage.SIMO_TENSIONER__PRETENSION:
			return getPretension();
		case SIMOPackage.SIMO_TENSIONER__MAX_RATE:
			return getMaxRate();
		case SIMOPackage.SIMO_TENSIONER__STIFFNESS:
			return getStiffness();
		case SIMOPackage.SIMO_TENSIONER__STROKE_LENGTH:
			return getStrokeLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case SIMOPackage.SIMO_TENSIONER__PRETENSION:
			setPretension((Double) newValue);
			return;
		case SIMOPackage.SIMO_TENSIONER__MAX_RATE:
			setMaxRate((Double) newValue);
			return;
		case SIMOPackage.SIMO_TENSIONER__STIFFNESS:
			setStiffness((Double) newValue);
			return;
		case SIMOPackage.SIMO_TENSIONER__STROKE_LENGTH:
			setStrokeLength((Double) newValue);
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
	public void eUnset(final int featureID) {
		switch (featureID) {
		case SIMOPackage.SIMO_TENSIONER__PRETENSION:
			setPretension(PRETENSION_EDEFAULT);
			return;
		case SIMOPackage.SIMO_TENSIONER__MAX_RATE:
			setMaxRate(MAX_RATE_EDEFAULT);
			return;
		case SIMOPackage.SIMO_TENSIONER__STIFFNESS:
			setStiffness(STIFFNESS_EDEFAULT);
			return;
		case SIMOPackage.SIMO_TENSIONER__STROKE_LENGTH:
			setStrokeLength(STROKE_LENGTH_EDEFAULT);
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
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case SIMOPackage.SIMO_TENSIONER__PRETENSION:
			return pretension != PRETENSION_EDEFAULT;
		case SIMOPackage.SIMO_TENSIONER__MAX_RATE:
			return maxRate != MAX_RATE_EDEFAULT;
		case SIMOPackage.SIMO_TENSIONER__STIFFNESS:
			return stiffness != STIFFNESS_EDEFAULT;
		case SIMOPackage.SIMO_TENSIONER__STROKE_LENGTH:
			return strokeLength != STROKE_LENGTH_EDEFAULT;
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
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (pretension: ");
		result.append(pretension);
		result.append(", maxRate: ");
		result.append(maxRate);
		result.append(", stiffness: ");
		result.append(stiffness);
		result.append(", strokeLength: ");
		result.append(strokeLength);
		result.append(')');
		return result.toString();
	}

	/**
	 * Validates whether models are valid
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(final DiagnosticChain diagnostics, final Map<Object, Object> context) {
		/*
		 * Valid so far
		 */
		boolean isValid = true;
		/*
		 * 
		 * Verify that the preloaded pretension is sufficient
		 * 
		 * The tension must not go below 0 when the extension occurs,
		 * henceforth make sure that the minium limit (pretension - downshift)
		 * is still above 0. TMIN = PRETENSION - STIFFNESS*STROKE_LENGTH/2
		 */
		final double minimumPretension = stiffness * strokeLength / 2.0;
		final double TMIN = pretension - minimumPretension;
		if (TMIN <= 0.0d) {
			final UnitEngine engine = UnitService.getService().getUnitEngine();
			final double factor = engine.getFactor("N");
			final String label = engine.getUnitLabel("N");
			final String message = "Pretension in tensioner too low: pretension > stiffness*strokeLength/2 = " + factor * minimumPretension + " " + label;
			isValid = false;
			SIMAValidator.createError(this, SIMOPackage.eINSTANCE.getSIMOTensioner_Pretension(), message, diagnostics);
		}
		/*
		 * Validation in parent-classes
		 */
		if (isValid) {
			isValid &= super.isValid(diagnostics, context);
		}
		/*
		 * Any of the potential validation failures will return invalid state
		 */
		if (isValid) {
			return true;
		} else {
			return false;
		}
	}

}
