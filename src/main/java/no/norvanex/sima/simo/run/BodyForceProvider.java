package no.norvanex.sima.simo.run;

import java.util.List;

import no.norvanex.sima.Point3;

/**
 * Interface defining provider of body forces
 */
public interface BodyForceProvider {

	/**
	 * @return Reference point used for given body force
	 */
	Point3 getPosition();

	/**
	 * @return Equidistant time series with body force (xyz) and moment (rx,ry,rz).
	 */
	List<double[]> getBodyForce();
	
	/**
	 * @return Time step used in the dataset.
	 */
	double getTimestep();
	
	/**
	 * @return start time of dataset, shall be added to all timesteps
	 */
	double getStartTime();

}
