package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;

/**
 * Interface for utility class offering six degrees of freedom motion for
 * animation. The different motion can be implemented by various utility
 * that conforms to this interface.
 */
public interface HydrodynamicMotionAnimationCalculator {

	/**
	 * Initialise the calculator.
	 * @param newParams the animation parameters
	 * @param newTask the task to animate
	 */
	void init(MotionAnimationParams newParams, SIMOTask newTask);

	/**
	 * Releases calculator resources; MotionAnimationBridge.close calls it.
	 */
	void destroy();

	int getNumTimeSteps();

	/**
	 * In seconds.
	 * @return the time between two steps
	 */
	double getTimeInterval();

	/**
	 * Set the current time step.
	 * @param iStep which timestep to query
	 */
	void setTimeStep(int iStep);

	/**
	 * A null return means the body is left unchanged by MotionAnimationBridge.
	 */
	Position getBodyPosition(SIMOBody body);

	/**
	 * x and y are global surface coordinates at the current time step.
	 */
	double getWaveElevation(double x, double y);
}
