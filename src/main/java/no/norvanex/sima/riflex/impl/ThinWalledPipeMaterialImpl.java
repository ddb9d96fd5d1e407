package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.MaterialModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.StrainStressItem;
import no.norvanex.sima.riflex.ThinWalledPipeMaterial;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Thin Walled Pipe Material</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getMaterialModel
 * <em>Material Model</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getElasticityModulus
 * <em>Elasticity Modulus</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getShearModulus
 * <em>Shear Modulus</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getYieldStress
 * <em>Yield Stress</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getStrainStressCurveRise
 * <em>Strain Stress Curve Rise</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getMaterialHardening
 * <em>Material Hardening</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getNumIntegrationPoints
 * <em>Num Integration Points</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getStrainStressCharacteristics
 * <em>Strain Stress Characteristics</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getFirstStrainElement
 * <em>First Strain Element</em>}</li>
 * <li>
 * {@link no.norvanex.sima.riflex.impl.ThinWalledPipeMaterialImpl#getFirstStressElement
 * <em>First Stress Element</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ThinWalledPipeMaterialImpl extends MOAOImpl implements
		ThinWalledPipeMaterial {
	/**
	 * The default value of the '{@link #getMaterialModel()
	 * <em>Material Model</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMaterialModel()
	 * @generated
	 * @ordered
	 */
	protected static final MaterialModel MATERIAL_MODEL_EDEFAULT = MaterialModel.LINEAR_MATERIAL;

	/**
	 * The cached value of the '{@link #getMaterialModel()
	 * <em>Material Model</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMaterialModel()
	 * @generated
	 * @ordered
	 */
	protected MaterialModel materialModel = MATERIAL_MODEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getElasticityModulus()
	 * <em>Elasticity Modulus</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getElasticityModulus()
	 * @generated
	 * @ordered
	 */
	protected static final double ELASTICITY_MODULUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getElasticityModulus()
	 * <em>Elasticity Modulus</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getElasticityModulus()
	 * @generated
	 * @ordered
	 */
	protected double elasticityModulus = ELASTICITY_MODULUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getShearModulus() <em>Shear Modulus</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShearModulus()
	 * @generated
	 * @ordered
	 */
	protected static final double SHEAR_MODULUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getShearModulus() <em>Shear Modulus</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getShearModulus()
	 * @generated
	 * @ordered
	 */
	protected double shearModulus = SHEAR_MODULUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getYieldStress() <em>Yield Stress</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYieldStress()
	 * @generated
	 * @ordered
	 */
	protected static final double YIELD_STRESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getYieldStress() <em>Yield Stress</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getYieldStress()
	 * @generated
	 * @ordered
	 */
	protected double yieldStress = YIELD_STRESS_EDEFAULT;

	/**
	 * The default value of the
	 * '{@link #getStrainStressCurveRise() <em>Strain Stress Curve Rise</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStrainStressCurveRise()
	 * @generated
	 * @ordered
	 */
	protected static final double STRAIN_STRESS_CURVE_RISE_EDEFAULT = 0.0;

	/**
	 * The cached value of the
	 * '{@link #getStrainStressCurveRise() <em>Strain Stress Curve Rise</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStrainStressCurveRise()
	 * @generated
	 * @ordered
	 */
	protected double strainStressCurveRise = STRAIN_STRESS_CURVE_RISE_EDEFAULT;

	/**
	 * The default value of the
	 * '{@link #getMaterialHardening() <em>Material Hardening</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaterialHardening()
	 * @generated
	 * @ordered
	 */
	protected static final double MATERIAL_HARDENING_EDEFAULT = 1.0;

	/**
	 * The cached value of the
	 * '{@link #getMaterialHardening() <em>Material Hardening</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaterialHardening()
	 * @generated
	 * @ordered
	 */
	protected double materialHardening = MATERIAL_HARDENING_EDEFAULT;

	/**
	 * The default value of the
	 * '{@link #getNumIntegrationPoints() <em>Num Integration Points</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumIntegrationPoints()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_INTEGRATION_POINTS_EDEFAULT = 16;

	/**
	 * The cached value of the
	 * '{@link #getNumIntegrationPoints() <em>Num Integration Points</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNumIntegrationPoints()
	 * @generated
	 * @ordered
	 */
	protected int numIntegrationPoints = NUM_INTEGRATION_POINTS_EDEFAULT;

	/**
	 * This is true if the Num Integration Points attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean numIntegrationPointsESet;

	/**
	 * The cached value of the '
	 * {@link #getStrainStressCharacteristics() <em>Strain Stress Characteristics</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStrainStressCharacteristics()
	 * @generated
	 * @ordered
	 */
	protected EList<StrainStressItem> strainStressCharacteristics;

	/**
	 * The default value of the
	 * '{@link #getFirstStrainElement() <em>First Strain Element</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFirstStrainElement()
	 * @generated
	 * @ordered
	 */
	protected static final double FIRST_STRAIN_ELEMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the
	 * '{@link #getFirstStrainElement() <em>First Strain Element</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFirstStrainElement()
	 * @generated
	 * @ordered
	 */
	protected double firstStrainElement = FIRST_STRAIN_ELEMENT_EDEFAULT;

	/**
	 * The default value of the
	 * '{@link #getFirstStressElement() <em>First Stress Element</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFirstStressElement()
	 * @generated
	 * @ordered
	 */
	protected static final double FIRST_STRESS_ELEMENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the
	 * '{@link #getFirstStressElement() <em>First Stress Element</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFirstStressElement()
	 * @generated
	 * @ordered
	 */
	protected double firstStressElement = FIRST_STRESS_ELEMENT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ThinWalledPipeMaterialImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.THIN_WALLED_PIPE_MATERIAL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MaterialModel getMaterialModel() {
		return materialModel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaterialModel(MaterialModel newMaterialModel) {
		MaterialModel oldMaterialModel = materialModel;
		materialModel = newMaterialModel == null ? MATERIAL_MODEL_EDEFAULT
				: newMaterialModel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL,
					oldMaterialModel, materialModel));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getElasticityModulus() {
		return elasticityModulus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setElasticityModulus(double newElasticityModulus) {
		double oldElasticityModulus = elasticityModulus;
		elasticityModulus = newElasticityModulus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS,
					oldElasticityModulus, elasticityModulus));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getShearModulus() {
		return shearModulus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setShearModulus(double newShearModulus) {
		double oldShearModulus = shearModulus;
		shearModulus = newShearModulus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS,
					oldShearModulus, shearModulus));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getYieldStress() {
		return yieldStress;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setYieldStress(double newYieldStress) {
		double oldYieldStress = yieldStress;
		yieldStress = newYieldStress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS,
					oldYieldStress, yieldStress));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getStrainStressCurveRise() {
		return strainStressCurveRise;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStrainStressCurveRise(double newStrainStressCurveRise) {
		double oldStrainStressCurveRise = strainStressCurveRise;
		strainStressCurveRise = newStrainStressCurveRise;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE,
					oldStrainStressCurveRise, strainStressCurveRise));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getMaterialHardening() {
		return materialHardening;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaterialHardening(double newMaterialHardening) {
		double oldMaterialHardening = materialHardening;
		materialHardening = newMaterialHardening;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING,
					oldMaterialHardening, materialHardening));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getNumIntegrationPoints() {
		return numIntegrationPoints;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNumIntegrationPoints(int newNumIntegrationPoints) {
		int oldNumIntegrationPoints = numIntegrationPoints;
		numIntegrationPoints = newNumIntegrationPoints;
		boolean oldNumIntegrationPointsESet = numIntegrationPointsESet;
		numIntegrationPointsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS,
					oldNumIntegrationPoints, numIntegrationPoints,
					!oldNumIntegrationPointsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetNumIntegrationPoints() {
		int oldNumIntegrationPoints = numIntegrationPoints;
		boolean oldNumIntegrationPointsESet = numIntegrationPointsESet;
		numIntegrationPoints = NUM_INTEGRATION_POINTS_EDEFAULT;
		numIntegrationPointsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS,
					oldNumIntegrationPoints, NUM_INTEGRATION_POINTS_EDEFAULT,
					oldNumIntegrationPointsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetNumIntegrationPoints() {
		return numIntegrationPointsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<StrainStressItem> getStrainStressCharacteristics() {
		if (strainStressCharacteristics == null) {
			strainStressCharacteristics = new EObjectContainmentEList<StrainStressItem>(
					StrainStressItem.class,
					this,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS);
		}
		return strainStressCharacteristics;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getFirstStrainElement() {
		return firstStrainElement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFirstStrainElement(double newFirstStrainElement) {
		double oldFirstStrainElement = firstStrainElement;
		firstStrainElement = newFirstStrainElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT,
					oldFirstStrainElement, firstStrainElement));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public double getFirstStressElement() {
		return firstStressElement;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFirstStressElement(double newFirstStressElement) {
		double oldFirstStressElement = firstStressElement;
		firstStressElement = newFirstStressElement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT,
					oldFirstStressElement, firstStressElement));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS:
			return ((InternalEList<?>) getStrainStressCharacteristics()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL:
			return getMaterialModel();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS:
			return getElasticityModulus();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS:
			return getShearModulus();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS:
			return getYieldStress();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE:
			return getStrainStressCurveRise();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING:
			return getMaterialHardening();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS:
			return getNumIntegrationPoints();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS:
			return getStrainStressCharacteristics();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT:
			return getFirstStrainElement();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT:
			return getFirstStressElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL:
			setMaterialModel((MaterialModel) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS:
			setElasticityModulus((Double) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS:
			setShearModulus((Double) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS:
			setYieldStress((Double) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE:
			setStrainStressCurveRise((Double) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING:
			setMaterialHardening((Double) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS:
			setNumIntegrationPoints((Integer) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS:
			getStrainStressCharacteristics().clear();
			getStrainStressCharacteristics().addAll(
					(Collection<? extends StrainStressItem>) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT:
			setFirstStrainElement((Double) newValue);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT:
			setFirstStressElement((Double) newValue);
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
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL:
			setMaterialModel(MATERIAL_MODEL_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS:
			setElasticityModulus(ELASTICITY_MODULUS_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS:
			setShearModulus(SHEAR_MODULUS_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS:
			setYieldStress(YIELD_STRESS_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE:
			setStrainStressCurveRise(STRAIN_STRESS_CURVE_RISE_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING:
			setMaterialHardening(MATERIAL_HARDENING_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS:
			unsetNumIntegrationPoints();
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS:
			getStrainStressCharacteristics().clear();
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT:
			setFirstStrainElement(FIRST_STRAIN_ELEMENT_EDEFAULT);
			return;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT:
			setFirstStressElement(FIRST_STRESS_ELEMENT_EDEFAULT);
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
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_MODEL:
			return materialModel != MATERIAL_MODEL_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__ELASTICITY_MODULUS:
			return elasticityModulus != ELASTICITY_MODULUS_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__SHEAR_MODULUS:
			return shearModulus != SHEAR_MODULUS_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__YIELD_STRESS:
			return yieldStress != YIELD_STRESS_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CURVE_RISE:
			return strainStressCurveRise != STRAIN_STRESS_CURVE_RISE_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__MATERIAL_HARDENING:
			return materialHardening != MATERIAL_HARDENING_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__NUM_INTEGRATION_POINTS:
			return isSetNumIntegrationPoints();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__STRAIN_STRESS_CHARACTERISTICS:
			return strainStressCharacteristics != null
					&& !strainStressCharacteristics.isEmpty();
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRAIN_ELEMENT:
			return firstStrainElement != FIRST_STRAIN_ELEMENT_EDEFAULT;
		case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL__FIRST_STRESS_ELEMENT:
			return firstStressElement != FIRST_STRESS_ELEMENT_EDEFAULT;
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
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (materialModel: ");
		result.append(materialModel);
		result.append(", elasticityModulus: ");
		result.append(elasticityModulus);
		result.append(", shearModulus: ");
		result.append(shearModulus);
		result.append(", yieldStress: ");
		result.append(yieldStress);
		result.append(", strainStressCurveRise: ");
		result.append(strainStressCurveRise);
		result.append(", materialHardening: ");
		result.append(materialHardening);
		result.append(", numIntegrationPoints: ");
		if (numIntegrationPointsESet)
			result.append(numIntegrationPoints);
		else
			result.append("<unset>");
		result.append(", firstStrainElement: ");
		result.append(firstStrainElement);
		result.append(", firstStressElement: ");
		result.append(firstStressElement);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid &= validateNumIntegationPoints(diagnostics);
		
		if (isValid && super.isValid(diagnostics, context))
			return true;
		return false;
	}

	private boolean validateNumIntegationPoints(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if (getNumIntegrationPoints() < 8) {
			String message = "There must be at least 8 integration points along circumference.";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getThinWalledPipeMaterial_NumIntegrationPoints();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		
		return isValid;
	}

} // ThinWalledPipeMaterialImpl
