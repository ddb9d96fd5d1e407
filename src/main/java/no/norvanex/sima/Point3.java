/*
 * Declares a three-coordinate point: coordinate accessors redeclared from Tuple3, three distance
 * measures to another point, copying setters, export into a float array and the vector toward a
 * target point.
 */
package no.norvanex.sima;

public interface Point3 extends Tuple3 {

    @Override
    double getX();

    @Override
    void setX(double value);

    @Override
    double getY();

    @Override
    void setY(double value);

    @Override
    double getZ();

    @Override
    void setZ(double value);

    double distance(Point3 p);

    double distanceXY(Point3 p);

    double distanceZ(Point3 p);

    @Override
    void set(double x, double y, double z);

    void set(Point3 p);

    @Override
    void get(float[] points);

    Vector3 to(Point3 target);

}
