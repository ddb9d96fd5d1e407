/*
 * Produces a regular wave surface and per-body positions, frame by frame, for a motion animation
 * of a SIMO task. init stores the animation parameters and builds a BodyState for each body that
 * has suitable data. After that, setTimeStep chooses the frame that getWaveElevation and
 * getBodyPosition read. The state map is rebuilt whenever the animation parameters report a
 * change. init runs again when the water depth or gravity changes, because those values set the
 * wave number. destroy detaches the listeners that the constructor and init attached.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.HashMap;
import java.util.Map;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.RadiationDataGroup;
import no.norvanex.sima.io.WaveNumberCalculator;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOTask;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;

public class SIMOHydrodynamicMotionAnimationCalculator implements HydrodynamicMotionAnimationCalculator {

	/**
	 * The task's location supplies water depth and gravity, and its model supplies the bodies.
	 */
	private final SIMOTask task;
	/**
	 * This is the frame index shared by every elevation and position query until setTimeStep
	 * changes it.
	 */
	private int currentTimeStep;
	private Adapter adapter;
	private MotionAnimationParams motionAnimationParams;
	/**
	 * Only bodies with usable motion or force data have an entry. getBodyPosition falls back to
	 * the initial position for any other body.
	 */
	private Map<SIMOBody, BodyState> states;

	public SIMOHydrodynamicMotionAnimationCalculator(SIMOTask task) {
		this.task = task;
		attachListeners();
	}

	/**
	 * The adapter goes on both the location and its physical constants, because water depth is
	 * stored on the first and gravity on the second.
	 */
	private void attachListeners() {

		adapter = new MyRefreshAdapter();

		CommonLocation location = task.getModel().getLocation();

		location.eAdapters().add(adapter);
		location.getPhysicalConstants().eAdapters().add(adapter);
	}

	public void destroy() {

		CommonLocation location = task.getModel().getLocation();

		location.eAdapters().remove(adapter);
		location.getPhysicalConstants().eAdapters().remove(adapter);

		// If init was never called, motionAnimationParams is still null and no listener was added.
		if (motionAnimationParams != null) {
			motionAnimationParams.removeListener(motionListener);
		}
	}

	/**
	 * Listens for edits to water depth or gravity and redoes init with the stored parameters. The
	 * call is skipped until init has been called once.
	 */
	private class MyRefreshAdapter extends AdapterImpl {

		@Override
		public void notifyChanged(Notification msg) {

			// EMF sends REMOVING_ADAPTER when destroy detaches this adapter. Ignoring it keeps
			// detaching from starting a re-init.
			if (msg.getEventType() == Notification.REMOVING_ADAPTER) return;

			if (msg.getFeature() == SIMOPackage.eINSTANCE
					.getCommonLocation_WaterDepth()
					|| msg.getFeature() == SIMOPackage.eINSTANCE
							.getPhysicalConstants_AccOfGravity()) {

				if (motionAnimationParams != null) {
					init(motionAnimationParams, task);
				}
			}
		}
	}

	/**
	 * Reads depth and gravity on every call instead of caching them, so edits to the location take
	 * effect on the next frame.
	 */
	private double calculateWaveNumber(SIMOTask task, double omega) {

		CommonLocation location = task.getModel().getLocation();

		double H = location.getWaterDepth();
		double G = location.getPhysicalConstants().getAccOfGravity();

		double k = WaveNumberCalculator.calculateWaveNumber(omega, H, G);

		return k;
	}

	public void setTimeStep(int currentTimeStep) {

		this.currentTimeStep = currentTimeStep;
	}

	/**
	 * omega * t0 equals pi/2. At step 0 the phase at the origin is therefore pi/2 and the
	 * elevation there is A*cos(pi/2) = 0. For example, a period of 10 s gives omega ≈ 0.628 and t0
	 * = 2.5 s, and with a 0.5 s step, frame 4 is at t = 4.5 s. Requires init to have been called.
	 */
	public double getWaveElevation(double x, double y) {

		double omega = 2 * Math.PI
				/ motionAnimationParams.getPeriod();

		double t0 = Math.PI / 2 / omega;
		double t = t0 + this.currentTimeStep
				* motionAnimationParams.getTimeStep();

		return getWaveElevation(x, y, t);
	}

	private double getWaveElevation(double x, double y, double t) {

		double A = motionAnimationParams.getAmplitude();
		double B = Math.toRadians(motionAnimationParams.getDirection());
		double omega = 2 * Math.PI
				/ motionAnimationParams.getPeriod();
		double k = calculateWaveNumber(task, omega);

		double phase = getWavePhase(x, y, t, B, omega, k);

		double z = A * Math.cos(phase);

		return z;
	}

	private double getWavePhase(double x, double y, double t, double dir, double omega, double k) {

		// The phase is omega*t - k*(x*cos B + y*sin B), which describes a wave travelling in
		// direction B, measured from the x axis in degrees and converted to radians above.
		double phase = omega * t - k * x * Math.cos(dir) - k * y
				* Math.sin(dir);
		return phase;
	}

	public double getTimeInterval() {

		return motionAnimationParams.getTimeStep();
	}

	/**
	 * The frame count is the duration divided by the step, rounded up and capped at 50000. For
	 * example, 182 s at 0.5 s per step gives 364 frames.
	 */
	public int getNumTimeSteps() {

		double durationInSec = calculateTotalDuration();
		int nSteps = (int) Math.ceil(durationInSec
				/ motionAnimationParams.getTimeStep());

		int MAX_STEPS = 50000;

		if (nSteps > MAX_STEPS) {
			nSteps = MAX_STEPS;
		}

		return nSteps;
	}

	/**
	 * The duration is about 180 s, extended to a whole number of periods so the animation can loop
	 * smoothly. A 7 s period gives ceil(25.71) = 26 periods, which is 182 s.
	 */
	private double calculateTotalDuration() {

		double approximateDurationInSec = 180;
		double numPeriodsInDuration = Math.ceil(approximateDurationInSec
				/ motionAnimationParams.getPeriod());
		double totalDurationInSec = numPeriodsInDuration
				* motionAnimationParams.getPeriod();

		return totalDurationInSec;
	}

	public Position getBodyPosition(SIMOBody body) {

		BodyState state = states.get(body);

		if (state != null) {
			return state.getPosition(this.currentTimeStep);
		}
		else {
			// A new Position is returned so the caller cannot change the body's stored initial
			// position through it.
			Position position = SIMAFactory.eINSTANCE.createPosition();
			position.set(body.getInitialPosition());
			return position;
		}
	}

	/**
	 * Warnings are cleared before the states are rebuilt, so only the messages from this build
	 * remain. The parameters must be stored first, because createStatesAndInitialize and
	 * getNumTimeSteps read them from the field.
	 */
	public void init(MotionAnimationParams motionAnimationParams, SIMOTask task) {

		this.motionAnimationParams = motionAnimationParams;

		motionAnimationParams.getWarningMessage().clear();
		motionAnimationParams.addListener(motionListener);

		createStatesAndInitialize(motionAnimationParams, task);
	}

	private void createStatesAndInitialize(MotionAnimationParams motionAnimationParams, SIMOTask task) {

		// A fresh map replaces the old one, so bodies that were removed or lost their data drop
		// out.
		this.states = new HashMap<SIMOBody, BodyState>();
		EList<SIMOBody> bodies = task.getModel().getBodies();

		for (SIMOBody body : bodies) {
			// Separated-analysis bodies move only by their motion transfer function. Time-domain
			// bodies use a force simulation when the full force data exists and otherwise fall
			// back to the motion transfer function. A body that meets neither condition, or has
			// another type, gets no state.
			if (body.getType() == BodyType.SIX_DOF_SEPARATED_ANALYSIS) {
				FirstOrderMotionTransferFunction rao = body
						.getFirstOrderMotionTransferFunction();
				if (rao != null) {
					states.put(body, new MotionBodyState(body, motionAnimationParams));
				}
			}
			else if (body.getType() == BodyType.SIX_DOF_TIME_DOMAIN) {
				if (hasAppropriateDataForForceSimulation(body)) {
					states.put(body, new ForceBodyState(body, motionAnimationParams, getNumTimeSteps()));
				}
				else {
					FirstOrderMotionTransferFunction rao = body
							.getFirstOrderMotionTransferFunction();
					if (rao != null) {
						states.put(body, new MotionBodyState(body, motionAnimationParams));
					}
				}
			}
		}
	}

	/**
	 * The checks run in order and return at the first missing item, so each call adds at most one
	 * warning per body, naming the first thing that is absent.
	 */
	private boolean hasAppropriateDataForForceSimulation(SIMOBody body) {

		if (body.getFirstOrderWaveForceTransferFunction() == null) {
			this.motionAnimationParams
					.addWarningMessage(body.getName()
							+ ": Unable to simulate force response without first order wave force transfer function");
			return false;
		}
		if (body.getStructuralMass() == null) {
			this.motionAnimationParams
					.addWarningMessage(body.getName()
							+ ": Unable to simulate force response without structural mass");
			return false;
		}
		if (body.getHydrostaticStiffnessData() == null) {
			this.motionAnimationParams
					.addWarningMessage(body.getName()
							+ ": Unable to simulate force response without hydrostatic stiffness data");
			return false;
		}
		RadiationDataGroup radiationData = body.getRadiationData();
		if (radiationData == null || radiationData.getFrequencyDependentAddedMass() == null
				|| radiationData.getFrequencyDependentDamping() == null) {
			this.motionAnimationParams
					.addWarningMessage(body.getName()
							+ ": Unable to simulate force response without frequency dependent added mass and damping");
			return false;
		}
		return true;
	}

	/**
	 * When the animation parameters change, only the body states are rebuilt. Because this is a
	 * field initializer, the listener already exists when init first registers it.
	 */
	private final MotionAnimationParams.MotionAnimationListener motionListener = new MotionAnimationParams.MotionAnimationListener() {

		public void changed() {

			createStatesAndInitialize(motionAnimationParams, task);
		}
	};
}
