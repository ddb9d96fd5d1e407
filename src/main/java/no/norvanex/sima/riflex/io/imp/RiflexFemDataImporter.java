/*
 * Imports RIFLEX finite element result tables as signals. The tables are whitespace separated,
 * with two header rows of which the second holds units. Each import builds a result mapper from
 * the file's folder to turn line and cross-section IDs into model names. importCSV keeps the table
 * as flat signals with renamed line and cross-section columns. importResults instead sorts every
 * row into a line, segment, element and end (or line and segment) container tree, with a one-value
 * signal per remaining column. Tables without a "line" column pass through unchanged in both
 * paths.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.function.Function;

import no.norvanex.sima.Resource;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.signal.CSVItemImporter;
import no.norvanex.sima.post.transformers.IndexSelectionTransformer;
import no.norvanex.sima.riflex.io.SlenderSystemSignalUtil;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringArraySeries;
import no.dranorix.ocean.sima.signals.signal.CSVSignalItemImporter;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemContainer;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;
import no.dranorix.ocean.sima.signals.signal.SignalItemImporter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class RiflexFemDataImporter implements SignalItemImporter, CSVSignalItemImporter {

	@Override
	public void importResults(Resource resource, SignalItemContainer container, IProgressMonitor progress) throws IOException {
		File file = resource.toFile();
		importResults(container, file, progress);
	}

	@Override
	public List<Signal> importCSV(Resource resource, IProgressMonitor progress) {
		File file = resource.toFile();
		// The mapper is built from the folder that holds the result file.
		RIFLEXResultMapper mapper = RIFLEXResultMapper.createMapper(file.getParentFile());
		SignalItemContainer top = importCSVs(file, progress);
		
		// Without a "line" column the signals are returned as imported, as in importResults.
		Signal lines = top.getSignal("line");
		if (lines == null) {
			return top.getSignals();
		}
		Function<Integer, String> lineIds = getLineIds(lines, mapper);
		
		// The row count of the line column sets how many names are computed, and it also bounds
		// the cross-section loop below.
		int nLines = lines.getSeries().size();
		String[] lineNames = new String[nLines];
		for (int i = 0; i < nLines; i++) {
			lineNames[i] = lineIds.apply(i);
		}
		lines.setSeries(new ConstantStringArraySeries(lineNames));

		Signal crossSections = top.getSignal("cross-section id");
		
		if (crossSections != null) {
			String[] csNames = SeriesUtil.getStrings(crossSections);
			for (int i = 0; i < nLines; i++) {
				csNames[i] = mapper.getLongID(csNames[i]);
			}
			crossSections.setSeries(new ConstantStringArraySeries(csNames));
		}
		
		return top.getSignals();
	}

	public void importResults(SignalItemContainer container, File file, IProgressMonitor progress) {
		RIFLEXResultMapper mapper = RIFLEXResultMapper.createMapper(file.getParentFile());
		SignalItemContainer top = importCSVs(file, progress);

		Signal lines = top.getSignal("line");
		List<Signal> signals = top.getSignals();
		if (lines != null) {
			// The sub-monitor is sized by the number of signals, and each row signal created below
			// takes one child of it.
			SubMonitor subProgress = SubMonitor.convert(progress, signals.size());
			sortIntoLineData(lines, top, container, mapper, subProgress);
		}
		else {
			container.getSignals().addAll(signals);
		}
	}

	/**
	 * A table with an "element" column has one row per element end and fills end containers.
	 * Otherwise each row is a segment. Key columns are skipped by identity, and every other column
	 * is cut down to that row's single value.
	 */
	private void sortIntoLineData(Signal lines, SignalItemContainer top, SignalItemContainer container, RIFLEXResultMapper mapper, SubMonitor progress) {
		Function<Integer, String> lineIds = getLineIds(lines, mapper);
		Signal segments = top.getSignal("segment");
		int[] segNums = SeriesUtil.getInts(segments);
		Signal elements = top.getSignal("element");
		if (elements != null) {
			Signal ends = top.getSignal("end");
			int[] elNums = SeriesUtil.getInts(elements);
			int[] endNums = SeriesUtil.getInts(ends);
			// The row loop is bounded by the length of the end column.
			for (int iRow = 0; iRow < endNums.length; iRow++) {
				String lineName = lineIds.apply(iRow);
				int segNum = segNums[iRow];
				int elNum = elNums[iRow];
				int endNum = endNums[iRow];
				SignalItemContainer line = SlenderSystemSignalUtil.createLine(container, lineName);
				SignalItemContainer segment = SlenderSystemSignalUtil.createSegment(line, segNum);
				SignalItemContainer element = SlenderSystemSignalUtil.createElement(segment, elNum);

				// Named from the end number, for example "end 2", and reused if it already exists.
				SignalItemContainer end = element.getOrCreateChild("end " + endNum);
				for (Signal signal : top.getSignals()) {
					if (signal != lines && signal != segments && signal != elements && signal != ends) {
						end.addSignal(createRowSignal(signal, iRow, progress.newChild(1)));
					}
				}
			}
		}
		else {
			Signal crossSections = top.getSignal("cross-section id");
			for (int iRow = 0; iRow < segNums.length; iRow++) {
				String lineName = lineIds.apply(iRow);
				int segNum = segNums[iRow];
				SignalItemContainer line = SlenderSystemSignalUtil.createLine(container, lineName);
				SignalItemContainer segment = SlenderSystemSignalUtil.createSegment(line, segNum);

				for (Signal signal : top.getSignals()) {
					// The cross-section column is left out here and is not translated to model
					// names.
					if (signal != lines && signal != segments && signal != crossSections) {
						segment.addSignal(createRowSignal(signal, iRow, progress.newChild(1)));
					}
				}
			}
		}
	}

	/**
	 * A string column is translated through getLongID. A numeric column uses the number as a
	 * position for getLineId and falls back to "line_" plus the number, so 7 beyond the key count
	 * becomes "line_7".
	 */
	private Function<Integer, String> getLineIds(Signal lines, RIFLEXResultMapper mapper) {
		Series series = lines.getSeries();
		if (series instanceof StringArraySeries) {
			String[] names = SeriesUtil.getStrings(lines);
			return iRow -> mapper.getLongID(names[iRow]);
		}
		int[] linedIds = SeriesUtil.getInts(lines);
		return iRow -> {
			int lineNumber = linedIds[iRow];
			return mapper.getLineId(lineNumber).orElse("line_" + lineNumber);
		};
	}

	private Signal createRowSignal(Signal signal, int iRow, SubMonitor progress) {
		// Selects the value at index iRow along the Y axis, giving a signal for that one row.
		IndexSelectionTransformer transformer = new IndexSelectionTransformer(SignalAxis.Y, iRow);
		return transformer.transform(signal, progress);
	}
	
	private SignalItemContainer importCSVs(File file, IProgressMonitor progress) {
		CSVItemImporter importer = new CSVItemImporter();
		importer.setUnitLabelConverter(this::convertUnitLabel);
		// The second header row (index 1) holds the units. Columns are split on space, tab,
		// newline, carriage return and form feed.
		importer.setNumberOfHeaders(2);
		importer.setUnitHeader(1);
		importer.setColumnSeparator(" \t\n\r\f");

		SignalItemContainer top = SignalItemFactory.createContainer("csv");
		importer.importResults(top, file, progress);
		return top;
	}

	/**
	 * Only this one label is rewritten, into a form that uses ^ for powers. Empty labels and all
	 * other labels are returned as they are.
	 */
	private String convertUnitLabel(String label) {
		if (StringUtil.isEmpty(label)) {
			return label;
		}
		switch(label) {
		case "kN/m*(m/s)**2": return "kN*s^2/m^3";
		}
		return label;
	}

}
