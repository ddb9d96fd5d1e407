/*
 * Holds a table of format names to importers, filled once when the class loads, and hands out the
 * importer for a format, or a new unformatted importer when none matches.
 */
package no.norvanex.sima.hdf5.io.internal.importers;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class HDF5Importers {

    private static final Map<String, FormattedHDF5ResultImporter> importers = new HashMap<>();

    static {
        addImporter(new SimosR0HDF5Importer());
    }

    private static void addImporter(FormattedHDF5ResultImporter importer) {
        // A later importer reporting the same format replaces the earlier one.
        importers.put(importer.getFormat(), importer);
    }

    private HDF5Importers() { }

    public static HDF5ResultImporter getImporter(String format) {
        return Optional.ofNullable(importers.get(format))
            .<HDF5ResultImporter>map(i -> i)
            .orElse(new UnformattedHDF5Importer());
    }
}
