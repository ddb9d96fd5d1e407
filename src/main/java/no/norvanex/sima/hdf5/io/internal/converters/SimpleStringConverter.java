/*
 * Maps a group whose value dataset holds strings to a string series and back. On import, every
 * other string dataset is copied into the signal's metadata. On export, the group gets the type
 * attribute, the metadata and the values. For export it claims only single-value string series,
 * while import also accepts several stored strings and then builds an array series.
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
import no.dranorix.ocean.sima.signals.signal.Signal;

public class SimpleStringConverter implements HDF5ItemConverter {
    @Override
    public String getType() {
        return "marmo:containers:SimpleString";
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
                // the dataset once it has been read.
                try (HDFStringDataset hdfStringDS = (HDFStringDataset) ds) {
                    hdfStringDS.open();
                    String[] values = hdfStringDS.getValues();
                    // Exactly one string gives a single-value series. Any other count, including
                    // zero, gives an array series.
                    if (values.length==1) {
                        item.setSeries(new ConstantStringValueSeries(values[0]));

                    } else {
                        item.setSeries(new ConstantStringArraySeries(values));
                    }

                }

            } else {
                // Non-value string datasets become metadata, and non-string datasets are ignored.
                if (ds instanceof HDFStringDataset) {
                    MarmoContainerUtil.importMetaDataFromString(item, ds);
                }
            }
        }

        item.setType(getType());
    }

    @Override
    public boolean handles(Series series, boolean writeToSIMOS) {
        if (writeToSIMOS && series instanceof SingleStringValueSeries) return true;
        return false;
    }

    @Override
    public void exportDataItem(HDFDataSetContainer parent, String groupName, Signal dataItem, UnitEngine unitEngine) {
        HDFWriteGroup group = parent.createGroup(groupName);

        // The finally block closes the group even when writing the attribute, the metadata or the
        // values throws.
        try {
            // The type attribute stores this converter's type string so that an import can
            // identify the group.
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
     * A single value is written as a one-element string array, and an array-backed series is
     * written as it is. Any other series throws IllegalStateException.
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
