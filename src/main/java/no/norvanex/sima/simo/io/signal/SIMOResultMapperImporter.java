/*
 * Reads the text format written by SIMOResultMapperExporter back into an in-memory
 * SIMOResultMapper. The inner file mapper parses the whole file in its constructor: version, body
 * count, one BodyFileResultMapper per body, then units. Every value is read through
 * nextUncommentedLine, which skips label lines starting with an apostrophe. Which sections are
 * read depends on the file version, so 2.x and earlier 3.x files still load. After construction
 * the mapper only serves the parsed lists and engine.
 */
package no.norvanex.sima.simo.io.signal;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.utility.FileUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.simo.io.imp.BodyResultMapper;
import no.norvanex.sima.simo.io.imp.CouplingDescription;
import no.norvanex.sima.simo.io.imp.DefaultCouplingDescription;
import no.norvanex.sima.simo.io.imp.SIMOResultMapper;
import no.norvanex.sima.utils.run.Version;

public class SIMOResultMapperImporter {

	public SIMOResultMapper importResultMapper(File file) {
		return new SIMOFileResultMapper(file);
	}

	/**
	 * Holds the parsed bodies and unit engine; both are filled during construction and only read
	 * afterwards.
	 */
	private class SIMOFileResultMapper implements SIMOResultMapper {

		private final List<BodyResultMapper> bodies = new ArrayList<>();
		private UnitEngine unitEngine;

		public SIMOFileResultMapper(File file) {
			FileUtil.read(file, reader -> read(reader));
		}

		/**
		 * The first non-label line is the version string; in an exported file it is the line after
		 * "'Version".
		 */
		private void read(LineNumberReader reader) {
			Version version=new Version(nextUncommentedLine(reader));
			int majorVersion=version.getMajor();
			// Files older than 2.0.0 are rejected with a SIMAStatusException whose message quotes
			// the exporter's current version.
			if (version.compareTo(new Version(2, 0, 0)) < 0) {
				String msg = "Unsupported version of file: expected "
						+ SIMOResultMapperExporter.VERSION
						+ " but was " + version
						+ ". Please rerun the condition";
				throw new SIMAStatusException(SIMAStatus.error(msg));
			}
			// Bodies must be parsed in sequence, because each block consumes a variable number of
			// lines set by its own counts.
			int nbodies = nextInt(reader);
			for (int i = 0; i < nbodies; i++) {
				addBody(parseBody(reader,majorVersion));
			}
			// From 3.2.0 on the units come from the file, while older files get the fixed set
			// below. Either way getUnitEngine returns an engine once read completes.
			if (version.afterOrEqual(new Version(3,2,0))) {
				unitEngine = new UnitEngine();
				readUnits(reader,unitEngine);
			} else {
				unitEngine=createExportUnitEngine();
			}
		}

		// Fixed units for files that carry no unit section
		private UnitEngine createExportUnitEngine() {
			// Each call pairs a base unit with the unit a thousand times larger, for example kg
			// with Mg.
			UnitEngine unitEngine=new UnitEngine();
			unitEngine.setCurrentUnit("N", "kN");
			unitEngine.setCurrentUnit("kg", "Mg");
			unitEngine.setCurrentUnit("W", "kW");
			unitEngine.setCurrentUnit("Pa", "kPa");
			return unitEngine;
		}
		
		/**
		 * Consumes exactly the fields exportBody writes, in the same order. Storage names exist
		 * only from major version 3, so in a 2.x file the next body starts right after the
		 * couplings.
		 */
		private BodyResultMapper parseBody(LineNumberReader reader,int majorVersion) {
			String names = nextUncommentedLine(reader);
			BodyFileResultMapper res = new BodyFileResultMapper(names);
			double x = nextDouble(reader);
			double y = nextDouble(reader);
			double z = nextDouble(reader);
			double rx = nextDouble(reader);
			double ry = nextDouble(reader);
			double rz = nextDouble(reader);
			res.getInitialPosition().set(x, y, z, rx, ry, rz);
			res.mass = nextDouble(reader);
			readNames(reader, res.specForces);
			readNames(reader, res.specMoments);
			readNames(reader, res.externalForces);
			readNames(reader, res.posElements);
			readNames(reader, res.thrusters);
			readNames(reader, res.slendElements);
			readCouplings(reader, res);
			if (majorVersion>2)
				readStorages(reader, res.storedElements);
			return res;
		}

		private void readUnits(LineNumberReader reader, UnitEngine engine) {
			ResultUnitMapper mapper=new ResultUnitMapper();
			// The supplier routes reads through nextUncommentedLine, so ResultUnitMapper never
			// sees the "'Exported units" and "'NUNITS" label lines.
			mapper.readUnits(engine, ()->nextUncommentedLine(reader));
		}
		
		private void readStorages(LineNumberReader reader, Collection<String> storedElements) {
			int nStored=nextInt(reader);
			for (int i=0;i<nStored;i++) {
				String name=nextUncommentedLine(reader);
				// storedElements is a HashSet, so a repeated name is kept once and iteration order
				// need not follow file order.
				storedElements.add(name);
			}
		}

		private void readCouplings(LineNumberReader reader, BodyFileResultMapper res) {
			int nCpl = nextInt(reader);
			for (int i = 0; i < nCpl; i++) {
				String name = nextUncommentedLine(reader);
				String coupling = nextUncommentedLine(reader);
				String branch = nextUncommentedLine(reader);
				// Each coupling spans three consecutive value lines: name, coupling, branch.
				res.couplings.add(new DefaultCouplingDescription(name,
						coupling, branch));
			}
		}

		private void readNames(LineNumberReader reader, List<String> names) {
			int nNames = nextInt(reader);
			for (int i = 0; i < nNames; i++) {
				names.add(nextUncommentedLine(reader));
			}
		}

