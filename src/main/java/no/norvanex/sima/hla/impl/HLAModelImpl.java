/*
 * Keeps an HLA model's single contained location and its list of forces as an EMF object, and
 * turns the location's UTM coordinates into an origin point. A location change goes through
 * setLocation. It detaches the old location from this container and attaches the new one, then
 * basicSetLocation swaps the field and queues a SET notification, and one dispatch sends the whole
 * chain. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs, route to the same
 * accessors, and hand any other ID to the superclass. The forces list is created lazily on first
 * access.
 */
package no.norvanex.sima.hla.impl;

import java.util.Collection;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLALocation;
import no.norvanex.sima.hla.HLAModel;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF model object for an HLA model that contains one location and a list of forces.
 */
public class HLAModelImpl extends MOAOImpl implements HLAModel
{
	/**
	 * Contained location; the constructor fills it, so it stays non-null until it is unset or set
	 * to null.
	 */
	protected HLALocation location;
	protected EList<HLAForce> forces;

	/**
	 * Uses setLocation rather than the field so the default location is registered with this model
	 * as its container.
	 */
	protected HLAModelImpl()
	{
		// Every model starts with a default location
		setLocation(HLAFactory.eINSTANCE.createHLALocation());
	}

	@Override
	protected EClass eStaticClass()
	{
		return HLAPackage.Literals.HLA_MODEL;
	}

	@Override
	public HLALocation getLocation()
	{
		return location;
	}

	/**
	 * Only swaps the field and records the change; it does not touch the other end, so setLocation
	 * and eInverseRemove handle that side, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetLocation(HLALocation newLocation, NotificationChain msgs)
	{
		HLALocation oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_MODEL__LOCATION, oldLocation, newLocation);
			// The first notification becomes the chain and later ones are appended, so a single
			// dispatch delivers them all.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setLocation(HLALocation newLocation)
	{
		// Setting the same instance again skips the inverse calls but still sends a SET
		// notification whose old and new values are equal.
		if (newLocation != location) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment
			// feature with no opposite reference.
			if (location != null) msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_MODEL__LOCATION, null, msgs);
			if (newLocation != null) msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HLAPackage.HLA_MODEL__LOCATION, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_MODEL__LOCATION, newLocation, newLocation));
	}

	@Override
	public List<HLAForce> getForces()
	{
		if (forces == null) {
			// EObjectContainmentEList makes this model the container of each force added to it.
			forces = new EObjectContainmentEList<HLAForce>(HLAForce.class, this, HLAPackage.HLA_MODEL__FORCES);
		}
		return forces;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
		case HLAPackage.HLA_MODEL__LOCATION:
			// The location is leaving this container from its own side, so only the field is
			// cleared here.
			return basicSetLocation(null, msgs);
		case HLAPackage.HLA_MODEL__FORCES:
			return ((InternalEList<?>)getForces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
		case HLAPackage.HLA_MODEL__LOCATION:
			return getLocation();
		case HLAPackage.HLA_MODEL__FORCES:
			return getForces();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
		case HLAPackage.HLA_MODEL__LOCATION:
			setLocation((HLALocation)newValue);
			return;
		case HLAPackage.HLA_MODEL__FORCES:
			// Replaces the whole content; newValue must be a collection of HLAForce, otherwise the
			// cast fails.
			getForces().clear();
			getForces().addAll((Collection<? extends HLAForce>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
		case HLAPackage.HLA_MODEL__LOCATION:
			setLocation((HLALocation)null);
			return;
		case HLAPackage.HLA_MODEL__FORCES:
			getForces().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
		case HLAPackage.HLA_MODEL__LOCATION:
			// The default location from the constructor counts as set.
			return location != null;
		case HLAPackage.HLA_MODEL__FORCES:
			// An empty list, even one created by getForces, counts as unset.
			return forces != null && !forces.isEmpty();
		}
		return super.eIsSet(featureID);
	}
	/**
	 * Returns the origo to project all the objects with the flat Earth coordinate system used in the HLA model
	 * @return Point3
	 */
	@Override
	public Point3 getUtmOrigo() {
		// Returns a new point on each call with X and Y from the location, for example UTM 500000
		// and 6700000, and leaves Z untouched. Changing the point does not move the location.
		Point3 origo = SIMAFactory.eINSTANCE.createPoint3();
		origo.setX(getLocation().getUtmX());
		origo.setY(getLocation().getUtmY());
		return origo;
	}
}
