/*
 * One point of a spring's force-compression relation.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SpringStiffnessItem extends MOAO {
	public double getForce();

	public void setForce(double value);

	public double getCompression();

	public void setCompression(double value);

}
