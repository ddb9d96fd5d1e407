/*
 * Base for a body's animated position per time step. Subclasses supply the position; the helpers
 * here give the wave number from the task location's water depth and gravity, and the phase of a
 * regular wave at a point and time.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.io.WaveNumberCalculator;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOTask;

abstract class BodyState {
	
	/**
	 * Get the actual position for the current timestep
	 * @param currentTimestep
	 * @return The position 
	 */
	abstract Position getPosition(int currentTimestep);

	/** 
	 * Calculate the wave number. 
	 */
	protected double calculateWaveNumber(SIMOTask task, double omega) {
		CommonLocation location = task.getModel().getLocation();
		double H = location.getWaterDepth();

		double G = location.getPhysicalConstants().getAccOfGravity();
		
		double k = WaveNumberCalculator.calculateWaveNumber(omega,H,G);
		return k;
		
	}
	
	protected double getWavePhase(double x, double y, double t, double dir, double omega, double k) {
		// Phase of a plane wave heading along dir (radians): omega*t minus k times the projection
		// of (x, y) on that direction, so at x = y = 0 it is just omega*t.
		double phase = omega*t - k*x*Math.cos(dir) - k*y*Math.sin(dir);
		return phase;
	}
}
