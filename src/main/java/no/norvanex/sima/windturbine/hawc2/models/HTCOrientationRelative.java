/*
 * Immutable group that orients one body relative to another. It names the body being placed and
 * the body it refers to, each as an OrientationName, and holds an ordered list of Euler angles
 * plus an optional rotation vector and an optional relative position. The Builder collects angles
 * one at a time and passes every value, along with the inherited children and copy target, to the
 * private constructor in build(). No validity rules apply beyond HTCGroup's.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class HTCOrientationRelative extends HTCGroup
{

    private final OrientationName name;
    private final OrientationName referringBodyName;
    /**
     * Kept in the order addEulerAngle was called; repeated angles stay as separate entries.
     */
    private final List<CoordinateRef> eulerAngles;
    private final Optional<RotationVector> rotationVector;
    /**
     * Optional, like the rotation vector, so a relative orientation with no offset reports empty
     * instead of null.
     */
    private final Optional<CoordinateRef> relativePos;

    private HTCOrientationRelative(OrientationName name, OrientationName referringBodyName, List<CoordinateRef> eulerAngles,
            Optional<RotationVector> rotationVector, Optional<CoordinateRef> relativePos, List<HTCGroup> children, HTCGroup copy)
    {
        super(children, copy);

        this.name = name;
        this.referringBodyName = referringBodyName;
        this.eulerAngles = eulerAngles;
        this.rotationVector = rotationVector;
        this.relativePos = relativePos;
    }


    public OrientationName getName()
    {
        return name;
    }

    public OrientationName getReferringBodyName()
    {
        return referringBodyName;
    }

    public List<CoordinateRef> getEulerAngles()
    {
        return eulerAngles;
    }

    public Optional<RotationVector> getRotationVector()
    {
        return rotationVector;
    }

    public Optional<CoordinateRef> getRelativePos()
    {
        return relativePos;
    }


    public static class Builder extends HTCGroup.Builder
    {

        private OrientationName name;
        private OrientationName referringBodyName;
        private List<CoordinateRef> eulerAngles;
        private Optional<RotationVector> rotationVector;
        private Optional<CoordinateRef> relativePos;

        public Builder()
        {
            // The angle list and both optionals start empty, so an orientation built with only
            // names has no angles, rotation vector or position instead of nulls.
            this.eulerAngles = new ArrayList<>();
            this.rotationVector = Optional.empty();
            this.relativePos = Optional.empty();
        }

        public Builder setName(OrientationName value)
        {
            this.name = value;
            return this;
        }

        public Builder setReferringBodyName(OrientationName value)
        {
            this.referringBodyName = value;
            return this;
        }

        /**
         * Appends rather than replaces, so calling it twice gives a list of two angles.
         */
        public Builder addEulerAngle(CoordinateRef value)
        {
            this.eulerAngles.add(value);
            return this;
        }

        public Builder setRotationVector(Optional<RotationVector> value)
        {
            this.rotationVector = value;
            return this;
        }

        public Builder setRelativePos(Optional<CoordinateRef> value)
        {
            this.relativePos = value;
            return this;
        }

        public HTCOrientationRelative build()
        {
            // The angle list passed here is the builder's own list object, not a new one.
            return new HTCOrientationRelative(name, referringBodyName, eulerAngles, rotationVector, relativePos, children, copy);
        }

    }

}
