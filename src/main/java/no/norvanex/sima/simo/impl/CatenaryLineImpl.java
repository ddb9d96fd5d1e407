package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Catenary Line</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getAttachmentPoint <em>Attachment Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getCatenarySystem <em>Catenary System</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getXglobal <em>Xglobal</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getYglobal <em>Yglobal</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getXhor <em>Xhor</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getPretension <em>Pretension</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getLineType <em>Line Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getInputMethod <em>Input Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.CatenaryLineImpl#getBreakingStrength <em>Breaking Strength</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CatenaryLineImpl extends NamedObjectImpl implements CatenaryLine {
	/**
	 * The cached value of the '{@link #getAttachmentPoint() <em>Attachment Point</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttachmentPoint()
	 * @generated
	 * @ordered
	 */
	protected SIMOBodyPoint attachmentPoint;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirection()
	 * @generated
	 * @ordered
	 */
	protected double direction = DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getXglobal() <em>Xglobal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXglobal()
	 * @generated
	 * @ordered
	 */
	protected static final double XGLOBAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXglobal() <em>Xglobal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXglobal()
	 * @generated
	 * @ordered
	 */
	protected double xglobal = XGLOBAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getYglobal() <em>Yglobal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYglobal()
	 * @generated
	 * @ordered
	 */
	protected static final double YGLOBAL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYglobal() <em>Yglobal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYglobal()
	 * @generated
	 * @ordered
	 */
	protected double yglobal = YGLOBAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getXhor() <em>Xhor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXhor()
	 * @generated
	 * @ordered
	 */
	protected static final double XHOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getXhor() <em>Xhor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXhor()
	 * @generated
	 * @ordered
	 */
	protected double xhor = XHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getPretension() <em>Pretension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPretension()
	 * @generated
	 * @ordered
	 */
	protected static final double PRETENSION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPretension() <em>Pretension</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPretension()
	 * @generated
	 * @ordered
	 */
	protected double pretension = PRETENSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getLineType() <em>Line Type</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLineType()
	 * @generated
	 * @ordered
	 */
	protected LineType lineType;

	/**
	 * The default value of the '{@link #getInputMethod() <em>Input Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputMethod()
	 * @generated
	 * @ordered
	 */
	protected static final InputMethodType INPUT_METHOD_EDEFAULT = InputMethodType.TENSION;

	/**
	 * The cached value of the '{@link #getInputMethod() <em>Input Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputMethod()
	 * @generated
	 * @ordered
	 */
	protected InputMethodType inputMethod = INPUT_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureMode()
	 * @generated
	 * @ordered
	 */
	protected static final FailureMode FAILURE_MODE_EDEFAULT = FailureMode.NONE;

	/**
	 * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureMode()
	 * @generated
	 * @ordered
	 */
	protected FailureMode failureMode = FAILURE_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureTime()
	 * @generated
	 * @ordered
	 */
	protected static final double FAILURE_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureTime()
	 * @generated
	 * @ordered
	 */
	protected double failureTime = FAILURE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakingStrength()
	 * @generated
	 * @ordered
	 */
	protected static final double BREAKING_STRENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBreakingStrength()
	 * @generated
	 * @ordered
	 */
	protected double breakingStrength = BREAKING_STRENGTH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CatenaryLineImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.CATENARY_LINE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBodyPoint getAttachmentPoint() {
		if (attachmentPoint != null && attachmentPoint.eIsProxy()) {
			InternalEObject oldAttachmentPoint = (InternalEObject)attachmentPoint;
			attachmentPoint = (SIMOBodyPoint)eResolveProxy(oldAttachmentPoint);
			if (attachmentPoint != oldAttachmentPoint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.CATENARY_LINE__ATTACHMENT_POINT, oldAttachmentPoint, attachmentPoint));
			}
		}
		return attachmentPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBodyPoint basicGetAttachmentPoint() {
		return attachmentPoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttachmentPoint(SIMOBodyPoint newAttachmentPoint) {
		SIMOBodyPoint oldAttachmentPoint = attachmentPoint;
		attachmentPoint = newAttachmentPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__ATTACHMENT_POINT, oldAttachmentPoint, attachmentPoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirection() {
		return direction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirection(double newDirection) {
		double oldDirection = direction;
		direction = newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__DIRECTION, oldDirection, direction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CatenarySystem getCatenarySystem() {
		if (eContainerFeatureID() != SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM) return null;
		return (CatenarySystem)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCatenarySystem(CatenarySystem newCatenarySystem, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCatenarySystem, SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCatenarySystem(CatenarySystem newCatenarySystem) {
		if (newCatenarySystem != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM && newCatenarySystem != null)) {
			if (EcoreUtil.isAncestor(this, newCatenarySystem))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCatenarySystem != null)
				msgs = ((InternalEObject)newCatenarySystem).eInverseAdd(this, SIMOPackage.CATENARY_SYSTEM__LINES, CatenarySystem.class, msgs);
			msgs = basicSetCatenarySystem(newCatenarySystem, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM, newCatenarySystem, newCatenarySystem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getXglobal() {
		return xglobal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXglobal(double newXglobal) {
		double oldXglobal = xglobal;
		xglobal = newXglobal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__XGLOBAL, oldXglobal, xglobal));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getYglobal() {
		return yglobal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYglobal(double newYglobal) {
		double oldYglobal = yglobal;
		yglobal = newYglobal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__YGLOBAL, oldYglobal, yglobal));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getXhor() {
		return xhor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXhor(double newXhor) {
		double oldXhor = xhor;
		xhor = newXhor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__XHOR, oldXhor, xhor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getPretension() {
		return pretension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPretension(double newPretension) {
		double oldPretension = pretension;
		pretension = newPretension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__PRETENSION, oldPretension, pretension));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LineType getLineType() {
		if (lineType != null && lineType.eIsProxy()) {
			InternalEObject oldLineType = (InternalEObject)lineType;
			lineType = (LineType)eResolveProxy(oldLineType);
			if (lineType != oldLineType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.CATENARY_LINE__LINE_TYPE, oldLineType, lineType));
			}
		}
		return lineType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LineType basicGetLineType() {
		return lineType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLineType(LineType newLineType) {
		LineType oldLineType = lineType;
		lineType = newLineType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__LINE_TYPE, oldLineType, lineType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InputMethodType getInputMethod() {
		return inputMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInputMethod(InputMethodType newInputMethod) {
		InputMethodType oldInputMethod = inputMethod;
		inputMethod = newInputMethod == null ? INPUT_METHOD_EDEFAULT : newInputMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__INPUT_METHOD, oldInputMethod, inputMethod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FailureMode getFailureMode() {
		return failureMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFailureMode(FailureMode newFailureMode) {
		FailureMode oldFailureMode = failureMode;
		failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__FAILURE_MODE, oldFailureMode, failureMode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getFailureTime() {
		return failureTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFailureTime(double newFailureTime) {
		double oldFailureTime = failureTime;
		failureTime = newFailureTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__FAILURE_TIME, oldFailureTime, failureTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getBreakingStrength() {
		return breakingStrength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBreakingStrength(double newBreakingStrength) {
		double oldBreakingStrength = breakingStrength;
		breakingStrength = newBreakingStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CATENARY_LINE__BREAKING_STRENGTH, oldBreakingStrength, breakingStrength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetCatenarySystem((CatenarySystem)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				return basicSetCatenarySystem(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.CATENARY_SYSTEM__LINES, CatenarySystem.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.CATENARY_LINE__ATTACHMENT_POINT:
				if (resolve) return getAttachmentPoint();
				return basicGetAttachmentPoint();
			case SIMOPackage.CATENARY_LINE__DIRECTION:
				return getDirection();
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				return getCatenarySystem();
			case SIMOPackage.CATENARY_LINE__XGLOBAL:
				return getXglobal();
			case SIMOPackage.CATENARY_LINE__YGLOBAL:
				return getYglobal();
			case SIMOPackage.CATENARY_LINE__XHOR:
				return getXhor();
			case SIMOPackage.CATENARY_LINE__PRETENSION:
				return getPretension();
			case SIMOPackage.CATENARY_LINE__LINE_TYPE:
				if (resolve) return getLineType();
				return basicGetLineType();
			case SIMOPackage.CATENARY_LINE__INPUT_METHOD:
				return getInputMethod();
			case SIMOPackage.CATENARY_LINE__FAILURE_MODE:
				return getFailureMode();
			case SIMOPackage.CATENARY_LINE__FAILURE_TIME:
				return getFailureTime();
			case SIMOPackage.CATENARY_LINE__BREAKING_STRENGTH:
				return getBreakingStrength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.CATENARY_LINE__ATTACHMENT_POINT:
				setAttachmentPoint((SIMOBodyPoint)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__DIRECTION:
				setDirection((Double)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				setCatenarySystem((CatenarySystem)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__XGLOBAL:
				setXglobal((Double)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__YGLOBAL:
				setYglobal((Double)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__XHOR:
				setXhor((Double)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__PRETENSION:
				setPretension((Double)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__LINE_TYPE:
				setLineType((LineType)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__INPUT_METHOD:
				setInputMethod((InputMethodType)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__FAILURE_MODE:
				setFailureMode((FailureMode)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__FAILURE_TIME:
				setFailureTime((Double)newValue);
				return;
			case SIMOPackage.CATENARY_LINE__BREAKING_STRENGTH:
				setBreakingStrength((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.CATENARY_LINE__ATTACHMENT_POINT:
				setAttachmentPoint((SIMOBodyPoint)null);
				return;
			case SIMOPackage.CATENARY_LINE__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				setCatenarySystem((CatenarySystem)null);
				return;
			case SIMOPackage.CATENARY_LINE__XGLOBAL:
				setXglobal(XGLOBAL_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__YGLOBAL:
				setYglobal(YGLOBAL_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__XHOR:
				setXhor(XHOR_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__PRETENSION:
				setPretension(PRETENSION_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__LINE_TYPE:
				setLineType((LineType)null);
				return;
			case SIMOPackage.CATENARY_LINE__INPUT_METHOD:
				setInputMethod(INPUT_METHOD_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__FAILURE_MODE:
				setFailureMode(FAILURE_MODE_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__FAILURE_TIME:
				setFailureTime(FAILURE_TIME_EDEFAULT);
				return;
			case SIMOPackage.CATENARY_LINE__BREAKING_STRENGTH:
				setBreakingStrength(BREAKING_STRENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.CATENARY_LINE__ATTACHMENT_POINT:
				return attachmentPoint != null;
			case SIMOPackage.CATENARY_LINE__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__CATENARY_SYSTEM:
				return getCatenarySystem() != null;
			case SIMOPackage.CATENARY_LINE__XGLOBAL:
				return xglobal != XGLOBAL_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__YGLOBAL:
				return yglobal != YGLOBAL_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__XHOR:
				return xhor != XHOR_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__PRETENSION:
				return pretension != PRETENSION_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__LINE_TYPE:
				return lineType != null;
			case SIMOPackage.CATENARY_LINE__INPUT_METHOD:
				return inputMethod != INPUT_METHOD_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__FAILURE_MODE:
				return failureMode != FAILURE_MODE_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__FAILURE_TIME:
				return failureTime != FAILURE_TIME_EDEFAULT;
			case SIMOPackage.CATENARY_LINE__BREAKING_STRENGTH:
				return breakingStrength != BREAKING_STRENGTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
	  return getName();
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateAttachmentPoint(diagnostics);
		isValid &= validateXHOR(diagnostics);
		isValid &= validatePretension(diagnostics);

		// must be valid according to SIMO definition (not null attachment point etc.)
		isValid &= ValidationUtil.assertNonNull(this, SIMOPackage.eINSTANCE.getCatenaryLine_AttachmentPoint(), diagnostics);
		isValid &= ValidationUtil.assertNonNull(this, SIMOPackage.eINSTANCE.getCatenaryLine_LineType(), diagnostics);


		if (!isValid || !super.isValid(diagnostics, context))
			return false;

		return true;
	}

  /**
   * @generated NOT
   */
  private boolean validatePretension(DiagnosticChain diagnostics) {
    boolean isValid = true;
    if (getInputMethod() == InputMethodType.TENSION &&
        getPretension() <= 0) {
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getCatenaryLine_Pretension();
      String message = "Pretension must be greater than zero";
      SIMAValidator.createError(this, feature, message, diagnostics);
      isValid = false;
    }
    return isValid;
  }

  /**
   * @generated NOT
   */
  private boolean validateXHOR(DiagnosticChain diagnostics) {
    boolean isValid = true;
    if (getInputMethod() == InputMethodType.ANCHORDIR &&
        getXhor() <= 0) {
      EStructuralFeature feature = SIMOPackage.eINSTANCE.getCatenaryLine_Xhor();
      String message = "Horizontal distance from attachment point to anchor must be greater than 0.";
      SIMAValidator.createError(this, feature, message, diagnostics);
      isValid = false;
    }
    return isValid;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAttachmentPoint(DiagnosticChain diagnostics) {
    boolean isValid = true;
    SIMOBodyPoint attachmentPoint = this.getAttachmentPoint();

    if (attachmentPoint != null
        && getCatenarySystem() != null
        && attachmentPoint.getBody() != getCatenarySystem().getBody()) {

      EReference feature = SIMOPackage.Literals.CATENARY_LINE__ATTACHMENT_POINT;
      String message = "Attachment point must belong to same body as the catenary system";

      SIMAValidator.createError(this, feature, message, diagnostics);

      isValid = false;
    }
    return isValid;
  }

} //CatenaryLineImpl
