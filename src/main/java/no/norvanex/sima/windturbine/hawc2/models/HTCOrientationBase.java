/*
 * Immutable orientation group that places a body through a name, an initial position, Euler angles
 * and an optional rotation vector, assembled by its Builder together with the inherited children
 * and copy target. It adds no validity rules, so isValid falls back to HTCGroup's, which accepts
 * every instance.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.List;
import java.util.Optional;

public class HTCOrientationBase extends HTCGroup
{

    private final String name;
    private final CoordinateRef initialPosition;
    private final CoordinateRef eulerAngles;
    /**
     * Wrapped in Optional so that callers can tell a missing rotation vector from a present one
     * without a null check.
     */
    private final Optional<RotationVector> rotationVector;

    private HTCOrientationBase(String name, CoordinateRef initialPosition, CoordinateRef eulerAngles, Optional<RotationVector> rotationVector,
            List<HTCGroup> children, HTCGroup copy)
    {
        super(children, copy);

        this.name = name;
        this.initialPosition = initialPosition;
        this.eulerAngles = eulerAngles;
        this.rotationVector = rotationVector;
    }


    public String getName()
    {
        return name;
    }

    public CoordinateRef getInitialPosition()
    {
        return initialPosition;
    }

    public CoordinateRef getEulerAngles()
    {
        return eulerAngles;
    }

    public Optional<RotationVector> getRotationVector()
    {
        return rotationVector;
    }


    public static class Builder extends HTCGroup.Builder
    {

        private String name;
        private CoordinateRef initialPosition;
        private CoordinateRef eulerAngles;
        private Optional<RotationVector> rotationVector;

        public Builder()
        {
            // The rotation vector starts empty, so an orientation without one reports
            // Optional.empty(). Name, position and angles start as null instead.
            this.rotationVector = Optional.empty();
        }

        public Builder setName(String value)
        {
            this.name = value;
            return this;
        }

        public Builder setInitialPosition(CoordinateRef value)
        {
            this.initialPosition = value;
            return this;
        }

        public Builder setEulerAngles(CoordinateRef value)
        {
            this.eulerAngles = value;
            return this;
        }

        public Builder setRotationVector(Optional<RotationVector> value)
        {
            this.rotationVector = value;
            return this;
        }

        public HTCOrientationBase build()
        {
            // Passes the values as they are at call time; fields never set arrive as null, and the
            // inherited isValid does not reject them.
            return new HTCOrientationBase(name, initialPosition, eulerAngles, rotationVector, children, copy);
        }

    }

}
