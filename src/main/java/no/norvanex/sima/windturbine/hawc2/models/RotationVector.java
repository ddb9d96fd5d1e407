/*
 * Immutable vector of three double components with a separately stored size, created only through
 * its Builder.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class RotationVector
{

    private final double x;
    private final double y;
    private final double z;
    /**
     * Stored as given and not computed from x, y and z, so it need not equal their length; with
     * components 3, 4 and 0 it reads 5 only if setVectorSize(5) was called.
     */
    private final double vectorSize;

    private RotationVector(double x, double y, double z, double vectorSize)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.vectorSize = vectorSize;
    }

    public double getX()
    {
        return x;
    }

    public double getY()
    {
        return y;
    }

    public double getZ()
    {
        return z;
    }

    public double getVectorSize()
    {
        return vectorSize;
    }

    public static class Builder
    {
        private double x;
        private double y;
        private double z;
        private double vectorSize;

        /**
         * Leaves all four values at Java's default of 0.0, so any setter that is skipped gives
         * zero for that value.
         */
        public Builder()
        {

        }

        public Builder setX(double value)
        {
            this.x = value;
            return this;
        }

        public Builder setY(double value)
        {
            this.y = value;
            return this;
        }

        public Builder setZ(double value)
        {
            this.z = value;
            return this;
        }

        public Builder setVectorSize(double value)
        {
            this.vectorSize = value;
            return this;
        }

        public RotationVector build()
        {
            // Passes primitives by value, so later setter calls on the same Builder do not change
            // vectors already built.
            return new RotationVector(x, y, z, vectorSize);
        }

    }
}
