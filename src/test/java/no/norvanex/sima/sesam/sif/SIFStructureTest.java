/*
 * Builds a riser model as text records with the node, beam and riser helpers, writes it to a
 * temporary file and checks the FEMStructure that SIFReader builds from it. The checks cover
 * sections, segments, elements with their material, pipe geometry and local axis, node mass, loads
 * and boundary conditions. translateSectionsToLines is checked to cut a section into lines at a
 * bend and at a node where elements branch. Concept references that point nowhere must throw
 * SIFParserException, and getQuads must turn shells and pipes into four-corner panels given as one
 * flat list of coordinates.
 */
package no.norvanex.sima.sesam.sif;

import static no.norvanex.sima.sesam.sif.SIFReaderTest.rec;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.sesam.fem.FEMElement;
import no.norvanex.sima.sesam.fem.FEMLine;
import no.norvanex.sima.sesam.fem.FEMLoad;
import no.norvanex.sima.sesam.fem.FEMNode;
import no.norvanex.sima.sesam.fem.FEMPipe;
import no.norvanex.sima.sesam.fem.FEMSection;
import no.norvanex.sima.sesam.fem.FEMSegment;
import no.norvanex.sima.sesam.fem.FEMStructure;
import no.norvanex.sima.sesam.sif.parsers.SIFParserException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Reads the FEM structure of a SIF file into the FEM model and converts it, as the RIFLEX mapper
 * takes it into lines and the hydro importer takes it into panels.
 */
class SIFStructureTest {

	@TempDir
	Path dir;

	/**
	 * All writes go to the same model.sif; tests that change riser() edit their own list before
	 * writing it.
	 */
	private File write(List<String> lines) throws IOException {
		Path file = dir.resolve("model.sif");
		Files.write(file, lines);
		return file.toFile();
	}

	/**
	 * Each node takes two records: GCOORD with the coordinates, and GNODE repeating the same id in
	 * its first two fields, so node numbers and ids match throughout these tests.
	 */
	private static void node(List<String> lines, int id, double x, double y, double z) {
		lines.add(rec("GCOORD", id, x, y, z));
		lines.add(rec("GNODE", id, id, 6, 0));
	}

	/** A pipe beam element; transno 0 means no GUNIVEC axis. */
	private static void beam(List<String> lines, int el, int n1, int n2, int transno) {
		// Every beam refers through GELREF1 to the property records numbered 1, which is why each
		// riser element below has the Steel material and the GPIPE geometry.
		lines.add(rec("GELMNT1", el, el, 15, 0, n1, n2));
		lines.add(rec("GELREF1", el, 1, 0, 0, 0, 0, 0, 0, 1, 0, 0, transno));
	}

	/**
	 * A riser section with one segment of three pipe elements, listed in reverse, running 20 m
	 * along x and then 10 m along y.
	 */
	private static List<String> riser() {
		List<String> lines = new ArrayList<>();
		node(lines, 1, 0, 0, 0);
		node(lines, 2, 10, 0, 0);
		node(lines, 3, 20, 0, 0);
		node(lines, 4, 20, 10, 0);
		// Elements 1 to 3 join nodes 1-2, 2-3 and 3-4, and the path turns at node 3 from x to y.
		beam(lines, 1, 1, 2, 1);
		beam(lines, 2, 2, 3, 1);
		beam(lines, 3, 3, 4, 1);
		// Each TD record names the item in the line that follows it: geometry Pipe, material
		// Steel, concept 10 Riser, node 4 Hang and load 7 Pull. The last value of the second
		// SCONCEPT refers back to concept 10. SCONMESH lists the elements as 3, 2, 1.
		lines.addAll(List.of(
				rec("GPIPE", 1, 0.4, 0.5, 0.05),
				rec("GUNIVEC", 1, 0, 0, 1),
				rec("TDSECT", 4, 1, 104, 0), rec("", "Pipe"),
				rec("MISOSEL", 1, 2.1e11, 0.3, 7850, 0, 1.2e-5),
				rec("TDMATER", 4, 1, 105, 0), rec("", "Steel"),
				rec("SCONCEPT", 1, 10, 2, 1, 0, 1, 0, 20),
				rec("SCONCEPT", 2, 20, 2, 2, 10),
				rec("TDSCONC", 4, 10, 105, 0), rec("", "Riser"),
				rec("SCONMESH", 0, 20, 1, 2, 3, 3, 2, 1),
				rec("SPROHYDR", 0, 5, 2, 500, 0.5, 501, 1.2),
				rec("SPROSELE", 0, 4, 1, 5, 5),
				rec("SCONPLIS", 0, 20, 1, 1, 4),
				rec("TDNODE", 4, 4, 104, 0), rec("", "Hang"),
				rec("BNBCD", 1, 6, 1, 1, 1, 0, 0, 0),
				rec("BNMASS", 2, 1, 500),
				rec("TDLOAD", 4, 7, 104, 0), rec("", "Pull"),
				rec("BNLOAD", 7, 1, 0, 0, 4, 3, 0, 0, -1000)));
		return lines;
	}

