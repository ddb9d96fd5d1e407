/*
 * A double dataset that can be read and also given attributes.
 */
package no.norvanex.sima.hdf5;

public interface HDFWriteDoubleDataset extends HDFDoubleDataset, HDFWriteObject{

}
