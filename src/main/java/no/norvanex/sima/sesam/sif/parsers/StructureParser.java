/*
 * Turns SIF data groups into a finite-element structure. parseGroup feeds each group's fields into
 * id-keyed maps for coordinates, nodes, masses, boundary conditions, elements, element references,
 * pipe geometries, names and concept records, and passes groups it does not handle to a
 * LoadParser. No cross-linking happens while parsing, so groups may arrive in any order, and
 * lookups between maps happen later inside Node, Element and the build methods. createStructure,
 * called once every group has been fed in, connects elements to nodes, assigns materials, names
 * sections, attaches segments with their hydrodynamic coefficients and fills segments with
 * elements. getQuads separately flattens element faces into a coordinate list of four vertices per
 * face.
 */
package no.norvanex.sima.sesam.sif.parsers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.ListUtils;
import no.norvanex.sima.model.utility.Matrix3;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.fem.FEMBeam;
import no.norvanex.sima.sesam.fem.FEMBoundaryCondition;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMElementGeometry;
import no.norvanex.sima.sesam.fem.FEMHydrodynamicProperties;
import no.norvanex.sima.sesam.fem.FEMMaterial;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMPipe;
import no.norvanex.sima.sesam.fem.FEMSection;
import no.norvanex.sima.sesam.fem.FEMSegment;
import no.norvanex.sima.sesam.fem.FEMStructure;
import no.norvanex.sima.sesam.sif.FEMHydrodynamicPropertiesImpl;
import no.norvanex.sima.sesam.sif.SIFGroup;
import no.norvanex.sima.utils.StringUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;

/**
 * One instance accumulates state across every parseGroup call and has no reset, so a fresh parser
 * is needed for each SIF input.
 */
public class StructureParser {
	/**
	 * Node positions from GCOORD, keyed by node number and read lazily by Node.getPosition; a
	 * repeated node number keeps the last point.
	 */
	private final Map<Integer, Point3> coordinates = new LinkedHashMap<>();
	/**
	 * Nodes from GNODE keyed by node number; Element.getNode and connect look nodes up here by the
	 * ids stored in each element.
	 */
	private final Map<Integer, Node> nodes = new LinkedHashMap<>();
	/**
	 * Per-node mass values from BNMASS, one double per degree of freedom, handed out by
	 * Node.getMass.
	 */
	private final Map<Integer, double[]> masses = new LinkedHashMap<>();
	private final Map<Integer, BoundaryCondition> boundaryConditions = new LinkedHashMap<>();
	/**
	 * Cross-section names from TDSECT keyed by geometry number, so a Pipe finds its name through
	 * its own geono.
	 */
	private final Map<Integer, String> crossSectionNames = new LinkedHashMap<>();
	private final Map<Integer, String> nodeNames = new LinkedHashMap<>();
	private final Map<Integer, Element> elements = new LinkedHashMap<>();
	/**
	 * Element references from GELREF1 keyed by element number; they link an element to its
	 * material, geometry and unit-vector numbers. Only key lookups are used, so iteration order
	 * does not matter here.
	 */
	private final Map<Integer, ElementReference> elementReferences = new HashMap<>();
	private final Map<Integer, Vector3> beamVectors = new LinkedHashMap<>();
	private final Map<Integer, Vector3> eccentricities = new LinkedHashMap<>();
	private final Map<Integer, Matrix3> transformationCosines = new LinkedHashMap<>();
	private final Map<Integer, FEMElementGeometry> geometries = new LinkedHashMap<>();
	private final Map<Integer, String> sectionNames = new LinkedHashMap<>();
	/**
	 * Top-level concepts (no parent) built by parseConcept, keyed by ircon; segments later attach
	 * to these by their parent id.
	 */
	private final Map<Integer, FEMSectionImpl> femSections = new LinkedHashMap<>();
	private final Map<Integer, FEMSegmentImpl> femSegments = new LinkedHashMap<>();
	/**
	 * Element lists of element-based SCONMESH groups keyed by the segment's ircon, joined to
	 * femSegments in setSegmentElements.
	 */
	private final Map<Integer, SegmentElements> segmentElements = new LinkedHashMap<>();
	/**
	 * The next three maps form a chain of SCONPLIS to SPROSELE to SPROHYDR records that
	 * setHydroDynamics walks from a segment's ircon down to coefficient values.
	 */
	private final Map<Integer, List<ConceptProperty>> conceptProperties = new LinkedHashMap<>();
	private final Map<Integer, List<ConceptPropertySelector>> conceptPropertySelectors = new LinkedHashMap<>();
	private final Map<Integer, List<ConceptPropertyAttribute>> conceptPropertyAttributes = new LinkedHashMap<>();
	/**
	 * Material names from TDMATER keyed by material number; FEMMaterialImpl.getName reads it
	 * lazily, so TDMATER may follow MISOSEL.
	 */
	private final Map<Integer, String> materialNames = new HashMap<>();
	/**
	 * Materials in file order; findMaterial returns the first one with a matching number, so
	 * duplicates after the first are never selected.
	 */
	private final List<FEMMaterial> materials = new ArrayList<>();
	private final LoadParser loadParser = new LoadParser();

	private final Logger logger = Logger.getLogger(this.getClass());
	/**
	 * Collects user-facing warnings such as skipped element types and ignored concepts, while
	 * developer-level notes go to the logger.
	 */
	private final SIMAStatus status;

	public StructureParser(SIMAStatus status) {
		this.status = status;
	}

	/**
	 * Dispatches on the group name, compared upper-cased so case does not matter, and returns true
	 * only when the group was consumed. BNTRCOS, GECCEN, BELFIX and GBEAMG are recognised but
	 * return false, as does any name LoadParser also rejects.
	 */
	public boolean parseGroup(SIFGroup g) {
		switch (g.getName().toUpperCase()) {
			case "GCOORD":
				parseCoordinate(g);
				return true;
			case "GNODE":
				parseNode(g);
				return true;
			case "BNBCD":
				parseBoundaryCondition(g);
				return true;
			case "BNMASS":
				parseBMass(g);
				return true;
			case "TDSECT":
				parseSection(g);
				return true;
			case "TDSCONC":
				parseSectionName(g);
				return true;
			case "GELMNT1":
				parseElement(g);
				return true;
			case "BNTRCOS":
				// Ignore...
				return false;
			case "GUNIVEC":
				parseUnitVector(g);
				return true;
			case "GECCEN":
				// Ignore...
				return false;
			case "BELFIX":
				// Ignore...
				return false;
			case "GELREF1":
				parseElementReference(g);
				return true;
			case "GPIPE":
				parsePipe(g);
				return true;
			case "GBEAMG":
				return false;
			case "SCONCEPT":
				parseConcept(g);
				return true;
			case "TDNODE":
				parseNodeNames(g);
				return true;
			case "SCONMESH":
				parseSegmentElement(g);
				return true;
			case "MISOSEL":
				parseMaterialProperties(g);
				return true;
			case "TDMATER":
				parseMaterialName(g);
				return true;
			case "SPROHYDR":
				parseConceptHydrodynamicAttributes(g);
				return true;
			case "SPROSELE":
				parseConceptPropertySelector(g);
				return true;
			case "SCONPLIS":
				parseConceptPropertyList(g);
				return true;
		}
		// Any name not matched above is offered to the load parser, which keeps load data out of
		// the structure maps.
		if (loadParser.parseGroup(g)) {
			return true;
		}
		return false;
	}

