package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;

/**
 * GObjects whose position is given relative to a parent object. The parent
 * position is supplied through setResultDataParentPosition.
 */
public interface GBodyPositionRelative {
	
	/**
	 * @param parentPosition the position of the parent object
	 */
	public void setResultDataParentPosition(Position parentPosition);

}
