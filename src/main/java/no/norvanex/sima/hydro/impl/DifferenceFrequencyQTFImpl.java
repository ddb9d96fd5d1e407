package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DifferenceFrequencyQTF;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Sparse quadratic transfer function for the difference frequency wave forces,
 * with an option to enable current correction.
 */
public class DifferenceFrequencyQTFImpl extends SparseQTFImpl implements DifferenceFrequencyQTF {
	/**
	 * The default value of the '{@link #isEnableCurrentCorrection() <em>Enable Current Correction</em>}' attribute.
	 */
	protected static final boolean ENABLE_CURRENT_CORRECTION_EDEFAULT = false;
	/**
	 * The cached value of the '
	 * {@link #isEnableCurrentCorrection() <em>Enable Current Correction</em>}
	 * ' attribute.
	 */
	protected boolean enableCurrentCorrection = ENABLE_CURRENT_CORRECTION_EDEFAULT;

	/**
	 * Instances are normally obtained from the package factory; the flag starts at its default of
	 * false.
	 */
	protected DifferenceFrequencyQTFImpl() {
		super();
	}

	/**
	 * Identifies the model class so reflective access resolves feature IDs against the difference
	 * frequency QTF metadata.
	 */
	@Override
	protected EClass
					eStaticClass() {
		return HydroPackage.Literals.DIFFERENCE_FREQUENCY_QTF;
	}

	@Override
	public boolean
					isEnableCurrentCorrection() {
		return enableCurrentCorrection;
	}

	/**
	 * Notifies listeners only when some are attached; the notification carries both old and new
	 * values, even when they are equal.
	 */
	@Override
	public void setEnableCurrentCorrection(boolean newEnableCurrentCorrection) {
		boolean oldEnableCurrentCorrection = enableCurrentCorrection;
		enableCurrentCorrection = newEnableCurrentCorrection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							HydroPackage.DIFFERENCE_FREQUENCY_QTF__ENABLE_CURRENT_CORRECTION,
							oldEnableCurrentCorrection, enableCurrentCorrection));
	}

	/**
	 * Only the current correction flag is handled here; every other ID is delegated so the
	 * inherited sparse QTF features keep working.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.DIFFERENCE_FREQUENCY_QTF__ENABLE_CURRENT_CORRECTION:
				return isEnableCurrentCorrection();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The value must be a Boolean; a null here fails on unboxing before the field changes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.DIFFERENCE_FREQUENCY_QTF__ENABLE_CURRENT_CORRECTION:
				setEnableCurrentCorrection((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setter so listeners see the change back to false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.DIFFERENCE_FREQUENCY_QTF__ENABLE_CURRENT_CORRECTION:
				setEnableCurrentCorrection(ENABLE_CURRENT_CORRECTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Counts as set only when the flag differs from false, so an explicit false is not serialized.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.DIFFERENCE_FREQUENCY_QTF__ENABLE_CURRENT_CORRECTION:
				return enableCurrentCorrection != ENABLE_CURRENT_CORRECTION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the inherited form because their attributes are not loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (enableCurrentCorrection: ");
		result.append(enableCurrentCorrection);
		result.append(')');
		return result.toString();
	}

} //DifferenceFrequencyQTFImpl