	private void parseMaterialName(SIFGroup g) {
		NameItem mat = new NameItem(g);

		materialNames.put(mat.getRefid(), mat.getName());
	}

	private void parseMaterialProperties(SIFGroup g) {
		// See SIF documentation for MISOSEL

		materials.add(new FEMMaterialImpl(g));

	}

	/**
	 * Material built from a MISOSEL group, whose fields are read in a fixed order: number, Young's
	 * modulus, Poisson's ratio, density, specific damping and alpha.
	 */
	class FEMMaterialImpl implements FEMMaterial {
		private final int matno;
		private final double youngsModulus;
		private final double poissonsRatio;
		private final double density;
		private final double specificDamping;
		private final double alpha;

		/**
		 * Reads the six MISOSEL fields consecutively from the group cursor, so their order here
		 * must match the record layout.
		 */
		public FEMMaterialImpl(SIFGroup g) {
			matno = g.nextInt();
			youngsModulus = g.nextDouble();
			poissonsRatio = g.nextDouble();
			density = g.nextDouble();
			specificDamping = g.nextDouble();
			alpha = g.nextDouble();
		}

		@Override
		public int getMaterialNumber() {
			return matno;
		}

		/**
		 * Looks the name up at call time, so it returns null when no TDMATER group named this
		 * material number.
		 */
		@Override
		public String getName() {
			return materialNames.get(matno);
		}

		public int getMatno() {
			return matno;
		}

		@Override
		public double getYoungsModulus() {
			return youngsModulus;
		}

		@Override
		public double getPoissonsRatio() {
			return poissonsRatio;
		}

		@Override
		public double getDensity() {
			return density;
		}

		@Override
		public double getSpecificDamping() {
			return specificDamping;
		}

		@Override
		public double getAlpha() {
			return alpha;
		}
	}

	private void parseGeneralBeamElementData(SIFGroup g) {
		int geoNo = g.nextInt();

		geometries.put(geoNo, new Beam(geoNo, g));
	}

	/**
	 * Stores the point under the node number read first; nodes created by GNODE find their
	 * position here later, whichever group came first.
	 */
	private void parseCoordinate(SIFGroup g) {
		// See SIF documentation for GCOORD

		Integer nodeid = g.nextInt();
		Point3 point = nextPoint(g);

		coordinates.put(nodeid, point);
	}

	private Point3 nextPoint(SIFGroup g) {
		double x = g.nextDouble();
		double y = g.nextDouble();
		double z = g.nextDouble();

		return SIMAFactory.eINSTANCE.createPoint3(x, y, z);
	}

	/**
	 * Only the node number is kept; the other three fields are read to advance the group cursor
	 * past them.
	 */
	private void parseNode(SIFGroup g) {
		int flno = g.nextInt();
		int nodeNo = g.nextInt();
		int nodtyp = g.nextInt();
		int plno = g.nextInt();
		nodes.put(nodeNo, new Node(nodeNo));
	}

	/**
	 * Reads a node number, a count ndof and then ndof integer codes; an ndof of zero gives a
	 * condition with an empty code list.
	 */
	private void parseBoundaryCondition(SIFGroup g) {
		// See SIF Usage group: NDOF/"GENNOD" element in TDFIXOP

		final int nodeNumber = g.nextInt();
		final int ndof = g.nextInt();
		final BoundaryCondition bc = new BoundaryCondition(nodeNumber, ndof);

		for (int i = 0; i < ndof; i++) {
			int code = g.nextInt();

			bc.addFixedCode(code);
		}

		// A second BNBCD for the same node replaces the first.
		boundaryConditions.put(nodeNumber, bc);
	}

	private void parseSection(SIFGroup g) {
		NameItem sec = new NameItem(g);

		crossSectionNames.put(sec.getRefid(), sec.getName());
	}

	private void parseEccentricity(SIFGroup g) {
		int eccno = g.nextInt();
		eccentricities.put(eccno, parseVector(g));
	}

	/**
	 * The second field, elNo, is the key used for the element and later for its GELREF1 reference,
	 * while elId only appears in the warning. Types 15, 24, 25, 26 and 28 are built; each reader
	 * consumes the node references its type needs.
	 */
	private void parseElement(SIFGroup g) {
		int elId = g.nextInt();
		int elNo = g.nextInt();
		int elTyp = g.nextInt();
		int codset = g.nextInt();
		switch (elTyp) {
			case 15:
				createBeamElement(g, elNo, elTyp);
				break;
			case 24:
				createQuadElement(g, elNo, elTyp);
				break;
			case 25:
				createTriangleElement(g, elNo, elTyp);
				break;
			case 26:
				createTriangleShellElement(g, elNo, elTyp);
				break;
			case 28:
				createQuadShellElement(g, elNo, elTyp);
				break;
			default:
				// Unsupported types are reported through the status rather than thrown, so parsing
				// carries on; for example, type 10 produces the text "TESS: Truss Element".
				warn("Skipped element(GELMNT1) " + elId + ": Unsupported element type " + mapType(elTyp));
		}
	}

	private void warn(String message) {
		status.add(SIMAStatus.warning(message));
	}

