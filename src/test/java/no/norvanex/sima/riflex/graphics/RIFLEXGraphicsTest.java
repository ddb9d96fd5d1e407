/*
 * Each test builds a RIFLEX task in memory and removes its sea surface. It then gets the GModel
 * adapter from GRIFLEXModelAdapterFactory and calls buildInitialModel, then
 * createGraphicalRepresentation, before inspecting graphic objects, their renderers and the
 * segment tree. The model is destroyed in a finally block, so a failed assertion still releases
 * what was created.
 */
package no.norvanex.sima.riflex.graphics;

import static no.norvanex.hoops.HSFactory.HS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.BodyLocation;
import no.norvanex.sima.riflex.AxisymmetricCrossSection;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXTask;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.SlenderSystem;
import no.norvanex.sima.riflex.SlenderSystemConnection;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.graphics.hoops.HARLine;
import no.norvanex.sima.riflex.graphics.hoops.HSuperNode;
import no.norvanex.sima.riflex.graphics.internal.adapters.GRIFLEXModelAdapterFactory;
import no.norvanex.sima.riflex.graphics.model.GARLine;
import no.norvanex.sima.riflex.graphics.model.GRIFLEXModel;
import no.norvanex.sima.riflex.graphics.model.GRIFLEX_SIMOModel;
import no.norvanex.sima.riflex.graphics.model.GSuperNode;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.graphics.model.GSIMOBody;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

/**
 * The 3D view of a RIFLEX task on the renderer stand-in (which keeps the segment tree and draws
 * nothing): the model that the task adapts to draws its two lines between their super nodes, the
 * nodes where the RIFLEX model places them (a node placed automatically follows the node it hangs
 * from), and the lines' internal nodes when they are shown. A coupled task gets the model that
 * draws its bodies beside the slender system.
 */
class RIFLEXGraphicsTest {

	private static final RIFLEXFactory F = RIFLEXFactory.eINSTANCE;

	/**
	 * Collects the full name of every segment that the pattern path + "/...." finds, calling
	 * Find_Segment until it returns false; the search is begun and ended within this call.
	 */
	private static List<String> segmentsBelow(String path) {
		List<String> found = new ArrayList<>();
		HS().Begin_Segment_Search(path + "/....");
		StringBuffer segment = new StringBuffer();
		while (HS().Find_Segment(segment)) {
			found.add(segment.toString());
		}
		HS().End_Segment_Search();
		return found;
	}

	private static SuperNode node(SlenderSystem system, String name, double x, double y, double z) {
		SuperNode node = F.createSuperNode();
		node.setName(name);
		node.setXInitial(x);
		node.setYInitial(y);
		node.setZInitial(z);
		system.getSuperNodes().add(node);
		return node;
	}

	/**
	 * Compares each coordinate within 1e-9, with the point's text as the failure message.
	 */
	private static void assertAt(double x, double y, double z, Point3 p) {
		assertEquals(x, p.getX(), 1e-9, p.toString());
		assertEquals(y, p.getY(), 1e-9, p.toString());
		assertEquals(z, p.getZ(), 1e-9, p.toString());
	}

