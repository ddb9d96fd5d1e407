package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;

/**
 * A custom component. Only a subset of supertypes can be used inside a custom
 * component.
 */
public interface CustomComponent extends MOAO {

	/**
	 * If the container should expand the component. Only
	 * applicable if the container has not specified a column layout.
	 */
	boolean shouldGrab();
}
