package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.ContactSurfacePoint;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RollerContact;
import no.norvanex.sima.riflex.Tensioner;
import no.norvanex.sima.riflex.TubularContact;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Contact Surface Point</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.riflex.impl.ContactSurfacePointImpl#getSegmentEnd
 * <em>Segment End</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ContactSurfacePointImpl#getTensioner
 * <em>Tensioner</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ContactSurfacePointImpl#getRollerContact
 * <em>Roller Contact</em>}</li>
 * <li>{@link no.norvanex.sima.riflex.impl.ContactSurfacePointImpl#getTubularContact
 * <em>Tubular Contact</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ContactSurfacePointImpl extends SegmentReferenceImpl implements ContactSurfacePoint {
	/**
	 * The default value of the '{@link #getSegmentEnd() <em>Segment End</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSegmentEnd()
	 * @generated
	 * @ordered
	 */
	protected static final End SEGMENT_END_EDEFAULT = End.ONE;

	/**
	 * The cached value of the '{@link #getSegmentEnd() <em>Segment End</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSegmentEnd()
	 * @generated
	 * @ordered
	 */
	protected End segmentEnd = SEGMENT_END_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTensioner() <em>Tensioner</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getTensioner()
	 * @generated
	 * @ordered
	 */
	protected Tensioner tensioner;

	/**
	 * The cached value of the '{@link #getRollerContact() <em>Roller Contact</em>}' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRollerContact()
	 * @generated
	 * @ordered
	 */
	protected RollerContact rollerContact;

	/**
	 * The cached value of the '{@link #getTubularContact() <em>Tubular Contact</em>}' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getTubularContact()
	 * @generated
	 * @ordered
	 */
	protected TubularContact tubularContact;

	protected ContactSurfacePointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.CONTACT_SURFACE_POINT;
	}

	@Override
	public End getSegmentEnd() {
		return segmentEnd;
	}

	@Override
	public void setSegmentEnd(End newSegmentEnd) {
		End oldSegmentEnd = segmentEnd;
		segmentEnd = newSegmentEnd == null ? SEGMENT_END_EDEFAULT : newSegmentEnd;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_POINT__SEGMENT_END,
					oldSegmentEnd, segmentEnd));
		}
	}

	@Override
	public Tensioner getTensioner() {
		return tensioner;
	}

	@Override
	public void setTensioner(Tensioner newTensioner) {
		Tensioner oldTensioner = tensioner;
		tensioner = newTensioner;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_POINT__TENSIONER,
					oldTensioner, tensioner));
		}
	}

	@Override
	public RollerContact getRollerContact() {
		return rollerContact;
	}

	@Override
	public void setRollerContact(RollerContact newRollerContact) {
		RollerContact oldRollerContact = rollerContact;
		rollerContact = newRollerContact;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_POINT__ROLLER_CONTACT,
					oldRollerContact, rollerContact));
		}
	}

	@Override
	public TubularContact getTubularContact() {
		if (tubularContact != null && tubularContact.eIsProxy()) {
			InternalEObject oldTubularContact = (InternalEObject) tubularContact;
			tubularContact = (TubularContact) eResolveProxy(oldTubularContact);
			if (tubularContact != oldTubularContact) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RIFLEXPackage.CONTACT_SURFACE_POINT__TUBULAR_CONTACT, oldTubularContact, tubularContact));
				}
			}
		}
		return tubularContact;
	}

	public TubularContact basicGetTubularContact() {
		return tubularContact;
	}

	@Override
	public void setTubularContact(TubularContact newTubularContact) {
		TubularContact oldTubularContact = tubularContact;
		tubularContact = newTubularContact;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.CONTACT_SURFACE_POINT__TUBULAR_CONTACT,
					oldTubularContact, tubularContact));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.CONTACT_SURFACE_POINT__SEGMENT_END:
			return getSegmentEnd();
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TENSIONER:
			return getTensioner();
		case RIFLEXPackage.CONTACT_SURFACE_POINT__ROLLER_CONTACT:
			return getRollerContact();
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TUBULAR_CONTACT:
			if (resolve)
				return getTubularContact();
			return basicGetTubularContact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.CONTACT_SURFACE_POINT__SEGMENT_END:
			setSegmentEnd((End) newValue);
			return;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TENSIONER:
			setTensioner((Tensioner) newValue);
			return;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__ROLLER_CONTACT:
			setRollerContact((RollerContact) newValue);
			return;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TUBULAR_CONTACT:
			setTubularContact((TubularContact) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CONTACT_SURFACE_POINT__SEGMENT_END:
			setSegmentEnd(SEGMENT_END_EDEFAULT);
			return;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TENSIONER:
			setTensioner((Tensioner) null);
			return;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__ROLLER_CONTACT:
			setRollerContact((RollerContact) null);
			return;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TUBULAR_CONTACT:
			setTubularContact((TubularContact) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.CONTACT_SURFACE_POINT__SEGMENT_END:
			return segmentEnd != SEGMENT_END_EDEFAULT;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TENSIONER:
			return tensioner != null;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__ROLLER_CONTACT:
			return rollerContact != null;
		case RIFLEXPackage.CONTACT_SURFACE_POINT__TUBULAR_CONTACT:
			return tubularContact != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (segmentEnd: ");
		result.append(segmentEnd);
		result.append(')');
		return result.toString();
	}

} // ContactSurfacePointImpl
