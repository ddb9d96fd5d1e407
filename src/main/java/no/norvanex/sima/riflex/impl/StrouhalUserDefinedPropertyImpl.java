/*
 * A Strouhal specification given as a user-defined curve. It owns a list of
 * ReynoldStrouhalNumberItem objects through plain containment and reports the fixed type label
 * "User defined curve". The list is built on first get. Reflective set replaces its contents,
 * unset empties it, and is-set checks for a non-empty list without creating one. All other feature
 * IDs, including the type, are handled by the base class.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReynoldStrouhalNumberItem;
import no.norvanex.sima.riflex.StrouhalUserDefinedProperty;
import no.norvanex.sima.riflex.impl.StrouhalSpecificationPropertyImpl;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Strouhal User Defined Property</b></em>'.
 */
public class StrouhalUserDefinedPropertyImpl extends StrouhalSpecificationPropertyImpl implements StrouhalUserDefinedProperty {

	/**
	 * Null until the getter first runs; eIsSet relies on this so that it never allocates the list.
	 */
	protected EList<ReynoldStrouhalNumberItem> reynoldStrouhalProperties;

	protected StrouhalUserDefinedPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.STROUHAL_USER_DEFINED_PROPERTY;
	}

	public EList<ReynoldStrouhalNumberItem> getReynoldStrouhalProperties() {
		if (reynoldStrouhalProperties == null) {
			// Items added here become contained by this property. An item that sits in another
			// container is moved out of that container when it is added.
			reynoldStrouhalProperties = new EObjectContainmentEList<ReynoldStrouhalNumberItem>(ReynoldStrouhalNumberItem.class, this, RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES);
		}
		return reynoldStrouhalProperties;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES:
				// Called when a contained item moves to another container; basicRemove takes it
				// out of the list without calling back into the item.
				return ((InternalEList<?>)getReynoldStrouhalProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES:
				return getReynoldStrouhalProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES:
				// Clear then add: the old items are released from containment before newValue is
				// added. An item present in both collections ends up in the list once, at its
				// position in newValue.
				getReynoldStrouhalProperties().clear();
				getReynoldStrouhalProperties().addAll((Collection<? extends ReynoldStrouhalNumberItem>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES:
				getReynoldStrouhalProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES:
				// Reads the field directly. An absent list and an empty list both count as unset,
				// matching what eUnset leaves.
				return reynoldStrouhalProperties != null && !reynoldStrouhalProperties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String getType() {
		return "User defined curve";
	}

} //StrouhalUserDefinedPropertyImpl
