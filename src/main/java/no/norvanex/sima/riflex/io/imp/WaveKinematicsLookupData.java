/*
 * Parses a wave-kinematics storage description into one single-response column per row, then turns
 * those columns into signals filed under line or supernode folders. findColumns fills the lines
 * field and returns a read-only view of it, and importStorage later reads its columns from the
 * StorageMeta. Per-response names and units live on each row's StorageLine, so this aggregate's
 * own getResponseName and getUnit throw instead of answering.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.run.FileMemoryCache;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

public class WaveKinematicsLookupData extends StorageLookupData {

    private final List<StorageMeta.SMeta> lines = new ArrayList<>();


    @Override
    protected void importStorage(FileMemoryCache cache, StorageMeta storageMeta, RIFLEXResultMapper mapper, final SignalItemContainer topFolder) {
    	
    	List<StorageMeta.SMeta> sMetas = storageMeta.getSMetas();
    	
    	// This local map shadows the field of the same name. LinkedHashMap keeps lines in
    	// first-seen order and holds one LineMeta per line ID, so all rows of a line go to the
    	// same LineMeta and container.
    	Map<String, LineMeta> lines = new LinkedHashMap<>();
        for (StorageMeta.SMeta sMeta : sMetas) {
            if(sMeta.isLine()) {
            	String lineId = sMeta.getLineOrSuperNodeId();
            	LineMeta line = lines.get(lineId);
				if ( line == null) {
					SignalItemContainer lineContainer = findOrCreate(topFolder, "line", mapper.getLongID(lineId));
					line = new LineMeta(cache, mapper, lineContainer, storageMeta);
					lines.put(lineId, line);
				}
            	line.addMeta(sMeta);
            } else {
            	String superNode = sMeta.getLineOrSuperNodeId();
            
	            // Non-line rows are supernode rows; each of their responses becomes one signal
	            // with time in seconds, scaled by the unit engine factor for that response's unit.
	            final SignalItemContainer snContainer = findOrCreate(topFolder, "supernode", mapper.getLongID(superNode));
	            
	            final UnitEngine unitEngine = mapper.getUnitEngine();
	            
	            for (int iResponse = 0; iResponse < sMeta.getNumResponses(); iResponse++) {
					
					final Signal dataMeta = SignalItemFactory.createSignal();
					
					final double factor = unitEngine.getFactor(sMeta.getUnit(iResponse));
					
					dataMeta.setYUnit(sMeta.getUnit(iResponse));
					dataMeta.setXUnit("s");
					dataMeta.setName(sMeta.getResponseName(iResponse));
					dataMeta.setSeries(new StorageSeries(cache,sMeta,storageMeta,iResponse,factor));
					
					snContainer.addSignal(dataMeta);
				}
            }
        }
    }

    @Override
    public List<StorageMeta.SMeta> findColumns(final StorageMeta sm, final File storageMetaFile, final String type) {

        FileUtil.read(storageMetaFile, reader -> {

            String line = reader.readLine();
            // Rows are parsed only when the first line starts with an apostrophe; later apostrophe
            // lines and empty lines are skipped as comments.
            if (line != null && line.startsWith("'")) {
                while ((line=reader.readLine()) != null) {
                    if (line.startsWith("'"))
                        continue;
                    if (line.isEmpty())
                        continue;

                    addNewStorage(line, sm);

                }
            }
        });

        // The caller gets an unmodifiable view of the field, not a copy.
        return Collections.unmodifiableList(lines);
    }

    private void addNewStorage(String line, StorageMeta sm) {

        StringTokenizer tok = new StringTokenizer(line);

        final int column = Integer.parseInt(tok.nextToken());
        // Columns 1 and 2 are skipped, as are rows whose element type is "-".
        if (column <= 2)
            return;

        final String etype = tok.nextToken();
        if ("-".equals(etype))
            return;

        final String iden = tok.nextToken();

        boolean isLine = true;
        int localSegment = -1;
        int localNode = -1;
        // LINE rows carry a local segment and node number; other rows skip these two tokens and
        // keep -1 for both.
        if ("LINE".equals(etype)) {
            localSegment = Integer.parseInt(tok.nextToken());
            localNode = Integer.parseInt(tok.nextToken());
        } else {
            isLine = false;
            tok.nextToken();
            tok.nextToken();
        }

        // the next four fields are parsed but not used
        Integer.parseInt(tok.nextToken());
        Double.parseDouble(tok.nextToken());
        Double.parseDouble(tok.nextToken());
        Double.parseDouble(tok.nextToken());

        final String unit = tok.nextToken();

        // The remaining tokens, joined by single spaces, form the description used as the response
        // name.
        final StringBuilder sb = new StringBuilder(tok.nextToken());

        while (tok.hasMoreTokens())
            sb.append(" ").append(tok.nextToken());

        final String description = sb.toString();

        final StorageLine storageLine = new StorageLine(sm, this, isLine, unit, description);
        storageLine.setlineOrSuperNodeId(iden);
        storageLine.setLocalSegment(localSegment);
        storageLine.setLocalElementOrNode(localNode);
        // The start column is one less than the file's column number, so column 5 is stored as 4.
        storageLine.setStartColumn(column-1);
        storageLine.setNumberOfResponses(1);

        lines.add(storageLine);

    }

    /**
     * A single parsed row acting as its own column descriptor; its name and unit are fixed at
     * construction and returned for any response index.
     */
    private static final class StorageLine extends StorageMeta.SMeta {
        final String unit, name;
        private final boolean isLine;
        public StorageLine(StorageMeta meta, StorageLookupData data, boolean isLine, String unitLabel, String description) {
            super(meta, data);
            this.isLine = isLine;
            this.name = description;
            this.unit = convertUnit(unitLabel);
        }

        @Override
        public boolean isLine() {
            return isLine;
        }

        private String convertUnit(String unitLabel) {
            // The unit label is converted to a base-unit expression by the shared unit engine, and
            // an unrecognised label gives "?".
            String theUnit = UnitUtil.getBaseUnitWithOperators(UnitService.getService().getUnitEngine(), unitLabel);
            if (theUnit != null) {
                return theUnit;
            }
            return "?";
        }

        @Override
        public String getResponseName(int iResponse) {
            return name;
        }

        @Override
        public String getUnit(int iResponse) {
            return unit;
        }
    }

    @Override
    public String getResponseName(int iResponse) {
        throw new IllegalStateException();
    }

    @Override
    public String getUnit(int iLine) {
        throw new IllegalStateException();
    }

    @Override
    public boolean isElement() {
        return false;
    }
}
