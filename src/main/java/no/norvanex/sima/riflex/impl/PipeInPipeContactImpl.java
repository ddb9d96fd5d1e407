package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineItem;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.ContactSpringStiffnessItem;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.InnerOuter;
import no.norvanex.sima.riflex.InnerPipeLoading;
import no.norvanex.sima.riflex.MainRiserLine;
import no.norvanex.sima.riflex.PipeInPipeContact;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.StiffnessType;
import no.norvanex.sima.riflex.ThinWalledPipe;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Pipe In Pipe Contact</b></em>
 * '. <!-- end-user-doc -->
 * <p/>
 * <p> The following features are implemented: </p> <ul> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getMasterLine
 * <em>Master Line</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getSlaveLine
 * <em>Slave Line</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getFirstMasterSegment
 * <em>First Master
 * Segment</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getLastMasterSegment
 * <em>Last Master Segment</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getFirstSlaveSegment
 * <em>First Slave
 * Segment</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getLastSlaveSegment
 * <em>Last Slave Segment</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getMasterPipePosition
 * <em>Master Pipe Position</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getStiffnessType
 * <em>Stiffness Type</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getRelativeDamping
 * <em>Relative Damping</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getDamping
 * <em>Damping</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getFrictionStiffness
 * <em>Friction Stiffness</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getStaticFriction
 * <em>Static Friction</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getDynamicFriction
 * <em>Dynamic Friction</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#isAxialFrictionEnabled
 * <em>Axial Friction Enabled</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#isRotationalFrictionEnabled
 * <em>Rotational Friction Enabled</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getVelocityLimitFriction
 * <em>Velocity Limit Friction</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getLinearStiffness
 * <em>Linear Stiffness</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getStiffnessCharacteristics
 * <em>Stiffness Characteristics</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#isMasterAsMainRiser
 * <em>Master As Main Riser</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#isSlaveAsMainRiser
 * <em>Slave As Main Riser</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getMasterMainRiser
 * <em>Master Main Riser</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getSlaveMainRiser
 * <em>Slave Main Riser</em>}</li> <li>
 * {@link no.norvanex.sima.riflex.impl.PipeInPipeContactImpl#getInnerPipeLoading
 * <em>Inner Pipe Loading</em>}</li> </ul> </p>
 *
 * @generated
 */
