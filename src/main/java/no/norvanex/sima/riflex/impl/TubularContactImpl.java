/*
 * Holds the settings of a tubular contact as an EMF model object: a radius, a contact direction,
 * damping, stiffness, friction and velocity-limit values, plus a contained list of spring
 * stiffness items. Each attribute has a typed getter and a setter that fires a SET notification
 * when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods route a
 * feature id to those same accessors, or pass it on to the superclass. The stiffness-item list is
 * created on first access and owns its items. isValid chooses its checks from the
 * constant-stiffness flag and always adds a friction check and an item-count check.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.ContactDirection;
import no.norvanex.sima.riflex.ControlParameter;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SpringStiffnessItem;
import no.norvanex.sima.riflex.TubularContact;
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
 * Each reflective switch below handles only the TUBULAR_CONTACT feature ids and hands any other id
 * to NamedObjectImpl, so features of the superclass keep working unchanged.
 */
public class TubularContactImpl extends NamedObjectImpl
		implements TubularContact {
	/**
	 * The default value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected static final double RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRadius() <em>Radius</em>}' attribute.
	 * @see #getRadius()
	 */
	protected double radius = RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected static final ContactDirection DIRECTION_EDEFAULT = ContactDirection.INWARDS;

	/**
	 * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
	 * @see #getDirection()
	 */
	protected ContactDirection direction = DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isConstantStiffness() <em>Constant Stiffness</em>}' attribute.
	 * @see #isConstantStiffness()
	 */
	protected static final boolean CONSTANT_STIFFNESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConstantStiffness() <em>Constant Stiffness</em>}' attribute.
	 * @see #isConstantStiffness()
	 */
	protected boolean constantStiffness = CONSTANT_STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesiredDamping() <em>Desired Damping</em>}' attribute.
	 * @see #getDesiredDamping()
	 */
	protected static final double DESIRED_DAMPING_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDesiredDamping() <em>Desired Damping</em>}' attribute.
	 * @see #getDesiredDamping()
	 */
	protected double desiredDamping = DESIRED_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * @see #getDampingCoefficient()
	 */
	protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
	 * @see #getDampingCoefficient()
	 */
	protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
	 * @see #getStiffness()
	 */
	protected static final double STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
	 * @see #getStiffness()
	 */
	protected double stiffness = STIFFNESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
	 * @see #getStaticFriction()
	 */
	protected static final double STATIC_FRICTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
	 * @see #getStaticFriction()
	 */
	protected double staticFriction = STATIC_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
	 * @see #getDynamicFriction()
	 */
	protected static final double DYNAMIC_FRICTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
	 * @see #getDynamicFriction()
	 */
	protected double dynamicFriction = DYNAMIC_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSlidingFriction() <em>Sliding Friction</em>}' attribute.
	 * @see #getSlidingFriction()
	 */
	protected static final ControlParameter SLIDING_FRICTION_EDEFAULT = ControlParameter.ON;

	/**
	 * The cached value of the '{@link #getSlidingFriction() <em>Sliding Friction</em>}' attribute.
	 * @see #getSlidingFriction()
	 */
	protected ControlParameter slidingFriction = SLIDING_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getRotationFriction() <em>Rotation Friction</em>}' attribute.
	 * @see #getRotationFriction()
	 */
	protected static final ControlParameter ROTATION_FRICTION_EDEFAULT = ControlParameter.ON;

	/**
	 * The cached value of the '{@link #getRotationFriction() <em>Rotation Friction</em>}' attribute.
	 * @see #getRotationFriction()
	 */
	protected ControlParameter rotationFriction = ROTATION_FRICTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * @see #getVelocityLimit()
	 */
	protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * @see #getVelocityLimit()
	 */
	protected double velocityLimit = VELOCITY_LIMIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompressionStiffness() <em>Compression Stiffness</em>}' attribute.
	 * @see #getCompressionStiffness()
	 */
	protected static final double COMPRESSION_STIFFNESS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCompressionStiffness() <em>Compression Stiffness</em>}' attribute.
	 * @see #getCompressionStiffness()
	 */
	protected double compressionStiffness = COMPRESSION_STIFFNESS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getStiffnessItems() <em>Stiffness Items</em>}' containment reference list.
	 * @see #getStiffnessItems()
	 */
	protected EList<SpringStiffnessItem> stiffnessItems;

	/**
	 * Being protected, this constructor can only be called from this package or a subclass; it
	 * leaves every attribute at its default and the item list null.
	 */
	protected TubularContactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this class literal to look up features by id and to map reflective calls onto
		// the switches in this class.
		return RIFLEXPackage.Literals.TUBULAR_CONTACT;
	}

	@Override
	public double getRadius() {
		return radius;
	}

	@Override
	public void setRadius(double newRadius) {
		// The old value is kept before the field is overwritten so that the notification can carry
		// both old and new values; each double and boolean setter here follows the same pattern.
		double oldRadius = radius;
		radius = newRadius;
		// The notification is only built when eNotificationRequired reports that delivery is on
		// and adapters are attached, so setting a value on an unobserved object costs just the
		// assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__RADIUS, oldRadius, radius));
	}

	@Override
	public ContactDirection getDirection() {
		return direction;
	}

	@Override
	public void setDirection(ContactDirection newDirection) {
		ContactDirection oldDirection = direction;
		// A null argument is replaced with INWARDS, so direction is never null and
		// setDirection(null) has the same effect as eUnset for this feature.
		direction = newDirection == null ? DIRECTION_EDEFAULT : newDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__DIRECTION, oldDirection, direction));
	}

	@Override
	public boolean isConstantStiffness() {
		return constantStiffness;
	}

	@Override
	public void setConstantStiffness(boolean newConstantStiffness) {
		boolean oldConstantStiffness = constantStiffness;
		constantStiffness = newConstantStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__CONSTANT_STIFFNESS, oldConstantStiffness, constantStiffness));
	}

	@Override
	public double getDesiredDamping() {
		return desiredDamping;
	}

	@Override
	public void setDesiredDamping(double newDesiredDamping) {
		double oldDesiredDamping = desiredDamping;
		desiredDamping = newDesiredDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__DESIRED_DAMPING, oldDesiredDamping, desiredDamping));
	}

	@Override
	public double getDampingCoefficient() {
		return dampingCoefficient;
	}

	@Override
	public void setDampingCoefficient(double newDampingCoefficient) {
		double oldDampingCoefficient = dampingCoefficient;
		dampingCoefficient = newDampingCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__DAMPING_COEFFICIENT, oldDampingCoefficient, dampingCoefficient));
	}

	@Override
	public double getStiffness() {
		return stiffness;
	}

	@Override
	public void setStiffness(double newStiffness) {
		double oldStiffness = stiffness;
		stiffness = newStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS, oldStiffness, stiffness));
	}

	@Override
	public double getStaticFriction() {
		return staticFriction;
	}

	@Override
	public void setStaticFriction(double newStaticFriction) {
		double oldStaticFriction = staticFriction;
		staticFriction = newStaticFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__STATIC_FRICTION, oldStaticFriction, staticFriction));
	}

	@Override
	public double getDynamicFriction() {
		return dynamicFriction;
	}

	@Override
	public void setDynamicFriction(double newDynamicFriction) {
		double oldDynamicFriction = dynamicFriction;
		dynamicFriction = newDynamicFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__DYNAMIC_FRICTION, oldDynamicFriction, dynamicFriction));
	}

	@Override
	public ControlParameter getSlidingFriction() {
		return slidingFriction;
	}

	@Override
	public void setSlidingFriction(ControlParameter newSlidingFriction) {
		ControlParameter oldSlidingFriction = slidingFriction;
		// Null falls back to ON here, which keeps slidingFriction non-null for toString and for
		// the reference comparison in eIsSet.
		slidingFriction = newSlidingFriction == null ? SLIDING_FRICTION_EDEFAULT : newSlidingFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__SLIDING_FRICTION, oldSlidingFriction, slidingFriction));
	}

	@Override
	public ControlParameter getRotationFriction() {
		return rotationFriction;
	}

	@Override
	public void setRotationFriction(ControlParameter newRotationFriction) {
		ControlParameter oldRotationFriction = rotationFriction;
		// As with sliding friction, null becomes ON, so the field can be compared by reference
		// against its default.
		rotationFriction = newRotationFriction == null ? ROTATION_FRICTION_EDEFAULT : newRotationFriction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__ROTATION_FRICTION, oldRotationFriction, rotationFriction));
	}

	@Override
	public double getVelocityLimit() {
		return velocityLimit;
	}

	@Override
	public void setVelocityLimit(double newVelocityLimit) {
		double oldVelocityLimit = velocityLimit;
		velocityLimit = newVelocityLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
	}

	@Override
	public double getCompressionStiffness() {
		return compressionStiffness;
	}

	@Override
	public void setCompressionStiffness(double newCompressionStiffness) {
		double oldCompressionStiffness = compressionStiffness;
		compressionStiffness = newCompressionStiffness;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.TUBULAR_CONTACT__COMPRESSION_STIFFNESS, oldCompressionStiffness, compressionStiffness));
	}

	@Override
	public EList<SpringStiffnessItem> getStiffnessItems() {
		// The list is created on first access; it is typed to SpringStiffnessItem, owned by this
		// object and tagged with the stiffness-items feature id. The owner and id let EMF set each
		// added item's container and send list notifications under that feature.
		if (stiffnessItems == null) {
			stiffnessItems = new EObjectContainmentEList<SpringStiffnessItem>(SpringStiffnessItem.class, this, RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS_ITEMS);
		}
		return stiffnessItems;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS_ITEMS:
				// When a contained item is being detached from this object, basicRemove drops it
				// from the list without starting a further inverse call back to the item, which
				// would otherwise loop.
				return ((InternalEList<?>)getStiffnessItems()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature ids 3 to 15 are the features of this class, the rest belong to the superclass
		switch (featureID) {
			// The primitive getters are autoboxed here, so a double feature comes back as a Double
			// and the flag as a Boolean; resolve and coreType play no part for these features.
			case RIFLEXPackage.TUBULAR_CONTACT__RADIUS:
				return getRadius();
			case RIFLEXPackage.TUBULAR_CONTACT__DIRECTION:
				return getDirection();
			case RIFLEXPackage.TUBULAR_CONTACT__CONSTANT_STIFFNESS:
				return isConstantStiffness();
			case RIFLEXPackage.TUBULAR_CONTACT__DESIRED_DAMPING:
				return getDesiredDamping();
			case RIFLEXPackage.TUBULAR_CONTACT__DAMPING_COEFFICIENT:
				return getDampingCoefficient();
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS:
				return getStiffness();
			case RIFLEXPackage.TUBULAR_CONTACT__STATIC_FRICTION:
				return getStaticFriction();
			case RIFLEXPackage.TUBULAR_CONTACT__DYNAMIC_FRICTION:
				return getDynamicFriction();
			case RIFLEXPackage.TUBULAR_CONTACT__SLIDING_FRICTION:
				return getSlidingFriction();
			case RIFLEXPackage.TUBULAR_CONTACT__ROTATION_FRICTION:
				return getRotationFriction();
			case RIFLEXPackage.TUBULAR_CONTACT__VELOCITY_LIMIT:
				return getVelocityLimit();
			case RIFLEXPackage.TUBULAR_CONTACT__COMPRESSION_STIFFNESS:
				return getCompressionStiffness();
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS_ITEMS:
				// The list itself is returned, created if needed, so a caller that edits it
				// changes this object's contents directly.
				return getStiffnessItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast must match the feature type: a Double, Boolean or enum for the attributes and
		// a collection of items for the list. A null for a double or boolean feature fails when it
		// is unboxed, while null for an enum feature is turned into the default by its setter.
		switch (featureID) {
			case RIFLEXPackage.TUBULAR_CONTACT__RADIUS:
				setRadius((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DIRECTION:
				setDirection((ContactDirection)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__CONSTANT_STIFFNESS:
				setConstantStiffness((Boolean)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DESIRED_DAMPING:
				setDesiredDamping((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DAMPING_COEFFICIENT:
				setDampingCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS:
				setStiffness((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__STATIC_FRICTION:
				setStaticFriction((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DYNAMIC_FRICTION:
				setDynamicFriction((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__SLIDING_FRICTION:
				setSlidingFriction((ControlParameter)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__ROTATION_FRICTION:
				setRotationFriction((ControlParameter)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__VELOCITY_LIMIT:
				setVelocityLimit((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__COMPRESSION_STIFFNESS:
				setCompressionStiffness((Double)newValue);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS_ITEMS:
				// The current items are removed before the new ones are added, so the list ends up
				// holding exactly the given collection in its order instead of a merge of old and
				// new.
				getStiffnessItems().clear();
				getStiffnessItems().addAll((Collection<? extends SpringStiffnessItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.TUBULAR_CONTACT__RADIUS:
				// Unsetting goes through the normal setters, so listeners see an ordinary SET
				// notification back to the default value rather than an UNSET event.
				setRadius(RADIUS_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DIRECTION:
				setDirection(DIRECTION_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__CONSTANT_STIFFNESS:
				setConstantStiffness(CONSTANT_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DESIRED_DAMPING:
				setDesiredDamping(DESIRED_DAMPING_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DAMPING_COEFFICIENT:
				setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS:
				setStiffness(STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__STATIC_FRICTION:
				setStaticFriction(STATIC_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__DYNAMIC_FRICTION:
				setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__SLIDING_FRICTION:
				setSlidingFriction(SLIDING_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__ROTATION_FRICTION:
				setRotationFriction(ROTATION_FRICTION_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__VELOCITY_LIMIT:
				setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__COMPRESSION_STIFFNESS:
				setCompressionStiffness(COMPRESSION_STIFFNESS_EDEFAULT);
				return;
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS_ITEMS:
				// Clearing keeps the list object in place; afterwards eIsSet reports false for it
				// because the list is empty.
				getStiffnessItems().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.TUBULAR_CONTACT__RADIUS:
				// A feature counts as set only when it differs from its default, so a radius
				// explicitly set to 0.0 reads as unset, and so does -0.0 since it compares equal
				// to 0.0. NaN always reads as set because it differs from everything.
				return radius != RADIUS_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__DIRECTION:
				return direction != DIRECTION_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__CONSTANT_STIFFNESS:
				return constantStiffness != CONSTANT_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__DESIRED_DAMPING:
				return desiredDamping != DESIRED_DAMPING_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__DAMPING_COEFFICIENT:
				return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS:
				return stiffness != STIFFNESS_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__STATIC_FRICTION:
				return staticFriction != STATIC_FRICTION_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__DYNAMIC_FRICTION:
				return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__SLIDING_FRICTION:
				return slidingFriction != SLIDING_FRICTION_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__ROTATION_FRICTION:
				return rotationFriction != ROTATION_FRICTION_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__VELOCITY_LIMIT:
				return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__COMPRESSION_STIFFNESS:
				return compressionStiffness != COMPRESSION_STIFFNESS_EDEFAULT;
			case RIFLEXPackage.TUBULAR_CONTACT__STIFFNESS_ITEMS:
				// The field is read directly instead of calling getStiffnessItems, so asking
				// whether the list is set never creates an empty one.
				return stiffnessItems != null && !stiffnessItems.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values to show, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();

		// The superclass text is followed by the attributes in brackets, for example " (radius:
		// 1.5, direction: INWARDS, constantStiffness: false, ...)"; the stiffness items are not
		// included.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (radius: ");
		result.append(radius);
		result.append(", direction: ");
		result.append(direction);
		result.append(", constantStiffness: ");
		result.append(constantStiffness);
		result.append(", desiredDamping: ");
		result.append(desiredDamping);
		result.append(", dampingCoefficient: ");
		result.append(dampingCoefficient);
		result.append(", stiffness: ");
		result.append(stiffness);
		result.append(", staticFriction: ");
		result.append(staticFriction);
		result.append(", dynamicFriction: ");
		result.append(dynamicFriction);
		result.append(", slidingFriction: ");
		result.append(slidingFriction);
		result.append(", rotationFriction: ");
		result.append(rotationFriction);
		result.append(", velocityLimit: ");
		result.append(velocityLimit);
		result.append(", compressionStiffness: ");
		result.append(compressionStiffness);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The results are combined with &= rather than &&, so every check runs and records its
		// error in diagnostics even after an earlier one has failed.
		boolean isValid = true;
		// With a non-constant stiffness the item list is checked for compression and force in
		// turn; with a constant stiffness only the single compression-stiffness value is checked.
		if(!isConstantStiffness()){
			isValid &= validateIncreasingCompression(diagnostics);
			isValid &= validateIncreasingForce(diagnostics);
		} else{
			isValid &= validateCompressionStiffness(diagnostics);
		}
		isValid &= validateNumberOfCharacteristics(diagnostics);
		isValid &= validateFriction(diagnostics);
		// Because && short-circuits, the superclass checks run only when all checks in this class
		// have passed, so their errors are not reported in the same pass as these.
		if (!(isValid && super.isValid(diagnostics, context))) {
			return false;
		} else {
			return true;
		}
	}
	
	private boolean validateFriction(DiagnosticChain diagnostics){
		boolean isValid = true;
		// Equal values pass, so only a strictly higher dynamic friction is an error: static 0.3
		// with dynamic 0.5 fails, 0.5 with 0.5 passes, and both defaults of 0.0 pass. A NaN on
		// either side makes the comparison false and passes as well.
		if(getDynamicFriction()>getStaticFriction())
		{	
			String message = "Dynamic friction can not be higher than static friction";
			// The error is attached to the dynamic-friction feature, so it is reported against
			// that field rather than the static one.
			SIMAValidator.createError(this, RIFLEXPackage.eINSTANCE.getTubularContact_DynamicFriction(), message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateCompressionStiffness(DiagnosticChain diagnostics) {
		boolean isValid = true;
		// Zero is rejected along with negatives, so a contact switched to constant stiffness while
		// compressionStiffness is still at its default of 0.0 fails until a positive value such as
		// 1000.0 is entered.
		if(getCompressionStiffness() <= 0){
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTubularContact_CompressionStiffness();
			String message = "Compression stiffness must be greater then zero";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateIncreasingCompression(DiagnosticChain diagnostics) {
		EReference reference = RIFLEXPackage.Literals.TUBULAR_CONTACT__STIFFNESS_ITEMS;
		EAttribute attribute = RIFLEXPackage.Literals.SPRING_STIFFNESS_ITEM__COMPRESSION;
		// ValidationUtil.assertIncreasing receives this object, the stiffness-items reference and
		// the items' compression attribute, and its boolean result is returned unchanged.
		return ValidationUtil.assertIncreasing(this, reference, attribute, diagnostics);
	}
	
	private boolean validateIncreasingForce(DiagnosticChain diagnostics) {
		EReference reference = RIFLEXPackage.Literals.TUBULAR_CONTACT__STIFFNESS_ITEMS;
		EAttribute attribute = RIFLEXPackage.Literals.SPRING_STIFFNESS_ITEM__FORCE;
		// This makes the same call as the compression check, but on the force attribute of each
		// stiffness item.
		return ValidationUtil.assertIncreasing(this, reference, attribute, diagnostics);
	}
	
	private boolean validateNumberOfCharacteristics(DiagnosticChain diagnostics){
		boolean isValid = true;
		// This check runs on every validation but only fails for a non-constant contact: an empty
		// list or a single item gives an error, and two or more items pass. Because
		// getStiffnessItems is called here, a null list is created as an empty one.
		if(!isConstantStiffness() && getStiffnessItems().size()<=1){
			String message = "There must be at least two spring stiffness characteristic";
			EStructuralFeature feature = RIFLEXPackage.eINSTANCE.getTubularContact_StiffnessItems();
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

} //TubularContactImpl
