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
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStart, start));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStop, stop));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDeltaPos, deltaPos));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSpeed, speed));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAcceleration, acceleration));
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
      case 2:
        return getStart();
      case 3:
        return getStop();
      case 4:
        return getDeltaPos();
      case 5:
        return getSpeed();
      case 6:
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
      case 2:
        setStart((Double)newValue);
        return;
      case 3:
        setStop((Double)newValue);
        return;
      case 4:
        setDeltaPos((Double)newValue);
        return;
      case 5:
        setSpeed((Double)newValue);
        return;
      case 6:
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
      case 2:
        setStart(START_EDEFAULT);
        return;
      case 3:
        setStop(STOP_EDEFAULT);
        return;
      case 4:
        setDeltaPos(DELTA_POS_EDEFAULT);
        return;
      case 5:
        setSpeed(SPEED_EDEFAULT);
        return;
      case 6:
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
      case 2:
        return start != START_EDEFAULT;
      case 3:
        return stop != STOP_EDEFAULT;
      case 4:
        return deltaPos != DELTA_POS_EDEFAULT;
      case 5:
        return speed != SPEED_EDEFAULT;
      case 6:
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
				case 4:
					return "m"; //$NON-NLS-1$
				case 5:
					return "m/s"; //$NON-NLS-1$
				case 6:
					return "m/s^2"; //$NON-NLS-1$
				}
			} else {
				switch (feature.getFeatureID()) {
				case 4:
					return "deg"; //$NON-NLS-1$
				case 5:
					return "deg/s"; //$NON-NLS-1$
				case 6:
					return "deg/s^2"; //$NON-NLS-1$
				}
			}
		}
		return "?"; //$NON-NLS-1$
	}
}
