package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;

import org.eclipse.emf.common.util.EList;

/**
 * A component container contains a list of custom components
 */
public interface ComponentContainer extends MOAO {

	/**
	 * Components contained inside this component
	 */
	EList<CustomComponent> getChildren();

	/**
	 * If the container should expand the component
	 */
	boolean shouldGrab();

}
