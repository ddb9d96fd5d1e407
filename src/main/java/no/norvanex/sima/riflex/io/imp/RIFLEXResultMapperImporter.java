/*
 * Builds a result mapper by parsing a line-oriented meta file once, at construction, into maps and
 * lists that the getters then hand back. A version line comes first, followed by count-prefixed
 * sections read in a fixed order, and later sections are read only when the version is new enough.
 * Every section reader shares one LineNumberReader through nextUncommentedLine, which skips
 * apostrophe-prefixed lines. Each reader must therefore consume exactly the lines its section
 * holds, or all later sections are misread. Lookups of long IDs fall back to the short ID when no
 * mapping exists.
 */
package no.norvanex.sima.riflex.io.imp;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.IDMapper;
import no.norvanex.sima.model.utility.Tuple;
import no.norvanex.sima.simo.io.signal.ResultUnitMapper;
import no.norvanex.sima.utils.run.Version;

/**
 * Reads the meta file written by RIFLEXResultMapperExporter, accepting versions 2.0.0 onward and
 * skipping sections that older files lack.
 */
public class RIFLEXResultMapperImporter {

	/**
	 * readLines rejects any file older than this with an IllegalStateException, so for example a
	 * 1.9.0 file never gets past its version line.
	 */
	private static final Version MIN_VERSION = new Version(2, 0, 0);

	/**
	 * The optional mapper seeds IDs that the file may override, and the whole file is parsed
	 * before this returns.
	 */
	public RIFLEXResultMapper importResultMapper(File file, IDMapper mapper) {
		return new RIFLEXFileResultMapper(file,mapper);
	}
	
	/**
	 * Works like the two-argument form with no seed, so longIds holds only what the file provides.
	 */
	public RIFLEXResultMapper importResultMapper(File file) {
		return new RIFLEXFileResultMapper(file,null);
	}

	/**
	 * All parsing happens in the constructor, so the mapper is fully populated once built and the
	 * getters only return stored data.
	 */
	private class RIFLEXFileResultMapper implements RIFLEXResultMapper {

			/**
			 * Maps short ID to long ID, filled from the seed mapper, then from line entries, then
			 * from the ID section; the last put wins for a repeated short ID.
			 */
			private final Map<String, String> longIds = new LinkedHashMap<>();
			private final Map<String, String> parameters = new HashMap<>();
			/**
			 * Lookups match by the key's equals and hashCode, and a repeated target element in the
			 * file replaces its earlier reference list.
			 */
			private final Map<ElementResult, List<ElementResult>> relativeAngles = new HashMap<>();
			private final List<ElementAngleResult> elementAngles = new ArrayList<>();
			private final List<ElementEndResult> transformations = new ArrayList<>();
			private final List<StressStorageSpecification> stressStorage = new ArrayList<>();
			private final List<Line> lines = new ArrayList<>();
			/**
			 * Holds short IDs in file order and gets one per line entry even before 2.1.0, when
			 * lines stays empty, so its indices match lines only for 2.1.0 and newer.
			 */
			private final List<String> lineIds = new ArrayList<>();
			private final List<LoadStep> loadSteps = new ArrayList<>();
			private final List<String> supportVesselNames = new ArrayList<>();
			/**
			 * Assigned by readLines, either from the file's unit section or from the fixed
			 * defaults.
			 */
			private UnitEngine unitEngine;
			
			public RIFLEXFileResultMapper(File file, IDMapper mapper) {
				// IDs from the given mapper are seeded first, so entries in the file with the same
				// short ID overwrite them. The map keeps insertion order.
				if(mapper != null) {
					for(String shortID : mapper.getShortIDs()) {
						longIds.put(shortID, mapper.getID(shortID));
					}
				}
				FileUtil.read(file,reader -> readLines(reader));
			}

