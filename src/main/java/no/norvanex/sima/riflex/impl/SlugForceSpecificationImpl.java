package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.SFile;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SlugForceDensityControl;
import no.norvanex.sima.riflex.SlugForceInterruption;
import no.norvanex.sima.riflex.SlugForceSpecification;
import no.norvanex.sima.riflex.SlugForceVelocityControl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Slug Force Specification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getEnterTime <em>Enter Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getInterruption <em>Interruption</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getLength <em>Length</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getMass <em>Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getVelocity <em>Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getDensityControl <em>Density Control</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getVelocityControl <em>Velocity Control</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getCycles <em>Cycles</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getCycleTime <em>Cycle Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getSecondPosition <em>Second Position</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getMassAtSecondPosition <em>Mass At Second Position</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getReferenceDepth <em>Reference Depth</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getVelocitySpecification <em>Velocity Specification</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getVelocityExponent <em>Velocity Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#isImportFlow <em>Import Flow</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#getFlowFile <em>Flow File</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.SlugForceSpecificationImpl#isAddedFlow <em>Added Flow</em>}</li>
 * </ul>
 */
public class SlugForceSpecificationImpl extends MOAOImpl implements
		SlugForceSpecification {
	/**
	 * The default value of the '{@link #getEnterTime() <em>Enter Time</em>}' attribute.
	 * @see #getEnterTime()
	 */
	protected static final double ENTER_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEnterTime() <em>Enter Time</em>}' attribute.
	 * @see #getEnterTime()
	 */
	protected double enterTime = ENTER_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getInterruption() <em>Interruption</em>}' attribute.
	 * @see #getInterruption()
	 */
	protected static final SlugForceInterruption INTERRUPTION_EDEFAULT = SlugForceInterruption.SLUG;

	/**
	 * The cached value of the '{@link #getInterruption() <em>Interruption</em>}' attribute.
	 * @see #getInterruption()
	 */
	protected SlugForceInterruption interruption = INTERRUPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected static final double LENGTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * @see #getLength()
	 */
	protected double length = LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * @see #getMass()
	 */
	protected static final double MASS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMass() <em>Mass</em>}' attribute.
	 * @see #getMass()
	 */
	protected double mass = MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocity() <em>Velocity</em>}' attribute.
	 * @see #getVelocity()
	 */
	protected static final double VELOCITY_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocity() <em>Velocity</em>}' attribute.
	 * @see #getVelocity()
	 */
	protected double velocity = VELOCITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getDensityControl() <em>Density Control</em>}' attribute.
	 * @see #getDensityControl()
	 */
	protected static final SlugForceDensityControl DENSITY_CONTROL_EDEFAULT = SlugForceDensityControl.CONSTANT;

	/**
	 * The cached value of the '{@link #getDensityControl() <em>Density Control</em>}' attribute.
	 * @see #getDensityControl()
	 */
	protected SlugForceDensityControl densityControl = DENSITY_CONTROL_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocityControl() <em>Velocity Control</em>}' attribute.
	 * @see #getVelocityControl()
	 */
	protected static final SlugForceVelocityControl VELOCITY_CONTROL_EDEFAULT = SlugForceVelocityControl.CONSTANT;

	/**
	 * The cached value of the '{@link #getVelocityControl() <em>Velocity Control</em>}' attribute.
	 * @see #getVelocityControl()
	 */
	protected SlugForceVelocityControl velocityControl = VELOCITY_CONTROL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCycles() <em>Cycles</em>}' attribute.
	 * @see #getCycles()
	 */
	protected static final int CYCLES_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getCycles() <em>Cycles</em>}' attribute.
	 * @see #getCycles()
	 */
	protected int cycles = CYCLES_EDEFAULT;

	/**
	 * The default value of the '{@link #getCycleTime() <em>Cycle Time</em>}' attribute.
	 * @see #getCycleTime()
	 */
	protected static final double CYCLE_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCycleTime() <em>Cycle Time</em>}' attribute.
	 * @see #getCycleTime()
	 */
	protected double cycleTime = CYCLE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecondPosition() <em>Second Position</em>}' attribute.
	 * @see #getSecondPosition()
	 */
	protected static final double SECOND_POSITION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSecondPosition() <em>Second Position</em>}' attribute.
	 * @see #getSecondPosition()
	 */
	protected double secondPosition = SECOND_POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMassAtSecondPosition() <em>Mass At Second Position</em>}' attribute.
	 * @see #getMassAtSecondPosition()
	 */
	protected static final double MASS_AT_SECOND_POSITION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMassAtSecondPosition() <em>Mass At Second Position</em>}' attribute.
	 * @see #getMassAtSecondPosition()
	 */
	protected double massAtSecondPosition = MASS_AT_SECOND_POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getReferenceDepth() <em>Reference Depth</em>}' attribute.
	 * @see #getReferenceDepth()
	 */
	protected static final double REFERENCE_DEPTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getReferenceDepth() <em>Reference Depth</em>}' attribute.
	 * @see #getReferenceDepth()
	 */
	protected double referenceDepth = REFERENCE_DEPTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocitySpecification() <em>Velocity Specification</em>}' attribute.
	 * @see #getVelocitySpecification()
	 */
	protected static final double VELOCITY_SPECIFICATION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocitySpecification() <em>Velocity Specification</em>}' attribute.
	 * @see #getVelocitySpecification()
	 */
	protected double velocitySpecification = VELOCITY_SPECIFICATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocityExponent() <em>Velocity Exponent</em>}' attribute.
	 * @see #getVelocityExponent()
	 */
	protected static final double VELOCITY_EXPONENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityExponent() <em>Velocity Exponent</em>}' attribute.
	 * @see #getVelocityExponent()
	 */
	protected double velocityExponent = VELOCITY_EXPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isImportFlow() <em>Import Flow</em>}' attribute.
	 * @see #isImportFlow()
	 */
	protected static final boolean IMPORT_FLOW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isImportFlow() <em>Import Flow</em>}' attribute.
	 * @see #isImportFlow()
	 */
	protected boolean importFlow = IMPORT_FLOW_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlowFile() <em>Flow File</em>}' attribute.
	 * @see #getFlowFile()
	 */
	protected static final SFile FLOW_FILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFlowFile() <em>Flow File</em>}' attribute.
	 * @see #getFlowFile()
	 */
	protected SFile flowFile = FLOW_FILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddedFlow() <em>Added Flow</em>}' attribute.
	 * @see #isAddedFlow()
	 */
	protected static final boolean ADDED_FLOW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddedFlow() <em>Added Flow</em>}' attribute.
	 * @see #isAddedFlow()
	 */
	protected boolean addedFlow = ADDED_FLOW_EDEFAULT;

	/**
	 * Instances are created through the package factory rather than directly, which is why the
	 * constructor is protected; every attribute starts at its declared default.
	 */
	protected SlugForceSpecificationImpl() {
		super();
	}

	/**
	 * Ties this object to its metaclass; the numeric feature IDs used in notifications and in the
	 * reflective switch statements must match the feature order of this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SLUG_FORCE_SPECIFICATION;
	}

	@Override
	public double getEnterTime() {
		return enterTime;
	}

	/**
	 * Notifies with feature ID 2 even when the new value equals the old one; listeners receive a
	 * SET event on every call.
	 */
	@Override
	public void setEnterTime(double newEnterTime) {
		double oldEnterTime = enterTime;
		enterTime = newEnterTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ENTER_TIME, oldEnterTime, enterTime));
	}

	@Override
	public SlugForceInterruption getInterruption() {
		return interruption;
	}

	@Override
	public void setInterruption(SlugForceInterruption newInterruption) {
		SlugForceInterruption oldInterruption = interruption;
		// A null interruption is replaced by the default SLUG, so the field is never null and
		// eIsSet can compare by identity.
		interruption = newInterruption == null ? INTERRUPTION_EDEFAULT : newInterruption;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__INTERRUPTION, oldInterruption, interruption));
	}

	@Override
	public double getLength() {
		return length;
	}

	@Override
	public void setLength(double newLength) {
		double oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__LENGTH, oldLength, length));
	}

	@Override
	public double getMass() {
		return mass;
	}

	@Override
	public void setMass(double newMass) {
		double oldMass = mass;
		mass = newMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS, oldMass, mass));
	}

	@Override
	public double getVelocity() {
		return velocity;
	}

	@Override
	public void setVelocity(double newVelocity) {
		double oldVelocity = velocity;
		velocity = newVelocity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY, oldVelocity, velocity));
	}

	@Override
	public SlugForceDensityControl getDensityControl() {
		return densityControl;
	}

	@Override
	public void setDensityControl(SlugForceDensityControl newDensityControl) {
		SlugForceDensityControl oldDensityControl = densityControl;
		// A null density control falls back to CONSTANT, so the field is never null after any set.
		densityControl = newDensityControl == null ? DENSITY_CONTROL_EDEFAULT : newDensityControl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL, oldDensityControl, densityControl));
	}

	@Override
	public SlugForceVelocityControl getVelocityControl() {
		return velocityControl;
	}

	@Override
	public void setVelocityControl(SlugForceVelocityControl newVelocityControl) {
		SlugForceVelocityControl oldVelocityControl = velocityControl;
		// A null velocity control falls back to CONSTANT, so the field is never null after any
		// set.
		velocityControl = newVelocityControl == null ? VELOCITY_CONTROL_EDEFAULT : newVelocityControl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL, oldVelocityControl, velocityControl));
	}

	@Override
	public int getCycles() {
		return cycles;
	}

	/**
	 * No range check is made; zero or negative cycle counts are stored as given, and the default
	 * is 1, not 0.
	 */
	@Override
	public void setCycles(int newCycles) {
		int oldCycles = cycles;
		cycles = newCycles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLES, oldCycles, cycles));
	}

	@Override
	public double getCycleTime() {
		return cycleTime;
	}

	@Override
	public void setCycleTime(double newCycleTime) {
		double oldCycleTime = cycleTime;
		cycleTime = newCycleTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLE_TIME, oldCycleTime, cycleTime));
	}

	@Override
	public double getSecondPosition() {
		return secondPosition;
	}

	@Override
	public void setSecondPosition(double newSecondPosition) {
		double oldSecondPosition = secondPosition;
		secondPosition = newSecondPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__SECOND_POSITION, oldSecondPosition, secondPosition));
	}

	@Override
	public double getMassAtSecondPosition() {
		return massAtSecondPosition;
	}

	@Override
	public void setMassAtSecondPosition(double newMassAtSecondPosition) {
		double oldMassAtSecondPosition = massAtSecondPosition;
		massAtSecondPosition = newMassAtSecondPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION, oldMassAtSecondPosition, massAtSecondPosition));
	}

	@Override
	public double getReferenceDepth() {
		return referenceDepth;
	}

	@Override
	public void setReferenceDepth(double newReferenceDepth) {
		double oldReferenceDepth = referenceDepth;
		referenceDepth = newReferenceDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH, oldReferenceDepth, referenceDepth));
	}

	@Override
	public double getVelocitySpecification() {
		return velocitySpecification;
	}

	@Override
	public void setVelocitySpecification(double newVelocitySpecification) {
		double oldVelocitySpecification = velocitySpecification;
		velocitySpecification = newVelocitySpecification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION, oldVelocitySpecification, velocitySpecification));
	}

	@Override
	public double getVelocityExponent() {
		return velocityExponent;
	}

	@Override
	public void setVelocityExponent(double newVelocityExponent) {
		double oldVelocityExponent = velocityExponent;
		velocityExponent = newVelocityExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT, oldVelocityExponent, velocityExponent));
	}

	@Override
	public boolean isImportFlow() {
		return importFlow;
	}

	@Override
	public void setImportFlow(boolean newImportFlow) {
		boolean oldImportFlow = importFlow;
		importFlow = newImportFlow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__IMPORT_FLOW, oldImportFlow, importFlow));
	}

	@Override
	public SFile getFlowFile() {
		return flowFile;
	}

	/**
	 * The flow file is stored as given, null included; unlike the enum attributes there is no
	 * fallback, so getFlowFile may return null.
	 */
	@Override
	public void setFlowFile(SFile newFlowFile) {
		SFile oldFlowFile = flowFile;
		flowFile = newFlowFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__FLOW_FILE, oldFlowFile, flowFile));
	}

	@Override
	public boolean isAddedFlow() {
		return addedFlow;
	}

	@Override
	public void setAddedFlow(boolean newAddedFlow) {
		boolean oldAddedFlow = addedFlow;
		addedFlow = newAddedFlow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ADDED_FLOW, oldAddedFlow, addedFlow));
	}

	/**
	 * Feature IDs 2 to 18 belong to this class; any other ID, including 0 and 1, is passed to the
	 * superclass. Primitive values come back boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ENTER_TIME:
				return getEnterTime();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__INTERRUPTION:
				return getInterruption();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__LENGTH:
				return getLength();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS:
				return getMass();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY:
				return getVelocity();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL:
				return getDensityControl();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL:
				return getVelocityControl();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLES:
				return getCycles();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLE_TIME:
				return getCycleTime();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__SECOND_POSITION:
				return getSecondPosition();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION:
				return getMassAtSecondPosition();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH:
				return getReferenceDepth();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION:
				return getVelocitySpecification();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT:
				return getVelocityExponent();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__IMPORT_FLOW:
				return isImportFlow();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__FLOW_FILE:
				return getFlowFile();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ADDED_FLOW:
				return isAddedFlow();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts assume the caller passes the boxed type of each attribute; a wrong type throws
	 * ClassCastException, and a null for a primitive attribute throws NullPointerException on
	 * unboxing. Null is accepted for the enum and file attributes.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ENTER_TIME:
				setEnterTime((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__INTERRUPTION:
				setInterruption((SlugForceInterruption)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__LENGTH:
				setLength((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS:
				setMass((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY:
				setVelocity((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL:
				setDensityControl((SlugForceDensityControl)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL:
				setVelocityControl((SlugForceVelocityControl)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLES:
				setCycles((Integer)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLE_TIME:
				setCycleTime((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__SECOND_POSITION:
				setSecondPosition((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION:
				setMassAtSecondPosition((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH:
				setReferenceDepth((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION:
				setVelocitySpecification((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT:
				setVelocityExponent((Double)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__IMPORT_FLOW:
				setImportFlow((Boolean)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__FLOW_FILE:
				setFlowFile((SFile)newValue);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ADDED_FLOW:
				setAddedFlow((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting restores each attribute to its default through the normal setter, so listeners are
	 * notified as for any other change.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ENTER_TIME:
				setEnterTime(ENTER_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__INTERRUPTION:
				setInterruption(INTERRUPTION_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS:
				setMass(MASS_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY:
				setVelocity(VELOCITY_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL:
				setDensityControl(DENSITY_CONTROL_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL:
				setVelocityControl(VELOCITY_CONTROL_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLES:
				setCycles(CYCLES_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLE_TIME:
				setCycleTime(CYCLE_TIME_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__SECOND_POSITION:
				setSecondPosition(SECOND_POSITION_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION:
				setMassAtSecondPosition(MASS_AT_SECOND_POSITION_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH:
				setReferenceDepth(REFERENCE_DEPTH_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION:
				setVelocitySpecification(VELOCITY_SPECIFICATION_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT:
				setVelocityExponent(VELOCITY_EXPONENT_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__IMPORT_FLOW:
				setImportFlow(IMPORT_FLOW_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__FLOW_FILE:
				setFlowFile(FLOW_FILE_EDEFAULT);
				return;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ADDED_FLOW:
				setAddedFlow(ADDED_FLOW_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * An attribute counts as set only when it differs from its default; explicitly setting the
	 * default value makes it read as unset, so it is not treated as a stored value.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ENTER_TIME:
				// Doubles are compared with !=, so -0.0 reads as unset, while NaN always reads as
				// set because NaN never equals 0.0.
				return enterTime != ENTER_TIME_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__INTERRUPTION:
				// Identity comparison is sufficient because enum literals are singletons and the
				// setter never stores null.
				return interruption != INTERRUPTION_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__LENGTH:
				return length != LENGTH_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS:
				return mass != MASS_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY:
				return velocity != VELOCITY_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL:
				return densityControl != DENSITY_CONTROL_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL:
				return velocityControl != VELOCITY_CONTROL_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLES:
				return cycles != CYCLES_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__CYCLE_TIME:
				return cycleTime != CYCLE_TIME_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__SECOND_POSITION:
				return secondPosition != SECOND_POSITION_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__MASS_AT_SECOND_POSITION:
				return massAtSecondPosition != MASS_AT_SECOND_POSITION_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__REFERENCE_DEPTH:
				return referenceDepth != REFERENCE_DEPTH_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_SPECIFICATION:
				return velocitySpecification != VELOCITY_SPECIFICATION_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__VELOCITY_EXPONENT:
				return velocityExponent != VELOCITY_EXPONENT_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__IMPORT_FLOW:
				return importFlow != IMPORT_FLOW_EDEFAULT;
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__FLOW_FILE:
				// Written to handle either a null or a non-null default; with the null default
				// this reduces to flowFile != null.
				return FLOW_FILE_EDEFAULT == null ? flowFile != null : !FLOW_FILE_EDEFAULT.equals(flowFile);
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION__ADDED_FLOW:
				return addedFlow != ADDED_FLOW_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, since its attribute values are not loaded yet.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Attributes are appended in feature-ID order, for example " (enterTime: 0.0,
		// interruption: SLUG, ...)" after the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (enterTime: ");
		result.append(enterTime);
		result.append(", interruption: ");
		result.append(interruption);
		result.append(", length: ");
		result.append(length);
		result.append(", mass: ");
		result.append(mass);
		result.append(", velocity: ");
		result.append(velocity);
		result.append(", densityControl: ");
		result.append(densityControl);
		result.append(", velocityControl: ");
		result.append(velocityControl);
		result.append(", cycles: ");
		result.append(cycles);
		result.append(", cycleTime: ");
		result.append(cycleTime);
		result.append(", secondPosition: ");
		result.append(secondPosition);
		result.append(", massAtSecondPosition: ");
		result.append(massAtSecondPosition);
		result.append(", referenceDepth: ");
		result.append(referenceDepth);
		result.append(", velocitySpecification: ");
		result.append(velocitySpecification);
		result.append(", velocityExponent: ");
		result.append(velocityExponent);
		result.append(", importFlow: ");
		result.append(importFlow);
		result.append(", flowFile: ");
		result.append(flowFile);
		result.append(", addedFlow: ");
		result.append(addedFlow);
		result.append(')');
		return result.toString();
	}

} //SlugForceSpecificationImpl
