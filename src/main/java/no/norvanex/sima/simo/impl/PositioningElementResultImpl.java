/*
 * EMF model object that adds one BodyResult reference to the features inherited from
 * ForceResultImpl. getBodyResult resolves a proxy when the reference is read, caches the resolved
 * object and sends a RESOLVE notification. setBodyResult sends a SET notification. The reflective
 * eGet, eSet, eUnset and eIsSet route this feature's ID to those accessors and pass every other ID
 * to the superclass.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.PositioningElementResult;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Positioning Element Result</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.PositioningElementResultImpl#getBodyResult
 * <em>Body Result</em>}</li>
 * </ul>
 */
public class PositioningElementResultImpl extends ForceResultImpl implements PositioningElementResult {
	/**
	 * The cached value of the '{@link #getBodyResult() <em>Body Result</em>}'
	 * reference.
	 * 
	 * @see #getBodyResult()
	 */
	protected BodyResult bodyResult;

	protected PositioningElementResultImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.POSITIONING_ELEMENT_RESULT;
	}

	public BodyResult getBodyResult() {
		if (bodyResult != null && bodyResult.eIsProxy()) {
			InternalEObject oldBodyResult = (InternalEObject) bodyResult;
			bodyResult = (BodyResult) eResolveProxy(oldBodyResult);
			// If resolution hands back the same proxy object, nothing changes and no notification
			// is sent.
			if (bodyResult != oldBodyResult) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.POSITIONING_ELEMENT_RESULT__BODY_RESULT, oldBodyResult, bodyResult));
			}
		}
		return bodyResult;
	}

	/**
	 * Returns the field without resolving, so the result may be an unresolved proxy.
	 */
	public BodyResult basicGetBodyResult() {
		return bodyResult;
	}

	public void setBodyResult(BodyResult newBodyResult) {
		BodyResult oldBodyResult = bodyResult;
		bodyResult = newBodyResult;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT_RESULT__BODY_RESULT, oldBodyResult, bodyResult));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SIMOPackage.POSITIONING_ELEMENT_RESULT__BODY_RESULT:
			// The resolve flag chooses between the resolving getter and the raw field.
			if (resolve)
				return getBodyResult();
			return basicGetBodyResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.POSITIONING_ELEMENT_RESULT__BODY_RESULT:
			setBodyResult((BodyResult) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.POSITIONING_ELEMENT_RESULT__BODY_RESULT:
			// Unsetting is just setting null, so listeners see an ordinary SET notification with a
			// null new value.
			setBodyResult((BodyResult) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.POSITIONING_ELEMENT_RESULT__BODY_RESULT:
			// The reference counts as set even when it still holds an unresolved proxy.
			return bodyResult != null;
		}
		return super.eIsSet(featureID);
	}

} // PositioningElementResultImpl
