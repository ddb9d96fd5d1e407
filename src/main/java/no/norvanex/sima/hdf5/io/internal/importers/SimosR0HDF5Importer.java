/*
 * Turns the groups of an HDF5 file into a tree of signal containers and signals. importResults
 * reads the root objects and passes each group to importHDFGroup, which recurses. A group whose
 * "type" attribute starts with "marmo" becomes one typed signal. Any other group becomes a
 * container holding its converted child groups and its string, double and integer datasets. Unit
 * strings from the file become base-unit symbols, and values are divided by the unit factor from
 * the unit engine; groups and datasets are opened just before reading and closed in finally
 * blocks.
 */
package no.norvanex.sima.hdf5.io.internal.importers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Resource;
import no.norvanex.sima.hdf5.HDF5Reader;
import no.norvanex.sima.hdf5.HDFDataset;
import no.norvanex.sima.hdf5.HDFDoubleDataset;
import no.norvanex.sima.hdf5.HDFGroup;
import no.norvanex.sima.hdf5.HDFIntegerDataset;
import no.norvanex.sima.hdf5.HDFObject;
import no.norvanex.sima.hdf5.HDFStringDataset;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;

public class SimosR0HDF5Importer implements FormattedHDF5ResultImporter {

    // datasets in simos sub-groups we do not care about
    private static final String NAME_DATASET = "name";

    /**
     * Group attribute that decides between a typed marmo signal and a plain folder, and then
     * selects the case in importMarmoGroup.
     */
    private static final String TYPE_ATTRIBUTE = "type";
    /**
     * Only a prefix test; exact type names are matched later, so a type with this prefix but no
     * matching case fails in importMarmoGroup.
     */
    private static final String MARMO_PREFIX = "marmo";


    @Override
    public String getFormat() {
        // HDF5Importers registers this importer under this key, and getImporter returns it for
        // exactly this format string.
        return "simos_r0";
    }

    @Override
    public void importResults(Resource resource, SignalItemContainer results, IProgressMonitor monitor) {
        File file = resource.toFile();
        HDF5Reader reader = new HDF5Reader();

        // Roots that are not groups are ignored by the loop below.
        List<HDFObject> roots = reader.importResults(file);
        for (HDFObject hdfObject : roots) {
            // Checked between roots; containers already added to results stay there when the
            // import stops.
            if (monitor.isCanceled()) {
                return;
            }
            if (hdfObject instanceof HDFGroup) {
                importHDFGroup((HDFGroup) hdfObject, results, monitor);
            }
        }
    }

    /**
     * Depth-first recursion: child groups are imported before this group's own datasets, and the
     * container is attached to root only after both are done.
     */
    private void importHDFGroup(HDFGroup group, SignalItemContainer root, IProgressMonitor monitor) {
        if (monitor.isCanceled()) {
            return;
        }
        try {
            // The group must be open before its attribute, children and datasets are read; the
            // finally closes it and reports one unit of work even when the import throws.
            group.open();
            // A marmo group is converted as a whole, and its child groups are not traversed.
            if (isMarmoType(group)) {
                root.addSignal(importMarmoGroup(group));
            } else {
                // The folder name comes from the group's "name" dataset when one is readable,
                // otherwise from the HDF5 group name.
                SignalItemContainer container = SignalItemFactory.createContainer(findFolderName(group));
                group.getChildren().forEach(g -> importHDFGroup(g, container, monitor));
                // Datasets named "name" are skipped here, because findFolderName has already used
                // that value as the container name.
                importAtomicData(group, container);
                root.addChild(container);
            }
        } finally {
            group.close();
            monitor.worked(1);
        }
    }

    /**
     * Imports "simple" data such as strings, doubles and ints
     */
    private void importAtomicData(HDFGroup group, SignalItemContainer container) {
        List<HDFDataset> datasets = group.getDatasets();
        for (HDFDataset dataset : datasets) {
            if (isSimosInternalDataset(dataset)) {
                continue;
            }

            // Datasets of any other type are skipped without a signal.
            if (dataset instanceof HDFStringDataset) {
                container.addSignal(convertDataset((HDFStringDataset) dataset));
            } else if (dataset instanceof HDFDoubleDataset) {
                container.addSignal(convertDataset((HDFDoubleDataset) dataset));
            } else if (dataset instanceof HDFIntegerDataset) {
                container.addSignal(convertDataset((HDFIntegerDataset) dataset));
            }
        }
    }