	/**
	 * Turns an element type code into a readable label for warnings, falling back to the bare
	 * number, so 99 becomes "99".
	 */
	private String mapType(int elTyp) {
		switch (elTyp) {
			case 2:
				return "BEPS: Beam Element for Plane Systems";
			case 3:
				return "CSTA: Plane Constant Strain Triangle";
			case 6:
				return "ILST: Plane Linear Strain Triangle";
			case 8:
				return "IQQE: Plane Quadrilateral Membrane Element";
			case 9:
				return "LQUA: Plane Quadrilateral Membrane Element";
			case 10:
				return "TESS: Truss Element";
			case 11:
				return "GMAS: 1-Noded Mass Element";
			case 12:
				return "GLMA: General 2-Noded Mass Element";
			case 13:
				return "GLDA: General 2-Noded Damping Element";
			case 15:
				return "BEAS: Beam Element";
			case 16:
				return "AXIS: Axial Spring";
			case 17:
				return "AXDA: Axial Damper";
			case 18:
				return "GSPR: Ground Spring";
			case 19:
				return "GDAM: Damper to Ground";
			case 20:
				return "IHEX: Iso-parametric Hexahedron";
			case 21:
				return "LHEX: Linear Hexahedron";
			case 22:
				return "SECB: Sub-parametric Curved Beam";
			case 23:
				return "BTSS: Sub-parametric Curved General Curved Beam";
			case 24:
				return "FQUS: Flat Quadrilateral Thin Shell";
			case 25:
				return "FTRS: Flat Triangular Thin Shell";
			case 26:
				return "SCTS: Sub-parametric Curved Triangular Shell";
			case 27:
				return "MCTS: Sub-parametric Multi-layered Curved Triangular Shell";
			case 28:
				return "SCQS: Sub-parametric Curved Quadrilateral Shell";
			case 29:
				return "MCQS: Sub-parametric Multilayered Curved Quadrilateral Shell";
			case 30:
				return "IPRI: Iso-parametric Prism";
			case 31:
				return "ITET: Iso-parametric Tetrahedron";
			case 32:
				return "TPRI: Triangular Prism";
			case 33:
				return "TETR: Tetrahedron";
			case 34:
				return "LCTS: Sub-parametric Layered Curved Triangular Shell";
			case 35:
				return "LCQS: Sub-parametric Layered Curved Quadrilateral Shell";
			case 36:
			case 37:
			case 38:
				return "TRSI: Transition Elements between Solids and Shells";
			case 40:
				return "GLSH: General 2-Noded Spring / Shim Element";
			case 42:
				return "AXLQ: Axi-symmetric Constant Strain Quadrilateral";
			case 43:
				return "AXLS: Axi-symmetric Linear Strain Triangle";
			case 44:
				return "AXQQ: Axi-symmetric Linear Strain Quadrilateral";
			case 51:
				return "CTCP: 2-Noded (1+1) Contact Element";
			case 52:
				return "CTCL: 4-Noded (2+2) Contact Element";
			case 53:
				return "CTAL: 4-Noded (2+2) Axi-symmetric Contact Element";
			case 54:
				return "CTCC: 6-Noded (3+3) Contact Element";
			case 55:
				return "CTAQ: 6-Noded (3+3) Axi-symmetric Contact Element";
			case 56:
				return "CTLQ: 8-Noded (4+4) Contact Element";
			case 57:
				return "CTCQ: 16-Noded (8+8) Contact Element";
			case 58:
				return "CTMQ: 18-Noded (9+9) Contact Element";
			case 61:
				return "HCQS: Heterosis Curved Quadrilateral Shell";
			case 70:
				return "MATR: General Matrix Element";
		}
		return String.valueOf(elTyp);
	}

	/**
	 * Type 28 reads eight node references; QuadShell later draws only the even slots 0, 2, 4 and 6
	 * as the corners.
	 */
	private void createQuadShellElement(SIFGroup g, int elNo, int elType) {
		int[] nodeReferences = new int[8];

		for (int i = 0; i < nodeReferences.length; i++) {
			nodeReferences[i] = g.nextInt();
		}

		elements.put(elNo, new Element(elNo, elType, nodeReferences, new QuadShell()));
	}

	/**
	 * Type 26 reads six node references; TriangleShell later draws slots 0, 2 and 4.
	 */
	private void createTriangleShellElement(SIFGroup g, int elNo, int elType) {
		int[] nodeReferences = new int[6];

		for (int i = 0; i < nodeReferences.length; i++) {
			nodeReferences[i] = g.nextInt();
		}

		elements.put(elNo, new Element(elNo, elType, nodeReferences, new TriangleShell()));
	}

	/**
	 * Beam elements get no geometry here; Element.connect later resolves a pipe geometry through
	 * the GELREF1 reference.
	 */
	private void createBeamElement(SIFGroup g, int elNo, int elType) {
		int node1 = g.nextInt();
		int node2 = g.nextInt();

		elements.put(elNo, new BeamElement(elNo, elType, node1, node2));
	}

	/**
	 * Type 24 reads four node references, all used as quad corners.
	 */
	private void createQuadElement(SIFGroup g, int elNo, int elType) {
		int[] nodeReferences = new int[4];

		for (int i = 0; i < nodeReferences.length; i++) {
			nodeReferences[i] = g.nextInt();
		}

		elements.put(elNo, new Element(elNo, elType, nodeReferences, new Quad()));
	}

	/**
	 * Type 25 reads three node references, all used as triangle corners.
	 */
	private void createTriangleElement(SIFGroup g, int elNo, int elType) {
		int[] nodeReferences = new int[3];

		for (int i = 0; i < 3; i++) {
			nodeReferences[i] = g.nextInt();
		}

		elements.put(elNo, new Element(elNo, elType, nodeReferences, new Triangle()));
	}

	/**
	 * The element number read first becomes the key; the remaining fields are consumed by the
	 * ElementReference constructor in their record order.
	 */
	private void parseElementReference(SIFGroup g) {
		int elNo = g.nextInt();
		elementReferences.put(elNo, new ElementReference(g));
	}

	/**
	 * The GUNIVEC vector is stored as read, not normalised; Pipe normalises its own copy before
	 * use.
	 */
	private void parseUnitVector(SIFGroup g) {
		int transNo = g.nextInt();
		beamVectors.put(transNo, parseVector(g));
	}

	private Vector3 parseVector(SIFGroup g) {
		double x = g.nextDouble();
		double y = g.nextDouble();
		double z = g.nextDouble();

		return SIMAFactory.eINSTANCE.createVector3(x, y, z);
	}

	private void parseDirectionCosines(SIFGroup g) {
		int transNo = g.nextInt();

		double[] values = new double[9];

		for (int i = 0; i < values.length; i++) {
			values[i] = g.nextDouble();
		}

		transformationCosines.put(transNo, new Matrix3(values));
	}

	/**
	 * Stores a pipe geometry under geoNo; elements reach it when their GELREF1 geometry number
	 * equals geoNo.
	 */
	private void parsePipe(SIFGroup g) {
		int geoNo = g.nextInt();
		double dInner = g.nextDouble();
		double dOuter = g.nextDouble();
		double thickness = g.nextDouble();

		geometries.put(geoNo, new Pipe(geoNo, dInner, dOuter, thickness));
	}

	/**
	 * Reads ndof doubles after the node number, so ndof 6 gives a six-value array; ndof 0 stores
	 * an empty array.
	 */
	private void parseBMass(SIFGroup g) {
		int nodeNo = g.nextInt();
		int ndof = g.nextInt();

		List<Double> values = new ArrayList<>();

		for (int i = 0; i < ndof; i++) {
			values.add(g.nextDouble());
		}

		double[] mass = values.stream().mapToDouble(Double::doubleValue).toArray();

		masses.put(nodeNo, mass);
	}

	/**
	 * Names for concepts from TDSCONC keyed by ircon; setSectionNames requires one for every
	 * top-level section.
	 */
	private void parseSectionName(SIFGroup g) {
		NameItem structureName = new NameItem(g);
		sectionNames.put(structureName.getRefid(), structureName.getName());
	}

