package no.norvanex.sima.hdf5;

/**
 * HDFGroup that allows writing potentially multidimensional datasets and group structures to it.
 */
public interface HDFWriteGroup extends HDFGroup, HDFWriteObject, HDFDataSetContainer {

}
