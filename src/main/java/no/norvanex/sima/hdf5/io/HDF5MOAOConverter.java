package no.norvanex.sima.hdf5.io;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.model.units.UnitEngine;

/**
 * Converts one model type to and from HDF5. Export writes into any dataset container, while import
 * reads from a group, and unit conversion goes through the given engine.
 */
public interface HDF5MOAOConverter<T extends MOAO> {
	
    /**
     * Export model data to HDF5.
     *
     * @param hdf the HDF5 container to write to
     * @param model    model to be exported
     * @param engine   the UnitEngine used to convert units
     */
    void exportModel(HDFDataSetContainer hdf, T model, UnitEngine engine);

    /**
     * Import model data from HDF5.
     *
     * @param hdf   the HDF5 group to read from
     * @param model model to be populated
     * @param engine the UnitEngine used to convert units
     */
    void importModel(HDFGroup hdf, T model, UnitEngine engine);
}
