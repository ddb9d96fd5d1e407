/*
 * Holds only an EMF list of element end references, edited through the returned list.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface HLAComSpec extends MOAO {
	EList<ElementEndReference> getElementForces();
}
