package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.MotionAnimationParams;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOTask;

/**
 * Class for calculating positions based on a context defined by a simo model.
 */
class MotionBodyState extends BodyState {

	private final SIMOBody body;
	private MotionAnimationParams motionAnimationParams;
	private SIMOTask task;

	public MotionBodyState(SIMOBody body, MotionAnimationParams motionAnimationParams) {
		this.body = body;
		// The task is looked up once; it supplies the water data used to compute the wave number.
		this.task = MOAOUtil.findParentOfClass(body, SIMOTask.class);
		this.motionAnimationParams = motionAnimationParams;
	}

	/**
	 * Return the position of a floating body.
	 * @param iStep iteration timestep
	 *
	 * @return the position of this body
	 */
	@Override
	public Position getPosition(final int iStep) {
		final Position position = SIMAFactory.eINSTANCE.createPosition();
		position.set(body.getInitialPosition());
		// Roll and pitch start at zero, so only the RAO response sets them; the initial heading Rz
		// is kept.
		position.setRy(0.);
		position.setRx(0.);
		updatePositionFromRAO(position, body.getFirstOrderMotionTransferFunction(), iStep);
		return position;
	}

	/**
	 * Update the specified position (the initial position for this body)
	 * with value from the rao motion of floating body.
	 *
	 * @param position the position
	 */
	private void updatePositionFromRAO(Position position, FirstOrderMotionTransferFunction rao, int currentTimeStep) {
		// Example: a 15 s period gives omega = 2π/15, about 0.419 rad/s.
		final double omega = 2. * Math.PI / motionAnimationParams.getPeriod();
		final double waveDirDeg = motionAnimationParams.getDirection();
		final double heading = position.getRz();
		// The RAO is looked up at the wave direction relative to the body heading, both in
		// degrees.
		final double relativeDirection = waveDirDeg - heading;
		final double x = position.getX();
		final double y = position.getY();
		final double k = calculateWaveNumber(task, omega);
		// The time starts at the moment where the time argument
		// corresponds to pi / 2.
		final double  t0 = Math.PI / 2. / omega;
		final double t = t0 + currentTimeStep * motionAnimationParams.getTimeStep();
		final double waveAmplitude = motionAnimationParams.getAmplitude();
		final double waveDirInRad = Math.toRadians(motionAnimationParams.getDirection());
		Position p = SIMAFactory.eINSTANCE.createPosition();
		if (rao != null) {
			// set all degrees of freedom
			for (int idof = 0; idof < 6; idof++) {
				// The rao is traditionally divided into an imaginary part and real part
				final double real = rao.interpolateRealValue(idof + 1, relativeDirection, omega);
				final double imag = rao.interpolateImagValue(idof + 1, relativeDirection, omega);
				final double phi = Math.atan2(imag, real);
				final double scale = Math.hypot(real, imag);
				final double wavephase = getWavePhase(x, y, t, waveDirInRad, omega, k);
				final double phase = wavephase + phi;
				final double dof = scale * waveAmplitude * Math.cos(phase);
				// DOFs 0 to 2 are translations; 3 to 5 are rotations, computed in radians and
				// stored in degrees.
				if (idof <= 2) {
					p.set(idof, dof);
				}
				else {
					p.set(idof, Math.toDegrees(dof));
				}
			}
		}
		// With no RAO, p stays at zero and the initial position is returned unchanged apart from
		// roll and pitch.
		p = p.add(position);
		position.set(p);
	}

}
