/*
 * Gives the hydro wave drift force a name and plugs that name into EMF reflection, both as its own
 * feature and as Named's name; reflective calls for any other feature id fall through to
 * WaveDriftForceImpl.
 */
package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.impl.WaveDriftForceImpl;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitWaveDriftForce;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Wamit Wave Drift Force</b></em>': the hydro wave drift force with a name,
 * so that a body result lists it by name.
 */
public class WamitWaveDriftForceImpl extends WaveDriftForceImpl implements WamitWaveDriftForce {

	protected static final String NAME_EDEFAULT = null;

	/**
	 * Starts null, so a fresh drift force has no name and eIsSet reports the name as unset.
	 */
	protected String name = NAME_EDEFAULT;

	protected WamitWaveDriftForceImpl() {
		super();
	}

	/**
	 * The sized form used by the factory overload; the counts reach WaveDriftForceImpl untouched.
	 */
	protected WamitWaveDriftForceImpl(int nDir, int nFreq) {
		super(nDir, nFreq);
	}

	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_WAVE_DRIFT_FORCE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// No notification object is built unless someone listens, and an unchanged name still
		// fires a SET.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME)
			return getName();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME) {
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME) {
			// Resets through setName, so adapters see an unset as a SET to null.
			setName(NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME)
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			// For Named only the name feature has a counterpart; asking for any other drift force
			// id against Named returns -1.
			return derivedFeatureID == WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME ? SIMAPackage.NAMED__NAME : -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			// Reverse lookup: Named's name id becomes this class's name id, so code written
			// against Named reads and writes this field.
			return baseFeatureID == SIMAPackage.NAMED__NAME ? WAMITPackage.WAMIT_WAVE_DRIFT_FORCE__NAME : -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		// Appends the name after the base class's text; a proxy skips it because its state is not
		// resolved.
		return super.toString() + " (name: " + name + ')';
	}

} //WamitWaveDriftForceImpl
