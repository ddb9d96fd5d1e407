package no.norvanex.sima.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Viewpoint;

/**
 * Represent a GObject, typically using some part of the scene graph.
 */
public interface GObjectRenderer {
	
	/**
	 * The object this renderer draws.
	 */
	GObject getGObject();
	
	void create();

	void updateResultRepresentation();

	void updateVisualAppearance();

	Point3 getCenterPoint();
	
	/**
	 * Distance at which the viewpoint looks at this object.
	 */
	double getViewpointObjectDistance();

	Viewpoint getViewpoint(String name);

	String getObjectDetails();
	
	public void destroy();
	
}
