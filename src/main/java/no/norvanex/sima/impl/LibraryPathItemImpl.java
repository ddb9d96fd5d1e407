/*
 * Holds one file location as a model object and adds a validation rule on top of the inherited
 * checks. The location is read and written through a typed getter and a notifying setter, and
 * through the reflective feature-ID methods, which handle the location feature here and defer any
 * other ID to the parent class.
 */
package no.norvanex.sima.impl;

import java.util.Map;

import no.norvanex.sima.LibraryPathItem;
import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Library Path Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.LibraryPathItemImpl#getLocation <em>Location</em>}</li>
 * </ul>
 *
 */
public class LibraryPathItemImpl extends MOAOImpl implements LibraryPathItem {
	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 */
	protected static final SFile LOCATION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 */
	protected SFile location = LOCATION_EDEFAULT;

	protected LibraryPathItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMAPackage.Literals.LIBRARY_PATH_ITEM;
	}

	@Override
	public SFile getLocation() {
		return location;
	}

	@Override
	public void setLocation(SFile newLocation) {
		// The reference is stored as given, null included; a null location is not rejected here
		// and is only examined by isValid.
		SFile oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.LIBRARY_PATH_ITEM__LOCATION, oldLocation, location));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATH_ITEM__LOCATION:
				return getLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATH_ITEM__LOCATION:
				// A value of another type fails the cast with ClassCastException, while null
				// passes through and clears the location.
				setLocation((SFile)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATH_ITEM__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMAPackage.LIBRARY_PATH_ITEM__LOCATION:
				// The default is null, so the first branch always applies and the feature counts
				// as set exactly when location is non-null; the equals branch would matter only
				// with a non-null default.
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		// The location check result is ANDed into isValid, and the diagnostics chain is passed
		// along so the check can record its finding there.
		isValid &= ValidationUtil.assertNonNull(this, SIMAPackage.eINSTANCE.getLibraryPathItem_Location(), diagnostics);
		// the inherited checks only run once the location is known to be set
		if (isValid && super.isValid(diagnostics, context)) return true;
		// Reached when either the location check or the inherited validation fails; the caller
		// only sees false and must read the diagnostics for the reason.
		return false;

	}
} // LibraryPathItemImpl
