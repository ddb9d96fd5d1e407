package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Time Dependent Point Mass</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentPointMassImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentPointMassImpl#getMass0 <em>Mass0</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentPointMassImpl#getMassMax <em>Mass Max</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentPointMassImpl#getMassMin <em>Mass Min</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentPointMassImpl#getMassRateMax <em>Mass Rate Max</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.TimeDependentPointMassImpl#getMassRateMin <em>Mass Rate Min</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimeDependentPointMassImpl extends TimeDependentMassImpl implements TimeDependentPointMass {
	/**
	 * The default value of the '{@link #getMass0() <em>Mass0</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass0()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS0_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMass0() <em>Mass0</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMass0()
	 * @generated
	 * @ordered
	 */
	protected double mass0 = MASS0_EDEFAULT;

	/**
	 * The default value of the '{@link #getMassMax() <em>Mass Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassMax()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMassMax() <em>Mass Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassMax()
	 * @generated
	 * @ordered
	 */
	protected double massMax = MASS_MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getMassMin() <em>Mass Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassMin()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMassMin() <em>Mass Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassMin()
	 * @generated
	 * @ordered
	 */
	protected double massMin = MASS_MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getMassRateMax() <em>Mass Rate Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassRateMax()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_RATE_MAX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMassRateMax() <em>Mass Rate Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassRateMax()
	 * @generated
	 * @ordered
	 */
	protected double massRateMax = MASS_RATE_MAX_EDEFAULT;

	/**
	 * The default value of the '{@link #getMassRateMin() <em>Mass Rate Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassRateMin()
	 * @generated
	 * @ordered
	 */
	protected static final double MASS_RATE_MIN_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMassRateMin() <em>Mass Rate Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMassRateMin()
	 * @generated
	 * @ordered
	 */
	protected double massRateMin = MASS_RATE_MIN_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimeDependentPointMassImpl() {
		super();
		
		// every point mass starts out with its own point
		setPoint(SIMAFactory.eINSTANCE.createPoint3());
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY, newBody, newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMass0() {
		return mass0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMass0(double newMass0) {
		double oldMass0 = mass0;
		mass0 = newMass0;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS0, oldMass0, mass0));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMassMax() {
		return massMax;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMassMax(double newMassMax) {
		double oldMassMax = massMax;
		massMax = newMassMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MAX, oldMassMax, massMax));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMassMin() {
		return massMin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMassMin(double newMassMin) {
		double oldMassMin = massMin;
		massMin = newMassMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MIN, oldMassMin, massMin));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMassRateMax() {
		return massRateMax;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMassRateMax(double newMassRateMax) {
		double oldMassRateMax = massRateMax;
		massRateMax = newMassRateMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX, oldMassRateMax, massRateMax));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getMassRateMin() {
		return massRateMin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMassRateMin(double newMassRateMin) {
		double oldMassRateMin = massRateMin;
		massRateMin = newMassRateMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN, oldMassRateMin, massRateMin));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				return basicSetBody(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__TIME_DEPENDENT_POINT_MASSES, SIMOBody.class, msgs);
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
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				return getBody();
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS0:
				return getMass0();
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MAX:
				return getMassMax();
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MIN:
				return getMassMin();
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX:
				return getMassRateMax();
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN:
				return getMassRateMin();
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
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS0:
				setMass0((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MAX:
				setMassMax((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MIN:
				setMassMin((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX:
				setMassRateMax((Double)newValue);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN:
				setMassRateMin((Double)newValue);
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
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS0:
				setMass0(MASS0_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MAX:
				setMassMax(MASS_MAX_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MIN:
				setMassMin(MASS_MIN_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX:
				setMassRateMax(MASS_RATE_MAX_EDEFAULT);
				return;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN:
				setMassRateMin(MASS_RATE_MIN_EDEFAULT);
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
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__BODY:
				return getBody() != null;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS0:
				return mass0 != MASS0_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MAX:
				return massMax != MASS_MAX_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_MIN:
				return massMin != MASS_MIN_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX:
				return massRateMax != MASS_RATE_MAX_EDEFAULT;
			case SIMOPackage.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN:
				return massRateMin != MASS_RATE_MIN_EDEFAULT;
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
		result.append(" (mass0: ");
		result.append(mass0);
		result.append(", massMax: ");
		result.append(massMax);
		result.append(", massMin: ");
		result.append(massMin);
		result.append(", massRateMax: ");
		result.append(massRateMax);
		result.append(", massRateMin: ");
		result.append(massRateMin);
		result.append(')');
		return result.toString();
	}
	
	@Override
	public boolean isValid(DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		boolean isValid = true;
		
		if (massMin > massMax) {
			isValid = false;
			EAttribute feature1 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS_MIN;
			EAttribute feature2 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS_MAX;
			Object[] data = SIMAValidator.createDiagnosticItems(this,
					new EStructuralFeature[] { feature1, feature2 });
			SIMAValidator.createError("massMin > massMax",
					diagnostics, data);
		}
		
		if (mass0 < massMin) {
			isValid = false;
			EAttribute feature1 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS_MIN;
			EAttribute feature2 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS0;
			Object[] data = SIMAValidator.createDiagnosticItems(this,
					new EStructuralFeature[] { feature1, feature2 });
			SIMAValidator.createError("mass0 < massMin",
					diagnostics, data);
		}
		
		if (mass0 > massMax) {
			isValid = false;
			EAttribute feature1 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS_MAX;
			EAttribute feature2 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS0;
			Object[] data = SIMAValidator.createDiagnosticItems(this,
					new EStructuralFeature[] { feature1, feature2 });
			SIMAValidator.createError("mass0 > massMax",
					diagnostics, data);
		}
		
		if (massRateMin > massRateMax) {
			isValid = false;
			EAttribute feature1 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN;
			EAttribute feature2 = SIMOPackage.Literals.TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX;
			Object[] data = SIMAValidator.createDiagnosticItems(this,
					new EStructuralFeature[] { feature1, feature2 });
			SIMAValidator.createError("massRateMin > massRateMax",
					diagnostics, data);
		}
		
		if (isValid && super.isValid(diagnostics, context)) return true;
		else return false;
	}

}
