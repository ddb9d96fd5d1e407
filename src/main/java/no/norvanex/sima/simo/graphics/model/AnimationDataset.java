package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.simo.SIMOTask;

/**
 * Dataset for animation of a SIMOTask. 
 */
public interface AnimationDataset {

	/** Get time increment of animation data set
	 * 
	 * @return Time increment the animation set is based on
	 */
	public double getTimeIncrement();

	/** Get start time of animation data set
	 * 
	 * @return Start time
	 */
	public double getStartTime();
	
	/** Get number of time steps in dataset 
	 * 
	 * @return Number of time steps
	 */
	public int getNumSteps();

	/** Apply animation values to a already created GModel structure
	 * 
	 * @param task Selected SIMOTask (static data), and containing the IDATModel to be animated
	 * @param gmodel The already created GModel corresponding to the task
	 * @throws AnimationDataInvalidException If animation data are not valid for the given time step
	 */
	public void applyAnimationFrameValuesToGModel(SIMOTask task, GModel gmodel) throws AnimationDataInvalidException;

	/** Set the time step for the animation
	 * 
	 * @param timeStep Time step number counting from zero
	 * @throws AnimationDataInvalidException If animation data are not valid for the given time step
	 */
	public void setTimeStep(int timeStep) throws AnimationDataInvalidException;

	/** Close and free up resources used by this object
	 * 
	 */
	public void close();
	
}
