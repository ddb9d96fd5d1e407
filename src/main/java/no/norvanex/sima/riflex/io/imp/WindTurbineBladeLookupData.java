/*
 * Reads the rows of a blade storage meta file and turns each kept row into its own one-response
 * column description. findColumns first parses the file into the lines list. It then maps each row
 * to a BladeLookupMeta, whose start column follows from the row's position in that list. Blank
 * lines, lines starting with a quote and the line holding the FORTRAN marker are ignored. Names
 * and units come from the per-row metas, so the class-level getResponseName and getUnit throw
 * instead of answering.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.riflex.io.imp.StorageMeta.SMeta;
import no.norvanex.sima.utils.LineReader;

/**
 * Scans the .storage_meta file for blade lookups.
 */
public class WindTurbineBladeLookupData extends StorageLookupData {

	/**
	 * Filled by parse and never cleared, so each findColumns call appends to the rows already
	 * read.
	 */
	private final List<StorageLine> lines = new ArrayList<>();

	@Override
	public List<SMeta> findColumns(StorageMeta sm, File storageMetaFile, String type) {
		parse(storageMetaFile);

		return ListUtils.map(lines, line -> createLineMeta(sm, line));
	}

	private void parse(File file) {
		FileUtil.forEachLineIn(file, new LineReader() {
			@Override
			public void read(String line) throws IOException {

				if (line.startsWith("'") || line.isEmpty())
					return; // comment line.

				addNewStorage(line);
			}
		});
	}

	private void addNewStorage(String line) {
		if (line.contains("FORTRAN specific data"))
			return; // Ending of storage meta file.

		StringTokenizer tok = new StringTokenizer(line);
		int nTokens = tok.countTokens();

		// A kept row reads column, an unused token, line id, segment, element, unit, then a
		// description of one or more words. With a column above 2, fewer than seven tokens makes
		// nextToken throw NoSuchElementException, and a non-numeric column, segment or element
		// throws NumberFormatException.
		if (nTokens > 3) {
			final int column = Integer.parseInt(tok.nextToken());
			if (column > 2) { // Columns 1 and 2 are skipped.

				tok.nextToken(); // unused token
				final String bladeLine = tok.nextToken();
				final int segment = Integer.parseInt(tok.nextToken());
				final int element = Integer.parseInt(tok.nextToken());
				final String unit = tok.nextToken();
				// The words of the description are joined by single spaces, so a multi-word name
				// stays one name whatever spacing the file used.
				StringBuilder sb = new StringBuilder(tok.nextToken());
				while (tok.hasMoreTokens())
					sb.append(" " + tok.nextToken());

				final String description = sb.toString();

				lines.add(new StorageLine(bladeLine, segment, element, unit, description));
			}
		}
	}

	private static final class StorageLine {
		private final String unitLabel;
		private final String name;

		private String line;
		private int segment;
		private int element;

		public StorageLine(String line, int segment, int element, String unitLabel, String description) {
			this.line = line;
			this.segment = segment;
			this.element = element;
			this.name = description;
			this.unitLabel = unitLabel;
		}

		public String getUnit() {
			// Maps file unit labels to the labels reported for signals: kN is reported as N, kN/m
			// as N/m, and any unlisted label throws IllegalArgumentException.
			switch (unitLabel) {
				case "kN": // TODO special multiplier for this.
				case "N":
					return "N";
				case "-":
					return "-";
				case "m/s":
					return "m/s";
				case "N/m":
				case "kN/m":
					return "N/m";
				case "deg":
					return "deg";
			}
			throw new IllegalArgumentException("unknown unit " + unitLabel);
		}
	}

	public int getNumberOfResponses() {
		return lines.size();
	}

	private SMeta createLineMeta(StorageMeta sm, StorageLine line) {
		// indexOf finds the row by identity, since StorageLine keeps Object equality. The first
		// row gives start column 2 and the third gives 4.
		final int startColumn = lines.indexOf(line) + 2;
		return new BladeLookupMeta(sm, this, line, startColumn);
	}

	private class BladeLookupMeta extends SMeta {
		private final StorageLine line;

		public BladeLookupMeta(StorageMeta meta, StorageLookupData data, StorageLine line, int startColumn) {
			super(meta, data);
			this.line = line;
			setlineOrSuperNodeId(line.line);
			setLocalSegment(line.segment);
			setLocalElementOrNode(line.element);
			// Each meta carries a single response, so the index passed to its getResponseName and
			// getUnit is ignored.
			setNumberOfResponses(1);
			setStartColumn(startColumn);
		}

		@Override
		public String getResponseName(int iResponse) {
			return line.name;
		}

		@Override
		public String getUnit(int iResponse) {
			return line.getUnit();
		}
	}

	@Override
	public String getResponseName(int response) {
		throw new IllegalStateException();
	}

	@Override
	public boolean isElement() {
		return true;
	}

	@Override
	public String getUnit(int iResponse) {
		throw new IllegalStateException();
	}

}
