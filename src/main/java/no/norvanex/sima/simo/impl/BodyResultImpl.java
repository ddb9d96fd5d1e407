/*
 * Holds the result data for one body: a name string, an initial and a static position, a position
 * comparison, and six lazily created containment lists of force, positioning-element and coupling
 * results. Each single-valued setter follows the EMF containment pattern: detach the old child,
 * attach the new one, store the field, then dispatch the collected notifications. The constructor
 * installs a PositionComparison. setStaticPosition and setInitialPosition then copy their argument
 * into its first and second slots, so the comparison tracks the two positions. eGet, eSet, eUnset
 * and eIsSet map SIMOPackage feature IDs onto these accessors for reflective use.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;

import no.norvanex.sima.Position;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.CouplingElementResult;
import no.norvanex.sima.simo.ForceResult;
import no.norvanex.sima.simo.PositionComparison;
import no.norvanex.sima.simo.PositioningElementResult;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Body Result</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getInitialPosition <em>Initial Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getStaticPosition <em>Static Position</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getPositionComparison <em>Position Comparison</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getBodyForces <em>Body Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getPositioningElementResults <em>Positioning Element Results</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getCouplingResults <em>Coupling Results</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getSpecifiedForces <em>Specified Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getThrusterForces <em>Thruster Forces</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.BodyResultImpl#getExternalForces <em>External Forces</em>}</li>
 * </ul>
 */
