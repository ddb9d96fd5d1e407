/*
 * Stand-in for hdf.object.Attribute of the HDF object layer (HDF-Java), which no registry serves:
 * the name, type, shape and values of an HDF5 attribute. hdf.object.h5.H5File writes and reads
 * them through Debian's jarhdf5.
 */
package hdf.object;

public class Attribute {

    private final String name;
    private final Datatype type;
    private final long[] dims;
    private final Object value;

    /**
     * @param value a Java array of the values (String[], int[], double[] ...)
     */
    public Attribute(String name, Datatype type, long[] dims, Object value) {
        this.name = name;
        this.type = type;
        this.dims = dims;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Datatype getType() {
        return type;
    }

    public long[] getDataDims() {
        return dims;
    }

    public Object getValue() {
        return value;
    }
}
