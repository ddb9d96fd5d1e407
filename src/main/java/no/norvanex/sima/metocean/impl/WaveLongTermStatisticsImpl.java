/*
 * An abstract base that gives wave long-term statistics a name feature. The name has a notifying
 * setter, and the reflective eGet, eSet, eUnset and eIsSet handle it while passing other feature
 * IDs to MOAOImpl. toString adds the name unless the object is a proxy.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.WaveLongTermStatistics;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Wave Long Term Statistics</b></em>'.
 */
public abstract class WaveLongTermStatisticsImpl extends MOAOImpl implements WaveLongTermStatistics {

	/**
	 * A null default means an object with no name counts as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected WaveLongTermStatisticsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.WAVE_LONG_TERM_STATISTICS;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Notifies only when adapters are attached, even when the name is unchanged.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.WAVE_LONG_TERM_STATISTICS__NAME, oldName, name));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.WAVE_LONG_TERM_STATISTICS__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.WAVE_LONG_TERM_STATISTICS__NAME:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.WAVE_LONG_TERM_STATISTICS__NAME:
				// Unsetting goes through setName, so listeners see the change back to null.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.WAVE_LONG_TERM_STATISTICS__NAME:
				// With a null default this reduces to name != null, so an empty string already
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text, without the name.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //WaveLongTermStatisticsImpl
