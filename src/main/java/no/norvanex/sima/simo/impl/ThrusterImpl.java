package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.ControlSequenceItem;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.LiftAndDragForce;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SurfaceProximityReductionFactor;
import no.norvanex.sima.simo.ThrustCoefficientModel;
import no.norvanex.sima.simo.ThrustLoss;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.ThrustTorqueCoefficient;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterForbiddenZone;
import no.norvanex.sima.simo.ThrusterReduction;
import no.norvanex.sima.simo.ThrusterType;
import no.norvanex.sima.simo.model.util.ForbiddenZoneComparator;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Thruster</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getFormulation <em>Formulation</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getRudder <em>Rudder</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getCtForward <em>Ct Forward</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getCqForward <em>Cq Forward</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getCtReverse <em>Ct Reverse</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getCqReverse <em>Cq Reverse</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getPdRatio <em>Pd Ratio</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getTcThrust <em>Tc Thrust</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getTcAzimuth <em>Tc Azimuth</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getCoefficientModel <em>Coefficient Model</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getForwardThrustTorqueCoefficients <em>Forward Thrust
 * Torque Coefficients</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getReverseThrustTorqueCoefficients <em>Reverse Thrust
 * Torque Coefficients</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getThrustLoss <em>Thrust Loss</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getSurfaceProximityReductionFactors <em>Surface Proximity
 * Reduction Factors</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#isSpecifyControlSequence <em>Specify Control
 * Sequence</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getControlSequenceSignalType <em>Control Sequence Signal
 * Type</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ThrusterImpl#getControlSequence <em>Control Sequence</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ThrusterImpl extends OldThrusterImpl implements Thruster {
	/**
	 * The default value of the '{@link #getFormulation() <em>Formulation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFormulation()
	 * @generated
	 * @ordered
	 */
	protected static final Formulation FORMULATION_EDEFAULT = Formulation.SIMO_41;

	/**
	 * The cached value of the '{@link #getFormulation() <em>Formulation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFormulation()
	 * @generated
	 * @ordered
	 */
	protected Formulation formulation = FORMULATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRudder() <em>Rudder</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRudder()
	 * @generated
	 * @ordered
	 */
	protected LiftAndDragForce rudder;

	/**
	 * The default value of the '{@link #getCtForward() <em>Ct Forward</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCtForward()
	 * @generated
	 * @ordered
	 */
	protected static final double CT_FORWARD_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCtForward() <em>Ct Forward</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCtForward()
	 * @generated
	 * @ordered
	 */
	protected double ctForward = CT_FORWARD_EDEFAULT;

	/**
	 * The default value of the '{@link #getCqForward() <em>Cq Forward</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCqForward()
	 * @generated
	 * @ordered
	 */
	protected static final double CQ_FORWARD_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCqForward() <em>Cq Forward</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCqForward()
	 * @generated
	 * @ordered
	 */
	protected double cqForward = CQ_FORWARD_EDEFAULT;

	/**
	 * The default value of the '{@link #getCtReverse() <em>Ct Reverse</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCtReverse()
	 * @generated
	 * @ordered
	 */
	protected static final double CT_REVERSE_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCtReverse() <em>Ct Reverse</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCtReverse()
	 * @generated
	 * @ordered
	 */
	protected double ctReverse = CT_REVERSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCqReverse() <em>Cq Reverse</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCqReverse()
	 * @generated
	 * @ordered
	 */
	protected static final double CQ_REVERSE_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getCqReverse() <em>Cq Reverse</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCqReverse()
	 * @generated
	 * @ordered
	 */
	protected double cqReverse = CQ_REVERSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPdRatio() <em>Pd Ratio</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPdRatio()
	 * @generated
	 * @ordered
	 */
	protected static final double PD_RATIO_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getPdRatio() <em>Pd Ratio</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPdRatio()
	 * @generated
	 * @ordered
	 */
	protected double pdRatio = PD_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getTcThrust() <em>Tc Thrust</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTcThrust()
	 * @generated
	 * @ordered
	 */
	protected static final double TC_THRUST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTcThrust() <em>Tc Thrust</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTcThrust()
	 * @generated
	 * @ordered
	 */
	protected double tcThrust = TC_THRUST_EDEFAULT;

	/**
	 * The default value of the '{@link #getTcAzimuth() <em>Tc Azimuth</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTcAzimuth()
	 * @generated
	 * @ordered
	 */
	protected static final double TC_AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTcAzimuth() <em>Tc Azimuth</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTcAzimuth()
	 * @generated
	 * @ordered
	 */
	protected double tcAzimuth = TC_AZIMUTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getCoefficientModel() <em>Coefficient Model</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCoefficientModel()
	 * @generated
	 * @ordered
	 */
	protected static final ThrustCoefficientModel COEFFICIENT_MODEL_EDEFAULT = ThrustCoefficientModel.INTERNAL;

	/**
	 * The cached value of the '{@link #getCoefficientModel() <em>Coefficient Model</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCoefficientModel()
	 * @generated
	 * @ordered
	 */
	protected ThrustCoefficientModel coefficientModel = COEFFICIENT_MODEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getForwardThrustTorqueCoefficients() <em>Forward Thrust Torque
	 * Coefficients</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getForwardThrustTorqueCoefficients()
	 * @generated
	 * @ordered
	 */
	protected EList<ThrustTorqueCoefficient> forwardThrustTorqueCoefficients;

	/**
	 * The cached value of the '{@link #getReverseThrustTorqueCoefficients() <em>Reverse Thrust Torque
	 * Coefficients</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReverseThrustTorqueCoefficients()
	 * @generated
	 * @ordered
	 */
	protected EList<ThrustTorqueCoefficient> reverseThrustTorqueCoefficients;

	/**
	 * The default value of the '{@link #getThrustLoss() <em>Thrust Loss</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getThrustLoss()
	 * @generated
	 * @ordered
	 */
	protected static final ThrustLoss THRUST_LOSS_EDEFAULT = ThrustLoss.NONE;

	/**
	 * The cached value of the '{@link #getThrustLoss() <em>Thrust Loss</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getThrustLoss()
	 * @generated
	 * @ordered
	 */
	protected ThrustLoss thrustLoss = THRUST_LOSS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSurfaceProximityReductionFactors() <em>Surface Proximity Reduction
	 * Factors</em>}' containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSurfaceProximityReductionFactors()
	 * @generated
	 * @ordered
	 */
	protected EList<SurfaceProximityReductionFactor> surfaceProximityReductionFactors;

	/**
	 * The default value of the '{@link #isSpecifyControlSequence() <em>Specify Control Sequence</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSpecifyControlSequence()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPECIFY_CONTROL_SEQUENCE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSpecifyControlSequence() <em>Specify Control Sequence</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSpecifyControlSequence()
	 * @generated
	 * @ordered
	 */
	protected boolean specifyControlSequence = SPECIFY_CONTROL_SEQUENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getControlSequenceSignalType() <em>Control Sequence Signal Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getControlSequenceSignalType()
	 * @generated
	 * @ordered
	 */
	protected static final ThrustSignalType CONTROL_SEQUENCE_SIGNAL_TYPE_EDEFAULT = ThrustSignalType.FORCE;

	/**
	 * The cached value of the '{@link #getControlSequenceSignalType() <em>Control Sequence Signal Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getControlSequenceSignalType()
	 * @generated
	 * @ordered
	 */
	protected ThrustSignalType controlSequenceSignalType = CONTROL_SEQUENCE_SIGNAL_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getControlSequence() <em>Control Sequence</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getControlSequence()
	 * @generated
	 * @ordered
	 */
	protected EList<ControlSequenceItem> controlSequence;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ThrusterImpl() {
		super();
		setAttachmentPoint(SIMAFactory.eINSTANCE.createPoint3());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.THRUSTER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Formulation getFormulation() {
		return formulation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFormulation(Formulation newFormulation) {
		Formulation oldFormulation = formulation;
		formulation = newFormulation == null ? FORMULATION_EDEFAULT : newFormulation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__FORMULATION, oldFormulation, formulation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LiftAndDragForce getRudder() {
		return rudder;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRudder(LiftAndDragForce newRudder, NotificationChain msgs) {
		LiftAndDragForce oldRudder = rudder;
		rudder = newRudder;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__RUDDER, oldRudder, newRudder);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRudder(LiftAndDragForce newRudder) {
		if (newRudder != rudder) {
			NotificationChain msgs = null;
			if (rudder != null)
				msgs = ((InternalEObject)rudder).eInverseRemove(this, SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER, LiftAndDragForce.class, msgs);
			if (newRudder != null)
				msgs = ((InternalEObject)newRudder).eInverseAdd(this, SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER, LiftAndDragForce.class, msgs);
			msgs = basicSetRudder(newRudder, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__RUDDER, newRudder, newRudder));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCtForward() {
		return ctForward;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCtForward(double newCtForward) {
		double oldCtForward = ctForward;
		ctForward = newCtForward;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__CT_FORWARD, oldCtForward, ctForward));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCqForward() {
		return cqForward;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCqForward(double newCqForward) {
		double oldCqForward = cqForward;
		cqForward = newCqForward;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__CQ_FORWARD, oldCqForward, cqForward));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCtReverse() {
		return ctReverse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCtReverse(double newCtReverse) {
		double oldCtReverse = ctReverse;
		ctReverse = newCtReverse;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__CT_REVERSE, oldCtReverse, ctReverse));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getCqReverse() {
		return cqReverse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCqReverse(double newCqReverse) {
		double oldCqReverse = cqReverse;
		cqReverse = newCqReverse;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__CQ_REVERSE, oldCqReverse, cqReverse));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getPdRatio() {
		return pdRatio;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPdRatio(double newPdRatio) {
		double oldPdRatio = pdRatio;
		pdRatio = newPdRatio;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__PD_RATIO, oldPdRatio, pdRatio));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTcThrust() {
		return tcThrust;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTcThrust(double newTcThrust) {
		double oldTcThrust = tcThrust;
		tcThrust = newTcThrust;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__TC_THRUST, oldTcThrust, tcThrust));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getTcAzimuth() {
		return tcAzimuth;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTcAzimuth(double newTcAzimuth) {
		double oldTcAzimuth = tcAzimuth;
		tcAzimuth = newTcAzimuth;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__TC_AZIMUTH, oldTcAzimuth, tcAzimuth));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ThrustCoefficientModel getCoefficientModel() {
		return coefficientModel;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCoefficientModel(ThrustCoefficientModel newCoefficientModel) {
		ThrustCoefficientModel oldCoefficientModel = coefficientModel;
		coefficientModel = newCoefficientModel == null ? COEFFICIENT_MODEL_EDEFAULT
				: newCoefficientModel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__COEFFICIENT_MODEL, oldCoefficientModel, coefficientModel));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ThrustTorqueCoefficient> getForwardThrustTorqueCoefficients() {
		if (forwardThrustTorqueCoefficients == null) {
			forwardThrustTorqueCoefficients = new EObjectContainmentEList<ThrustTorqueCoefficient>(
					ThrustTorqueCoefficient.class, this,
					SIMOPackage.THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS);
		}
		return forwardThrustTorqueCoefficients;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ThrustTorqueCoefficient> getReverseThrustTorqueCoefficients() {
		if (reverseThrustTorqueCoefficients == null) {
			reverseThrustTorqueCoefficients = new EObjectContainmentEList<ThrustTorqueCoefficient>(
					ThrustTorqueCoefficient.class, this,
					SIMOPackage.THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS);
		}
		return reverseThrustTorqueCoefficients;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ThrustLoss getThrustLoss() {
		return thrustLoss;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setThrustLoss(ThrustLoss newThrustLoss) {
		ThrustLoss oldThrustLoss = thrustLoss;
		thrustLoss = newThrustLoss == null ? THRUST_LOSS_EDEFAULT : newThrustLoss;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__THRUST_LOSS, oldThrustLoss, thrustLoss));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SurfaceProximityReductionFactor> getSurfaceProximityReductionFactors() {
		if (surfaceProximityReductionFactors == null) {
			surfaceProximityReductionFactors = new EObjectContainmentEList<SurfaceProximityReductionFactor>(
					SurfaceProximityReductionFactor.class, this,
					SIMOPackage.THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS);
		}
		return surfaceProximityReductionFactors;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isSpecifyControlSequence() {
		return specifyControlSequence;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSpecifyControlSequence(boolean newSpecifyControlSequence) {
		boolean oldSpecifyControlSequence = specifyControlSequence;
		specifyControlSequence = newSpecifyControlSequence;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__SPECIFY_CONTROL_SEQUENCE, oldSpecifyControlSequence,
					specifyControlSequence));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ThrustSignalType getControlSequenceSignalType() {
		return controlSequenceSignalType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setControlSequenceSignalType(ThrustSignalType newControlSequenceSignalType) {
		ThrustSignalType oldControlSequenceSignalType = controlSequenceSignalType;
		controlSequenceSignalType = newControlSequenceSignalType == null ? CONTROL_SEQUENCE_SIGNAL_TYPE_EDEFAULT
				: newControlSequenceSignalType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE, oldControlSequenceSignalType,
					controlSequenceSignalType));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ControlSequenceItem> getControlSequence() {
		if (controlSequence == null) {
			controlSequence = new EObjectContainmentEList<ControlSequenceItem>(
					ControlSequenceItem.class, this, SIMOPackage.THRUSTER__CONTROL_SEQUENCE);
		}
		return controlSequence;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.THRUSTER__RUDDER:
				if (rudder != null)
					msgs = ((InternalEObject)rudder).eInverseRemove(this, SIMOPackage.LIFT_AND_DRAG_FORCE__THRUSTER, LiftAndDragForce.class, msgs);
				return basicSetRudder((LiftAndDragForce)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.THRUSTER__RUDDER:
				return basicSetRudder(null, msgs);
			case SIMOPackage.THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS:
				return ((InternalEList<?>)getForwardThrustTorqueCoefficients()).basicRemove(
						otherEnd, msgs);
			case SIMOPackage.THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS:
				return ((InternalEList<?>)getReverseThrustTorqueCoefficients()).basicRemove(
						otherEnd, msgs);
			case SIMOPackage.THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS:
				return ((InternalEList<?>)getSurfaceProximityReductionFactors()).basicRemove(
						otherEnd, msgs);
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE:
				return ((InternalEList<?>)getControlSequence()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.THRUSTER__FORMULATION:
				return getFormulation();
			case SIMOPackage.THRUSTER__RUDDER:
				return getRudder();
			case SIMOPackage.THRUSTER__CT_FORWARD:
				return getCtForward();
			case SIMOPackage.THRUSTER__CQ_FORWARD:
				return getCqForward();
			case SIMOPackage.THRUSTER__CT_REVERSE:
				return getCtReverse();
			case SIMOPackage.THRUSTER__CQ_REVERSE:
				return getCqReverse();
			case SIMOPackage.THRUSTER__PD_RATIO:
				return getPdRatio();
			case SIMOPackage.THRUSTER__TC_THRUST:
				return getTcThrust();
			case SIMOPackage.THRUSTER__TC_AZIMUTH:
				return getTcAzimuth();
			case SIMOPackage.THRUSTER__COEFFICIENT_MODEL:
				return getCoefficientModel();
			case SIMOPackage.THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS:
				return getForwardThrustTorqueCoefficients();
			case SIMOPackage.THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS:
				return getReverseThrustTorqueCoefficients();
			case SIMOPackage.THRUSTER__THRUST_LOSS:
				return getThrustLoss();
			case SIMOPackage.THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS:
				return getSurfaceProximityReductionFactors();
			case SIMOPackage.THRUSTER__SPECIFY_CONTROL_SEQUENCE:
				return isSpecifyControlSequence();
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE:
				return getControlSequenceSignalType();
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE:
				return getControlSequence();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.THRUSTER__FORMULATION:
				setFormulation((Formulation)newValue);
				return;
			case SIMOPackage.THRUSTER__RUDDER:
				setRudder((LiftAndDragForce)newValue);
				return;
			case SIMOPackage.THRUSTER__CT_FORWARD:
				setCtForward((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__CQ_FORWARD:
				setCqForward((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__CT_REVERSE:
				setCtReverse((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__CQ_REVERSE:
				setCqReverse((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__PD_RATIO:
				setPdRatio((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__TC_THRUST:
				setTcThrust((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__TC_AZIMUTH:
				setTcAzimuth((Double)newValue);
				return;
			case SIMOPackage.THRUSTER__COEFFICIENT_MODEL:
				setCoefficientModel((ThrustCoefficientModel)newValue);
				return;
			case SIMOPackage.THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS:
				getForwardThrustTorqueCoefficients().clear();
				getForwardThrustTorqueCoefficients().addAll(
						(Collection<? extends ThrustTorqueCoefficient>)newValue);
				return;
			case SIMOPackage.THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS:
				getReverseThrustTorqueCoefficients().clear();
				getReverseThrustTorqueCoefficients().addAll(
						(Collection<? extends ThrustTorqueCoefficient>)newValue);
				return;
			case SIMOPackage.THRUSTER__THRUST_LOSS:
				setThrustLoss((ThrustLoss)newValue);
				return;
			case SIMOPackage.THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS:
				getSurfaceProximityReductionFactors().clear();
				getSurfaceProximityReductionFactors().addAll(
						(Collection<? extends SurfaceProximityReductionFactor>)newValue);
				return;
			case SIMOPackage.THRUSTER__SPECIFY_CONTROL_SEQUENCE:
				setSpecifyControlSequence((Boolean)newValue);
				return;
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE:
				setControlSequenceSignalType((ThrustSignalType)newValue);
				return;
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE:
				getControlSequence().clear();
				getControlSequence().addAll((Collection<? extends ControlSequenceItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER__FORMULATION:
				setFormulation(FORMULATION_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__RUDDER:
				setRudder((LiftAndDragForce)null);
				return;
			case SIMOPackage.THRUSTER__CT_FORWARD:
				setCtForward(CT_FORWARD_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__CQ_FORWARD:
				setCqForward(CQ_FORWARD_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__CT_REVERSE:
				setCtReverse(CT_REVERSE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__CQ_REVERSE:
				setCqReverse(CQ_REVERSE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__PD_RATIO:
				setPdRatio(PD_RATIO_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__TC_THRUST:
				setTcThrust(TC_THRUST_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__TC_AZIMUTH:
				setTcAzimuth(TC_AZIMUTH_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__COEFFICIENT_MODEL:
				setCoefficientModel(COEFFICIENT_MODEL_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS:
				getForwardThrustTorqueCoefficients().clear();
				return;
			case SIMOPackage.THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS:
				getReverseThrustTorqueCoefficients().clear();
				return;
			case SIMOPackage.THRUSTER__THRUST_LOSS:
				setThrustLoss(THRUST_LOSS_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS:
				getSurfaceProximityReductionFactors().clear();
				return;
			case SIMOPackage.THRUSTER__SPECIFY_CONTROL_SEQUENCE:
				setSpecifyControlSequence(SPECIFY_CONTROL_SEQUENCE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE:
				setControlSequenceSignalType(CONTROL_SEQUENCE_SIGNAL_TYPE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE:
				getControlSequence().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER__FORMULATION:
				return formulation != FORMULATION_EDEFAULT;
			case SIMOPackage.THRUSTER__RUDDER:
				return rudder != null;
			case SIMOPackage.THRUSTER__CT_FORWARD:
				return ctForward != CT_FORWARD_EDEFAULT;
			case SIMOPackage.THRUSTER__CQ_FORWARD:
				return cqForward != CQ_FORWARD_EDEFAULT;
			case SIMOPackage.THRUSTER__CT_REVERSE:
				return ctReverse != CT_REVERSE_EDEFAULT;
			case SIMOPackage.THRUSTER__CQ_REVERSE:
				return cqReverse != CQ_REVERSE_EDEFAULT;
			case SIMOPackage.THRUSTER__PD_RATIO:
				return pdRatio != PD_RATIO_EDEFAULT;
			case SIMOPackage.THRUSTER__TC_THRUST:
				return tcThrust != TC_THRUST_EDEFAULT;
			case SIMOPackage.THRUSTER__TC_AZIMUTH:
				return tcAzimuth != TC_AZIMUTH_EDEFAULT;
			case SIMOPackage.THRUSTER__COEFFICIENT_MODEL:
				return coefficientModel != COEFFICIENT_MODEL_EDEFAULT;
			case SIMOPackage.THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS:
				return forwardThrustTorqueCoefficients != null
						&& !forwardThrustTorqueCoefficients.isEmpty();
			case SIMOPackage.THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS:
				return reverseThrustTorqueCoefficients != null
						&& !reverseThrustTorqueCoefficients.isEmpty();
			case SIMOPackage.THRUSTER__THRUST_LOSS:
				return thrustLoss != THRUST_LOSS_EDEFAULT;
			case SIMOPackage.THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS:
				return surfaceProximityReductionFactors != null
						&& !surfaceProximityReductionFactors.isEmpty();
			case SIMOPackage.THRUSTER__SPECIFY_CONTROL_SEQUENCE:
				return specifyControlSequence != SPECIFY_CONTROL_SEQUENCE_EDEFAULT;
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE:
				return controlSequenceSignalType != CONTROL_SEQUENCE_SIGNAL_TYPE_EDEFAULT;
			case SIMOPackage.THRUSTER__CONTROL_SEQUENCE:
				return controlSequence != null && !controlSequence.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (formulation: ");
		result.append(formulation);
		result.append(", ctForward: ");
		result.append(ctForward);
		result.append(", cqForward: ");
		result.append(cqForward);
		result.append(", ctReverse: ");
		result.append(ctReverse);
		result.append(", cqReverse: ");
		result.append(cqReverse);
		result.append(", pdRatio: ");
		result.append(pdRatio);
		result.append(", tcThrust: ");
		result.append(tcThrust);
		result.append(", tcAzimuth: ");
		result.append(tcAzimuth);
		result.append(", coefficientModel: ");
		result.append(coefficientModel);
		result.append(", thrustLoss: ");
		result.append(thrustLoss);
		result.append(", specifyControlSequence: ");
		result.append(specifyControlSequence);
		result.append(", controlSequenceSignalType: ");
		result.append(controlSequenceSignalType);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostic, Map<Object, Object> context) {
		boolean isValid = true;

		if (formulation == Formulation.SIMO_40) {
			isValid &= validateOldFormulation(diagnostic);
		} else {
			isValid &= validateNewFormulation(diagnostic);
		}

		// Validate if ancestor classes are happy with this
		if (isValid && super.isValid(diagnostic, context)) {
			return true;
		}
		return false;
	}

	private boolean validateOldFormulation(DiagnosticChain diagnostic) {
		boolean isValid = true;

		isValid &= commonValidations(diagnostic);

		// Warn about deprecation
		isValid &= deprecate40Formulation(diagnostic);

		boolean forbiddenZonesWork = false;
		if (forbiddenZonesWork) {
			// Validate forbidden zones
			isValid &= validateZones(diagnostic);
		}

		return isValid;
	}

	private boolean deprecate40Formulation(DiagnosticChain diagnostic) {
		// Create warning
		SIMAValidator.createWarning(
				this,
				SIMOPackage.eINSTANCE.getThruster_Formulation(),
				"This thruster formulation is deprecated and will be removed in the next major SIMO release",
				diagnostic);

		return false;
	}

	private boolean validateNewFormulation(DiagnosticChain diagnostic) {
		boolean isValid = true;

		isValid &= commonValidations(diagnostic);
		isValid &= validateTcThrust(diagnostic);
		isValid &= validateCoefficientModel(diagnostic);
		isValid &= validateLossOptions(diagnostic);
		isValid &= validateSurfaceProximityReductionFactor(diagnostic);
		isValid &= validateControlSequence(diagnostic);

		return isValid;
	}

	private boolean validateLossOptions(DiagnosticChain diagnostic) {
		boolean isValid = true;

		if (getThrustLoss() == ThrustLoss.SURFACE && getSurfaceProximityReductionFactors().size() < 1) {
			SIMAValidator.createError(
					this,
					SIMOPackage.eINSTANCE.getThruster_SurfaceProximityReductionFactors(),
					"There must be at least one surface proximity loss item",
					diagnostic);
			isValid = false;
		}

		return isValid;
	}

	private boolean validateSurfaceProximityReductionFactor(DiagnosticChain diagnostic) {
		boolean isValid = true;
		if (!getSurfaceProximityReductionFactors().isEmpty()) {
			// Check all reduction items
			for (SurfaceProximityReductionFactor item : getSurfaceProximityReductionFactors()) {
				if (item.getReductionFactor() < 0 || item.getReductionFactor() > 1) {
					SIMAValidator.createError(
							item,
							SIMOPackage.eINSTANCE.getSurfaceProximityReductionFactor_ReductionFactor(),
							"Reduction factor must be minimum 0 and maxmimum 1",
							diagnostic);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean validateControlSequence(DiagnosticChain diagnostic) {
		boolean isValid = true;

		if (isSpecifyControlSequence()) {
			isValid &= ValidationUtil.assertStrictlyIncreasing(
					this,
					SIMOPackage.eINSTANCE.getThruster_ControlSequence(),
					SIMOPackage.eINSTANCE.getControlSequenceItem_Time(),
					diagnostic);
		}

		return isValid;
	}

	private boolean commonValidations(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;

		isValid &= validateThrusterDirections(pDiagnostic);
		isValid &= validateForces(pDiagnostic);

		isValid &= validateReduction(pDiagnostic);
		isValid &= validateMaxSpeed(pDiagnostic);
		isValid &= validateMinDirectionChange(pDiagnostic);
		isValid &= validateRudders(pDiagnostic);
		isValid &= validateDiameter(pDiagnostic);
		return isValid;
	}

	private boolean validateDiameter(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getFormulation() == Formulation.SIMO_40) {
			if ((getType() == ThrusterType.DUCTED_MAIN_PROPELLER || getType() == ThrusterType.OPEN_MAIN_PROPELLER)
					&& getDiameter() < 0.01) {
				SIMAValidator.createError(this, SIMOPackage.eINSTANCE.getCommonThruster_Diameter(),
						"Diameter can not be less than 0.01", pDiagnostic);
				isValid = false;
			}
		} else {
			if (getDiameter() < 0.01) {
				SIMAValidator.createError(this, SIMOPackage.eINSTANCE.getCommonThruster_Diameter(),
						"Diameter can not be less than 0.01", pDiagnostic);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateTcThrust(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getTcThrust() <= 0) {
			SIMAValidator.createError(this, SIMOPackage.eINSTANCE.getThruster_TcThrust(),
					"Tc thrust must be greater than zero", pDiagnostic);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateRudders(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getType() == ThrusterType.OPEN_MAIN_PROPELLER || getType() == ThrusterType.DUCTED_MAIN_PROPELLER) {
			if (getRudder() == null) {
				SIMAValidator.createError(this, SIMOPackage.eINSTANCE.getThruster_Rudder(),
						"Please add a lift and drag force (rudder)", pDiagnostic);
				isValid = false;
			} else {
				if (getRudderCoefficient() <= 0) {
					SIMAValidator.createError(this,
							SIMOPackage.eINSTANCE.getCommonThruster_RudderCoefficient(),
							"Rudder coefficient must be greater than zero", pDiagnostic);
					isValid = false;
				}
				if (getMaxRudderAngle() <= 0) {
					SIMAValidator.createError(this,
							SIMOPackage.eINSTANCE.getCommonThruster_MaxRudderAngle(),
							"Max rudder angle must be greater than zero", pDiagnostic);
					isValid = false;
				}
			}
		}
		return isValid;
	}

	private boolean validateCoefficientModel(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		switch (coefficientModel) {
			case INTERNAL:
				return validateInternalCoefficientModel(pDiagnostic);

			case SEPARATE:
				isValid &= ValidationUtil
						.assertNonEmpty(
								this,
								SIMOPackage.eINSTANCE.getThruster_ReverseThrustTorqueCoefficients(),
								pDiagnostic);
			case FORWARD:
				isValid &= ValidationUtil
						.assertNonEmpty(
								this,
								SIMOPackage.eINSTANCE.getThruster_ForwardThrustTorqueCoefficients(),
								pDiagnostic);
			default:
				return isValid;
		}
	}

	private boolean validateInternalCoefficientModel(final DiagnosticChain pDiagnostic) {
		if (type == ThrusterType.FIXED_TUNNEL) {
			EAttribute model = SIMOPackage.eINSTANCE.getThruster_CoefficientModel();
			SIMAValidator.createError(this, model, "Internal thruster model does not accommodate tunnel thrusters", pDiagnostic);
			return false;
		}
		return true;
	}

	private boolean validateMinDirectionChange(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getType() == ThrusterType.ROTATABLE_CONVENTIONAL
				|| getType() == ThrusterType.ROTATABLE_DUCTED) {
			if (getMinDirectionChange() < 0) {
				EStructuralFeature feature = SIMOPackage.Literals.OLD_THRUSTER__MIN_DIRECTION_CHANGE;
				String message = "Minimum direction change must be positive";
				SIMAValidator.createError(this, feature, message, pDiagnostic);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateMaxSpeed(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getType() == ThrusterType.ROTATABLE_CONVENTIONAL
				|| getType() == ThrusterType.ROTATABLE_DUCTED) {
			if (getMaxRevolvingSpeed() < 0) {
				EStructuralFeature feature = SIMOPackage.Literals.COMMON_THRUSTER__MAX_REVOLVING_SPEED;
				String message = "Max revolving speed must be positive";
				SIMAValidator.createError(this, feature, message, pDiagnostic);
				isValid = false;
			}
		}
		return isValid;
	}

	private boolean validateReduction(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getType() == ThrusterType.ROTATABLE_CONVENTIONAL
				|| getType() == ThrusterType.ROTATABLE_DUCTED) {
			if (!getReductionItems().isEmpty()) {
				EList<ThrusterReduction> items = getReductionItems();
				for (ThrusterReduction item : items) {
					if (item.getReductionFactor() <= 0 || item.getReductionFactor() > 1) {
						EStructuralFeature feature = SIMOPackage.Literals.THRUSTER_REDUCTION__REDUCTION_FACTOR;
						String message = "The reduction factor must be"
								+ " higher than 0 and not more than 1";
						SIMAValidator.createError(item, feature, message, pDiagnostic);
						isValid = false;
					}
				}
			}
		}
		return isValid;
	}

	private boolean validateZones(final DiagnosticChain pDiagnostic) {

		boolean isValid = true;
		boolean zoneisOverlapping = false;
		if (getType() == ThrusterType.ROTATABLE_CONVENTIONAL
				|| getType() == ThrusterType.ROTATABLE_DUCTED) {
			EList<ThrusterForbiddenZone> forbiddenZones = getForbiddenZoneItems();

			ForbiddenZoneComparator comparator = new ForbiddenZoneComparator();

			for (int i = 0; i < forbiddenZones.size(); i++) {
				ThrusterForbiddenZone zone1 = forbiddenZones.get(i);

				if (zone1.getZoneStart() <= forceDirection && forceDirection <= zone1.getZoneEnd()) {
					EStructuralFeature feature = SIMOPackage.Literals.COMMON_THRUSTER__FORCE_DIRECTION;
					String message = "Force direction is inside a forbidden zone";
					SIMAValidator.createError(this, feature, message, pDiagnostic);
					isValid = false;
					break;
				}
				for (int j = i; j < forbiddenZones.size(); j++) {
					if (j != i) {
						ThrusterForbiddenZone zone2 = forbiddenZones.get(j);
						if (comparator.compare(zone1, zone2) == 0
								|| comparator.compare(zone2, zone1) == 0) {
							EStructuralFeature feature = SIMOPackage.Literals.THRUSTER_FORBIDDEN_ZONE__ZONE_START;
							String message = "Forbidden zones can not be overlapping";
							SIMAValidator.createError(zone2, feature, message, pDiagnostic);
							zoneisOverlapping = true;
							break;
						}
					}

				}
				if (zoneisOverlapping) {
					isValid = false;
					break;
				}
			}
		}
		return isValid;
	}

	private boolean validateForces(final DiagnosticChain pDiagnostic) {
		boolean isValid = true;
		if (getMaxForce() <= getMinForce()) {
			EStructuralFeature feature = SIMOPackage.Literals.ITHRUSTER__MAX_FORCE;
			String message = "Maximum force must be higher than minimum force";
			SIMAValidator.createError(this, feature, message, pDiagnostic);
			isValid = false;
		}
		// min force should be positive
		if (getType() == ThrusterType.ROTATABLE_CONVENTIONAL
				|| getType() == ThrusterType.ROTATABLE_DUCTED) {
			EAttribute feature = SIMOPackage.Literals.ITHRUSTER__MIN_FORCE;
			isValid &= ValidationUtil.assertPositive(this, feature, pDiagnostic);
		}
		return isValid;
	}

	private boolean validateThrusterDirections(final DiagnosticChain pDiagnostic) {
		// Only applicable to these two.
		if (getType() == ThrusterType.ROTATABLE_CONVENTIONAL
				|| getType() == ThrusterType.ROTATABLE_DUCTED) {
			EReference reference = SIMOPackage.Literals.COMMON_THRUSTER__REDUCTION_ITEMS;
			EAttribute attribute = SIMOPackage.Literals.THRUSTER_REDUCTION__PROPELLER_DIRECTION;
			return ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, pDiagnostic);
		}
		return true;
	}

} // ThrusterImpl
