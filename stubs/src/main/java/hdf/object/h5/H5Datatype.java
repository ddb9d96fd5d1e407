/*
 * Stand-in for hdf.object.h5.H5Datatype of the HDF object layer (HDF-Java), which no registry
 * serves: makes the native HDF5 type of a Datatype through Debian's jarhdf5 (hdf.hdf5lib.H5),
 * and describes the type of an object read from a file.
 */
package hdf.object.h5;

import hdf.hdf5lib.H5;
import hdf.hdf5lib.HDF5Constants;
import hdf.object.Datatype;

/**
 * Builds the native HDF5 type id for a string, floating-point or integer Datatype, and describes
 * an open type; any other class throws in this stub, whereas the library's H5Datatype also builds
 * types such as compound and enum.
 */
public class H5Datatype extends Datatype {

    public H5Datatype(int tclass, int tsize, int torder, int tsign) {
        super(tclass, tsize, torder, tsign);
    }

    /**
     * Describes an open HDF5 type.
     */
    H5Datatype(long tid) {
        super(H5.H5Tget_class(tid), (int) H5.H5Tget_size(tid), NATIVE, NATIVE);
        if (datatypeClass == CLASS_INTEGER) {
            datatypeSign = H5.H5Tget_sign(tid) == HDF5Constants.H5T_SGN_NONE ? 0 : NATIVE;
        }
    }

    @Override
    public long createNative() {
        long tid;
        switch (datatypeClass) {
            case CLASS_STRING:
                tid = H5.H5Tcopy(HDF5Constants.H5T_C_S1);
                H5.H5Tset_size(tid, datatypeSize);
                return tid;
            case CLASS_FLOAT:
                tid = H5.H5Tcopy(datatypeSize == 4 ? HDF5Constants.H5T_NATIVE_FLOAT : HDF5Constants.H5T_NATIVE_DOUBLE);
                break;
            case CLASS_INTEGER:
                tid = H5.H5Tcopy(nativeInteger());
                break;
            default:
                throw new IllegalArgumentException("Unsupported datatype: " + getDatatypeDescription());
        }
        if (datatypeOrder == 0) {
            H5.H5Tset_order(tid, HDF5Constants.H5T_ORDER_LE);
        } else if (datatypeOrder == 1) {
            H5.H5Tset_order(tid, HDF5Constants.H5T_ORDER_BE);
        }
        return tid;
    }

    private long nativeInteger() {
        boolean unsigned = datatypeSign == 0;
        switch (datatypeSize) {
            case 1:
                return unsigned ? HDF5Constants.H5T_NATIVE_UINT8 : HDF5Constants.H5T_NATIVE_INT8;
            case 2:
                return unsigned ? HDF5Constants.H5T_NATIVE_UINT16 : HDF5Constants.H5T_NATIVE_INT16;
            case 8:
                return unsigned ? HDF5Constants.H5T_NATIVE_UINT64 : HDF5Constants.H5T_NATIVE_INT64;
            default:
                return unsigned ? HDF5Constants.H5T_NATIVE_UINT32 : HDF5Constants.H5T_NATIVE_INT32;
        }
    }
}
