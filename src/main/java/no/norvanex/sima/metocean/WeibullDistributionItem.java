package no.norvanex.sima.metocean;

import no.norvanex.sima.IUnitProvider;
import no.norvanex.sima.MOAO;

/**
 * The Weibull parameters of one direction sector, with the probability of that sector.
 */
public interface WeibullDistributionItem extends MOAO, IUnitProvider {

	double getSector();

	void setSector(double value);

	/**
	 * Share of all sea states that fall in this sector, from 0 to 1. It scales the number of sea
	 * states counted in the return period.
	 */
	double getProbability();

	void setProbability(double value);

	double getShape();

	void setShape(double value);

	double getScale();

	void setScale(double value);

	double getLocation();

	void setLocation(double value);

	/**
	 * @param duration the duration of one sea state in hours
	 * @param returnPeriod the return period in years
	 * @return the extreme value of the sector's distribution for the return period
	 */
	double getExtremeValue(double duration, double returnPeriod);
}
