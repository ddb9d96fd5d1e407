package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * New MO for String
 * 
 * @model
 */

public interface StringItem extends MOAO {

	String getText();

	/**
	 * Holds a single text.
	 */
	void setText(final String value);

}
