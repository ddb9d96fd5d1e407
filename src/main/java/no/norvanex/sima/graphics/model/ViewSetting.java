/*
 * Pairs a viewpoint with the point the view rotates about.
 */
package no.norvanex.sima.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Viewpoint;

public interface ViewSetting {

    public Viewpoint getViewPoint();

    public Point3 getRotationPoint();

}
