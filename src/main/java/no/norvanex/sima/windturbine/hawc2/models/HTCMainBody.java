/*
 * Immutable main body group, assembled by its Builder and passed to the private constructor in one
 * call together with the inherited children and copy target. Validity depends on whether a copy
 * target is set: a body that copies another needs only a name, while a standalone body must define
 * its core settings itself. The Builder supplies defaults for gravity and the mass list, so those
 * values are never null after build().
 */
package no.norvanex.sima.windturbine.hawc2.models;

import java.util.ArrayList;
import java.util.List;

public class HTCMainBody extends HTCGroup
{

    private final String name;
    /**
     * The number of bodies stays at 0 unless setNumberOfBodies is called, and 0 fails isValid for
     * a body without a copy target.
     */
    private final int nbodies;
    private final HTCSection section;
    private final HTCType type;
    private final HTCNodeDistribution nodeDistribution;
    private final HTCDampening dampening;
    private final List<HTCConcentratedMass> concentratedMass;
    private final double gravity;

    private HTCMainBody(String name, int nbodies, HTCSection section, HTCType type, HTCNodeDistribution nodeDistribution, HTCDampening dampening,
            List<HTCConcentratedMass> concentratedMass, double gravity, List<HTCGroup> children, HTCGroup copy)
    {
        super(children, copy);

        this.name = name;
        this.nbodies = nbodies;
        this.section = section;
        this.type = type;
        this.nodeDistribution = nodeDistribution;
        this.dampening = dampening;
        this.concentratedMass = concentratedMass;
        this.gravity = gravity;
    }

    public String getName()
    {
        return name;
    }

    public HTCType getType()
    {
        return type;
    }

    public HTCSection getSection()
    {
        return section;
    }

    public int getNumberOfBodies()
    {
        return nbodies;
    }

    public HTCNodeDistribution getNodeDistribution()
    {
        return nodeDistribution;
    }

    public HTCDampening getDampening()
    {
        return dampening;
    }

    public List<HTCConcentratedMass> getConcentratedMass()
    {
        return concentratedMass;
    }

    public double getGravity()
    {
        return gravity;
    }

    @Override
    public boolean isValid()
    {
        boolean isValid = true;

        // With no copy target, every core field must be present. With a copy target, only the name
        // is checked. Example: name set, copy set and nbodies left at 0 gives true; the same body
        // without copy gives false because 0 is not above zero.
        if (copy == null)
        {
            isValid &= ((name != null)
                    && (type != null)
                    && (nbodies > 0)
                    && (nodeDistribution != null)
                    );
        }
        else
        {
            isValid &= (name != null);
        }

        // The base check is also required, so any rule added to HTCGroup.isValid applies here too.
        if( isValid && super.isValid() )
        {
            return true;
        }

        return false;
    }


    public static class Builder extends HTCGroup.Builder
    {

        /**
         * Default used when setGravity is never called.
         */
        private static final Double GRAVITY = 9.81;

        private String name;
        private int nbodies;
        private HTCSection section;
        private HTCType type;
        private HTCNodeDistribution nodeDistribution;
        private HTCDampening dampening;
        private List<HTCConcentratedMass> concentratedMass;
        /**
         * Stored boxed but unboxed in build(). It is never null there, because the constructor
         * sets the default and setGravity takes a primitive.
         */
        private Double gravity;

        public Builder()
        {
            // Masses start as an empty list, so addConcentratedMass can append without a null
            // check, and a body built with no masses gets an empty list.
            this.concentratedMass = new ArrayList<>();
            this.gravity = Builder.GRAVITY;
        }

        public Builder setName(String value)
        {
            this.name = value;
            return this;
        }

        public Builder setNumberOfBodies(int value)
        {
            this.nbodies = value;
            return this;
        }

        public Builder setSection(HTCSection value)
        {
            this.section = value;
            return this;
        }

        public Builder setType(HTCType value)
        {
            this.type = value;
            return this;
        }

        public Builder setNodeDistribution(HTCNodeDistribution value)
        {
            this.nodeDistribution = value;
            return this;
        }

        public Builder setDampening(HTCDampening value)
        {
            this.dampening = value;
            return this;
        }

        public Builder addConcentratedMass(HTCConcentratedMass value)
        {
            this.concentratedMass.add(value);
            return this;
        }

        public Builder setGravity(double value)
        {
            this.gravity = value;
            return this;
        }

        public HTCMainBody build()
        {
            // children and copy come from HTCGroup.Builder; copy is filled only through setCopy.
            return new HTCMainBody(name, nbodies, section, type, nodeDistribution, dampening, concentratedMass, gravity, this.children, this.copy);
        }
    }

}
