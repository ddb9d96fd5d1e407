/*
 * Three independent boolean switches saying which damping kinds are specified: mass, stiffness and
 * axial. Any combination, including none or all three, can be set.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CRSDampingSpecification extends MOAO {

	boolean isMassDampingSpecification();

	void setMassDampingSpecification(boolean value);

	boolean isStiffnessDampingSpecification();

	void setStiffnessDampingSpecification(boolean value);

	boolean isAxialDampingSpecification();

	void setAxialDampingSpecification(boolean value);
}
