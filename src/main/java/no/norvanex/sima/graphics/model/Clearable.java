/*
 * Contract for objects whose contents can be cleared.
 */
package no.norvanex.sima.graphics.model;

public interface Clearable {
	
	void clear();

}