	private static List<Integer> ids(List<FEMElement> elements) {
		return elements.stream().map(FEMElement::getId).collect(Collectors.toList());
	}

	@Test
	void readsTheStructureAndSplitsItsSectionIntoStraightLines() throws IOException {
		SIFReader reader = new SIFReader(write(riser()), SIMAStatus.multi("import"));
		FEMStructure structure = reader.getStructure();

		FEMSection section = structure.getFEMSections().get(0);
		assertEquals("Riser", section.getName());
		FEMSegment segment = section.getSegments().get(0);
		// Although the mesh record lists the elements in reverse, the segment holds them in chain
		// order starting from element 1.
		assertEquals(List.of(1, 2, 3), ids(segment.getElements()));
		// These coefficients are the 0.5 and 1.2 of the SPROHYDR record.
		assertEquals(0.5, segment.getHydrodynamicProperties().getFloodingCoefficient());
		assertEquals(1.2, segment.getHydrodynamicProperties().getDragCoefficientX());

		FEMElement first = segment.getElements().get(0);
		assertEquals(segment, first.getSegment());
		// Element 1 runs from (0, 0, 0) to (10, 0, 0), so its length is 10.
		assertEquals(10.0, first.getLength());
		assertEquals("Steel", first.getMaterial().getName());
		assertEquals(2.1e11, first.getMaterial().getYoungsModulus());
		FEMPipe pipe = (FEMPipe) first.getGeometry();
		assertEquals("Pipe", pipe.getName());
		assertEquals(0.5, pipe.getOuterDiameter());
		// The GUNIVEC axis (0, 0, 1) numbered 1, which each beam names as its last GELREF1 value,
		// becomes the element's local axis.
		assertEquals(1.0, first.getLocalElementAxis().getZ());
		// Node 2 is the second node of element 1, and the 500 of BNMASS for node 2 lands in its
		// first mass component.
		assertEquals(500.0, first.getNodes().get(1).getMass()[0]);

		// The path bends at node 3, so the section becomes two lines, the second named with the
		// suffix _1. The first line holds elements 1 and 2 and runs from node 1 to node 3; the
		// second runs on to node 4, whose TDNODE name Hang becomes its end name.
		List<FEMLine> lines = structure.translateSectionsToLines();
		assertEquals(List.of("Riser", "Riser_1"), lines.stream().map(FEMLine::getName).collect(Collectors.toList()));
		assertEquals(2, lines.get(0).getElements().size());
		assertEquals(1, lines.get(0).getEnd1().getNodeNum());
		assertEquals(3, lines.get(0).getEnd2().getNodeNum());
		assertEquals("Hang", lines.get(1).getEnd2().getName());

		FEMLoad load = structure.getLoads().get(0);
		assertEquals("Pull", load.getName());
		assertEquals(4, load.getNodeNumber());
		// Load 7 at node 4 gives the three components 0, 0 and -1000 from BNLOAD.
		assertEquals(List.of(0.0, 0.0, -1000.0), load.getrLoads());
		// The six fixing codes of node 1 are taken over as they stand in the BNBCD record.
		assertEquals(List.of(1, 1, 1, 0, 0, 0), reader.getBoundaryConditions().get(0).getFixedCodes());
	}

	@Test
	void aBranchingNodeEndsTheLinesThatMeetThere() throws IOException {
		List<String> lines = riser();
		// Node 5 below node 2, together with element 4 from node 2 to node 5, makes node 2 a
		// meeting point of three elements. findSuperNodes returns node 2, the first line now ends
		// there, and the bend at node 3 still splits the rest, which gives three lines.
		node(lines, 5, 10, 0, -10);
		beam(lines, 4, 2, 5, 1);
		FEMStructure structure = new SIFReader(write(lines)).getStructure();

		assertEquals(List.of(2), structure.findSuperNodes().stream().map(FEMNode::getNodeNum).collect(Collectors.toList()));
		List<FEMLine> femLines = structure.translateSectionsToLines();
		assertEquals(List.of("Riser", "Riser_1", "Riser_2"), femLines.stream().map(FEMLine::getName).collect(Collectors.toList()));
		assertEquals(2, femLines.get(0).getEnd2().getNodeNum());
	}