	/**
	 * Only concept types 2 and 7 are kept. With no parent (irparent 0) the concept becomes a
	 * section holding its nparts part references; with a parent it becomes a segment that
	 * setSegments later hangs under that parent.
	 */
	private void parseConcept(SIFGroup g) {
		int idcon = g.nextInt();
		int ircon = g.nextInt();
		int scontype = g.nextInt();
		int sconlev = g.nextInt();
		int irparent = g.nextInt();
		if (scontype == 2 || scontype == 7) {
			// Both values are read before the part list, and the value after nparts is consumed so
			// the cursor lands on the first part reference.
			if (irparent == 0) {
				int nparts = g.nextInt();
				// skip idterm
				g.nextInt();
				List<Integer> parts = new ArrayList<>();
				for (int ipart = 0; ipart < nparts; ipart++) {
					int ref = g.nextInt();
					parts.add(ref);
				}
				FEMSectionImpl section = new FEMSectionImpl(ircon, parts);
				femSections.put(ircon, section);
			} else {
				FEMSegmentImpl segment = new FEMSegmentImpl(ircon);
				segment.setParentId(irparent);
				femSegments.put(ircon, segment);
			}

		} else {
			// Other type of SCONCEPT, ignoring
			warn("SCONCEPT of type " + scontype + " ignored");
		}
	}

	/**
	 * codnam / 100 gives the name count, so codnam 101 yields 1 and one name is read, while 201
	 * yields 2 and nothing is stored.
	 */
	private void parseNodeNames(SIFGroup g) {
		// TODO: Handle subno
		g.nextInt();
		int nodeno = g.nextInt();
		int codnam = g.nextInt();
		int nlnam = codnam / 100;
		if (nlnam == 1) {
			// skip nlabet
			g.nextInt();
			String name = g.nextString().trim(); // TODO: Clean up
			nodeNames.put(nodeno, name);
		}

		// TODO: Handle more than one name item
		// TODO: Handle codnam versions > 101
	}

	/**
	 * Each SCONPLIS adds numpsel (type, selector id) pairs to the list for ircon, creating the
	 * list on first use, so several groups for one ircon accumulate.
	 */
	private void parseConceptPropertyList(SIFGroup g) {
		// skip subno
		g.nextInt();
		// TODO: Handle multiple subprocesses?
		int ircon = g.nextInt();
		int numpsel = g.nextInt();

		for (int i = 0; i < numpsel; i++) {
			int typeprop = g.nextInt();
			int irpsele = g.nextInt();
			ConceptProperty prop = new ConceptProperty(mapToPropertyType(typeprop), irpsele);

			if (!conceptProperties.containsKey(ircon)) {
				conceptProperties.put(ircon, new ArrayList<>());
			}
			conceptProperties.get(ircon).add(prop);
		}

		// TODO: handle codpro=2
		// TODO: handle subprocesses
	}

	/**
	 * Each SPROSELE adds numtype (type, attribute id) pairs under the selector id irpsele that
	 * SCONPLIS entries point to.
	 */
	private void parseConceptPropertySelector(SIFGroup g) {
		// TODO: Handle subno
		g.nextInt();
		int irpsele = g.nextInt();
		int numtype = g.nextInt();

		for (int i = 0; i < numtype; i++) {
			int typeprop = g.nextInt();
			int irpattr = g.nextInt();
			ConceptPropertySelector sel = new ConceptPropertySelector(mapToPropertyType(typeprop), irpattr);

			if (!conceptPropertySelectors.containsKey(irpsele)) {
				conceptPropertySelectors.put(irpsele, new ArrayList<>());
			}
			conceptPropertySelectors.get(irpsele).add(sel);
		}

		// TODO: Handle codpro == 2
		// TODO: Handle subprocess > 0
	}

	/**
	 * Each SPROHYDR adds numattr (code, value) pairs under irpattr, the id SPROSELE entries point
	 * to; codes outside 500 to 506 throw from mapToHydroType.
	 */
	private void parseConceptHydrodynamicAttributes(SIFGroup g) {
		// TODO: Handle subno
		g.nextInt();
		int irpattr = g.nextInt();
		int numattr = g.nextInt();

		for (int i = 0; i < numattr; i++) {
			int typeattr = g.nextInt();
			double value = g.nextDouble();
			ConceptPropertyAttribute attr = new ConceptPropertyAttribute(mapToHydroType(typeattr), value);

			if (!conceptPropertyAttributes.containsKey(irpattr)) {
				conceptPropertyAttributes.put(irpattr, new ArrayList<>());
			}
			conceptPropertyAttributes.get(irpattr).add(attr);
		}
	}

	/**
	 * Maps property codes 1 to 9 onto the enum constants of the same value; any other code throws
	 * and aborts the group's parsing.
	 */
	private ConceptPropertyType mapToPropertyType(int type) {
		switch (type) {
			case 1:
				return ConceptPropertyType.SPROSELE;
			case 2:
				return ConceptPropertyType.SPROSECT;
			case 3:
				return ConceptPropertyType.SPROMATR;
			case 4:
				return ConceptPropertyType.SPROSEGM;
			case 5:
				return ConceptPropertyType.SPROHYDR;
			case 6:
				return ConceptPropertyType.SPROCODE;
			case 7:
				return ConceptPropertyType.SPROORIE;
			case 8:
				return ConceptPropertyType.SPROECCE;
			case 9:
				return ConceptPropertyType.SPROPILE;
		}
		throw new IllegalArgumentException("Unknown hydrodynamic attribute: " + type);
	}

	/**
	 * Maps codes 500 to 506 onto the hydrodynamic attribute constants; any other code throws.
	 */
	private ConceptPropertyAttributeType mapToHydroType(int type) {
		switch (type) {
			case 500:
				return ConceptPropertyAttributeType.FLOODING_COEFFICIENT;
			case 501:
				return ConceptPropertyAttributeType.DRAG_COEFFICIENT_X;
			case 502:
				return ConceptPropertyAttributeType.DRAG_COEFFICIENT_Y;
			case 503:
				return ConceptPropertyAttributeType.DRAG_COEFFICIENT_Z;
			case 504:
				return ConceptPropertyAttributeType.INERTIA_COEFFICIENT_X;
			case 505:
				return ConceptPropertyAttributeType.INERTIA_COEFFICIENT_Y;
			case 506:
				return ConceptPropertyAttributeType.INERTIA_COEFFICIENT_Z;
		}
		throw new IllegalArgumentException("Unknown hydrodynamic attribute: " + type);
	}

	/**
	 * A second element-based representation under the same ircon replaces the first, because the
	 * map is keyed by ircon alone.
	 */
	private void parseSegmentElement(SIFGroup g) {
		// TODO: Handle subno
		g.nextInt();
		int ircon = g.nextInt();
		int numrep = g.nextInt();

		for (int i = 0; i < numrep; i++) {
			int typrep = g.nextInt();
			int nferep = g.nextInt();
			// Only element-based representations (typrep 2) are kept; other kinds are logged and
			// their nferep references are skipped.
			if (typrep == 2) {
				// element based structure
				// each element belongs to only one segment
				List<Integer> elemNos = new ArrayList<>();
				for (int j = 0; j < nferep; j++) {
					elemNos.add(g.nextInt());
				}
				SegmentElements segment = new SegmentElements(ircon, elemNos);
				segmentElements.put(ircon, segment);
			} else {
				for (int j = 0; j < nferep; j++) {
					g.nextInt();
				}
				logger.debug(
						"SIMA currently supports element based structures only. (SCONMESH id=" + ircon + " type=" + typrep
								+ ")");
			}
		}
	}

