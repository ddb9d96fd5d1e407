package no.norvanex.sima.riflex.impl;

import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.CenterOfWinch;
import no.norvanex.sima.riflex.End;
import no.norvanex.sima.riflex.LineReference;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SegmentReference;
import no.norvanex.sima.riflex.model.util.LineReferenceValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AR Winch</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getLine <em>Line</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getSegment <em>Segment</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#isAllSegments <em>All Segments</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getSegmentEnd <em>Segment End</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getRelativeSegmentLength <em>Relative Segment Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getX1 <em>X1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getY1 <em>Y1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getZ1 <em>Z1</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getRotation <em>Rotation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getRotationDirection <em>Rotation Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getAttachedBody <em>Attached Body</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getMaxVelocity <em>Max Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getTimeToMaxVelocity <em>Time To Max Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#isLineRelease <em>Line Release</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getRadius <em>Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#getWinchCenter <em>Winch Center</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.ARWinchImpl#isLengthJustification <em>Length Justification</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ARWinchImpl extends NamedObjectImpl implements ARWinch {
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

	/**
	 * The default value of the '{@link #getSegmentEnd() <em>Segment End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentEnd()
	 * @generated
	 * @ordered
	 */
	protected static final End SEGMENT_END_EDEFAULT = End.ONE;
	/**
	 * The cached value of the '{@link #getSegmentEnd() <em>Segment End</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSegmentEnd()
	 * @generated
	 * @ordered
	 */
	protected End segmentEnd = SEGMENT_END_EDEFAULT;

	/**
	 * The default value of the '{@link #getRelativeSegmentLength() <em>Relative Segment Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeSegmentLength()
	 * @generated
	 * @ordered
	 */
	protected static final double RELATIVE_SEGMENT_LENGTH_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRelativeSegmentLength() <em>Relative Segment Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeSegmentLength()
	 * @generated
	 * @ordered
	 */
	protected double relativeSegmentLength = RELATIVE_SEGMENT_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getX1() <em>X1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX1()
	 * @generated
	 * @ordered
	 */
	protected static final double X1_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getX1() <em>X1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getX1()
	 * @generated
	 * @ordered
	 */
	protected double x1 = X1_EDEFAULT;

	/**
	 * The default value of the '{@link #getY1() <em>Y1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY1()
	 * @generated
	 * @ordered
	 */
	protected static final double Y1_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getY1() <em>Y1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getY1()
	 * @generated
	 * @ordered
	 */
	protected double y1 = Y1_EDEFAULT;

	/**
	 * The default value of the '{@link #getZ1() <em>Z1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ1()
	 * @generated
	 * @ordered
	 */
	protected static final double Z1_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getZ1() <em>Z1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZ1()
	 * @generated
	 * @ordered
	 */
	protected double z1 = Z1_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotation() <em>Rotation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotation()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRotation() <em>Rotation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotation()
	 * @generated
	 * @ordered
	 */
	protected double rotation = ROTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationDirection() <em>Rotation Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double ROTATION_DIRECTION_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRotationDirection() <em>Rotation Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRotationDirection()
	 * @generated
	 * @ordered
	 */
	protected double rotationDirection = ROTATION_DIRECTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAttachedBody() <em>Attached Body</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttachedBody()
	 * @generated
	 * @ordered
	 */
	protected Body attachedBody;

	/**
	 * The default value of the '{@link #getMaxVelocity() <em>Max Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxVelocity()
	 * @generated
	 * @ordered
	 */
	protected static final double MAX_VELOCITY_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getMaxVelocity() <em>Max Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxVelocity()
	 * @generated
	 * @ordered
	 */
	protected double maxVelocity = MAX_VELOCITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeToMaxVelocity() <em>Time To Max Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeToMaxVelocity()
	 * @generated
	 * @ordered
	 */
	protected static final double TIME_TO_MAX_VELOCITY_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getTimeToMaxVelocity() <em>Time To Max Velocity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeToMaxVelocity()
	 * @generated
	 * @ordered
	 */
	protected double timeToMaxVelocity = TIME_TO_MAX_VELOCITY_EDEFAULT;

	/**
	 * The default value of the '{@link #isLineRelease() <em>Line Release</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLineRelease()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LINE_RELEASE_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isLineRelease() <em>Line Release</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLineRelease()
	 * @generated
	 * @ordered
	 */
	protected boolean lineRelease = LINE_RELEASE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRadius()
	 * @generated
	 * @ordered
	 */
	protected static final double RADIUS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRadius()
	 * @generated
	 * @ordered
	 */
	protected double radius = RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getWinchCenter() <em>Winch Center</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinchCenter()
	 * @generated
	 * @ordered
	 */
	protected static final CenterOfWinch WINCH_CENTER_EDEFAULT = CenterOfWinch.NEGATIVE_ZAXIS;

	/**
	 * The cached value of the '{@link #getWinchCenter() <em>Winch Center</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWinchCenter()
	 * @generated
	 * @ordered
	 */
	protected CenterOfWinch winchCenter = WINCH_CENTER_EDEFAULT;

	/**
	 * The default value of the '{@link #isLengthJustification() <em>Length Justification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLengthJustification()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LENGTH_JUSTIFICATION_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isLengthJustification() <em>Length Justification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLengthJustification()
	 * @generated
	 * @ordered
	 */
	protected boolean lengthJustification = LENGTH_JUSTIFICATION_EDEFAULT;

	protected ARWinchImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.AR_WINCH;
	}

	@Override
	public ARLine getLine() {
		return line;
	}

	@Override
	public void setLine(ARLine newLine) {
		ARLine oldLine = line;
		line = newLine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__LINE, oldLine, line));
	}

	@Override
	public int getSegment() {
		return segment;
	}

	@Override
	public void setSegment(int newSegment) {
		int oldSegment = segment;
		segment = newSegment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__SEGMENT, oldSegment, segment));
	}

	@Override
	public boolean isAllSegments() {
		return allSegments;
	}

	@Override
	public void setAllSegments(boolean newAllSegments) {
		boolean oldAllSegments = allSegments;
		allSegments = newAllSegments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__ALL_SEGMENTS, oldAllSegments, allSegments));
	}

	@Override
	public End getSegmentEnd() {
		return segmentEnd;
	}

	@Override
	public void setSegmentEnd(End newSegmentEnd) {
		End oldSegmentEnd = segmentEnd;
		segmentEnd = newSegmentEnd == null ? SEGMENT_END_EDEFAULT : newSegmentEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__SEGMENT_END, oldSegmentEnd, segmentEnd));
	}

	@Override
	public double getRelativeSegmentLength() {
		return relativeSegmentLength;
	}

	@Override
	public void setRelativeSegmentLength(double newRelativeSegmentLength) {
		double oldRelativeSegmentLength = relativeSegmentLength;
		relativeSegmentLength = newRelativeSegmentLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__RELATIVE_SEGMENT_LENGTH, oldRelativeSegmentLength, relativeSegmentLength));
	}

	@Override
	public double getX1() {
		return x1;
	}

	@Override
	public void setX1(double newX1) {
		double oldX1 = x1;
		x1 = newX1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__X1, oldX1, x1));
	}

	@Override
	public double getY1() {
		return y1;
	}

	@Override
	public void setY1(double newY1) {
		double oldY1 = y1;
		y1 = newY1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__Y1, oldY1, y1));
	}

	@Override
	public double getZ1() {
		return z1;
	}

	@Override
	public void setZ1(double newZ1) {
		double oldZ1 = z1;
		z1 = newZ1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__Z1, oldZ1, z1));
	}

	@Override
	public double getRotation() {
		return rotation;
	}

	@Override
	public void setRotation(double newRotation) {
		double oldRotation = rotation;
		rotation = newRotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__ROTATION, oldRotation, rotation));
	}

	@Override
	public double getRotationDirection() {
		return rotationDirection;
	}

	@Override
	public void setRotationDirection(double newRotationDirection) {
		double oldRotationDirection = rotationDirection;
		rotationDirection = newRotationDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__ROTATION_DIRECTION, oldRotationDirection, rotationDirection));
	}

	@Override
	public Body getAttachedBody() {
		if (attachedBody != null && attachedBody.eIsProxy()) {
			InternalEObject oldAttachedBody = (InternalEObject) attachedBody;
			attachedBody = (Body) eResolveProxy(oldAttachedBody);
			if (attachedBody != oldAttachedBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.AR_WINCH__ATTACHED_BODY, oldAttachedBody, attachedBody));
			}
		}
		return attachedBody;
	}

	public Body basicGetAttachedBody() {
		return attachedBody;
	}

	@Override
	public void setAttachedBody(Body newAttachedBody) {
		Body oldAttachedBody = attachedBody;
		attachedBody = newAttachedBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__ATTACHED_BODY, oldAttachedBody, attachedBody));
	}

	@Override
	public double getMaxVelocity() {
		return maxVelocity;
	}

	@Override
	public void setMaxVelocity(double newMaxVelocity) {
		double oldMaxVelocity = maxVelocity;
		maxVelocity = newMaxVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__MAX_VELOCITY, oldMaxVelocity, maxVelocity));
	}

	@Override
	public double getTimeToMaxVelocity() {
		return timeToMaxVelocity;
	}

	@Override
	public void setTimeToMaxVelocity(double newTimeToMaxVelocity) {
		double oldTimeToMaxVelocity = timeToMaxVelocity;
		timeToMaxVelocity = newTimeToMaxVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__TIME_TO_MAX_VELOCITY, oldTimeToMaxVelocity, timeToMaxVelocity));
	}

	@Override
	public boolean isLineRelease() {
		return lineRelease;
	}

	@Override
	public void setLineRelease(boolean newLineRelease) {
		boolean oldLineRelease = lineRelease;
		lineRelease = newLineRelease;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__LINE_RELEASE, oldLineRelease, lineRelease));
	}

	@Override
	public double getRadius() {
		return radius;
	}

	@Override
	public void setRadius(double newRadius) {
		double oldRadius = radius;
		radius = newRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__RADIUS, oldRadius, radius));
	}

	@Override
	public CenterOfWinch getWinchCenter() {
		return winchCenter;
	}

	@Override
	public void setWinchCenter(CenterOfWinch newWinchCenter) {
		CenterOfWinch oldWinchCenter = winchCenter;
		winchCenter = newWinchCenter == null ? WINCH_CENTER_EDEFAULT : newWinchCenter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__WINCH_CENTER, oldWinchCenter, winchCenter));
	}

	@Override
	public boolean isLengthJustification() {
		return lengthJustification;
	}

	@Override
	public void setLengthJustification(boolean newLengthJustification) {
		boolean oldLengthJustification = lengthJustification;
		lengthJustification = newLengthJustification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AR_WINCH__LENGTH_JUSTIFICATION, oldLengthJustification, lengthJustification));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AR_WINCH__LINE:
				return getLine();
			case RIFLEXPackage.AR_WINCH__SEGMENT:
				return getSegment();
			case RIFLEXPackage.AR_WINCH__ALL_SEGMENTS:
				return isAllSegments();
			case RIFLEXPackage.AR_WINCH__SEGMENT_END:
				return getSegmentEnd();
			case RIFLEXPackage.AR_WINCH__RELATIVE_SEGMENT_LENGTH:
				return getRelativeSegmentLength();
			case RIFLEXPackage.AR_WINCH__X1:
				return getX1();
			case RIFLEXPackage.AR_WINCH__Y1:
				return getY1();
			case RIFLEXPackage.AR_WINCH__Z1:
				return getZ1();
			case RIFLEXPackage.AR_WINCH__ROTATION:
				return getRotation();
			case RIFLEXPackage.AR_WINCH__ROTATION_DIRECTION:
				return getRotationDirection();
			case RIFLEXPackage.AR_WINCH__ATTACHED_BODY:
				if (resolve) return getAttachedBody();
				return basicGetAttachedBody();
			case RIFLEXPackage.AR_WINCH__MAX_VELOCITY:
				return getMaxVelocity();
			case RIFLEXPackage.AR_WINCH__TIME_TO_MAX_VELOCITY:
				return getTimeToMaxVelocity();
			case RIFLEXPackage.AR_WINCH__LINE_RELEASE:
				return isLineRelease();
			case RIFLEXPackage.AR_WINCH__RADIUS:
				return getRadius();
			case RIFLEXPackage.AR_WINCH__WINCH_CENTER:
				return getWinchCenter();
			case RIFLEXPackage.AR_WINCH__LENGTH_JUSTIFICATION:
				return isLengthJustification();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AR_WINCH__LINE:
				setLine((ARLine)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__SEGMENT:
				setSegment((Integer)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__ALL_SEGMENTS:
				setAllSegments((Boolean)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__SEGMENT_END:
				setSegmentEnd((End)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__RELATIVE_SEGMENT_LENGTH:
				setRelativeSegmentLength((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__X1:
				setX1((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__Y1:
				setY1((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__Z1:
				setZ1((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__ROTATION:
				setRotation((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__ROTATION_DIRECTION:
				setRotationDirection((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__ATTACHED_BODY:
				setAttachedBody((Body)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__MAX_VELOCITY:
				setMaxVelocity((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__TIME_TO_MAX_VELOCITY:
				setTimeToMaxVelocity((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__LINE_RELEASE:
				setLineRelease((Boolean)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__RADIUS:
				setRadius((Double)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__WINCH_CENTER:
				setWinchCenter((CenterOfWinch)newValue);
				return;
			case RIFLEXPackage.AR_WINCH__LENGTH_JUSTIFICATION:
				setLengthJustification((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_WINCH__LINE:
				setLine((ARLine)null);
				return;
			case RIFLEXPackage.AR_WINCH__SEGMENT:
				setSegment(SEGMENT_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__ALL_SEGMENTS:
				setAllSegments(ALL_SEGMENTS_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__SEGMENT_END:
				setSegmentEnd(SEGMENT_END_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__RELATIVE_SEGMENT_LENGTH:
				setRelativeSegmentLength(RELATIVE_SEGMENT_LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__X1:
				setX1(X1_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__Y1:
				setY1(Y1_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__Z1:
				setZ1(Z1_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__ROTATION:
				setRotation(ROTATION_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__ROTATION_DIRECTION:
				setRotationDirection(ROTATION_DIRECTION_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__ATTACHED_BODY:
				setAttachedBody((Body)null);
				return;
			case RIFLEXPackage.AR_WINCH__MAX_VELOCITY:
				setMaxVelocity(MAX_VELOCITY_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__TIME_TO_MAX_VELOCITY:
				setTimeToMaxVelocity(TIME_TO_MAX_VELOCITY_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__LINE_RELEASE:
				setLineRelease(LINE_RELEASE_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__RADIUS:
				setRadius(RADIUS_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__WINCH_CENTER:
				setWinchCenter(WINCH_CENTER_EDEFAULT);
				return;
			case RIFLEXPackage.AR_WINCH__LENGTH_JUSTIFICATION:
				setLengthJustification(LENGTH_JUSTIFICATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AR_WINCH__LINE:
				return line != null;
			case RIFLEXPackage.AR_WINCH__SEGMENT:
				return segment != SEGMENT_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__ALL_SEGMENTS:
				return allSegments != ALL_SEGMENTS_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__SEGMENT_END:
				return segmentEnd != SEGMENT_END_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__RELATIVE_SEGMENT_LENGTH:
				return relativeSegmentLength != RELATIVE_SEGMENT_LENGTH_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__X1:
				return x1 != X1_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__Y1:
				return y1 != Y1_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__Z1:
				return z1 != Z1_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__ROTATION:
				return rotation != ROTATION_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__ROTATION_DIRECTION:
				return rotationDirection != ROTATION_DIRECTION_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__ATTACHED_BODY:
				return attachedBody != null;
			case RIFLEXPackage.AR_WINCH__MAX_VELOCITY:
				return maxVelocity != MAX_VELOCITY_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__TIME_TO_MAX_VELOCITY:
				return timeToMaxVelocity != TIME_TO_MAX_VELOCITY_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__LINE_RELEASE:
				return lineRelease != LINE_RELEASE_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__RADIUS:
				return radius != RADIUS_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__WINCH_CENTER:
				return winchCenter != WINCH_CENTER_EDEFAULT;
			case RIFLEXPackage.AR_WINCH__LENGTH_JUSTIFICATION:
				return lengthJustification != LENGTH_JUSTIFICATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == LineReference.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.AR_WINCH__LINE: return RIFLEXPackage.LINE_REFERENCE__LINE;
				default: return -1;
			}
		}
		if (baseClass == SegmentReference.class) {
			switch (derivedFeatureID) {
				case RIFLEXPackage.AR_WINCH__SEGMENT: return RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT;
				case RIFLEXPackage.AR_WINCH__ALL_SEGMENTS: return RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == LineReference.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.LINE_REFERENCE__LINE: return RIFLEXPackage.AR_WINCH__LINE;
				default: return -1;
			}
		}
		if (baseClass == SegmentReference.class) {
			switch (baseFeatureID) {
				case RIFLEXPackage.SEGMENT_REFERENCE__SEGMENT: return RIFLEXPackage.AR_WINCH__SEGMENT;
				case RIFLEXPackage.SEGMENT_REFERENCE__ALL_SEGMENTS: return RIFLEXPackage.AR_WINCH__ALL_SEGMENTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Get the line segment referenced by the segment number, or null if
	 * there is no line type or the number is out of range.
	 */
	@Override
	public ARLineSegment getARSegment() {
		if (getLine() == null || getLine().getLineType() == null) {
			return null;
		}
		
		ARLineType lt = getLine().getLineType();
		
		List<? extends ARLineSegment> segs = lt.getSegments();
		int iseg = getSegment();
		if (getSegment() <= 0 || iseg > segs.size()) {
			return null;
		}
			
		return segs.get(iseg - 1);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (segment: ");
		result.append(segment);
		result.append(", allSegments: ");
		result.append(allSegments);
		result.append(", segmentEnd: ");
		result.append(segmentEnd);
		result.append(", relativeSegmentLength: ");
		result.append(relativeSegmentLength);
		result.append(", x1: ");
		result.append(x1);
		result.append(", y1: ");
		result.append(y1);
		result.append(", z1: ");
		result.append(z1);
		result.append(", rotation: ");
		result.append(rotation);
		result.append(", rotationDirection: ");
		result.append(rotationDirection);
		result.append(", maxVelocity: ");
		result.append(maxVelocity);
		result.append(", timeToMaxVelocity: ");
		result.append(timeToMaxVelocity);
		result.append(", lineRelease: ");
		result.append(lineRelease);
		result.append(", radius: ");
		result.append(radius);
		result.append(", winchCenter: ");
		result.append(winchCenter);
		result.append(", lengthJustification: ");
		result.append(lengthJustification);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = LineReferenceValidator.isSegmentReferenceValid(this, diagnostics);
		
        if (!isValid || !super.isValid(diagnostics, context)) {
            return false;
        }
 
        return true;
	}

} // ARWinchImpl
