package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.AerodynamicDescription;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.LoadType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.WaveIntegrationMethod;
import no.norvanex.sima.simo.WaveParticleMethod;
import no.norvanex.sima.simo.model.util.SlenderElementValueCalculator;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'Slender Element'.
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Slender Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getSpecificVolume <em>Specific Volume</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getDistributedMass <em>Distributed Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getWaveIntegrationMethod <em>Wave Integration Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getLoadType <em>Load Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getWaveParticleMethod <em>Wave Particle Method</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getNumberOfStrips <em>Number Of Strips</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getEndPoint1 <em>End Point1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getEndPoint2 <em>End Point2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getReferencePoint <em>Reference Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getZcoef <em>Zcoef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getDepthDependentHydrodynamicCoefficients <em>Depth Dependent Hydrodynamic Coefficients</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getDiffractedWaveEnd1 <em>Diffracted Wave End1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getDiffractedWaveEnd2 <em>Diffracted Wave End2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getC2x <em>C2x</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getC2y <em>C2y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getC2z <em>C2z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getC1x <em>C1x</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getC1y <em>C1y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getC1z <em>C1z</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getAmx <em>Amx</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getAmy <em>Amy</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getAmz <em>Amz</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getCalcMass <em>Calc Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getCalcLength <em>Calc Length</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getCalcVolume <em>Calc Volume</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getCalcCOG <em>Calc COG</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#isWindForces <em>Wind Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SlenderElementImpl#getAerodynamicDescription <em>Aerodynamic Description</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SlenderElementImpl extends NamedObjectImpl implements
		SlenderElement {
	/**
	 * The default value of the '{@link #getSpecificVolume() <em>Specific Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecificVolume()
	 * @generated
	 * @ordered
	 */
	protected static final double SPECIFIC_VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSpecificVolume() <em>Specific Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpecificVolume()
	 * @generated
	 * @ordered
	 */
	protected double specificVolume = SPECIFIC_VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDistributedMass() <em>Distributed Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistributedMass()
	 * @generated
	 * @ordered
	 */
	protected static final double DISTRIBUTED_MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDistributedMass() <em>Distributed Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDistributedMass()
	 * @generated
	 * @ordered
	 */
	protected double distributedMass = DISTRIBUTED_MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveIntegrationMethod() <em>Wave Integration Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveIntegrationMethod()
	 * @generated
	 * @ordered
	 */
	protected static final WaveIntegrationMethod WAVE_INTEGRATION_METHOD_EDEFAULT = WaveIntegrationMethod.ACTUAL_WAVE_ELEVATION;

	/**
	 * The cached value of the '{@link #getWaveIntegrationMethod() <em>Wave Integration Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveIntegrationMethod()
	 * @generated
	 * @ordered
	 */
	protected WaveIntegrationMethod waveIntegrationMethod = WAVE_INTEGRATION_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadType()
	 * @generated
	 * @ordered
	 */
	protected static final LoadType LOAD_TYPE_EDEFAULT = LoadType.GRAVITY_AND_BUOYANCY_INCLUDED;

	/**
	 * The cached value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoadType()
	 * @generated
	 * @ordered
	 */
	protected LoadType loadType = LOAD_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaveParticleMethod() <em>Wave Particle Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveParticleMethod()
	 * @generated
	 * @ordered
	 */
	protected static final WaveParticleMethod WAVE_PARTICLE_METHOD_EDEFAULT = WaveParticleMethod.VELOCITY_AND_ACCELERATION;

	/**
	 * The cached value of the '{@link #getWaveParticleMethod() <em>Wave Particle Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaveParticleMethod()
	 * @generated
	 * @ordered
	 */
	protected WaveParticleMethod waveParticleMethod = WAVE_PARTICLE_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfStrips() <em>Number Of Strips</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfStrips()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_STRIPS_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getNumberOfStrips() <em>Number Of Strips</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfStrips()
	 * @generated
	 * @ordered
	 */
	protected int numberOfStrips = NUMBER_OF_STRIPS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEndPoint1() <em>End Point1</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndPoint1()
	 * @generated
	 * @ordered
	 */
	protected Point3 endPoint1;

	/**
	 * The cached value of the '{@link #getEndPoint2() <em>End Point2</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndPoint2()
	 * @generated
	 * @ordered
	 */
	protected Point3 endPoint2;

	/**
	 * The cached value of the '{@link #getReferencePoint() <em>Reference Point</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferencePoint()
	 * @generated
	 * @ordered
	 */
	protected Point3 referencePoint;

	/**
	 * The default value of the '{@link #getZcoef() <em>Zcoef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZcoef()
	 * @generated
	 * @ordered
	 */
	protected static final double ZCOEF_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getZcoef() <em>Zcoef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZcoef()
	 * @generated
	 * @ordered
	 */
	protected double zcoef = ZCOEF_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDepthDependentHydrodynamicCoefficients() <em>Depth Dependent Hydrodynamic Coefficients</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDepthDependentHydrodynamicCoefficients()
	 * @generated
	 * @ordered
	 */
	protected EList<DepthDependenthydrodynamicCoefficient> depthDependentHydrodynamicCoefficients;

	/**
	 * The cached value of the '{@link #getDiffractedWaveEnd1() <em>Diffracted Wave End1</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiffractedWaveEnd1()
	 * @generated
	 * @ordered
	 */
	protected DiffractedWave diffractedWaveEnd1;

	/**
	 * The cached value of the '{@link #getDiffractedWaveEnd2() <em>Diffracted Wave End2</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDiffractedWaveEnd2()
	 * @generated
	 * @ordered
	 */
	protected DiffractedWave diffractedWaveEnd2;

	/**
	 * The default value of the '{@link #getC2x() <em>C2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2x()
	 * @generated
	 * @ordered
	 */
	protected static final double C2X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC2x() <em>C2x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2x()
	 * @generated
	 * @ordered
	 */
	protected double c2x = C2X_EDEFAULT;

	/**
	 * The default value of the '{@link #getC2y() <em>C2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2y()
	 * @generated
	 * @ordered
	 */
	protected static final double C2Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC2y() <em>C2y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2y()
	 * @generated
	 * @ordered
	 */
	protected double c2y = C2Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getC2z() <em>C2z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2z()
	 * @generated
	 * @ordered
	 */
	protected static final double C2Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC2z() <em>C2z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC2z()
	 * @generated
	 * @ordered
	 */
	protected double c2z = C2Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getC1x() <em>C1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1x()
	 * @generated
	 * @ordered
	 */
	protected static final double C1X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC1x() <em>C1x</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1x()
	 * @generated
	 * @ordered
	 */
	protected double c1x = C1X_EDEFAULT;

	/**
	 * The default value of the '{@link #getC1y() <em>C1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1y()
	 * @generated
	 * @ordered
	 */
	protected static final double C1Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC1y() <em>C1y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1y()
	 * @generated
	 * @ordered
	 */
	protected double c1y = C1Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getC1z() <em>C1z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1z()
	 * @generated
	 * @ordered
	 */
	protected static final double C1Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getC1z() <em>C1z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getC1z()
	 * @generated
	 * @ordered
	 */
	protected double c1z = C1Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmx() <em>Amx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmx()
	 * @generated
	 * @ordered
	 */
	protected static final double AMX_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAmx() <em>Amx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmx()
	 * @generated
	 * @ordered
	 */
	protected double amx = AMX_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmy() <em>Amy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmy()
	 * @generated
	 * @ordered
	 */
	protected static final double AMY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAmy() <em>Amy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmy()
	 * @generated
	 * @ordered
	 */
	protected double amy = AMY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAmz() <em>Amz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmz()
	 * @generated
	 * @ordered
	 */
	protected static final double AMZ_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAmz() <em>Amz</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmz()
	 * @generated
	 * @ordered
	 */
	protected double amz = AMZ_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalcMass() <em>Calc Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcMass()
	 * @generated
	 * @ordered
	 */
	protected static final double CALC_MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCalcMass() <em>Calc Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcMass()
	 * @generated
	 * @ordered
	 */
	protected double calcMass = CALC_MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalcLength() <em>Calc Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcLength()
	 * @generated
	 * @ordered
	 */
	protected static final double CALC_LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCalcLength() <em>Calc Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcLength()
	 * @generated
	 * @ordered
	 */
	protected double calcLength = CALC_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalcVolume() <em>Calc Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcVolume()
	 * @generated
	 * @ordered
	 */
	protected static final double CALC_VOLUME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCalcVolume() <em>Calc Volume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcVolume()
	 * @generated
	 * @ordered
	 */
	protected double calcVolume = CALC_VOLUME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCalcCOG() <em>Calc COG</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalcCOG()
	 * @generated
	 * @ordered
	 */
	protected Point3 calcCOG;

	/**
	 * The default value of the '{@link #isWindForces() <em>Wind Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWindForces()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WIND_FORCES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWindForces() <em>Wind Forces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWindForces()
	 * @generated
	 * @ordered
	 */
	protected boolean windForces = WIND_FORCES_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAerodynamicDescription() <em>Aerodynamic Description</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAerodynamicDescription()
	 * @generated
	 * @ordered
	 */
	protected AerodynamicDescription aerodynamicDescription;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected SlenderElementImpl() {
		SIMAFactory f = SIMAFactory.eINSTANCE;
		setEndPoint1(f.createPoint3());
		setEndPoint2(f.createPoint3());
		setReferencePoint(f.createPoint3());
		setCalcCOG(f.createPoint3());

		setAerodynamicDescription(SIMOFactory.eINSTANCE.createAerodynamicDescription());

		// get the calculated values when the element is created
		new SlenderElementValueCalculator(this);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.SLENDER_ELEMENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.SLENDER_ELEMENT__BODY)
			return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody,
			NotificationChain msgs) {
		msgs = eBasicSetContainer(
				(InternalEObject)newBody,
				SIMOPackage.SLENDER_ELEMENT__BODY, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer()
				|| (eContainerFeatureID() != SIMOPackage.SLENDER_ELEMENT__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this,
						SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS,
						SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__BODY, newBody, newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSpecificVolume() {
		return specificVolume;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecificVolume(double newSpecificVolume) {
		double oldSpecificVolume = specificVolume;
		specificVolume = newSpecificVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__SPECIFIC_VOLUME,
					oldSpecificVolume, specificVolume));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDistributedMass() {
		return distributedMass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDistributedMass(double newDistributedMass) {
		double oldDistributedMass = distributedMass;
		distributedMass = newDistributedMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__DISTRIBUTED_MASS,
					oldDistributedMass, distributedMass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveIntegrationMethod getWaveIntegrationMethod() {
		return waveIntegrationMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveIntegrationMethod(
			WaveIntegrationMethod newWaveIntegrationMethod) {
		WaveIntegrationMethod oldWaveIntegrationMethod = waveIntegrationMethod;
		waveIntegrationMethod = newWaveIntegrationMethod == null ? WAVE_INTEGRATION_METHOD_EDEFAULT
				: newWaveIntegrationMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD,
					oldWaveIntegrationMethod, waveIntegrationMethod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LoadType getLoadType() {
		return loadType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLoadType(LoadType newLoadType) {
		LoadType oldLoadType = loadType;
		loadType = newLoadType == null ? LOAD_TYPE_EDEFAULT : newLoadType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__LOAD_TYPE, oldLoadType,
					loadType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WaveParticleMethod getWaveParticleMethod() {
		return waveParticleMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveParticleMethod(WaveParticleMethod newWaveParticleMethod) {
		WaveParticleMethod oldWaveParticleMethod = waveParticleMethod;
		waveParticleMethod = newWaveParticleMethod == null ? WAVE_PARTICLE_METHOD_EDEFAULT
				: newWaveParticleMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__WAVE_PARTICLE_METHOD,
					oldWaveParticleMethod, waveParticleMethod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumberOfStrips() {
		return numberOfStrips;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumberOfStrips(int newNumberOfStrips) {
		int oldNumberOfStrips = numberOfStrips;
		numberOfStrips = newNumberOfStrips;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__NUMBER_OF_STRIPS,
					oldNumberOfStrips, numberOfStrips));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getEndPoint1() {
		return endPoint1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEndPoint1(Point3 newEndPoint1,
			NotificationChain msgs) {
		Point3 oldEndPoint1 = endPoint1;
		endPoint1 = newEndPoint1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__END_POINT1, oldEndPoint1,
					newEndPoint1);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndPoint1(Point3 newEndPoint1) {
		if (newEndPoint1 != endPoint1) {
			NotificationChain msgs = null;
			if (endPoint1 != null)
				msgs = ((InternalEObject)endPoint1).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__END_POINT1,
						null, msgs);
			if (newEndPoint1 != null)
				msgs = ((InternalEObject)newEndPoint1).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__END_POINT1,
						null, msgs);
			msgs = basicSetEndPoint1(newEndPoint1, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__END_POINT1, newEndPoint1,
					newEndPoint1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getEndPoint2() {
		return endPoint2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEndPoint2(Point3 newEndPoint2,
			NotificationChain msgs) {
		Point3 oldEndPoint2 = endPoint2;
		endPoint2 = newEndPoint2;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__END_POINT2, oldEndPoint2,
					newEndPoint2);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEndPoint2(Point3 newEndPoint2) {
		if (newEndPoint2 != endPoint2) {
			NotificationChain msgs = null;
			if (endPoint2 != null)
				msgs = ((InternalEObject)endPoint2).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__END_POINT2,
						null, msgs);
			if (newEndPoint2 != null)
				msgs = ((InternalEObject)newEndPoint2).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__END_POINT2,
						null, msgs);
			msgs = basicSetEndPoint2(newEndPoint2, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__END_POINT2, newEndPoint2,
					newEndPoint2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getReferencePoint() {
		return referencePoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReferencePoint(Point3 newReferencePoint,
			NotificationChain msgs) {
		Point3 oldReferencePoint = referencePoint;
		referencePoint = newReferencePoint;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT,
					oldReferencePoint, newReferencePoint);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferencePoint(Point3 newReferencePoint) {
		if (newReferencePoint != referencePoint) {
			NotificationChain msgs = null;
			if (referencePoint != null)
				msgs = ((InternalEObject)referencePoint).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT,
						null, msgs);
			if (newReferencePoint != null)
				msgs = ((InternalEObject)newReferencePoint).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT,
						null, msgs);
			msgs = basicSetReferencePoint(newReferencePoint, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT,
					newReferencePoint, newReferencePoint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getZcoef() {
		return zcoef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setZcoef(double newZcoef) {
		double oldZcoef = zcoef;
		zcoef = newZcoef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__ZCOEF, oldZcoef, zcoef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DepthDependenthydrodynamicCoefficient> getDepthDependentHydrodynamicCoefficients() {
		if (depthDependentHydrodynamicCoefficients == null) {
			depthDependentHydrodynamicCoefficients = new EObjectContainmentEList<DepthDependenthydrodynamicCoefficient>(
					DepthDependenthydrodynamicCoefficient.class,
					this,
					SIMOPackage.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS);
		}
		return depthDependentHydrodynamicCoefficients;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractedWave getDiffractedWaveEnd1() {
		if (diffractedWaveEnd1 != null && diffractedWaveEnd1.eIsProxy()) {
			InternalEObject oldDiffractedWaveEnd1 = (InternalEObject)diffractedWaveEnd1;
			diffractedWaveEnd1 = (DiffractedWave)eResolveProxy(oldDiffractedWaveEnd1);
			if (diffractedWaveEnd1 != oldDiffractedWaveEnd1) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1,
							oldDiffractedWaveEnd1, diffractedWaveEnd1));
			}
		}
		return diffractedWaveEnd1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractedWave basicGetDiffractedWaveEnd1() {
		return diffractedWaveEnd1;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiffractedWaveEnd1(DiffractedWave newDiffractedWaveEnd1) {
		DiffractedWave oldDiffractedWaveEnd1 = diffractedWaveEnd1;
		diffractedWaveEnd1 = newDiffractedWaveEnd1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1,
					oldDiffractedWaveEnd1, diffractedWaveEnd1));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractedWave getDiffractedWaveEnd2() {
		if (diffractedWaveEnd2 != null && diffractedWaveEnd2.eIsProxy()) {
			InternalEObject oldDiffractedWaveEnd2 = (InternalEObject)diffractedWaveEnd2;
			diffractedWaveEnd2 = (DiffractedWave)eResolveProxy(oldDiffractedWaveEnd2);
			if (diffractedWaveEnd2 != oldDiffractedWaveEnd2) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(
							this,
							Notification.RESOLVE,
							SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2,
							oldDiffractedWaveEnd2, diffractedWaveEnd2));
			}
		}
		return diffractedWaveEnd2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractedWave basicGetDiffractedWaveEnd2() {
		return diffractedWaveEnd2;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiffractedWaveEnd2(DiffractedWave newDiffractedWaveEnd2) {
		DiffractedWave oldDiffractedWaveEnd2 = diffractedWaveEnd2;
		diffractedWaveEnd2 = newDiffractedWaveEnd2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2,
					oldDiffractedWaveEnd2, diffractedWaveEnd2));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC2x() {
		return c2x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC2x(double newC2x) {
		double oldC2x = c2x;
		c2x = newC2x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__C2X, oldC2x, c2x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC2y() {
		return c2y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC2y(double newC2y) {
		double oldC2y = c2y;
		c2y = newC2y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__C2Y, oldC2y, c2y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC2z() {
		return c2z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC2z(double newC2z) {
		double oldC2z = c2z;
		c2z = newC2z;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__C2Z, oldC2z, c2z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC1x() {
		return c1x;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC1x(double newC1x) {
		double oldC1x = c1x;
		c1x = newC1x;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__C1X, oldC1x, c1x));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC1y() {
		return c1y;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC1y(double newC1y) {
		double oldC1y = c1y;
		c1y = newC1y;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__C1Y, oldC1y, c1y));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getC1z() {
		return c1z;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setC1z(double newC1z) {
		double oldC1z = c1z;
		c1z = newC1z;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__C1Z, oldC1z, c1z));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAmx() {
		return amx;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAmx(double newAmx) {
		double oldAmx = amx;
		amx = newAmx;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__AMX, oldAmx, amx));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAmy() {
		return amy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAmy(double newAmy) {
		double oldAmy = amy;
		amy = newAmy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__AMY, oldAmy, amy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAmz() {
		return amz;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAmz(double newAmz) {
		double oldAmz = amz;
		amz = newAmz;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__AMZ, oldAmz, amz));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCalcMass() {
		return calcMass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalcMass(double newCalcMass) {
		double oldCalcMass = calcMass;
		calcMass = newCalcMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__CALC_MASS, oldCalcMass,
					calcMass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCalcLength() {
		return calcLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalcLength(double newCalcLength) {
		double oldCalcLength = calcLength;
		calcLength = newCalcLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__CALC_LENGTH, oldCalcLength,
					calcLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCalcVolume() {
		return calcVolume;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalcVolume(double newCalcVolume) {
		double oldCalcVolume = calcVolume;
		calcVolume = newCalcVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__CALC_VOLUME, oldCalcVolume,
					calcVolume));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Point3 getCalcCOG() {
		return calcCOG;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCalcCOG(Point3 newCalcCOG,
			NotificationChain msgs) {
		Point3 oldCalcCOG = calcCOG;
		calcCOG = newCalcCOG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__CALC_COG, oldCalcCOG,
					newCalcCOG);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalcCOG(Point3 newCalcCOG) {
		if (newCalcCOG != calcCOG) {
			NotificationChain msgs = null;
			if (calcCOG != null)
				msgs = ((InternalEObject)calcCOG).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__CALC_COG,
						null, msgs);
			if (newCalcCOG != null)
				msgs = ((InternalEObject)newCalcCOG).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__CALC_COG,
						null, msgs);
			msgs = basicSetCalcCOG(newCalcCOG, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__CALC_COG, newCalcCOG,
					newCalcCOG));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWindForces() {
		return windForces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWindForces(boolean newWindForces) {
		boolean oldWindForces = windForces;
		windForces = newWindForces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__WIND_FORCES, oldWindForces,
					windForces));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AerodynamicDescription getAerodynamicDescription() {
		return aerodynamicDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAerodynamicDescription(
			AerodynamicDescription newAerodynamicDescription,
			NotificationChain msgs) {
		AerodynamicDescription oldAerodynamicDescription = aerodynamicDescription;
		aerodynamicDescription = newAerodynamicDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION,
					oldAerodynamicDescription, newAerodynamicDescription);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAerodynamicDescription(
			AerodynamicDescription newAerodynamicDescription) {
		if (newAerodynamicDescription != aerodynamicDescription) {
			NotificationChain msgs = null;
			if (aerodynamicDescription != null)
				msgs = ((InternalEObject)aerodynamicDescription)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION,
								null, msgs);
			if (newAerodynamicDescription != null)
				msgs = ((InternalEObject)newAerodynamicDescription)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION,
								null, msgs);
			msgs = basicSetAerodynamicDescription(newAerodynamicDescription,
					msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION,
					newAerodynamicDescription, newAerodynamicDescription));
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
		case SIMOPackage.SLENDER_ELEMENT__BODY:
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
		case SIMOPackage.SLENDER_ELEMENT__BODY:
			return basicSetBody(null, msgs);
		case SIMOPackage.SLENDER_ELEMENT__END_POINT1:
			return basicSetEndPoint1(null, msgs);
		case SIMOPackage.SLENDER_ELEMENT__END_POINT2:
			return basicSetEndPoint2(null, msgs);
		case SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT:
			return basicSetReferencePoint(null, msgs);
		case SIMOPackage.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
			return ((InternalEList<?>)getDepthDependentHydrodynamicCoefficients())
					.basicRemove(otherEnd, msgs);
		case SIMOPackage.SLENDER_ELEMENT__CALC_COG:
			return basicSetCalcCOG(null, msgs);
		case SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION:
			return basicSetAerodynamicDescription(null, msgs);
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
		case SIMOPackage.SLENDER_ELEMENT__BODY:
			return eInternalContainer().eInverseRemove(this,
					SIMOPackage.SIMO_BODY__SLENDER_ELEMENTS, SIMOBody.class,
					msgs);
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
		case SIMOPackage.SLENDER_ELEMENT__BODY:
			return getBody();
		case SIMOPackage.SLENDER_ELEMENT__SPECIFIC_VOLUME:
			return getSpecificVolume();
		case SIMOPackage.SLENDER_ELEMENT__DISTRIBUTED_MASS:
			return getDistributedMass();
		case SIMOPackage.SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD:
			return getWaveIntegrationMethod();
		case SIMOPackage.SLENDER_ELEMENT__LOAD_TYPE:
			return getLoadType();
		case SIMOPackage.SLENDER_ELEMENT__WAVE_PARTICLE_METHOD:
			return getWaveParticleMethod();
		case SIMOPackage.SLENDER_ELEMENT__NUMBER_OF_STRIPS:
			return getNumberOfStrips();
		case SIMOPackage.SLENDER_ELEMENT__END_POINT1:
			return getEndPoint1();
		case SIMOPackage.SLENDER_ELEMENT__END_POINT2:
			return getEndPoint2();
		case SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT:
			return getReferencePoint();
		case SIMOPackage.SLENDER_ELEMENT__ZCOEF:
			return getZcoef();
		case SIMOPackage.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
			return getDepthDependentHydrodynamicCoefficients();
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1:
			if (resolve)
				return getDiffractedWaveEnd1();
			return basicGetDiffractedWaveEnd1();
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2:
			if (resolve)
				return getDiffractedWaveEnd2();
			return basicGetDiffractedWaveEnd2();
		case SIMOPackage.SLENDER_ELEMENT__C2X:
			return getC2x();
		case SIMOPackage.SLENDER_ELEMENT__C2Y:
			return getC2y();
		case SIMOPackage.SLENDER_ELEMENT__C2Z:
			return getC2z();
		case SIMOPackage.SLENDER_ELEMENT__C1X:
			return getC1x();
		case SIMOPackage.SLENDER_ELEMENT__C1Y:
			return getC1y();
		case SIMOPackage.SLENDER_ELEMENT__C1Z:
			return getC1z();
		case SIMOPackage.SLENDER_ELEMENT__AMX:
			return getAmx();
		case SIMOPackage.SLENDER_ELEMENT__AMY:
			return getAmy();
		case SIMOPackage.SLENDER_ELEMENT__AMZ:
			return getAmz();
		case SIMOPackage.SLENDER_ELEMENT__CALC_MASS:
			return getCalcMass();
		case SIMOPackage.SLENDER_ELEMENT__CALC_LENGTH:
			return getCalcLength();
		case SIMOPackage.SLENDER_ELEMENT__CALC_VOLUME:
			return getCalcVolume();
		case SIMOPackage.SLENDER_ELEMENT__CALC_COG:
			return getCalcCOG();
		case SIMOPackage.SLENDER_ELEMENT__WIND_FORCES:
			return isWindForces();
		case SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION:
			return getAerodynamicDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.SLENDER_ELEMENT__BODY:
			setBody((SIMOBody)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__SPECIFIC_VOLUME:
			setSpecificVolume((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DISTRIBUTED_MASS:
			setDistributedMass((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD:
			setWaveIntegrationMethod((WaveIntegrationMethod)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__LOAD_TYPE:
			setLoadType((LoadType)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__WAVE_PARTICLE_METHOD:
			setWaveParticleMethod((WaveParticleMethod)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__NUMBER_OF_STRIPS:
			setNumberOfStrips((Integer)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__END_POINT1:
			setEndPoint1((Point3)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__END_POINT2:
			setEndPoint2((Point3)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT:
			setReferencePoint((Point3)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__ZCOEF:
			setZcoef((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
			getDepthDependentHydrodynamicCoefficients().clear();
			getDepthDependentHydrodynamicCoefficients().addAll(
					(Collection<? extends DepthDependenthydrodynamicCoefficient>)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1:
			setDiffractedWaveEnd1((DiffractedWave)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2:
			setDiffractedWaveEnd2((DiffractedWave)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C2X:
			setC2x((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C2Y:
			setC2y((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C2Z:
			setC2z((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C1X:
			setC1x((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C1Y:
			setC1y((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C1Z:
			setC1z((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AMX:
			setAmx((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AMY:
			setAmy((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AMZ:
			setAmz((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_MASS:
			setCalcMass((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_LENGTH:
			setCalcLength((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_VOLUME:
			setCalcVolume((Double)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_COG:
			setCalcCOG((Point3)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__WIND_FORCES:
			setWindForces((Boolean)newValue);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION:
			setAerodynamicDescription((AerodynamicDescription)newValue);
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
		case SIMOPackage.SLENDER_ELEMENT__BODY:
			setBody((SIMOBody)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__SPECIFIC_VOLUME:
			setSpecificVolume(SPECIFIC_VOLUME_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DISTRIBUTED_MASS:
			setDistributedMass(DISTRIBUTED_MASS_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD:
			setWaveIntegrationMethod(WAVE_INTEGRATION_METHOD_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__LOAD_TYPE:
			setLoadType(LOAD_TYPE_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__WAVE_PARTICLE_METHOD:
			setWaveParticleMethod(WAVE_PARTICLE_METHOD_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__NUMBER_OF_STRIPS:
			setNumberOfStrips(NUMBER_OF_STRIPS_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__END_POINT1:
			setEndPoint1((Point3)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__END_POINT2:
			setEndPoint2((Point3)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT:
			setReferencePoint((Point3)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__ZCOEF:
			setZcoef(ZCOEF_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
			getDepthDependentHydrodynamicCoefficients().clear();
			return;
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1:
			setDiffractedWaveEnd1((DiffractedWave)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2:
			setDiffractedWaveEnd2((DiffractedWave)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C2X:
			setC2x(C2X_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C2Y:
			setC2y(C2Y_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C2Z:
			setC2z(C2Z_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C1X:
			setC1x(C1X_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C1Y:
			setC1y(C1Y_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__C1Z:
			setC1z(C1Z_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AMX:
			setAmx(AMX_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AMY:
			setAmy(AMY_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AMZ:
			setAmz(AMZ_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_MASS:
			setCalcMass(CALC_MASS_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_LENGTH:
			setCalcLength(CALC_LENGTH_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_VOLUME:
			setCalcVolume(CALC_VOLUME_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__CALC_COG:
			setCalcCOG((Point3)null);
			return;
		case SIMOPackage.SLENDER_ELEMENT__WIND_FORCES:
			setWindForces(WIND_FORCES_EDEFAULT);
			return;
		case SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION:
			setAerodynamicDescription((AerodynamicDescription)null);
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
		case SIMOPackage.SLENDER_ELEMENT__BODY:
			return getBody() != null;
		case SIMOPackage.SLENDER_ELEMENT__SPECIFIC_VOLUME:
			return specificVolume != SPECIFIC_VOLUME_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__DISTRIBUTED_MASS:
			return distributedMass != DISTRIBUTED_MASS_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD:
			return waveIntegrationMethod != WAVE_INTEGRATION_METHOD_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__LOAD_TYPE:
			return loadType != LOAD_TYPE_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__WAVE_PARTICLE_METHOD:
			return waveParticleMethod != WAVE_PARTICLE_METHOD_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__NUMBER_OF_STRIPS:
			return numberOfStrips != NUMBER_OF_STRIPS_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__END_POINT1:
			return endPoint1 != null;
		case SIMOPackage.SLENDER_ELEMENT__END_POINT2:
			return endPoint2 != null;
		case SIMOPackage.SLENDER_ELEMENT__REFERENCE_POINT:
			return referencePoint != null;
		case SIMOPackage.SLENDER_ELEMENT__ZCOEF:
			return zcoef != ZCOEF_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS:
			return depthDependentHydrodynamicCoefficients != null
					&& !depthDependentHydrodynamicCoefficients.isEmpty();
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1:
			return diffractedWaveEnd1 != null;
		case SIMOPackage.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2:
			return diffractedWaveEnd2 != null;
		case SIMOPackage.SLENDER_ELEMENT__C2X:
			return c2x != C2X_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__C2Y:
			return c2y != C2Y_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__C2Z:
			return c2z != C2Z_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__C1X:
			return c1x != C1X_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__C1Y:
			return c1y != C1Y_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__C1Z:
			return c1z != C1Z_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__AMX:
			return amx != AMX_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__AMY:
			return amy != AMY_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__AMZ:
			return amz != AMZ_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__CALC_MASS:
			return calcMass != CALC_MASS_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__CALC_LENGTH:
			return calcLength != CALC_LENGTH_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__CALC_VOLUME:
			return calcVolume != CALC_VOLUME_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__CALC_COG:
			return calcCOG != null;
		case SIMOPackage.SLENDER_ELEMENT__WIND_FORCES:
			return windForces != WIND_FORCES_EDEFAULT;
		case SIMOPackage.SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION:
			return aerodynamicDescription != null;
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
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (specificVolume: "); //$NON-NLS-1$
		result.append(specificVolume);
		result.append(", distributedMass: "); //$NON-NLS-1$
		result.append(distributedMass);
		result.append(", waveIntegrationMethod: "); //$NON-NLS-1$
		result.append(waveIntegrationMethod);
		result.append(", loadType: "); //$NON-NLS-1$
		result.append(loadType);
		result.append(", waveParticleMethod: "); //$NON-NLS-1$
		result.append(waveParticleMethod);
		result.append(", numberOfStrips: "); //$NON-NLS-1$
		result.append(numberOfStrips);
		result.append(", zcoef: "); //$NON-NLS-1$
		result.append(zcoef);
		result.append(", c2x: "); //$NON-NLS-1$
		result.append(c2x);
		result.append(", c2y: "); //$NON-NLS-1$
		result.append(c2y);
		result.append(", c2z: "); //$NON-NLS-1$
		result.append(c2z);
		result.append(", c1x: "); //$NON-NLS-1$
		result.append(c1x);
		result.append(", c1y: "); //$NON-NLS-1$
		result.append(c1y);
		result.append(", c1z: "); //$NON-NLS-1$
		result.append(c1z);
		result.append(", amx: "); //$NON-NLS-1$
		result.append(amx);
		result.append(", amy: "); //$NON-NLS-1$
		result.append(amy);
		result.append(", amz: "); //$NON-NLS-1$
		result.append(amz);
		result.append(", calcMass: "); //$NON-NLS-1$
		result.append(calcMass);
		result.append(", calcLength: "); //$NON-NLS-1$
		result.append(calcLength);
		result.append(", calcVolume: "); //$NON-NLS-1$
		result.append(calcVolume);
		result.append(", windForces: "); //$NON-NLS-1$
		result.append(windForces);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		
		isValid = validateDepthDependencies(diagnostics);

		isValid &= validateDiffractedWaveApplication(diagnostics);
		isValid &= validateReferencePoint(diagnostics);
		isValid &= validateBodyTypeConnectedTo(diagnostics);
		
		if ( isValid && super.isValid(diagnostics, context) )
			return true;
		else
			return false;
	}

	
	//---------------------------------------------------------------------------------------------------------------//
	//  Helper methods to the public isValid(diagnostics, context) method                                            //
	//---------------------------------------------------------------------------------------------------------------//

	private boolean validateBodyTypeConnectedTo(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		if ( getBody() == null )
			return true;
		
		BodyType type = getBody().getType();
		if ( type == BodyType.THREE_DOF_TIME_DOMAIN ) {
			EStructuralFeature feature = SIMOPackage.Literals.SLENDER_ELEMENT__BODY;
			String message = "A slender element can not exist on a 3 DOF - time domain body";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateReferencePoint(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		Vector3 v3 = createCrossCheck(getEndPoint1(), getEndPoint2(), getReferencePoint());
		if ( v3.getX() == 0.0  &&  v3.getY() == 0.0  &&  v3.getZ() == 0.0 ) {
			EStructuralFeature feature = SIMAPackage.Literals.POINT3__X;
			String message = "The reference point cannot be on the line from end 1 to end 2";
			SIMAValidator.createError(getReferencePoint(), feature, message, diagnostics);
			isValid = false;
		}

		return isValid;
	}
	
	private Vector3 createCrossCheck(Point3 end1, Point3 end2, Point3 ref) {
		SIMAFactory f = SIMAFactory.eINSTANCE;
		Vector3 v1 = f.createVector3();
		Vector3 v2 = f.createVector3();
		Vector3 v3 = f.createVector3();
		
		double v1x = end1.getX() - end2.getX();
		double v1y = end1.getY() - end2.getY();
		double v1z = end1.getZ() - end2.getZ();
		v1.set(v1x, v1y, v1z);
		
		double v2x = ref.getX() - end2.getX();
		double v2y = ref.getY() - end2.getY();
		double v2z = ref.getZ() - end2.getZ();
		v2.set(v2x, v2y, v2z);
		
		v3.cross(v1, v2);
		return v3;
	}

	/**
	 * Checks the diffracted wave application: it must be given on both ends or on none,
	 * and each given diffracted wave must contain both elevation and velocity data.
	 * @param diagnostics
	 */
	private boolean validateDiffractedWaveApplication(
			DiagnosticChain diagnostics)
	{
		boolean isValid = true;
		// Must have two ends or none.
		if ( (getDiffractedWaveEnd1() == null) != (getDiffractedWaveEnd2() == null) ) {
			isValid = false;
			EStructuralFeature feature = SIMOPackage.Literals.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1;
			String message = "There must be diffracted wave application on both ends of the slender element";
			SIMAValidator.createError(this, feature, message, diagnostics);

		// Each end must have both elevation and velocity.
		} else if ( getDiffractedWaveEnd1() != null  &&  getDiffractedWaveEnd2() != null ) {
			if ( hasInsufficientData(getDiffractedWaveEnd1()) ) {
				isValid = false;
				EStructuralFeature feature = SIMOPackage.Literals.SLENDER_ELEMENT__DIFFRACTED_WAVE_END1;
				String message = "The diffracted wave must contain both elevation and velocity data";
				SIMAValidator.createError(this, feature, message, diagnostics);
			}
			if ( hasInsufficientData(getDiffractedWaveEnd2()) ) {
				isValid = false;
				EStructuralFeature feature = SIMOPackage.Literals.SLENDER_ELEMENT__DIFFRACTED_WAVE_END2;
				String message = "The diffracted wave must contain both elevation and velocity data";
				SIMAValidator.createError(this, feature, message, diagnostics);
			}
		}
		return isValid;
	}

	private boolean hasInsufficientData(DiffractedWave diffractedWave) {
		if ( diffractedWave.getElevation() == null  ||  diffractedWave.getVelocity() == null ) {
			return true; // elevation or velocity missing

		} else {
			return false; // both elevation and velocity present
		}
	}

	/**
	 * A single depth dependent coefficient is not allowed; otherwise the coefficients
	 * must have increasing or decreasing zd values.
	 * @param diagnostics
	 */
	private boolean validateDepthDependencies(DiagnosticChain diagnostics) {
		boolean isValid = true;
		
		EList<DepthDependenthydrodynamicCoefficient> depthCoeffs = getDepthDependentHydrodynamicCoefficients();
		if ( depthCoeffs != null  &&  depthCoeffs.size() == 1 ) {
			EStructuralFeature feature = SIMOPackage.Literals.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS;
			String message = "There must be at least two depth dependencies";
			SIMAValidator.createError(this, feature, message, diagnostics);
			
			isValid = false;
			
		} else {
			EReference reference = SIMOPackage.Literals.SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS;
			EAttribute attribute = SIMOPackage.Literals.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD;
			isValid = ValidationUtil.assertIncreasingOrDecreasing(this, reference, attribute, diagnostics);
		}
		
		return isValid;
	}

} //SlenderElementImpl
