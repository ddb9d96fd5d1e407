/*
 * Wave data for one sector, made up of contours for several return periods, a spectral peak period
 * relation and significant wave height Weibull data, with a lookup that finds the contour for a
 * return period.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface WaveSectorData extends MOAO {

	EList<ContourData> getContours();

	SpectralPeakPeriodRelation getSpectralPeakRelation();

	void setSpectralPeakRelation(SpectralPeakPeriodRelation value);

	SignificantWaveHeightWeibullData getSignificantWaveHeightWeibullData();

	void setSignificantWaveHeightWeibullData(SignificantWaveHeightWeibullData value);

	ContourData getContour(double returnPeriod);
}
