/*
 * Holds the list of per-line seafloor contact specifications, edited through the EList.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface SeafloorContactSpecification extends MOAO {

	EList<SeafloorContactLineSpecification> getLineContacts();

}
