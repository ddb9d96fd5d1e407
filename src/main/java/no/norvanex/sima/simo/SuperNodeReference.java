/*
 * Names a supernode and exposes its initial and static positions, both as separate x, y and z
 * values and as Point3 objects, along with an export name.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;

/**
 * Supernode reference.
 * 
 * @model
 */

public interface SuperNodeReference extends MOAO, BodyForceComponent {

	String getName();

	void setName(String value);
	String getReferenceExportName();
	
	double getXInitial();

	double getYInitial();

	double getZInitial();

	double getXStatic();

	double getYStatic();
	
	double getZStatic();

	Point3 getGInitial();

	Point3 getGStatic();
	
}
