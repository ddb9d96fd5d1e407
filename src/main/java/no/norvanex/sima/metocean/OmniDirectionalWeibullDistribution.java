/*
 * Weibull distribution given by a single probability together with shape, scale and location
 * parameters, each set independently.
 */
package no.norvanex.sima.metocean;

public interface OmniDirectionalWeibullDistribution extends WeibullDistribution {

	double getProbability();

	void setProbability(double value);

	double getShape();

	void setShape(double value);

	double getScale();

	void setScale(double value);

	double getLocation();

	void setLocation(double value);
}
