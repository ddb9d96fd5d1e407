/*
 * Wave long-term statistics that answer for every direction from a single Hs Weibull data set and
 * a single spectral peak relation, both held by WaveSectorDataImpl. A name feature is added with a
 * notifying setter and reflective access. The feature-ID mapping methods tie the name to
 * SIMAPackage.NAMED__NAME, so code that works through Named or WaveLongTermStatistics reaches the
 * same field. Both direction-based queries ignore the direction and use the one set of data.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.Named;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.metocean.MetoceanPackage;
import no.norvanex.sima.metocean.OmniDirectionalWaveLongTermStatistics;
import no.norvanex.sima.metocean.SignificantWaveHeightWeibullData;
import no.norvanex.sima.metocean.SpectralPeakPeriodRelation;
import no.norvanex.sima.metocean.WaveLongTermStatistics;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Omni Directional Wave Long Term Statistics</b></em>': one Hs
 * distribution, contour set and Tp relation for all directions.
 */
public class OmniDirectionalWaveLongTermStatisticsImpl extends WaveSectorDataImpl implements OmniDirectionalWaveLongTermStatistics {

	/**
	 * A null default means an object with no name counts as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected OmniDirectionalWaveLongTermStatisticsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS;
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
			// Notifies only when adapters are attached, sending the old and new name even if they
			// are equal.
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME, oldName, name));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME:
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

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// For either interface only the name ID is mapped; any other ID gives -1, meaning it is
		// not a feature of that interface.
		if (baseClass == Named.class || baseClass == WaveLongTermStatistics.class) {
			switch (derivedFeatureID) {
				case MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME: return SIMAPackage.NAMED__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// The reverse mapping: NAMED__NAME becomes this class's name ID, and any other ID gives
		// -1.
		if (baseClass == Named.class || baseClass == WaveLongTermStatistics.class) {
			switch (baseFeatureID) {
				case SIMAPackage.NAMED__NAME: return MetoceanPackage.OMNI_DIRECTIONAL_WAVE_LONG_TERM_STATISTICS__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public double getExtremeValueForReturnPeriodAtDirection(double direction, double returnPeriod) {
		// The direction is ignored; the extreme value comes from the one Hs distribution.
		SignificantWaveHeightWeibullData data = getSignificantWaveHeightWeibullData();
		// With no Hs data the Eclipse Assert throws an AssertionFailedException carrying this
		// message; a null name shows as "null" in the text.
		Assert.isNotNull(data, "There is no Hs distribution data in " + getName());
		return data.getExtremeValueForReturnPeriod(returnPeriod);
	}

	@Override
	public SpectralPeakPeriodRelation getSpectralPeakRelation(double direction) {
		// The direction is ignored, and the one relation from the no-argument getter is returned.
		return getSpectralPeakRelation();
	}

} //OmniDirectionalWaveLongTermStatisticsImpl
