/*
 * A named profile holding a contained list of levels, each pairing a level with a factor. The list
 * is created on first access and handled by the reflective eGet, eSet, eUnset and eIsSet like any
 * containment feature. getFactor sorts a copy of the levels and either clamps to an end level or
 * interpolates between the two levels around the query.
 */
package no.norvanex.sima.metocean.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.metocean.Level;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.Profile;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Profile</b></em>': factors given at levels.
 */
public class ProfileImpl extends NamedObjectImpl implements Profile {

	/**
	 * Kept in insertion order, not sorted; getFactor does its own sorting.
	 */
	protected EList<Level> levels;

	protected ProfileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.PROFILE;
	}

	@Override
	public EList<Level> getLevels() {
		if (levels == null) {
			levels = new EObjectContainmentEList<Level>(Level.class, this, MetoceanPackage.PROFILE__LEVELS);
		}
		return levels;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MetoceanPackage.PROFILE__LEVELS:
				return ((InternalEList<?>) getLevels()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.PROFILE__LEVELS:
				return getLevels();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.PROFILE__LEVELS:
				getLevels().clear();
				getLevels().addAll((Collection<? extends Level>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.PROFILE__LEVELS:
				getLevels().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.PROFILE__LEVELS:
				return levels != null && !levels.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The factor at a level, interpolated linearly between the profile's levels; above the
	 * highest or below the lowest level the factor of that level holds.
	 */
	@Override
	public double getFactor(double level) {
		// Sorting a copy leaves the contained list, and so the model, unchanged and fires no
		// notifications.
		List<Level> sorted = new ArrayList<>(getLevels());
		sorted.sort(Comparator.comparingDouble(Level::getLevel));
		// An empty profile makes get(0) throw IndexOutOfBoundsException.
		Level first = sorted.get(0);
		if (level <= first.getLevel()) {
			return first.getFactor();
		}
		// On reaching pair i, the query is known to be above low's level, because either the check
		// before the loop or the previous pass has ruled out anything lower. So interpolation only
		// happens when low.level < level <= high.level, and two equal levels are never used as a
		// pair. Example with levels 0 (factor 1.0) and 10 (factor 2.0) and a query at 5: at i=0 we
		// have 5 <= 10, so MathUtil.doInterpolate(5, 10, 0, 2.0, 1.0) is called.
		for (int i = 0; i < sorted.size() - 1; i++) {
			Level low = sorted.get(i);
			Level high = sorted.get(i + 1);
			if (level <= high.getLevel()) {
				return MathUtil.doInterpolate(level, high.getLevel(), low.getLevel(), high.getFactor(), low.getFactor());
			}
		}
		// Reached only when the query lies above the highest level.
		return sorted.get(sorted.size() - 1).getFactor();
	}

} //ProfileImpl
