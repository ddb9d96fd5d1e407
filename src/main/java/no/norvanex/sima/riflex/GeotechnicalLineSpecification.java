/*
 * Holds just an EMF list of geotechnical line specification items, edited through the returned
 * list.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

public interface GeotechnicalLineSpecification extends MOAO {
	EList<GeotechnicalLineSpecificationItem> getGeotechnicalLineSpecificationItems();
}
