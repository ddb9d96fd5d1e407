/*
 * Models a rectangular box volume. Its mass is the product of its three edge lengths and a
 * density, and the result is negated when the inherited volume flag is SUBTRACT. Each setter
 * stores the new length and, only when listeners require it, emits an EMF SET notification
 * carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods handle the
 * three length feature ids and pass every other id to the parent class. isValid checks the lengths
 * first and consults the parent's validation only when all three pass.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeBoxItem;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Volume Box Item</b></em>'.
 * 
 */
public class VolumeBoxItemImpl
		extends
			VolumeMassPortionImpl
		implements
			VolumeBoxItem {
	/**
	 * The default value of the '{@link #getLengthX() <em>Length X</em>}' attribute.
	 */
	protected static final double LENGTH_X_EDEFAULT = 0.0D;
	/**
	 * The cached value of the '{@link #getLengthX() <em>Length X</em>}' attribute.
	 */
	protected double lengthX = LENGTH_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengthY() <em>Length Y</em>}' attribute.
	 */
	protected static final double LENGTH_Y_EDEFAULT = 0.0D;
	/**
	 * The cached value of the '{@link #getLengthY() <em>Length Y</em>}' attribute.
	 */
	protected double lengthY = LENGTH_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getLengthZ() <em>Length Z</em>}' attribute.
	 */
	protected static final double LENGTH_Z_EDEFAULT = 0.0D;
	/**
	 * The cached value of the '{@link #getLengthZ() <em>Length Z</em>}' attribute.
	 */
	protected double lengthZ = LENGTH_Z_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in the same package can construct it; the parent
	 * constructor also gives the box its center point.
	 */
	protected VolumeBoxItemImpl() {
		super();
	}

	/**
	 * Supplies the metaclass that EMF reflection uses to map feature ids to this type.
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.VOLUME_BOX_ITEM;
	}

	@Override
	public double getLengthX() {
		return lengthX;
	}

	@Override
	public void setLengthX(double newLengthX) {
		// The old value is captured before overwriting so the notification can report both values.
		double oldLengthX = lengthX;
		lengthX = newLengthX;
		// The notification is built only when some adapter is listening, so plain sets allocate
		// nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_BOX_ITEM__LENGTH_X, oldLengthX, lengthX));
	}

	@Override
	public double getLengthY() {
		return lengthY;
	}

	@Override
	public void setLengthY(double newLengthY) {
		double oldLengthY = lengthY;
		lengthY = newLengthY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Y, oldLengthY, lengthY));
	}

	@Override
	public double getLengthZ() {
		return lengthZ;
	}

	@Override
	public void setLengthZ(double newLengthZ) {
		double oldLengthZ = lengthZ;
		lengthZ = newLengthZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Z, oldLengthZ, lengthZ));
	}

	/**
	 * Length values come back autoboxed as Double; unknown ids fall through to the parent's
	 * features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_X :
				return getLengthX();
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Y :
				return getLengthY();
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Z :
				return getLengthZ();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_X :
				// The cast and unboxing require a Double: a null value throws NullPointerException
				// and any other type throws ClassCastException.
				setLengthX((Double) newValue);
				return;
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Y :
				setLengthY((Double) newValue);
				return;
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Z :
				setLengthZ((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_X :
				// Unsetting goes through the setter, so listeners see a SET back to 0.0.
				setLengthX(LENGTH_X_EDEFAULT);
				return;
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Y :
				setLengthY(LENGTH_Y_EDEFAULT);
				return;
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Z :
				setLengthZ(LENGTH_Z_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_X :
				// Set-ness is judged by value alone, so a length explicitly set to 0.0 reports as
				// unset.
				return lengthX != LENGTH_X_EDEFAULT;
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Y :
				return lengthY != LENGTH_Y_EDEFAULT;
			case SIMOPackage.VOLUME_BOX_ITEM__LENGTH_Z :
				return lengthZ != LENGTH_Z_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps only the parent's text, without the length values.
		if (eIsProxy())
			return super.toString();

		// Builds on the parent text, giving for example "... (volume: ADD) (lengthX: 1.0, lengthY:
		// 2.0, lengthZ: 3.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lengthX: "); //$NON-NLS-1$
		result.append(lengthX);
		result.append(", lengthY: "); //$NON-NLS-1$
		result.append(lengthY);
		result.append(", lengthZ: "); //$NON-NLS-1$
		result.append(lengthZ);
		result.append(')');
		return result.toString();
	}

	@Override
	public String getType() {
		// The type is fixed rather than stored, so the inherited TYPE feature is derived for every
		// box.
		return "Box";
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		// Length errors are recorded first.
		isValid &= validateBoxLength(diagnostics);

		// Because && short-circuits, the parent's validation is skipped and adds no diagnostics
		// while any length is invalid.
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}

		return false;
	}

	/**
	 * Validates <em>Length</em> attributes.
	 * 
	 */
	private boolean validateBoxLength(DiagnosticChain diagnostics) {
		// Each axis is checked separately, so one pass reports every failing axis with its own
		// error.
		boolean isValid = true;

		// The <= 0 test rejects the default 0.0 as well as negative lengths.
		if (getLengthX() <= 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getVolumeBoxItem_LengthX();
			String message = "Length in X direction must be greater than zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		if (getLengthY() <= 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getVolumeBoxItem_LengthY();
			String message = "Length in Y direction must be greater than zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		if (getLengthZ() <= 0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getVolumeBoxItem_LengthZ();
			String message = "Length in Z direction must be greater than zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}

	@Override
	public double getMass(double density) {
		// Reads the fields directly; for example 2 × 3 × 0.5 with density 1000 gives 3000.
		double mass = lengthX * lengthY * lengthZ * density;

		// If the current item is a volume 'subtract' item, the mass will be negative
		if (getVolume() == Volume.SUBTRACT) {
			// With SUBTRACT the same box yields -3000, so summing portions removes this volume's
			// mass.
			return -mass;
		} else {
			return mass;
		}
	}
}
