package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Simple Coupling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleCouplingImpl#getEndPoint1 <em>End Point1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleCouplingImpl#getEndPoint2 <em>End Point2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleCouplingImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleCouplingImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SimpleCouplingImpl#getBreakingStrength <em>Breaking Strength</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SimpleCouplingImpl extends NamedObjectImpl implements
		SimpleCoupling {
	/**
	 * The cached value of the '{@link #getEndPoint1() <em>End Point1</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndPoint1()
	 * @generated
	 * @ordered
	 */
	protected SIMOBodyPoint endPoint1;

	/**
	 * The cached value of the '{@link #getEndPoint2() <em>End Point2</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndPoint2()
	 * @generated
	 * @ordered
	 */
	protected SIMOBodyPoint endPoint2;

	/**
	 * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureMode()
	 * @generated
	 * @ordered
	 */
	protected static final ActivationFailureMode FAILURE_MODE_EDEFAULT = ActivationFailureMode.NONE;

	/**
	 * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFailureMode()
	 * @generated
	 * @ordered
	 */
	protected ActivationFailureMode failureMode = FAILURE_MODE_EDEFAULT;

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
	protected SimpleCouplingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SIMPLE_COUPLING;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBodyPoint getEndPoint1() {
		return endPoint1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndPoint1(SIMOBodyPoint newEndPoint1) {
		SIMOBodyPoint oldEndPoint1 = endPoint1;
		endPoint1 = newEndPoint1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_COUPLING__END_POINT1, oldEndPoint1, endPoint1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBodyPoint getEndPoint2() {
		return endPoint2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndPoint2(SIMOBodyPoint newEndPoint2) {
		SIMOBodyPoint oldEndPoint2 = endPoint2;
		endPoint2 = newEndPoint2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_COUPLING__END_POINT2, oldEndPoint2, endPoint2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ActivationFailureMode getFailureMode() {
		return failureMode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFailureMode(ActivationFailureMode newFailureMode) {
		ActivationFailureMode oldFailureMode = failureMode;
		failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_COUPLING__FAILURE_MODE, oldFailureMode, failureMode));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_COUPLING__FAILURE_TIME, oldFailureTime, failureTime));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMPLE_COUPLING__BREAKING_STRENGTH, oldBreakingStrength, breakingStrength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDistance() {
		
		if(getEndPoint1()!=null && getEndPoint2()!=null)
			return getEndPoint1().getLocalPoint().distance(getEndPoint2().getLocalPoint());
		else
			return 0.0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SIMOBodyPoint> getAttachmentPoints() {
		Object[] data = new Object[] {getEndPoint1(), getEndPoint2()};
		EList<SIMOBodyPoint> attachmentPoints = new BasicEList.UnmodifiableEList<SIMOBodyPoint>(data.length, data);
		return attachmentPoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.SIMPLE_COUPLING__END_POINT1:
				return getEndPoint1();
			case SIMOPackage.SIMPLE_COUPLING__END_POINT2:
				return getEndPoint2();
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_MODE:
				return getFailureMode();
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_TIME:
				return getFailureTime();
			case SIMOPackage.SIMPLE_COUPLING__BREAKING_STRENGTH:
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
			case SIMOPackage.SIMPLE_COUPLING__END_POINT1:
				setEndPoint1((SIMOBodyPoint)newValue);
				return;
			case SIMOPackage.SIMPLE_COUPLING__END_POINT2:
				setEndPoint2((SIMOBodyPoint)newValue);
				return;
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_MODE:
				setFailureMode((ActivationFailureMode)newValue);
				return;
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_TIME:
				setFailureTime((Double)newValue);
				return;
			case SIMOPackage.SIMPLE_COUPLING__BREAKING_STRENGTH:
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
			case SIMOPackage.SIMPLE_COUPLING__END_POINT1:
				setEndPoint1((SIMOBodyPoint)null);
				return;
			case SIMOPackage.SIMPLE_COUPLING__END_POINT2:
				setEndPoint2((SIMOBodyPoint)null);
				return;
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_MODE:
				setFailureMode(FAILURE_MODE_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_TIME:
				setFailureTime(FAILURE_TIME_EDEFAULT);
				return;
			case SIMOPackage.SIMPLE_COUPLING__BREAKING_STRENGTH:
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
			case SIMOPackage.SIMPLE_COUPLING__END_POINT1:
				return endPoint1 != null;
			case SIMOPackage.SIMPLE_COUPLING__END_POINT2:
				return endPoint2 != null;
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_MODE:
				return failureMode != FAILURE_MODE_EDEFAULT;
			case SIMOPackage.SIMPLE_COUPLING__FAILURE_TIME:
				return failureTime != FAILURE_TIME_EDEFAULT;
			case SIMOPackage.SIMPLE_COUPLING__BREAKING_STRENGTH:
				return breakingStrength != BREAKING_STRENGTH_EDEFAULT;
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
		result.append(" (failureMode: ");
		result.append(failureMode);
		result.append(", failureTime: ");
		result.append(failureTime);
		result.append(", breakingStrength: ");
		result.append(breakingStrength);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<Body> getCoupledBodies() {
		List<Body> bodies = new ArrayList<Body>();
		if (getEndPoint1() != null && getEndPoint1().getBody() != null) {
			bodies.add(getEndPoint1().getBody());
		}

		if (getEndPoint2() != null && getEndPoint2().getBody() != null) {
			bodies.add(getEndPoint2().getBody());
		}

		return bodies;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid = validateEndPoints(diagnostics);
		isValid &= validateFailureModes(diagnostics);

		if (!isValid || !super.isValid(diagnostics,context))
			return false;
		else
			return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	private boolean validateFailureModes(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if(getFailureMode() != ActivationFailureMode.NONE && getBreakingStrength() <= 0.0){
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getSimpleCoupling_BreakingStrength();
			String message = "Must be larger than zero if a failure mode is chosen";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		return isValid;
	}

	/**
	* <!-- begin-user-doc -->
	* <!-- end-user-doc -->
	* @generated NOT
	*/
	private boolean validateEndPoints(DiagnosticChain diagnostics) {
		boolean isValid = true;
		SIMOBodyPoint endP1 = getEndPoint1();
		SIMOBodyPoint endP2 = getEndPoint2();
		if(endP1 != null && endP2 != null){
			Body body1 = endP1.getBody();
			Body body2 = endP2.getBody();
			
			if(body1 == body2){
				List<Object[]> errors = new ArrayList<Object[]>();
				Object[] e = {this, SIMAPackage.eINSTANCE.getNamed_Name()};
				errors.add(e);
				String message = String.format("Endpoints on %s can not come from the same body", getName());
				SIMAValidator.createError(message, diagnostics, errors.toArray());
				isValid = false;
			}
		}
		return isValid;
	}

} //SimpleCouplingImpl