public class PipeInPipeContactImpl extends NamedObjectImpl implements PipeInPipeContact {
    protected static final int FIRST_MASTER_SEGMENT_EDEFAULT = 0;
    protected static final int LAST_MASTER_SEGMENT_EDEFAULT = 0;
    protected static final int FIRST_SLAVE_SEGMENT_EDEFAULT = 0;
    protected static final int LAST_SLAVE_SEGMENT_EDEFAULT = 0;
    protected static final StiffnessType STIFFNESS_TYPE_EDEFAULT = StiffnessType.LINEAR;
    protected static final double RELATIVE_DAMPING_EDEFAULT = 0;
    protected static final double DAMPING_EDEFAULT = 0;
    protected static final double FRICTION_STIFFNESS_EDEFAULT = 0;
    protected static final double STATIC_FRICTION_EDEFAULT = 0;
    protected static final double DYNAMIC_FRICTION_EDEFAULT = 0;
    protected static final boolean AXIAL_FRICTION_ENABLED_EDEFAULT = false;
    protected static final boolean ROTATIONAL_FRICTION_ENABLED_EDEFAULT = false;
    protected static final double VELOCITY_LIMIT_FRICTION_EDEFAULT = 0;
    protected static final double LINEAR_STIFFNESS_EDEFAULT = 0;
    protected static final boolean MASTER_AS_MAIN_RISER_EDEFAULT = false;
    protected static final boolean SLAVE_AS_MAIN_RISER_EDEFAULT = false;
    protected static final InnerPipeLoading INNER_PIPE_LOADING_EDEFAULT = InnerPipeLoading.EXPOSED;
    protected static final InnerOuter MASTER_PIPE_POSITION_EDEFAULT = InnerOuter.INNER;
    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getMasterLine
     * <em> Master Line</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMasterLine()
     * @generated
     * @ordered
     */
    protected ARLine masterLine;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getSlaveLine
     * <em> Slave Line</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getSlaveLine()
     * @generated
     * @ordered
     */
    protected ARLine slaveLine;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getFirstMasterSegment
     * <em> First Master Segment</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFirstMasterSegment()
     * @generated
     * @ordered
     */
    protected int firstMasterSegment = FIRST_MASTER_SEGMENT_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getLastMasterSegment
     * <em> Last Master Segment</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLastMasterSegment()
     * @generated
     * @ordered
     */
    protected int lastMasterSegment = LAST_MASTER_SEGMENT_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getFirstSlaveSegment
     * <em> First Slave Segment</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFirstSlaveSegment()
     * @generated
     * @ordered
     */
    protected int firstSlaveSegment = FIRST_SLAVE_SEGMENT_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getLastSlaveSegment
     * <em> Last Slave Segment</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLastSlaveSegment()
     * @generated
     * @ordered
     */
    protected int lastSlaveSegment = LAST_SLAVE_SEGMENT_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getMasterPipePosition
     * <em> Master Pipe Position</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getMasterPipePosition()
     * @generated
     * @ordered
     */
    protected InnerOuter masterPipePosition = MASTER_PIPE_POSITION_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getStiffnessType
     * <em> Stiffness Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getStiffnessType()
     * @generated
     * @ordered
     */
    protected StiffnessType stiffnessType = STIFFNESS_TYPE_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getRelativeDamping
     * <em> Relative Damping</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getRelativeDamping()
     * @generated
     * @ordered
     */
    protected double relativeDamping = RELATIVE_DAMPING_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getDamping
     * <em> Damping</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDamping()
     * @generated
     * @ordered
     */
    protected double damping = DAMPING_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getFrictionStiffness
     * <em> Friction Stiffness</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getFrictionStiffness()
     * @generated
     * @ordered
     */
    protected double frictionStiffness = FRICTION_STIFFNESS_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getStaticFriction
     * <em> Static Friction</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getStaticFriction()
     * @generated
     * @ordered
     */
    protected double staticFriction = STATIC_FRICTION_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getDynamicFriction
     * <em> Dynamic Friction</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getDynamicFriction()
     * @generated
     * @ordered
     */
    protected double dynamicFriction = DYNAMIC_FRICTION_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#isAxialFrictionEnabled
     * <em> Axial Friction Enabled</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isAxialFrictionEnabled()
     * @generated
     * @ordered
     */
    protected boolean axialFrictionEnabled = AXIAL_FRICTION_ENABLED_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#isRotationalFrictionEnabled
     * <em> Rotational Friction Enabled</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isRotationalFrictionEnabled()
     * @generated
     * @ordered
     */
    protected boolean rotationalFrictionEnabled = ROTATIONAL_FRICTION_ENABLED_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getVelocityLimitFriction
     * <em> Velocity Limit Friction</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVelocityLimitFriction()
     * @generated
     * @ordered
     */
    protected double velocityLimitFriction = VELOCITY_LIMIT_FRICTION_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getLinearStiffness
     * <em> Linear Stiffness</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getLinearStiffness()
     * @generated
     * @ordered
     */
    protected double linearStiffness = LINEAR_STIFFNESS_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getStiffnessCharacteristics
     * <em> Stiffness Characteristics</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStiffnessCharacteristics()
     * @generated
     * @ordered
     */
    protected EList<ContactSpringStiffnessItem> stiffnessCharacteristics;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#isMasterAsMainRiser
     * <em> Master As Main Riser</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #isMasterAsMainRiser()
     * @generated
     * @ordered
     */
    protected boolean masterAsMainRiser = MASTER_AS_MAIN_RISER_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#isSlaveAsMainRiser
     * <em> Slave As Main Riser</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #isSlaveAsMainRiser()
     * @generated
     * @ordered
     */
    protected boolean slaveAsMainRiser = SLAVE_AS_MAIN_RISER_EDEFAULT;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getMasterMainRiser
     * <em> Master Main Riser</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getMasterMainRiser()
     * @generated
     * @ordered
     */
    protected MainRiserLine masterMainRiser;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getSlaveMainRiser
     * <em> Slave Main Riser</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getSlaveMainRiser()
     * @generated
     * @ordered
     */
    protected MainRiserLine slaveMainRiser;

