/*
 * Holds a single reference to a SIMOBody, exposed through a notifying setter and EMF's reflective
 * dispatch. setBody only replaces the field and makes no inverse add or remove call, so the body
 * itself is not updated by it.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.FrequencyDomainBodyItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Frequency Domain Body Item</b></em>'.
 */
public class FrequencyDomainBodyItemImpl extends MOAOImpl implements FrequencyDomainBodyItem {

	/**
	 * Null until set; eIsSet reports the reference as set only while it is non-null.
	 */
	protected SIMOBody body;

	protected FrequencyDomainBodyItemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.FREQUENCY_DOMAIN_BODY_ITEM;
	}

	public SIMOBody getBody() {
		return body;
	}

	public void setBody(SIMOBody newBody) {
		SIMOBody oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.FREQUENCY_DOMAIN_BODY_ITEM__BODY, oldBody, body));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_DOMAIN_BODY_ITEM__BODY:
				// The resolve flag is not used here: the stored object is returned as it is, with
				// no proxy resolution in this method.
				return getBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_DOMAIN_BODY_ITEM__BODY:
				setBody((SIMOBody)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_DOMAIN_BODY_ITEM__BODY:
				// Unset clears the reference through setBody, so listeners get a SET to null.
				setBody((SIMOBody)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.FREQUENCY_DOMAIN_BODY_ITEM__BODY:
				return body != null;
		}
		return super.eIsSet(featureID);
	}

} //FrequencyDomainBodyItemImpl
