/*
 * Stand-in for norvanex.hla.fom.MOPDoubleAttribute of the maker's co-simulation runtime (HLA),
 * which no registry serves: a double array attribute of one object.
 */
package norvanex.hla.fom;

public class MOPDoubleAttribute {

    private final MOPInstance owner;
    private final String name;
    private final double[] values;

    MOPDoubleAttribute(MOPInstance owner, String name, double[] values) {
        this.owner = owner;
        this.name = name;
        this.values = values;
    }

    /**
     * The live values of the attribute.
     */
    public double[] getValues() {
        return values;
    }

    /**
     * Copies the values into the attribute (as many as it holds) and marks it as updated; the
     * owner's sendUpdates sends it.
     */
    public void setValues(double[] newValues) {
        System.arraycopy(newValues, 0, values, 0, Math.min(newValues.length, values.length));
        owner.attributeUpdated(name);
    }

    public void acquireAttributeOwnership() {
        owner.acquireAttributeOwnership(name);
    }
}
