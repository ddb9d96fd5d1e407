/*
 * Extends the environment current with an owned list of current profiles and checks that item
 * levels within each profile strictly decrease. The profile list is created lazily, and the
 * reflective methods handle it the same way as other containment lists. Validation runs the depth
 * check over every profile, reports at most one error per profile, and runs the inherited checks
 * only if the depth check passes.
 */
package no.norvanex.sima.riflex.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.environment.CurrentItem;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.impl.CurrentImpl;
import no.norvanex.sima.riflex.CurrentProfile;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SpatiallyVaryingCurrent;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SpatiallyVaryingCurrentImpl extends CurrentImpl implements SpatiallyVaryingCurrent {

	/**
	 * Null until getProfiles first creates it; eIsSet reads the field directly so it does not
	 * create the list.
	 */
	protected EList<CurrentProfile> profiles;

	protected SpatiallyVaryingCurrentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.SPATIALLY_VARYING_CURRENT;
	}

	public EList<CurrentProfile> getProfiles() {
		if (profiles == null) {
			// Containment list: each profile added here is owned by this current.
			profiles = new EObjectContainmentEList<CurrentProfile>(CurrentProfile.class, this, RIFLEXPackage.SPATIALLY_VARYING_CURRENT__PROFILES);
		}
		return profiles;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RIFLEXPackage.SPATIALLY_VARYING_CURRENT__PROFILES:
			return ((InternalEList<?>) getProfiles()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RIFLEXPackage.SPATIALLY_VARYING_CURRENT__PROFILES:
			return getProfiles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RIFLEXPackage.SPATIALLY_VARYING_CURRENT__PROFILES:
			getProfiles().clear();
			// Clears the list and then adds the new profiles, replacing the whole list.
			getProfiles().addAll((Collection<? extends CurrentProfile>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SPATIALLY_VARYING_CURRENT__PROFILES:
			getProfiles().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RIFLEXPackage.SPATIALLY_VARYING_CURRENT__PROFILES:
			return profiles != null && !profiles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		isValid &= validateDecreasingDepth(diagnostics);
		// Short-circuit: inherited checks are skipped when any profile fails the depth check.
		return isValid && super.isValid(diagnostics, context);
	}

	/**
	 * Walks each profile's items in list order. Depth starts at positive infinity, so the first
	 * item always passes. For levels 0, -10, -10, -20, the third item fails (-10 >= -10), and once
	 * an error is recorded every later item is also flagged, here -20. The error therefore lists
	 * the first offending item and everything after it.
	 */
	private boolean validateDecreasingDepth(DiagnosticChain diagnostics) {
		boolean isValid = true;
		for (CurrentProfile profile : getProfiles()) {
			EList<CurrentItem> items = profile.getItems();
			// Created fresh for each profile, so each profile gets its own error with only its own
			// items attached.
			List<Object[]> errors = new ArrayList<Object[]>();
			EAttribute feature = EnvironmentPackage.eINSTANCE.getCurrentItem_Level();
			double depth = Double.POSITIVE_INFINITY;
			for(int i = 0; i <items.size(); i++ ){
				CurrentItem item = items.get(i);
				double level = item.getLevel();					
				if(level>= depth){
					Object[] e = {item, feature};
					errors.add(e);
				}else if(errors.size()>0){
					Object[] e = {item, feature};
					errors.add(e);
				}
				// Updated from every item, whether or not it failed, so each comparison is against
				// the item just before it.
				depth = item.getLevel();
			}

			if (errors.size() > 0) {
				isValid = false;
				String message = String.format("Current depth must be strictly decreasing.");
				// One error per failing profile, carrying item-and-attribute pairs so each
				// offending level can be located.
				SIMAValidator.createError(message, diagnostics, errors.toArray());
			}
		}
		return isValid;
	}

}
