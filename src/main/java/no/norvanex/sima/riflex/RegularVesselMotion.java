/*
 * Regular motion for a support vessel, given as one amplitude and one phase for each of the three
 * translations and three rotations.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface RegularVesselMotion extends MOAO {

	SupportVessel getSupportVessel();

	void setSupportVessel(SupportVessel value);

	double getAmplitudeX();

	void setAmplitudeX(double value);

	double getAmplitudeY();

	void setAmplitudeY(double value);

	double getAmplitudeZ();

	void setAmplitudeZ(double value);

	double getAmplitudeXR();

	void setAmplitudeXR(double value);

	double getAmplitudeYR();

	void setAmplitudeYR(double value);

	double getAmplitudeZR();

	void setAmplitudeZR(double value);

	/**
	 * One period serves all six motion components; each component has only its own amplitude and
	 * phase.
	 */
	double getPeriod();

	void setPeriod(double value);

	double getPhaseX();

	void setPhaseX(double value);

	double getPhaseY();

	void setPhaseY(double value);

	double getPhaseZ();

	void setPhaseZ(double value);

	double getPhaseXR();

	void setPhaseXR(double value);

	double getPhaseYR();

	void setPhaseYR(double value);

	double getPhaseZR();

	void setPhaseZR(double value);

}
