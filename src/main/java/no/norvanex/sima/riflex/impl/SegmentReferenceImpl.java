package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Segment Reference</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SegmentReferenceImpl#getSegment <em>Segment</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SegmentReferenceImpl#isAllSegments <em>All Segments</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SegmentReferenceImpl extends LineReferenceImpl implements
		SegmentReference {
	/**
	 * The default value of the '{@link #getSegment() <em>Segment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegment()
	 * @generated
	 * @ordered
	 */
	protected static final int SEGMENT_EDEFAULT = 1;
	/**
	 * The cached value of the '{@link #getSegment() <em>Segment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegment()
	 * @generated
	 * @ordered
	 */
	protected int segment = SEGMENT_EDEFAULT;
	/**
	 * The default value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllSegments()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_SEGMENTS_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isAllSegments() <em>All Segments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllSegments()
	 * @generated
	 * @ordered
	 */
	protected boolean allSegments = ALL_SEGMENTS_EDEFAULT;
	protected SegmentReferenceImpl() {
		super();
	}
	@Override
    protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SEGMENT_REFERENCE;
	}
	@Override
    public int getSegment() {
		return segment;
	}
	@Override
    public void setSegment(int newSegment) {
		int oldSegment = segment;
		segment = newSegment;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT, oldSegment, segment));
		}
	}
	@Override
    public boolean isAllSegments() {
		return allSegments;
	}
	@Override
    public void setAllSegments(boolean newAllSegments) {
		boolean oldAllSegments = allSegments;
		allSegments = newAllSegments;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS, oldAllSegments,
					allSegments));
		}
	}
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT:
				return getSegment();
			case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS:
				return isAllSegments();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT:
				setSegment((Integer)newValue);
				return;
			case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS:
				setAllSegments((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT:
				setSegment(SEGMENT_EDEFAULT);
				return;
			case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS:
				setAllSegments(ALL_SEGMENTS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT:
				return segment != SEGMENT_EDEFAULT;
			case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS:
				return allSegments != ALL_SEGMENTS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}
	@Override
    public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (segment: ");
		result.append(segment);
		result.append(", allSegments: ");
		result.append(allSegments);
		result.append(')');
		return result.toString();
	}
} // SegmentReferenceImpl
