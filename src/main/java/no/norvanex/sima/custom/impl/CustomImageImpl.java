package no.norvanex.sima.custom.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.custom.CustomImage;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Custom Image</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomImageImpl#getFilename <em>Filename</em>}</li>
 *   <li>{@link no.norvanex.sima.custom.impl.CustomImageImpl#getFactor <em>Factor</em>}</li>
 * </ul>
 */
public class CustomImageImpl extends CustomComponentImpl implements CustomImage {
	/**
	 * The default value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * @see #getFilename()
	 */
	protected static final SFile FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFilename() <em>Filename</em>}' attribute.
	 * @see #getFilename()
	 */
	protected SFile filename = FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFactor() <em>Factor</em>}' attribute.
	 * @see #getFactor()
	 */
	protected static final double FACTOR_EDEFAULT = 0.2;

	/**
	 * The cached value of the '{@link #getFactor() <em>Factor</em>}' attribute.
	 * @see #getFactor()
	 */
	protected double factor = FACTOR_EDEFAULT;

	/**
	 * The constructor is protected; instances come from the package factory.
	 */
	protected CustomImageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_IMAGE;
	}

	@Override
	public SFile getFilename() {
		return filename;
	}

	@Override
	public void setFilename(SFile newFilename) {
		SFile oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_IMAGE__FILENAME, oldFilename, filename));
	}

	@Override
	public double getFactor() {
		return factor;
	}

	/**
	 * Setting the factor notifies listeners even when the value is unchanged.
	 */
	@Override
	public void setFactor(double newFactor) {
		double oldFactor = factor;
		factor = newFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_IMAGE__FACTOR, oldFactor, factor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {

			case CustomPackage.CUSTOM_IMAGE__FILENAME:
				return getFilename();
			case CustomPackage.CUSTOM_IMAGE__FACTOR:
				return getFactor();

		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {

			case CustomPackage.CUSTOM_IMAGE__FILENAME:
				setFilename((SFile)newValue);
				return;
			case CustomPackage.CUSTOM_IMAGE__FACTOR:
				// The cast expects a Double; an Integer value throws ClassCastException, and a
				// null value throws NullPointerException when it is unboxed.
				setFactor((Double)newValue);
				return;

		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {

			case CustomPackage.CUSTOM_IMAGE__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_IMAGE__FACTOR:
				setFactor(FACTOR_EDEFAULT);
				return;

		}
		super.eUnset(featureID);
	}

	/**
	 * Factor counts as set whenever it differs from the default of 0.2, so an explicit 0.2 reads
	 * as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {

			case CustomPackage.CUSTOM_IMAGE__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case CustomPackage.CUSTOM_IMAGE__FACTOR:
				// Since != is used on doubles, a factor of NaN always counts as set, while 0.2
				// computed with rounding error, for example 0.1 + 0.1 + 0.0000001, also counts as
				// set.
				return factor != FACTOR_EDEFAULT;

		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, because its attributes have not been resolved.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (filename: ");
		result.append(filename);
		result.append(", factor: ");
		result.append(factor);
		result.append(')');
		return result.toString();
	}

} //CustomImageImpl
