/*
 * Adds a name and a damping-matrix motion mode to the linear damping matrix base, with typed
 * accessors and EMF reflective access dispatched by feature id. Neither field carries a set flag.
 * eIsSet decides by comparing the current value with its default, and eUnset writes the default
 * back through the setter. The two feature-id mapping methods translate this class's name feature
 * to and from the name features of the Named and NamedObject interfaces. Code working reflectively
 * against those interfaces therefore reaches the same field.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.impl.LinearDampingMatrixImpl;
import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>SIMOLinear Damping Matrix</b></em>'.
 */
public class SIMOLinearDampingMatrixImpl extends LinearDampingMatrixImpl implements SIMOLinearDampingMatrix {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * The mode starts at DEFAULT rather than null, and eIsSet relies on that: any mode other than
	 * DEFAULT, null included, reads as set.
	 */
	protected static final DampingMatrixMotionMode MODE_EDEFAULT = DampingMatrixMotionMode.DEFAULT;

	protected DampingMatrixMotionMode mode = MODE_EDEFAULT;

	protected SIMOLinearDampingMatrixImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMO_LINEAR_DAMPING_MATRIX;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME, oldName, name));
	}

	public DampingMatrixMotionMode getMode() {
		return mode;
	}

	public void setMode(DampingMatrixMotionMode newMode) {
		DampingMatrixMotionMode oldMode = mode;
		mode = newMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__MODE, oldMode, mode));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME:
				return getName();
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__MODE:
				return getMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME:
				setName((String)newValue);
				return;
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__MODE:
				setMode((DampingMatrixMotionMode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME:
				// Resetting goes through the setter, so listeners see a SET notification with the
				// default as the new value, not an UNSET event.
				setName(NAME_EDEFAULT);
				return;
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__MODE:
				setMode(MODE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME:
				// With a null default this reduces to a null check: any non-null name counts as
				// set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__MODE:
				// Because the default is non-null, the equals branch runs. Setting DEFAULT
				// explicitly makes the mode read as unset, while null reads as set.
				return MODE_EDEFAULT == null ? mode != null : !MODE_EDEFAULT.equals(mode);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// For the NamedObject view the only mappable feature is name. Every other id returns -1,
		// meaning the feature has no counterpart in that interface, without falling through to the
		// superclass.
		if (baseClass == NamedObject.class) {
			switch (derivedFeatureID) {
				case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME: return SIMAPackage.NAMED_OBJECT__NAME;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (derivedFeatureID) {
				case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Reverse of eBaseStructuralFeatureID: the interface's name feature id maps back to this
		// class's name feature id. The two methods must stay in step whenever feature ids change.
		if (baseClass == NamedObject.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED_OBJECT__NAME: return SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME;
				default: return -1;
			}
		}
		if (baseClass == Named.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", mode: ");
		result.append(mode);
		result.append(')');
		return result.toString();
	}

} //SIMOLinearDampingMatrixImpl