    /**
     * Determines whether the dataset is for something internal to Simos that we do not care about
     */
    private boolean isSimosInternalDataset(HDFDataset dataset) {
        String name = dataset.getName();
        return NAME_DATASET.equals(name);
    }

    private Signal convertDataset(HDFIntegerDataset dataset) {
        try {
            dataset.open();
            // The element count is dimension times size; for example, dimension 3 and size 4 give
            // an array of 12 ints, while 1 and 1 give a single int signal.
            int n = dataset.getDimension() * dataset.getSize();
            int[] value = new int[n];
            dataset.copyTo(value);

            if (n == 1) {
                return SignalItemFactory.createInt(dataset.getName(), value[0]);
            } else {
                return SignalItemFactory.createInts(dataset.getName(), value);
            }
        } finally {
            dataset.close();
        }
    }

    private Signal convertDataset(HDFDoubleDataset dataset) {
        try {
            dataset.open();
            int n = dataset.getDimension() * dataset.getSize();
            double[] value = new double[n];
            dataset.copyTo(value);

            if (n == 1) {
                // The optional "yunit" attribute sets the scale; when it is null the factor is 1
                // and the value is kept as stored.
                return createDouble(dataset.getName(), value[0], dataset.getStringAttribute("yunit"));
            } else {
                return createDoubles(dataset.getName(), value, dataset.getStringAttribute("yunit"));
            }
        } finally {
            dataset.close();
        }
    }

    private Signal convertDataset(HDFStringDataset dataset) {
        try {
            dataset.open();

            int n = dataset.getDimension() * dataset.getSize();
            // Here n only chooses between a single string and an array; the array itself comes
            // from getValues.
            String[] value = dataset.getValues();

            if (n == 1) {
                return SignalItemFactory.createString(dataset.getName(), value[0]);
            } else {
                return SignalItemFactory.createStrings(dataset.getName(), value);
            }
        } finally {
            dataset.close();
        }
    }

    /**
     * Called only for groups whose type starts with "marmo", so type is not null at the switch.
     */
    private Signal importMarmoGroup(HDFGroup group) {
        try {
            String type = group.getStringAttribute(TYPE_ATTRIBUTE);

            switch (type) {
                case "marmo:containers:SimpleString":
                    return importSimpleString(group);
                case "marmo:containers:DimensionalScalar":
                    return importDimensionalScalar(group);
                case "marmo:containers:NonEquallySpacedSignal":
                    return importNonEquallySpacedSignal(group);
                case "marmo:containers:EquallySpacedSignal":
                    return importEquallySpacedSignal(group);
            }

            // Reached only when no case matched the exact type name.
            throw new RuntimeException("Unsupported result type: " + type);
        } catch (RuntimeException e) {
            // Failures are rethrown with the group path and the cause kept; they are not caught
            // further up, so one bad group ends the whole import.
            throw new RuntimeException("Could not import '" + group.getPath() + "' from file: " + e.getMessage(), e);
        }
    }

    private Signal importSimpleString(HDFGroup group) {
        Map<String, HDFDataset> datasetMap = getDatasetMap(group);

        // Name is required; value and description may be missing or non-string, and getString then
        // gives null.
        String name = getRequiredString("name", datasetMap);
        String value = getString(datasetMap.get("value"));

        Signal signal = SignalItemFactory.createString(name, value);

        signal.setAttribute("description", getString(datasetMap.get("description")));

        return signal;
    }

    private Signal importDimensionalScalar(HDFGroup group) {
        Map<String, HDFDataset> datasetMap = getDatasetMap(group);

        UnitEngine unitEngine = UnitService.getService().getUnitEngine();

        String name = getRequiredString("name", datasetMap);
        // A missing or empty unit becomes "?", which is then passed to the unit engine like any
        // other unit string.
        String unit = getStringOrDefault("unit", datasetMap, "?");
        String symbol = UnitUtil.getBaseUnitWithOperators(unitEngine, unit);
        // Stored values are multiplied by the reciprocal of the unit factor; for example, a unit
        // factor of 1000 gives 0.001, so a stored 2.5 becomes 0.0025, paired with the base-unit
        // symbol.
        double factor = 1 / UnitUtil.getUnitFactorWithOperators(unitEngine, unit);
        double[] value = getDoubleArrayDatasetValue(datasetMap.get("value"), factor);

        // Only the first element of the value array is used.
        Signal signal = SignalItemFactory.createConstant(name, value[0], symbol);

        signal.setAttribute("description", getString(datasetMap.get("description")));

        return signal;
    }

