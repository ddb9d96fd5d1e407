package no.norvanex.sima.graphics.model.impl;

/**
 * Listener for GBody 
 *
 */
public interface GBodyListener {
	/**
	 * Update listener
	 * @param body
	 */
	void update(GBody body);
}