			private void readLines(LineNumberReader reader) throws IOException {
				// The first non-comment line must be the version, because every later section
				// choice depends on it.
				Version version = new Version(nextUncommentedLine(reader));
				if(version.before(MIN_VERSION)) {
					String msg = "Unsupported version of file: Minimum required version is " + MIN_VERSION + " but was " + version + ". Please rerun analysis";
					throw new IllegalStateException(msg);
				}
				// These calls must follow the exporter's section order, since the file has no
				// section keys, only labelled counts.
				readARLines(reader, version);
				readRelativeAngles(reader);
				readElementAngles(reader);
				// Transformations only exist from 2.6.0 on; for older files the list stays empty
				// and no lines are consumed.
				readTransformations(reader, version);
				readStressStorage(reader);
				// A condition of not before a version means that version or newer. For example, a
				// 2.2.0 file reads load steps and IDs, skips parameters, gets the default unit
				// engine and has no support vessel names.
				if(!version.before(new Version(2, 1, 0)))
					readLoadSteps(reader);
				if(!version.before(new Version(2, 2, 0)))
					readIds(reader);
				if(!version.before(new Version(2, 3, 0)))
					readParameters(reader);
				if(version.afterOrEqual(new Version(2,4,0))) {
					unitEngine = new UnitEngine();
					readUnits(reader, unitEngine);
				} else {
					// Files older than 2.4.0 carry no unit section, so kilo-scaled units are
					// assumed for force, mass, power and pressure.
					unitEngine = createExportUnitEngine();
				}
				if(version.afterOrEqual(new Version(2, 5, 0)))
					readStrings(reader, supportVesselNames);
			}
			
			private void readStrings(LineNumberReader reader, List<String> items){ 
				// Reads a count line followed by that many raw lines, which are kept untrimmed.
				int n = nextInt(reader);
				for(int i = 0; i < n; i++){
					items.add(nextUncommentedLine(reader));
				}
			}
			
			private void readUnits(LineNumberReader reader, UnitEngine engine) {
				// ResultUnitMapper pulls lines through the supplier, so how far the reader
				// advances here is decided by that class.
				new ResultUnitMapper().readUnits(engine, () -> nextUncommentedLine(reader));
			}

			private UnitEngine createExportUnitEngine() {
				UnitEngine unitEngine = new UnitEngine();
				unitEngine.setCurrentUnit("N", "kN");
				unitEngine.setCurrentUnit("kg", "Mg");
				unitEngine.setCurrentUnit("W", "kW");
				unitEngine.setCurrentUnit("Pa", "kPa");
				return unitEngine;
			}

			private void readIds(LineNumberReader reader) {
				// These entries are put after the line entries, so an ID listed in both sections
				// keeps the long ID from this section.
				int nIds = nextInt(reader);
				for(int i = 0; i < nIds; i++) {
					Tuple<String,String> kv = readKeyValue(reader);
					longIds.put(kv.getFirst(), kv.getSecond());
				}
			}
			
			private void readParameters(LineNumberReader reader) {
				// Values stay as strings, and a repeated key keeps its last value; readMatrices is
				// the only reader of this map here.
				int nParams = nextInt(reader);
				for(int i = 0; i < nParams; i++) {
					Tuple<String,String> kv = readKeyValue(reader);
					parameters.put(kv.getFirst(), kv.getSecond());
				}
			}

			private void readLoadSteps(LineNumberReader reader) {
				int nLoadSteps = nextInt(reader);
				for(int iStep = 0; iStep < nLoadSteps; iStep++) {
					loadSteps.add(parseLoadStep(reader));
				}
			}
			
			private LoadStep parseLoadStep(LineNumberReader reader) {
				// LoadStepImpl reads its name and stop step from the reader itself, so each step
				// consumes two lines inside its constructor.
				return new LoadStepImpl(reader);
			}

			@Override
			public List<LoadStep> getLoadSteps() {
				// Returns the live internal list, so changes made by a caller alter this mapper's
				// state.
				return loadSteps;
			}
			
			/**
			 * Before 2.1.0 only the "short=long" pair was written per line, without segment data,
			 * so lines stays empty for those files.
			 */
			private void readARLines(LineNumberReader reader, Version version) throws IOException {
				// Each entry is a short=long line. From 2.1.0 it is followed by that line's
				// segment block, which LineImpl reads at once so that the next pair starts after
				// it.
				int nLines = nextInt(reader);
				for(int i = 0; i < nLines; i++) {
					Tuple<String,String> kv = readKeyValue(reader);
					String shortId = kv.getFirst();
					String longId = kv.getSecond();
					longIds.put(shortId, longId);
					lineIds.add(shortId);
					if(version.compareTo(new Version(2,1,0)) >= 0) {
						lines.add(new LineImpl(longId, reader));
					}
				}
			}

