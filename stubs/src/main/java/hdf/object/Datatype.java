/*
 * Stand-in for hdf.object.Datatype of the HDF object layer (HDF-Java), which no registry serves:
 * the class, size, byte order and sign of an HDF5 datatype. hdf.object.h5.H5Datatype makes the
 * native type from it.
 */
package hdf.object;

public abstract class Datatype {

    // The values of HDF5's H5T_class_t
    public static final int CLASS_INTEGER = 0;
    public static final int CLASS_FLOAT = 1;
    public static final int CLASS_STRING = 3;

    /** Order or sign of the machine the program runs on. */
    public static final int NATIVE = -1;

    protected int datatypeClass;
    protected int datatypeSize;
    protected int datatypeOrder;
    protected int datatypeSign;

    /**
     * @param tclass one of the CLASS_ values
     * @param tsize size in bytes (for strings, the fixed length)
     * @param torder NATIVE, or 0 for little endian and 1 for big endian
     * @param tsign NATIVE, or 0 for unsigned integers
     */
    protected Datatype(int tclass, int tsize, int torder, int tsign) {
        this.datatypeClass = tclass;
        this.datatypeSize = tsize;
        this.datatypeOrder = torder;
        this.datatypeSign = tsign;
    }

    public int getDatatypeClass() {
        return datatypeClass;
    }

    public String getDatatypeDescription() {
        switch (datatypeClass) {
            case CLASS_INTEGER:
                return (datatypeSign == 0 ? "unsigned " : "") + (8 * datatypeSize) + "-bit integer";
            case CLASS_FLOAT:
                return (8 * datatypeSize) + "-bit floating-point";
            case CLASS_STRING:
                return "String, length = " + datatypeSize;
            default:
                return "Datatype class " + datatypeClass + ", size " + datatypeSize;
        }
    }

    /**
     * Creates the HDF5 type; the caller closes it.
     *
     * @return the type's id
     */
    public abstract long createNative();
}
