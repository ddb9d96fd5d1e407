package no.norvanex.sima.hdf5;

/**
 * All writable HDF5 objects.
 */
public interface HDFWriteObject extends HDFObject, HDFAttributeWriter {

}
