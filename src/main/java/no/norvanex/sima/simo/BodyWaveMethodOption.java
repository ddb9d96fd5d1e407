/*
 * Chooses, for one settable body, a KinematicMethod for each of eight wave effects: particle
 * motions, distributed particle motion, first-order wave force, first-order motion, wave drift
 * force, wave drift damping, QTF and diffracted wave. All eight share the same enum type and each
 * has its own setter, so every effect can be chosen independently of the others.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Body method alternatives
 * 
 */
public interface BodyWaveMethodOption extends MOAO
{

	public SIMOBody getBody();

	public void setBody(SIMOBody value);

	public KinematicMethod getWaveParticleMotions();

	public void setWaveParticleMotions(KinematicMethod value);

	public KinematicMethod getWaveParticleMotionDistributed();

	public void setWaveParticleMotionDistributed(KinematicMethod value);

	public KinematicMethod getFirstOrderWaveForce();

	public void setFirstOrderWaveForce(KinematicMethod value);

	public KinematicMethod getFirstOrderMotion();

	public void setFirstOrderMotion(KinematicMethod value);

	public KinematicMethod getWaveDriftForce();

	public void setWaveDriftForce(KinematicMethod value);

	public KinematicMethod getWaveDriftDamping();

	public void setWaveDriftDamping(KinematicMethod value);

	public KinematicMethod getQtf();

	public void setQtf(KinematicMethod value);

	public KinematicMethod getDiffractedWave();

	public void setDiffractedWave(KinematicMethod value);
} // BodyWaveMethodOption
