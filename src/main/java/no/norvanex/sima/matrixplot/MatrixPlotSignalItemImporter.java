/*
 * Imports a matrix-plot result file into a signal item tree. The resource entry point builds a
 * result mapper from a sibling "riflexres.inp" when that file exists. The public overload then
 * reads the matrices through MatrixPlotImporter and groups them by the line id parsed from each
 * identifier. For each matrix it adds a container with one signal per y series. The analysis type,
 * picked from substrings of the lower-cased file name, decides three things: whether matrices sit
 * under per-line containers, whether static containers are reused and cleared, and which
 * post-transform runs afterwards. Signal values are read on demand through MatrixPlotXYSeries and
 * divided by unit factors.
 */
package no.norvanex.sima.matrixplot;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapper;
import no.norvanex.sima.riflex.io.imp.RIFLEXResultMapperImporter;
import no.norvanex.sima.riflex.io.imp.RIFLEXTaskResultMapper;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class MatrixPlotSignalItemImporter implements SignalItemImporter {

    /**
     * Key for matrices whose identifier has no ", line" part; signals grouped under it get no
     * "line" attribute.
     */
    private static final String NO_LINE_ID = "None";

    private enum AnalysisType {
        Static,
        Dynamic,
        Eigenvalue,
        Vivana,
        Outmod,
        Other
    }

    @Override
    public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor) throws IOException {
        File file = resource.toFile();
        RIFLEXResultMapper mapper = createMapper(file);
        // A load step of -1 means no particular step, so an empty matrix list is imported as
        // nothing instead of raising an error.
        importResults(container, file, mapper, -1);
    }

    /**
     * Can also be called directly with a caller-supplied mapper and a specific load step.
     */
    public void importResults(SignalItemContainer container, File file, RIFLEXResultMapper mapper, int loadStep) {
        String name = file.getName();
        // Lower-casing lets "STAMOD" and "stamod" in the file name select the same type.
        AnalysisType analysisType = findTypeFromName(name.toLowerCase());
        MatrixPlotImporter importer = new MatrixPlotImporter();

        MatrixPlot mpf = importer.importMPF(mapper, file, loadStep);
        List<PlotMatrix> matrices = mpf.getMatrices();

        // Only an explicit load step turns an empty result into an IllegalArgumentException.
        if (matrices.isEmpty() && loadStep != -1) {
            throw new IllegalArgumentException("No results found for load step " + loadStep);
        }

        // Grouping happens before any container is touched, so each line's matrices are added
        // together in file order.
        Map<String, List<PlotMatrix>> lineMatrices = sortOnLine(mapper, matrices);
        importResults(container, lineMatrices, analysisType, mapper);
    }

    /*
     * Translate the matrices, grouped on line, to the signal item model
     */
    private void importResults(SignalItemContainer container, Map<String, List<PlotMatrix>> lineMatrices, AnalysisType analysisType,
            RIFLEXResultMapper mapper) {
        Set<Entry<String, List<PlotMatrix>>> entries = lineMatrices.entrySet();

        // Vivana matrices are added directly under the given container with no per-line folder;
        // every other type gets one "line" container per line id.
        if (analysisType == AnalysisType.Vivana) {
            for (Entry<String, List<PlotMatrix>> entry : entries) {
                String lineId = entry.getKey();
                for (PlotMatrix plotMatrix : entry.getValue()) {
                    addMatrix(container, plotMatrix, lineId, analysisType, mapper);
                }
            }
        } else {
            for (Entry<String, List<PlotMatrix>> entry : entries) {
                String lineId = entry.getKey();
                addMatrices(analysisType, container, entry, lineId, mapper);
            }
        }

        // Only for eigen value or outmod application
        if (analysisType == AnalysisType.Eigenvalue) {
            new EigenvalueMatrixPlotimporter().transform(container);
        } else if (analysisType == AnalysisType.Outmod) {
            new OutmodMatrixPlotImporter().transform(container);
        }
    }

    private void addMatrices(AnalysisType analysisType, SignalItemContainer topFolder, Entry<String, List<PlotMatrix>> entry,
            String lineId, RIFLEXResultMapper mapper) {
        // Reusing an existing same-named child means a second import merges into the same line
        // container; the "line" type is what OutmodMatrixPlotImporter searches for.
        SignalItemContainer lineContainer = topFolder.getOrCreateChild(lineId);
        lineContainer.setType("line");

        for (PlotMatrix plotMatrix : entry.getValue()) {
            addMatrix(lineContainer, plotMatrix, lineId, analysisType, mapper);
        }
    }

    // Find a child of the given container with the given name. If not found, it will be created.
    private SignalItemContainer findOrCreateChild(SignalItemContainer container, String containerName) {
        // Linear search by exact name; the first match is returned, so later duplicates are never
        // reached.
        List<SignalItemContainer> children = container.getChildren();
        for (SignalItemContainer child : children) {
            if (child.getName().equals(containerName)) {
                return child;
            }
        }

        SignalItemContainer topFolder = SignalItemFactory.createContainer();
        topFolder.setName(containerName);
        container.addChild(topFolder);
        return topFolder;
    }

    // Create a "matrix". Typically a matrix correspond to a specific riser (and example A1, P2 etc)
    private void addMatrix(SignalItemContainer parent, PlotMatrix plotMatrix, String lineId, AnalysisType analysisType,
            RIFLEXResultMapper mapper) {
        // Must "shrink" the title a bit as it is not really typical that "Force, ..., line A1" is meaningful but rather just "Force, Flex, Bend ...."
        String title = reshapeTitle(plotMatrix.getTitle());

        String containerName = title;
        // Special case!
        if (title.startsWith("Eigenvector")) {
            containerName = title + " - " + plotMatrix.getSubTitle();
        }

        SignalItemContainer child = null;
        // special case!
        if (analysisType == AnalysisType.Static) {
            child = findOrCreateChild(parent, containerName);
            child.getSignals().clear();// Delete all existing signals of this matrix first
        } else {
            child = SignalItemFactory.createContainer(containerName);
            parent.addChild(child);
        }

        addAllSeries(child, plotMatrix, lineId, mapper);
    }

    private RIFLEXResultMapper createMapper(File storageFile) {
        // Mapping metadata is looked up next to the result file; without it a default
        // RIFLEXTaskResultMapper is used.
        File metaFile = new File(storageFile.getParentFile(), "riflexres.inp");

        if (metaFile.exists()) {
            return new RIFLEXResultMapperImporter().importResultMapper(metaFile);
        }

        return new RIFLEXTaskResultMapper();// Non-RIFLEX. Simple mapping
    }

    private AnalysisType findTypeFromName(String name) {
        // The first matching token wins, so a name containing both "stamod" and "dynmod" is
        // treated as Static.
        if (name.contains("stamod")) {
            return AnalysisType.Static;
        } else if (name.contains("dynmod")) {
            return AnalysisType.Dynamic;
        } else if (name.contains("eigmod")) {
            return AnalysisType.Eigenvalue;
        } else if (name.contains("vivana")) {
            return AnalysisType.Vivana;
        } else if (name.contains("outmod")) {
            return AnalysisType.Outmod;
        } else {
            return AnalysisType.Other;
        }
    }

    /**
     * Numeric ids go through getLineId, falling back to "line_<n>", e.g. "3" with no mapping
     * becomes "line_3"; non-numeric ids go through getLongID.
     */
    private String findLineId(RIFLEXResultMapper mapper, String id) {
        if (StringUtil.isInteger(id)) {
            try {
                int num = Integer.parseInt(id);
                return mapper.getLineId(num).orElse("line_" + num);
            } catch (NumberFormatException e) {
                // If parseInt still rejects the text, the raw id is kept unchanged.
                return id;
            }
        } else {
            return mapper.getLongID(id);
        }
    }

    private Map<String/* line id */, List<PlotMatrix>/* associated matrices */> sortOnLine(RIFLEXResultMapper mapper,
            List<PlotMatrix> matrices) {
        // LinkedHashMap keeps line ids in first-seen order, so line containers are created in file
        // order.
        Map<String, List<PlotMatrix>> map = new LinkedHashMap<>();

        for (PlotMatrix plotMatrix : matrices) {
            String lineId = findLineIdIn(plotMatrix.getIdentifier());
            if (lineId == null) {
                lineId = NO_LINE_ID;
            } else {
                lineId = findLineId(mapper, lineId);
            }

            List<PlotMatrix> lineMatrices = map.get(lineId);
            if (lineMatrices == null) {
                lineMatrices = new ArrayList<>();
                map.put(lineId, lineMatrices);
            }
            lineMatrices.add(plotMatrix);
        }

        return map;
    }

    private String findLineIdIn(String identifier) {
        // Example: "Dyn, line A1 t=0" skips the 7 characters of ", line " to give "A1 t=0", which
        // is cut at the first space to "A1".
        int idx = identifier.indexOf(", line");
        if (idx > -1) {
            String rest = identifier.substring(idx + 7).trim();
            idx = rest.indexOf(" ");
            return idx > -1 ? rest.substring(0, idx) : rest;
        }

        return null;
    }

    /**
     * Cuts the title at ", line ", e.g. "Force, line A1" becomes "Force"; because idx must be
     * above 0, a title starting with ", line " is kept whole.
     */
    private String reshapeTitle(String title) {
        String reshaped = title;
        int idx = title.indexOf(", line ");
        if (idx > 0) {
            return title.substring(0, idx).trim();
        }
        return reshaped;
    }

    private void addAllSeries(SignalItemContainer child, PlotMatrix plotMatrix, String lineId, RIFLEXResultMapper mapper) {
        MatrixPlotSeries xSeries = plotMatrix.getXSeries();
        List<MatrixPlotSeries> allSeries = plotMatrix.getAllSeries();
        UnitEngine unitEngine = mapper.getUnitEngine();

        // Index 0 is the x series, so each series from index 1 becomes one signal sharing that x
        // axis; a matrix with a single series yields no signals.
        for (int i = 1; i < allSeries.size(); i++) {// x = 0
            MatrixPlotSeries ySeries = allSeries.get(i);

            Signal item = SignalItemFactory.createSignal(ySeries.getName());

            // set axis units
            String yUnit = ySeries.getUnit();
            String xUnit = xSeries.getUnit();
            // Labels use the mapped unit names, while the scale factors below are computed from
            // the raw unit strings.
            item.setXUnit(mapFromUnitInstance(xUnit));
            item.setYUnit(mapFromUnitInstance(yUnit));

            // set series
            double xFactor = UnitUtil.getUnitFactorWithOperators(unitEngine, xUnit);
            double yFactor = UnitUtil.getUnitFactorWithOperators(unitEngine, yUnit);

            item.setSeries(new MatrixPlotXYSeries(xSeries, ySeries, xFactor, yFactor));
            // Matrices grouped under NO_LINE_ID get no "line" attribute.
            if (lineId != null && !NO_LINE_ID.equals(lineId)) {
                item.setAttribute("line", lineId);
            }

            child.addSignal(item);
        }
    }

    private String mapFromUnitInstance(String unit) {
        // Tokens are replaced before the switch, e.g. "UF/UL" becomes "kN/m" and then maps to
        // "N/m"; units not listed go to the unit engine's base unit.
        unit = unit.trim();
        unit = unit.replaceAll("UF", "kN");
        unit = unit.replaceAll("UL", "m");
        unit = unit.replaceAll("UT", "s");
        unit = unit.replaceAll("UM", "Mg");
        switch (unit) {
        case "s":
            return "s";
        case "m":
            return "m";
        case "kN":
            return "N";
        case "kN/m^2": // fall through
        case "kN/(m*m)":
            return "N/m^2";// TODO update SIMA domain model to support other pressure units then N/m2
        case "kN*m":
            return "N*m";
        case "kN/m":
            return "N/m";
        case "1/m":
            return "1/m";
        default:
            return UnitUtil.getBaseUnitWithOperators(UnitService.getService().getUnitEngine(), unit);
        }
    }

    /**
     * Holds references to the two source series rather than copies; size comes from the x series,
     * so the y series needs at least as many values.
     */
    private static class MatrixPlotXYSeries implements XYDoubleSeries {

        private final MatrixPlotSeries xSeries;
        private final MatrixPlotSeries ySeries;
        private final double xFactor;
        private final double yFactor;

        public MatrixPlotXYSeries(MatrixPlotSeries xSeries, MatrixPlotSeries ySeries, double xFactor, double yFactor) {
            this.xSeries = xSeries;
            this.ySeries = ySeries;
            this.xFactor = xFactor;
            this.yFactor = yFactor;
        }

        @Override
        public int size() {
            return xSeries.getValues().size();
        }

        @Override
        public IStatus getStatus() {
            return SIMAStatus.OK_STATUS;
        }

        @Override
        public void copyXTo(IManagedDoubleBuffer output) {
            copyTo(output, xSeries, xFactor);
        }

        @Override
        public void copyYTo(IManagedDoubleBuffer output) {
            copyTo(output, ySeries, yFactor);
        }

        private void copyTo(IManagedDoubleBuffer output, MatrixPlotSeries series, double factor) {
            List<Double> values = series.getValues();

            // The buffer length is the x series size, so extra y values are ignored; e.g. a raw
            // 2000 with factor 1000 is stored as 2.
            double[] buffer = output.getBuffer(size());
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = values.get(i).doubleValue() / factor;
            }
        }

        @Override
        public Series copyAndDetach() {
            // Both buffers are closed by try-with-resources; the arrays are cloned so the returned
            // series does not share the buffers' arrays.
            try (IManagedDoubleBuffer xBuff = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
                try (IManagedDoubleBuffer yBuff = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {

                    copyXTo(xBuff);
                    copyYTo(yBuff);

                    double[] x = xBuff.getBuffer();
                    double[] y = yBuff.getBuffer();

                    return new ArrayXYDoubleSeries(x.clone(), y.clone());
                }
            }
        }
    }

}
