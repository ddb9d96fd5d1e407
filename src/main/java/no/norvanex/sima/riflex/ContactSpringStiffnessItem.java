/*
 * One point of a contact spring curve, pairing a force with a compression.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ContactSpringStiffnessItem extends MOAO {
	double getForce();

	void setForce(double value);

	double getCompression();

	void setCompression(double value);
}
