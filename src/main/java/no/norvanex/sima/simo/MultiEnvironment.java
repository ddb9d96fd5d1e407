package no.norvanex.sima.simo;

import no.norvanex.sima.environment.Environment;

import org.eclipse.emf.common.util.EList;

/**
 * <p>Defines a multi-environment object. In a time domain simulation, a single and combined environment can be used for the whole simulation. However If different environments, such as waves, current or wind, needs to be modeled during the simulation, a single environment can be defined with different starting times and ramp-in period, hereby this is denoted Multi Environment. All multi-environments share the definitions for the environment grids and they share water depth definitions, see Environment Setup. </p>
 */
public interface MultiEnvironment extends Environment {
	/**
	 * Each item adds one single environment with its own starting time and ramp duration; all
	 * items share the grid and water depth.
	 */
	EList<MultiEnvironmentItem> getItems();
}