	/**
	 * Appends the node's x, y and z in that order, three doubles per vertex.
	 */
	private void addNode(FEMNode node, List<Double> vertices) {
		Point3 p = node.getPosition();
		vertices.add(p.getX());
		vertices.add(p.getY());
		vertices.add(p.getZ());
	}

	/**
	 * Repeating the first node makes a triangle emit four vertices, like a quad, so the flat list
	 * stays in groups of four per face as getQuads' sizing assumes.
	 */
	private void addTriangle(int i, int j, int k, Element element, List<Double> vertices) {
		addNode(element.getNode(i),vertices);
		addNode(element.getNode(j),vertices);
		addNode(element.getNode(k),vertices);
		addNode(element.getNode(i),vertices);
	}

	/**
	 * Appends the four nodes in the given order; the caller chooses the slots, for example 0, 2,
	 * 4, 6 for an eight-reference shell.
	 */
	private void addQuad(int i, int j, int k, int l, Element element, List<Double> vertices) {
		addNode(element.getNode(i),vertices);
		addNode(element.getNode(j),vertices);
		addNode(element.getNode(k),vertices);
		addNode(element.getNode(l),vertices);
	}

	/**
	 * Order matters: sections must be named and segments attached before segments receive their
	 * elements, and each step throws SIFParserException when a reference is unresolved.
	 */
	private List<FEMSection> getSections() {
		setSectionNames();
		setSegments();
		setSegmentElements();
		connectElementsAndNodes();
		return new ArrayList<>(femSections.values());
	}

	/**
	 * Elements without a GELREF1 reference keep a null material, and a reference to an unknown
	 * material number also sets null.
	 */
	private void setElementsMaterial(List<FEMMaterial> allMaterials) {
		for (Map.Entry<Integer, Element> e : elements.entrySet()) {
			Element el = e.getValue();
			Integer elNo = e.getKey();
			ElementReference elementReference = elementReferences.get(elNo);
			if (elementReference != null) {
				int matNo = elementReference.getMaterialNumber();
				FEMMaterial material = findMaterial(matNo, allMaterials);
				el.setMaterial(material);
			}
		}
	}

	/**
	 * Linear search returning the first material with the number, or null when none matches.
	 */
	private FEMMaterial findMaterial(int materialNumber, List<FEMMaterial> allMaterials) {
		for (FEMMaterial mat : allMaterials) {
			if (mat.getMaterialNumber() == materialNumber) {
				return mat;
			}
		}
		return null;
	}

	/**
	 * Returns a new list in the order BNBCD groups were first seen for each node.
	 */
	public List<FEMBoundaryCondition> getBoundaryConditions() {
		List<FEMBoundaryCondition> bcs = new ArrayList<>();
		for (BoundaryCondition b : boundaryConditions.values()) {
			bcs.add(b);
		}
		return bcs;
	}

	/**
	 * Only GPIPE geometries are returned, in insertion order of their geometry numbers.
	 */
	public List<FEMPipe> getPipes() {
		List<FEMPipe> pipes = new ArrayList<>();
		for (FEMElementGeometry g : geometries.values()) {
			if (g instanceof Pipe) {
				pipes.add((FEMPipe) g);
			}
		}
		return pipes;
	}

	/**
	 * Every top-level section must have a TDSCONC name under the same ircon, otherwise parsing
	 * fails here.
	 */
	private void setSectionNames() {
		for (Map.Entry<Integer, FEMSectionImpl> e : femSections.entrySet()) {
			Integer irno = e.getKey();
			FEMSectionImpl section = e.getValue();

			String name = sectionNames.get(irno);
			if (name == null) {
				throw new SIFParserException(
						"Section with reference number (ircon) " + irno + " points to undefined section name");
			}
			section.setName(name);
		}
	}

	/**
	 * Each segment is added to the section named by its parent id and then given its hydrodynamic
	 * coefficients; a parent that is not a top-level section throws.
	 */
	private void setSegments() {
		for (Map.Entry<Integer, FEMSegmentImpl> e : femSegments.entrySet()) {
			Integer irno = e.getKey();
			FEMSegmentImpl segment = e.getValue();

			int parentId = segment.getParentId();
			FEMSectionImpl femSection = femSections.get(parentId);
			if (femSection == null) {
				throw new SIFParserException(
						"Segment with reference number (ircon) " + irno + " points to undefined section");
			}
			femSection.addSegment(segment);

			// Hydrodynamic data is looked up by the segment's own ircon, so only segments, not
			// sections, receive coefficients here.
			setHydroDynamics(segment, irno);
		}
	}

	/**
	 * Follows the chain from segment ircon to SCONPLIS entries, then to SPROSELE selectors, then
	 * to SPROHYDR attributes. A segment with no SCONPLIS entry is left without hydrodynamic
	 * properties.
	 */
	private void setHydroDynamics(FEMSegmentImpl segment, Integer irno) {
		List<ConceptProperty> list = conceptProperties.get(irno);
		if (list == null) {
			return;
		}

		for (ConceptProperty cp : list) {
			List<ConceptPropertySelector> selList = conceptPropertySelectors.get(cp.irpsele);

			for (ConceptPropertySelector cps : selList) {
				// Only selectors of the hydrodynamic type lead to attributes; other selector types
				// are passed over.
				if (cps.type == ConceptPropertyType.SPROHYDR) {
					List<ConceptPropertyAttribute> attrList = conceptPropertyAttributes.get(cps.irpattr);
					for (ConceptPropertyAttribute cpa : attrList) {
						setHydroAttribute(segment, cpa);
					}
				}
			}
		}
	}

	/**
	 * Creates the properties object on the first attribute and reuses it afterwards, so a later
	 * value for the same coefficient overwrites an earlier one.
	 */
	private void setHydroAttribute(FEMSegmentImpl segment, ConceptPropertyAttribute attribute) {
		FEMHydrodynamicProperties prop = segment.getHydrodynamicProperties();
		if (prop == null) {
			prop = new FEMHydrodynamicPropertiesImpl();
			segment.setHydrodynamicProperties(prop);
		}

		switch (attribute.type) {
			case FLOODING_COEFFICIENT:
				((FEMHydrodynamicPropertiesImpl) prop).setFloodingCoefficient(attribute.value);
				break;
			case DRAG_COEFFICIENT_X:
				((FEMHydrodynamicPropertiesImpl) prop).setDragCoefficientX(attribute.value);
				break;
			case DRAG_COEFFICIENT_Y:
				((FEMHydrodynamicPropertiesImpl) prop).setDragCoefficientY(attribute.value);
				break;
			case DRAG_COEFFICIENT_Z:
				((FEMHydrodynamicPropertiesImpl) prop).setDragCoefficientZ(attribute.value);
				break;
			case INERTIA_COEFFICIENT_X:
				((FEMHydrodynamicPropertiesImpl) prop).setInertiaCoefficientX(attribute.value);
				break;
			case INERTIA_COEFFICIENT_Y:
				((FEMHydrodynamicPropertiesImpl) prop).setInertiaCoefficientY(attribute.value);
				break;
			case INERTIA_COEFFICIENT_Z:
				((FEMHydrodynamicPropertiesImpl) prop).setInertiaCoefficientZ(attribute.value);
				break;
			default:
				logger.warn("Unhandled hydrodynamic attribute " + attribute.type.name());
		}
	}