    private Signal importNonEquallySpacedSignal(HDFGroup group) {
        Map<String, HDFDataset> datasetMap = getDatasetMap(group);

        UnitEngine unitEngine = UnitService.getService().getUnitEngine();

        String name = getRequiredString("name", datasetMap);
        // Both units are required here, unlike the scalar case, which falls back to "?".
        String xUnit = getRequiredString("xunit", datasetMap);
        String yUnit = getRequiredString("unit", datasetMap);

        String xSymbol = UnitUtil.getBaseUnitWithOperators(unitEngine, xUnit);
        String ySymbol = UnitUtil.getBaseUnitWithOperators(unitEngine, yUnit);
        double xFactor = 1 / UnitUtil.getUnitFactorWithOperators(unitEngine, xUnit);
        double yFactor = 1 / UnitUtil.getUnitFactorWithOperators(unitEngine, yUnit);

        // The x and y arrays are each scaled by the reciprocal of their own unit factor.
        double[] xvalue = getDoubleArrayDatasetValue(datasetMap.get("xvalue"), xFactor);
        double[] value = getDoubleArrayDatasetValue(datasetMap.get("value"), yFactor);

        Signal signal = SignalItemFactory.createXYSignal(name, xvalue, value, xSymbol, ySymbol);

        // The text attributes are always set, with null when the dataset is missing or not a
        // string dataset.
        signal.setAttribute("label", getString(datasetMap.get("label")));
        signal.setAttribute("legend", getString(datasetMap.get("legend")));
        signal.setAttribute("description", getString(datasetMap.get("description")));
        signal.setAttribute("xdescription", getString(datasetMap.get("xdescription")));
        signal.setAttribute("xlabel", getString(datasetMap.get("xlabel")));
        signal.setAttribute("xname", getString(datasetMap.get("xname")));

        return signal;
    }

    private Signal importEquallySpacedSignal(HDFGroup group) {
        Map<String, HDFDataset> datasetMap = getDatasetMap(group);

        UnitEngine unitEngine = UnitService.getService().getUnitEngine();

        String name = getRequiredString("name", datasetMap);
        String xUnit = getRequiredString("xunit", datasetMap);
        String yUnit = getRequiredString("unit", datasetMap);

        String xSymbol = UnitUtil.getBaseUnitWithOperators(unitEngine, xUnit);
        String ySymbol = UnitUtil.getBaseUnitWithOperators(unitEngine, yUnit);
        double xFactor = 1 / UnitUtil.getUnitFactorWithOperators(unitEngine, xUnit);
        double yFactor = 1 / UnitUtil.getUnitFactorWithOperators(unitEngine, yUnit);

        // Start and step are read with factor 1 and scaled in the call below, rather than while
        // reading.
        Double xDelta = getDoubleDatasetValue(datasetMap.get("xdelta"));
        Double xStart = getDoubleDatasetValue(datasetMap.get("xstart"));
        double[] value = getDoubleArrayDatasetValue(datasetMap.get("value"), yFactor);

        // For example, xStart 10, xDelta 0.5 and xFactor 0.1 give a start of 1.0 and a step of
        // 0.05 for the value array.
        Signal signal = SignalItemFactory.createEquidistantSignal(
            name, xFactor * xStart, xFactor * xDelta, value, xSymbol, ySymbol
        );

        signal.setAttribute("label", getString(datasetMap.get("label")));
        signal.setAttribute("legend", getString(datasetMap.get("legend")));
        signal.setAttribute("description", getString(datasetMap.get("description")));
        signal.setAttribute("xdescription", getString(datasetMap.get("xdescription")));
        signal.setAttribute("xlabel", getString(datasetMap.get("xlabel")));
        signal.setAttribute("xname", getString(datasetMap.get("xname")));

        return signal;
    }

