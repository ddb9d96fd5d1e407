/*
 * A graphical object that adds its shapes to a supplied geometry builder.
 */
package no.norvanex.sima.graphics.model;

public interface GGeometryProvider extends GObject {
	
	void create(GGeometry geometry);
	

}
