package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.riflex.DynamicCurrentVariation;
import no.norvanex.sima.riflex.DynamicLoads;
import no.norvanex.sima.riflex.DynamicNodalForces;
import no.norvanex.sima.riflex.MethodIndicator;
import no.norvanex.sima.riflex.NonLinearForceModel;
import no.norvanex.sima.riflex.NonLinearIntegrationProcedure;
import no.norvanex.sima.riflex.ProcedureIndicator;
import no.norvanex.sima.riflex.RIFLEXDynamicCalculationParameters;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RayleighDamping;
import no.norvanex.sima.riflex.RigidMoonpoolColumn;
import no.norvanex.sima.riflex.TimeDomainProcedure;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Time Domain Procedure</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getMethod <em>Method</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getProcedure <em>Procedure</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#isDisplacementStorage <em>Displacement Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#isForceResultStorage <em>Force Result Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#isSumForceResponseStorage <em>Sum Force Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#isCurvatureResponseStorage <em>Curvature Response Storage</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#isEnvelopeCurveSpecification <em>Envelope Curve Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getInverseBeta <em>Inverse Beta</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getGamma <em>Gamma</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getTheta <em>Theta</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getDampingOption <em>Damping Option</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getGlobalMassDampingFactor <em>Global Mass Damping Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getGlobalStiffnessDampingFactor <em>Global Stiffness Damping Factor</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getLocalMassTensionDamping <em>Local Mass Tension Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getLocalMassTorsionDamping <em>Local Mass Torsion Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getLocalMassBendingDamping <em>Local Mass Bending Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getLocalStiffnessTensionDamping <em>Local Stiffness Tension Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getLocalStiffnessTorsionDamping <em>Local Stiffness Torsion Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getLocalStiffnessBendingDamping <em>Local Stiffness Bending Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getNonLinearForceModel <em>Non Linear Force Model</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.TimeDomainProcedureImpl#getNonLinearIntegrationProcedure <em>Non Linear Integration Procedure</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TimeDomainProcedureImpl extends MOAOImpl implements
		TimeDomainProcedure {
	/**
	 * The default value of the '{@link #getMethod() <em>Method</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMethod()
	 * @generated
	 * @ordered
	 */
	protected static final MethodIndicator METHOD_EDEFAULT = MethodIndicator.NONLINEAR;

	/**
	 * The cached value of the '{@link #getMethod() <em>Method</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMethod()
	 * @generated
	 * @ordered
	 */
	protected MethodIndicator method = METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcedure() <em>Procedure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProcedure()
	 * @generated
	 * @ordered
	 */
	protected static final ProcedureIndicator PROCEDURE_EDEFAULT = ProcedureIndicator.NEWMARK;

	/**
	 * The cached value of the '{@link #getProcedure() <em>Procedure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProcedure()
	 * @generated
	 * @ordered
	 */
	protected ProcedureIndicator procedure = PROCEDURE_EDEFAULT;

	/**
	 * The default value of the '{@link #isDisplacementStorage() <em>Displacement Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplacementStorage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DISPLACEMENT_STORAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplacementStorage() <em>Displacement Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplacementStorage()
	 * @generated
	 * @ordered
	 */
	protected boolean displacementStorage = DISPLACEMENT_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isForceResultStorage() <em>Force Result Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isForceResultStorage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FORCE_RESULT_STORAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isForceResultStorage() <em>Force Result Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isForceResultStorage()
	 * @generated
	 * @ordered
	 */
	protected boolean forceResultStorage = FORCE_RESULT_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isSumForceResponseStorage() <em>Sum Force Response Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSumForceResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUM_FORCE_RESPONSE_STORAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSumForceResponseStorage() <em>Sum Force Response Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSumForceResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected boolean sumForceResponseStorage = SUM_FORCE_RESPONSE_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isCurvatureResponseStorage() <em>Curvature Response Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurvatureResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CURVATURE_RESPONSE_STORAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCurvatureResponseStorage() <em>Curvature Response Storage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCurvatureResponseStorage()
	 * @generated
	 * @ordered
	 */
	protected boolean curvatureResponseStorage = CURVATURE_RESPONSE_STORAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnvelopeCurveSpecification() <em>Envelope Curve Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnvelopeCurveSpecification()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENVELOPE_CURVE_SPECIFICATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnvelopeCurveSpecification() <em>Envelope Curve Specification</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnvelopeCurveSpecification()
	 * @generated
	 * @ordered
	 */
	protected boolean envelopeCurveSpecification = ENVELOPE_CURVE_SPECIFICATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getInverseBeta() <em>Inverse Beta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInverseBeta()
	 * @generated
	 * @ordered
	 */
	protected static final double INVERSE_BETA_EDEFAULT = 4.0;

	/**
	 * The cached value of the '{@link #getInverseBeta() <em>Inverse Beta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInverseBeta()
	 * @generated
	 * @ordered
	 */
	protected double inverseBeta = INVERSE_BETA_EDEFAULT;

	/**
	 * The default value of the '{@link #getGamma() <em>Gamma</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGamma()
	 * @generated
	 * @ordered
	 */
	protected static final double GAMMA_EDEFAULT = 0.5;

	/**
	 * The cached value of the '{@link #getGamma() <em>Gamma</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGamma()
	 * @generated
	 * @ordered
	 */
	protected double gamma = GAMMA_EDEFAULT;

	/**
	 * The default value of the '{@link #getTheta() <em>Theta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTheta()
	 * @generated
	 * @ordered
	 */
	protected static final double THETA_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getTheta() <em>Theta</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTheta()
	 * @generated
	 * @ordered
	 */
	protected double theta = THETA_EDEFAULT;

	/**
	 * The default value of the '{@link #getDampingOption() <em>Damping Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingOption()
	 * @generated
	 * @ordered
	 */
	protected static final RayleighDamping DAMPING_OPTION_EDEFAULT = RayleighDamping.TOTAL;

	/**
	 * The cached value of the '{@link #getDampingOption() <em>Damping Option</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDampingOption()
	 * @generated
	 * @ordered
	 */
	protected RayleighDamping dampingOption = DAMPING_OPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getGlobalMassDampingFactor() <em>Global Mass Damping Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalMassDampingFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double GLOBAL_MASS_DAMPING_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGlobalMassDampingFactor() <em>Global Mass Damping Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalMassDampingFactor()
	 * @generated
	 * @ordered
	 */
	protected double globalMassDampingFactor = GLOBAL_MASS_DAMPING_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getGlobalStiffnessDampingFactor() <em>Global Stiffness Damping Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalStiffnessDampingFactor()
	 * @generated
	 * @ordered
	 */
	protected static final double GLOBAL_STIFFNESS_DAMPING_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getGlobalStiffnessDampingFactor() <em>Global Stiffness Damping Factor</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGlobalStiffnessDampingFactor()
	 * @generated
	 * @ordered
	 */
	protected double globalStiffnessDampingFactor = GLOBAL_STIFFNESS_DAMPING_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalMassTensionDamping() <em>Local Mass Tension Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalMassTensionDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_MASS_TENSION_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalMassTensionDamping() <em>Local Mass Tension Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalMassTensionDamping()
	 * @generated
	 * @ordered
	 */
	protected double localMassTensionDamping = LOCAL_MASS_TENSION_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalMassTorsionDamping() <em>Local Mass Torsion Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalMassTorsionDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_MASS_TORSION_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalMassTorsionDamping() <em>Local Mass Torsion Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalMassTorsionDamping()
	 * @generated
	 * @ordered
	 */
	protected double localMassTorsionDamping = LOCAL_MASS_TORSION_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalMassBendingDamping() <em>Local Mass Bending Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalMassBendingDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_MASS_BENDING_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalMassBendingDamping() <em>Local Mass Bending Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalMassBendingDamping()
	 * @generated
	 * @ordered
	 */
	protected double localMassBendingDamping = LOCAL_MASS_BENDING_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalStiffnessTensionDamping() <em>Local Stiffness Tension Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalStiffnessTensionDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_STIFFNESS_TENSION_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalStiffnessTensionDamping() <em>Local Stiffness Tension Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalStiffnessTensionDamping()
	 * @generated
	 * @ordered
	 */
	protected double localStiffnessTensionDamping = LOCAL_STIFFNESS_TENSION_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalStiffnessTorsionDamping() <em>Local Stiffness Torsion Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalStiffnessTorsionDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_STIFFNESS_TORSION_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalStiffnessTorsionDamping() <em>Local Stiffness Torsion Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalStiffnessTorsionDamping()
	 * @generated
	 * @ordered
	 */
	protected double localStiffnessTorsionDamping = LOCAL_STIFFNESS_TORSION_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocalStiffnessBendingDamping() <em>Local Stiffness Bending Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalStiffnessBendingDamping()
	 * @generated
	 * @ordered
	 */
	protected static final double LOCAL_STIFFNESS_BENDING_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLocalStiffnessBendingDamping() <em>Local Stiffness Bending Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalStiffnessBendingDamping()
	 * @generated
	 * @ordered
	 */
	protected double localStiffnessBendingDamping = LOCAL_STIFFNESS_BENDING_DAMPING_EDEFAULT;

	/**
	 * The cached value of the '{@link #getNonLinearForceModel() <em>Non Linear Force Model</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNonLinearForceModel()
	 * @generated
	 * @ordered
	 */
	protected NonLinearForceModel nonLinearForceModel;

	/**
	 * The cached value of the '{@link #getNonLinearIntegrationProcedure() <em>Non Linear Integration Procedure</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNonLinearIntegrationProcedure()
	 * @generated
	 * @ordered
	 */
	protected NonLinearIntegrationProcedure nonLinearIntegrationProcedure;

	/**
	 * Creates the procedure with a new non linear force model and a new non
	 * linear integration procedure.
	 */
	protected TimeDomainProcedureImpl() {
		super();
		RIFLEXFactory f = RIFLEXFactory.eINSTANCE;
		setNonLinearForceModel(f.createNonLinearForceModel());
		setNonLinearIntegrationProcedure(f.createNonLinearIntegrationProcedure());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.TIME_DOMAIN_PROCEDURE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public MethodIndicator getMethod() {
		return method;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMethod(MethodIndicator newMethod) {
		MethodIndicator oldMethod = method;
		method = newMethod == null ? METHOD_EDEFAULT : newMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__METHOD, oldMethod, method));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProcedureIndicator getProcedure() {
		return procedure;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcedure(ProcedureIndicator newProcedure) {
		ProcedureIndicator oldProcedure = procedure;
		procedure = newProcedure == null ? PROCEDURE_EDEFAULT : newProcedure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__PROCEDURE, oldProcedure, procedure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplacementStorage() {
		return displacementStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplacementStorage(boolean newDisplacementStorage) {
		boolean oldDisplacementStorage = displacementStorage;
		displacementStorage = newDisplacementStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE, oldDisplacementStorage, displacementStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isForceResultStorage() {
		return forceResultStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setForceResultStorage(boolean newForceResultStorage) {
		boolean oldForceResultStorage = forceResultStorage;
		forceResultStorage = newForceResultStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE, oldForceResultStorage, forceResultStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSumForceResponseStorage() {
		return sumForceResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSumForceResponseStorage(boolean newSumForceResponseStorage) {
		boolean oldSumForceResponseStorage = sumForceResponseStorage;
		sumForceResponseStorage = newSumForceResponseStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE, oldSumForceResponseStorage, sumForceResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCurvatureResponseStorage() {
		return curvatureResponseStorage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCurvatureResponseStorage(boolean newCurvatureResponseStorage) {
		boolean oldCurvatureResponseStorage = curvatureResponseStorage;
		curvatureResponseStorage = newCurvatureResponseStorage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE, oldCurvatureResponseStorage, curvatureResponseStorage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnvelopeCurveSpecification() {
		return envelopeCurveSpecification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnvelopeCurveSpecification(
			boolean newEnvelopeCurveSpecification) {
		boolean oldEnvelopeCurveSpecification = envelopeCurveSpecification;
		envelopeCurveSpecification = newEnvelopeCurveSpecification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION, oldEnvelopeCurveSpecification, envelopeCurveSpecification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getInverseBeta() {
		return inverseBeta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInverseBeta(double newInverseBeta) {
		double oldInverseBeta = inverseBeta;
		inverseBeta = newInverseBeta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__INVERSE_BETA, oldInverseBeta, inverseBeta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getGamma() {
		return gamma;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGamma(double newGamma) {
		double oldGamma = gamma;
		gamma = newGamma;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GAMMA, oldGamma, gamma));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTheta() {
		return theta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTheta(double newTheta) {
		double oldTheta = theta;
		theta = newTheta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__THETA, oldTheta, theta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RayleighDamping getDampingOption() {
		return dampingOption;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDampingOption(RayleighDamping newDampingOption) {
		RayleighDamping oldDampingOption = dampingOption;
		dampingOption = newDampingOption == null ? DAMPING_OPTION_EDEFAULT : newDampingOption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DAMPING_OPTION, oldDampingOption, dampingOption));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getGlobalMassDampingFactor() {
		return globalMassDampingFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGlobalMassDampingFactor(double newGlobalMassDampingFactor) {
		double oldGlobalMassDampingFactor = globalMassDampingFactor;
		globalMassDampingFactor = newGlobalMassDampingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR, oldGlobalMassDampingFactor, globalMassDampingFactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getGlobalStiffnessDampingFactor() {
		return globalStiffnessDampingFactor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGlobalStiffnessDampingFactor(
			double newGlobalStiffnessDampingFactor) {
		double oldGlobalStiffnessDampingFactor = globalStiffnessDampingFactor;
		globalStiffnessDampingFactor = newGlobalStiffnessDampingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR, oldGlobalStiffnessDampingFactor, globalStiffnessDampingFactor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalMassTensionDamping() {
		return localMassTensionDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalMassTensionDamping(double newLocalMassTensionDamping) {
		double oldLocalMassTensionDamping = localMassTensionDamping;
		localMassTensionDamping = newLocalMassTensionDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING, oldLocalMassTensionDamping, localMassTensionDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalMassTorsionDamping() {
		return localMassTorsionDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalMassTorsionDamping(double newLocalMassTorsionDamping) {
		double oldLocalMassTorsionDamping = localMassTorsionDamping;
		localMassTorsionDamping = newLocalMassTorsionDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING, oldLocalMassTorsionDamping, localMassTorsionDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalMassBendingDamping() {
		return localMassBendingDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalMassBendingDamping(double newLocalMassBendingDamping) {
		double oldLocalMassBendingDamping = localMassBendingDamping;
		localMassBendingDamping = newLocalMassBendingDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING, oldLocalMassBendingDamping, localMassBendingDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalStiffnessTensionDamping() {
		return localStiffnessTensionDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalStiffnessTensionDamping(
			double newLocalStiffnessTensionDamping) {
		double oldLocalStiffnessTensionDamping = localStiffnessTensionDamping;
		localStiffnessTensionDamping = newLocalStiffnessTensionDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING, oldLocalStiffnessTensionDamping, localStiffnessTensionDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalStiffnessTorsionDamping() {
		return localStiffnessTorsionDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalStiffnessTorsionDamping(
			double newLocalStiffnessTorsionDamping) {
		double oldLocalStiffnessTorsionDamping = localStiffnessTorsionDamping;
		localStiffnessTorsionDamping = newLocalStiffnessTorsionDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING, oldLocalStiffnessTorsionDamping, localStiffnessTorsionDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLocalStiffnessBendingDamping() {
		return localStiffnessBendingDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalStiffnessBendingDamping(
			double newLocalStiffnessBendingDamping) {
		double oldLocalStiffnessBendingDamping = localStiffnessBendingDamping;
		localStiffnessBendingDamping = newLocalStiffnessBendingDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING, oldLocalStiffnessBendingDamping, localStiffnessBendingDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NonLinearForceModel getNonLinearForceModel() {
		return nonLinearForceModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNonLinearForceModel(NonLinearForceModel newNonLinearForceModel, NotificationChain msgs) {
		NonLinearForceModel oldNonLinearForceModel = nonLinearForceModel;
		nonLinearForceModel = newNonLinearForceModel;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL, oldNonLinearForceModel, newNonLinearForceModel);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNonLinearForceModel(NonLinearForceModel newNonLinearForceModel) {
		if (newNonLinearForceModel != nonLinearForceModel) {
			NotificationChain msgs = null;
			if (nonLinearForceModel != null)
				msgs = ((InternalEObject)nonLinearForceModel).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL, null, msgs);
			if (newNonLinearForceModel != null)
				msgs = ((InternalEObject)newNonLinearForceModel).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL, null, msgs);
			msgs = basicSetNonLinearForceModel(newNonLinearForceModel, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL, newNonLinearForceModel, newNonLinearForceModel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NonLinearIntegrationProcedure getNonLinearIntegrationProcedure() {
		return nonLinearIntegrationProcedure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNonLinearIntegrationProcedure(NonLinearIntegrationProcedure newNonLinearIntegrationProcedure, NotificationChain msgs) {
		NonLinearIntegrationProcedure oldNonLinearIntegrationProcedure = nonLinearIntegrationProcedure;
		nonLinearIntegrationProcedure = newNonLinearIntegrationProcedure;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE, oldNonLinearIntegrationProcedure, newNonLinearIntegrationProcedure);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNonLinearIntegrationProcedure(
			NonLinearIntegrationProcedure newNonLinearIntegrationProcedure) {
		if (newNonLinearIntegrationProcedure != nonLinearIntegrationProcedure) {
			NotificationChain msgs = null;
			if (nonLinearIntegrationProcedure != null)
				msgs = ((InternalEObject)nonLinearIntegrationProcedure).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE, null, msgs);
			if (newNonLinearIntegrationProcedure != null)
				msgs = ((InternalEObject)newNonLinearIntegrationProcedure).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE, null, msgs);
			msgs = basicSetNonLinearIntegrationProcedure(newNonLinearIntegrationProcedure, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE, newNonLinearIntegrationProcedure, newNonLinearIntegrationProcedure));
	}

	/**
	 * Returns the dynamic nodal forces of the dynamic loads in the enclosing
	 * dynamic calculation parameters, or null if there are none.
	 */
	public DynamicNodalForces getDynamicNodalForces() {
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
				RIFLEXDynamicCalculationParameters.class);
		if (params != null) {
			DynamicLoads dynamicLoads = params.getDynamicLoads();
			return dynamicLoads.getDynamicNodalForces();

		}
		return null;
	}

	public void setDynamicNodalForces(DynamicNodalForces newDynamicNodalForces) {
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
				RIFLEXDynamicCalculationParameters.class);
		if (params != null) {
			DynamicLoads dynamicLoads = params.getDynamicLoads();
			dynamicLoads.eSet(RIFLEXPackage.eINSTANCE.getDynamicLoads_DynamicNodalForces(), newDynamicNodalForces);
		}

	}

	public DynamicCurrentVariation getDynamicCurrentVariation() {
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
				RIFLEXDynamicCalculationParameters.class);
		if (params != null) {
			DynamicLoads dynamicLoads = params.getDynamicLoads();
			return dynamicLoads.getDynamicCurrentVariation();

		}
		return null;
	}

	public void setDynamicCurrentVariation(
			DynamicCurrentVariation newDynamicCurrentVariation) {
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
				RIFLEXDynamicCalculationParameters.class);
		if (params != null) {
			DynamicLoads dynamicLoads = params.getDynamicLoads();
			dynamicLoads.eSet(RIFLEXPackage.eINSTANCE.getDynamicLoads_DynamicCurrentVariation(), newDynamicCurrentVariation);
		}

	}

	public RigidMoonpoolColumn getRigidMoonpoolColumns() {
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
				RIFLEXDynamicCalculationParameters.class);
		if (params != null) {
			DynamicLoads dynamicLoads = params.getDynamicLoads();
			return dynamicLoads.getRigidMoonpoolColumns();
		}
		return null;

	}

	public void setRigidMoonpoolColumns(RigidMoonpoolColumn newRigidMoonpoolColumns) {
		RIFLEXDynamicCalculationParameters params = MOAOUtil.findParentOfClass(this,
				RIFLEXDynamicCalculationParameters.class);
		if (params != null && newRigidMoonpoolColumns != null) {
			DynamicLoads dynamicLoads = params.getDynamicLoads();
			dynamicLoads.eSet(RIFLEXPackage.eINSTANCE.getDynamicLoads_RigidMoonpoolColumns(), newRigidMoonpoolColumns);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL:
				return basicSetNonLinearForceModel(null, msgs);
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE:
				return basicSetNonLinearIntegrationProcedure(null, msgs);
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
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__METHOD:
				return getMethod();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__PROCEDURE:
				return getProcedure();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE:
				return isDisplacementStorage();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE:
				return isForceResultStorage();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE:
				return isSumForceResponseStorage();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE:
				return isCurvatureResponseStorage();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION:
				return isEnvelopeCurveSpecification();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__INVERSE_BETA:
				return getInverseBeta();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GAMMA:
				return getGamma();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__THETA:
				return getTheta();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DAMPING_OPTION:
				return getDampingOption();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR:
				return getGlobalMassDampingFactor();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR:
				return getGlobalStiffnessDampingFactor();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING:
				return getLocalMassTensionDamping();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING:
				return getLocalMassTorsionDamping();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING:
				return getLocalMassBendingDamping();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING:
				return getLocalStiffnessTensionDamping();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING:
				return getLocalStiffnessTorsionDamping();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING:
				return getLocalStiffnessBendingDamping();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL:
				return getNonLinearForceModel();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE:
				return getNonLinearIntegrationProcedure();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_NODAL_FORCES:
				return getDynamicNodalForces();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_CURRENT_VARIATION:
				return getDynamicCurrentVariation();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__RIGID_MOONPOOL_COLUMNS:
				return getRigidMoonpoolColumns();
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
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__METHOD:
				setMethod((MethodIndicator)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__PROCEDURE:
				setProcedure((ProcedureIndicator)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE:
				setDisplacementStorage((Boolean)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE:
				setForceResultStorage((Boolean)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE:
				setSumForceResponseStorage((Boolean)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE:
				setCurvatureResponseStorage((Boolean)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION:
				setEnvelopeCurveSpecification((Boolean)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__INVERSE_BETA:
				setInverseBeta((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GAMMA:
				setGamma((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__THETA:
				setTheta((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DAMPING_OPTION:
				setDampingOption((RayleighDamping)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR:
				setGlobalMassDampingFactor((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR:
				setGlobalStiffnessDampingFactor((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING:
				setLocalMassTensionDamping((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING:
				setLocalMassTorsionDamping((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING:
				setLocalMassBendingDamping((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING:
				setLocalStiffnessTensionDamping((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING:
				setLocalStiffnessTorsionDamping((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING:
				setLocalStiffnessBendingDamping((Double)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL:
				setNonLinearForceModel((NonLinearForceModel)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE:
				setNonLinearIntegrationProcedure((NonLinearIntegrationProcedure)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_NODAL_FORCES:
				setDynamicNodalForces((DynamicNodalForces)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_CURRENT_VARIATION:
				setDynamicCurrentVariation((DynamicCurrentVariation)newValue);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__RIGID_MOONPOOL_COLUMNS:
				setRigidMoonpoolColumns((RigidMoonpoolColumn)newValue);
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
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__METHOD:
				setMethod(METHOD_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__PROCEDURE:
				setProcedure(PROCEDURE_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE:
				setDisplacementStorage(DISPLACEMENT_STORAGE_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE:
				setForceResultStorage(FORCE_RESULT_STORAGE_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE:
				setSumForceResponseStorage(SUM_FORCE_RESPONSE_STORAGE_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE:
				setCurvatureResponseStorage(CURVATURE_RESPONSE_STORAGE_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION:
				setEnvelopeCurveSpecification(ENVELOPE_CURVE_SPECIFICATION_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__INVERSE_BETA:
				setInverseBeta(INVERSE_BETA_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GAMMA:
				setGamma(GAMMA_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__THETA:
				setTheta(THETA_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DAMPING_OPTION:
				setDampingOption(DAMPING_OPTION_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR:
				setGlobalMassDampingFactor(GLOBAL_MASS_DAMPING_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR:
				setGlobalStiffnessDampingFactor(GLOBAL_STIFFNESS_DAMPING_FACTOR_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING:
				setLocalMassTensionDamping(LOCAL_MASS_TENSION_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING:
				setLocalMassTorsionDamping(LOCAL_MASS_TORSION_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING:
				setLocalMassBendingDamping(LOCAL_MASS_BENDING_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING:
				setLocalStiffnessTensionDamping(LOCAL_STIFFNESS_TENSION_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING:
				setLocalStiffnessTorsionDamping(LOCAL_STIFFNESS_TORSION_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING:
				setLocalStiffnessBendingDamping(LOCAL_STIFFNESS_BENDING_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL:
				setNonLinearForceModel((NonLinearForceModel)null);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE:
				setNonLinearIntegrationProcedure((NonLinearIntegrationProcedure)null);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_NODAL_FORCES:
				setDynamicNodalForces((DynamicNodalForces)null);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_CURRENT_VARIATION:
				setDynamicCurrentVariation((DynamicCurrentVariation)null);
				return;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__RIGID_MOONPOOL_COLUMNS:
				setRigidMoonpoolColumns((RigidMoonpoolColumn)null);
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
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__METHOD:
				return method != METHOD_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__PROCEDURE:
				return procedure != PROCEDURE_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DISPLACEMENT_STORAGE:
				return displacementStorage != DISPLACEMENT_STORAGE_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__FORCE_RESULT_STORAGE:
				return forceResultStorage != FORCE_RESULT_STORAGE_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__SUM_FORCE_RESPONSE_STORAGE:
				return sumForceResponseStorage != SUM_FORCE_RESPONSE_STORAGE_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__CURVATURE_RESPONSE_STORAGE:
				return curvatureResponseStorage != CURVATURE_RESPONSE_STORAGE_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__ENVELOPE_CURVE_SPECIFICATION:
				return envelopeCurveSpecification != ENVELOPE_CURVE_SPECIFICATION_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__INVERSE_BETA:
				return inverseBeta != INVERSE_BETA_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GAMMA:
				return gamma != GAMMA_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__THETA:
				return theta != THETA_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DAMPING_OPTION:
				return dampingOption != DAMPING_OPTION_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_MASS_DAMPING_FACTOR:
				return globalMassDampingFactor != GLOBAL_MASS_DAMPING_FACTOR_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__GLOBAL_STIFFNESS_DAMPING_FACTOR:
				return globalStiffnessDampingFactor != GLOBAL_STIFFNESS_DAMPING_FACTOR_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TENSION_DAMPING:
				return localMassTensionDamping != LOCAL_MASS_TENSION_DAMPING_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_TORSION_DAMPING:
				return localMassTorsionDamping != LOCAL_MASS_TORSION_DAMPING_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_MASS_BENDING_DAMPING:
				return localMassBendingDamping != LOCAL_MASS_BENDING_DAMPING_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TENSION_DAMPING:
				return localStiffnessTensionDamping != LOCAL_STIFFNESS_TENSION_DAMPING_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_TORSION_DAMPING:
				return localStiffnessTorsionDamping != LOCAL_STIFFNESS_TORSION_DAMPING_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__LOCAL_STIFFNESS_BENDING_DAMPING:
				return localStiffnessBendingDamping != LOCAL_STIFFNESS_BENDING_DAMPING_EDEFAULT;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_FORCE_MODEL:
				return nonLinearForceModel != null;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__NON_LINEAR_INTEGRATION_PROCEDURE:
				return nonLinearIntegrationProcedure != null;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_NODAL_FORCES:
				return getDynamicNodalForces() != null;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__DYNAMIC_CURRENT_VARIATION:
				return getDynamicCurrentVariation() != null;
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE__RIGID_MOONPOOL_COLUMNS:
				return getRigidMoonpoolColumns() != null;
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
		result.append(" (method: ");
		result.append(method);
		result.append(", procedure: ");
		result.append(procedure);
		result.append(", displacementStorage: ");
		result.append(displacementStorage);
		result.append(", forceResultStorage: ");
		result.append(forceResultStorage);
		result.append(", sumForceResponseStorage: ");
		result.append(sumForceResponseStorage);
		result.append(", curvatureResponseStorage: ");
		result.append(curvatureResponseStorage);
		result.append(", envelopeCurveSpecification: ");
		result.append(envelopeCurveSpecification);
		result.append(", inverseBeta: ");
		result.append(inverseBeta);
		result.append(", gamma: ");
		result.append(gamma);
		result.append(", theta: ");
		result.append(theta);
		result.append(", dampingOption: ");
		result.append(dampingOption);
		result.append(", globalMassDampingFactor: ");
		result.append(globalMassDampingFactor);
		result.append(", globalStiffnessDampingFactor: ");
		result.append(globalStiffnessDampingFactor);
		result.append(", localMassTensionDamping: ");
		result.append(localMassTensionDamping);
		result.append(", localMassTorsionDamping: ");
		result.append(localMassTorsionDamping);
		result.append(", localMassBendingDamping: ");
		result.append(localMassBendingDamping);
		result.append(", localStiffnessTensionDamping: ");
		result.append(localStiffnessTensionDamping);
		result.append(", localStiffnessTorsionDamping: ");
		result.append(localStiffnessTorsionDamping);
		result.append(", localStiffnessBendingDamping: ");
		result.append(localStiffnessBendingDamping);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= ValidationUtil.assertGreaterThanZero(this, RIFLEXPackage.eINSTANCE.getTimeDomainProcedure_InverseBeta(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, RIFLEXPackage.eINSTANCE.getTimeDomainProcedure_Gamma(), diagnostics);
		RIFLEXModel model = MOAOUtil.findParentOfClass(this, RIFLEXModel.class);
		if (model != null && !model.isCoupledAnalysis()) {
			isValid &= validateTheta(diagnostics);
		}
		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * Theta must be at least 1.0 for the linear Wilson procedure.
	 */
	private boolean validateTheta(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if (getMethod() == MethodIndicator.LINEAR && getProcedure() == ProcedureIndicator.WILSON) {
			if (getTheta() < 1.0) {
				SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getTimeDomainProcedure_Theta(), "Theta must be 1.0 or higher",
					diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	@Override
	public void setDefaultIntegratinParameters() {
		setInverseBeta(INVERSE_BETA_EDEFAULT);
		setGamma(GAMMA_EDEFAULT);
	}

	protected static final double INVERSE_BETA_SIM_DEFAULT = 3.9;
	protected static final double GAMMA_SIM_DEFAULT = 0.505;

	@Override
	public void setSimulatorIntegrationParameters() {
		setInverseBeta(INVERSE_BETA_SIM_DEFAULT);
		setGamma(GAMMA_SIM_DEFAULT);
	}

} //TimeDomainProcedureImpl
