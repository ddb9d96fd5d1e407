/*
 * Imports a whitespace-separated wind turbine result table as signals under a container named
 * after the file. A result mapper, read from simores.inp beside the file or taken as a default,
 * supplies the unit engine. The nested CSV importer reads a row of column names and a row of
 * dimension labels. For each column it turns the label into a base unit and a scale factor, builds
 * a scaled column series and adds the signal unless the column is skipped.
 */
package no.norvanex.sima.simo.io.imp.ldat;

import java.io.File;
import java.io.IOException;
import java.util.List;

import no.norvanex.sima.Resource;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitUtil;
import no.norvanex.sima.post.signal.CSVItemImporter;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.simo.io.imp.SIMOTaskResultMapper;
import no.norvanex.sima.simo.io.signal.SIMOResultMapperImporter;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;

public class WindturbineAsciiResultImporter implements SignalItemImporter {

	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor monitor)
			throws IOException {
		importResults(resource.toFile(), container, monitor);
	}

	public void importResults(File file, SignalItemContainer container, IProgressMonitor monitor) throws IOException {
		SIMOResultMapper resultMapper = createResultMapper(file);
		WindTurbineAsciiCSVImporter importer = new WindTurbineAsciiCSVImporter(resultMapper);
		SignalItemContainer turbineRes = container.getOrCreateChild(nameFromFile(file.getName()));
		importer.importResults(turbineRes, file, monitor);
	}

	private String nameFromFile(String name) {
		// The text after the last dot is dropped, so "a.b.txt" becomes "a.b"; a name without a dot
		// is only trimmed.
		int idx = name.lastIndexOf(".");
		if (idx < 0) {
			return name.trim();
		}
		return name.substring(0, idx).trim();
	}

	private SIMOResultMapper createResultMapper(File file) {
		final File metaFile = findResultMetaFrom(file);
		if (metaFile.exists()) {
			return new SIMOResultMapperImporter().importResultMapper(metaFile);
		} else {
			return new SIMOTaskResultMapper();
		}
	}

	private File findResultMetaFrom(File pscFile) {
		return new File(pscFile.getParentFile(), "simores.inp");
	}

	private class WindTurbineAsciiCSVImporter extends CSVItemImporter {

		private UnitEngine unitEngine;
		private final String forceUnitLabel;

		public WindTurbineAsciiCSVImporter(SIMOResultMapper resultMapper) {
			super(true);
			// The first header row gives the column names and the second gives their dimension
			// labels.
			setNumberOfHeaders(2);
			// Spaces, tabs and line or form feeds all separate columns.
			setColumnSeparator(" \t\n\r\f");
			this.unitEngine = resultMapper.getUnitEngine();
			// The force label is resolved once here, so "F"-based dimensions follow the mapper's
			// unit engine.
			this.forceUnitLabel = unitEngine.getUnitLabel("N");
		}

		@Override
		protected Signal createSignal(SignalItemContainer container, List<Header> headers, File file, int iColumn, String firstCell, int size) {
			Header columnHeader = headers.get(0);
			Header unitHeader = headers.get(1);
			List<String> columnNames = columnHeader.getColumns();
			List<String> unitsNames = unitHeader.getColumns();
			String columnName = columnNames.get(iColumn);
			String unitLabel = mapToUnitLabel(unitsNames.get(iColumn));
			String unit = UnitUtil.getBaseUnitWithOperators(unitEngine, unitLabel);
			// The factor scales the stored values to the base unit returned just above.
			double factor = UnitUtil.getUnitFactorWithOperators(unitEngine, unitLabel);
			Series series = new CSVSeries(file, iColumn, size, factor);
			Signal signal = SignalItemFactory.createSignal(columnName, series);
			signal.setYUnit(unit);
			// Column 0 and any column whose name starts with "defl_" (in any case) still get a
			// signal, which is returned but not added to the container.
			if (!skip(columnName, iColumn)) {
				container.addSignal(signal);
			}
			return signal;
		}

		private boolean skip(String columnName, int iColumn) {
			if (iColumn == 0) {
				return true;
			}
			return columnName.toLowerCase().startsWith("defl_");
		}

		// maps the dimension labels of the file (F = force, L = length, T = time) to unit labels
		private String mapToUnitLabel(String label) {
			switch (label) {
			case "rpm":
				return "rpm";
			case "deg":
				return "deg";
			case "L":
				return "m";
			case "F":
				return forceUnitLabel;
			case "rad/T":
				return "rad/s";
			case "L/T":
				return "m/s";
			case "T":
				return "s";
			case "FL":
				// With a force label of "kN", "FL" becomes "kN*m" and "FLrad/T" becomes
				// "kN*m*rad/s".
				return forceUnitLabel + "*m";
			case "FLrad/T":
				return forceUnitLabel + "*m*rad/s";

			default:
				// Any label not listed maps to "?", and that is then passed to the unit utilities
				// as it stands.
				return "?";
			}
		}
	}
}
