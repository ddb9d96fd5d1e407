package no.norvanex.sima.graphics.model.impl;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.GObject;

/**
 * An extension of GObject that deals with keeping Appearance data synced
 * 
 * 
 */
public interface GAppearance extends GObject {

	/**
	 * Returns the appearance
	 * 
	 * @return the appearance
	 */
	public Appearance getAppearance();

	/**
	 * Height of the bounding box, read alongside getLength and getWidth as the third dimension.
	 */
	public double getHeight();

	/**
	 * Get length of bounding box
	 * 
	 * @return the length
	 */
	public double getLength();

	/**
	 * Get width of bounding box
	 * 
	 * @return the width
	 */
	public double getWidth();

	/**
	 * Get the global position
	 * 
	 * @return the global position
	 */
	public Position getGlobalPosition();
}
