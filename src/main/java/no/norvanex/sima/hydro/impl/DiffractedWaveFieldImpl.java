/*
 * Holds a name and a list of contained diffracted waves, and exposes both to EMF's reflective API.
 * eGet, eSet, eUnset and eIsSet switch on the feature ID, route the name and waves IDs to the
 * typed accessors, and pass every other ID to the superclass. The two structural-ID methods
 * translate the name feature to and from the name features of Named and NamedObject.
 */
package no.norvanex.sima.hydro.impl;

import java.util.Collection;

import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Diffracted Wave Field</b></em>': a named list of
 * diffracted waves, each named after the field and its position in it.
 */
public class DiffractedWaveFieldImpl extends HydrodynamicalDataImpl implements DiffractedWaveField {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Stays null until getWaves first runs; eIsSet tests for null first, so asking whether waves
	 * are set never creates the list.
	 */
	protected EList<DiffractedWave> waves;

	protected DiffractedWaveFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.DIFFRACTED_WAVE_FIELD;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// There is no equality check: setting the same name again still sends a SET notification
		// whose old and new values are both that name.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.DIFFRACTED_WAVE_FIELD__NAME, oldName, name));
	}

	@Override
	public EList<DiffractedWave> getWaves() {
		// Created lazily; as a containment list it makes this field the container of each added
		// wave, under the waves feature ID given here.
		if (waves == null) {
			waves = new EObjectContainmentEList<DiffractedWave>(DiffractedWave.class, this, HydroPackage.DIFFRACTED_WAVE_FIELD__WAVES);
		}
		return waves;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HydroPackage.DIFFRACTED_WAVE_FIELD__WAVES:
				// Reached when a contained wave leaves this field from its own side; basicRemove
				// drops it from the list without calling back into the wave.
				return ((InternalEList<?>)getWaves()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HydroPackage.DIFFRACTED_WAVE_FIELD__NAME:
				return getName();
			case HydroPackage.DIFFRACTED_WAVE_FIELD__WAVES:
				return getWaves();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HydroPackage.DIFFRACTED_WAVE_FIELD__NAME:
				setName((String)newValue);
				return;
			case HydroPackage.DIFFRACTED_WAVE_FIELD__WAVES:
				// Clearing first detaches every current wave, so a wave also present in the new
				// collection is removed and then contained again.
				getWaves().clear();
				getWaves().addAll((Collection<? extends DiffractedWave>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HydroPackage.DIFFRACTED_WAVE_FIELD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HydroPackage.DIFFRACTED_WAVE_FIELD__WAVES:
				// The list object is kept but emptied, which eIsSet treats the same as never
				// created.
				getWaves().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HydroPackage.DIFFRACTED_WAVE_FIELD__NAME:
				// With a null default this reduces to name != null, so any name such as "F1"
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HydroPackage.DIFFRACTED_WAVE_FIELD__WAVES:
				return waves != null && !waves.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only the name feature has a counterpart in Named and NamedObject; any other ID gives -1
		// for them. eDerivedStructuralFeatureID must stay its exact inverse.
		if (baseClass == Named.class) {
			return derivedFeatureID == HydroPackage.DIFFRACTED_WAVE_FIELD__NAME ? SIMAPackage.NAMED__NAME : -1;
		}
		if (baseClass == NamedObject.class) {
			return derivedFeatureID == HydroPackage.DIFFRACTED_WAVE_FIELD__NAME ? SIMAPackage.NAMED_OBJECT__NAME : -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Named.class) {
			return baseFeatureID == SIMAPackage.NAMED__NAME ? HydroPackage.DIFFRACTED_WAVE_FIELD__NAME : -1;
		}
		if (baseClass == NamedObject.class) {
			return baseFeatureID == SIMAPackage.NAMED_OBJECT__NAME ? HydroPackage.DIFFRACTED_WAVE_FIELD__NAME : -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text; otherwise a field named F1 adds " (name: F1)",
		// and a null name prints as null.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (name: " + name + ')';
	}

} //DiffractedWaveFieldImpl
