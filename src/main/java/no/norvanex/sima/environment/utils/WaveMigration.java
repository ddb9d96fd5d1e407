package no.norvanex.sima.environment.utils;

import no.norvanex.sima.MOAO;

/**
 * Implementations take a model element and set their wave from it.
 */
public interface WaveMigration {

	/**
	 * Sets the wave from the given element.
	 * 
	 * @param wave Abstract element 
	 */
	public void setWave(MOAO wave);

}
