/*
 * Reads a group holding a numeric value array, its x start and step, and unit strings into an
 * equally spaced signal series, and hands the export of equidistant series to SIMOSExporter. The
 * import loop only collects the arrays, scalars and factors. Scaling and building the series come
 * after the loop, so the order of datasets in the group does not matter. The xstart and xdelta
 * datasets must each hold exactly one element.
 */
package no.norvanex.sima.hdf5.io.internal.converters;

import java.util.List;

import lombok.SneakyThrows;
import no.norvanex.sima.hdf5.HDFDataSetContainer;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.hdf5.io.internal.HDF5DoubleSeries;
import no.norvanex.sima.hdf5.io.internal.HDF5ItemConverter;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class SIMOSMatrixConverter implements HDF5ItemConverter {

    @Override
    public String getType() {
        return "marmo:containers:DimensionalMatrix";
    }

    @Override
    public void importDataItem(HDFObject root, Signal item, UnitEngine unitEngine) {
        HDFGroup group = (HDFGroup) root;

        List<HDFDataset> sets = group.getDatasets();

        // If the group has no xdelta or xstart dataset, these defaults place the samples at x = 0,
        // 1, 2 and so on.
        double xDelta = 1.0;
        double xStart = 0.0;
        double xFactor = 1.0;
        double yFactor = 1.0;

        // If there is no value dataset, this stays empty and the signal gets an empty series.
        double[] yArr = new double[0];

        for (HDFDataset ds : sets) {
            if ("value".equals(ds.getName())) {
                yArr = getValues((HDFDoubleDataset) ds);

            } else if ("xstart".equals(ds.getName())) {
                xStart = getValue((HDFDoubleDataset) ds);
            } else if ("xdelta".equals(ds.getName())) {
                xDelta = getValue((HDFDoubleDataset) ds);
            } else if ("unit".equals(ds.getName())) {
                // Spaces in the stored unit become '*' before lookup, so "kN m" is looked up as
                // "kN*m". The signal takes the base unit, and its values are later divided by that
                // unit's factor.
                String sUnit = MarmoContainerUtil.getTrimmedString(ds);
                String sima = convertUnitToSIMA(sUnit);
                yFactor = 1.0 / UnitUtil.getUnitFactorWithOperators(unitEngine, sima);
                item.setYUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, sima));

            } else if ("xunit".equals(ds.getName())) {
                String sUnit = MarmoContainerUtil.getTrimmedString(ds);
                String sima = convertUnitToSIMA(sUnit);
                xFactor = 1.0 / UnitUtil.getUnitFactorWithOperators(unitEngine, sima);
                item.setXUnit(UnitUtil.getBaseUnitWithOperators(unitEngine, sima));

            } else {
                // Any other string dataset is copied into the signal's metadata, and non-string
                // datasets are skipped.
                if (ds instanceof HDFStringDataset) {
                    MarmoContainerUtil.importMetaDataFromString(item, ds);
                }

            }
        }

        // Scaling waits until after the loop because the unit dataset may come before the value
        // dataset. With a unit factor of 2.0, a stored 10 becomes 5.
        for (int i = 0; i < yArr.length; i++) yArr[i] = yArr[i] * yFactor;

        item.setType(getType());
        // The x start and the x step both use the x factor. With xstart 4, xdelta 0.5 and an x
        // unit factor of 2, the series starts at 2 with a step of 0.25.
        item.setSeries(new ConstantDoubleArraySeries(yArr, xDelta * xFactor, xStart * xFactor));
    }

    private String convertUnitToSIMA(String sUnit) {
        return sUnit.replace(' ', '*');
    }

    private double[] getValues(HDFDoubleDataset dataset) {
        HDF5DoubleSeries series = new HDF5DoubleSeries(dataset, 1.0, 1.0);
        return series.getValues();
    }

    /**
     * Reads a dataset that must hold exactly one double and throws IllegalStateException for any
     * other length. The given dataset is closed on return by try-with-resources, and SneakyThrows
     * lets checked exceptions from open or copyTo escape without being declared.
     */
    @SneakyThrows
    private double getValue(HDFDoubleDataset dataset) {
        try (HDFDoubleDataset hdfDoubleDS = dataset) {
            hdfDoubleDS.open();
            int length = hdfDoubleDS.getSize();
            if (length!=1) {
                throw new IllegalStateException("Expected constant, but length is "+length);
            }
            double[] arr = new double[1];

            hdfDoubleDS.copyTo(arr);
            return arr[0];
        }

    }

    @Override
    public boolean handles(Series series, boolean writeToSIMOS) {
        // Only equidistant series are claimed, and only when writing.
        if (writeToSIMOS && series instanceof EquidistantSeries)
            return true;
        return false;
    }

    @Override
    public void exportDataItem(HDFDataSetContainer parent, String groupName, Signal dataItem, UnitEngine unitEngine) {
        SIMOSExporter exporter = new SIMOSExporter();
        exporter.export(parent, groupName, dataItem, unitEngine);
    }
}
