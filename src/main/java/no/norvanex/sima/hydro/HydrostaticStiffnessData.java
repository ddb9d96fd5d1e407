/*
 * Pairs a hydrostatic stiffness matrix with the Position it refers to.
 */
package no.norvanex.sima.hydro;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Position;

public interface HydrostaticStiffnessData extends MOAO {

	public abstract HydrostaticStiffnessMatrix getMatrix();

	public abstract Position getReference();

}
