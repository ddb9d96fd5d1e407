/*
 * Wraps a logged external force instance and exposes its name, attack point and force vector, plus
 * the first two entries of its dInfoFor array as force and moment capacity.
 */
package no.norvanex.sima.ldat;

import norvanex.hla.fom.MOPExternalForceInstance;

public class LDATForce {

	private MOPExternalForceInstance ss;
	public LDATForce(MOPExternalForceInstance ss) {
		this.ss =ss;
	}
	public String getName() {
		return ss.objectName;
	}
	public double[] getAttackPoint() {
		return ss.attackPoint;
	}
	public double[] getGlobalForceVector() {
		return ss.force;
	}
	public double getForceCapacity() {
		return ss.dInfoFor[0];
	}
	public double getMomentCapacity() {
		return ss.dInfoFor[1];
	}
}
