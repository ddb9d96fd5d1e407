/*
 * Pairs a line with a node step for wave kinematics.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface WaveKinematicsNodePoint extends MOAO {
	ARLine getLine();
	void setLine(ARLine line);
	int getNodeStep();
	void setNodeStep(int nodeStep);
}
