package no.norvanex.sima.custom;

import no.norvanex.sima.MOAO;

/**
 * Object in setup task which is titled
 */
public interface Titled extends MOAO {

	/**
	 * Title of object
	 */
	String getTitle();
	/**
	 * Title shown for the editor, section, tab or page.
	 */
	void setTitle(String value);

}
