/*
 * A named contact surface built from two lists, points and lines, each edited through its EList.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.NamedObject;

import org.eclipse.emf.common.util.EList;

public interface ElasticContactSurface extends NamedObject {

    EList<ContactSurfacePoint> getPoints();

    EList<ContactSurfaceLine> getLines();

}