    /**
     * The cached value of the '
     * {@link PipeInPipeContactImpl#getInnerPipeLoading
     * <em> Inner Pipe Loading</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getInnerPipeLoading()
     * @generated
     * @ordered
     */
    protected InnerPipeLoading innerPipeLoading = INNER_PIPE_LOADING_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected PipeInPipeContactImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public ARLine getMasterLine() {
        return masterLine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setMasterLine(ARLine newMasterLine) {
        ARLine oldMasterLine = masterLine;
        masterLine = newMasterLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_LINE, oldMasterLine, masterLine));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public ARLine getSlaveLine() {
        return slaveLine;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSlaveLine(ARLine newSlaveLine) {
        ARLine oldSlaveLine = slaveLine;
        slaveLine = newSlaveLine;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_LINE, oldSlaveLine, slaveLine));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public int getFirstMasterSegment() {
        return firstMasterSegment;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFirstMasterSegment(int newFirstMasterSegment) {
        int oldFirstMasterSegment = firstMasterSegment;
        firstMasterSegment = newFirstMasterSegment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT, oldFirstMasterSegment, firstMasterSegment));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public int getLastMasterSegment() {
        return lastMasterSegment;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLastMasterSegment(int newLastMasterSegment) {
        int oldLastMasterSegment = lastMasterSegment;
        lastMasterSegment = newLastMasterSegment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT, oldLastMasterSegment, lastMasterSegment));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public int getFirstSlaveSegment() {
        return firstSlaveSegment;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFirstSlaveSegment(int newFirstSlaveSegment) {
        int oldFirstSlaveSegment = firstSlaveSegment;
        firstSlaveSegment = newFirstSlaveSegment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT, oldFirstSlaveSegment, firstSlaveSegment));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public int getLastSlaveSegment() {
        return lastSlaveSegment;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLastSlaveSegment(int newLastSlaveSegment) {
        int oldLastSlaveSegment = lastSlaveSegment;
        lastSlaveSegment = newLastSlaveSegment;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT, oldLastSlaveSegment, lastSlaveSegment));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public InnerOuter getMasterPipePosition() {
        return masterPipePosition;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setMasterPipePosition(InnerOuter newMasterPipePosition) {
        InnerOuter oldMasterPipePosition = masterPipePosition;
        masterPipePosition = newMasterPipePosition == null ? MASTER_PIPE_POSITION_EDEFAULT : newMasterPipePosition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION, oldMasterPipePosition, masterPipePosition));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public StiffnessType getStiffnessType() {
        return stiffnessType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setStiffnessType(StiffnessType newStiffnessType) {
        StiffnessType oldStiffnessType = stiffnessType;
        stiffnessType = newStiffnessType == null ? STIFFNESS_TYPE_EDEFAULT : newStiffnessType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE, oldStiffnessType, stiffnessType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getRelativeDamping() {
        return relativeDamping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setRelativeDamping(double newRelativeDamping) {
        double oldRelativeDamping = relativeDamping;
        relativeDamping = newRelativeDamping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING, oldRelativeDamping, relativeDamping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getDamping() {
        return damping;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setDamping(double newDamping) {
        double oldDamping = damping;
        damping = newDamping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DAMPING, oldDamping, damping));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getFrictionStiffness() {
        return frictionStiffness;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setFrictionStiffness(double newFrictionStiffness) {
        double oldFrictionStiffness = frictionStiffness;
        frictionStiffness = newFrictionStiffness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS, oldFrictionStiffness, frictionStiffness));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getStaticFriction() {
        return staticFriction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setStaticFriction(double newStaticFriction) {
        double oldStaticFriction = staticFriction;
        staticFriction = newStaticFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STATIC_FRICTION, oldStaticFriction, staticFriction));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getDynamicFriction() {
        return dynamicFriction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setDynamicFriction(double newDynamicFriction) {
        double oldDynamicFriction = dynamicFriction;
        dynamicFriction = newDynamicFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION, oldDynamicFriction, dynamicFriction));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isAxialFrictionEnabled() {
        return axialFrictionEnabled;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setAxialFrictionEnabled(boolean newAxialFrictionEnabled) {
        boolean oldAxialFrictionEnabled = axialFrictionEnabled;
        axialFrictionEnabled = newAxialFrictionEnabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED, oldAxialFrictionEnabled, axialFrictionEnabled));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isRotationalFrictionEnabled() {
        return rotationalFrictionEnabled;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setRotationalFrictionEnabled(boolean newRotationalFrictionEnabled) {
        boolean oldRotationalFrictionEnabled = rotationalFrictionEnabled;
        rotationalFrictionEnabled = newRotationalFrictionEnabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED, oldRotationalFrictionEnabled, rotationalFrictionEnabled));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getVelocityLimitFriction() {
        return velocityLimitFriction;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setVelocityLimitFriction(double newVelocityLimitFriction) {
        double oldVelocityLimitFriction = velocityLimitFriction;
        velocityLimitFriction = newVelocityLimitFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION, oldVelocityLimitFriction, velocityLimitFriction));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public double getLinearStiffness() {
        return linearStiffness;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setLinearStiffness(double newLinearStiffness) {
        double oldLinearStiffness = linearStiffness;
        linearStiffness = newLinearStiffness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS, oldLinearStiffness, linearStiffness));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public EList<ContactSpringStiffnessItem> getStiffnessCharacteristics() {
        if (stiffnessCharacteristics == null) {
            stiffnessCharacteristics = new EObjectContainmentEList<ContactSpringStiffnessItem>(ContactSpringStiffnessItem.class, this, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS);
        }
        return stiffnessCharacteristics;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isMasterAsMainRiser() {
        return masterAsMainRiser;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setMasterAsMainRiser(boolean newMasterAsMainRiser) {
        boolean oldMasterAsMainRiser = masterAsMainRiser;
        masterAsMainRiser = newMasterAsMainRiser;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER, oldMasterAsMainRiser, masterAsMainRiser));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public boolean isSlaveAsMainRiser() {
        return slaveAsMainRiser;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSlaveAsMainRiser(boolean newSlaveAsMainRiser) {
        boolean oldSlaveAsMainRiser = slaveAsMainRiser;
        slaveAsMainRiser = newSlaveAsMainRiser;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER, oldSlaveAsMainRiser, slaveAsMainRiser));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public MainRiserLine getMasterMainRiser() {
        if (masterMainRiser != null && masterMainRiser.eIsProxy()) {
            InternalEObject oldMasterMainRiser = (InternalEObject) masterMainRiser;
            masterMainRiser = (MainRiserLine) eResolveProxy(oldMasterMainRiser);
            if (masterMainRiser != oldMasterMainRiser) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER, oldMasterMainRiser, masterMainRiser));
            }
        }
        return masterMainRiser;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public MainRiserLine basicGetMasterMainRiser() {
        return masterMainRiser;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setMasterMainRiser(MainRiserLine newMasterMainRiser) {
        MainRiserLine oldMasterMainRiser = masterMainRiser;
        masterMainRiser = newMasterMainRiser;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER, oldMasterMainRiser, masterMainRiser));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public MainRiserLine getSlaveMainRiser() {
        if (slaveMainRiser != null && slaveMainRiser.eIsProxy()) {
            InternalEObject oldSlaveMainRiser = (InternalEObject) slaveMainRiser;
            slaveMainRiser = (MainRiserLine) eResolveProxy(oldSlaveMainRiser);
            if (slaveMainRiser != oldSlaveMainRiser) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER, oldSlaveMainRiser, slaveMainRiser));
            }
        }
        return slaveMainRiser;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public MainRiserLine basicGetSlaveMainRiser() {
        return slaveMainRiser;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setSlaveMainRiser(MainRiserLine newSlaveMainRiser) {
        MainRiserLine oldSlaveMainRiser = slaveMainRiser;
        slaveMainRiser = newSlaveMainRiser;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER, oldSlaveMainRiser, slaveMainRiser));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public InnerPipeLoading getInnerPipeLoading() {
        return innerPipeLoading;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public void setInnerPipeLoading(InnerPipeLoading newInnerPipeLoading) {
        InnerPipeLoading oldInnerPipeLoading = innerPipeLoading;
        innerPipeLoading = newInnerPipeLoading == null ? INNER_PIPE_LOADING_EDEFAULT : newInnerPipeLoading;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING, oldInnerPipeLoading, innerPipeLoading));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS: {
                return ((InternalEList<?>) getStiffnessCharacteristics()).basicRemove(otherEnd, msgs);
            }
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
        switch(featureID) {
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_LINE:
                return getMasterLine();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_LINE:
                return getSlaveLine();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT:
                return getFirstMasterSegment();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT:
                return getLastMasterSegment();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT:
                return getFirstSlaveSegment();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT:
                return getLastSlaveSegment();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION:
                return getMasterPipePosition();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE:
                return getStiffnessType();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING:
                return getRelativeDamping();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DAMPING:
                return getDamping();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS:
                return getFrictionStiffness();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STATIC_FRICTION:
                return getStaticFriction();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION:
                return getDynamicFriction();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED:
                return isAxialFrictionEnabled();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED:
                return isRotationalFrictionEnabled();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION:
                return getVelocityLimitFriction();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS:
                return getLinearStiffness();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS:
                return getStiffnessCharacteristics();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER:
                return isMasterAsMainRiser();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER:
                return isSlaveAsMainRiser();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER:
                if (resolve)
                    return getMasterMainRiser();
                return basicGetMasterMainRiser();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER:
                if (resolve)
                    return getSlaveMainRiser();
                return basicGetSlaveMainRiser();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING:
                return getInnerPipeLoading();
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
        switch(featureID) {
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_LINE:
                setMasterLine((ARLine) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_LINE:
                setSlaveLine((ARLine) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT:
                setFirstMasterSegment((Integer) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT:
                setLastMasterSegment((Integer) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT:
                setFirstSlaveSegment((Integer) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT:
                setLastSlaveSegment((Integer) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION:
                setMasterPipePosition((InnerOuter) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE:
                setStiffnessType((StiffnessType) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING:
                setRelativeDamping((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DAMPING:
                setDamping((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS:
                setFrictionStiffness((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STATIC_FRICTION:
                setStaticFriction((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION:
                setDynamicFriction((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED:
                setAxialFrictionEnabled((Boolean) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED:
                setRotationalFrictionEnabled((Boolean) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION:
                setVelocityLimitFriction((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS:
                setLinearStiffness((Double) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS:
                getStiffnessCharacteristics().clear();
                getStiffnessCharacteristics().addAll((Collection<? extends ContactSpringStiffnessItem>) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER:
                setMasterAsMainRiser((Boolean) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER:
                setSlaveAsMainRiser((Boolean) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER:
                setMasterMainRiser((MainRiserLine) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER:
                setSlaveMainRiser((MainRiserLine) newValue);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING:
                setInnerPipeLoading((InnerPipeLoading) newValue);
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
        switch(featureID) {
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_LINE:
                setMasterLine((ARLine) null);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_LINE:
                setSlaveLine((ARLine) null);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT:
                setFirstMasterSegment(FIRST_MASTER_SEGMENT_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT:
                setLastMasterSegment(LAST_MASTER_SEGMENT_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT:
                setFirstSlaveSegment(FIRST_SLAVE_SEGMENT_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT:
                setLastSlaveSegment(LAST_SLAVE_SEGMENT_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION:
                setMasterPipePosition(MASTER_PIPE_POSITION_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE:
                setStiffnessType(STIFFNESS_TYPE_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING:
                setRelativeDamping(RELATIVE_DAMPING_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DAMPING:
                setDamping(DAMPING_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS:
                setFrictionStiffness(FRICTION_STIFFNESS_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STATIC_FRICTION:
                setStaticFriction(STATIC_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION:
                setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED:
                setAxialFrictionEnabled(AXIAL_FRICTION_ENABLED_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED:
                setRotationalFrictionEnabled(ROTATIONAL_FRICTION_ENABLED_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION:
                setVelocityLimitFriction(VELOCITY_LIMIT_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS:
                setLinearStiffness(LINEAR_STIFFNESS_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS:
                getStiffnessCharacteristics().clear();
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER:
                setMasterAsMainRiser(MASTER_AS_MAIN_RISER_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER:
                setSlaveAsMainRiser(SLAVE_AS_MAIN_RISER_EDEFAULT);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER:
                setMasterMainRiser((MainRiserLine) null);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER:
                setSlaveMainRiser((MainRiserLine) null);
                return;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING:
                setInnerPipeLoading(INNER_PIPE_LOADING_EDEFAULT);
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
        switch(featureID) {
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_LINE:
                return masterLine != null;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_LINE:
                return slaveLine != null;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT:
                return firstMasterSegment != FIRST_MASTER_SEGMENT_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT:
                return lastMasterSegment != LAST_MASTER_SEGMENT_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT:
                return firstSlaveSegment != FIRST_SLAVE_SEGMENT_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT:
                return lastSlaveSegment != LAST_SLAVE_SEGMENT_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_PIPE_POSITION:
                return masterPipePosition != MASTER_PIPE_POSITION_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_TYPE:
                return stiffnessType != STIFFNESS_TYPE_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__RELATIVE_DAMPING:
                return relativeDamping != RELATIVE_DAMPING_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DAMPING:
                return damping != DAMPING_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__FRICTION_STIFFNESS:
                return frictionStiffness != FRICTION_STIFFNESS_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STATIC_FRICTION:
                return staticFriction != STATIC_FRICTION_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__DYNAMIC_FRICTION:
                return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__AXIAL_FRICTION_ENABLED:
                return axialFrictionEnabled != AXIAL_FRICTION_ENABLED_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__ROTATIONAL_FRICTION_ENABLED:
                return rotationalFrictionEnabled != ROTATIONAL_FRICTION_ENABLED_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__VELOCITY_LIMIT_FRICTION:
                return velocityLimitFriction != VELOCITY_LIMIT_FRICTION_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__LINEAR_STIFFNESS:
                return linearStiffness != LINEAR_STIFFNESS_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS:
                return stiffnessCharacteristics != null && !stiffnessCharacteristics.isEmpty();
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_AS_MAIN_RISER:
                return masterAsMainRiser != MASTER_AS_MAIN_RISER_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_AS_MAIN_RISER:
                return slaveAsMainRiser != SLAVE_AS_MAIN_RISER_EDEFAULT;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER:
                return masterMainRiser != null;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER:
                return slaveMainRiser != null;
            case RIFLEXPackage.PIPE_IN_PIPE_CONTACT__INNER_PIPE_LOADING:
                return innerPipeLoading != INNER_PIPE_LOADING_EDEFAULT;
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
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (firstMasterSegment: ");
        result.append(firstMasterSegment);
        result.append(", lastMasterSegment: ");
        result.append(lastMasterSegment);
        result.append(", firstSlaveSegment: ");
        result.append(firstSlaveSegment);
        result.append(", lastSlaveSegment: ");
        result.append(lastSlaveSegment);
        result.append(", masterPipePosition: ");
        result.append(masterPipePosition);
        result.append(", stiffnessType: ");
        result.append(stiffnessType);
        result.append(", relativeDamping: ");
        result.append(relativeDamping);
        result.append(", damping: ");
        result.append(damping);
        result.append(", frictionStiffness: ");
        result.append(frictionStiffness);
        result.append(", staticFriction: ");
        result.append(staticFriction);
        result.append(", dynamicFriction: ");
        result.append(dynamicFriction);
        result.append(", axialFrictionEnabled: ");
        result.append(axialFrictionEnabled);
        result.append(", rotationalFrictionEnabled: ");
        result.append(rotationalFrictionEnabled);
        result.append(", velocityLimitFriction: ");
        result.append(velocityLimitFriction);
        result.append(", linearStiffness: ");
        result.append(linearStiffness);
        result.append(", masterAsMainRiser: ");
        result.append(masterAsMainRiser);
        result.append(", slaveAsMainRiser: ");
        result.append(slaveAsMainRiser);
        result.append(", innerPipeLoading: ");
        result.append(innerPipeLoading);
        result.append(')');
        return result.toString();
    }

    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // validate friction
        isValid &= validateFriction(diagnostics);
        // validate not same lines
        isValid &= validateNotSameLines(diagnostics);
        // validate master line
        isValid &= validateMasterLineReferences(diagnostics);
        // validate master main riser
        isValid &= validateMasterMainRiser(diagnostics);
        // validate slave line
        isValid &= validateSlaveLineReferences(diagnostics);
        // validate slave main riser
        isValid &= validateSlaveMainRiser(diagnostics);
        // validate stiffness
        isValid &= validateStiffness(diagnostics);
        // static friction
        isValid &= validateStaticFriction(diagnostics);
        // contact radius relationship
        if (!isMasterAsMainRiser() && !isSlaveAsMainRiser() && getMasterLine() != null && getSlaveLine() != null) {
            isValid &= validateMasterSlaveRadiusRelationship(diagnostics);
        }
        // validate base class
        if (!isValid || !super.isValid(diagnostics, context)) {
            return false;
        }
        return true;
    }

    private boolean validateSlaveMainRiser(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (isSlaveAsMainRiser()) {
            isValid &= ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_SlaveMainRiser(), diagnostics);
        }
        return isValid;
    }

    private boolean validateMasterMainRiser(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (isMasterAsMainRiser()) {
            isValid &= ValidationUtil.assertNonNull(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_MasterMainRiser(), diagnostics);
        }
        return isValid;
    }

    private boolean validateStaticFriction(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (isAxialFrictionEnabled() && getStaticFriction() <= 0) {
            SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_StaticFriction(), "Static friction must be greater than zero when axial friction is enabled", diagnostics);
            isValid = false;
        } else if (getStaticFriction() < 0) {
            SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_StaticFriction(), "Static friction can not be negative", diagnostics);
            isValid = false;
        }
        return isValid;
    }

    private boolean validateNotSameLines(DiagnosticChain diagnostics) {
        // check if master line is equal to slave line
        if (!isValideMasterLineSlaveLine(diagnostics)) {
            return false;
        }
        // check if master main riser lines contain the slave line
        if (!isValidMasterMainRiserSlaveLine(diagnostics)) {
            return false;
        }
        // check if slave main riser lines contain the master line
        if (!isValidMasterLineSlaveMainRiser(diagnostics)) {
            return false;
        }
        // check if master main riser is equal to slave main riser
        if (isEqualMasterMainRiserSlaveMainRiser(diagnostics)) {
            return false;
        }
        return true;
    }

    private boolean isEqualMasterMainRiserSlaveMainRiser(DiagnosticChain diagnostics) {
        if (isMasterAsMainRiser() && isSlaveAsMainRiser() && getMasterMainRiser() != null && getSlaveMainRiser() != null && getMasterMainRiser() == getSlaveMainRiser()) {
            EReference sRiser = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER;
            EReference mRiser = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER;
            SIMAValidator.createError("Master main riser ans slave main riser are equal", diagnostics, this, sRiser, this, mRiser);
            return true;
        }
        return false;
    }

    private boolean isValidMasterLineSlaveMainRiser(DiagnosticChain diagnostics) {
        if (!isMasterAsMainRiser() && isSlaveAsMainRiser() && getMasterLine() != null && getSlaveMainRiser() != null) {
            List<ARLine> riserLines = new ArrayList<ARLine>();
            for (ARLineItem arLineItem : getSlaveMainRiser().getRiserLines()) {
                ARLine line = arLineItem.getLine();
                if (!riserLines.contains(line)) {
                    riserLines.add(line);
                }
            }
            if (riserLines.contains(getMasterLine())) {
                EReference sRiser = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__SLAVE_MAIN_RISER;
                EReference mLine = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__MASTER_LINE;
                SIMAValidator.createError("Master main riser contains the chosen slave line", diagnostics, this, sRiser, this, mLine);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    private boolean isValidMasterMainRiserSlaveLine(DiagnosticChain diagnostics) {
        if (isMasterAsMainRiser() && !isSlaveAsMainRiser() && getMasterMainRiser() != null && getSlaveLine() != null) {
            List<ARLine> riserLines = new ArrayList<ARLine>();
            for (ARLineItem arLineItem : getMasterMainRiser().getRiserLines()) {
                ARLine line = arLineItem.getLine();
                if (!riserLines.contains(line)) {
                    riserLines.add(line);
                }
            }
            if (riserLines.contains(getSlaveLine())) {
                EReference mRiser = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__MASTER_MAIN_RISER;
                EReference sLine = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__SLAVE_LINE;
                SIMAValidator.createError("Master main riser contains the chosen slave line", diagnostics, this, mRiser, this, sLine);
                return false;
            } else {
                return true;
            }
        }
        return true;
    }

    private boolean isValideMasterLineSlaveLine(DiagnosticChain diagnostics) {
        if (!isMasterAsMainRiser() && !isSlaveAsMainRiser() && getMasterLine() != null && getSlaveLine() != null && getMasterLine() == getSlaveLine()) {
            EReference mLine = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__MASTER_LINE;
            EReference sLine = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__SLAVE_LINE;
            SIMAValidator.createError("Master and slave can not be the same line", diagnostics, this, mLine, this, sLine);
            return false;
        }
        return true;
    }

    private boolean validateStiffness(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getStiffnessType() == StiffnessType.NON_LINEAR) {
            EList<ContactSpringStiffnessItem> stiffChar = getStiffnessCharacteristics();
            if (stiffChar.size() < 2) {
                String message = "There must be at least two stiffness items";
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getPipeInPipeContact_StiffnessCharacteristics();
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid = false;
            } else {
                EReference reference = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__STIFFNESS_CHARACTERISTICS;
                EStructuralFeature attribute = RIFLEXPackage.Literals.CONTACT_SPRING_STIFFNESS_ITEM__COMPRESSION;
                isValid &= ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
                attribute = RIFLEXPackage.Literals.CONTACT_SPRING_STIFFNESS_ITEM__FORCE;
                isValid &= ValidationUtil.assertStrictlyIncreasing(this, reference, attribute, diagnostics);
            }
        } else if (getStiffnessType() == StiffnessType.LINEAR) {
            if (!(getLinearStiffness() > 0)) {
                EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getPipeInPipeContact_LinearStiffness();
                String message = "Linear stiffness must be greater then zero";
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid = false;
            }
        }
        return isValid;
    }

    private boolean validateFriction(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getDynamicFriction() > getStaticFriction()) {
            EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getPipeInPipeContact_DynamicFriction();
            String message = "Dynamic friction can not be greater than static friction";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    private boolean validateMasterLineReferences(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (!isMasterAsMainRiser()) {
            if (masterLine == null || masterLine.getLineType() == null) {
                EReference mLine = RIFLEXPackage.eINSTANCE.getPipeInPipeContact_MasterLine();
                SIMAValidator.createError(this, mLine, "Please choose a master line", diagnostics);
                return false;
            } else {
                if (getFirstMasterSegment() < 1) {
                    SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_FirstMasterSegment(), "Segment number must be 1 or greater", diagnostics);
                    isValid = false;
                }
                if (getLastMasterSegment() < 1) {
                    SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_LastMasterSegment(), "Segment number must be 1 or greater", diagnostics);
                    isValid = false;
                }
                if (this.firstMasterSegment > this.lastMasterSegment) {
                    Object[] objArr = { this, RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__FIRST_MASTER_SEGMENT, this, RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT };
                    String msg = "First master segment must be <= last";
                    SIMAValidator.createError(msg, diagnostics, objArr);
                    isValid = false;
                }
                if (this.lastMasterSegment > this.masterLine.getLineType().getSegments().size()) {
                    EStructuralFeature feature = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__LAST_MASTER_SEGMENT;
                    String message = "Last master segment > number of segments in line (" + this.masterLine.getLineType().getSegments().size() + ")";
                    SIMAValidator.createError(this, feature, message, diagnostics);
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    private boolean validateSlaveLineReferences(DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (!isSlaveAsMainRiser()) {
            if (slaveLine == null || slaveLine.getLineType() == null) {
                EReference mLine = RIFLEXPackage.eINSTANCE.getPipeInPipeContact_SlaveLine();
                SIMAValidator.createError(this, mLine, "Please choose a slave line", diagnostics);
                return false;
            } else {
                if (getFirstSlaveSegment() < 1) {
                    SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_FirstSlaveSegment(), "Segment number must be 1 or greater", diagnostics);
                    isValid = false;
                }
                if (getLastSlaveSegment() < 1) {
                    SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getPipeInPipeContact_LastSlaveSegment(), "Segment number must be 1 or greater", diagnostics);
                    isValid = false;
                }
                if (this.firstSlaveSegment > this.lastSlaveSegment) {
                    Object[] objArr = { this, RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__FIRST_SLAVE_SEGMENT, this, RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT };
                    String msg = "First slave segment must be <= last";
                    SIMAValidator.createError(msg, diagnostics, objArr);
                    isValid = false;
                }
                if (this.lastSlaveSegment > this.slaveLine.getLineType().getSegments().size()) {
                    EStructuralFeature feature = RIFLEXPackage.Literals.PIPE_IN_PIPE_CONTACT__LAST_SLAVE_SEGMENT;
                    String message = "Last slave segment > number of segments in line (" + this.slaveLine.getLineType().getSegments().size() + ")";
                    SIMAValidator.createError(this, feature, message, diagnostics);
                    isValid = false;
                }
            }
        }
        return isValid;
    }

    private boolean validateMasterSlaveRadiusRelationship(DiagnosticChain diagnostics) {
        boolean valid = true;
        List<RegularSegment> outerSegments;
        List<RegularSegment> innerSegments;
        if (getMasterPipePosition() == InnerOuter.OUTER) {
            outerSegments = getSegmentsFromLine(masterLine, true);
            innerSegments = getSegmentsFromLine(slaveLine, false);
        } else {
            outerSegments = getSegmentsFromLine(slaveLine, false);
            innerSegments = getSegmentsFromLine(masterLine, true);
        }
        if (outerSegments != null && innerSegments != null)
            valid &= getRadiusValidation(outerSegments, innerSegments, diagnostics);
        return valid;
    }

    private List<RegularSegment> getSegmentsFromLine(ARLine line, final boolean isMaster) {
        if (line == null || line.getLineType() == null) {
            return null;
        } else {
            ARLineType lineType = line.getLineType();
            List<RegularSegment> list = new ArrayList<RegularSegment>();
            int first;
            int last;
            if (isMaster) {
                first = getFirstMasterSegment();
                last = getLastMasterSegment();
            } else {
                first = getFirstSlaveSegment();
                last = getLastSlaveSegment();
            }
            if (first <= 0 || lineType.getSegments().size() < last) {
                return null;
            }
            for (int i = first; i <= last; i++) {
                ARLineSegment segment = lineType.getSegments().get(i - 1);
                if (segment instanceof RegularSegment) {
                    list.add((RegularSegment) segment);
                }
            }
            return list;
        }
    }

    private boolean getRadiusValidation(List<RegularSegment> outerSegments, List<RegularSegment> innerSegments, DiagnosticChain diagnostics) {
        String crsMsg = "";
        boolean valid = true;
        for (RegularSegment outer : outerSegments) {
            for (RegularSegment inner : innerSegments) {
                if (inner.getCrossSection() == null || outer.getCrossSection() == null) {
                    continue;
                }
                if (!validateCrossSectionRadius(inner.getCrossSection(), outer.getCrossSection())) {
                    if (!"".equals(crsMsg)) {
                        crsMsg += ", ";
                    }
                    crsMsg += inner.getCrossSection().getName() + "/" + outer.getCrossSection().getName();
                    valid = false;
                }
            }
        }
        if (!valid) {
            SIMAValidator.createWarning(this, null, "Check Master/Slave Contact radius: " + crsMsg, diagnostics);
            return false;
        }
        return true;
    }

    private boolean validateCrossSectionRadius(CrossSection innerCs, CrossSection outerCs) {
        double innerExt = 0;
        double outerExt = 0;
        double outerInt = 0;
        if (innerCs instanceof ThinWalledPipe) {
            innerExt = ((ThinWalledPipe) innerCs).getExtContactRadius();
        } else if (innerCs instanceof AxisymmetricCrossSection) {
            innerExt = ((AxisymmetricCrossSection) innerCs).getMassVolume().getExtContactRadius();
        }
        if (outerCs instanceof ThinWalledPipe) {
            outerExt = ((ThinWalledPipe) outerCs).getExtContactRadius();
            outerInt = ((ThinWalledPipe) outerCs).getIntContactRadius();
        } else if (outerCs instanceof AxisymmetricCrossSection) {
            outerExt = ((AxisymmetricCrossSection) outerCs).getMassVolume().getExtContactRadius();
            outerInt = ((AxisymmetricCrossSection) outerCs).getMassVolume().getInnerContactRadius();
        }
        return outerInt > innerExt && outerInt > 0 && innerExt > 0 && outerExt > outerInt;
    }
}
