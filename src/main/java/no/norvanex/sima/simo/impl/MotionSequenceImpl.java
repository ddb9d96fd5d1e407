package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.MotionSequence;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Motion
 * Sequence</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.MotionSequenceImpl#getStart <em>Start</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.MotionSequenceImpl#getStop <em>Stop</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.MotionSequenceImpl#getDeltaPos <em>Delta Pos</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.MotionSequenceImpl#getSpeed <em>Speed</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.MotionSequenceImpl#getAcceleration <em>Acceleration</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MotionSequenceImpl extends MOAOImpl implements MotionSequence {
  /**
   * The default value of the '{@link #getStart() <em>Start</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getStart()
   * @generated
   * @ordered
   */
  protected static final double START_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStart() <em>Start</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getStart()
   * @generated
   * @ordered
   */
  protected double start = START_EDEFAULT;

  /**
   * The default value of the '{@link #getStop() <em>Stop</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getStop()
   * @generated
   * @ordered
   */
  protected static final double STOP_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStop() <em>Stop</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getStop()
   * @generated
   * @ordered
   */
  protected double stop = STOP_EDEFAULT;

  /**
   * The default value of the '{@link #getDeltaPos() <em>Delta Pos</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDeltaPos()
   * @generated
   * @ordered
   */
  protected static final double DELTA_POS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getDeltaPos() <em>Delta Pos</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getDeltaPos()
   * @generated
   * @ordered
   */
  protected double deltaPos = DELTA_POS_EDEFAULT;

  /**
   * The default value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getSpeed()
   * @generated
   * @ordered
   */
  protected static final double SPEED_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getSpeed() <em>Speed</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getSpeed()
   * @generated
   * @ordered
   */
  protected double speed = SPEED_EDEFAULT;

  /**
   * The default value of the '{@link #getAcceleration() <em>Acceleration</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getAcceleration()
   * @generated
   * @ordered
   */
  protected static final double ACCELERATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAcceleration() <em>Acceleration</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #getAcceleration()
   * @generated
   * @ordered
   */
  protected double acceleration = ACCELERATION_EDEFAULT;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  protected MotionSequenceImpl() {
	  super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return SIMOPackage.Literals.MOTION_SEQUENCE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getStart() {
    return start;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setStart(double newStart) {
    double oldStart = start;
    start = newStart;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOTION_SEQUENCE__START, oldStart, start));
	}
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getStop() {
    return stop;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setStop(double newStop) {
    double oldStop = stop;
    stop = newStop;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOTION_SEQUENCE__STOP, oldStop, stop));
	}
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getDeltaPos() {
    return deltaPos;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setDeltaPos(double newDeltaPos) {
    double oldDeltaPos = deltaPos;
    deltaPos = newDeltaPos;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOTION_SEQUENCE__DELTA_POS, oldDeltaPos, deltaPos));
	}
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getSpeed() {
    return speed;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setSpeed(double newSpeed) {
    double oldSpeed = speed;
    speed = newSpeed;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOTION_SEQUENCE__SPEED, oldSpeed, speed));
	}
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public double getAcceleration() {
    return acceleration;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void setAcceleration(double newAcceleration) {
    double oldAcceleration = acceleration;
    acceleration = newAcceleration;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOTION_SEQUENCE__ACCELERATION, oldAcceleration, acceleration));
	}
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SIMOPackage.MOTION_SEQUENCE__START:
        return getStart();
      case SIMOPackage.MOTION_SEQUENCE__STOP:
        return getStop();
      case SIMOPackage.MOTION_SEQUENCE__DELTA_POS:
        return getDeltaPos();
      case SIMOPackage.MOTION_SEQUENCE__SPEED:
        return getSpeed();
      case SIMOPackage.MOTION_SEQUENCE__ACCELERATION:
        return getAcceleration();
	}
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SIMOPackage.MOTION_SEQUENCE__START:
        setStart((Double)newValue);
        return;
      case SIMOPackage.MOTION_SEQUENCE__STOP:
        setStop((Double)newValue);
        return;
      case SIMOPackage.MOTION_SEQUENCE__DELTA_POS:
        setDeltaPos((Double)newValue);
        return;
      case SIMOPackage.MOTION_SEQUENCE__SPEED:
        setSpeed((Double)newValue);
        return;
      case SIMOPackage.MOTION_SEQUENCE__ACCELERATION:
        setAcceleration((Double)newValue);
        return;
	}
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case SIMOPackage.MOTION_SEQUENCE__START:
        setStart(START_EDEFAULT);
        return;
      case SIMOPackage.MOTION_SEQUENCE__STOP:
        setStop(STOP_EDEFAULT);
        return;
      case SIMOPackage.MOTION_SEQUENCE__DELTA_POS:
        setDeltaPos(DELTA_POS_EDEFAULT);
        return;
      case SIMOPackage.MOTION_SEQUENCE__SPEED:
        setSpeed(SPEED_EDEFAULT);
        return;
      case SIMOPackage.MOTION_SEQUENCE__ACCELERATION:
        setAcceleration(ACCELERATION_EDEFAULT);
        return;
	}
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case SIMOPackage.MOTION_SEQUENCE__START:
        return start != START_EDEFAULT;
      case SIMOPackage.MOTION_SEQUENCE__STOP:
        return stop != STOP_EDEFAULT;
      case SIMOPackage.MOTION_SEQUENCE__DELTA_POS:
        return deltaPos != DELTA_POS_EDEFAULT;
      case SIMOPackage.MOTION_SEQUENCE__SPEED:
        return speed != SPEED_EDEFAULT;
      case SIMOPackage.MOTION_SEQUENCE__ACCELERATION:
        return acceleration != ACCELERATION_EDEFAULT;
	}
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @generated
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (start: ");
    result.append(start);
    result.append(", stop: ");
    result.append(stop);
    result.append(", deltaPos: ");
    result.append(deltaPos);
    result.append(", speed: ");
    result.append(speed);
    result.append(", acceleration: ");
    result.append(acceleration);
    result.append(')');
    return result.toString();
  }

	@Override
	public String getUnit(EStructuralFeature feature) {
		EObject parent = this.eContainer();
		if (parent instanceof ArticulatedStructureData) {
			ArticulatedStructureData artStruct = (ArticulatedStructureData) parent;
			MotionMode mode = artStruct.getMotionMode();
			if (mode == MotionMode.X || mode == MotionMode.Y || mode == MotionMode.Z) {
				switch (feature.getFeatureID()) {
				case SIMOPackage.MOTION_SEQUENCE__DELTA_POS:
					return "m"; //$NON-NLS-1$
				case SIMOPackage.MOTION_SEQUENCE__SPEED:
					return "m/s"; //$NON-NLS-1$
				case SIMOPackage.MOTION_SEQUENCE__ACCELERATION:
					return "m/s^2"; //$NON-NLS-1$
				}
			} else {
				switch (feature.getFeatureID()) {
				case SIMOPackage.MOTION_SEQUENCE__DELTA_POS:
					return "deg"; //$NON-NLS-1$
				case SIMOPackage.MOTION_SEQUENCE__SPEED:
					return "deg/s"; //$NON-NLS-1$
				case SIMOPackage.MOTION_SEQUENCE__ACCELERATION:
					return "deg/s^2"; //$NON-NLS-1$
				}
			}
		}
		return "?"; //$NON-NLS-1$
	}
}
