/*
 * Immutable value holding a name, a coordinate component and an optional node number, created only
 * through its Builder because the constructor is private. Setters can be called in any order, and
 * build() takes the values held at that moment, so one Builder can produce several vectors.
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.OptionalInt;

public class HTCHubVector
{
    private final String name;
    private final CoordinateComponent coordComponent;
    private final OptionalInt nodeNumber;


    private HTCHubVector(String name, CoordinateComponent coordComponent, OptionalInt nodeNumber)
    {
        this.name = name;
        this.coordComponent = coordComponent;
        this.nodeNumber = nodeNumber;
    }

    public String getName()
    {
        return name;
    }

    public CoordinateComponent getCoordinateComponent()
    {
        return coordComponent;
    }

    public OptionalInt getNodeNumber()
    {
        return nodeNumber;
    }

    public static class Builder
    {
        private String name;
        private CoordinateComponent coordComponent;
        private OptionalInt nodeNumber;

        public Builder()
        {
            // The node number defaults to empty, so a vector built without calling setNodeNumber
            // reports no node instead of null.
            this.nodeNumber = OptionalInt.empty();
        }

        public Builder setName(String value)
        {
            this.name = value;
            return this;
        }

        public Builder setCoordinateComponent(CoordinateComponent value)
        {
            this.coordComponent = value;
            return this;
        }

        public Builder setNodeNumber(OptionalInt value)
        {
            this.nodeNumber = value;
            return this;
        }

        /**
         * A name or component that was never set reaches the vector as null.
         */
        public HTCHubVector build()
        {
            return new HTCHubVector(name, coordComponent, nodeNumber);
        }
    }
}