	/**
	 * Each element-based SCONMESH list must match a segment parsed from SCONCEPT with the same
	 * ircon, otherwise parsing fails here.
	 */
	private void setSegmentElements() {
		for (Map.Entry<Integer, SegmentElements> e : segmentElements.entrySet()) {
			Integer irno = e.getKey();
			SegmentElements seg = e.getValue();

			FEMSegmentImpl femSegment = femSegments.get(irno);
			if (femSegment == null) {
				throw new SIFParserException(
						"SegmentElement with reference number (ircon) " + irno + " points to undefined segment");
			}

			for (Integer i : seg.getElemNos()) {
				Element element = elements.get(i);
				femSegment.addElement(element);
			}
		}
	}

	/**
	 * Safe to repeat: connect rebuilds each element's node list, and node connections are keyed by
	 * element id, so repeated calls do not add duplicates.
	 */
	private void connectElementsAndNodes() {
		Collection<Element> allElements = elements.values();
		allElements.forEach(Element::connect);
	}

	/**
	 * Connects first so beam elements have resolved their pipe geometry before faces are counted.
	 * Only elements whose geometry is a drawable Geometry add vertices, four per face with three
	 * coordinates each.
	 */
	public List<Double> getQuads() {
		Collection<Element> allElements = elements.values();
		allElements.forEach(Element::connect);

		// The face count includes elements without a drawable geometry, which count as 1, so the
		// capacity is only an initial size. For example, one quad plus one pipe beam gives 21
		// faces and a capacity of 252.
		int nFaces = allElements.stream().mapToInt(r->r.getNumberOfFaces()).sum();
		int nValues = nFaces * 4 * 3;// quads, 3 coordinates per node
		List<Double> vertices = new ArrayList<>(nValues);

		for (Element element : allElements) {
			FEMElementGeometry geometry = element.getGeometry();
			if (geometry instanceof Geometry) {
				Geometry geom = (Geometry) geometry;
				geom.addElement(vertices, element);
			}
		}

		return vertices;
	}

	/**
	 * Returns a new list in the order elements were parsed; node lists are null until
	 * createStructure or getQuads has connected them.
	 */
	public List<FEMElement> getElements() {
		return new ArrayList<>(elements.values());
	}

	/**
	 * Must run after all groups are parsed, because every cross-reference is resolved here from
	 * the accumulated maps.
	 */
	public FEMStructure createStructure() {
		FEMStructureImpl structure = new FEMStructureImpl();
		structure.setMaterials(materials);
		structure.setLoads(loadParser.getFEMLoads());

		// Connecting resolves each beam's geometry and fills node lists before materials and
		// sections are set; getSections connects again, which is harmless.
		connectElementsAndNodes();
		setElementsMaterial(materials);
		structure.setFEMSections(getSections());
		return structure;
	}

	/**
	 * A drawable element shape that appends its faces for an element to a flat coordinate list and
	 * reports how many faces it draws, for buffer sizing.
	 */
	private interface Geometry extends FEMElementGeometry {
		void addElement(List<Double> vertices, Element element);

		int getNumberOfFaces();
	}

	/**
	 * The shell is drawn as a single flat quad through its corner slots 0, 2, 4 and 6.
	 */
	private class QuadShell implements Geometry {

		@Override
		public void addElement(List<Double> vertices, Element element) {
			addQuad(0, 2, 4, 6, element, vertices);
		}

		@Override
		public int getNumberOfFaces() {
			return 1;
		}
	}

	/**
	 * Resolves nodes through the id map directly instead of Element.getNode, so a missing node
	 * stops with an assertion failure that names the node and element.
	 */
	private class Quad implements Geometry {

		@Override
		public void addElement(List<Double> vertices, Element element) {
			for (int iNode = 0; iNode < 4; iNode++) {
				int nodeId = element.getNodeId(iNode);
				Node node = nodes.get(nodeId);
				Assert.isNotNull(node, "Was not able to find node with id: " + nodeId + ". Reference from Element " + element.getId());
				StructureParser.this.addNode(node, vertices);
			}
		}

		@Override
		public int getNumberOfFaces() {
			return 1;
		}
	}

	private class TriangleShell implements Geometry {

		@Override
		public void addElement(List<Double> vertices, Element element) {
			// Only the even node slots of the six node references read for type 26 are used, as
			// corners, like the quad shell.
			StructureParser.this.addTriangle(0, 2, 4, element, vertices);
		}

		@Override
		public int getNumberOfFaces() {
			return 1;
		}
	}

	/**
	 * Draws nodes 0, 1, 2 and repeats node 0, giving one face of four vertices.
	 */
	private class Triangle implements Geometry {

		@Override
		public void addElement(List<Double> vertices, Element element) {
			StructureParser.this.addTriangle(0, 1, 2, element, vertices);
		}

		@Override
		public int getNumberOfFaces() {
			return 1;
		}
	}

	/**
	 * A GPIPE cross-section that also acts as a drawable shape, rendering a two-node beam as a
	 * tube of 20 rectangular faces around the element axis.
	 */
	private class Pipe implements Geometry, FEMPipe {
		private final int geono;
		private double dInner;
		private double dOuter;
		private double thickness;

		public Pipe(int geono, double dInner, double dOuter, double thickness) {
			this.geono = geono;
			this.dInner = dInner;
			this.dOuter = dOuter;
			this.thickness = thickness;
		}

		/**
		 * The name comes from the TDSECT group whose reference number equals this geometry number,
		 * or null if none exists.
		 */
		@Override
		public String getName() {
			return crossSectionNames.get(geono);
		}

		@Override
		public double getOuterDiameter() {
			return dOuter;
		}

		@Override
		public double getInnerDiameter() {
			return dInner;
		}

		@Override
		public double getThickness() {
			return thickness;
		}