		private double nextDouble(LineNumberReader reader) {
			return Double.parseDouble(nextUncommentedLine(reader));
		}

		private int nextInt(LineNumberReader reader) {
			return Integer.parseInt(nextUncommentedLine(reader));
		}

		/**
		 * Returns the next line not starting with an apostrophe, or null at end of input. Passed
		 * on, that null makes Integer.parseInt throw NumberFormatException and Double.parseDouble
		 * throw NullPointerException. I/O failures are rethrown unchecked with the reader's
		 * current line number.
		 */
		private String nextUncommentedLine(LineNumberReader reader) {
			try {
				String line = null;
				while ((line = reader.readLine()) != null) {
					if (!line.startsWith("'"))
						return line;
				}
				return null;
			} catch (IOException e) {
				throw new IllegalStateException("Unable to read next line "
						+ reader.getLineNumber(), e);
			}
		}

		@Override
		public int getNumberOfBodies() {
			return bodies.size();
		}

		@Override
		public BodyResultMapper getBodyResult(int ibdy) {
			// An index past the last body yields null rather than an exception.
			if (bodies.size() > ibdy) {
				return bodies.get(ibdy);
			}
			return null;
		}

		@Override
		public Optional<String> getBodyName(int ibdy) {
			int n=bodies.size();
			// One index past the last body names the origin. With two bodies, 0 and 1 give their
			// names, 2 gives "Origo", and 3 gives an empty Optional.
			if (ibdy<n) 
				return Optional.of(bodies.get(ibdy).getName());
			else if (ibdy==n) {
				return Optional.of("Origo");
			}
			return Optional.empty();
		}
		public void addBody(BodyResultMapper body) {
			bodies.add(body);
		}

		@Override
		public UnitEngine getUnitEngine() {
			return unitEngine;
		}
		
	}

	/**
	 * Parsed data for one body: parseBody fills the package-visible lists directly, and the
	 * interface getters read them.
	 */
	private class BodyFileResultMapper implements BodyResultMapper {
		private double mass;
		private final String name;
		private final String exportedName;
		private final Position position = SIMAFactory.eINSTANCE
				.createPosition();
		List<String> specForces = new ArrayList<>();
		List<String> specMoments = new ArrayList<>();
		List<String> externalForces = new ArrayList<>();
		List<String> posElements = new ArrayList<>();
		List<String> slendElements = new ArrayList<>();
		List<String> thrusters = new ArrayList<>();
		List<CouplingDescription> couplings = new ArrayList<>();
		/**
		 * getStoredModelNames hands out this same set, so changes made through it affect this
		 * body.
		 */
		Collection<String> storedElements=new HashSet<>();

		public BodyFileResultMapper(String names) {
			// "Hull#H1" gives name "Hull" and exported name "H1". A bare "Hull", or a line with
			// more than one "#" such as "A#B#C", uses the first part for both.
			String[] nameParts = names.split("#");
			name = nameParts[0].trim();
			if (nameParts.length == 2)
				exportedName = nameParts[1].trim();
			else
				exportedName = name;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getExportedName() {
			return exportedName;
		}
		@Override
		public Position getInitialPosition() {
			return position;
		}

		@Override
		public double getMass() {
			return mass;
		}

		@Override
		public int getNumSpecifiedForces() {
			return specForces.size();
		}

		@Override
		public int getNumSpecifiedMoments() {
			return specMoments.size();
		}

		@Override
		public int getNumExternalForces() {
			return externalForces.size();
		}

		@Override
		public int getNumDistributedElementForces() {
			return slendElements.size();
		}

		@Override
		public String getPositioningElementName(int iElem) {
			// Out-of-range indices get a placeholder instead of an exception. Positioning and
			// slender placeholders are numbered from 1, so index 3 gives "UNKNOWN_POS_ELEM_4".
			if (posElements.size() <= iElem)
				return "UNKNOWN_POS_ELEM_" + (iElem + 1);
			return posElements.get(iElem);
		}

		@Override
		public String getDistributedElementForceName(int iElem) {
			if (slendElements.size() <= iElem)
				return "UNKNOWN_SLENDER_ELEM_" + (iElem + 1);
			return slendElements.get(iElem);
		}

		@Override
		public String getSpecifiedForceName(int iForce) {
			// These placeholders use the raw index, so index 3 gives "UNKNOWN_SPEC_FOR_3".
			if (specForces.size() <= iForce)
				return "UNKNOWN_SPEC_FOR_" + iForce;
			return specForces.get(iForce);
		}

		@Override
		public String getSpecifiedMomentName(int iMom) {
			if (specMoments.size() <= iMom)
				return "UNKNOWN_SPEC_MOM_" + iMom;
			return specMoments.get(iMom);
		}

		@Override
		public String getExternalForceName(int iForce) {
			if (externalForces.size() <= iForce)
				return "UNKNOWN_EXTERNAL_" + iForce;
			return externalForces.get(iForce);
		}

		@Override
		public String getThrusterName(int iThrust) {
			if (thrusters.size() <= iThrust)
				return "UNKNOWN_THRUSTER_" + iThrust;
			return thrusters.get(iThrust);
		}

		@Override
		public int getNumCouplings() {
			return couplings.size();
		}

		@Override
		public CouplingDescription getCouplingDescription(int iCoupling) {
			// Unlike the name getters, an out-of-range index here throws IndexOutOfBoundsException
			// from the list.
			return couplings.get(iCoupling);
		}

		@Override
		public int getNumPositioningElements() {
			return posElements.size();
		}

		@Override
		public int getNumThrusters() {
			return thrusters.size();
		}

		@Override
		public Collection<String> getStoredModelNames() {
			return storedElements;
		}
	}
}
