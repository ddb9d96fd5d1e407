/*
 * Holds the settings of a docking cone positioning element as an EMF model object. It stores
 * damping and force interpolation, a velocity limit, a radial limit, friction, a contained
 * direction vector and a contained list of cross sections, each holding force/damping items. Typed
 * setters store a value and, when listeners exist, send a SET notification. The reflective
 * eGet/eSet/eUnset/eIsSet switches route feature IDs to those same accessors, so both paths behave
 * alike. The body link is a container reference kept in step with the body's docking cone list
 * through inverse add and remove calls. isValid runs a chain of checks and defers to the parent
 * class's checks only when every one of them passes.
 */
package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.Characteristic;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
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
 * Model object for a docking cone positioning element. Feature IDs 8 to 17 belong to this class; 8
 * to 10 also map onto the Characteristic features 0 to 2 through the two ID-mapping methods.
 */
public class DockingConePositioningImpl extends PositioningElementImpl
		implements DockingConePositioning {

	/**
	 * The default value of the damping exponent.
	 */
	protected static final double DAMPING_EXPONENT_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getDampingExponent() <em>Damping Exponent</em>}' attribute.
	 * @see #getDampingExponent()
	 */
	protected double dampingExponent = 1.0;

	/**
	 * The default value of the damping interpolation.
	 */
	protected static final Interpolation DAMPING_INTERPOLATION_EDEFAULT = Interpolation.LINEAR;

	/**
	 * The cached value of the '{@link #getDampingInterpolation() <em>Damping Interpolation</em>}' attribute.
	 * @see #getDampingInterpolation()
	 */
	protected Interpolation dampingInterpolation = DAMPING_INTERPOLATION_EDEFAULT;

	/**
	 * The default value of the force interpolation.
	 */
	protected static final Interpolation FORCE_INTERPOLATION_EDEFAULT = Interpolation.LINEAR;

	/**
	 * The cached value of the '{@link #getForceInterpolation() <em>Force Interpolation</em>}' attribute.
	 * @see #getForceInterpolation()
	 */
	protected Interpolation forceInterpolation = FORCE_INTERPOLATION_EDEFAULT;

	/**
	 * The default value of the velocity limit.
	 */
	protected static final double VELOCITY_LIMIT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
	 * @see #getVelocityLimit()
	 */
	protected double velocityLimit = 0.0;

	/**
	 * The default value of the number of points.
	 */
	protected static final int NUMBER_OF_POINTS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumberOfPoints() <em>Number Of Points</em>}' attribute.
	 * @see #getNumberOfPoints()
	 */
	protected int numberOfPoints = 0;

	/**
	 * The cached value of the '{@link #getCrossSections() <em>Cross Sections</em>}' containment reference list.
	 * @see #getCrossSections()
	 */
	protected EList<DockingConeCrossSection> crossSections;

	/**
	 * The cached value of the '{@link #getDirectionVector() <em>Direction Vector</em>}' containment reference.
	 * @see #getDirectionVector()
	 */
	protected Vector3 directionVector;

	/**
	 * The default value of the maximum radial distance.
	 */
	protected static final double MAX_RADIAL_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMaxRadialDistance() <em>Max Radial Distance</em>}' attribute.
	 * @see #getMaxRadialDistance()
	 */
	protected double maxRadialDistance = 0.0;

	/**
	 * The default value of the friction.
	 */
	protected static final double FRICTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFriction() <em>Friction</em>}' attribute.
	 * @see #getFriction()
	 */
	protected double friction = 0.0;

	/**
	 * Constructor.
	 */
	protected DockingConePositioningImpl() {
		super();
		// The direction vector defaults to (0,0,-1) and is set through the setter, so it is
		// attached as a contained child from the start.
		setDirectionVector(SIMAFactory.eINSTANCE.createVector3(0,0,-1));
	}

	/**
	 * Ties this object to its metaclass in the package; the feature IDs used in the reflective
	 * switches below belong to that metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.DOCKING_CONE_POSITIONING;
	}

	/**
	 * See {@link DockingConePositioning#getDampingExponent()}.
	 */
	@Override
	public double getDampingExponent()
	{
		return dampingExponent;
	}

	/**
	 * See {@link DockingConePositioning#setDampingExponent(double)}. 
	 */
	@Override
	public void setDampingExponent(double newDampingExponent)
	{
		// The old value is captured before the write so the notification carries both values; no
		// range check is applied, so any double, including negatives or NaN, is stored as given.
		double oldDampingExponent = dampingExponent;
		dampingExponent = newDampingExponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT, oldDampingExponent, dampingExponent));
	}

	/**
	 * See {@link DockingConePositioning#getDampingInterpolation()}.
	 */
	@Override
	public Interpolation getDampingInterpolation()
	{
		return dampingInterpolation;
	}

	/**
	 * See {@link DockingConePositioning#setDampingInterpolation(Interpolation)}.
	 */
	@Override
	public void setDampingInterpolation(Interpolation newDampingInterpolation)
	{
		Interpolation oldDampingInterpolation = dampingInterpolation;
		// A null argument falls back to LINEAR, so the field is never null and eIsSet can compare
		// it by identity against the default constant.
		dampingInterpolation = newDampingInterpolation == null ? DAMPING_INTERPOLATION_EDEFAULT : newDampingInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION, oldDampingInterpolation, dampingInterpolation));
	}

	/**
	 * See {@link DockingConePositioning#getForceInterpolation()}.
	 */
	@Override
	public Interpolation getForceInterpolation()
	{
		return forceInterpolation;
	}

	/**
	 * See {@link DockingConePositioning#setForceInterpolation(Interpolation)}.
	 */
	@Override
	public void setForceInterpolation(Interpolation newForceInterpolation)
	{
		Interpolation oldForceInterpolation = forceInterpolation;
		// Same null fallback as the damping interpolation: null stores LINEAR, so unset and null
		// assignment end in the same state.
		forceInterpolation = newForceInterpolation == null ? FORCE_INTERPOLATION_EDEFAULT : newForceInterpolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION, oldForceInterpolation, forceInterpolation));
	}

	/**
	 * See {@link DockingConePositioning#getBody()}.
	 */
	@Override
	public SIMOBody getBody()
	{
		// Returns the container only while it holds this object through the body feature; if this
		// object is contained under any other feature, the result is null even though a container
		// exists.
		if (eContainerFeatureID() != SIMOPackage.DOCKING_CONE_POSITIONING__BODY) return null;
		return (SIMOBody)eInternalContainer();
	}

	/**
	 * Sets the containing body without inverse handling.
	 */
	public NotificationChain basicSetBody(SIMOBody newBody,
			NotificationChain msgs)
	{
		// Only records the new container and its feature ID; the caller must already have updated
		// the body's side of the link, as setBody and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newBody, SIMOPackage.DOCKING_CONE_POSITIONING__BODY, msgs);
		return msgs;
	}

	/**
	 * See {@link DockingConePositioning#setBody}.
	 */
	@Override
	public void setBody(SIMOBody newBody)
	{
		// Real work happens only when the container changes, or when the same container holds this
		// object under another feature; setting the current body again only fires a touch
		// notification whose old and new values are equal.
		if (newBody != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.DOCKING_CONE_POSITIONING__BODY && newBody != null))
		{
			// Rejects a body that is itself contained, directly or indirectly, inside this object,
			// since accepting it would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newBody))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: detach from the old container first, then let the new body add this
			// object to its docking cone list, then record the new container; all notifications
			// are gathered in one chain and dispatched together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBody != null)
				msgs = ((InternalEObject)newBody).eInverseAdd(this, SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS, SIMOBody.class, msgs);
			msgs = basicSetBody(newBody, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE_POSITIONING__BODY, newBody, newBody));
	}

	/**
	 * See {@link DockingConePositioning#getVelocityLimit()}.
	 */
	@Override
	public double getVelocityLimit()
	{
		return velocityLimit;
	}
	
	/**
	 * See {@link DockingConePositioning#setVelocityLimit(double)}.
	 */
	@Override
	public void setVelocityLimit(double newVelocityLimit)
	{
		double oldVelocityLimit = velocityLimit;
		velocityLimit = newVelocityLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.DOCKING_CONE_POSITIONING__VELOCITY_LIMIT, oldVelocityLimit, velocityLimit));
	}
	
	/**
	 * See {@link DockingConePositioning#getNumberOfPoints()}.
	 */
	@Override
	public int getNumberOfPoints()
	{
		// Derived from the cross sections rather than from the numberOfPoints field: -1 when item
		// counts differ, 0 with no cross sections, else the item count of the first section.
		// Example: sections with 4, 4 and 4 items give 4; with 4, 4 and 3 items they give -1.
		if( hasEqualLength())
		{
			if( getCrossSections().isEmpty() ) 
				return 0;
			else
				return getCrossSections().get(0).getItems().size();
		}
		else
		{
			return -1;
		}
	}
	
	/**
	 * See {@link DockingConePositioning#setNumberOfPoints(int)}.
	 */
	@Override
	public void setNumberOfPoints(int newNumberOfPoints)
	{
		// setting the number of points does not have any effect.
		// The internal data will always return the correct number of points.
	}

	/**
	 * See {@link DockingConePositioning#getCrossSections()}.
	 */
	@Override
	public EList<DockingConeCrossSection> getCrossSections() {
		// Created lazily on first access; the containment list owns its elements, so adding a
		// cross section takes it out of any earlier container and removing one clears its
		// container.
		if (crossSections == null) {
			crossSections = new EObjectContainmentEList<DockingConeCrossSection>(
					DockingConeCrossSection.class,
					this,
					SIMOPackage.DOCKING_CONE_POSITIONING__CROSS_SECTIONS);
		}
		return crossSections;
	}

	/**
	 * See {@link DockingConePositioning#getDirectionVector()}.
	 */
	@Override
	public Vector3 getDirectionVector() {
		return directionVector;
	}

	/**
	 * Sets the direction vector without inverse handling.
	 */
	public NotificationChain basicSetDirectionVector(Vector3 newDirectionVector,
			NotificationChain msgs) {
		// Only swaps the field and queues a notification; the vector's own container pointer is
		// handled by setDirectionVector or by whoever called eInverseRemove.
		Vector3 oldDirectionVector = directionVector;
		directionVector = newDirectionVector;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR,
					oldDirectionVector, newDirectionVector);
			// A new chain is started when none was passed in, otherwise the notification is
			// appended so one dispatch covers every change of the operation.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * See {@link DockingConePositioning#setDirectionVector(Vector3)}.
	 */
	public void setDirectionVector(Vector3 newDirectionVector) {
		// Replacing the vector detaches the old one and attaches the new one using the
		// opposite-feature encoding EOPPOSITE_FEATURE_BASE - SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR. eInverseRemove with 15 then
		// clears the field when the child is moved elsewhere.
		if (newDirectionVector != directionVector) {
			NotificationChain msgs = null;
			if (directionVector != null)
				msgs = ((InternalEObject) directionVector).eInverseRemove(
						this, EOPPOSITE_FEATURE_BASE
								- SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR,
						null, msgs);
			if (newDirectionVector != null)
				msgs = ((InternalEObject) newDirectionVector).eInverseAdd(
						this, EOPPOSITE_FEATURE_BASE
								- SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR,
						null, msgs);
			// The field is written after both inverse calls, so the detach, attach and set
			// notifications all leave in the single dispatch below.
			msgs = basicSetDirectionVector(newDirectionVector, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR,
					newDirectionVector, newDirectionVector));
	}

	/**
	 * See {@link DockingConePositioning#getMaxRadialDistance()}.
	 */
	@Override
	public double getMaxRadialDistance() {
		return maxRadialDistance;
	}

	/**
	 * See {@link DockingConePositioning#setMaxRadialDistance(double)}.
	 */
	@Override
	public void setMaxRadialDistance(double maxRadialDistance) {
		double oldMaxRadialDistance = this.maxRadialDistance;
		this.maxRadialDistance = maxRadialDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					SIMOPackage.DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE,
					oldMaxRadialDistance, this.maxRadialDistance));
	}

	/**
	 * See {@link DockingConePositioning#getFriction()}.
	 */
	@Override
	public double getFriction() {
		return friction;
	}

	/**
	 * See {@link DockingConePositioning#setFriction(double)}.
	 */
	@Override
	public void setFriction(double friction) {
		double oldFriction = this.friction;
		this.friction = friction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SIMOPackage.DOCKING_CONE_POSITIONING__FRICTION,
					oldFriction, this.friction));
	}

	/**
	 * See {@link DockingConePositioning#hasEqualLength()}.
	 */
	@Override
	public boolean hasEqualLength() {

		// Compares every cross section's item count against the first one's; on the first pass the
		// first section is compared with itself. An empty list returns true. Example: counts 3, 3
		// and 2 stop at the third section and return false.
		final EList<DockingConeCrossSection> crossSections = getCrossSections();
		int size = 0;

		for (int i = 0; i < crossSections.size(); i++) {
			// first run, set the number of items to compare against.
			if (i == 0)
				size = crossSections.get(i).getItems().size();

			// from 2nd run and forward, compare
			int thisSize = crossSections.get(i).getItems().size();
			if (size != thisSize) {
				return false;
			}
		}

		return true;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			// Reached when a body adds this object to its list: any current container is left
			// first, then the body is recorded without calling back into it, which would loop.
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBody((SIMOBody)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Each case clears only this side of the link, either the body, one cross section from the
		// list or the direction vector field; the other end has already handled its own side.
		switch (featureID)
		{
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				return basicSetBody(null, msgs);
			case SIMOPackage.DOCKING_CONE_POSITIONING__CROSS_SECTIONS:
				return ((InternalEList<?>)getCrossSections()).basicRemove(otherEnd, msgs);
			case SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR:
				return basicSetDirectionVector(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		// When contained by a body, asks that body to drop this object from its docking cone list;
		// any other container feature is handled by the parent class.
		switch (eContainerFeatureID())
		{
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				return eInternalContainer().eInverseRemove(this, SIMOPackage.SIMO_BODY__DOCKING_CONE_POSITIONINGS, SIMOBody.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Every case goes through the typed getter, so number of points is returned as computed
		// from the cross sections, and primitive values are boxed.
		switch (featureID)
		{
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT:
				return getDampingExponent();
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION:
				return getDampingInterpolation();
			case SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION:
				return getForceInterpolation();
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				return getBody();
			case SIMOPackage.DOCKING_CONE_POSITIONING__VELOCITY_LIMIT:
				return getVelocityLimit();
			case SIMOPackage.DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS:
				return getNumberOfPoints();
			case SIMOPackage.DOCKING_CONE_POSITIONING__CROSS_SECTIONS:
				return getCrossSections();
			case SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR:
				return getDirectionVector();
			case SIMOPackage.DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE:
				return getMaxRadialDistance();
			case SIMOPackage.DOCKING_CONE_POSITIONING__FRICTION:
				return getFriction();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT:
				// The casts unbox the argument: a null value throws NullPointerException and a
				// value of another type throws ClassCastException, before anything is stored.
				setDampingExponent((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION:
				setDampingInterpolation((Interpolation)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION:
				setForceInterpolation((Interpolation)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				setBody((SIMOBody)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__VELOCITY_LIMIT:
				setVelocityLimit((Double)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS:
				// Routes to the setter that ignores its argument, so this case leaves all stored
				// state unchanged.
				setNumberOfPoints((Integer)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__CROSS_SECTIONS:
				// Replaces the whole list: clearing first detaches every old cross section, then
				// each new one is added and becomes contained here.
				getCrossSections().clear();
				getCrossSections().addAll((Collection<? extends DockingConeCrossSection>)newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR:
				setDirectionVector((Vector3) newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE:
				setMaxRadialDistance((Double) newValue);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__FRICTION:
				setFriction((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT:
				// Unset writes the default values back through the setters, so listeners see a
				// normal SET notification rather than an unset one.
				setDampingExponent(1.0);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION:
				setDampingInterpolation(DAMPING_INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION:
				setForceInterpolation(FORCE_INTERPOLATION_EDEFAULT);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				setBody((SIMOBody)null);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__VELOCITY_LIMIT:
				setVelocityLimit(0.0);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS:
				setNumberOfPoints(0);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__CROSS_SECTIONS:
				getCrossSections().clear();
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR:
				// Unsetting leaves the direction vector null, not the (0,0,-1) vector the
				// constructor installs; validateDirectionVector then reports it.
				setDirectionVector((Vector3) null);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE:
				setMaxRadialDistance(0.0);
				return;
			case SIMOPackage.DOCKING_CONE_POSITIONING__FRICTION:
				setFriction(0.0);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		// Stored fields are compared against their defaults, while the cross-section list counts
		// as set only once it exists and holds at least one element.
		switch (featureID)
		{
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT:
				return dampingExponent != 1.0;
			case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION:
				return dampingInterpolation != DAMPING_INTERPOLATION_EDEFAULT;
			case SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION:
				return forceInterpolation != FORCE_INTERPOLATION_EDEFAULT;
			case SIMOPackage.DOCKING_CONE_POSITIONING__BODY:
				// True whenever the container holds this object through the body feature, as
				// decided by getBody.
				return getBody() != null;
			case SIMOPackage.DOCKING_CONE_POSITIONING__VELOCITY_LIMIT:
				return velocityLimit != 0.0;
			case SIMOPackage.DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS:
				return numberOfPoints != 0;
			case SIMOPackage.DOCKING_CONE_POSITIONING__CROSS_SECTIONS:
				return crossSections != null && !crossSections.isEmpty();
			case SIMOPackage.DOCKING_CONE_POSITIONING__DIRECTION_VECTOR:
				return directionVector != null;
			case SIMOPackage.DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE:
				return maxRadialDistance != 0.0;
			case SIMOPackage.DOCKING_CONE_POSITIONING__FRICTION:
				return friction != 0.0;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps the inherited {@link Characteristic} features to their base feature IDs.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Only the three Characteristic attributes have counterparts; any other feature ID of this
		// class maps to -1 for that interface.
		if (baseClass == Characteristic.class)
		{
			switch (derivedFeatureID)
			{
				case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT: return SIMOPackage.CHARACTERISTIC__DAMPING_EXPONENT;
				case SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION: return SIMOPackage.CHARACTERISTIC__DAMPING_INTERPOLATION;
				case SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION: return SIMOPackage.CHARACTERISTIC__FORCE_INTERPOLATION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Maps the {@link Characteristic} base feature IDs to the feature IDs of this class.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// The inverse of the mapping above: the three Characteristic feature IDs map back to this
		// class's IDs, and any other ID maps to -1.
		if (baseClass == Characteristic.class)
		{
			switch (baseFeatureID)
			{
				case SIMOPackage.CHARACTERISTIC__DAMPING_EXPONENT: return SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_EXPONENT;
				case SIMOPackage.CHARACTERISTIC__DAMPING_INTERPOLATION: return SIMOPackage.DOCKING_CONE_POSITIONING__DAMPING_INTERPOLATION;
				case SIMOPackage.CHARACTERISTIC__FORCE_INTERPOLATION: return SIMOPackage.DOCKING_CONE_POSITIONING__FORCE_INTERPOLATION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		// Proxies print only the parent's form; otherwise the attribute values are appended, while
		// the body, the cross sections and the direction vector are left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dampingExponent: ");
		result.append(dampingExponent);
		result.append(", dampingInterpolation: ");
		result.append(dampingInterpolation);
		result.append(", forceInterpolation: ");
		result.append(forceInterpolation);
		result.append(", velocityLimit: ");
		result.append(velocityLimit);
		result.append(", numberOfPoints: ");
		result.append(numberOfPoints);
		result.append(", maxRadialDistance: ");
		result.append(maxRadialDistance);
		result.append(", friction: ");
		result.append(friction);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isValid(final DiagnosticChain diagnostics,
			final Map<Object, Object> context) {
		// Uses non-short-circuit &= so every check runs and records its diagnostics even after an
		// earlier one fails; the parent checks run only if all seven pass.
		boolean isValid = true;
		isValid &= validateDockingCone_equalLengthCharacteristics(diagnostics);
		isValid &= validateDockingCone_increasingAxialPointDistance(diagnostics);
		isValid &= validateDockingCone_maxRadiusPositive(diagnostics);
		isValid &= validateOneZeroForce(diagnostics);
		isValid &= validateOneNonZeroForce(diagnostics);
		isValid &= validateFailureModes(diagnostics);
		isValid &= validateDirectionVector(diagnostics);

		if (isValid) {
			return super.isValid(diagnostics, context);
		} else {
			return false;
		}
	}

	/**
	 * Checks that all cross sections have the same number of items.
	 */
	private boolean validateDockingCone_equalLengthCharacteristics(
			final DiagnosticChain diagnostics) {
		// An error is reported against the cross-section list as a whole, not against the section
		// whose count differs.
		if (!hasEqualLength()) {
			final EStructuralFeature feature = SIMOPackage.eINSTANCE
					.getDockingConePositioning_CrossSections();
			final String message = "Docking cone cross sections need to have equal amount of items in the characteristics";
			SIMAValidator.createError(this, feature, message, diagnostics);
			return false;
		}
		return true;
	}

	/**
	 * Checks that the axial distances of the cross sections are strictly increasing.
	 */
	private boolean validateDockingCone_increasingAxialPointDistance(
			final DiagnosticChain diagnostics) {
		// The comparison is done by the shared helper; this method only names the list reference
		// and the attribute whose values are compared.
		final EReference reference = SIMOPackage.Literals.DOCKING_CONE_POSITIONING__CROSS_SECTIONS;
		final EAttribute attribute = SIMOPackage.Literals.DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE;

		return ValidationUtil.assertStrictlyIncreasing(this, reference,
				attribute, diagnostics);
	}

	/**
	 * Checks that cross sections with more than one item have a non-zero force.
	 */
	private boolean validateOneNonZeroForce(final DiagnosticChain diagnostics) {
		boolean isValid = true;
		final EStructuralFeature feature = SIMOPackage.Literals.FORCE_ITEM__FORCE;
		boolean hasNonZeroForce = false;

		final EList<DockingConeCrossSection> crossSections = getCrossSections();
		for (DockingConeCrossSection crossSection : crossSections) {
			final EList<ForceDampingItem> items = crossSection.getItems();

			// Only cross sections with two or more items are checked; a section with a single item
			// may hold a zero force.
			if (items.size() > 1) {
				for (ForceDampingItem item : items) {
					// The first item with any non-zero force, positive or negative, ends the scan
					// of that section.
					if (Math.abs(item.getForce()) > 0.0) {
						hasNonZeroForce = true;
						break;
					}
				}

				if (!hasNonZeroForce) {
					final String message = "At least one force must be non-zero";
					// The error is attached to the force feature of the section's first item.
					SIMAValidator.createError(crossSection.getItems().get(0),
							feature, message, diagnostics);
					isValid = false;
				}
			}
		}

		return isValid;
	}

	/**
	 * Checks that the maximum radial distance is positive.
	 */
	private boolean validateDockingCone_maxRadiusPositive(
			final DiagnosticChain diagnostics) {
		final double max = getMaxRadialDistance();
		// Zero is rejected along with negative values, so the radial limit left at its default of
		// 0.0 fails this check.
		if (max <= 0.0) {
			final EAttribute feature = SIMOPackage.eINSTANCE
					.getDockingConePositioning_MaxRadialDistance();
			final String message = "Maximum radius must be positive";
			SIMAValidator.createError(this, feature, message, diagnostics);
			return false;
		}

		return true;
	}

	/**
	 * Checks that at least one force item has a zero force.
	 */
	private boolean validateOneZeroForce(final DiagnosticChain diagnostic) {
		// Collects every item whose force is not treated as zero, so the single error can point at
		// all of them at once.
		final List<Object[]> errors = new ArrayList<Object[]>();
		final EStructuralFeature feature = SIMOPackage.Literals.FORCE_ITEM__FORCE;
		boolean hasZeroForce = false;
		boolean hasItems = false;
		// Double.MIN_NORMAL is the smallest normal double, about 2.2e-308, so only exact zeros and
		// subnormal values count as zero; a force of 1e-12 does not.
		final double delta = Double.MIN_NORMAL;

		final EList<DockingConeCrossSection> crossSections = getCrossSections();
		for (final DockingConeCrossSection crossSection : crossSections) {
			final EList<ForceDampingItem> items = crossSection.getItems();
			for (final ForceDampingItem item : items) {
				hasItems = true;
				if (Math.abs(item.getForce()) < delta) {
					hasZeroForce = true;
				} else {
					final Object[] e = new Object[] { item, feature };
					errors.add(e);
				}
			}
		}

		// The check spans all cross sections together: one zero-force item in any section
		// satisfies it, and the error is raised only when items exist and none of them is zero.
		if (!hasZeroForce && hasItems) {
			final String message = "At least one force value must be zero";
			SIMAValidator.createError(message, diagnostic, errors.toArray());
		}

		return hasZeroForce;
	}

	/**
	 * Checks that a breaking strength is given when a failure mode is chosen.
	 */
	private boolean validateFailureModes(DiagnosticChain diagnostics) {
		// A failure mode other than NONE requires a breaking strength above zero; with NONE the
		// strength is not checked at all.
		if (getFailureMode() != ActivationFailureMode.NONE
				&& getBreakingStrength() <= 0.0) {
			EStructuralFeature feature = SIMOPackage.eINSTANCE
					.getPositioningElement_BreakingStrength();
			String message = "Breaking strength must be larger than zero if a failure mode is chosen";
			SIMAValidator.createError(this, feature, message, diagnostics);
			return false;
		}
		return true;
	}

	/**
	 * Checks that the direction vector has non-zero length.
	 */
	private boolean validateDirectionVector(DiagnosticChain diagnostics) {
		boolean isValid = true;
		/*
		 * Length must be non-zero
		 */
		final Vector3 direction = getDirectionVector();
		// A null vector and one of zero length both fail; the length is compared exactly with 0.0,
		// so a very short but non-zero vector passes.
		if (direction == null || direction.length() == 0.0) {
			// For a zero-length vector the error is attached to the vector's X attribute; for a
			// null vector it is attached to this object's direction vector reference.
			EStructuralFeature feature = direction != null ? SIMAPackage.eINSTANCE.getVector3_X()
					: SIMOPackage.eINSTANCE.getDockingConePositioning_DirectionVector();
			String message = "The direction vector can not be zero length";
			SIMAValidator.createError(direction != null ? direction : this, feature, message,
					diagnostics);
			isValid = false;
		}

		return isValid;
	}
}
