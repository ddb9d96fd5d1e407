package no.norvanex.sima.hdf5.io.internal.importers;

/**
 * An importer tied to one named format, so it can be registered and looked up by that name.
 */
public interface FormattedHDF5ResultImporter extends HDF5ResultImporter {
    /**
     * The format this importer will import.
     */
    String getFormat();
}
