/*
 * Export settings that link a floater body with a contained list of references to force
 * components. The floater body is a plain, non-containment reference that is resolved from a proxy
 * on first read, while the force-reference list is created lazily and owns its elements. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch on these two features. isValid runs
 * every check and merges the results, so one call gathers all diagnostics: a floater body is
 * required, the references' sources are checked for uniqueness, and each source must act on the
 * chosen body.
 */
package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.WasimResultExport;
import no.norvanex.sima.util.SIMAValidator;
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
 * An implementation of the model object '<em><b>Wasim Result Export</b></em>'.
 * 
 */
public class WasimResultExportImpl
		extends
			MOAOImpl
		implements
			WasimResultExport {
	/**
	 * The cached value of the '{@link #getFloaterBody() <em>Floater Body</em>}' reference.
	 */
	protected SIMOBody floaterBody;

	/**
	 * The cached value of the '{@link #getPointForces() <em>Point Forces</em>}' containment reference list.
	 */
	protected EList<BodyForceComponentReference> pointForces;

	/**
	 * Protected constructor; both features start empty, and the list is created only when first
	 * needed.
	 */
	protected WasimResultExportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.WASIM_RESULT_EXPORT;
	}

	@Override
	public SIMOBody getFloaterBody() {
		// A proxy is replaced in place by its resolved object, so later reads skip resolution.
		if (floaterBody != null && floaterBody.eIsProxy()) {
			InternalEObject oldFloaterBody = (InternalEObject) floaterBody;
			floaterBody = (SIMOBody) eResolveProxy(oldFloaterBody);
			// A RESOLVE notification is sent only when resolution actually produced a different
			// object.
			if (floaterBody != oldFloaterBody) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.WASIM_RESULT_EXPORT__FLOATER_BODY, oldFloaterBody, floaterBody));
			}
		}
		return floaterBody;
	}

	/**
	 * Returns the stored value without resolving, which may still be a proxy.
	 */
	public SIMOBody basicGetFloaterBody() {
		return floaterBody;
	}

	@Override
	public void setFloaterBody(SIMOBody newFloaterBody) {
		// A plain reference with no containment or inverse handling, so the body is not moved or
		// re-parented.
		SIMOBody oldFloaterBody = floaterBody;
		floaterBody = newFloaterBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.WASIM_RESULT_EXPORT__FLOATER_BODY, oldFloaterBody, floaterBody));
	}

	@Override
	public EList<BodyForceComponentReference> getPointForces() {
		// Created on first access; as a containment list it makes this object the container of
		// each element added.
		if (pointForces == null) {
			pointForces = new EObjectContainmentEList<BodyForceComponentReference>(BodyForceComponentReference.class, this, SIMOPackage.WASIM_RESULT_EXPORT__POINT_FORCES);
		}
		return pointForces;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SIMOPackage.WASIM_RESULT_EXPORT__POINT_FORCES :
				// Removes the element without calling back into it, since the element is already
				// being detached.
				return ((InternalEList<?>) getPointForces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.WASIM_RESULT_EXPORT__FLOATER_BODY :
				// When resolve is false, reflection sees the raw value, so a proxy body can be
				// read without loading it.
				if (resolve)
					return getFloaterBody();
				return basicGetFloaterBody();
			case SIMOPackage.WASIM_RESULT_EXPORT__POINT_FORCES :
				return getPointForces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.WASIM_RESULT_EXPORT__FLOATER_BODY :
				setFloaterBody((SIMOBody) newValue);
				return;
			case SIMOPackage.WASIM_RESULT_EXPORT__POINT_FORCES :
				// Replaces the contents: the list is cleared first, then the given collection is
				// added in its own order.
				getPointForces().clear();
				getPointForces().addAll((Collection<? extends BodyForceComponentReference>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.WASIM_RESULT_EXPORT__FLOATER_BODY :
				// Clears the reference only; the body object itself is not affected.
				setFloaterBody((SIMOBody) null);
				return;
			case SIMOPackage.WASIM_RESULT_EXPORT__POINT_FORCES :
				getPointForces().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.WASIM_RESULT_EXPORT__FLOATER_BODY :
				return floaterBody != null;
			case SIMOPackage.WASIM_RESULT_EXPORT__POINT_FORCES :
				// Reads the field directly, so a check for set-ness never creates the list.
				return pointForces != null && !pointForces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		SIMOPackage pkg = SIMOPackage.eINSTANCE;

		boolean isValid = true;

		// Each result is AND-ed in rather than returned early, so later checks still run and
		// report.
		isValid &= ValidationUtil.assertNonNull(this, pkg.getWasimResultExport_FloaterBody(),
				diagnostics);

		// Compares the references' sources so that a source listed more than once can be reported.
		isValid &= ValidationUtil.assertUniqueReferences(getPointForces(),
				pkg.getBodyForceComponentReference_Source(), diagnostics);

		for (BodyForceComponentReference refrence : getPointForces()) {
			BodyForceComponent source = refrence.getSource();
			// References with no source are skipped here; any other source that gives no force on
			// the floater body fails.
			if (source != null && !source.givesForceOn(floaterBody)) {
				// The error is attached to the offending reference, so each mismatched reference
				// reports separately.
				isValid &= SIMAValidator.createError(refrence,
						pkg.getBodyForceComponentReference_Source(),
						"Item is not applicable for selected floater body", diagnostics);
			}
		}

		return isValid;
	}
}