			private Tuple<String,String> readKeyValue(LineNumberReader reader) {
				String names = nextUncommentedLine(reader);
				// Splits on every '='; any text after a second '=' is dropped, and a line without
				// '=' throws an index exception.
				String[] parts = names.split("=");
				return new Tuple<>(parts[0], parts[1]);
			}

			private void readRelativeAngles(LineNumberReader reader) throws IOException {
				int nRelativeAngles = nextInt(reader);
				for(int i = 0; i < nRelativeAngles; i++) {
					readRelativeAngle(reader,relativeAngles);
				}
			}

			private void readRelativeAngle(LineNumberReader reader,
					Map<ElementResult, List<ElementResult>> relativeAngles)
					throws IOException {
				// A record is the target element, a count, then that many reference elements of
				// three lines each; a count of 2 makes the record span 3 + 1 + 6 = 10 lines.
				ElementResult result = readElementResult(reader);
				int nRefs = nextInt(reader);
				List<ElementResult> refs = new ArrayList<>(nRefs);
				for(int i = 0; i < nRefs; i++) {
					refs.add(readElementResult(reader));
				}
				relativeAngles.put(result, refs);
			}
			
			private void readElementAngles(LineNumberReader reader) throws IOException {
				// Each entry spans five lines: line ID, segment, element, plane and axis, with the
				// strings trimmed.
				int nRelativeAngles = nextInt(reader);
				for(int i = 0; i < nRelativeAngles; i++) {
					readElementAngle(reader, elementAngles);
				}
			}
			
			private void readTransformations(LineNumberReader reader, Version version) throws IOException {
				if(version.afterOrEqual(new Version(2,6,0))) {
					// Each record spans four lines: line ID, segment, element and end index.
					int nProj = nextInt(reader);
					for(int i = 0; i < nProj; i++) {
						transformations.add(readElementEndResult(reader));
					}
				}
			}

			private void readElementAngle(LineNumberReader reader,
					List<ElementAngleResult> angles) throws IOException {
				String lineId = nextUncommentedLine(reader).trim();
				int segment = nextInt(reader);
				int element = nextInt(reader);
				String plane = nextUncommentedLine(reader).trim();
				String axis = nextUncommentedLine(reader).trim();
				angles.add(new ElementAngleResult(lineId, segment, element, plane, axis));
			}

			private ElementResult readElementResult(LineNumberReader reader)
					throws IOException {
				String lineId = nextUncommentedLine(reader).trim();
				int segment = nextInt(reader);
				int element = nextInt(reader);
				return new ElementResult(lineId, segment, element);
			}
			
			private ElementEndResult readElementEndResult(LineNumberReader reader) throws IOException {
				String lineId = nextUncommentedLine(reader).trim();
				int segment = nextInt(reader);
				int element = nextInt(reader);
				int end = nextInt(reader);
				return new ElementEndResult(lineId, segment, element, end);
			}

			private void readStressStorage(LineNumberReader reader)
					throws IOException {
				// Each storage entry is a pair of lines, the line ID and then the file name, both
				// trimmed.
				int nStorages = nextInt(reader);
				for(int i = 0; i < nStorages; i++) {
					String lineId = nextUncommentedLine(reader).trim();
					String filename = nextUncommentedLine(reader).trim();
					stressStorage.add(new StressStorageSpecification(lineId, filename));
				}
			}

			/**
			 * A premature end of file yields null here, which parseInt rejects with
			 * NumberFormatException.
			 */
			private int nextInt(LineNumberReader reader) {
				// The line is not trimmed, so a value such as " 3" with a leading space also fails
				// to parse.
				return Integer.parseInt(nextUncommentedLine(reader));
			}

			/**
			 * Skips lines beginning with an apostrophe; returns null at end of input and wraps
			 * read failures as IllegalStateException.
			 */
			private String nextUncommentedLine(LineNumberReader reader) {
				try {
					String line = null;
					while((line = reader.readLine()) != null) {
						// Only a leading apostrophe marks a comment, so an empty line is returned
						// as data.
						if(!line.startsWith("'"))
							return line;
					}
					return null;
				} catch (IOException e) {
					throw new IllegalStateException(e);
				}
			}


			@Override
			public String getLongID(String shortId) {
				// An unknown short ID comes back unchanged; with no entry for "L1", this returns
				// "L1".
				String longId = longIds.get(shortId);
				if(longId != null)
					return longId;
				return shortId;
			}