	@Test
	void aMeshRecordWithANodeRepresentationBeforeItsElementsKeepsTheElements() throws IOException {
		List<String> lines = riser();
		// The replacement record carries extra values ahead of the same element list 3, 2, 1; the
		// segment must still hold elements 1, 2 and 3.
		lines.set(lines.indexOf(rec("SCONMESH", 0, 20, 1, 2, 3, 3, 2, 1)),
				rec("SCONMESH", 0, 20, 2, 1, 2, 1, 4, 2, 3, 3, 2, 1));
		FEMSegment segment = new SIFReader(write(lines)).getStructure().getFEMSections().get(0).getSegments().get(0);
		assertEquals(List.of(1, 2, 3), ids(segment.getElements()));
	}

	@Test
	void sectionsAndSegmentsMustReferToDefinedConcepts() throws IOException {
		List<String> noParent = riser();
		// Changing the last value of the second SCONCEPT from 10 to 11 points it at a concept that
		// is not defined.
		noParent.set(noParent.indexOf(rec("SCONCEPT", 2, 20, 2, 2, 10)), rec("SCONCEPT", 2, 20, 2, 2, 11));
		File file1 = write(noParent);
		assertThrows(SIFParserException.class, () -> new SIFReader(file1));

		List<String> noName = riser();
		// List.remove drops only the first equal line; each of these two lines occurs once, so
		// concept 10 is left without a name.
		noName.remove(rec("TDSCONC", 4, 10, 105, 0));
		noName.remove(rec("", "Riser"));
		File file2 = write(noName);
		assertThrows(SIFParserException.class, () -> new SIFReader(file2));
	}

	@Test
	void shellsAndPipesBecomePanels() throws IOException {
		List<String> lines = new ArrayList<>();
		// An 8-node quadrilateral shell, corners and midside nodes in turn around the element.
		double[][] quad = { { 0, 0 }, { 1, 0 }, { 2, 0 }, { 2, 1 }, { 2, 2 }, { 1, 2 }, { 0, 2 }, { 0, 1 } };
		// Of the eight nodes, only the corners 1, 3, 5 and 7 appear in the panel, which gives
		// (0,0), (2,0), (2,2) and (0,2) at z 0.
		for (int i = 0; i < quad.length; i++) {
			node(lines, i + 1, quad[i][0], quad[i][1], 0);
		}
		lines.add(rec("GELMNT1", 1, 1, 28, 0, 1, 2, 3, 4, 5, 6, 7, 8));
		// A 6-node triangular shell in the same order.
		double[][] triangle = { { 0, 0 }, { 1, 0 }, { 2, 0 }, { 1, 1 }, { 0, 2 }, { 0, 1 } };
		// The triangle's corners are nodes 11, 13 and 15 at z 1, and the panel repeats the first
		// corner to make four: (0,0), (2,0), (0,2) and (0,0) again.
		for (int i = 0; i < triangle.length; i++) {
			node(lines, i + 11, triangle[i][0], triangle[i][1], 1);
		}
		lines.add(rec("GELMNT1", 2, 2, 26, 0, 11, 12, 13, 14, 15, 16));
		// A pipe of radius 1 along z with its GUNIVEC axis, and one without an axis.
		node(lines, 21, 0, 0, 0);
		node(lines, 22, 0, 0, 10);
		node(lines, 23, 0, 0, 20);
		beam(lines, 3, 21, 22, 1);
		beam(lines, 4, 22, 23, 0);
		// The third GPIPE value is read as the outer diameter, as 0.5 is in the riser, so 2 gives
		// the radius of 1.
		lines.add(rec("GPIPE", 1, 0, 2, 0));
		// This axis lies along x, so the pipe faces start from the x direction.
		lines.add(rec("GUNIVEC", 1, 1, 0, 0));

		// The list holds x, y and z triples with four triples per panel: 12 values for each shell,
		// followed by the pipe faces.
		List<Double> v = new SIFReader(write(lines)).getQuads();

		assertEquals(List.of(0.0, 0.0, 0.0, 2.0, 0.0, 0.0, 2.0, 2.0, 0.0, 0.0, 2.0, 0.0), v.subList(0, 12));
		assertEquals(List.of(0.0, 0.0, 1.0, 2.0, 0.0, 1.0, 0.0, 2.0, 1.0, 0.0, 0.0, 1.0), v.subList(12, 24));
		// 20 faces of 4 corners; the axis-less pipe gives none.
		assertEquals(24 + 20 * 4 * 3, v.size());
		// The first pipe corner lies at (1, 0, 0), one radius along the GUNIVEC x axis from node
		// 21.
		assertEquals(List.of(1.0, 0.0, 0.0), v.subList(24, 27));
		// Every pipe corner lies on the unit circle around the z axis at the height of node 21 or
		// node 22, because only element 3 is turned into faces.
		for (int i = 24; i < v.size(); i += 3) {
			assertEquals(1.0, Math.hypot(v.get(i), v.get(i + 1)), 1e-12);
			assertTrue(v.get(i + 2) == 0.0 || v.get(i + 2) == 10.0);
		}
	}
}