		@Override
		public int getNumberOfFaces() {
			return 20;
		}
		/**
		 * Builds a ring of 20 rectangles along the beam. The radius vector is the element's local
		 * axis vector, scaled and rotated about the beam direction in steps of dTheta, and each
		 * face joins the two rotated offsets at both end nodes.
		 */
		@Override
		public void addElement(List<Double> vertices, Element element) {
			double radius;
			// A positive outer diameter wins; otherwise the radius is rebuilt from the inner
			// diameter and the wall. For example, dOuter 0.5 gives 0.25, and dOuter 0 with dInner
			// 0.4 and thickness 0.05 also gives 0.25.
			if (dOuter > 0) {
				radius = dOuter / 2;
			} else {
				radius = dInner / 2 + thickness;
			}
			int nFaces = getNumberOfFaces();

			Point3 node1 = element.getNodePosition(0);
			Point3 node2 = element.getNodePosition(1);
			// Will get this vector perpendicular to element axis and rotate it around the axis.
			Vector3 zAxis = element.getLocalElementAxis();
			// With a missing node or no GUNIVEC axis the element adds no vertices, so the list
			// ends up shorter than getQuads' capacity.
			if (node1 == null || node2 == null || zAxis == null) {
				return; /// TODO: die
			}
			Vector3 k = node1.to(node2);// Element axis. Must have unit length for rotate
			k.normalize();

			// A copy is made before normalize and scale so the stored GUNIVEC vector shared
			// through beamVectors is left unchanged.
			Vector3 v = SIMAFactory.eINSTANCE.createVector3(zAxis);
			v.normalize();
			v.scale(radius); // Calculate only once

			// With 20 faces each step is 2π/20, about 0.314 rad or 18 degrees, and the last face
			// ends at 2π, closing the tube.
			double dTheta = 2 * Math.PI / nFaces;

			for (int iFace = 0; iFace < nFaces; iFace++) {
				double theta1 = dTheta * iFace;
				double theta2 = dTheta * (iFace + 1);

				// must move calculation of magnitude outside if possible
				Vector3 v1 = rotate(k, v, theta1);
				Vector3 v2 = rotate(k, v, theta2);
				// Vertex order node1+v1, node2+v1, node2+v2, node1+v2 walks the rectangle's edge,
				// so consecutive faces share their edges.
				setValues(node1, v1, vertices);
				setValues(node2, v1, vertices);
				setValues(node2, v2, vertices);
				setValues(node1, v2, vertices);
			}
		}

		/**
		 * Appends one vertex as the node position offset by the given vector.
		 */
		private void setValues(Point3 node1, Vector3 v1, List<Double> vertices) {
			vertices.add(node1.getX() + v1.getX());
			vertices.add(node1.getY() + v1.getY());
			vertices.add(node1.getZ() + v1.getZ());
		}

		// Rotates v around the unit axis k by theta (Rodrigues' rotation formula)
		private Vector3 rotate(Vector3 k, Vector3 v, double theta) {
			// First term
			double cosTh = Math.cos(theta);
			double sinTh = Math.sin(theta);
			// Sum of three terms: v·cosθ, (k×v)·sinθ and k·(k·v)(1−cosθ). At θ = 0 the result
			// equals v, and the loop's theta values sweep the full circle from there.
			Vector3 res = v.scaleTo(cosTh);

			// Calculate k.cross(v) * sin(theta) in two steps
			Vector3 cross = k.cross(v);
			cross.scale(sinTh);
			// second term
			res.add(cross);

			// third term
			res.add(k.scaleTo(k.dot(v) * (1.0 - cosTh)));

			return res;
		}
	}

	private class Beam implements FEMBeam {
		private final int geoNo;

		public Beam(final int geoNo, SIFGroup g) {
			this.geoNo = geoNo;
			// skip pipno
			g.nextInt();
		}

		@Override
		public String getName() {
			return crossSectionNames.get(geoNo);
		}
	}

	/**
	 * A mesh node that stores only its number and reads position, mass, name and boundary
	 * condition lazily from the parser's maps, so values from groups parsed after GNODE are still
	 * found.
	 */
	private class Node implements FEMNode {
		private final int nodeNum;
		/**
		 * Filled by Element.connect and keyed by element id, so an element appears once however
		 * often it connects.
		 */
		private Map<Integer, Element> connections = new LinkedHashMap<>();

		public Node(int nodeNum) {
			this.nodeNum = nodeNum;
		}

		@Override
		public int getNodeNum() {
			return nodeNum;
		}

		@Override
		public Point3 getPosition() {
			return coordinates.get(nodeNum);
		}

		/**
		 * Returns an empty array rather than null when the node has no BNMASS group.
		 */
		@Override
		public double[] getMass() {
			double[] mass = masses.get(nodeNum);
			if (mass == null) {
				return new double[0];
			}
			return mass;
		}

		@Override
		public String getName() {
			return nodeNames.getOrDefault(nodeNum, null);
		}

		@Override
		public FEMBoundaryCondition getBoundaryCondition() {
			return boundaryConditions.get(nodeNum);
		}

		@Override
		public Collection<FEMElement> getConnectedElements() {
			return Collections.unmodifiableCollection(connections.values());
		}

		/**
		 * A named node prints as number then padded name, for example node 7 named "A" gives "7
		 * (A         )"; otherwise only the padded number.
		 */
		@Override
		public String toString() {
			if (!StringUtil.isEmpty(getName())) {
				return String.format("%-3d (%-10s)", getNodeNum(), getName());
			}
			return String.format("%-3d", getNodeNum());
		}
	}

	/**
	 * A parsed element holding its node ids from GELMNT1. Its geometry comes from the constructor
	 * for shell and solid shapes, or from connect for beams, while material and segment are set
	 * later by the build steps.
	 */
	class Element implements FEMElement {
		private final int[] nodeIds;
		private final int elId;
		private final int elType;
		private FEMElementGeometry geometry;
		private FEMMaterial material;
		/**
		 * Stays null until connect runs, which getLength and getNodes depend on.
		 */
		private List<FEMNode> elNodes = null;
		private FEMSegmentImpl segment;

		public Element(int elId, int elType, int[] nodes) {
			this(elId, elType, nodes, null);
		}

		void setSegment(FEMSegmentImpl segment) {
			this.segment = segment;
		}

		@Override
		public FEMSegment getSegment() {
			return segment;
		}

		public Element(int elId, int elType, int[] nodes, Geometry geometry) {
			this.elId = elId;
			this.elType = elType;
			this.nodeIds = nodes;
			this.geometry = geometry;
		}

		/**
		 * Returns null when the id does not match a parsed node, which Pipe.addElement checks
		 * before drawing.
		 */
		public Point3 getNodePosition(int idx) {
			FEMNode node = getNode(idx);
			if (node != null) {
				return node.getPosition();
			}
			return null; // TODO: die
		}

		private FEMNode getNode(int idx) {
			int nodeId = getNodeId(idx);
			return nodes.get(nodeId);
		}

		public int getNodeId(int idx) {
			return nodeIds[idx];
		}

		@Override
		public int getId() {
			return elId;
		}

		/**
		 * Elements without a drawable geometry count as one face, matching getQuads' sizing.
		 */
		public int getNumberOfFaces() {
			FEMElementGeometry geometry = this.geometry;
			if (geometry instanceof Geometry) {
				Geometry geom = (Geometry) geometry;
				return geom.getNumberOfFaces();
			}
			return 1;
		}

		/**
		 * Adds straight distances between consecutive nodes, so a beam from (0,0,0) to (3,4,0) has
		 * length 5. It returns 0 before connect has built the node list.
		 */
		@Override
		public double getLength() {
			if (elNodes == null || elNodes.size() == 0) {
				return 0.0;
			}

			double length = 0.0;
			FEMNode node = elNodes.get(0);
			Point3 prev = node.getPosition();

			for (int i = 1; i < elNodes.size(); i++) {
				Point3 next = elNodes.get(i).getPosition();

				length += next.distance(prev);
				prev = next;
			}

			return length;
		}

		@Override
		public FEMElementGeometry getGeometry() {
			return geometry;
		}

