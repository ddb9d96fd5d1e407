/*
 * Immutable pair of a body name and a node number, both held as strings and created only through
 * its Builder.
 */
package no.norvanex.sima.windturbine.hawc2.models;

public class OrientationName
{
    private final String name;
    /**
     * Held as text, so whatever string the Builder receives is stored without parsing or range
     * checks.
     */
    private final String nodeNumber;

    private OrientationName(String name, String nodeNumber)
    {
        this.name = name;
        this.nodeNumber = nodeNumber;
    }

    public String getName()
    {
        return name;
    }

    public String getNodeNumber()
    {
        return nodeNumber;
    }

    /**
     * Has no defaults: any field not set stays null in the built name.
     */
    public static class Builder
    {
        private String name;
        private String nodeNumber;

        public Builder setName(String value)
        {
            this.name = value;
            return this;
        }

        public Builder setNodeNumber(String value)
        {
            this.nodeNumber = value;
            return this;
        }

        public OrientationName build()
        {
            return new OrientationName(name, nodeNumber);
        }

    }

}
