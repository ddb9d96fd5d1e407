/*
 * Holds optional lower and upper frequency bounds for wind waves and for swell waves.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface MultiEnvironmentSetup extends MOAO {
	double getWindWaveLowerFrequency();
	void setWindWaveLowerFrequency(double value);
	/**
	 * Each bound follows the EMF unsettable pattern: unset clears it and isSet reports whether a
	 * value was given, so an unset bound is told apart from zero.
	 */
	void unsetWindWaveLowerFrequency();
	boolean isSetWindWaveLowerFrequency();
	
	double getWindWaveUpperFrequency();
	void setWindWaveUpperFrequency(double value);
	void unsetWindWaveUpperFrequency();
	boolean isSetWindWaveUpperFrequency();
	
	double getSwellWaveLowerFrequency();
	void setSwellWaveLowerFrequency(double value);
	void unsetSwellWaveLowerFrequency();
	boolean isSetSwellWaveLowerFrequency();
	
	double getSwellWaveUpperFrequency();
	void setSwellWaveUpperFrequency(double value);
	void unsetSwellWaveUpperFrequency();
	boolean isSetSwellWaveUpperFrequency();

}
