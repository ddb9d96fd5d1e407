/*
 * Reads a sea floor contact storage description file and turns each data row into a one-column
 * storage entry that carries a line ID, segment, element, unit and description. Entries build up
 * in an instance field, so repeated findColumns calls on one object add to earlier results. The
 * first line must start with a quote, or nothing is read. After that, quote-prefixed and empty
 * lines are skipped. Response names and units come from each entry, because the lookup object
 * itself throws for them.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;

public class SeaFloorContactLookupData extends StorageLookupData {

	private List<StorageMeta.SMeta> lines = new ArrayList<StorageMeta.SMeta>();
	
	@Override
	public List<StorageMeta.SMeta> findColumns(StorageMeta sm, File storageMetaFile, String type) {
		FileUtil.read(storageMetaFile, reader -> {
			String line = reader.readLine();
			if (line == null || !line.startsWith("'")) {
				return;
			}

			// Header and empty lines are skipped, all other lines describe a storage column
			while ((line = reader.readLine()) != null) {
				if (!line.startsWith("'") && !line.isEmpty()) {
					addNewStorage(line, sm);
				}
			}
		});
		return ListUtils.map(lines, line -> line);
	}

	/**
	 * Rows for columns 1 and 2, and rows whose line ID is "-", add nothing. A "-" for segment,
	 * element or end reads as -1. Example: "5 x L1 2 3 1 F Axial force" gives start column 4,
	 * segment 2, element 3, unit N and description "Axial force - End 1".
	 */
	private void addNewStorage(String line, StorageMeta sm) {
		StringTokenizer tok = new StringTokenizer(line);
		int column = Integer.parseInt(tok.nextToken());
		if (column <= 2) {
			return;
		}
		tok.nextToken(); /* Skip the second token */
		String lineId = tok.nextToken();
		
		if ("-".equals(lineId)) {
			return;
		}
		
		int localSegment = readInt(tok.nextToken());
		int localElement = readInt(tok.nextToken());
		int localEnd = readInt(tok.nextToken());
		String unit = tok.nextToken();
		// Every remaining token is joined with single spaces to form the description.
		StringBuilder sb = new StringBuilder(tok.nextToken());
		while (tok.hasMoreTokens()) {
			sb.append(" " + tok.nextToken());
		}
		String description = sb.toString();
		if (localEnd >= 0) {
			description += " - End " + localEnd;
		}
		StorageLine storageLine = new StorageLine(sm, this, unit, description);
		storageLine.setlineOrSuperNodeId(lineId);
		storageLine.setLocalSegment(localSegment);
		storageLine.setLocalElementOrNode(localElement);
		// File columns are counted from one, while the start column is counted from zero.
		storageLine.setStartColumn(column - 1);
		storageLine.setNumberOfResponses(1);
		this.lines.add(storageLine);
	}

	private int readInt(String token) {
		final int localSegment;
		if ("-".equals(token)) {
			localSegment = -1;
		}
		else {
			localSegment = Integer.parseInt(token);
		}
		return localSegment;
	}

	private static final class StorageLine extends StorageMeta.SMeta {
		final String unit;
		final String name;
		
		public StorageLine(StorageMeta meta, StorageLookupData data, String unitLabel, String description) {
			super(meta, data);
			this.name = description;
			this.unit = convertUnit(unitLabel);
		}

		/**
		 * An unknown unit label throws an IllegalArgumentException, so a single such row stops the
		 * parsing of the file.
		 */
		private String convertUnit(String unitLabel) {
			switch (unitLabel) {
			case "deg": return "deg";
			case "F": return "N";
			case "L": return "m";
			case "FL/(L*deg)": return "N*m/m*deg";
			case "FL/deg": return "N*m/deg";
			case "FL/L": return "N*m/m";
			case "FL": return "N*m";
			case "F/L": return "N/m";
			case "F/L**2": return "N/m^2";
			}
			throw new IllegalArgumentException("unknown unit " + unitLabel);
		}

		@Override
		public String getResponseName(int iResponse) {
			return this.name;
		}

		@Override
		public String getUnit(int iResponse) {
			return this.unit;
		}
	}

	/**
	 * Per-response queries are answered by each StorageLine, so calling them on the lookup object
	 * itself is an error.
	 */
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
		return true;
	}


}
