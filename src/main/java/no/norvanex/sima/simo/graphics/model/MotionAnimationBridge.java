/*
 * Adapts a HydrodynamicMotionAnimationCalculator to the AnimationDataset contract so a motion
 * animation can be played frame by frame. The constructor builds one fixed set of animation
 * parameters, with the wave direction read from the task, and initialises the calculator with it.
 * Callers choose a time step and then apply a frame: the sea surface gets a new wave calculator,
 * and each body the calculator positions gets a result position, which is passed on to its
 * nonlinear buoyancy correction. Close destroys the calculator.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.environment.Environment;
import no.norvanex.sima.environment.SeaSurface;
import no.norvanex.sima.environment.SingleEnvironment;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.hydro.graphics.GSeaSurface;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

public class MotionAnimationBridge
		implements
			AnimationDataset {

	private HydrodynamicMotionAnimationCalculator motionAnimationCalculator;

	private MotionAnimationParams motionAnimationParameters;

	public MotionAnimationBridge(SIMOTask task,
			HydrodynamicMotionAnimationCalculator newMotionAnimationCalculator) {
		this.motionAnimationCalculator = newMotionAnimationCalculator;
		// Fixed defaults for a regular wave: amplitude 10, period 15 and a time increment of 0.1
		// between frames.
		final double defaultAmplitude = 10.;
		final double defaultPeriod = 15.;
		final double defaultTimeIncrement = 0.1;
		// The direction is needed before the parameters object is built, because
		// MotionAnimationParams takes it in its constructor.
		double direction = getDefaultWaveDirectionFromTask(task);
		motionAnimationParameters = new MotionAnimationParams(defaultTimeIncrement,
				defaultAmplitude, defaultPeriod, direction);
		// The calculator gets the same parameters object that getMotionAnimationParameters later
		// returns.
		newMotionAnimationCalculator.init(motionAnimationParameters, task);
	}

	/**
	 * Only the first environment is read, and only when it is a SingleEnvironment; no model, no
	 * environments or another environment type all give a direction of 0.
	 */
	private double getDefaultWaveDirectionFromTask(SIMOTask task) {
		SIMOModel model = task.getModel();
		if (model != null) {
			EList<Environment> environments = model.getEnvironments();
			if (!environments.isEmpty()) {
				Environment e = environments.get(0);
				if (e instanceof SingleEnvironment) {
					SingleEnvironment singleEnvironment = (SingleEnvironment) e;
					return singleEnvironment.getWave().getMainDirection();
				}
			}
		}
		return 0.;
	}

	public MotionAnimationBridge(SIMOTask task) {
		this(task, new SIMOHydrodynamicMotionAnimationCalculator(task));
	}
	
	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#applyAnimationFrameValuesToGModel(no.norvanex.sima.simo.SIMOTask, no.norvanex.sima.graphics.model.GModel)
	 */
	@Override
	public void applyAnimationFrameValuesToGModel(SIMOTask task, GModel gModel) {
		SIMOModel model = task.getModel();
		Assert.isTrue(model != null);
		Assert.isTrue(gModel != null);
		
		//calculate wave elevation
		updateSeaSurface(model, gModel);
		updateBodies(model, gModel);
	}

	private void updateSeaSurface(SIMOModel simoModel, GModel gModel) {
		SeaSurface surface = simoModel.getLocation().getSeaSurface();
		// A sea surface without a graphics object is skipped, and the bodies are still updated.
		GSeaSurface gSurface = (GSeaSurface) gModel.getGObject(surface);
		if (gSurface != null) {
			double dt = motionAnimationCalculator.getTimeInterval();
			// The stored direction is in degrees and the wave calculator takes radians, so 90
			// becomes about 1.5708.
			double waveDirection = Math.toRadians(motionAnimationParameters.getDirection());
			// A new wave calculator is built on every frame, so it always reflects the surface's
			// current grid settings.
			MotionAnimationWaveCalculator wc = new MotionAnimationWaveCalculator(motionAnimationCalculator, surface, waveDirection);
			// init must run before the surface uses the calculator, because it allocates and fills
			// the grid that update writes heights into.
			wc.init();
			gSurface.setWaveCalculator(wc, dt);
		}
		
	}

	/**
	 * Update the model data structures with 6DOF body results
	 * @param simoModel The SIMO model
	 * @param gModel  The graphics model
	 */
	private void updateBodies(SIMOModel simoModel, GModel gModel) {
		// Update all bodies with resulting bodyPositions
		for (SIMOBody emfSimoBody : simoModel.getBodies()) {
			// The calculator answers for the time step last set through setTimeStep, so
			// setTimeStep must be called before a frame is applied.
			Position bodyPosition = motionAnimationCalculator.getBodyPosition(emfSimoBody);
			setBodyResultPosition(gModel, emfSimoBody, bodyPosition);
		}
	}

	private void setBodyResultPosition(GModel gModel, SIMOBody simoBody,
			Position bodyPosition) {
		// A null position leaves the body, and anything it contains, at its previous result.
		if (bodyPosition != null) {
			GSIMOBody gBody = (GSIMOBody) gModel.getGObject(simoBody);
			if (gBody != null) {
				gBody.setResultDataBodyPosition(bodyPosition);
				gBody.updateResultRepresentation();

				// Contained objects follow the body position as well.
				setResultBodyPositionInContainedObjects(gModel, simoBody, bodyPosition);
			}
		}
	}

	private void setResultBodyPositionInContainedObjects(GModel gModel,
			SIMOBody body, Position resultPosition) {
		// The only contained object that follows the body here is its nonlinear buoyancy
		// correction.
		NonlinearBuoyancyCorrection nonlinearBuoyancyCorrection = body.getNonlinearBuoyancyCorrection();
		if (nonlinearBuoyancyCorrection != null) {
			GNonlinearBuoyancyCorrection gObj =
					(GNonlinearBuoyancyCorrection) gModel.getGObject(nonlinearBuoyancyCorrection);
			// update position of contained object
			gObj.setResultDataParentPosition(resultPosition);
			gObj.updateResultRepresentation();
		}
	}

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#setTimeStep(int)
	 */
	@Override
	public void setTimeStep(int activeResult) {
		if (motionAnimationCalculator != null) {
			motionAnimationCalculator.setTimeStep(activeResult);
		}
	}

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#close()
	 */
	@Override
	public void close() {
		if (motionAnimationCalculator != null) {
			motionAnimationCalculator.destroy();
		}
	}

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#getNumSteps()
	 */
	@Override
	public int getNumSteps() {
		// With no calculator the dataset reports zero steps, so there is nothing to play.
		if (motionAnimationCalculator == null) {
			return 0;
		}
		return motionAnimationCalculator.getNumTimeSteps();
	}

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#getTimeIncrement()
	 */
	@Override
	public double getTimeIncrement() {
		if (motionAnimationCalculator == null) {
			return 0;
		}
		return motionAnimationCalculator.getTimeInterval();
	}

	/* (non-Javadoc)
	 * @see no.norvanex.sima.simo.graphics.model.AnimationDataset#getStartTime()
	 */
	@Override
	public double getStartTime() {
		return 0;
	}

	public MotionAnimationParams getMotionAnimationParameters() {
		return this.motionAnimationParameters;
	}
	

}
