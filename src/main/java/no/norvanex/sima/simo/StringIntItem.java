package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * New MO for String, Int pairs.
 * 
 * @model
 */

public interface StringIntItem extends MOAO {

	String getText();
	/**
	 * Text paired with an integer value.
	 */
	void setText(final String value);

	int getValue();

	void setValue(final int value);

}
