/*
 * Viewpoint defined by an eye point, a viewing direction and an up vector, each with its own
 * getter and setter.
 */
package no.norvanex.sima.hla;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Vector3;

/**
 * Base class for viewpoints
 */
public interface HLAViewpoint extends MOAO {

	Point3 getEye();
	void setEye(Point3 p);
	
	Vector3 getDir();
	void setDir(Vector3 v);
	
	Vector3 getVup();
	void setVup(Vector3 v);
	
}
