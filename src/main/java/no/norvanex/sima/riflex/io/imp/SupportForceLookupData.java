/*
 * Parses a whitespace-separated support-force storage description into one StorageLine per data
 * row. Each row becomes a single-response column whose start column follows its position in the
 * parsed list. Signals for those columns are then filed into a body / node / line folder tree.
 * findColumns must run before importStorage, because importStorage casts each column's lookup data
 * back to StorageLine. The lines list is filled by parse and read by findColumns, createLineMeta,
 * getNumberOfResponses, getResponseName and getUnit, whose response index is a position in that
 * list.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.run.FileMemoryCache;
import no.norvanex.sima.utils.LineReader;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.apache.commons.lang.math.NumberUtils;

public class SupportForceLookupData extends StorageLookupData {

    /**
     * Parsed rows in file order; a row's index here is both its response index and the basis for
     * its start column.
     */
    private final List<StorageLine> lines = new ArrayList<>();

    @Override
    public List<StorageMeta.SMeta> findColumns(final StorageMeta sm, final File storageMetaFile, final String type) {
        parse(storageMetaFile);
        // Each parsed row becomes its own column descriptor, in file order.
        return ListUtils.map(lines, line -> createLineMeta(sm, line));
    }

    private void parse(final File file) {
        FileUtil.forEachLineIn(file, new LineReader() {
            @Override
            public void read(String line) throws IOException {
                // Lines starting with an apostrophe are treated as comments and skipped, as are
                // empty lines.
                if (line.startsWith("'") | line.isEmpty())
                    return;

                addNewStorage(line);

            }
        });
    }

    private void addNewStorage(String line) {
        if (line.contains("FORTRAN specific data"))
            return;
        StringTokenizer tok = new StringTokenizer(line);
        int nTokens = tok.countTokens();
        // Rows with four or fewer tokens are skipped; a storage row is read as eight fixed fields
        // followed by a series name of one or more words.
        if (nTokens <= 4)
            return;

        /*KINSTA =*/tok.nextToken();
        /*MXNOD  =*/tok.nextToken();
        final String unit = tok.nextToken();
        final String bodyNameOrVesselNumber = tok.nextToken();
        final int globalNodeNumber = Integer.parseInt(tok.nextToken());
        /*LOCSN  =*/tok.nextToken();
        final String supernodeName = tok.nextToken();
        final String lineName = tok.nextToken();
        // Everything after the line name is joined with single spaces, so a name split into
        // several tokens comes back as one string, with any original runs of whitespace collapsed
        // to one space.
        final StringBuilder sb = new StringBuilder(tok.nextToken());
        while (tok.hasMoreTokens())
            sb.append(" ").append(tok.nextToken());
        final String seriesName = sb.toString();

        // A supernode name of "_" is replaced by a label built from the global node number, e.g.
        // node 17 gives "Global Node 17".
        final String nodeName = supernodeName.equals("_") ? "Global Node " + globalNodeNumber : supernodeName;
        lines.add(new StorageLine(seriesName, bodyNameOrVesselNumber, nodeName, lineName, unit));
    }

    public int getNumberOfResponses() {
        return lines.size();
    }

    private StorageMeta.SMeta createLineMeta(final StorageMeta sm, final StorageLine line) {
        final StorageMeta.SMeta meta = new StorageMeta.SMeta(sm, line);
        meta.setNumberOfResponses(1);
        // The start column is the row's list position plus two, so the first row maps to column 2
        // and the third row to column 4.
        meta.setStartColumn(lines.indexOf(line) + 2);
        return meta;
    }

    /**
     * One parsed row that also acts as the lookup data for its own single-response column; the
     * response index passed to its getters is ignored.
     */
    public static final class StorageLine extends StorageLookupData {

        private final String unitLabel;
        private final String name;
        private final String nodeName;
        private final String bodyNameOrVesselNumber;
        private final String lineName;

        public StorageLine(final String name, final String bodyNameOrVesselNumber, final String nodeName, final String lineName, final String unitLabel) {
            this.name = name;
            this.nodeName = nodeName;
            this.lineName = lineName;
            this.unitLabel = unitLabel;
            this.bodyNameOrVesselNumber = bodyNameOrVesselNumber;
        }

        @Override
        public String getResponseName(final int response) {
            return name;
        }

        @Override
        public String getUnit(final int response) {
            // Kilo-based labels map to base-unit labels (kN to N, kN/m to N/m, kNm to N*m), while
            // deg, m/s and - pass through unchanged. Any other label throws, so an unexpected unit
            // in the file fails when the unit is first requested.
            switch (unitLabel) {
                case "kN": return "N";
                case "kN/m": return "N/m";
                case "kNm": return "N*m";
                case "deg": return "deg";
                case "m/s": return "m/s";
                case "-": return "-";
                default: throw new IllegalArgumentException("unknown unit " + unitLabel);
            }
        }

        @Override
        public boolean isElement() {
            return true;
        }

        public String getBodyNameOrVesselNumber() {
            return bodyNameOrVesselNumber;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getLineName() {
            return lineName;
        }

        /**
         * A line name of "_ALL_" marks a resultant entry, and importStorage uses it to choose the
         * folder layout for the whole node.
         */
        public boolean isResultantForce() {
            return "_ALL_".equals(lineName);
        }
    }

    @Override
    public String getResponseName(final int response) {
        // Delegates to the row at this list position; the row ignores its own index argument, so 0
        // is passed.
        return lines.get(response).getResponseName(0);
    }

    @Override
    public String getUnit(final int iResponse) {
        return lines.get(iResponse).getUnit(0);
    }

    @Override
    public boolean isElement() {
        return false;
    }



    @Override
    protected void importStorage(FileMemoryCache cache, StorageMeta storageMeta, RIFLEXResultMapper mapper, SignalItemContainer container) {
        // If a node has multiple lines (it has "_ALL_" resultant entries), the resultant
        // signals are put in the node folder and each line gets a subfolder named after the line.
        // Otherwise all signals are put directly in the node folder.

        List<StorageMeta.SMeta> metas = storageMeta.getSMetas();

        // check which nodes have multiple lines
        Set<String> nodesWithMultipleLines = new HashSet<>();
        // The first pass finds every node with an "_ALL_" row before any signal is placed, so the
        // layout decision for a node does not depend on the order of its rows.
        for (StorageMeta.SMeta sMeta : metas) {
            // The cast requires every column to have been produced by this class's findColumns.
            StorageLine data = (StorageLine) sMeta.getLookupData();
            if (data.isResultantForce()) {
                nodesWithMultipleLines.add(data.getNodeName());
            }
        }

        for (StorageMeta.SMeta sMeta : metas) {

            StorageLine data = (StorageLine) sMeta.getLookupData();
            Signal signal = createSignal(cache, storageMeta, mapper, sMeta);
            boolean nodeHasMultipleLines = nodesWithMultipleLines.contains(data.getNodeName());

            if (nodeHasMultipleLines) {
                if (data.isResultantForce())
                    addResultantSignal(signal, container, data, mapper);
                else
                    addLineSignal(signal, container, data, mapper);
            } else {
                addResultantSignal(signal, container, data, mapper);
            }

        }
    }

    private void addResultantSignal(Signal signal, SignalItemContainer container, StorageLine data, RIFLEXResultMapper mapper) {
        SignalItemContainer nodeContainer = getOrCreateNodeContainer(container, data, mapper);
        nodeContainer.addSignal(signal);
    }

    private void addLineSignal(Signal signal, SignalItemContainer container, StorageLine data, RIFLEXResultMapper mapper) {
        SignalItemContainer nodeContainer = getOrCreateNodeContainer(container, data, mapper);
        SignalItemContainer lineContainer = nodeContainer.getOrCreateChild(mapper.getLongID(data.getLineName()));
        lineContainer.addSignal(signal);
    }

    private SignalItemContainer getOrCreateNodeContainer(SignalItemContainer container, StorageLine data, RIFLEXResultMapper mapper) {
        // The folder path is the body or support vessel name, then "Slender system forces", then
        // the node's long ID. getOrCreateChild makes rows of the same body and node share folders.
        String bodyName = getBodyOrSupportVesselName(data.getBodyNameOrVesselNumber(), mapper);
        SignalItemContainer bodyContainer = container.getOrCreateChild(bodyName);
        // Type and attribute are set on every call, so repeated calls for the same body leave the
        // same values.
        bodyContainer.setType("body");
        bodyContainer.setAttribute("body", bodyName);
        SignalItemContainer slenderSystemForcesContainer = bodyContainer.getOrCreateChild("Slender system forces");
        return slenderSystemForcesContainer.getOrCreateChild(mapper.getLongID(data.getNodeName()));
    }

    private Signal createSignal(FileMemoryCache cache, StorageMeta storageMeta, RIFLEXResultMapper mapper, StorageMeta.SMeta sMeta) {
        Signal signal = SignalItemFactory.createSignal();
        // The scaling factor comes from the unit engine for the column's unit label and is handed
        // to StorageSeries with response index 0, the only response of each column.
        final double factor = mapper.getUnitEngine().getFactor(sMeta.getUnit(0));
        signal.setYUnit(sMeta.getUnit(0));
        signal.setXUnit("s");
        signal.setName(sMeta.getResponseName(0));
        signal.setSeries(new StorageSeries(cache, sMeta, storageMeta, 0, factor));
        return signal;
    }

    private static String getBodyOrSupportVesselName(String bodyNameOrVesselNumber, RIFLEXResultMapper mapper) {
        // A purely numeric token is a one-based support vessel number, so "2" selects index 1 of
        // the mapper's support vessel names. Any other token is treated as a short ID and expanded
        // to its long ID.
        if (NumberUtils.isDigits(bodyNameOrVesselNumber)) {
            int vesselNo = Integer.parseInt(bodyNameOrVesselNumber);
            return mapper.getSupportVesselNames().get(vesselNo-1);
        }
        return mapper.getLongID(bodyNameOrVesselNumber);
    }

}
