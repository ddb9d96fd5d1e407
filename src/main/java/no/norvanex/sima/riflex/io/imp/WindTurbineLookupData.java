/*
 * Reads wind turbine response rows from a storage meta file into one column description that
 * covers all rows, then imports each response as a time signal grouped by turbine. findColumns
 * must run first, because it fills the lines list that getResponseName, getUnit,
 * getResponseContainerName and getNumberOfResponses index into. importStorage then walks every
 * meta and response. It scales each response by the unit engine's factor for its unit and adds it
 * to a child container named after its turbine. The row with column 2 decides whether later rows
 * carry a turbine name token.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.riflex.io.imp.StorageMeta.SMeta;
import no.norvanex.sima.run.FileMemoryCache;
import no.norvanex.sima.utils.LineReader;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.FunctionalPipedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

/**
 * Scans the .storage_meta file for wind turbine lookups.
 */
public class WindTurbineLookupData extends StorageLookupData {

	/**
	 * Filled by findColumns and never cleared; response index i of the single meta is row i of
	 * this list.
	 */
	private List<StorageLine> lines = new ArrayList<>();
	/**
	 * Set from the column 2 row: exactly five tokens there means each later row has a turbine name
	 * as its second token.
	 */
	private boolean multipleTurbines;

	public WindTurbineLookupData() {
		multipleTurbines = false;
	}

	@Override
	protected void importStorage(FileMemoryCache cache, StorageMeta storageMeta, RIFLEXResultMapper mapper, SignalItemContainer container) {
		List<SMeta> metas = storageMeta.getSMetas();
		for (SMeta sMeta : metas) {

			for (int iResponse =0 ; iResponse<sMeta.getNumResponses();iResponse++) {
				String responseContainerName = sMeta.getResponseContainerName(iResponse);
				SignalItemContainer resultContainer = container.getOrCreateChild(mapper.getLongID(responseContainerName));
				// The factor is looked up from the label returned by getUnit, so an unlisted unit
				// label stops the import with IllegalArgumentException.
				double factor = mapper.getUnitEngine().getFactor(sMeta.getUnit(iResponse));
				StorageSeries series = new StorageSeries(cache, sMeta, storageMeta, iResponse, factor);
				String name = sMeta.getResponseName(iResponse);

				addSignal(resultContainer, name, series, sMeta.getUnit(iResponse));
				// Rotor speed also gets a derived rpm signal wrapped around the same series, so
				// both signals read the same stored data.
				if("Rotor speed".equals(name)) { // Add Rotor speed in rpm.
					addSignal(resultContainer, name + " (rpm)", new RPMSeries(series), "rpm");
				}
			}
		}
	}

	private class RPMSeries extends FunctionalPipedDoubleSeries {

		public RPMSeries(EquidistantSeries input) {
			super(input);
		}

		@Override
		protected double function(double input) {
			// An input of 36 becomes 6. For an input in deg/s that is 6 rpm, since one revolution
			// is 360 deg and one minute is 60 s.
			return input / 6.;
		}
	}

	private void addSignal(SignalItemContainer resultContainer, String name, EquidistantSeries series, String yunit) {
		Signal signal = SignalItemFactory.createSignal();
		signal.setYUnit(yunit);
		signal.setXUnit("s");
		signal.setName(name);
		signal.setSeries(series);
		resultContainer.addSignal(signal);
	}

	@Override
	public List<SMeta> findColumns(StorageMeta sm, File storageMetaFile, String type) {
		FileUtil.forEachLineIn(storageMetaFile, new LineReader() {
			@Override
			public void read(String line) throws IOException {

				if (line.startsWith("'") || line.isEmpty())
					return; // comment line.

				addNewStorage(line);
			}
		});

		SMeta sMeta = new SMeta(sm, this);
		sMeta.setNumberOfResponses(getNumberOfResponses());
		sMeta.setFileType(type);
		// All rows share this one meta starting at column 2, and its response count equals the
		// number of rows kept.
		sMeta.setStartColumn(2);
		return Arrays.asList(sMeta);
	}

	@Override
	public String getResponseContainerName(int iResponse) {
		// Gives the turbine name read from the row, or "Wind Turbine" when the file has no turbine
		// column.
		return lines.get(iResponse).turbine;
	}

	private void addNewStorage(String line) {

		if (line.contains("FORTRAN specific data"))
			return; // Ending of storage meta file.

		String turbineName = "Wind Turbine";

		StringTokenizer tok = new StringTokenizer(line);
		int nTokens = tok.countTokens();

		if (nTokens > 3) {
			final int column = Integer.parseInt(tok.nextToken());

			// Only the column 2 row sets the layout; any later row of column above 2 is read with
			// the setting in force when it is reached.
			if (column == 2) {
				multipleTurbines = nTokens==5;
			}

			if (column > 2) { // Columns 1 and 2 are skipped.

				if(multipleTurbines) {
					turbineName = tok.nextToken();
				}

				// A kept row reads column, optional turbine name, an unused token, unit, then a
				// description of one or more words. For example, "5 T1 x kW Generator power" gives
				// turbine T1, unit kW and name "Generator power".
				tok.nextToken(); // unused token
				final String unit = tok.nextToken();
				StringBuilder sb = new StringBuilder(tok.nextToken());
				while (tok.hasMoreTokens())
					sb.append(" " + tok.nextToken());

				final String description = sb.toString();

				lines.add(new StorageLine(unit, description,turbineName));
			}
		}
	}

	private static final class StorageLine {
		final String unitLabel;
		final String description;
		final String turbine;

		public StorageLine(String unitLabel, String description, String container) {
			this.description = description;
			this.unitLabel = unitLabel;
			this.turbine = container;
		}
	}

	@Override
	public String getResponseName(int iLine) {
		StorageLine line = lines.get(iLine);
		return line.description;
	}

	@Override
	public boolean isElement() {
		return true;
	}

	@Override
	public String getUnit(int iLine) {
		final StorageLine line = lines.get(iLine);
		String unitLabel = line.unitLabel;
		// Maps file labels to signal unit labels. Kilo labels collapse to their base label (kN to
		// N, kNm to N*m, kW to W), and any unlisted label throws IllegalArgumentException.
		switch (unitLabel) {
			case "kN":
			case "N":
				return "N";
			case "m":
				return "m";
			case "deg":
				return "deg";
			case "m/s":
				return "m/s";
			case "Nm":
			case "kNm":
				return "N*m";
			case "W":
			case "kW":
				return "W";
			case "rpm":
				return "rpm";
			case "deg/s":
				return "deg/s";
			case "s":
				return "s";
		}
		throw new IllegalArgumentException("unknown unit " + unitLabel);
	}

	public int getNumberOfResponses() {
		return lines.size();
	}
}