    private Map<String, HDFDataset> getDatasetMap(HDFGroup group) {
        Map<String, HDFDataset> datasetMap = new HashMap<>();
        // A later dataset with the same name replaces an earlier one.
        group.getDatasets().forEach(dset -> datasetMap.put(dset.getName(), dset));
        return datasetMap;
    }

    private boolean isMarmoType(HDFGroup group) {
        String type = group.getStringAttribute(TYPE_ATTRIBUTE);
        // A missing type attribute means the group is treated as a plain folder.
        if (type != null && type.startsWith(MARMO_PREFIX)) {
            return true;
        }
        return false;
    }

    private String findFolderName(HDFGroup hdfGroup) {
        // If getString returns null because "name" is not a string dataset, the Optional becomes
        // empty and the group name is used; when several match, findAny may pick any of them.
        return hdfGroup.getDatasets().stream()
                .filter(d -> NAME_DATASET.equals(d.getName()))
                .findAny()
                .map(this::getString)
                .orElse(hdfGroup.getName());
    }

    /**
     * A missing dataset, a non-string dataset and an empty string all throw the same error.
     */
    private String getRequiredString(String name, Map<String, HDFDataset> datasetMap) {
        HDFDataset dset = datasetMap.get(name);
        String value = getString(dset);
        if (StringUtil.isEmpty(value)) {
            throw new RuntimeException("'" + name + "' is required, but is empty or does not exist");
        }
        return value;
    }

    private String getStringOrDefault(String name, Map<String, HDFDataset> datasetMap, String defaultValue) {
        HDFDataset dset = datasetMap.get(name);
        String value = getString(dset);
        if (StringUtil.isEmpty(value)) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * Only the first string is read; a null or non-string dataset gives null.
     */
    private String getString(HDFDataset dset) {
        if (dset instanceof HDFStringDataset) {
            try {
                dset.open();
                return ((HDFStringDataset) dset).getValues()[0];
            } finally {
                dset.close();
            }
        }
        return null;
    }

    private Double getDoubleDatasetValue(HDFDataset dset) {
        // With factor 1 the values stay as stored; only the first element is returned, or null
        // when the dataset is missing or not a double dataset.
        double[] values = getDoubleArrayDatasetValue(dset, 1);
        if (values != null) {
            return values[0];
        }
        return null;
    }

    /**
     * Despite the parameter name, this scales any array, x values included; its length is
     * dimension times size, as in convertDataset.
     */
    private double[] getDoubleArrayDatasetValue(HDFDataset dset, double yFactor) {
        if (dset instanceof HDFDoubleDataset) {
            try {
                dset.open();

                HDFDoubleDataset doubleDset = (HDFDoubleDataset) dset;
                int n1 = doubleDset.getDimension();
                int n2 = doubleDset.getSize();

                double[] value = new double[n1 * n2];
                doubleDset.copyTo(value);

                for (int i = 0; i < value.length; ++i) {
                    value[i] *= yFactor;
                }

                return value;
            } finally {
                dset.close();
            }
        }
        return null;
    }

    private static Signal createDouble(String name, double value, String yunit) {
        double yfactor = getYfactor(yunit);
        Signal item = SignalItemFactory.createSignal(name);
        item.setSeries(new ConstantDoubleValueSeries(value * yfactor));
        return item;
    }

    /**
     * The caller's array is scaled in place before it is wrapped in the series.
     */
    private static Signal createDoubles(String name, double[] values, String yunit) {
        double yfactor = getYfactor(yunit);
        for (int i = 0; i < values.length; i++) {
            values[i] *= yfactor;
        }
        Signal item = SignalItemFactory.createSignal(name);
        item.setSeries(new ConstantDoubleArraySeries(values, 0));
        return item;
    }

    /**
     * Returns the reciprocal of the unit factor, or 1 when no unit is given; for example, a factor
     * of 0.01 gives 100.
     */
    private static double getYfactor(String yunit) {
        if (yunit != null) {
            UnitEngine unitEngine = UnitService.getService().getUnitEngine();
            return 1.0 / UnitUtil.getUnitFactorWithOperators(unitEngine, yunit);
        }
        return 1.0;
    }

}