public class BodyResultImpl extends MOAOImpl implements BodyResult {
	/**
	 * The default value of the '{@link #getBody() <em>Body</em>}' attribute.
	 * @see #getBody()
	 */
	protected static final String BODY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBody() <em>Body</em>}' attribute.
	 * @see #getBody()
	 */
	protected String body = BODY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getInitialPosition() <em>Initial Position</em>}' containment reference.
	 * @see #getInitialPosition()
	 */
	protected Position initialPosition;

	/**
	 * The cached value of the '{@link #getStaticPosition() <em>Static Position</em>}' containment reference.
	 * @see #getStaticPosition()
	 */
	protected Position staticPosition;

	/**
	 * The cached value of the '{@link #getPositionComparison() <em>Position Comparison</em>}' containment reference.
	 * @see #getPositionComparison()
	 */
	protected PositionComparison positionComparison;

	/**
	 * The cached value of the '{@link #getBodyForces() <em>Body Forces</em>}' containment reference list.
	 * @see #getBodyForces()
	 */
	protected EList<ForceResult> bodyForces;

	/**
	 * The cached value of the '{@link #getPositioningElementResults() <em>Positioning Element Results</em>}' containment reference list.
	 * @see #getPositioningElementResults()
	 */
	protected EList<PositioningElementResult> positioningElementResults;

	/**
	 * The cached value of the '{@link #getCouplingResults() <em>Coupling Results</em>}' containment reference list.
	 * @see #getCouplingResults()
	 */
	protected EList<CouplingElementResult> couplingResults;

	/**
	 * The cached value of the '{@link #getSpecifiedForces() <em>Specified Forces</em>}' containment reference list.
	 * @see #getSpecifiedForces()
	 */
	protected EList<ForceResult> specifiedForces;

	/**
	 * The cached value of the '{@link #getThrusterForces() <em>Thruster Forces</em>}' containment reference list.
	 * @see #getThrusterForces()
	 */
	protected EList<ForceResult> thrusterForces;

	/**
	 * The cached value of the '{@link #getExternalForces() <em>External Forces</em>}' containment reference list.
	 * @see #getExternalForces()
	 */
	protected EList<ForceResult> externalForces;

	/**
	 * Installs a fresh comparison before any caller can reach the position setters, which
	 * dereference positionComparison without a null check. As a result, eIsSet for the comparison
	 * already reports true on a new instance.
	 */
	protected BodyResultImpl() {
		super();
		PositionComparison newPositionComparison = SIMOFactory.eINSTANCE.createPositionComparison();
		setPositionComparison(newPositionComparison);
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this instance to the BODY_RESULT class in SIMOPackage; EMF uses it to resolve the
		// feature IDs used in the reflective switches below.
		return SIMOPackage.Literals.BODY_RESULT;
	}

	public String getBody() {
		return body;
	}

	/**
	 * Stores the name without an equality check, so setting the same string again still sends a
	 * SET notification whose old and new values are equal.
	 */
	public void setBody(String newBody) {
		String oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__BODY, oldBody, body));
	}

	public Position getInitialPosition() {
		return initialPosition;
	}

	/**
	 * Only stores the field and records a SET notification; it does not touch containment links.
	 * If msgs is null the new notification starts the chain, otherwise it is appended, and the
	 * caller must dispatch the returned chain. eInverseRemove calls this with null when the child
	 * leaves, so no further inverse calls are made.
	 */
	public NotificationChain basicSetInitialPosition(Position newInitialPosition, NotificationChain msgs) {
		Position oldInitialPosition = initialPosition;
		initialPosition = newInitialPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__INITIAL_POSITION, oldInitialPosition, newInitialPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the initial position and uses it as the second position of the comparison.
	 */
	public void setInitialPosition(Position newInitialPosition) {
		// Runs the containment update first, then points the comparison's second slot at the same
		// Position; passing null clears both. positionComparison must be non-null at this point.
		// eSet and eUnset also route here, so reflective edits update the comparison too.
		setInitialPositionGen(newInitialPosition);
		positionComparison.setSecond(newInitialPosition);
	}

	  /**
	   * Containment update without touching the comparison. For a different value, the old child
	   * gets eInverseRemove, which clears its container link. The new child gets eInverseAdd,
	   * which detaches it from any previous container and makes this its container.
	   * basicSetInitialPosition then stores it. Passing the same instance again skips all of this
	   * but still sends a SET with equal old and new values. EOPPOSITE_FEATURE_BASE minus the
	   * feature ID is EMF's encoding for a containment with no declared opposite.
	   */
	  public void setInitialPositionGen(Position newInitialPosition) {
		if (newInitialPosition != initialPosition) {
			NotificationChain msgs = null;
			if (initialPosition != null)
				msgs = ((InternalEObject)initialPosition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BODY_RESULT__INITIAL_POSITION, null, msgs);
			if (newInitialPosition != null)
				msgs = ((InternalEObject)newInitialPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BODY_RESULT__INITIAL_POSITION, null, msgs);
			msgs = basicSetInitialPosition(newInitialPosition, msgs);
			// Dispatching once, after all three steps, means listeners see the inverse changes and
			// the SET only after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__INITIAL_POSITION, newInitialPosition, newInitialPosition));
	}

	public Position getStaticPosition() {
		return staticPosition;
	}

	/**
	 * Same contract as basicSetInitialPosition, for the static position field.
	 */
	public NotificationChain basicSetStaticPosition(Position newStaticPosition, NotificationChain msgs) {
		Position oldStaticPosition = staticPosition;
		staticPosition = newStaticPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__STATIC_POSITION, oldStaticPosition, newStaticPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the static position and uses it as the first position of the comparison.
	 */
	public void setStaticPosition(Position newStaticPosition) {
		// Same order as setInitialPosition, but the static position goes into the comparison's
		// first slot, giving first = static and second = initial.
		setStaticPositionGen(newStaticPosition);
		positionComparison.setFirst(newStaticPosition);		
	}

	/**
	 * Mirrors setInitialPositionGen for the static position: remove the old child, add the new
	 * one, store, then dispatch once.
	 */
	public void setStaticPositionGen(Position newStaticPosition) {
		if (newStaticPosition != staticPosition) {
			NotificationChain msgs = null;
			if (staticPosition != null)
				msgs = ((InternalEObject)staticPosition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BODY_RESULT__STATIC_POSITION, null, msgs);
			if (newStaticPosition != null)
				msgs = ((InternalEObject)newStaticPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BODY_RESULT__STATIC_POSITION, null, msgs);
			msgs = basicSetStaticPosition(newStaticPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__STATIC_POSITION, newStaticPosition, newStaticPosition));
	}

	public PositionComparison getPositionComparison() {
		return positionComparison;
	}

	/**
	 * Same contract as the other basicSet methods; eInverseRemove passes null here when the
	 * comparison is moved out of this object.
	 */
	public NotificationChain basicSetPositionComparison(PositionComparison newPositionComparison, NotificationChain msgs) {
		PositionComparison oldPositionComparison = positionComparison;
		positionComparison = newPositionComparison;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__POSITION_COMPARISON, oldPositionComparison, newPositionComparison);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Plain containment setter. Replacing the comparison does not copy the current static and
	 * initial positions into the new one; only later calls to setStaticPosition and
	 * setInitialPosition fill its slots.
	 */
	public void setPositionComparison(PositionComparison newPositionComparison) {
		if (newPositionComparison != positionComparison) {
			NotificationChain msgs = null;
			if (positionComparison != null)
				msgs = ((InternalEObject)positionComparison).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BODY_RESULT__POSITION_COMPARISON, null, msgs);
			if (newPositionComparison != null)
				msgs = ((InternalEObject)newPositionComparison).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.BODY_RESULT__POSITION_COMPARISON, null, msgs);
			msgs = basicSetPositionComparison(newPositionComparison, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.BODY_RESULT__POSITION_COMPARISON, newPositionComparison, newPositionComparison));
	}

	/**
	 * Each list getter creates its list on first call, so a list that is never read stays null,
	 * and eIsSet checks the field directly to avoid creating it. Adding a ForceResult makes this
	 * object its container and removes it from any earlier container.
	 */
	public EList<ForceResult> getBodyForces() {
		if (bodyForces == null) {
			bodyForces = new EObjectContainmentEList<ForceResult>(ForceResult.class, this, SIMOPackage.BODY_RESULT__BODY_FORCES);
		}
		return bodyForces;
	}

	public EList<PositioningElementResult> getPositioningElementResults() {
		if (positioningElementResults == null) {
			positioningElementResults = new EObjectContainmentEList<PositioningElementResult>(PositioningElementResult.class, this, SIMOPackage.BODY_RESULT__POSITIONING_ELEMENT_RESULTS);
		}
		return positioningElementResults;
	}

	/**
	 * Unlike the other lists, this one keeps a back reference. Adding a CouplingElementResult sets
	 * its COUPLING_ELEMENT_RESULT__BODY_RESULT feature to this object. Setting that feature on the
	 * child adds it here through eInverseAdd.
	 */
	public EList<CouplingElementResult> getCouplingResults() {
		if (couplingResults == null) {
			couplingResults = new EObjectContainmentWithInverseEList<CouplingElementResult>(CouplingElementResult.class, this, SIMOPackage.BODY_RESULT__COUPLING_RESULTS, SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT);
		}
		return couplingResults;
	}

	public EList<ForceResult> getSpecifiedForces() {
		if (specifiedForces == null) {
			specifiedForces = new EObjectContainmentEList<ForceResult>(ForceResult.class, this, SIMOPackage.BODY_RESULT__SPECIFIED_FORCES);
		}
		return specifiedForces;
	}

	public EList<ForceResult> getThrusterForces() {
		if (thrusterForces == null) {
			thrusterForces = new EObjectContainmentEList<ForceResult>(ForceResult.class, this, SIMOPackage.BODY_RESULT__THRUSTER_FORCES);
		}
		return thrusterForces;
	}

	public EList<ForceResult> getExternalForces() {
		if (externalForces == null) {
			externalForces = new EObjectContainmentEList<ForceResult>(ForceResult.class, this, SIMOPackage.BODY_RESULT__EXTERNAL_FORCES);
		}
		return externalForces;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BODY_RESULT__COUPLING_RESULTS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCouplingResults()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.BODY_RESULT__INITIAL_POSITION:
				return basicSetInitialPosition(null, msgs);
			case SIMOPackage.BODY_RESULT__STATIC_POSITION:
				return basicSetStaticPosition(null, msgs);
			case SIMOPackage.BODY_RESULT__POSITION_COMPARISON:
				return basicSetPositionComparison(null, msgs);
			case SIMOPackage.BODY_RESULT__BODY_FORCES:
				return ((InternalEList<?>)getBodyForces()).basicRemove(otherEnd, msgs);
			case SIMOPackage.BODY_RESULT__POSITIONING_ELEMENT_RESULTS:
				return ((InternalEList<?>)getPositioningElementResults()).basicRemove(otherEnd, msgs);
			case SIMOPackage.BODY_RESULT__COUPLING_RESULTS:
				return ((InternalEList<?>)getCouplingResults()).basicRemove(otherEnd, msgs);
			case SIMOPackage.BODY_RESULT__SPECIFIED_FORCES:
				return ((InternalEList<?>)getSpecifiedForces()).basicRemove(otherEnd, msgs);
			case SIMOPackage.BODY_RESULT__THRUSTER_FORCES:
				return ((InternalEList<?>)getThrusterForces()).basicRemove(otherEnd, msgs);
			case SIMOPackage.BODY_RESULT__EXTERNAL_FORCES:
				return ((InternalEList<?>)getExternalForces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.BODY_RESULT__BODY:
				return getBody();
			case SIMOPackage.BODY_RESULT__INITIAL_POSITION:
				return getInitialPosition();
			case SIMOPackage.BODY_RESULT__STATIC_POSITION:
				return getStaticPosition();
			case SIMOPackage.BODY_RESULT__POSITION_COMPARISON:
				return getPositionComparison();
			case SIMOPackage.BODY_RESULT__BODY_FORCES:
				return getBodyForces();
			case SIMOPackage.BODY_RESULT__POSITIONING_ELEMENT_RESULTS:
				return getPositioningElementResults();
			case SIMOPackage.BODY_RESULT__COUPLING_RESULTS:
				return getCouplingResults();
			case SIMOPackage.BODY_RESULT__SPECIFIED_FORCES:
				return getSpecifiedForces();
			case SIMOPackage.BODY_RESULT__THRUSTER_FORCES:
				return getThrusterForces();
			case SIMOPackage.BODY_RESULT__EXTERNAL_FORCES:
				return getExternalForces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.BODY_RESULT__BODY:
				setBody((String)newValue);
				return;
			case SIMOPackage.BODY_RESULT__INITIAL_POSITION:
				setInitialPosition((Position)newValue);
				return;
			case SIMOPackage.BODY_RESULT__STATIC_POSITION:
				setStaticPosition((Position)newValue);
				return;
			case SIMOPackage.BODY_RESULT__POSITION_COMPARISON:
				setPositionComparison((PositionComparison)newValue);
				return;
			case SIMOPackage.BODY_RESULT__BODY_FORCES:
				getBodyForces().clear();
				getBodyForces().addAll((Collection<? extends ForceResult>)newValue);
				return;
			case SIMOPackage.BODY_RESULT__POSITIONING_ELEMENT_RESULTS:
				getPositioningElementResults().clear();
				getPositioningElementResults().addAll((Collection<? extends PositioningElementResult>)newValue);
				return;
			case SIMOPackage.BODY_RESULT__COUPLING_RESULTS:
				getCouplingResults().clear();
				getCouplingResults().addAll((Collection<? extends CouplingElementResult>)newValue);
				return;
			case SIMOPackage.BODY_RESULT__SPECIFIED_FORCES:
				getSpecifiedForces().clear();
				getSpecifiedForces().addAll((Collection<? extends ForceResult>)newValue);
				return;
			case SIMOPackage.BODY_RESULT__THRUSTER_FORCES:
				getThrusterForces().clear();
				getThrusterForces().addAll((Collection<? extends ForceResult>)newValue);
				return;
			case SIMOPackage.BODY_RESULT__EXTERNAL_FORCES:
				getExternalForces().clear();
				getExternalForces().addAll((Collection<? extends ForceResult>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.BODY_RESULT__BODY:
				setBody(BODY_EDEFAULT);
				return;
			case SIMOPackage.BODY_RESULT__INITIAL_POSITION:
				setInitialPosition((Position)null);
				return;
			case SIMOPackage.BODY_RESULT__STATIC_POSITION:
				setStaticPosition((Position)null);
				return;
			case SIMOPackage.BODY_RESULT__POSITION_COMPARISON:
				setPositionComparison((PositionComparison)null);
				return;
			case SIMOPackage.BODY_RESULT__BODY_FORCES:
				getBodyForces().clear();
				return;
			case SIMOPackage.BODY_RESULT__POSITIONING_ELEMENT_RESULTS:
				getPositioningElementResults().clear();
				return;
			case SIMOPackage.BODY_RESULT__COUPLING_RESULTS:
				getCouplingResults().clear();
				return;
			case SIMOPackage.BODY_RESULT__SPECIFIED_FORCES:
				getSpecifiedForces().clear();
				return;
			case SIMOPackage.BODY_RESULT__THRUSTER_FORCES:
				getThrusterForces().clear();
				return;
			case SIMOPackage.BODY_RESULT__EXTERNAL_FORCES:
				getExternalForces().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.BODY_RESULT__BODY:
				return BODY_EDEFAULT == null ? body != null : !BODY_EDEFAULT.equals(body);
			case SIMOPackage.BODY_RESULT__INITIAL_POSITION:
				return initialPosition != null;
			case SIMOPackage.BODY_RESULT__STATIC_POSITION:
				return staticPosition != null;
			case SIMOPackage.BODY_RESULT__POSITION_COMPARISON:
				return positionComparison != null;
			case SIMOPackage.BODY_RESULT__BODY_FORCES:
				return bodyForces != null && !bodyForces.isEmpty();
			case SIMOPackage.BODY_RESULT__POSITIONING_ELEMENT_RESULTS:
				return positioningElementResults != null && !positioningElementResults.isEmpty();
			case SIMOPackage.BODY_RESULT__COUPLING_RESULTS:
				return couplingResults != null && !couplingResults.isEmpty();
			case SIMOPackage.BODY_RESULT__SPECIFIED_FORCES:
				return specifiedForces != null && !specifiedForces.isEmpty();
			case SIMOPackage.BODY_RESULT__THRUSTER_FORCES:
				return thrusterForces != null && !thrusterForces.isEmpty();
			case SIMOPackage.BODY_RESULT__EXTERNAL_FORCES:
				return externalForces != null && !externalForces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the inherited text. Otherwise only the name is appended; for example,
		// an instance with no name ends in " (body: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (body: ");
		result.append(body);
		result.append(')');
		return result.toString();
	}

} //BodyResultImpl
