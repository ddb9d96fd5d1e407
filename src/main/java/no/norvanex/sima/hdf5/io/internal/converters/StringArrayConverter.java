/*
 * Converts between a group whose value dataset holds strings and a string series. On import it
 * takes metadata from the other string datasets, and on export it writes the type attribute, the
 * metadata and the values. Import builds a single-value series from one stored string and an array
 * series from any other count. For export it claims only string series that are not single values.
 */
package no.norvanex.sima.hdf5.io.internal.converters;

import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import no.norvanex.sima.hdf5.HDFAttribute;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.HDFWriteGroup;
import no.norvanex.sima.hdf5.io.internal.HDF5ItemConverter;
import no.norvanex.sima.model.units.UnitEngine;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class StringArrayConverter implements HDF5ItemConverter {
    @Override
    public String getType() {
        return "marmo:containers:StringArray";
    }

    @Override
    @SneakyThrows
    public void importDataItem(HDFObject root, Signal item, UnitEngine unitEngine) {
        HDFGroup group = (HDFGroup) root;

        List<HDFDataset> sets = group.getDatasets();

        for (HDFDataset ds : sets) {
            String name = ds.getName();
            if ("value".equals(name)) {
                // The cast assumes that value is a string dataset, and try-with-resources closes
                // the dataset after the read.
                try (HDFStringDataset hdfStringDS = (HDFStringDataset) ds) {
                    hdfStringDS.open();
                    String[] values = hdfStringDS.getValues();
                    // One string gives a single-value series, while zero or several strings give
                    // an array series.
                    if (values.length==1) {
                        item.setSeries(new ConstantStringValueSeries(values[0]));

                    } else {
                        item.setSeries(new ConstantStringArraySeries(values));
                    }

                }

            } else {
                // String datasets other than value become metadata, and non-string datasets are
                // skipped.
                if (ds instanceof HDFStringDataset) {
                    MarmoContainerUtil.importMetaDataFromString(item, ds);
                }
            }
        }

        item.setType(getType());
    }

    @Override
    public boolean handles(Series series, boolean writeToSIMOS) {
        // Single-value series are declined before the general string test, so this method and
        // SimpleStringConverter.handles never both return true for the same series.
        if (series instanceof SingleStringValueSeries) return false;

        // Otherwise any string value series qualifies, but only when writing.
        if (writeToSIMOS && series instanceof StringValueSeries) return true;
        return false;
    }

    @Override
    public void exportDataItem(HDFDataSetContainer parent, String groupName, Signal dataItem, UnitEngine unitEngine) {
        HDFWriteGroup group = parent.createGroup(groupName);

        // The finally block closes the group even if writing the metadata or the values fails.
        try {
            group.writeAttribute(new HDFAttribute("type", getType()));

            Map<String, String> attribs = dataItem.getAttributes();
            MarmoContainerUtil.exportMetaData(group, attribs, unitEngine);


            Series series = dataItem.getSeries();
            exportValues(group, series);
        } finally {
            group.close();
        }
    }

    /**
     * A single value is written as a one-element array, and an array-backed series is written as
     * it is. A string series of any other kind throws IllegalStateException.
     */
    private void exportValues(HDFWriteGroup group, Series series) {
        if (series instanceof SingleStringValueSeries) {
            group.createStringDataset("value", new String[]{((SingleStringValueSeries) series).get()});
        } else if (series instanceof StringArraySeries){
            String[] values = ((StringArraySeries)series).getValues();
            group.createStringDataset("value", values);
        } else {
            throw new IllegalStateException("Expected String series but got "+series);
        }
    }
}
