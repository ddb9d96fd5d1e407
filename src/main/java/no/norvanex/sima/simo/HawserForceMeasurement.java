/*
 * Attaches a standard deviation and an integer seed to one SimpleCoupling; Kalman lists these
 * items.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface HawserForceMeasurement extends MOAO {
	double getStandardDeviation();
	void setStandardDeviation(double value);
	
	int getSeed();
	void setSeed(int value);
	
	SimpleCoupling getCoupling();
	void setCoupling(SimpleCoupling value);
}
