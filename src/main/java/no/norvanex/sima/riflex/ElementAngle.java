/*
 * Adds a plane and an axis to an element reference.
 */
package no.norvanex.sima.riflex;

public interface ElementAngle extends ElementReference {

    Plane getPlane();

    void setPlane(Plane value);

    Axis getAxis();

    void setAxis(Axis value);

}
