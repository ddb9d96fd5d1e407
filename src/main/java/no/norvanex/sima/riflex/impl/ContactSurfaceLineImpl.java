package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ContactSurfaceLine;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Contact Surface Line</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSurfaceLineImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSurfaceLineImpl#getFirstSegmentContact <em>First Segment Contact</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSurfaceLineImpl#getFirstElementContact <em>First Element Contact</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSurfaceLineImpl#getLastSegmentContact <em>Last Segment Contact</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ContactSurfaceLineImpl#getLastElementContact <em>Last Element Contact</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ContactSurfaceLineImpl extends MOAOImpl implements ContactSurfaceLine {
	/**
	 * The cached value of the '{@link #getLine() <em>Line</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected ARLine line;

	/**
	 * The default value of the '{@link #getFirstSegmentContact() <em>First Segment Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstSegmentContact()
	 * @generated
	 * @ordered
	 */
	protected static final int FIRST_SEGMENT_CONTACT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getFirstSegmentContact() <em>First Segment Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstSegmentContact()
	 * @generated
	 * @ordered
	 */
	protected int firstSegmentContact = FIRST_SEGMENT_CONTACT_EDEFAULT;

	/**
	 * This is true if the First Segment Contact attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean firstSegmentContactESet;

	/**
	 * The default value of the '{@link #getFirstElementContact() <em>First Element Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstElementContact()
	 * @generated
	 * @ordered
	 */
	protected static final int FIRST_ELEMENT_CONTACT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getFirstElementContact() <em>First Element Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstElementContact()
	 * @generated
	 * @ordered
	 */
	protected int firstElementContact = FIRST_ELEMENT_CONTACT_EDEFAULT;

	/**
	 * This is true if the First Element Contact attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean firstElementContactESet;

	/**
	 * The default value of the '{@link #getLastSegmentContact() <em>Last Segment Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastSegmentContact()
	 * @generated
	 * @ordered
	 */
	protected static final int LAST_SEGMENT_CONTACT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLastSegmentContact() <em>Last Segment Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastSegmentContact()
	 * @generated
	 * @ordered
	 */
	protected int lastSegmentContact = LAST_SEGMENT_CONTACT_EDEFAULT;

	/**
	 * This is true if the Last Segment Contact attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lastSegmentContactESet;

	/**
	 * The default value of the '{@link #getLastElementContact() <em>Last Element Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastElementContact()
	 * @generated
	 * @ordered
	 */
	protected static final int LAST_ELEMENT_CONTACT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLastElementContact() <em>Last Element Contact</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastElementContact()
	 * @generated
	 * @ordered
	 */
	protected int lastElementContact = LAST_ELEMENT_CONTACT_EDEFAULT;

	/**
	 * This is true if the Last Element Contact attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lastElementContactESet;

	protected ContactSurfaceLineImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CONTACT_SURFACE_LINE;
	}

	public ARLine getLine() {
		return line;
	}

	public void setLine(ARLine newLine) {
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_LINE__LINE, oldLine, line));
	}

	public int getFirstSegmentContact() {
		return firstSegmentContact;
	}

	public void setFirstSegmentContact(int newFirstSegmentContact) {
		int oldFirstSegmentContact = firstSegmentContact;
		firstSegmentContact = newFirstSegmentContact;
		boolean oldFirstSegmentContactESet = firstSegmentContactESet;
		firstSegmentContactESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT, oldFirstSegmentContact, firstSegmentContact, !oldFirstSegmentContactESet));
	}

	public void unsetFirstSegmentContact() {
		int oldFirstSegmentContact = firstSegmentContact;
		boolean oldFirstSegmentContactESet = firstSegmentContactESet;
		firstSegmentContact = FIRST_SEGMENT_CONTACT_EDEFAULT;
		firstSegmentContactESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT, oldFirstSegmentContact, FIRST_SEGMENT_CONTACT_EDEFAULT, oldFirstSegmentContactESet));
	}

	public boolean isSetFirstSegmentContact() {
		return firstSegmentContactESet;
	}

	public int getFirstElementContact() {
		return firstElementContact;
	}

	public void setFirstElementContact(int newFirstElementContact) {
		int oldFirstElementContact = firstElementContact;
		firstElementContact = newFirstElementContact;
		boolean oldFirstElementContactESet = firstElementContactESet;
		firstElementContactESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT, oldFirstElementContact, firstElementContact, !oldFirstElementContactESet));
	}

	public void unsetFirstElementContact() {
		int oldFirstElementContact = firstElementContact;
		boolean oldFirstElementContactESet = firstElementContactESet;
		firstElementContact = FIRST_ELEMENT_CONTACT_EDEFAULT;
		firstElementContactESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT, oldFirstElementContact, FIRST_ELEMENT_CONTACT_EDEFAULT, oldFirstElementContactESet));
	}

	public boolean isSetFirstElementContact() {
		return firstElementContactESet;
	}

	public int getLastSegmentContact() {
		return lastSegmentContact;
	}

	public void setLastSegmentContact(int newLastSegmentContact) {
		int oldLastSegmentContact = lastSegmentContact;
		lastSegmentContact = newLastSegmentContact;
		boolean oldLastSegmentContactESet = lastSegmentContactESet;
		lastSegmentContactESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT, oldLastSegmentContact, lastSegmentContact, !oldLastSegmentContactESet));
	}

	public void unsetLastSegmentContact() {
		int oldLastSegmentContact = lastSegmentContact;
		boolean oldLastSegmentContactESet = lastSegmentContactESet;
		lastSegmentContact = LAST_SEGMENT_CONTACT_EDEFAULT;
		lastSegmentContactESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT, oldLastSegmentContact, LAST_SEGMENT_CONTACT_EDEFAULT, oldLastSegmentContactESet));
	}

	public boolean isSetLastSegmentContact() {
		return lastSegmentContactESet;
	}

	public int getLastElementContact() {
		return lastElementContact;
	}

	public void setLastElementContact(int newLastElementContact) {
		int oldLastElementContact = lastElementContact;
		lastElementContact = newLastElementContact;
		boolean oldLastElementContactESet = lastElementContactESet;
		lastElementContactESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT, oldLastElementContact, lastElementContact, !oldLastElementContactESet));
	}

	public void unsetLastElementContact() {
		int oldLastElementContact = lastElementContact;
		boolean oldLastElementContactESet = lastElementContactESet;
		lastElementContact = LAST_ELEMENT_CONTACT_EDEFAULT;
		lastElementContactESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT, oldLastElementContact, LAST_ELEMENT_CONTACT_EDEFAULT, oldLastElementContactESet));
	}

	public boolean isSetLastElementContact() {
		return lastElementContactESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LINE:
				return getLine();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT:
				return getFirstSegmentContact();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT:
				return getFirstElementContact();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT:
				return getLastSegmentContact();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT:
				return getLastElementContact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LINE:
				setLine((ARLine)newValue);
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT:
				setFirstSegmentContact((Integer)newValue);
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT:
				setFirstElementContact((Integer)newValue);
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT:
				setLastSegmentContact((Integer)newValue);
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT:
				setLastElementContact((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LINE:
				setLine((ARLine)null);
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT:
				unsetFirstSegmentContact();
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT:
				unsetFirstElementContact();
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT:
				unsetLastSegmentContact();
				return;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT:
				unsetLastElementContact();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LINE:
				return line != null;
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_SEGMENT_CONTACT:
				return isSetFirstSegmentContact();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__FIRST_ELEMENT_CONTACT:
				return isSetFirstElementContact();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT:
				return isSetLastSegmentContact();
			case RIFLEXPackage.CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT:
				return isSetLastElementContact();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (firstSegmentContact: ");
		if (firstSegmentContactESet) result.append(firstSegmentContact); else result.append("<unset>");
		result.append(", firstElementContact: ");
		if (firstElementContactESet) result.append(firstElementContact); else result.append("<unset>");
		result.append(", lastSegmentContact: ");
		if (lastSegmentContactESet) result.append(lastSegmentContact); else result.append("<unset>");
		result.append(", lastElementContact: ");
		if (lastElementContactESet) result.append(lastElementContact); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ContactSurfaceLineImpl