			@Override
			public List<String> getShortIDs() {
				// Returns a copy in insertion order, seed IDs first; a short ID that is put again
				// later keeps its first position.
				return new ArrayList<>(longIds.keySet());
			}
			
			/**
			 * The index follows the order of the lines in the file; out of range gives empty.
			 * A negative index would throw.
			 */
			@Override
			public Optional<String> getLineId(int idx) {
				if(lineIds.size() <= idx)
					return Optional.empty();
				// The stored short ID goes through getLongID, so the long name is returned
				// whenever a mapping exists.
				return Optional.of(getLongID(lineIds.get(idx)));
			}


			@Override
			public List<ElementResult> getRelativeAnglesOf(ElementResult ref) {
				// An unmatched reference gets an empty list instead of null.
				return relativeAngles.getOrDefault(ref, Collections.emptyList());
			}

			@Override
			public List<ElementAngleResult> getElementAngles() {
				return elementAngles;
			}

			@Override
			public List<StressStorageSpecification> getStressStorage() {
				return stressStorage;
			}

			@Override
			public List<Line> getLines() {
				return lines;
			}
			
			private class LineImpl implements Line {

				private final String name;
				private final List<Segment> segments;
 				
				public LineImpl(String name, LineNumberReader reader) throws IOException {
					this.name = name;
					// Segments are parsed during construction, so the reader is already past this
					// line's segment block once the object exists.
					this.segments = parseSegments(reader);
				}
				
				private List<Segment> parseSegments(LineNumberReader reader) throws IOException {
					// Reads a count line, then one SegmentImpl per segment, each consuming its own
					// property block.
					int nSegments = nextInt(reader);
					List<Segment> theSegments = new ArrayList<>(nSegments);
					for(int i = 0; i < nSegments; i++) {
						theSegments.add(new SegmentImpl(reader));
					}
					return theSegments;
				}

				@Override
				public String getName() {
					return name;
				}

				@Override
				public List<Segment> getSegments() {
					return segments;
				}				
			}
			
			/**
			 * Reads a property count and then key=value lines; only nElements is used, other keys
			 * are consumed and ignored, and an absent key leaves 0.
			 */
			private class SegmentImpl implements Segment {
				private int nElements = 0;

				public SegmentImpl(LineNumberReader reader) throws IOException {
					int nProperties = nextInt(reader);
					for(int i = 0; i < nProperties; i++) {
						String property = nextUncommentedLine(reader);
						// Unlike readKeyValue, both key and value are trimmed here; a line without
						// '=' still throws an index exception.
						String[] keyValue = property.split("=");
						String key = keyValue[0].trim();
						String value = keyValue[1].trim();
						if("nElements".equals(key)) {
							// A repeated nElements key keeps its last value, and a value that is
							// not an integer throws NumberFormatException.
							nElements = Integer.parseInt(value);
						}
					}
				}

				@Override
				public int getNumberOfElements() {
					return nElements;
				}
			}
			
			private class LoadStepImpl implements LoadStep {
				private final String name;
				private final int stopStep;
				
				public LoadStepImpl(LineNumberReader reader) {
					// The name is kept untrimmed, unlike the line IDs in element records.
					name = nextUncommentedLine(reader);
					stopStep = nextInt(reader);
				}


				@Override
				public String getName() {
					return name;
				}

				@Override
				public int getStopStep() {
					return stopStep;
				}				
			}

			@Override
			public boolean readMatrices() {
				// Boolean.parseBoolean gives true only for "true" in any letter case. Any other
				// text, or a missing parameter as in files before 2.3.0, gives false.
				String sMatrix = parameters.getOrDefault(RIFLEXResultMapperExporter.READ_MATRIX, "false");
				return Boolean.parseBoolean(sMatrix);
			}

			@Override
			public UnitEngine getUnitEngine() {
				// The engine comes from the file for 2.4.0 and newer, and for older files it is
				// the kilo-scaled default.
				return unitEngine;
			}

			@Override
			public List<String> getSupportVesselNames() {
				// Stays empty for files older than 2.5.0, since that section is not read.
				return supportVesselNames;
			}

			@Override
			public List<ElementEndResult> getTransformations() {
				// Stays empty for files older than 2.6.0, because readTransformations consumes
				// nothing for them.
				return transformations;
			}	
	}
}
