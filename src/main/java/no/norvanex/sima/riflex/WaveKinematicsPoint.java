/*
 * A node reference for wave kinematics that adds a kinematic option, a support vessel, a node step
 * and a diffracted wave number.
 */
package no.norvanex.sima.riflex;

public interface WaveKinematicsPoint extends NodeReference {
	WaveKinematicOption getWaveKinematicOption();
	public void setWaveKinematicOption(WaveKinematicOption waveKinematicOption);
	SupportVessel getSupportVessel();
	void setSupportVessel(SupportVessel supportVessel);
	int getNodeStep();
	void setNodeStep(int nodeStep);
	int getDiffractedWaveNum();
	void setDiffractedWaveNum(int diffractedWaveNum);
}
