package no.norvanex.sima.environment.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.SFile;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.FluctuatingThreeComponent;
import no.norvanex.sima.environment.FluctuatingWindVelocityProfile;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Fluctuating Three Component</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getMeanSpeed <em>Mean Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getVelocityProfiles <em>Velocity Profiles</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getLongitudinalFileName <em>Longitudinal File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getLateralFileName <em>Lateral File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getVerticalFileName <em>Vertical File Name</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getLowerLeftX <em>Lower Left X</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getLowerLeftY <em>Lower Left Y</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getLowerLeftZ <em>Lower Left Z</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getNumPointsX <em>Num Points X</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getNumPointsY <em>Num Points Y</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getNumPointsZ <em>Num Points Z</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getSizeX <em>Size X</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getSizeY <em>Size Y</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getSizeZ <em>Size Z</em>}</li>
 *   <li>{@link no.norvanex.sima.environment.impl.FluctuatingThreeComponentImpl#getNumSlices <em>Num Slices</em>}</li>
 * </ul>
 *
 * @generated
 */
public class FluctuatingThreeComponentImpl extends WindImpl implements FluctuatingThreeComponent {
	/**
	 * The default value of the '{@link #getMeanSpeed() <em>Mean Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeanSpeed()
	 * @generated
	 * @ordered
	 */
	protected static final double MEAN_SPEED_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMeanSpeed() <em>Mean Speed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMeanSpeed()
	 * @generated
	 * @ordered
	 */
	protected double meanSpeed = MEAN_SPEED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVelocityProfiles() <em>Velocity Profiles</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVelocityProfiles()
	 * @generated
	 * @ordered
	 */
	protected EList<FluctuatingWindVelocityProfile> velocityProfiles;

	/**
	 * The default value of the '{@link #getLongitudinalFileName() <em>Longitudinal File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongitudinalFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile LONGITUDINAL_FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongitudinalFileName() <em>Longitudinal File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongitudinalFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile longitudinalFileName = LONGITUDINAL_FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLateralFileName() <em>Lateral File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLateralFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile LATERAL_FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLateralFileName() <em>Lateral File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLateralFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile lateralFileName = LATERAL_FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalFileName() <em>Vertical File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalFileName()
	 * @generated
	 * @ordered
	 */
	protected static final SFile VERTICAL_FILE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVerticalFileName() <em>Vertical File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVerticalFileName()
	 * @generated
	 * @ordered
	 */
	protected SFile verticalFileName = VERTICAL_FILE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerLeftX() <em>Lower Left X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerLeftX()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_LEFT_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerLeftX() <em>Lower Left X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerLeftX()
	 * @generated
	 * @ordered
	 */
	protected double lowerLeftX = LOWER_LEFT_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerLeftY() <em>Lower Left Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerLeftY()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_LEFT_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerLeftY() <em>Lower Left Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerLeftY()
	 * @generated
	 * @ordered
	 */
	protected double lowerLeftY = LOWER_LEFT_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getLowerLeftZ() <em>Lower Left Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerLeftZ()
	 * @generated
	 * @ordered
	 */
	protected static final double LOWER_LEFT_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLowerLeftZ() <em>Lower Left Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLowerLeftZ()
	 * @generated
	 * @ordered
	 */
	protected double lowerLeftZ = LOWER_LEFT_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumPointsX() <em>Num Points X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsX()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_POINTS_X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumPointsX() <em>Num Points X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsX()
	 * @generated
	 * @ordered
	 */
	protected int numPointsX = NUM_POINTS_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumPointsY() <em>Num Points Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsY()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_POINTS_Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumPointsY() <em>Num Points Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsY()
	 * @generated
	 * @ordered
	 */
	protected int numPointsY = NUM_POINTS_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumPointsZ() <em>Num Points Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsZ()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_POINTS_Z_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumPointsZ() <em>Num Points Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumPointsZ()
	 * @generated
	 * @ordered
	 */
	protected int numPointsZ = NUM_POINTS_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getSizeX() <em>Size X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeX()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_X_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSizeX() <em>Size X</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeX()
	 * @generated
	 * @ordered
	 */
	protected double sizeX = SIZE_X_EDEFAULT;

	/**
	 * The default value of the '{@link #getSizeY() <em>Size Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeY()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_Y_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSizeY() <em>Size Y</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeY()
	 * @generated
	 * @ordered
	 */
	protected double sizeY = SIZE_Y_EDEFAULT;

	/**
	 * The default value of the '{@link #getSizeZ() <em>Size Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeZ()
	 * @generated
	 * @ordered
	 */
	protected static final double SIZE_Z_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSizeZ() <em>Size Z</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSizeZ()
	 * @generated
	 * @ordered
	 */
	protected double sizeZ = SIZE_Z_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumSlices() <em>Num Slices</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumSlices()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_SLICES_EDEFAULT = 800;

	/**
	 * The cached value of the '{@link #getNumSlices() <em>Num Slices</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumSlices()
	 * @generated
	 * @ordered
	 */
	protected int numSlices = NUM_SLICES_EDEFAULT;

	/**
	 * This is true if the Num Slices attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numSlicesESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FluctuatingThreeComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.FLUCTUATING_THREE_COMPONENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMeanSpeed() {
		return meanSpeed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMeanSpeed(double newMeanSpeed) {
		double oldMeanSpeed = meanSpeed;
		meanSpeed = newMeanSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__MEAN_SPEED, oldMeanSpeed, meanSpeed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<FluctuatingWindVelocityProfile> getVelocityProfiles() {
		if (velocityProfiles == null) {
			velocityProfiles = new EObjectContainmentEList<FluctuatingWindVelocityProfile>(FluctuatingWindVelocityProfile.class, this, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES);
		}
		return velocityProfiles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getLongitudinalFileName() {
		return longitudinalFileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLongitudinalFileName(SFile newLongitudinalFileName) {
		SFile oldLongitudinalFileName = longitudinalFileName;
		longitudinalFileName = newLongitudinalFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME, oldLongitudinalFileName, longitudinalFileName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getLateralFileName() {
		return lateralFileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLateralFileName(SFile newLateralFileName) {
		SFile oldLateralFileName = lateralFileName;
		lateralFileName = newLateralFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME, oldLateralFileName, lateralFileName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SFile getVerticalFileName() {
		return verticalFileName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVerticalFileName(SFile newVerticalFileName) {
		SFile oldVerticalFileName = verticalFileName;
		verticalFileName = newVerticalFileName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME, oldVerticalFileName, verticalFileName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLowerLeftX() {
		return lowerLeftX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLowerLeftX(double newLowerLeftX) {
		double oldLowerLeftX = lowerLeftX;
		lowerLeftX = newLowerLeftX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X, oldLowerLeftX, lowerLeftX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLowerLeftY() {
		return lowerLeftY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLowerLeftY(double newLowerLeftY) {
		double oldLowerLeftY = lowerLeftY;
		lowerLeftY = newLowerLeftY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y, oldLowerLeftY, lowerLeftY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getLowerLeftZ() {
		return lowerLeftZ;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLowerLeftZ(double newLowerLeftZ) {
		double oldLowerLeftZ = lowerLeftZ;
		lowerLeftZ = newLowerLeftZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z, oldLowerLeftZ, lowerLeftZ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumPointsX() {
		return numPointsX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumPointsX(int newNumPointsX) {
		int oldNumPointsX = numPointsX;
		numPointsX = newNumPointsX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X, oldNumPointsX, numPointsX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumPointsY() {
		return numPointsY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumPointsY(int newNumPointsY) {
		int oldNumPointsY = numPointsY;
		numPointsY = newNumPointsY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y, oldNumPointsY, numPointsY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumPointsZ() {
		return numPointsZ;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumPointsZ(int newNumPointsZ) {
		int oldNumPointsZ = numPointsZ;
		numPointsZ = newNumPointsZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z, oldNumPointsZ, numPointsZ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSizeX() {
		return sizeX;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSizeX(double newSizeX) {
		double oldSizeX = sizeX;
		sizeX = newSizeX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_X, oldSizeX, sizeX));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSizeY() {
		return sizeY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSizeY(double newSizeY) {
		double oldSizeY = sizeY;
		sizeY = newSizeY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Y, oldSizeY, sizeY));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getSizeZ() {
		return sizeZ;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSizeZ(double newSizeZ) {
		double oldSizeZ = sizeZ;
		sizeZ = newSizeZ;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Z, oldSizeZ, sizeZ));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumSlices() {
		return numSlices;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumSlices(int newNumSlices) {
		int oldNumSlices = numSlices;
		numSlices = newNumSlices;
		boolean oldNumSlicesESet = numSlicesESet;
		numSlicesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_SLICES, oldNumSlices, numSlices, !oldNumSlicesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumSlices() {
		int oldNumSlices = numSlices;
		boolean oldNumSlicesESet = numSlicesESet;
		numSlices = NUM_SLICES_EDEFAULT;
		numSlicesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_SLICES, oldNumSlices, NUM_SLICES_EDEFAULT, oldNumSlicesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumSlices() {
		return numSlicesESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES:
				return ((InternalEList<?>)getVelocityProfiles()).basicRemove(otherEnd, msgs);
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
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__MEAN_SPEED:
				return getMeanSpeed();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES:
				return getVelocityProfiles();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME:
				return getLongitudinalFileName();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME:
				return getLateralFileName();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME:
				return getVerticalFileName();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X:
				return getLowerLeftX();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y:
				return getLowerLeftY();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z:
				return getLowerLeftZ();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X:
				return getNumPointsX();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y:
				return getNumPointsY();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z:
				return getNumPointsZ();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_X:
				return getSizeX();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Y:
				return getSizeY();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Z:
				return getSizeZ();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
				return getNumSlices();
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
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__MEAN_SPEED:
				setMeanSpeed((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES:
				getVelocityProfiles().clear();
				getVelocityProfiles().addAll((Collection<? extends FluctuatingWindVelocityProfile>)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME:
				setLongitudinalFileName((SFile)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME:
				setLateralFileName((SFile)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME:
				setVerticalFileName((SFile)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X:
				setLowerLeftX((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y:
				setLowerLeftY((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z:
				setLowerLeftZ((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X:
				setNumPointsX((Integer)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y:
				setNumPointsY((Integer)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z:
				setNumPointsZ((Integer)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_X:
				setSizeX((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Y:
				setSizeY((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Z:
				setSizeZ((Double)newValue);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
				setNumSlices((Integer)newValue);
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
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__MEAN_SPEED:
				setMeanSpeed(MEAN_SPEED_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES:
				getVelocityProfiles().clear();
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME:
				setLongitudinalFileName(LONGITUDINAL_FILE_NAME_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME:
				setLateralFileName(LATERAL_FILE_NAME_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME:
				setVerticalFileName(VERTICAL_FILE_NAME_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X:
				setLowerLeftX(LOWER_LEFT_X_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y:
				setLowerLeftY(LOWER_LEFT_Y_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z:
				setLowerLeftZ(LOWER_LEFT_Z_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X:
				setNumPointsX(NUM_POINTS_X_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y:
				setNumPointsY(NUM_POINTS_Y_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z:
				setNumPointsZ(NUM_POINTS_Z_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_X:
				setSizeX(SIZE_X_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Y:
				setSizeY(SIZE_Y_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Z:
				setSizeZ(SIZE_Z_EDEFAULT);
				return;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
				unsetNumSlices();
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
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__MEAN_SPEED:
				return meanSpeed != MEAN_SPEED_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VELOCITY_PROFILES:
				return velocityProfiles != null && !velocityProfiles.isEmpty();
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LONGITUDINAL_FILE_NAME:
				return LONGITUDINAL_FILE_NAME_EDEFAULT == null ? longitudinalFileName != null : !LONGITUDINAL_FILE_NAME_EDEFAULT.equals(longitudinalFileName);
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LATERAL_FILE_NAME:
				return LATERAL_FILE_NAME_EDEFAULT == null ? lateralFileName != null : !LATERAL_FILE_NAME_EDEFAULT.equals(lateralFileName);
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__VERTICAL_FILE_NAME:
				return VERTICAL_FILE_NAME_EDEFAULT == null ? verticalFileName != null : !VERTICAL_FILE_NAME_EDEFAULT.equals(verticalFileName);
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_X:
				return lowerLeftX != LOWER_LEFT_X_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Y:
				return lowerLeftY != LOWER_LEFT_Y_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__LOWER_LEFT_Z:
				return lowerLeftZ != LOWER_LEFT_Z_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_X:
				return numPointsX != NUM_POINTS_X_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Y:
				return numPointsY != NUM_POINTS_Y_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_POINTS_Z:
				return numPointsZ != NUM_POINTS_Z_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_X:
				return sizeX != SIZE_X_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Y:
				return sizeY != SIZE_Y_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__SIZE_Z:
				return sizeZ != SIZE_Z_EDEFAULT;
			case EnvironmentPackage.FLUCTUATING_THREE_COMPONENT__NUM_SLICES:
				return isSetNumSlices();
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
		result.append(" (meanSpeed: ");
		result.append(meanSpeed);
		result.append(", longitudinalFileName: ");
		result.append(longitudinalFileName);
		result.append(", lateralFileName: ");
		result.append(lateralFileName);
		result.append(", verticalFileName: ");
		result.append(verticalFileName);
		result.append(", lowerLeftX: ");
		result.append(lowerLeftX);
		result.append(", lowerLeftY: ");
		result.append(lowerLeftY);
		result.append(", lowerLeftZ: ");
		result.append(lowerLeftZ);
		result.append(", numPointsX: ");
		result.append(numPointsX);
		result.append(", numPointsY: ");
		result.append(numPointsY);
		result.append(", numPointsZ: ");
		result.append(numPointsZ);
		result.append(", sizeX: ");
		result.append(sizeX);
		result.append(", sizeY: ");
		result.append(sizeY);
		result.append(", sizeZ: ");
		result.append(sizeZ);
		result.append(", numSlices: ");
		if (numSlicesESet) result.append(numSlices); else result.append("<unset>");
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
		isValid &= ValidationUtil.assertFileExists(this, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LongitudinalFileName(), diagnostics);
		isValid &= ValidationUtil.assertFileExists(this, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_LateralFileName(), diagnostics);
		isValid &= ValidationUtil.assertFileExists(this, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_VerticalFileName(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumPointsX(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumPointsY(), diagnostics);
		isValid &= ValidationUtil.assertGreaterThanZero(this, EnvironmentPackage.eINSTANCE.getFluctuatingThreeComponent_NumPointsZ(), diagnostics);
		
		if(isValid)
			isValid &= super.isValid(diagnostics, context);
		
		return isValid;
	}
	
	

} //FluctuatingThreeComponentImpl
