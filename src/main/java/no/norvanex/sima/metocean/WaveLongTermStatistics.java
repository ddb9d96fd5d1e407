/*
 * Wave long-term statistics that give, for a direction, the extreme value at a return period and
 * the spectral peak period relation.
 */
package no.norvanex.sima.metocean;

import no.norvanex.sima.Named;

public interface WaveLongTermStatistics extends Named {

	double getExtremeValueForReturnPeriodAtDirection(double returnPeriod, double direction);

	SpectralPeakPeriodRelation getSpectralPeakRelation(double direction);
}