	@Test
	void linesAndTheirNodesStandWhereTheModelPutsThem() {
		RIFLEXTask task = F.createRIFLEXTask();
		task.setName("riser3D");
		SlenderSystem system = task.getRIFLEXModel().getSlenderSystem();
		// the top node hangs from a support vessel; the bottom node is placed by the model, one
		// line length from the top towards its static position
		SupportVessel vessel = F.createSupportVessel();
		vessel.setName("vessel");
		task.getRIFLEXModel().getSupportVessels().add(vessel);
		SuperNode top = node(system, "top", 100, 0, -20);
		top.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		top.setSupportVessel(vessel);
		// The bottom's own initial position is zero; with automatic initial position on, its drawn
		// place comes from the top node and from its static position, x 700 and z -1000.
		SuperNode bottom = node(system, "bottom", 0, 0, 0);
		bottom.setConstraint(NodeConstraint.FIXED_PRESCRIBED);
		bottom.setAutomaticInitialPosition(true);
		bottom.setXStatic(700);
		bottom.setZStatic(-1000);
		for (int i = 1; i <= 2; i++) {
			AxisymmetricCrossSection section = F.createAxisymmetricCrossSection();
			section.setName("pipe" + i);
			system.getCrossSections().add(section);
			RegularSegment segment = F.createRegularSegment();
			segment.setCrossSection(section);
			segment.setLength(1000);
			segment.setNumElements(10 * i);
			RegularLineType type = F.createRegularLineType();
			type.setName("type" + i);
			type.getSegments().add(segment);
			system.getLineTypes().add(type);
			ARLine line = F.createARLine();
			line.setName("line" + i);
			line.setLineType(type);
			line.setEnd1(bottom);
			line.setEnd2(top);
			system.getLines().add(line);
		}
		// the sea surface's renderer reads the 3D view's preferences, which need the running platform
		EcoreUtil.remove(task.getRIFLEXModel().getLocation().getSeaSurface());

		// A task with no bodies gets a GRIFLEXModel; the coupled test below gets a
		// GRIFLEX_SIMOModel instead.
		GModel gModel = (GModel) new GRIFLEXModelAdapterFactory().getAdapter(task, GModel.class);
		assertInstanceOf(GRIFLEXModel.class, gModel);
		gModel.buildInitialModel();
		gModel.createGraphicalRepresentation();
		try {
			HSuperNode hTop = assertInstanceOf(HSuperNode.class, gModel.getGObject(top).getGObjectRenderer());
			assertInstanceOf(GSuperNode.class, gModel.getGObject(top));
			assertAt(100, 0, -20, hTop.getCenterPoint());
			HSuperNode hBottom = assertInstanceOf(HSuperNode.class, gModel.getGObject(bottom).getGObjectRenderer());
			// The bottom lies 980 below the top (-20 to -1000) at one line length of 1000, so its
			// horizontal distance is sqrt(1000² − 980²) = sqrt(39600) ≈ 199.0. The static point at
			// x 700 lies straight along +x from x 100, so all of that distance goes to x.
			double across = Math.sqrt(1000 * 1000 - 980 * 980);
			assertAt(100 + across, 0, -1000, hBottom.getCenterPoint());
			for (ARLine line : system.getLines()) {
				GARLine gLine = assertInstanceOf(GARLine.class, gModel.getGObject(line));
				assertInstanceOf(HARLine.class, gLine.getGObjectRenderer());
			}

			String modelSegment = "/?include library/" + gModel.getName().toLowerCase();
			List<String> segments = segmentsBelow(modelSegment);
			// Before internal nodes are shown there are two initialline and two initialnode
			// segments, matching two lines and two super nodes.
			assertEquals(2, segments.stream().filter(s -> s.endsWith("/initialline")).count(), segments.toString());
			assertEquals(2, segments.stream().filter(s -> s.endsWith("/initialnode")).count(), segments.toString());
			assertEquals(0, segments.stream().filter(s -> s.contains("/internal node")).count(), segments.toString());

			// shown, the internal nodes of each line's segment: all but its two ends
			gModel.setShowInternalNodes(true);
			// After the flag is set, each GARLine's result representation is updated before the
			// tree is searched again.
			gModel.getObjectsOfGivenClass(GARLine.class).forEach(GARLine::updateResultRepresentation);
			segments = segmentsBelow(modelSegment);
			assertEquals(9 + 19, segments.stream().filter(s -> s.contains("/internal node")).count(), segments.toString());

			// the top node moves: the bottom node keeps its place relative to it
			top.setYInitial(-30);
			assertAt(100, -30, -20, hTop.getCenterPoint());
			// The top is now at (100, -30), and the static point (700, 0) lies 600 along x and 30
			// along y from it, with hypot(600, 30) ≈ 600.75. The horizontal distance of about
			// 199.0 is split along that direction: x gains across * 600 / hypot and y gains across
			// * 30 / hypot.
			assertAt(100 + across * 600 / Math.hypot(600, 30), -30 + across * 30 / Math.hypot(600, 30), -1000,
					hBottom.getCenterPoint());
		} finally {
			gModel.destroy();
		}
	}

	@Test
	void aCoupledTaskIsDrawnWithItsBodies() {
		RIFLEXTask task = F.createRIFLEXTask();
		task.setName("coupled3D");
		SuperNode top = node(task.getRIFLEXModel().getSlenderSystem(), "top", 0, 0, -20);
		SIMOBody buoy = SIMOFactory.eINSTANCE.createSIMOBody();
		buoy.setName("buoy");
		buoy.setType(BodyType.SIX_DOF_TIME_DOMAIN);
		SlenderSystemConnection connection = F.createSlenderSystemConnection();
		// Tying the buoy to the top super node makes the task coupled, so the adapter is a
		// GRIFLEX_SIMOModel.
		connection.setLocation(BodyLocation.SUPER_NODE);
		connection.setSuperNode(top);
		buoy.setSlenderSystemConnection(connection);
		task.getRIFLEXModel().getBodies().add(buoy);
		EcoreUtil.remove(task.getRIFLEXModel().getLocation().getSeaSurface());

		GModel gModel = (GModel) new GRIFLEXModelAdapterFactory().getAdapter(task, GModel.class);
		assertInstanceOf(GRIFLEX_SIMOModel.class, gModel);
		gModel.buildInitialModel();
		gModel.createGraphicalRepresentation();
		try {
			assertInstanceOf(HSuperNode.class, gModel.getGObject(top).getGObjectRenderer());
			GObject gBuoy = assertInstanceOf(GSIMOBody.class, gModel.getGObject(buoy));
			// The buoy's graphic object is a GSIMOBody with a renderer, held in the same model as
			// the slender system's node.
			assertNotNull(gBuoy.getGObjectRenderer());
		} finally {
			gModel.destroy();
		}
	}
}
