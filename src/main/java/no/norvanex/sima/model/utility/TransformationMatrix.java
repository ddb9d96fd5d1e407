/*
 * Builds the 3x3 rotation matrix for Euler angles fi, theta and psi as the product of rotations
 * about z by psi, y by theta and x by fi, and recovers the angles from the matrix elements, in
 * radians or as degrees packed in a vector.
 */
package no.norvanex.sima.model.utility;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;

/**
 * This class encapsulates the matrix required for rotation
 * through the Euler angles Fi, Theta and Psi
 */
final class TransformationMatrix extends Matrix3
{
    public TransformationMatrix()
    {
    }

    public TransformationMatrix(Matrix3 matrix)
    {
        g11 = matrix.g11;
        g21 = matrix.g21;
        g31 = matrix.g31;

        g12 = matrix.g12;
        g22 = matrix.g22;
        g32 = matrix.g32;

        g13 = matrix.g13;
        g23 = matrix.g23;
        g33 = matrix.g33;
    }

    public TransformationMatrix(double fi, double theta, double psi)
    {
        update(fi, theta, psi);
    }

    /**
     * Overwrites all nine elements, so one instance can be reused; gRC is row R, column C of
     * Rz(psi)·Ry(theta)·Rx(fi).
     */
    public void update(double fi, double theta, double psi)
    {
        double sinfi = Math.sin(fi);
        double cosfi = Math.cos(fi);
        double sinthe = Math.sin(theta);
        double costhe = Math.cos(theta);
        double sinpsi = Math.sin(psi);
        double cospsi = Math.cos(psi);

        g11 = cospsi * costhe;
        g21 = sinpsi * costhe;
        g31 = -sinthe;

        g12 = -sinpsi * cosfi + cospsi * sinthe * sinfi;
        g22 = cospsi * cosfi + sinpsi * sinthe * sinfi;
        g32 = costhe * sinfi;

        g13 = sinpsi * sinfi + cospsi * sinthe * cosfi;
        g23 = -cospsi * sinfi + sinpsi * sinthe * cosfi;
        g33 = costhe * cosfi;
    }

    void calculateAttitude(Tuple3 result)
    {
        // Theta from asin lies in [-90°, 90°], where cos(theta) is not negative, so dividing by it
        // leaves the atan2 quadrants unchanged; for fi=0, theta=0, psi=π/2, g21=1 and g11=0 give
        // psi=atan2(1,0)=π/2.
        double theta = -Math.asin(g31);
        double costhe = Math.cos(theta);
        double fi = Math.atan2(g32 / costhe, g33 / costhe);
        double psi = Math.atan2(g21 / costhe, g11 / costhe);
        result.set(fi, theta, psi);
    }

    public Tuple3 calculateEulerAnglesInDegrees()
    {
        Vector3 attitude = SIMAFactory.eINSTANCE.createVector3();
        calculateAttitude(attitude);
        return SIMAFactory.eINSTANCE.createVector3(java.lang.Math.toDegrees(attitude.getX()),
                java.lang.Math.toDegrees(attitude.getY()),
                java.lang.Math.toDegrees(attitude.getZ()));
    }
}
