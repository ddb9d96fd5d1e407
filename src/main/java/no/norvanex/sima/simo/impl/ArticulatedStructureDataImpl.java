package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.model.utility.GlobalReferenceTransform;
import no.norvanex.sima.model.utility.LocalReferenceTransform;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.MotionSequence;
import no.norvanex.sima.simo.MotionSequenceType;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Articulated Structure Data</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMaximumAngle <em>Maximum Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getSlipAngle <em>Slip Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMaster <em>Master</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMasterPoint <em>Master Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getLocalPoint <em>Local Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMotionMode <em>Motion Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getInitialPosition <em>Initial Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getLowerPositionLimit <em>Lower Position Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getUpperPositionLimit <em>Upper Position Limit</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMaxSpeed <em>Max Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMaxAcceleration <em>Max Acceleration</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getSequenceItems <em>Sequence Items</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ArticulatedStructureDataImpl#getMotionSequenceType <em>Motion Sequence Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ArticulatedStructureDataImpl extends MOAOImpl implements ArticulatedStructureData {
    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final ArticulatedStructureType TYPE_EDEFAULT = ArticulatedStructureType.NRUN;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected ArticulatedStructureType type = TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getMaster() <em>Master</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaster()
     * @generated
     * @ordered
     */
    protected SIMOBody master;

    /**
     * The cached value of the '{@link #getMasterPoint() <em>Master Point</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMasterPoint()
     * @generated
     * @ordered
     */
    protected Point3 masterPoint;

    /**
     * The cached value of the '{@link #getLocalPoint() <em>Local Point</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocalPoint()
     * @generated
     * @ordered
     */
    protected Point3 localPoint;

    /**
     * The default value of the '{@link #getMotionMode() <em>Motion Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMotionMode()
     * @generated
     * @ordered
     */
    protected static final MotionMode MOTION_MODE_EDEFAULT = MotionMode.PHI;

    /**
     * The cached value of the '{@link #getMotionMode() <em>Motion Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMotionMode()
     * @generated
     * @ordered
     */
    protected MotionMode motionMode = MOTION_MODE_EDEFAULT;

    /**
     * The default value of the '{@link #getInitialPosition() <em>Initial Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInitialPosition()
     * @generated
     * @ordered
     */
    protected static final double INITIAL_POSITION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getInitialPosition() <em>Initial Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInitialPosition()
     * @generated
     * @ordered
     */
    protected double initialPosition = INITIAL_POSITION_EDEFAULT;

    /**
     * The default value of the '{@link #getLowerPositionLimit() <em>Lower Position Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLowerPositionLimit()
     * @generated
     * @ordered
     */
    protected static final double LOWER_POSITION_LIMIT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLowerPositionLimit() <em>Lower Position Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLowerPositionLimit()
     * @generated
     * @ordered
     */
    protected double lowerPositionLimit = LOWER_POSITION_LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getUpperPositionLimit() <em>Upper Position Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUpperPositionLimit()
     * @generated
     * @ordered
     */
    protected static final double UPPER_POSITION_LIMIT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getUpperPositionLimit() <em>Upper Position Limit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUpperPositionLimit()
     * @generated
     * @ordered
     */
    protected double upperPositionLimit = UPPER_POSITION_LIMIT_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxSpeed() <em>Max Speed</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxSpeed()
     * @generated
     * @ordered
     */
    protected static final double MAX_SPEED_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxSpeed() <em>Max Speed</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxSpeed()
     * @generated
     * @ordered
     */
    protected double maxSpeed = MAX_SPEED_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxAcceleration() <em>Max Acceleration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxAcceleration()
     * @generated
     * @ordered
     */
    protected static final double MAX_ACCELERATION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxAcceleration() <em>Max Acceleration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxAcceleration()
     * @generated
     * @ordered
     */
    protected double maxAcceleration = MAX_ACCELERATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getSequenceItems() <em>Sequence Items</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSequenceItems()
     * @generated
     * @ordered
     */
    protected EList<MotionSequence> sequenceItems;

    /**
     * The default value of the '{@link #getMotionSequenceType() <em>Motion Sequence Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMotionSequenceType()
     * @generated
     * @ordered
     */
    protected static final MotionSequenceType MOTION_SEQUENCE_TYPE_EDEFAULT = MotionSequenceType.TSTOP;

    /**
     * The cached value of the '{@link #getMotionSequenceType() <em>Motion Sequence Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMotionSequenceType()
     * @generated
     * @ordered
     */
    protected MotionSequenceType motionSequenceType = MOTION_SEQUENCE_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getMaximumAngle() <em>Maximum Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumAngle()
     * @generated
     * @ordered
     */
    protected static final double MAXIMUM_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaximumAngle() <em>Maximum Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumAngle()
     * @generated
     * @ordered
     */
    protected double maximumAngle = MAXIMUM_ANGLE_EDEFAULT;

    /**
     * The default value of the '{@link #getSlipAngle() <em>Slip Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSlipAngle()
     * @generated
     * @ordered
     */
    protected static final double SLIP_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSlipAngle() <em>Slip Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSlipAngle()
     * @generated
     * @ordered
     */
    protected double slipAngle = SLIP_ANGLE_EDEFAULT;
    
   
    /**
     *  Constructs a new corresponding object and sets up the necessary listeners.
     */
    protected ArticulatedStructureDataImpl() {
        setMasterPoint(SIMAFactory.eINSTANCE.createPoint3());
        setLocalPoint(SIMAFactory.eINSTANCE.createPoint3());
        setupParentTypeListenerAndParentGlobalPositionUpdater();
    }
    

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.ARTICULATED_STRUCTURE_DATA;
    }
 

    /**
     * @return The articulated structure type
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public ArticulatedStructureType getType() {
        return type;
    }

    /** Sets the articulated structure type
     * @param newType : the articulated structure type to set
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setType(ArticulatedStructureType newType) {
        ArticulatedStructureType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__TYPE, oldType, type));
    }

    /**
     * @return The body containing this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public SIMOBody getBody() {
        if (eContainerFeatureID() != SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY) return null;
        return (SIMOBody)eInternalContainer();
    }

    /**
     * @param newBody The body to set as container of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public NotificationChain basicSetBody(SIMOBody newBody, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY, msgs);
        return msgs;
    }

    /**
     * @param newBody the body to set as container of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setBody(SIMOBody newBody) {
        if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY && newBody != null)) {
            if (EcoreUtil.isAncestor(this, newBody))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newBody != null)
                msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE, SIMOBody.class, msgs);
            msgs = basicSetBody(newBody, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY, newBody, newBody));
    }

    /**
     * @return The maximum angle allowed for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getMaximumAngle() {
        return maximumAngle;
    }

    /**
     * @param newMaximumAngle The maximum angle for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaximumAngle(double newMaximumAngle) {
        double oldMaximumAngle = maximumAngle;
        maximumAngle = newMaximumAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE, oldMaximumAngle, maximumAngle));
    }

    /**
     * @return The slip angle of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getSlipAngle() {
        return slipAngle;
    }

    /**
     * @param newSlipAngle The slip angle for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setSlipAngle(double newSlipAngle) {
        double oldSlipAngle = slipAngle;
        slipAngle = newSlipAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE, oldSlipAngle, slipAngle));
    }

    /**
     * @return The responsible body for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public SIMOBody getMaster() {
        return master;
    }

    /**
     * @param newMaster The body to be set as responsible for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public NotificationChain basicSetMaster(SIMOBody newMaster, NotificationChain msgs) {
        SIMOBody oldMaster = master;
        master = newMaster;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER, oldMaster, newMaster);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @param newMaster The body to be set as responsible for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setMaster(SIMOBody newMaster) {
        if (newMaster != master) {
            NotificationChain msgs = null;
            if (master != null)
                msgs = ((InternalEObject)master).eInverseRemove(this, SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES, SIMOBody.class, msgs);
            if (newMaster != null)
                msgs = ((InternalEObject)newMaster).eInverseAdd(this, SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES, SIMOBody.class, msgs);
            msgs = basicSetMaster(newMaster, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER, newMaster, newMaster));
    }

    /**
     * @return The current attachment point in the parent body coordinate system
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Point3 getMasterPoint() {
        return masterPoint;
    }

    /**
     * @param newMasterPoint The point to be set as the new point of attachment to the parent body
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public NotificationChain basicSetMasterPoint(Point3 newMasterPoint, NotificationChain msgs) {
        Point3 oldMasterPoint = masterPoint;
        masterPoint = newMasterPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT, oldMasterPoint, newMasterPoint);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @param newMasterPoint The point to be set as the new attachment point to the parent body
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setMasterPoint(Point3 newMasterPoint) {
        if (newMasterPoint != masterPoint) {
            NotificationChain msgs = null;
            if (masterPoint != null)
                msgs = ((InternalEObject)masterPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT, null, msgs);
            if (newMasterPoint != null)
                msgs = ((InternalEObject)newMasterPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT, null, msgs);
            msgs = basicSetMasterPoint(newMasterPoint, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT, newMasterPoint, newMasterPoint));
    }

    /**
     * @return The attachment point to the parent body in the local (belonging to this body) coordinate system
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Point3 getLocalPoint() {
        return localPoint;
    }

    /**
     * @param newLocalPoint The point to set as the new attachment point in the local coordinate system.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public NotificationChain basicSetLocalPoint(Point3 newLocalPoint, NotificationChain msgs) {
        Point3 oldLocalPoint = localPoint;
        localPoint = newLocalPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT, oldLocalPoint, newLocalPoint);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * @param newLocalPoint The point to set as the new attachment point in the local coordinate system.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setLocalPoint(Point3 newLocalPoint) {
        if (newLocalPoint != localPoint) {
            NotificationChain msgs = null;
            if (localPoint != null)
                msgs = ((InternalEObject)localPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT, null, msgs);
            if (newLocalPoint != null)
                msgs = ((InternalEObject)newLocalPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT, null, msgs);
            msgs = basicSetLocalPoint(newLocalPoint, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT, newLocalPoint, newLocalPoint));
    }

    /**
     * @return The direction of movement
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MotionMode getMotionMode() {
        return motionMode;
    }

    /**
     * @param newMotionMode The new direction of movement
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMotionMode(MotionMode newMotionMode) {
        MotionMode oldMotionMode = motionMode;
        motionMode = newMotionMode == null ? MOTION_MODE_EDEFAULT : newMotionMode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_MODE, oldMotionMode, motionMode));
    }

    /**
     * @return The current initial position
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getInitialPosition() {
        return initialPosition;
    }

    /**
     * @param newInitialPosition The new initial position
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setInitialPosition(double newInitialPosition) {
        double oldInitialPosition = initialPosition;
        initialPosition = newInitialPosition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION, oldInitialPosition, initialPosition));
    }

    /**
     * @return The lower limit of the position of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getLowerPositionLimit() {
        return lowerPositionLimit;
    }

    /**
     * @param newLowerPositionLimit The new lower limit for the position of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setLowerPositionLimit(double newLowerPositionLimit) {
        double oldLowerPositionLimit = lowerPositionLimit;
        lowerPositionLimit = newLowerPositionLimit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT, oldLowerPositionLimit, lowerPositionLimit));
    }

    /**
     * @return The upper limit of the position of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getUpperPositionLimit() {
        return upperPositionLimit;
    }

    /**
     * @param newUpperPositionLimit The new upper limit for the position of this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setUpperPositionLimit(double newUpperPositionLimit) {
        double oldUpperPositionLimit = upperPositionLimit;
        upperPositionLimit = newUpperPositionLimit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT, oldUpperPositionLimit, upperPositionLimit));
    }

    /**
     * @return The maximum speed for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * @param newMaxSpeed The new maximum speed for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaxSpeed(double newMaxSpeed) {
        double oldMaxSpeed = maxSpeed;
        maxSpeed = newMaxSpeed;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED, oldMaxSpeed, maxSpeed));
    }

    /**
     * @return The maximum acceleration for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public double getMaxAcceleration() {
        return maxAcceleration;
    }

    /**
     * @param newMaxAcceleration The maximum acceleration for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMaxAcceleration(double newMaxAcceleration) {
        double oldMaxAcceleration = maxAcceleration;
        maxAcceleration = newMaxAcceleration;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION, oldMaxAcceleration, maxAcceleration));
    }

    /**
     * @return The list of user defined sequences
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<MotionSequence> getSequenceItems() {
        if (sequenceItems == null) {
            sequenceItems = new EObjectContainmentEList<MotionSequence>(MotionSequence.class, this, SIMOPackage.ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS);
        }
        return sequenceItems;
    }

    /**
     * @return The type of movements setup for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public MotionSequenceType getMotionSequenceType() {
        return motionSequenceType;
    }

    /**
     * @param newMotionSequenceType Set the type of movement for this articulated structure
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setMotionSequenceType(MotionSequenceType newMotionSequenceType) {
        MotionSequenceType oldMotionSequenceType = motionSequenceType;
        motionSequenceType = newMotionSequenceType == null ? MOTION_SEQUENCE_TYPE_EDEFAULT : newMotionSequenceType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE, oldMotionSequenceType, motionSequenceType));
    }

    /**
     *  Handles setting of inverses.
     *  
     *  @param otherEnd The inverse object
     *  @param featureID The id of the feature
     *  @param msgs The NotificationChain object
     *  
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER:
                if (master != null)
                    msgs = ((InternalEObject)master).eInverseRemove(this, SIMOPackage.SIMO_BODY__ARTICULATED_SLAVES, SIMOBody.class, msgs);
                return basicSetMaster((SIMOBody)otherEnd, msgs);
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetBody((SIMOBody)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Handles removing inverses.
     * 
     *  @param otherEnd The inverse object
     *  @param featureID The id of the feature to be removed
     *  @param msgs The NotificationChain object
     *  
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER:
                return basicSetMaster(null, msgs);
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT:
                return basicSetMasterPoint(null, msgs);
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT:
                return basicSetLocalPoint(null, msgs);
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS:
                return ((InternalEList<?>)getSequenceItems()).basicRemove(otherEnd, msgs);
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                return basicSetBody(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__ARTICULATED_STRUCTURE, SIMOBody.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__TYPE:
                return getType();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                return getBody();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE:
                return getMaximumAngle();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE:
                return getSlipAngle();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER:
                return getMaster();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT:
                return getMasterPoint();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT:
                return getLocalPoint();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_MODE:
                return getMotionMode();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION:
                return getInitialPosition();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT:
                return getLowerPositionLimit();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT:
                return getUpperPositionLimit();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED:
                return getMaxSpeed();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION:
                return getMaxAcceleration();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS:
                return getSequenceItems();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE:
                return getMotionSequenceType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__TYPE:
                setType((ArticulatedStructureType)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                setBody((SIMOBody)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE:
                setMaximumAngle((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE:
                setSlipAngle((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER:
                setMaster((SIMOBody)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT:
                setMasterPoint((Point3)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT:
                setLocalPoint((Point3)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_MODE:
                setMotionMode((MotionMode)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION:
                setInitialPosition((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT:
                setLowerPositionLimit((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT:
                setUpperPositionLimit((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED:
                setMaxSpeed((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION:
                setMaxAcceleration((Double)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS:
                getSequenceItems().clear();
                getSequenceItems().addAll((Collection<? extends MotionSequence>)newValue);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE:
                setMotionSequenceType((MotionSequenceType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                setBody((SIMOBody)null);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE:
                setMaximumAngle(MAXIMUM_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE:
                setSlipAngle(SLIP_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER:
                setMaster((SIMOBody)null);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT:
                setMasterPoint((Point3)null);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT:
                setLocalPoint((Point3)null);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_MODE:
                setMotionMode(MOTION_MODE_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION:
                setInitialPosition(INITIAL_POSITION_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT:
                setLowerPositionLimit(LOWER_POSITION_LIMIT_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT:
                setUpperPositionLimit(UPPER_POSITION_LIMIT_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED:
                setMaxSpeed(MAX_SPEED_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION:
                setMaxAcceleration(MAX_ACCELERATION_EDEFAULT);
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS:
                getSequenceItems().clear();
                return;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE:
                setMotionSequenceType(MOTION_SEQUENCE_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__TYPE:
                return type != TYPE_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__BODY:
                return getBody() != null;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE:
                return maximumAngle != MAXIMUM_ANGLE_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE:
                return slipAngle != SLIP_ANGLE_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER:
                return master != null;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MASTER_POINT:
                return masterPoint != null;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOCAL_POINT:
                return localPoint != null;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_MODE:
                return motionMode != MOTION_MODE_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION:
                return initialPosition != INITIAL_POSITION_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT:
                return lowerPositionLimit != LOWER_POSITION_LIMIT_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT:
                return upperPositionLimit != UPPER_POSITION_LIMIT_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED:
                return maxSpeed != MAX_SPEED_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION:
                return maxAcceleration != MAX_ACCELERATION_EDEFAULT;
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS:
                return sequenceItems != null && !sequenceItems.isEmpty();
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE:
                return motionSequenceType != MOTION_SEQUENCE_TYPE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (type: ");
        result.append(type);
        result.append(", motionMode: ");
        result.append(motionMode);
        result.append(", initialPosition: ");
        result.append(initialPosition);
        result.append(", lowerPositionLimit: ");
        result.append(lowerPositionLimit);
        result.append(", upperPositionLimit: ");
        result.append(upperPositionLimit);
        result.append(", maxSpeed: ");
        result.append(maxSpeed);
        result.append(", maxAcceleration: ");
        result.append(maxAcceleration);
        result.append(", motionSequenceType: ");
        result.append(motionSequenceType);
        result.append(", maximumAngle: ");
        result.append(maximumAngle);
        result.append(", slipAngle: ");
        result.append(slipAngle);
        result.append(')');
        return result.toString();
    }

    /**
     * Returns the unit of the requested feature.
     *   
     * @param feature The feature
     * @return The unit of the requested feature
     */
    @Override
    public String getUnit(EStructuralFeature feature) {
        if (getMotionMode() == MotionMode.X || getMotionMode() == MotionMode.Y || getMotionMode() == MotionMode.Z) {
            switch (feature.getFeatureID()) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION:
                return "m";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT:
                return "m";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT:
                return "m";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED:
                return "m/s";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION:
                return "m/s^2";

            default:
                break;
            }
        } else {
            switch (feature.getFeatureID()) {
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION:
                return "deg";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT:
                return "deg";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT:
                return "deg";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_SPEED:
                return "deg/s";
            case SIMOPackage.ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION:
                return "deg/s^2";
            default:
                break;
            }

        }
        return "?";
    }

    /**
     * Setup a listener on the parent type and parent body position features.
     * Recalculates the relative position if changes are detected on any of the setting
     * that affect the initial position of this articulated structure.
     */
    private void setupParentTypeListenerAndParentGlobalPositionUpdater() {
        NotifierFactory.create(this,
                "[type]body.[type]|body.[positionsImportType]|master.initialPosition.[*]|masterPoint.[*]|localPoint.[*]|[motionMode]|[initialPosition]",
                new FeatureChangeListener() {
                    @Override
                    public void changed() {
                        calculateRelativePosition();
                    }
                });
    }
    
    /**
     * Calculates the initial position of this articulated structure's body
     * from the initial position of the master body, the attachment
     * points relative to master and local bodies together with the motion mode and 
     * articulated structure initial position.
     */
    private void calculateRelativePosition() {
        if (getBody() != null && getBody().getInitialPosition() != null && 
            getMaster() != null && getMaster().getInitialPosition() != null && 
            getMasterPoint() != null && getLocalPoint() != null && 
            getBody().getType() == BodyType.PRESCRIBED && 
            getBody().getPositionsImportType() == PositionsImportType.ARTICULATED_STRUCTURE) {

            if (hasOwnBodyAsOneOfMasters(this)) {
                return;
            }
            
            // Find own relative global position
            GlobalReferenceTransform globalReferenceTransform = new GlobalReferenceTransform();
            globalReferenceTransform.update(getMaster().getInitialPosition());
            LocalReferenceTransform localReferenceTransform = new LocalReferenceTransform(globalReferenceTransform);
            Position positionRelativeToMaster = findPositionRelativeToMaster();
            localReferenceTransform.update(positionRelativeToMaster);
            Position positionRelativeToLocal = SIMAFactory.eINSTANCE.createPosition();
            Point3 offset = SIMAFactory.eINSTANCE.createPoint3(getLocalPoint());
            offset.scale(-1);
            positionRelativeToLocal.setPoint(offset);
            LocalReferenceTransform localAttachmentPointTransform = new LocalReferenceTransform(localReferenceTransform);
            localAttachmentPointTransform.update(positionRelativeToLocal);
            
            // set the initial position of the body
            getBody().getInitialPosition().set(localAttachmentPointTransform.getGlobalPosition());
        }
        
    }

    /**
     * 
     * @return relative position with respect to the master body
     */
    private Position findPositionRelativeToMaster() {
        Position relativePos = SIMAFactory.eINSTANCE.createPosition();
        relativePos.setPoint(getMasterPoint());
        // a turret ignores the motion mode and always rotates about z
        if (getType() == ArticulatedStructureType.TURRET) {
            relativePos.setRz(getInitialPosition());
            return relativePos;
        }
        
        MotionMode mode = getMotionMode();
        switch (mode) {
        case X:
            relativePos.setX(getInitialPosition() + relativePos.getX());
            return relativePos;
        case Y:
            relativePos.setY(getInitialPosition() + relativePos.getY());
            return relativePos;
        case Z:
            relativePos.setZ(getInitialPosition() + relativePos.getZ());
            return relativePos;
        case PHI:
            relativePos.setRx(getInitialPosition());
            return relativePos;
        case THETA:
            relativePos.setRy(getInitialPosition());
            return relativePos;
        case PSI:
            relativePos.setRz(getInitialPosition());
            return relativePos;
        default:
            throw new IllegalArgumentException("Unknown motion mode: " + mode);
        }
    }

    /**
     * 
     * @param articulatedStructureData articulated structure
     * @return true if the body of the articulated structure is one of the masters of this structure, false otherwise
     */
    public static boolean hasOwnBodyAsOneOfMasters(ArticulatedStructureData articulatedStructureData) {
        SIMOBody master = articulatedStructureData.getMaster();
        SIMOBody ownBody = articulatedStructureData.getBody();
        Set<SIMOBody> visited = new HashSet<SIMOBody>();
        while (master != null && visited.add(master)) {
            if (master == ownBody) {
                return true;
            } else if (master.getArticulatedStructure() == null) {
                return false;
            }
                
            master = master.getArticulatedStructure().getMaster();
        }
        return false;
    }

    /**
     * Validation of ArticulatedStructureData. Validation of motion sequences is mainly in this 
     * class to have access to maxAcceleration and maxSpeed
     */
    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        if (this.getType() != ArticulatedStructureType.TURRET) { // no sequence conditions apply to TURRET
            isValid &= validateMaxSpeed(diagnostics);
            isValid &= validateMaxAcceleration(diagnostics);
            isValid &= validateStartAndStop(diagnostics);
            isValid &= validateAccumulatedDeltaPosition(diagnostics);
            isValid &= validateAccelerationSignAndDeltaPositionWithinTimeAndAcceleration(diagnostics);
            isValid &= validateDeltaPositionAndSpeedSign(diagnostics);
        }
        
        if (!isValid || !super.isValid(diagnostics, context)) 
            return false;
        
        return true;
    }

    /**
     * Validate that the stop time is larger than the start time for all sequences (except for t_stop). Validate that in the sequence list, the start times are strictly increasing.
     * @param diagnostics DiagnosticChain
     * @return boolean flag
     */
    private boolean validateStartAndStop(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getMotionSequenceType() != MotionSequenceType.TSTOP) { // not for t_stop type
            for (MotionSequence item : getSequenceItems()) {
                isValid &= validateStopLargerThanStart(diagnostics, item);
            }
        }
        
        // make sure that start values are ordered (always for all types)
        isValid &= ValidationUtil.assertStrictlyIncreasing(this, SIMOPackage.eINSTANCE.getArticulatedStructureData_SequenceItems(), SIMOPackage.eINSTANCE.getMotionSequence_Start(), diagnostics); 
        
        return isValid;
    }

    private boolean validateStopLargerThanStart(DiagnosticChain diagnostics, MotionSequence item) {
        if (item.getStop() <= item.getStart()) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Stop();
            String message = String.format("Stop value must be larger than start value");
            SIMAValidator.createError(item, feature, message, diagnostics);
            return false;
        }
        return true;
    }

    /**
     * Validate that the sequence list does not have acceleration which is higher than the maximum acceleration.
     * @param diagnostics DiagnosticChain
     * @return boolean flag
     */
    private boolean validateMaxAcceleration(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EList<MotionSequence> items = getSequenceItems();
        double maxAcceleration = getMaxAcceleration();

        if (maxAcceleration < 0) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getArticulatedStructureData_MaxAcceleration();
            String message = "Max acceleration must be a positive value";
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }

        if (items.size() > 0) {
            for (MotionSequence item : items) {
                if (item.getAcceleration() > maxAcceleration) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Acceleration();
                    String message = "Acceleration can not exceed max acceleration ("+maxAcceleration+")";
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    /**
     * Validate that the sequence list does not have speed which is higher than the maximum speed.
     * @param diagnostics DiagnosticChain
     * @return boolean flag
     */
    private boolean validateMaxSpeed(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EList<MotionSequence> items = getSequenceItems();
        double maxSpeed = getMaxSpeed();
        if (maxSpeed < 0) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getArticulatedStructureData_MaxSpeed();
            String message = "Max speed must be a positive value";
            SIMAValidator.createError(this, feature, message, diagnostics);
            return false;
        }

        if ( items.size() > 0 && getMotionSequenceType() != MotionSequenceType.VSEQ ) { 
            for (MotionSequence item : items) {
                if (Math.abs(item.getSpeed()) > maxSpeed) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Speed();
                    String message = "Speed can not exceed max speed ("+maxSpeed+")";
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    /**
     * Validate that the sequence list does not have delta position that leads to a position outside limits.
     * @param diagnostics DiagnosticChain
     * @return boolean flag
     */
    private boolean validateAccumulatedDeltaPosition(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EList<MotionSequence> items = getSequenceItems();
        if ( items.size() > 0 && 
             (getMotionSequenceType() == MotionSequenceType.TSTOP || getMotionSequenceType() == MotionSequenceType.VSEQ) ) {
            double initPos = getInitialPosition();
            double lowerLimit = getLowerPositionLimit();
            double upperLimit = getUpperPositionLimit();
            
            double accPos = initPos;
            if ( isNotRotationMotionMode() || isAllowedWithAllAngles(lowerLimit, upperLimit) ) {
                for (MotionSequence item : items) {
                    accPos += item.getDeltaPos();
                    if ( accPos < lowerLimit ) {
                        EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_DeltaPos();
                        String message = String.format("This step will result in position %.3f which exceeds lower position limit (%.3f)",accPos,lowerLimit);
                        SIMAValidator.createError(item, feature, message, diagnostics);
                        isValid = false;
                    } 
                    if ( accPos > upperLimit ) {
                        EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_DeltaPos();
                        String message = String.format("This step will result in position %.3f which exceeds upper position limit (%.3f)",accPos,upperLimit);
                        SIMAValidator.createError(item, feature, message, diagnostics);
                        isValid = false;
                    } 
                }
            }
        }
        
        if ( items.size() > 0 && 
             getMotionSequenceType() == MotionSequenceType.DELTAPOS ) {
            double accPos = getInitialPosition();
            double lowerLimit = getLowerPositionLimit();
            double upperLimit = getUpperPositionLimit();

            for (MotionSequence item : items) {
                double deltaTime = item.getStop() - item.getStart();
                double accelerationMean = 2/Math.PI * item.getAcceleration();
                double speedSign = Math.signum(item.getSpeed());
                double deltaPos = deltaTime*item.getSpeed() - speedSign*Math.pow(item.getSpeed(),2)/accelerationMean;
                accPos += deltaPos;
                if ( accPos < lowerLimit ) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Speed();
                    String message = String.format("This step will result in position %.3f which exceeds lower position limit (%.3f). Increase time, decrease speed, or decrease acceleration.",accPos,lowerLimit);
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                } 
                if ( accPos > upperLimit ) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Speed();
                    String message = String.format("This step will result in position %.3f which exceeds upper position limit (%.3f). Increase time, decrease speed, or decrease acceleration.",accPos,upperLimit);
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                } 
            }
        }
        
        return isValid;
    }

    /**
     * Validate that the sequence list does not have
     *  - acceleration which is negative
     *  - if v:seq, delta pos cannot be reached within time and acceleration
     * @param diagnostics DiagnosticChain
     * @return boolean flag
     */
    private boolean validateAccelerationSignAndDeltaPositionWithinTimeAndAcceleration(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EList<MotionSequence> items = getSequenceItems();
        if (items.size() > 0) {
            for (MotionSequence item : items) {
                if (item.getAcceleration() < 0) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Acceleration();
                    String message = String.format("Acceleration (%.3f) should not be negative, it is an absolute value",item.getAcceleration());
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                } else {
                    if ( getMotionSequenceType() == MotionSequenceType.VSEQ ) {
                        double deltaTime = item.getStop() - item.getStart(); 
                        double meanAccelerationSinusFormed = 2/Math.PI * item.getAcceleration(); // divide by pi/2 for amplitude
                        double timeToTravel = Math.sqrt(4/meanAccelerationSinusFormed * Math.abs(item.getDeltaPos())); // accelerate over half the step, decelerate over the other half
                        if ( timeToTravel > deltaTime ) {
                            EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Acceleration();
                            String message = String.format("This step has a Delta Pos (%.3f) that is too large to realize within this sequence time. Increase acceleration, increase time, or decrease delta position.",item.getDeltaPos());
                            SIMAValidator.createError(item, feature, message, diagnostics);
                            isValid = false;
                        }
                    }
                } 
            }
        }
        return isValid;
    }

    /**
     * Validate that the sequence list does not have 
     *  - delta pos with a sign different from the speed
     *  - delta pos with zero speed
     * @param diagnostics DiagnosticChain
     * @return boolean flag
     */
    private boolean validateDeltaPositionAndSpeedSign(DiagnosticChain diagnostics) {
        boolean isValid = true;
        EList<MotionSequence> items = getSequenceItems();
        if (items.size() > 0 && getMotionSequenceType() == MotionSequenceType.TSTOP ) {
            for (MotionSequence item : items) {
                if (item.getDeltaPos() != 0 && Math.signum(item.getDeltaPos()) != Math.signum(item.getSpeed()) ) {
                    EStructuralFeature feature = SIMOPackage.eINSTANCE.getMotionSequence_Acceleration();
                    String message = String.format("The sign of the Delta Pos (%.3f) must equal the sign of the Speed (%.3f).",item.getDeltaPos(),item.getSpeed());
                    SIMAValidator.createError(item, feature, message, diagnostics);
                    isValid = false;
                }
            }    
        }
        return isValid;
    }

    protected boolean isNotRotationMotionMode() {
        if (getMotionMode() != MotionMode.PHI 
                && getMotionMode() != MotionMode.PSI
                && getMotionMode() != MotionMode.THETA) {
            return true;
        }
        return false;
    }

    protected boolean isAllowedWithAllAngles(double lowerLimit, double upperLimit) {
        if ( (upperLimit - lowerLimit)%360 > 1e-6 ) {
            return true;
        }
        return false;
    }
    
} //ArticulatedStructureDataImpl
