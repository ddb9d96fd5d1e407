/*
 * Settings for a regular wave analysis: number of periods, number of time steps, whether the wave
 * acts, and the platform motion.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface RegularWaveAnalaysis extends MOAO {

	int getPeriods();

	void setPeriods(int value);

	int getTimeSteps();

	void setTimeSteps(int value);

	boolean isWaveActing();

	void setWaveActing(boolean value);

	PlatformMotion getPlatformMotion();

	void setPlatformMotion(PlatformMotion value);

}
