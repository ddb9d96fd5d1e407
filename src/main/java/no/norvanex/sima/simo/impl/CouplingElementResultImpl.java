/*
 * Implements the coupling element result model object, adding two string attributes and a
 * container link to a BodyResult on top of ForceResultImpl. The container link is the inverse of
 * the BodyResult's coupling results list. setBodyResult, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature work together to keep both ends of that link consistent, with
 * notifications batched in a NotificationChain. The reflective eGet, eSet, eUnset and eIsSet
 * methods route by feature id to the typed accessors and hand unknown ids to the superclass.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.CouplingElementResult;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.impl.ForceResultImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Coupling Element Result</b></em>'.
 */
public class CouplingElementResultImpl extends ForceResultImpl implements CouplingElementResult {

	/**
	 * Both string attributes default to null, so a new instance reports neither as set until a
	 * non-null value is stored.
	 */
	protected static final String COUPLING_EDEFAULT = null;

	protected String coupling = COUPLING_EDEFAULT;

	protected static final String BRANCH_EDEFAULT = null;

	protected String branch = BRANCH_EDEFAULT;

	protected CouplingElementResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF's reflection uses this metaclass to resolve this object's feature ids.
		return SIMOPackage.Literals.COUPLING_ELEMENT_RESULT;
	}

	public BodyResult getBodyResult() {
		// Returns the container only when this object is held through the BodyResult feature; if
		// it sits under some other containment, the result is null.
		if (eContainerFeatureID() != SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT) return null;
		return (BodyResult)eInternalContainer();
	}

	public NotificationChain basicSetBodyResult(BodyResult newBodyResult, NotificationChain msgs) {
		// Records only this end of the link, adding its notification to msgs. The caller has to
		// update the BodyResult's list itself.
		msgs = eBasicSetContainer((InternalEObject)newBodyResult, SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT, msgs);
		return msgs;
	}

	public void setBodyResult(BodyResult newBodyResult) {
		// Takes the full reparenting path if the target differs from the current container, or if
		// it is the same object but this is held through another feature. Otherwise, such as when
		// re-setting the same container or setting null while uncontained, it only sends a SET
		// notification with identical old and new values.
		if (newBodyResult != eInternalContainer() || (eContainerFeatureID() != SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT && newBodyResult != null)) {
			// Rejects a target that is this object or lies inside it, since containing it would
			// make a containment cycle.
			if (EcoreUtil.isAncestor(this, newBodyResult))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first removes this object from the old container's list, so it never sits
			// in two containers.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newBodyResult != null)
				msgs = ((InternalEObject)newBodyResult).eInverseAdd(this, SIMOPackage.BODY_RESULT__COUPLING_RESULTS, BodyResult.class, msgs);
			msgs = basicSetBodyResult(newBodyResult, msgs);
			// Every notification gathered during the detach, add and set steps goes out together
			// here, after the model is consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT, newBodyResult, newBodyResult));
	}

	public String getCoupling() {
		return coupling;
	}

	public void setCoupling(String newCoupling) {
		String oldCoupling = coupling;
		coupling = newCoupling;
		// The new value is stored whether or not anyone listens; the event carrying old and new
		// values is built only when adapters require it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COUPLING_ELEMENT_RESULT__COUPLING, oldCoupling, coupling));
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String newBranch) {
		String oldBranch = branch;
		branch = newBranch;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.COUPLING_ELEMENT_RESULT__BRANCH, oldBranch, branch));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				// This runs when the BodyResult side adds this object to its list. It detaches
				// from any current container, then records the new one without calling back, since
				// the other end is already updated.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetBodyResult((BodyResult)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				// The other end has already removed this object, so only the container pointer is
				// cleared here.
				return basicSetBodyResult(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				// Asks the current BodyResult to drop this object from its coupling results, which
				// keeps its list in step when the object is moved or detached.
				return eInternalContainer().eInverseRemove(this, SIMOPackage.BODY_RESULT__COUPLING_RESULTS, BodyResult.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				return getBodyResult();
			case SIMOPackage.COUPLING_ELEMENT_RESULT__COUPLING:
				return getCoupling();
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BRANCH:
				return getBranch();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				setBodyResult((BodyResult)newValue);
				return;
			case SIMOPackage.COUPLING_ELEMENT_RESULT__COUPLING:
				setCoupling((String)newValue);
				return;
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BRANCH:
				setBranch((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				setBodyResult((BodyResult)null);
				return;
			case SIMOPackage.COUPLING_ELEMENT_RESULT__COUPLING:
				setCoupling(COUPLING_EDEFAULT);
				return;
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BRANCH:
				setBranch(BRANCH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BODY_RESULT:
				// Counts as set whenever a BodyResult container is present. Because both defaults
				// are null, the string cases below reduce to a non-null check.
				return getBodyResult() != null;
			case SIMOPackage.COUPLING_ELEMENT_RESULT__COUPLING:
				return COUPLING_EDEFAULT == null ? coupling != null : !COUPLING_EDEFAULT.equals(coupling);
			case SIMOPackage.COUPLING_ELEMENT_RESULT__BRANCH:
				return BRANCH_EDEFAULT == null ? branch != null : !BRANCH_EDEFAULT.equals(branch);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text. Otherwise " (coupling: c1, branch: null)" is
		// appended, for example when coupling is "c1" and branch is null, because StringBuilder
		// prints null as "null".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (coupling: ");
		result.append(coupling);
		result.append(", branch: ");
		result.append(branch);
		result.append(')');
		return result.toString();
	}

} //CouplingElementResultImpl
