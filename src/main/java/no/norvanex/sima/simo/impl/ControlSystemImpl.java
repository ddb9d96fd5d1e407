package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.ControlDOF;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.DOFControlConfiguration;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.GuidanceSystem;
import no.norvanex.sima.simo.HawserForceMeasurement;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.LineCharacteristicItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.WindMeasurement;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Control System</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getRelativeBody <em>Relative Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getXRef <em>XRef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getYRef <em>YRef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getDirRef <em>Dir Ref</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getCircleXRef <em>Circle XRef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getCircleYRef <em>Circle YRef</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getCircleRadius <em>Circle Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getXLocal <em>XLocal</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getYLocal <em>YLocal</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getControlReference <em>Control Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#isXyRelative <em>Xy Relative</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#isDirRelative <em>Dir Relative</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getReferenceCutOff <em>Reference Cut Off</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getControlConfigurations <em>Control Configurations</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getEstimator <em>Estimator</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getIntialXForce <em>Intial XForce</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getIntialYForce <em>Intial YForce</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getIntialMoment <em>Intial Moment</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getWindCutOff <em>Wind Cut Off</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getWindMeasurement <em>Wind Measurement</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getAllocationSystem <em>Allocation System</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ControlSystemImpl#getGuidanceSystem <em>Guidance System</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ControlSystemImpl extends MOAOImpl implements ControlSystem {
	/**
	 * The cached value of the '{@link #getRelativeBody() <em>Relative Body</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativeBody()
	 * @generated
	 * @ordered
	 */
	protected SIMOBody relativeBody;
	/**
	 * The default value of the '{@link #getXRef() <em>XRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXRef()
	 * @generated
	 * @ordered
	 */
	protected static final double XREF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getXRef() <em>XRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXRef()
	 * @generated
	 * @ordered
	 */
	protected double xRef = XREF_EDEFAULT;
	/**
	 * The default value of the '{@link #getYRef() <em>YRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYRef()
	 * @generated
	 * @ordered
	 */
	protected static final double YREF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getYRef() <em>YRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYRef()
	 * @generated
	 * @ordered
	 */
	protected double yRef = YREF_EDEFAULT;
	/**
	 * The default value of the '{@link #getDirRef() <em>Dir Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirRef()
	 * @generated
	 * @ordered
	 */
	protected static final double DIR_REF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getDirRef() <em>Dir Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDirRef()
	 * @generated
	 * @ordered
	 */
	protected double dirRef = DIR_REF_EDEFAULT;
	/**
	 * The default value of the '{@link #getCircleXRef() <em>Circle XRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleXRef()
	 * @generated
	 * @ordered
	 */
	protected static final double CIRCLE_XREF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCircleXRef() <em>Circle XRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleXRef()
	 * @generated
	 * @ordered
	 */
	protected double circleXRef = CIRCLE_XREF_EDEFAULT;
	/**
	 * The default value of the '{@link #getCircleYRef() <em>Circle YRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleYRef()
	 * @generated
	 * @ordered
	 */
	protected static final double CIRCLE_YREF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCircleYRef() <em>Circle YRef</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleYRef()
	 * @generated
	 * @ordered
	 */
	protected double circleYRef = CIRCLE_YREF_EDEFAULT;
	/**
	 * The default value of the '{@link #getCircleRadius() <em>Circle Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleRadius()
	 * @generated
	 * @ordered
	 */
	protected static final double CIRCLE_RADIUS_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getCircleRadius() <em>Circle Radius</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCircleRadius()
	 * @generated
	 * @ordered
	 */
	protected double circleRadius = CIRCLE_RADIUS_EDEFAULT;
	/**
	 * The default value of the '{@link #getXLocal() <em>XLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double XLOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getXLocal() <em>XLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXLocal()
	 * @generated
	 * @ordered
	 */
	protected double xLocal = XLOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getYLocal() <em>YLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYLocal()
	 * @generated
	 * @ordered
	 */
	protected static final double YLOCAL_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getYLocal() <em>YLocal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYLocal()
	 * @generated
	 * @ordered
	 */
	protected double yLocal = YLOCAL_EDEFAULT;
	/**
	 * The default value of the '{@link #getControlReference() <em>Control Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlReference()
	 * @generated
	 * @ordered
	 */
	protected static final ControlReference CONTROL_REFERENCE_EDEFAULT = ControlReference.GLOBAL;
	/**
	 * The cached value of the '{@link #getControlReference() <em>Control Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlReference()
	 * @generated
	 * @ordered
	 */
	protected ControlReference controlReference = CONTROL_REFERENCE_EDEFAULT;
	/**
	 * The default value of the '{@link #isXyRelative() <em>Xy Relative</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isXyRelative()
	 * @generated
	 * @ordered
	 */
	protected static final boolean XY_RELATIVE_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isXyRelative() <em>Xy Relative</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isXyRelative()
	 * @generated
	 * @ordered
	 */
	protected boolean xyRelative = XY_RELATIVE_EDEFAULT;
	/**
	 * The default value of the '{@link #isDirRelative() <em>Dir Relative</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDirRelative()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIR_RELATIVE_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isDirRelative() <em>Dir Relative</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDirRelative()
	 * @generated
	 * @ordered
	 */
	protected boolean dirRelative = DIR_RELATIVE_EDEFAULT;
	/**
	 * The default value of the '{@link #getReferenceCutOff() <em>Reference Cut Off</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferenceCutOff()
	 * @generated
	 * @ordered
	 */
	protected static final double REFERENCE_CUT_OFF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getReferenceCutOff() <em>Reference Cut Off</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReferenceCutOff()
	 * @generated
	 * @ordered
	 */
	protected double referenceCutOff = REFERENCE_CUT_OFF_EDEFAULT;
	/**
	 * The cached value of the '{@link #getControlConfigurations() <em>Control Configurations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getControlConfigurations()
	 * @generated
	 * @ordered
	 */
	protected EList<DOFControlConfiguration> controlConfigurations;
	/**
	 * The cached value of the '{@link #getEstimator() <em>Estimator</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEstimator()
	 * @generated
	 * @ordered
	 */
	protected Estimator estimator;
	/**
	 * The default value of the '{@link #getIntialXForce() <em>Intial XForce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntialXForce()
	 * @generated
	 * @ordered
	 */
	protected static final double INTIAL_XFORCE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getIntialXForce() <em>Intial XForce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntialXForce()
	 * @generated
	 * @ordered
	 */
	protected double intialXForce = INTIAL_XFORCE_EDEFAULT;
	/**
	 * The default value of the '{@link #getIntialYForce() <em>Intial YForce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntialYForce()
	 * @generated
	 * @ordered
	 */
	protected static final double INTIAL_YFORCE_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getIntialYForce() <em>Intial YForce</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntialYForce()
	 * @generated
	 * @ordered
	 */
	protected double intialYForce = INTIAL_YFORCE_EDEFAULT;
	/**
	 * The default value of the '{@link #getIntialMoment() <em>Intial Moment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntialMoment()
	 * @generated
	 * @ordered
	 */
	protected static final double INTIAL_MOMENT_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getIntialMoment() <em>Intial Moment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntialMoment()
	 * @generated
	 * @ordered
	 */
	protected double intialMoment = INTIAL_MOMENT_EDEFAULT;
	/**
	 * The default value of the '{@link #getWindCutOff() <em>Wind Cut Off</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindCutOff()
	 * @generated
	 * @ordered
	 */
	protected static final double WIND_CUT_OFF_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getWindCutOff() <em>Wind Cut Off</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindCutOff()
	 * @generated
	 * @ordered
	 */
	protected double windCutOff = WIND_CUT_OFF_EDEFAULT;
	/**
	 * The default value of the '{@link #getWindMeasurement() <em>Wind Measurement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindMeasurement()
	 * @generated
	 * @ordered
	 */
	protected static final WindMeasurement WIND_MEASUREMENT_EDEFAULT = WindMeasurement.NO;
	/**
	 * The cached value of the '{@link #getWindMeasurement() <em>Wind Measurement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWindMeasurement()
	 * @generated
	 * @ordered
	 */
	protected WindMeasurement windMeasurement = WIND_MEASUREMENT_EDEFAULT;
	/**
	 * The cached value of the '{@link #getAllocationSystem() <em>Allocation System</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAllocationSystem()
	 * @generated
	 * @ordered
	 */
	protected AllocationSystem allocationSystem;
	/**
	 * The cached value of the '{@link #getGuidanceSystem() <em>Guidance System</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGuidanceSystem()
	 * @generated
	 * @ordered
	 */
	protected GuidanceSystem guidanceSystem;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ControlSystemImpl() {
		super();
		setControlReference(ControlReference.GLOBAL);

		// Create the default estimator, allocation system
		// and guidance system instances
		SIMOFactory f = SIMOFactory.eINSTANCE;
		this.setAllocationSystem(f.createAllocationSystem());
		this.setEstimator(f.createKalman());
		this.setGuidanceSystem(f.createGuidanceSystem());
	}
	
	@Override
	public void init() {
	  this.getControlConfigurations().add( createConfiguration(ControlDOF.SURGE) );
    this.getControlConfigurations().add( createConfiguration(ControlDOF.SWAY) );
    this.getControlConfigurations().add( createConfiguration(ControlDOF.YAW) );
	}
	
	private DOFControlConfiguration createConfiguration(ControlDOF dof) {
	  DOFControlConfiguration dofconf = SIMOFactory.eINSTANCE.createDOFControlConfiguration();
	    dofconf.setDof(dof);
	    return dofconf;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.CONTROL_SYSTEM;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SIMOBody getBody() {
		if (eContainerFeatureID() != SIMOPackage.CONTROL_SYSTEM__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.CONTROL_SYSTEM__BODY, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBody(SIMOBody newBody) {
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.CONTROL_SYSTEM__BODY && newBody != null)) {
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__CONTROL_SYSTEM, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__BODY, newBody, newBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIMOBody getRelativeBody() {
		return relativeBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRelativeBody(SIMOBody newRelativeBody) {
		SIMOBody oldRelativeBody = relativeBody;
		relativeBody = newRelativeBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__RELATIVE_BODY, oldRelativeBody, relativeBody));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getXRef() {
		return xRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXRef(double newXRef) {
		double oldXRef = xRef;
		xRef = newXRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__XREF, oldXRef, xRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getYRef() {
		return yRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYRef(double newYRef) {
		double oldYRef = yRef;
		yRef = newYRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__YREF, oldYRef, yRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDirRef() {
		return dirRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirRef(double newDirRef) {
		double oldDirRef = dirRef;
		dirRef = newDirRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__DIR_REF, oldDirRef, dirRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCircleXRef() {
		return circleXRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCircleXRef(double newCircleXRef) {
		double oldCircleXRef = circleXRef;
		circleXRef = newCircleXRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__CIRCLE_XREF, oldCircleXRef, circleXRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCircleYRef() {
		return circleYRef;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCircleYRef(double newCircleYRef) {
		double oldCircleYRef = circleYRef;
		circleYRef = newCircleYRef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__CIRCLE_YREF, oldCircleYRef, circleYRef));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getCircleRadius() {
		return circleRadius;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCircleRadius(double newCircleRadius) {
		double oldCircleRadius = circleRadius;
		circleRadius = newCircleRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__CIRCLE_RADIUS, oldCircleRadius, circleRadius));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getXLocal() {
		return xLocal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXLocal(double newXLocal) {
		double oldXLocal = xLocal;
		xLocal = newXLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__XLOCAL, oldXLocal, xLocal));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getYLocal() {
		return yLocal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYLocal(double newYLocal) {
		double oldYLocal = yLocal;
		yLocal = newYLocal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__YLOCAL, oldYLocal, yLocal));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ControlReference getControlReference() {
		return controlReference;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setControlReference(ControlReference newControlReference) {
		ControlReference oldControlReference = controlReference;
		controlReference = newControlReference == null ? CONTROL_REFERENCE_EDEFAULT : newControlReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__CONTROL_REFERENCE, oldControlReference, controlReference));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isXyRelative() {
		return xyRelative;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setXyRelative(boolean newXyRelative) {
		boolean oldXyRelative = xyRelative;
		xyRelative = newXyRelative;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__XY_RELATIVE, oldXyRelative, xyRelative));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDirRelative() {
		return dirRelative;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDirRelative(boolean newDirRelative) {
		boolean oldDirRelative = dirRelative;
		dirRelative = newDirRelative;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__DIR_RELATIVE, oldDirRelative, dirRelative));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getReferenceCutOff() {
		return referenceCutOff;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReferenceCutOff(double newReferenceCutOff) {
		double oldReferenceCutOff = referenceCutOff;
		referenceCutOff = newReferenceCutOff;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__REFERENCE_CUT_OFF, oldReferenceCutOff, referenceCutOff));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<DOFControlConfiguration> getControlConfigurations() {
		if (controlConfigurations == null) {
			controlConfigurations = new EObjectContainmentEList<DOFControlConfiguration>(DOFControlConfiguration.class, this, SIMOPackage.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS);
		}
		return controlConfigurations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Estimator getEstimator() {
		return estimator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEstimator(Estimator newEstimator, NotificationChain msgs) {
		Estimator oldEstimator = estimator;
		estimator = newEstimator;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__ESTIMATOR, oldEstimator, newEstimator);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEstimator(Estimator newEstimator) {
		if (newEstimator != estimator) {
			NotificationChain msgs = null;
			if (estimator != null)
				msgs = ((InternalEObject)estimator).eInverseRemove(this, -SIMOPackage.CONTROL_SYSTEM__ESTIMATOR - 1, null, msgs);
			if (newEstimator != null)
				msgs = ((InternalEObject)newEstimator).eInverseAdd(this, -SIMOPackage.CONTROL_SYSTEM__ESTIMATOR - 1, null, msgs);
			msgs = basicSetEstimator(newEstimator, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__ESTIMATOR, newEstimator, newEstimator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getIntialXForce() {
		return intialXForce;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntialXForce(double newIntialXForce) {
		double oldIntialXForce = intialXForce;
		intialXForce = newIntialXForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__INTIAL_XFORCE, oldIntialXForce, intialXForce));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getIntialYForce() {
		return intialYForce;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntialYForce(double newIntialYForce) {
		double oldIntialYForce = intialYForce;
		intialYForce = newIntialYForce;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__INTIAL_YFORCE, oldIntialYForce, intialYForce));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getIntialMoment() {
		return intialMoment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntialMoment(double newIntialMoment) {
		double oldIntialMoment = intialMoment;
		intialMoment = newIntialMoment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__INTIAL_MOMENT, oldIntialMoment, intialMoment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getWindCutOff() {
		return windCutOff;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWindCutOff(double newWindCutOff) {
		double oldWindCutOff = windCutOff;
		windCutOff = newWindCutOff;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__WIND_CUT_OFF, oldWindCutOff, windCutOff));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WindMeasurement getWindMeasurement() {
		return windMeasurement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWindMeasurement(WindMeasurement newWindMeasurement) {
		WindMeasurement oldWindMeasurement = windMeasurement;
		windMeasurement = newWindMeasurement == null ? WIND_MEASUREMENT_EDEFAULT : newWindMeasurement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__WIND_MEASUREMENT, oldWindMeasurement, windMeasurement));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AllocationSystem getAllocationSystem() {
		return allocationSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAllocationSystem(AllocationSystem newAllocationSystem, NotificationChain msgs) {
		AllocationSystem oldAllocationSystem = allocationSystem;
		allocationSystem = newAllocationSystem;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM, oldAllocationSystem, newAllocationSystem);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllocationSystem(AllocationSystem newAllocationSystem) {
		if (newAllocationSystem != allocationSystem) {
			NotificationChain msgs = null;
			if (allocationSystem != null)
				msgs = ((InternalEObject)allocationSystem).eInverseRemove(this, -SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM - 1, null, msgs);
			if (newAllocationSystem != null)
				msgs = ((InternalEObject)newAllocationSystem).eInverseAdd(this, -SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM - 1, null, msgs);
			msgs = basicSetAllocationSystem(newAllocationSystem, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM, newAllocationSystem, newAllocationSystem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GuidanceSystem getGuidanceSystem() {
		return guidanceSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGuidanceSystem(GuidanceSystem newGuidanceSystem, NotificationChain msgs) {
		GuidanceSystem oldGuidanceSystem = guidanceSystem;
		guidanceSystem = newGuidanceSystem;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM, oldGuidanceSystem, newGuidanceSystem);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGuidanceSystem(GuidanceSystem newGuidanceSystem) {
		if (newGuidanceSystem != guidanceSystem) {
			NotificationChain msgs = null;
			if (guidanceSystem != null)
				msgs = ((InternalEObject)guidanceSystem).eInverseRemove(this, -SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM - 1, null, msgs);
			if (newGuidanceSystem != null)
				msgs = ((InternalEObject)newGuidanceSystem).eInverseAdd(this, -SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM - 1, null, msgs);
			msgs = basicSetGuidanceSystem(newGuidanceSystem, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM, newGuidanceSystem, newGuidanceSystem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SYSTEM__BODY:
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
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SYSTEM__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS:
				return ((InternalEList<?>)getControlConfigurations()).basicRemove(otherEnd, msgs);
			case SIMOPackage.CONTROL_SYSTEM__ESTIMATOR:
				return basicSetEstimator(null, msgs);
			case SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM:
				return basicSetAllocationSystem(null, msgs);
			case SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM:
				return basicSetGuidanceSystem(null, msgs);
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
			case SIMOPackage.CONTROL_SYSTEM__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__CONTROL_SYSTEM, SIMOBody.class, msgs);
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
			case SIMOPackage.CONTROL_SYSTEM__BODY:
				return getBody();
			case SIMOPackage.CONTROL_SYSTEM__RELATIVE_BODY:
				return getRelativeBody();
			case SIMOPackage.CONTROL_SYSTEM__XREF:
				return getXRef();
			case SIMOPackage.CONTROL_SYSTEM__YREF:
				return getYRef();
			case SIMOPackage.CONTROL_SYSTEM__DIR_REF:
				return getDirRef();
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_XREF:
				return getCircleXRef();
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_YREF:
				return getCircleYRef();
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_RADIUS:
				return getCircleRadius();
			case SIMOPackage.CONTROL_SYSTEM__XLOCAL:
				return getXLocal();
			case SIMOPackage.CONTROL_SYSTEM__YLOCAL:
				return getYLocal();
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_REFERENCE:
				return getControlReference();
			case SIMOPackage.CONTROL_SYSTEM__XY_RELATIVE:
				return isXyRelative();
			case SIMOPackage.CONTROL_SYSTEM__DIR_RELATIVE:
				return isDirRelative();
			case SIMOPackage.CONTROL_SYSTEM__REFERENCE_CUT_OFF:
				return getReferenceCutOff();
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS:
				return getControlConfigurations();
			case SIMOPackage.CONTROL_SYSTEM__ESTIMATOR:
				return getEstimator();
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_XFORCE:
				return getIntialXForce();
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_YFORCE:
				return getIntialYForce();
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_MOMENT:
				return getIntialMoment();
			case SIMOPackage.CONTROL_SYSTEM__WIND_CUT_OFF:
				return getWindCutOff();
			case SIMOPackage.CONTROL_SYSTEM__WIND_MEASUREMENT:
				return getWindMeasurement();
			case SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM:
				return getAllocationSystem();
			case SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM:
				return getGuidanceSystem();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.CONTROL_SYSTEM__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__RELATIVE_BODY:
				setRelativeBody((SIMOBody)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__XREF:
				setXRef((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__YREF:
				setYRef((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__DIR_REF:
				setDirRef((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_XREF:
				setCircleXRef((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_YREF:
				setCircleYRef((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_RADIUS:
				setCircleRadius((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__XLOCAL:
				setXLocal((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__YLOCAL:
				setYLocal((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_REFERENCE:
				setControlReference((ControlReference)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__XY_RELATIVE:
				setXyRelative((Boolean)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__DIR_RELATIVE:
				setDirRelative((Boolean)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__REFERENCE_CUT_OFF:
				setReferenceCutOff((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS:
				getControlConfigurations().clear();
				getControlConfigurations().addAll((Collection<? extends DOFControlConfiguration>)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__ESTIMATOR:
				setEstimator((Estimator)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_XFORCE:
				setIntialXForce((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_YFORCE:
				setIntialYForce((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_MOMENT:
				setIntialMoment((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__WIND_CUT_OFF:
				setWindCutOff((Double)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__WIND_MEASUREMENT:
				setWindMeasurement((WindMeasurement)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM:
				setAllocationSystem((AllocationSystem)newValue);
				return;
			case SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM:
				setGuidanceSystem((GuidanceSystem)newValue);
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
			case SIMOPackage.CONTROL_SYSTEM__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.CONTROL_SYSTEM__RELATIVE_BODY:
				setRelativeBody((SIMOBody)null);
				return;
			case SIMOPackage.CONTROL_SYSTEM__XREF:
				setXRef(XREF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__YREF:
				setYRef(YREF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__DIR_REF:
				setDirRef(DIR_REF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_XREF:
				setCircleXRef(CIRCLE_XREF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_YREF:
				setCircleYRef(CIRCLE_YREF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_RADIUS:
				setCircleRadius(CIRCLE_RADIUS_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__XLOCAL:
				setXLocal(XLOCAL_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__YLOCAL:
				setYLocal(YLOCAL_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_REFERENCE:
				setControlReference(CONTROL_REFERENCE_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__XY_RELATIVE:
				setXyRelative(XY_RELATIVE_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__DIR_RELATIVE:
				setDirRelative(DIR_RELATIVE_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__REFERENCE_CUT_OFF:
				setReferenceCutOff(REFERENCE_CUT_OFF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS:
				getControlConfigurations().clear();
				return;
			case SIMOPackage.CONTROL_SYSTEM__ESTIMATOR:
				setEstimator((Estimator)null);
				return;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_XFORCE:
				setIntialXForce(INTIAL_XFORCE_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_YFORCE:
				setIntialYForce(INTIAL_YFORCE_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_MOMENT:
				setIntialMoment(INTIAL_MOMENT_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__WIND_CUT_OFF:
				setWindCutOff(WIND_CUT_OFF_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__WIND_MEASUREMENT:
				setWindMeasurement(WIND_MEASUREMENT_EDEFAULT);
				return;
			case SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM:
				setAllocationSystem((AllocationSystem)null);
				return;
			case SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM:
				setGuidanceSystem((GuidanceSystem)null);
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
			case SIMOPackage.CONTROL_SYSTEM__BODY:
				return getBody() != null;
			case SIMOPackage.CONTROL_SYSTEM__RELATIVE_BODY:
				return relativeBody != null;
			case SIMOPackage.CONTROL_SYSTEM__XREF:
				return xRef != XREF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__YREF:
				return yRef != YREF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__DIR_REF:
				return dirRef != DIR_REF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_XREF:
				return circleXRef != CIRCLE_XREF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_YREF:
				return circleYRef != CIRCLE_YREF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__CIRCLE_RADIUS:
				return circleRadius != CIRCLE_RADIUS_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__XLOCAL:
				return xLocal != XLOCAL_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__YLOCAL:
				return yLocal != YLOCAL_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_REFERENCE:
				return controlReference != CONTROL_REFERENCE_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__XY_RELATIVE:
				return xyRelative != XY_RELATIVE_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__DIR_RELATIVE:
				return dirRelative != DIR_RELATIVE_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__REFERENCE_CUT_OFF:
				return referenceCutOff != REFERENCE_CUT_OFF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__CONTROL_CONFIGURATIONS:
				return controlConfigurations != null && !controlConfigurations.isEmpty();
			case SIMOPackage.CONTROL_SYSTEM__ESTIMATOR:
				return estimator != null;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_XFORCE:
				return intialXForce != INTIAL_XFORCE_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_YFORCE:
				return intialYForce != INTIAL_YFORCE_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__INTIAL_MOMENT:
				return intialMoment != INTIAL_MOMENT_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__WIND_CUT_OFF:
				return windCutOff != WIND_CUT_OFF_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__WIND_MEASUREMENT:
				return windMeasurement != WIND_MEASUREMENT_EDEFAULT;
			case SIMOPackage.CONTROL_SYSTEM__ALLOCATION_SYSTEM:
				return allocationSystem != null;
			case SIMOPackage.CONTROL_SYSTEM__GUIDANCE_SYSTEM:
				return guidanceSystem != null;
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
		result.append(" (xRef: ");
		result.append(xRef);
		result.append(", yRef: ");
		result.append(yRef);
		result.append(", dirRef: ");
		result.append(dirRef);
		result.append(", circleXRef: ");
		result.append(circleXRef);
		result.append(", circleYRef: ");
		result.append(circleYRef);
		result.append(", circleRadius: ");
		result.append(circleRadius);
		result.append(", xLocal: ");
		result.append(xLocal);
		result.append(", yLocal: ");
		result.append(yLocal);
		result.append(", controlReference: ");
		result.append(controlReference);
		result.append(", xyRelative: ");
		result.append(xyRelative);
		result.append(", dirRelative: ");
		result.append(dirRelative);
		result.append(", referenceCutOff: ");
		result.append(referenceCutOff);
		result.append(", intialXForce: ");
		result.append(intialXForce);
		result.append(", intialYForce: ");
		result.append(intialYForce);
		result.append(", intialMoment: ");
		result.append(intialMoment);
		result.append(", windCutOff: ");
		result.append(windCutOff);
		result.append(", windMeasurement: ");
		result.append(windMeasurement);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateBody(diagnostics);
		isValid &= validateCutOffPeriod(diagnostics);
		isValid &= validateKalman(diagnostics);
		isValid &= validateHawserMeasurements(diagnostics);
		isValid &= validateNotSameHawserMeasurementCouplings(diagnostics);
		isValid &= validateLineTensionCharacteristics(diagnostics);
		isValid &= validateCharacteristicsMonotony(diagnostics);
		if (isValid && super.isValid(diagnostics, context)) {
			return true;
		}
		return false;
	}

	private boolean validateCharacteristicsMonotony(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ( getEstimator() instanceof Kalman) {
			Kalman kalman = (Kalman) getEstimator();
			if ( kalman.getLineCharacteristicItems().size() > 0) {
				EList<LineCharacteristicItem> items = kalman.getLineCharacteristicItems();
				for (LineCharacteristicItem item : items) {
					EReference reference = SIMOPackage.eINSTANCE.getLineCharacteristicItem_LineTensionItems();
					EAttribute attribute = SIMOPackage.eINSTANCE.getLineTensionItem_Length();
					isValid &= ValidationUtil.assertIncreasingOrDecreasing(item, reference, attribute, diagnostics);
				}
			}
		}
		return isValid;
	}

	private boolean validateNotSameHawserMeasurementCouplings(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ( getEstimator() instanceof Kalman) {
			Kalman kalman = (Kalman) estimator;
			EList<HawserForceMeasurement> hawserForceMeasurements = kalman.getHawserForceMeasurements();
			for(int i = 0; i < hawserForceMeasurements.size(); i ++) {
				HawserForceMeasurement hawserForceMeasurement = hawserForceMeasurements.get(i);
				SimpleCoupling coupling = hawserForceMeasurement.getCoupling();
				for(int j = 0; j < hawserForceMeasurements.size(); j ++) {
					if ( j != i) {
						HawserForceMeasurement checkedHawser = hawserForceMeasurements.get(j);
						if ( coupling == checkedHawser.getCoupling() ) {
							EStructuralFeature feature = SIMOPackage.eINSTANCE.getKalman_HawserForceMeasurements();
							String message = "You can not use a coupling for hawser measurements more than once";
							SIMAValidator.createError(kalman, feature, message, diagnostics);
							isValid = false;
							break;
						}
					}
				}
				if ( !isValid ) {
					break;
				}
			}
		}
		return isValid;
	}

	private boolean validateLineTensionCharacteristics(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ( getEstimator() instanceof Kalman) {
			Kalman kalman = (Kalman) estimator;
			EList<LineCharacteristicItem> items = kalman.getLineCharacteristicItems();
				for (LineCharacteristicItem item : items) {
					// make sure there are at least two items. Otherwise, the monotony 
					// cannot be determined.
					if (item.getLineTensionItems().size() < 2) {
						EStructuralFeature feature = SIMOPackage.eINSTANCE.getLineCharacteristicItem_LineTensionItems();
						String message = "There must be at least two characteristics items";
						SIMAValidator.createError(item, feature, message, diagnostics);
						isValid = false;
						break;
					}
				}
		}
		return isValid;
	}

	private boolean validateHawserMeasurements(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ( getEstimator() instanceof Kalman) {
			Kalman kalman = (Kalman) estimator;
			EStructuralFeature feature = SIMOPackage.eINSTANCE.getKalman_HawserForceMeasurements();
			EList<HawserForceMeasurement> hawserForceMeasurements = kalman.getHawserForceMeasurements();
			for (HawserForceMeasurement hawserForceMeasurement : hawserForceMeasurements) {
				if ( hawserForceMeasurement.getCoupling() == null ) {
					String message = "Please select a hawser force measurement coupling";
					SIMAValidator.createError(kalman, feature, message, diagnostics);
					isValid = false;
				} else {
					SimpleCoupling coupling = hawserForceMeasurement.getCoupling();
					EReference cpl = SIMOPackage.eINSTANCE.getHawserForceMeasurement_Coupling();
					if (coupling instanceof SimpleWireCoupling || coupling instanceof FixedElongationCoupling) {
						SIMOBody body1 = coupling.getEndPoint1().getBody();
						SIMOBody body2 = coupling.getEndPoint2().getBody();
						if ( body1 != getBody() && body2 != getBody()) {
							String message = "This hawser is not coupled to the control systems body (" + getBody().getName() + ")";
							SIMAValidator.createError(hawserForceMeasurement, cpl, message, diagnostics);
							isValid = false;
						}
					} else {
						String message = "A hawser measurement coupling must be a simple wire or a fixed elongation";
						SIMAValidator.createError(hawserForceMeasurement, cpl, message, diagnostics);
						isValid = false;
					}
				}
			} 
		}
		return isValid;
	}

	private boolean validateKalman(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ( getEstimator() instanceof Kalman) {
			EList<DOFControlConfiguration> configurations = this.getControlConfigurations();
			for (DOFControlConfiguration configuration : configurations) {
				if (configuration.getDrag() <= 0) {
					EStructuralFeature feature = SIMOPackage.eINSTANCE.getDOFControlConfiguration_Drag();
					String message = "Drag coefficient must be greater than zero";
					SIMAValidator.createError(configuration, feature, message, diagnostics);
					isValid = false;
				}
				if (configuration.getProportionalHF() < 0) {
					EStructuralFeature feature = SIMOPackage.eINSTANCE.getDOFControlConfiguration_ProportionalHF();
					String message = "Proportional HF can not be less than zero";
					SIMAValidator.createError(configuration, feature, message, diagnostics);
					isValid = false;
				}
			}

			Kalman kalman = (Kalman) getEstimator();
			isValid &= ValidationUtil.assertGreaterThanZero(kalman, SIMOPackage.eINSTANCE.getKalman_NominalVelocity(), diagnostics);
		}

		return isValid;
	}

	private boolean validateCutOffPeriod(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if ( getWindMeasurement() == WindMeasurement.WITH_LP ) {
			if ( getWindCutOff() <= 0 ) {
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getControlSystem_WindCutOff();
				String message = "Cut-off period must be greater than zero";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	private boolean validateBody(DiagnosticChain diagnostics) {
		boolean isValid = true;

		if ( this.getControlReference() == ControlReference.BODY ) {
			if ( this.getRelativeBody() == null ) {
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getControlSystem_RelativeBody();
				String message = "Missing body";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			} else if ( getRelativeBody() == getBody() ) {
				EStructuralFeature feature = SIMOPackage.eINSTANCE.getControlSystem_RelativeBody();
				String message = "Cannot be the same as the positioned body";
				SIMAValidator.createError(this, feature, message, diagnostics);
				isValid = false;
			}
		}

		return isValid;
	}

	public double getxRef() {
		return xRef;
	}

	public void setxRef(double xRef) {
		this.setXRef(xRef);
	}

	public double getyRef() {
		return yRef;
	}

	public void setyRef(double yRef) {
		this.setYRef(yRef);
	}

	public double getxLocal() {
		return xLocal;
	}

	public void setxLocal(double xLocal) {
		this.setXLocal(xLocal);
	}

	public double getyLocal() {
		return yLocal;
	}

	public void setyLocal(double yLocal) {
		this.setYLocal(yLocal);
	}

} //ControlSystemImpl
