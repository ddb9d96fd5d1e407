package no.norvanex.sima.graphics.model.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.GObject;

/**
 * An extension of GObject for a force with its moment, point of attack and
 * arrow size in global coordinates
 * 
 * 
 */
public interface GForce extends GObject {

	/**
	 * Force vector expressed in global coordinates.
	 */
	Vector3 getGlobalForce();

	Vector3 getGlobalMoment();

	/**
	 * Point of attack of the force in global coordinates.
	 */
	Point3 getGlobalPoint();

	double getArrowRadius();
}
