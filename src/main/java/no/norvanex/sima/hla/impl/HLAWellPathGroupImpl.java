/*
 * Holds a containment list of well-path objects behind EMF's reflective feature API. The typed
 * getter creates the list on first use, and eGet, eSet, eUnset and eIsSet switch on the feature ID
 * to reach that getter or fall back to the superclass. Since the list is a containment list,
 * adding a well path makes this group its container. eInverseRemove lets the framework take a
 * child out of the list when it is detached from here.
 */
package no.norvanex.sima.hla.impl;

import java.util.Collection;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAWellPath;
import no.norvanex.sima.hla.HLAWellPathGroup;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A group of well paths.
 */
public class HLAWellPathGroupImpl extends HLAObjectImpl implements HLAWellPathGroup {
	/**
	 * Stays null until first requested, so a group that was never touched carries no list object.
	 */
	protected EList<HLAWellPath> HLAWellPaths;

	protected HLAWellPathGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_WELL_PATH_GROUP;
	}

	@Override
	public EList<HLAWellPath> getHLAWellPaths() {
		if (HLAWellPaths == null) {
			// The list is owned by this object; the feature ID tells EMF which feature to name in
			// notifications and inverse calls.
			HLAWellPaths = new EObjectContainmentEList<HLAWellPath>(HLAWellPath.class, this, HLAPackage.HLA_WELL_PATH_GROUP__HLA_WELL_PATHS);
		}
		return HLAWellPaths;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH_GROUP__HLA_WELL_PATHS:
				return ((InternalEList<?>)getHLAWellPaths()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH_GROUP__HLA_WELL_PATHS:
				return getHLAWellPaths();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH_GROUP__HLA_WELL_PATHS:
				// Replaces the whole content: clearing first makes the list equal newValue instead
				// of adding to old entries; newValue must be a Collection or the cast fails.
				getHLAWellPaths().clear();
				getHLAWellPaths().addAll((Collection<? extends HLAWellPath>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH_GROUP__HLA_WELL_PATHS:
				getHLAWellPaths().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WELL_PATH_GROUP__HLA_WELL_PATHS:
				// Reads the field directly so that asking does not create the list; a null list
				// and an empty list both count as unset.
				return HLAWellPaths != null && !HLAWellPaths.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
