package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentLengthVariationItem;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Segment Length Variation Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SegmentLengthVariationItemImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SegmentLengthVariationItemImpl#getEndTime <em>End Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SegmentLengthVariationItemImpl#getSegmentLengthRate <em>Segment Length Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SegmentLengthVariationItemImpl#isInteractive <em>Interactive</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SegmentLengthVariationItemImpl extends SegmentReferenceImpl implements SegmentLengthVariationItem {
	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final double START_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected double startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
	protected static final double END_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
	protected double endTime = END_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSegmentLengthRate() <em>Segment Length Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentLengthRate()
	 * @generated
	 * @ordered
	 */
	protected static final double SEGMENT_LENGTH_RATE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSegmentLengthRate() <em>Segment Length Rate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentLengthRate()
	 * @generated
	 * @ordered
	 */
	protected double segmentLengthRate = SEGMENT_LENGTH_RATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isInteractive() <em>Interactive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInteractive()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INTERACTIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInteractive() <em>Interactive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInteractive()
	 * @generated
	 * @ordered
	 */
	protected boolean interactive = INTERACTIVE_EDEFAULT;

	protected SegmentLengthVariationItemImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SEGMENT_LENGTH_VARIATION_ITEM;
	}

	@Override
    public double getStartTime() {
		return startTime;
	}

	@Override
    public void setStartTime(double newStartTime) {
		double oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__START_TIME, oldStartTime, startTime));
	}

	@Override
    public double getEndTime() {
		return endTime;
	}

	@Override
    public void setEndTime(double newEndTime) {
		double oldEndTime = endTime;
		endTime = newEndTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__END_TIME, oldEndTime, endTime));
	}

	@Override
    public double getSegmentLengthRate() {
		return segmentLengthRate;
	}

	@Override
    public void setSegmentLengthRate(double newSegmentLengthRate) {
		double oldSegmentLengthRate = segmentLengthRate;
		segmentLengthRate = newSegmentLengthRate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE, oldSegmentLengthRate, segmentLengthRate));
	}

	@Override
    public boolean isInteractive() {
		return interactive;
	}

	@Override
    public void setInteractive(boolean newInteractive) {
		boolean oldInteractive = interactive;
		interactive = newInteractive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE, oldInteractive, interactive));
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__START_TIME:
				return getStartTime();
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__END_TIME:
				return getEndTime();
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE:
				return getSegmentLengthRate();
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE:
				return isInteractive();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__START_TIME:
				setStartTime((Double)newValue);
				return;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__END_TIME:
				setEndTime((Double)newValue);
				return;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE:
				setSegmentLengthRate((Double)newValue);
				return;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE:
				setInteractive((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__END_TIME:
				setEndTime(END_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE:
				setSegmentLengthRate(SEGMENT_LENGTH_RATE_EDEFAULT);
				return;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE:
				setInteractive(INTERACTIVE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__END_TIME:
				return endTime != END_TIME_EDEFAULT;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE:
				return segmentLengthRate != SEGMENT_LENGTH_RATE_EDEFAULT;
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE:
				return interactive != INTERACTIVE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (startTime: ");
		result.append(startTime);
		result.append(", endTime: ");
		result.append(endTime);
		result.append(", segmentLengthRate: ");
		result.append(segmentLengthRate);
		result.append(", interactive: ");
		result.append(interactive);
		result.append(')');
		return result.toString();
	}

    /**
     * Validation of the Segment Length Variation Item
     */
	@Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
	    boolean isValid = true;

	    isValid &= LineReferenceValidator.isSegmentReferenceValid(this, diagnostics);
	    if (isValid && super.isValid(diagnostics, context)) return true;
	    return false;
	}
        
} //SegmentLengthVariationItemImpl
