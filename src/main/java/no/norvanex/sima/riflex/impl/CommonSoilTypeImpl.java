package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.CommonSoilCoefficients;
import no.norvanex.sima.riflex.CommonSoilType;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Common Soil Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.CommonSoilTypeImpl#getLateralDisplacementForce <em>Lateral Displacement Force</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CommonSoilTypeImpl#getInPlaneMomentRotation <em>In Plane Moment Rotation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CommonSoilTypeImpl#getBaseShearLoad <em>Base Shear Load</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.CommonSoilTypeImpl#getBaseMoment <em>Base Moment</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CommonSoilTypeImpl extends SoilTypeImpl implements CommonSoilType {
	/**
	 * The cached value of the '{@link #getLateralDisplacementForce() <em>Lateral Displacement Force</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLateralDisplacementForce()
	 * @generated
	 * @ordered
	 */
	protected CommonSoilCoefficients lateralDisplacementForce;

	/**
	 * The cached value of the '{@link #getInPlaneMomentRotation() <em>In Plane Moment Rotation</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInPlaneMomentRotation()
	 * @generated
	 * @ordered
	 */
	protected CommonSoilCoefficients inPlaneMomentRotation;

	/**
	 * The cached value of the '{@link #getBaseShearLoad() <em>Base Shear Load</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseShearLoad()
	 * @generated
	 * @ordered
	 */
	protected CommonSoilCoefficients baseShearLoad;

	/**
	 * The cached value of the '{@link #getBaseMoment() <em>Base Moment</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBaseMoment()
	 * @generated
	 * @ordered
	 */
	protected CommonSoilCoefficients baseMoment;

	protected CommonSoilTypeImpl() {
		super();
		setLateralDisplacementForce(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficients());
		setInPlaneMomentRotation(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficients());
		setBaseShearLoad(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficients());
		setBaseMoment(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficients());
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.COMMON_SOIL_TYPE;
	}

	public CommonSoilCoefficients getLateralDisplacementForce() {
		return lateralDisplacementForce;
	}

	public NotificationChain basicSetLateralDisplacementForce(CommonSoilCoefficients newLateralDisplacementForce, NotificationChain msgs) {
		CommonSoilCoefficients oldLateralDisplacementForce = lateralDisplacementForce;
		lateralDisplacementForce = newLateralDisplacementForce;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, oldLateralDisplacementForce, newLateralDisplacementForce);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLateralDisplacementForce(CommonSoilCoefficients newLateralDisplacementForce) {
		if (newLateralDisplacementForce != lateralDisplacementForce) {
			NotificationChain msgs = null;
			if (lateralDisplacementForce != null)
				msgs = ((InternalEObject)lateralDisplacementForce).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, null, msgs);
			if (newLateralDisplacementForce != null)
				msgs = ((InternalEObject)newLateralDisplacementForce).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, null, msgs);
			msgs = basicSetLateralDisplacementForce(newLateralDisplacementForce, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE, newLateralDisplacementForce, newLateralDisplacementForce));
	}

	public CommonSoilCoefficients getInPlaneMomentRotation() {
		return inPlaneMomentRotation;
	}

	public NotificationChain basicSetInPlaneMomentRotation(CommonSoilCoefficients newInPlaneMomentRotation, NotificationChain msgs) {
		CommonSoilCoefficients oldInPlaneMomentRotation = inPlaneMomentRotation;
		inPlaneMomentRotation = newInPlaneMomentRotation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, oldInPlaneMomentRotation, newInPlaneMomentRotation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInPlaneMomentRotation(CommonSoilCoefficients newInPlaneMomentRotation) {
		if (newInPlaneMomentRotation != inPlaneMomentRotation) {
			NotificationChain msgs = null;
			if (inPlaneMomentRotation != null)
				msgs = ((InternalEObject)inPlaneMomentRotation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, null, msgs);
			if (newInPlaneMomentRotation != null)
				msgs = ((InternalEObject)newInPlaneMomentRotation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, null, msgs);
			msgs = basicSetInPlaneMomentRotation(newInPlaneMomentRotation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION, newInPlaneMomentRotation, newInPlaneMomentRotation));
	}

	public CommonSoilCoefficients getBaseShearLoad() {
		return baseShearLoad;
	}

	public NotificationChain basicSetBaseShearLoad(CommonSoilCoefficients newBaseShearLoad, NotificationChain msgs) {
		CommonSoilCoefficients oldBaseShearLoad = baseShearLoad;
		baseShearLoad = newBaseShearLoad;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD, oldBaseShearLoad, newBaseShearLoad);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBaseShearLoad(CommonSoilCoefficients newBaseShearLoad) {
		if (newBaseShearLoad != baseShearLoad) {
			NotificationChain msgs = null;
			if (baseShearLoad != null)
				msgs = ((InternalEObject)baseShearLoad).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD, null, msgs);
			if (newBaseShearLoad != null)
				msgs = ((InternalEObject)newBaseShearLoad).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD, null, msgs);
			msgs = basicSetBaseShearLoad(newBaseShearLoad, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD, newBaseShearLoad, newBaseShearLoad));
	}

	public CommonSoilCoefficients getBaseMoment() {
		return baseMoment;
	}

	public NotificationChain basicSetBaseMoment(CommonSoilCoefficients newBaseMoment, NotificationChain msgs) {
		CommonSoilCoefficients oldBaseMoment = baseMoment;
		baseMoment = newBaseMoment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT, oldBaseMoment, newBaseMoment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBaseMoment(CommonSoilCoefficients newBaseMoment) {
		if (newBaseMoment != baseMoment) {
			NotificationChain msgs = null;
			if (baseMoment != null)
				msgs = ((InternalEObject)baseMoment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT, null, msgs);
			if (newBaseMoment != null)
				msgs = ((InternalEObject)newBaseMoment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT, null, msgs);
			msgs = basicSetBaseMoment(newBaseMoment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT, newBaseMoment, newBaseMoment));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
				return basicSetLateralDisplacementForce(null, msgs);
			case RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
				return basicSetInPlaneMomentRotation(null, msgs);
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD:
				return basicSetBaseShearLoad(null, msgs);
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT:
				return basicSetBaseMoment(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
				return getLateralDisplacementForce();
			case RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
				return getInPlaneMomentRotation();
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD:
				return getBaseShearLoad();
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT:
				return getBaseMoment();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
				setLateralDisplacementForce((CommonSoilCoefficients)newValue);
				return;
			case RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
				setInPlaneMomentRotation((CommonSoilCoefficients)newValue);
				return;
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD:
				setBaseShearLoad((CommonSoilCoefficients)newValue);
				return;
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT:
				setBaseMoment((CommonSoilCoefficients)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
				setLateralDisplacementForce((CommonSoilCoefficients)null);
				return;
			case RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
				setInPlaneMomentRotation((CommonSoilCoefficients)null);
				return;
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD:
				setBaseShearLoad((CommonSoilCoefficients)null);
				return;
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT:
				setBaseMoment((CommonSoilCoefficients)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE:
				return lateralDisplacementForce != null;
			case RIFLEXPackage.COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION:
				return inPlaneMomentRotation != null;
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_SHEAR_LOAD:
				return baseShearLoad != null;
			case RIFLEXPackage.COMMON_SOIL_TYPE__BASE_MOMENT:
				return baseMoment != null;
		}
		return super.eIsSet(featureID);
	}

} //CommonSoilTypeImpl
