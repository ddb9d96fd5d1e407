package no.norvanex.sima.windturbine.hawc2.models;

/**
 * A coordinate triple (x, y, z) read from an HTC file: a position or a set of Euler angles, stored
 * as given.
 */
public class CoordinateRef
{

    private final double x;
    private final double y;
    private final double z;

    /**
     * The constructor is private, so instances come only from Builder. The fields are final, so a
     * built instance never changes.
     */
    private CoordinateRef(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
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

    public static class Builder
    {
        private double x;
        private double y;
        private double z;

        public Builder()
        {

        }

        /**
         * Returns this so calls chain. For example, new Builder().setX(1).setZ(2).build() gives
         * (1.0, 0.0, 2.0).
         */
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

        /**
         * Components not set stay 0.0.
         */
        public CoordinateRef build()
        {
            // Copies the current values. Setting fields on the builder afterwards does not alter
            // objects already built.
            return new CoordinateRef(x, y, z);
        }

    }
}