		/**
		 * Resolves a missing geometry through GELREF1, then rebuilds the node list in nodeIds
		 * order and registers this element with each node.
		 */
		public void connect() {
			if (geometry == null) {
				geometry = findGeometry();
			}
			elNodes = new ArrayList<>(nodeIds.length);
			for (int i = 0; i < nodeIds.length; i++) {
				Node node = nodes.get(nodeIds[i]);
				elNodes.add(node);
				// Putting by element id overwrites the same entry on repeated connects instead of
				// adding a copy.
				node.connections.put(getId(), this);
			}

		}

		/**
		 * Returns null when the element has no GELREF1 reference or its geometry number matches no
		 * GPIPE.
		 */
		private FEMElementGeometry findGeometry() {
			ElementReference elementReference = elementReferences.get(elId);
			if (elementReference != null) {
				int geometryNumber = elementReference.getGeometryNumber();
				return geometries.get(geometryNumber);
			}
			return null; // or Die Die Die
		}

		@Override
		public FEMMaterial getMaterial() {
			return material;
		}

		public void setMaterial(FEMMaterial material) {
			this.material = material;
		}

		/**
		 * Only for beam elements for now.
		 *
		 * @return the unit vector of the element's local axis, or null
		 */
		@Override
		public Vector3 getLocalElementAxis() {
			ElementReference elementReference = elementReferences.get(elId);
			if (elementReference != null && isBeamElement()) {
				int transno = elementReference.getTransno();
				return beamVectors.get(transno);
			}
			return null; // Or DIE and DIE hard
		}

		/**
		 * Types 2, 15 and 23 count as beams, but parseElement only creates type 15 of these.
		 */
		private boolean isBeamElement() {
			switch (elType) {
				case 2:
				case 15:
				case 23:
					return true;
				default: // Ignore for now.
					break;
			}
			return false;
		}

		@Override
		public List<FEMNode> getNodes() {
			return elNodes;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder(String.format("%-5d", getId()));

			String sNodes = ListUtils.toString(getNodes(), n -> String.format("%-5d", n.getNodeNum()), " ");
			sb.append(String.format("[%s]", sNodes));
			return sb.toString();
		}
	}

	/**
	 * Two-node beam element; it passes no geometry, so connect resolves one from its element
	 * reference.
	 */
	class BeamElement extends Element {
		public BeamElement(int elId, int elType, int node1, int node2) {
			super(elId, elType, new int[]{node1, node2});
		}
	}

	/**
	 * Fields of one GELREF1 group. All values are read in record order to keep the cursor aligned,
	 * but only the material, geometry, eccentricity and unit-vector numbers are kept.
	 */
	private class ElementReference {
		private final int geoNo;
		private final int matNo;
		private final int transno;
		private final int eccno;

		public ElementReference(SIFGroup g) {
			matNo = g.nextInt();
			int kodtyp = g.nextInt();
			int codtem = g.nextInt();
			int codman = g.nextInt();
			int codcon = g.nextInt();
			int cmass = g.nextInt();
			int codbsq = g.nextInt();
			geoNo = g.nextInt();
			int ncoor = g.nextInt();
			eccno = g.nextInt();
			transno = g.nextInt();
		}

		public int getGeometryNumber() {
			return geoNo;
		}

		public int getMaterialNumber() {
			return matNo;
		}

		public int getTransno() {
			return transno;
		}

		public int getEccentricityNumber() {
			return eccno;
		}
	}

	/**
	 * Concept property kinds, each carrying the numeric code that mapToPropertyType maps from.
	 */
	private enum ConceptPropertyType {
		SPROSELE(1),
		SPROSECT(2),
		SPROMATR(3),
		SPROSEGM(4),
		SPROHYDR(5),
		SPROCODE(6),
		SPROORIE(7),
		SPROECCE(8),
		SPROPILE(9);

		private final int value;

		ConceptPropertyType(int newValue) {
			value = newValue;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * One SPROSELE entry pointing from a selector to an SPROHYDR attribute set through irpattr.
	 */
	private class ConceptPropertySelector {
		private final ConceptPropertyType type;
		private final int irpattr;

		public ConceptPropertySelector(ConceptPropertyType type, int irpattr) {
			this.type = type;
			this.irpattr = irpattr;
		}
	}

	/**
	 * Hydrodynamic coefficient kinds, each carrying the SPROHYDR code that mapToHydroType maps
	 * from.
	 */
	private enum ConceptPropertyAttributeType {
		FLOODING_COEFFICIENT(500),
		DRAG_COEFFICIENT_X(501),
		DRAG_COEFFICIENT_Y(502),
		DRAG_COEFFICIENT_Z(503),
		INERTIA_COEFFICIENT_X(504),
		INERTIA_COEFFICIENT_Y(505),
		INERTIA_COEFFICIENT_Z(506);

		private final int value;

		ConceptPropertyAttributeType(int newValue) {
			value = newValue;
		}

		public int getValue() {
			return value;
		}

	}

	/**
	 * One coefficient read from SPROHYDR, later copied by setHydroAttribute onto the segment.
	 */
	private class ConceptPropertyAttribute {
		private final ConceptPropertyAttributeType type;
		private final double value;

		public ConceptPropertyAttribute(ConceptPropertyAttributeType type, double value) {
			this.type = type;
			this.value = value;
		}
	}

	/**
	 * One SCONPLIS entry pointing from a concept to an SPROSELE selector through irpsele.
	 */
	private class ConceptProperty {
		private final ConceptPropertyType type;
		private final int irpsele;

		public ConceptProperty(ConceptPropertyType type, int irpsele) {
			this.type = type;
			this.irpsele = irpsele;
		}

		@Override
		public String toString() {
			return "ConceptProperty{" +
					"type: " + type +
					" irpSele:" + irpsele +
					'}';
		}
	}

	/**
	 * Node constraint from BNBCD with ndof codes kept in file order.
	 */
	private class BoundaryCondition implements FEMBoundaryCondition {
		private final int nodeNumber;
		private final int ndof;
		private final List<Integer> fixedCodes;

		public BoundaryCondition(int nodeNumber, int ndof) {
			this.nodeNumber = nodeNumber;
			this.ndof = ndof;
			fixedCodes = new ArrayList<>();
		}

		@Override
		public int getNodeNumber() {
			return nodeNumber;
		}

		@Override
		public int getNdof() {
			return ndof;
		}

		/**
		 * Returns the live list, so callers see and can change the stored codes.
		 */
		@Override
		public List<Integer> getFixedCodes() {
			return fixedCodes;
		}

		public void addFixedCode(int code) {
			fixedCodes.add(code);
		}
	}

	/**
	 * Element numbers of one element-based SCONMESH representation, kept until setSegmentElements
	 * joins them to the segment with the same ircon.
	 */
	private class SegmentElements {
		private int ircon;
		private List<Integer> elemNos;

		public SegmentElements(int ircon, List<Integer> elemNos) {
			this.ircon = ircon;
			this.elemNos = elemNos;
		}

		public int getIrcon() {
			return ircon;
		}

		public List<Integer> getElemNos() {
			return elemNos;
		}
	}
}
