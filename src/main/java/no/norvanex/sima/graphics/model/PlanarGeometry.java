package no.norvanex.sima.graphics.model;

/**
 * Marker interface for planar geometry, so that type tests such as
 * 
 * <pre>
 * if (feature instanceof Face || feature instanceof Plane)
 * </pre>
 * 
 * can be replaced by a single check.
 */
public interface PlanarGeometry {

}
