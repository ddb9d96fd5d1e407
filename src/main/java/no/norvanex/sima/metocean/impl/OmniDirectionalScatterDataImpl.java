/*
 * Scatter data that keeps one scatter table for all directions and adds a name feature to
 * ScatterSectorDataImpl. The name has a notifying setter and is reached through the reflective
 * eGet, eSet, eUnset and eIsSet. eBaseStructuralFeatureID and eDerivedStructuralFeatureID map this
 * class's name ID to SIMAPackage.NAMED__NAME and back. Because of that mapping, code that works
 * through Named, NamedObject or ScatterData reaches this same field. Direction checks always
 * succeed, and the level lists and the occurrence total come from the wind table, the current
 * table and the sector total.
 */
package no.norvanex.sima.metocean.impl;

import java.util.List;

import no.norvanex.sima.Named;
import no.norvanex.sima.NamedObject;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalScatterData;
import no.norvanex.sima.metocean.ScatterData;
import no.norvanex.sima.metocean.ScatterLevel;
import no.norvanex.sima.model.utility.ListUtils;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Omni Directional Scatter Data</b></em>': one scatter table for
 * all directions.
 */
public class OmniDirectionalScatterDataImpl extends ScatterSectorDataImpl implements OmniDirectionalScatterData {

	/**
	 * A null default means an object with no name counts as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected OmniDirectionalScatterDataImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.OMNI_DIRECTIONAL_SCATTER_DATA;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME, oldName, name));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME:
				// With a null default this reduces to name != null, so an empty string already
				// counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

	/**
	 * Passes the Hs and Tp upper bounds to ScatterSectorDataImpl, unlike the protected no-argument
	 * constructor.
	 */
	public OmniDirectionalScatterDataImpl(double[] hsUpper, double[] tpUpper) {
		super(hsUpper, tpUpper);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// The name is the only feature shared with these three interfaces; any other ID gives -1,
		// meaning there is no matching feature.
		if (baseClass == Named.class || baseClass == NamedObject.class || baseClass == ScatterData.class) {
			switch (derivedFeatureID) {
				case MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The inverse of eBaseStructuralFeatureID: the shared name ID maps back to this class's
		// name ID, and any other ID gives -1.
		if (baseClass == Named.class || baseClass == NamedObject.class || baseClass == ScatterData.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return MetoceanPackage.OMNI_DIRECTIONAL_SCATTER_DATA__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * The one table holds the data of every direction.
	 */
	@Override
	public boolean hasDataForDirection(double direction) {
		return true;
	}

	@Override
	public List<Double> getDefinedWindDataLevels() {
		// Levels are listed in the wind table's stored order, without sorting or removing
		// duplicates.
		return ListUtils.map(getWindScatter().getLevels(), ScatterLevel::getLevel);
	}

	@Override
	public List<Double> getDefinedCurrentDataLevels() {
		// Same as the wind levels, but read from the current scatter table.
		return ListUtils.map(getCurrentScatter().getLevels(), ScatterLevel::getLevel);
	}

	@Override
	public int getTotalNumberOfOccurrences() {
		// The single sector covers all directions, so its total is the total.
		return getTotalNumberOfOccurrencesSector();
	}

} //OmniDirectionalScatterDataImpl
