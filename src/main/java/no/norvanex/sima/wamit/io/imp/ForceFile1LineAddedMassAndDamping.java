/*
 * Holds one parsed force-file line: a period, two combined body-and-DOF indices, an added mass and
 * a damping value. Lines sort by period first, then by index I, then by index J, so sorting a list
 * groups all lines of one period together in DOF order. equals and hashCode use the same five
 * fields, which keeps these lines consistent in hash-based collections.
 */
package no.norvanex.sima.wamit.io.imp;

/**
 * One line of added mass and damping values from a ForceFile1.
 */
class ForceFile1LineAddedMassAndDamping implements Comparable<ForceFile1LineAddedMassAndDamping>
{
    private double period;

    private int bodyAndDofIndexI;

    private int bodyAndDofIndexJ;

    private double addedMass;

    private double damping;

    /**
     * Used to create a object with built in functionality for sorting.
     * 
     * @param period
     * @param bodyAndDofIndexI
     * @param bodyAndDofIndexJ
     * @param addedMass
     * @param damping
     */
    public ForceFile1LineAddedMassAndDamping(final double period, final int bodyAndDofIndexI, final int bodyAndDofIndexJ, final double addedMass,
            final double damping)
    {
        this.period = period;

        this.bodyAndDofIndexI = bodyAndDofIndexI;
        this.bodyAndDofIndexJ = bodyAndDofIndexJ;
        this.addedMass = addedMass;
        this.damping = damping;
    }

    /**
     * Used to read values for zero or infinite period. These values does not
     * have damping so that value will be set to 0.
     * 
     * @param period
     * @param bodyAndDofIndexI
     * @param bodyAndDofIndexJ
     * @param addedMass
     */
    public ForceFile1LineAddedMassAndDamping(final double period, final int bodyAndDofIndexI, final int bodyAndDofIndexJ, final double addedMass)
    {
        this.period = period;

        this.bodyAndDofIndexI = bodyAndDofIndexI;
        this.bodyAndDofIndexJ = bodyAndDofIndexJ;
        this.addedMass = addedMass;
    }

    public double getPeriod()
    {
        return period;
    }

    public int getBodyAndDofIndexI()
    {
        return bodyAndDofIndexI;
    }

    public int getBodyAndDofIndexJ()
    {
        return bodyAndDofIndexJ;
    }

    public double getAddedMass()
    {
        return addedMass;
    }

    public double getDamping()
    {
        return damping;
    }

    @Override
    public int compareTo(final ForceFile1LineAddedMassAndDamping other)
    {
        int returnValue;
        // Double.compare orders -0.0 before 0.0 and puts NaN after every number; for example
        // period 2.0 against 5.0 gives a negative result whatever the indices are.
        returnValue = Double.compare(period, other.period);
        if (returnValue == 0)
        {
            // Only lines with equal periods are told apart by their indices.
            returnValue = compareByDof(this, other);
        }
        return returnValue;
    }

    private int compareByDof(final ForceFile1LineAddedMassAndDamping current, final ForceFile1LineAddedMassAndDamping other)
    {
        int returnValue = current.bodyAndDofIndexI - other.bodyAndDofIndexI;
        if (returnValue == 0)
        {
            return current.bodyAndDofIndexJ - other.bodyAndDofIndexJ;
        }
        return returnValue;
    }

    @Override
    public boolean equals(final Object obj)
    {
        // Two lines are equal only when added mass, damping, period and both indices all match;
        // null or any other type gives false, because instanceof is false for those.
        boolean isEqual = true;
        if (obj instanceof ForceFile1LineAddedMassAndDamping)
        {
            final ForceFile1LineAddedMassAndDamping other = (ForceFile1LineAddedMassAndDamping) obj;

            if (Double.compare(this.addedMass, other.addedMass) != 0)
            {
                isEqual = false;
            }
            if (Double.compare(this.damping, other.damping) != 0)
            {
                isEqual = false;
            }
            if (compareTo(other) != 0)
            {
                isEqual = false;
            }
        }
        else
        {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public int hashCode()
    {
        // Mixes the same five fields that equals checks; Double.hashCode, like Double.compare,
        // treats all NaNs alike and separates -0.0 from 0.0, so equal lines always share a hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + Double.valueOf(this.period).hashCode();
        result = prime * result + this.bodyAndDofIndexI;
        result = prime * result + this.bodyAndDofIndexJ;
        result = prime * result + Double.valueOf(this.addedMass).hashCode();
        result = prime * result + Double.valueOf(this.damping).hashCode();

        return result;
    }
}
