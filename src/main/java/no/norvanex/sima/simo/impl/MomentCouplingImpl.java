package no.norvanex.sima.simo.impl;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Moment Coupling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getBody1 <em>Body1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getRotationVector <em>Rotation Vector</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getBody2 <em>Body2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getInitialMoment <em>Initial Moment</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getStiffness <em>Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getPositiveDamping <em>Positive Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getPositiveExponent <em>Positive Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getNegativeDamping <em>Negative Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.MomentCouplingImpl#getNegativeExponent <em>Negative Exponent</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MomentCouplingImpl extends NamedObjectImpl implements MomentCoupling {
  /**
   * The cached value of the '{@link #getBody1() <em>Body1</em>}' reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getBody1()
   * @generated
   * @ordered
   */
  protected SIMOBody body1;

  /**
   * The cached value of the '{@link #getRotationVector() <em>Rotation Vector</em>}' containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getRotationVector()
   * @generated
   * @ordered
   */
	protected Vector3 rotationVector;

	/**
	 * The cached value of the '{@link #getBody2() <em>Body2</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBody2()
	 * @generated
   * @ordered
	 */
	protected SIMOBody body2;

  /**
   * The default value of the '{@link #getInitialMoment() <em>Initial Moment</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getInitialMoment()
   * @generated
   * @ordered
   */
  protected static final double INITIAL_MOMENT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getInitialMoment() <em>Initial Moment</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getInitialMoment()
   * @generated
   * @ordered
   */
	protected double initialMoment = INITIAL_MOMENT_EDEFAULT;

  /**
   * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getStiffness()
   * @generated
   * @ordered
   */
  protected static final double STIFFNESS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getStiffness()
   * @generated
   * @ordered
   */
	protected double stiffness = STIFFNESS_EDEFAULT;

  /**
   * The default value of the '{@link #getPositiveDamping() <em>Positive Damping</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getPositiveDamping()
   * @generated
   * @ordered
   */
  protected static final double POSITIVE_DAMPING_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getPositiveDamping() <em>Positive Damping</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getPositiveDamping()
   * @generated
   * @ordered
   */
	protected double positiveDamping = POSITIVE_DAMPING_EDEFAULT;

  /**
   * The default value of the '{@link #getPositiveExponent() <em>Positive Exponent</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getPositiveExponent()
   * @generated
   * @ordered
   */
  protected static final double POSITIVE_EXPONENT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getPositiveExponent() <em>Positive Exponent</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getPositiveExponent()
   * @generated
   * @ordered
   */
	protected double positiveExponent = POSITIVE_EXPONENT_EDEFAULT;

  /**
   * The default value of the '{@link #getNegativeDamping() <em>Negative Damping</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getNegativeDamping()
   * @generated
   * @ordered
   */
  protected static final double NEGATIVE_DAMPING_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getNegativeDamping() <em>Negative Damping</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getNegativeDamping()
   * @generated
   * @ordered
   */
	protected double negativeDamping = NEGATIVE_DAMPING_EDEFAULT;

  /**
   * The default value of the '{@link #getNegativeExponent() <em>Negative Exponent</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getNegativeExponent()
   * @generated
   * @ordered
   */
  protected static final double NEGATIVE_EXPONENT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getNegativeExponent() <em>Negative Exponent</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getNegativeExponent()
   * @generated
   * @ordered
   */
	protected double negativeExponent = NEGATIVE_EXPONENT_EDEFAULT;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected MomentCouplingImpl() {
		super();
		setRotationVector(SIMAFactory.eINSTANCE.createVector3());
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
	protected EClass eStaticClass() {
    return SIMOPackage.Literals.MOMENT_COUPLING;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public SIMOBody getBody1() {
    return body1;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setBody1(SIMOBody newBody1) {
    SIMOBody oldBody1 = body1;
    body1 = newBody1;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__BODY1, oldBody1, body1));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Vector3 getRotationVector() {
		return rotationVector;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public NotificationChain basicSetRotationVector(Vector3 newRotationVector, NotificationChain msgs) {
		Vector3 oldRotationVector = rotationVector;
		rotationVector = newRotationVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR, oldRotationVector, newRotationVector);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public void setRotationVector(Vector3 newRotationVector) {
		if (newRotationVector != rotationVector) {
			NotificationChain msgs = null;
			if (rotationVector != null)
				msgs = ((InternalEObject)rotationVector).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR, null, msgs);
			if (newRotationVector != null)
				msgs = ((InternalEObject)newRotationVector).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR, null, msgs);
			msgs = basicSetRotationVector(newRotationVector, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR, newRotationVector, newRotationVector));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public SIMOBody getBody2() {
    return body2;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setBody2(SIMOBody newBody2) {
    SIMOBody oldBody2 = body2;
    body2 = newBody2;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__BODY2, oldBody2, body2));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public double getInitialMoment() {
    return initialMoment;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setInitialMoment(double newInitialMoment) {
    double oldInitialMoment = initialMoment;
    initialMoment = newInitialMoment;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__INITIAL_MOMENT, oldInitialMoment, initialMoment));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public double getStiffness() {
    return stiffness;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setStiffness(double newStiffness) {
    double oldStiffness = stiffness;
    stiffness = newStiffness;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__STIFFNESS, oldStiffness, stiffness));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public double getPositiveDamping() {
    return positiveDamping;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setPositiveDamping(double newPositiveDamping) {
    double oldPositiveDamping = positiveDamping;
    positiveDamping = newPositiveDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__POSITIVE_DAMPING, oldPositiveDamping, positiveDamping));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public double getPositiveExponent() {
    return positiveExponent;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setPositiveExponent(double newPositiveExponent) {
    double oldPositiveExponent = positiveExponent;
    positiveExponent = newPositiveExponent;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__POSITIVE_EXPONENT, oldPositiveExponent, positiveExponent));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public double getNegativeDamping() {
    return negativeDamping;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setNegativeDamping(double newNegativeDamping) {
    double oldNegativeDamping = negativeDamping;
    negativeDamping = newNegativeDamping;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__NEGATIVE_DAMPING, oldNegativeDamping, negativeDamping));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public double getNegativeExponent() {
    return negativeExponent;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public void setNegativeExponent(double newNegativeExponent) {
    double oldNegativeExponent = negativeExponent;
    negativeExponent = newNegativeExponent;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.MOMENT_COUPLING__NEGATIVE_EXPONENT, oldNegativeExponent, negativeExponent));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR:
				return basicSetRotationVector(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SIMOPackage.MOMENT_COUPLING__BODY1:
        return getBody1();
      case SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR:
        return getRotationVector();
      case SIMOPackage.MOMENT_COUPLING__BODY2:
        return getBody2();
      case SIMOPackage.MOMENT_COUPLING__INITIAL_MOMENT:
        return getInitialMoment();
      case SIMOPackage.MOMENT_COUPLING__STIFFNESS:
        return getStiffness();
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_DAMPING:
        return getPositiveDamping();
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_EXPONENT:
        return getPositiveExponent();
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_DAMPING:
        return getNegativeDamping();
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_EXPONENT:
        return getNegativeExponent();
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
      case SIMOPackage.MOMENT_COUPLING__BODY1:
        setBody1((SIMOBody)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR:
        setRotationVector((Vector3)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__BODY2:
        setBody2((SIMOBody)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__INITIAL_MOMENT:
        setInitialMoment((Double)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__STIFFNESS:
        setStiffness((Double)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_DAMPING:
        setPositiveDamping((Double)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_EXPONENT:
        setPositiveExponent((Double)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_DAMPING:
        setNegativeDamping((Double)newValue);
        return;
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_EXPONENT:
        setNegativeExponent((Double)newValue);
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
      case SIMOPackage.MOMENT_COUPLING__BODY1:
        setBody1((SIMOBody)null);
        return;
      case SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR:
        setRotationVector((Vector3)null);
        return;
      case SIMOPackage.MOMENT_COUPLING__BODY2:
        setBody2((SIMOBody)null);
        return;
      case SIMOPackage.MOMENT_COUPLING__INITIAL_MOMENT:
        setInitialMoment(INITIAL_MOMENT_EDEFAULT);
        return;
      case SIMOPackage.MOMENT_COUPLING__STIFFNESS:
        setStiffness(STIFFNESS_EDEFAULT);
        return;
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_DAMPING:
        setPositiveDamping(POSITIVE_DAMPING_EDEFAULT);
        return;
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_EXPONENT:
        setPositiveExponent(POSITIVE_EXPONENT_EDEFAULT);
        return;
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_DAMPING:
        setNegativeDamping(NEGATIVE_DAMPING_EDEFAULT);
        return;
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_EXPONENT:
        setNegativeExponent(NEGATIVE_EXPONENT_EDEFAULT);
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
      case SIMOPackage.MOMENT_COUPLING__BODY1:
        return body1 != null;
      case SIMOPackage.MOMENT_COUPLING__ROTATION_VECTOR:
        return rotationVector != null;
      case SIMOPackage.MOMENT_COUPLING__BODY2:
        return body2 != null;
      case SIMOPackage.MOMENT_COUPLING__INITIAL_MOMENT:
        return initialMoment != INITIAL_MOMENT_EDEFAULT;
      case SIMOPackage.MOMENT_COUPLING__STIFFNESS:
        return stiffness != STIFFNESS_EDEFAULT;
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_DAMPING:
        return positiveDamping != POSITIVE_DAMPING_EDEFAULT;
      case SIMOPackage.MOMENT_COUPLING__POSITIVE_EXPONENT:
        return positiveExponent != POSITIVE_EXPONENT_EDEFAULT;
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_DAMPING:
        return negativeDamping != NEGATIVE_DAMPING_EDEFAULT;
      case SIMOPackage.MOMENT_COUPLING__NEGATIVE_EXPONENT:
        return negativeExponent != NEGATIVE_EXPONENT_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
	public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (initialMoment: ");
    result.append(initialMoment);
    result.append(", stiffness: ");
    result.append(stiffness);
    result.append(", positiveDamping: ");
    result.append(positiveDamping);
    result.append(", positiveExponent: ");
    result.append(positiveExponent);
    result.append(", negativeDamping: ");
    result.append(negativeDamping);
    result.append(", negativeExponent: ");
    result.append(negativeExponent);
    result.append(')');
    return result.toString();
  }

	@Override
	public List<Body> getCoupledBodies() {
		List<Body> bodies = new ArrayList<Body>();
		if (getBody1() != null) bodies.add(getBody1());
		if (getBody2() != null) bodies.add(getBody2());
		return bodies;
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;

		isValid &= validateBodiesNotEqual(diagnostics);
		isValid &= validateVectorNotZeroLength(diagnostics);

		return isValid && super.isValid(diagnostics, context);
	}

	private boolean validateVectorNotZeroLength(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getRotationVector().length() == 0.0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getMomentCoupling_RotationVector();
			String message = "The rotation vector can not be zero length"; //$NON-NLS-1$
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateBodiesNotEqual(DiagnosticChain diagnostics) {
		boolean isValid = true;
  	if (getBody1() == getBody2()) {
  		EStructuralFeature feature = SIMOPackage.eINSTANCE.getMomentCoupling_Body1();
        String message = "There must be two different bodies in a moment coupling";
        SIMAValidator.createError(this, feature, message, diagnostics);
        isValid = false;
  	}
		return isValid;
	}

	@Override
	public String getUnit(EStructuralFeature feature) {
		if (feature == SIMOPackage.eINSTANCE.getMomentCoupling_NegativeDamping()) {
			return dampingUnit(getNegativeExponent());
		} else if (feature == SIMOPackage.eINSTANCE.getMomentCoupling_PositiveDamping()) {
			return dampingUnit(getPositiveExponent());
		}
		return null;
	}

	private static String dampingUnit(double exponent) {
		if (exponent == 0.0) {
			return "N*m";
		} else {
			DecimalFormat format = new DecimalFormat("0.0####");
			format.setRoundingMode(RoundingMode.UP);
			String formattedExponent = format.format(exponent);
			return String.format("N*m*s^%s/deg^%s", formattedExponent, formattedExponent);
		}
	}
}
