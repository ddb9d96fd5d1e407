/*
 * Holds an ordered list of rollers as a two-way containment. Adding a roller to the list makes
 * this contact the roller's container, and removing it clears that link. The roller's container
 * pointer and this list are kept in step through eInverseAdd and eInverseRemove. Reflective access
 * (eGet, eSet, eUnset, eIsSet) sends the rollers feature ID to the lazily built list and passes
 * every other ID to NamedObjectImpl.
 */
package no.norvanex.sima.riflex.impl;

import java.util.Collection;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Roller;
import no.norvanex.sima.riflex.RollerContact;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Roller Contact</b></em>'.
 */
public class RollerContactImpl extends NamedObjectImpl implements RollerContact {

	/**
	 * Stays null until getRollers first runs, so eIsSet can report the feature as unset without
	 * allocating a list.
	 */
	protected EList<Roller> rollers;

	protected RollerContactImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ROLLER_CONTACT;
	}

	public EList<Roller> getRollers() {
		if (rollers == null) {
			// The list is created on first access. The second feature ID names the roller's
			// container reference, so adding a roller here also points that roller at this
			// contact, and removing it clears the pointer.
			rollers = new EObjectContainmentWithInverseEList<Roller>(Roller.class, this, RIFLEXPackage.ROLLER_CONTACT__ROLLERS, RIFLEXPackage.ROLLER__ROLLER_CONTACT);
		}
		return rollers;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a roller makes this contact its container. basicAdd inserts the roller
		// without starting another inverse update, because the roller side is already being
		// handled by the caller.
		switch (featureID) {
			case RIFLEXPackage.ROLLER_CONTACT__ROLLERS:
				// The double cast only adapts the generic type so the InternalEObject can be
				// passed to basicAdd; the list itself still holds rollers.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRollers()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirror of eInverseAdd: drops the roller from the list without calling back into the
		// roller.
		switch (featureID) {
			case RIFLEXPackage.ROLLER_CONTACT__ROLLERS:
				return ((InternalEList<?>)getRollers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER_CONTACT__ROLLERS:
				return getRollers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER_CONTACT__ROLLERS:
				// Replaces the whole list. Clearing first releases the current rollers from this
				// container before the rollers in newValue are added and pointed at this contact.
				getRollers().clear();
				getRollers().addAll((Collection<? extends Roller>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER_CONTACT__ROLLERS:
				getRollers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.ROLLER_CONTACT__ROLLERS:
				// Reads the field instead of calling getRollers, so a check never creates the
				// list. An absent list and an empty list both count as unset, which is the state
				// eUnset leaves.
				return rollers != null && !rollers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RollerContactImpl
