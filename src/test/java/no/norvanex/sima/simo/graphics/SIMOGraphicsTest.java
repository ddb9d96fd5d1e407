/*
 * Exercises the SIMO 3D view through the HOOPS segment tree. Each test builds a small SIMO model
 * with the factory and removes its sea surface. It then adapts the task to a GModel through
 * GSIMOModelAdapterFactory and calls buildInitialModel, plus createGraphicalRepresentation where
 * drawing is checked. After that it edits the EMF model and asserts on the graphics objects, their
 * renderers or the segments found below the model's segment. Every test calls destroy in a finally
 * block, so the graphical model is torn down even when an assertion fails. The helper point adds a
 * body with one body point, and segmentsBelow lists segments.
 */
package no.norvanex.sima.simo.graphics;

import static no.norvanex.hoops.HSFactory.HS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import norvanex.hla.log.LogFileMeta;
import norvanex.hla.log.LogFileWriter;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.impl.GBody;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.graphics.hoops.HSIMOBody;
import no.norvanex.sima.simo.graphics.hoops.HSimpleCoupling;
import no.norvanex.sima.simo.graphics.hoops.internal.GSIMOModelAdapterFactory;
import no.norvanex.sima.simo.graphics.model.GBerthingFender;
import no.norvanex.sima.simo.graphics.model.GBumperData;
import no.norvanex.sima.simo.graphics.model.GExternalForce;
import no.norvanex.sima.simo.graphics.model.GSIMOBody;
import no.norvanex.sima.simo.graphics.model.GSIMOModel;
import no.norvanex.sima.simo.graphics.model.SIMO_LDATGModelBridge;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The 3D view of a SIMO task on the renderer stand-in (which keeps the segment tree and draws
 * nothing): the model the task adapts to draws its two bodies and the coupling between their body
 * points; moving a body re-places its node and redraws the coupling between the moved end points,
 * which is left out while the two ends coincide.
 */
class SIMOGraphicsTest {

	/**
	 * Collects the full path of each segment that the HOOPS search below path reports, in the
	 * order the search returns them.
	 */
	private static List<String> segmentsBelow(String path) {
		List<String> found = new ArrayList<>();
		HS().Begin_Segment_Search(path + "/....");
		// Find_Segment writes the next path into the buffer and returns false once the search has
		// no more, so an empty list means nothing matched.
		StringBuffer segment = new StringBuffer();
		while (HS().Find_Segment(segment)) {
			found.add(segment.toString());
		}
		// Closes the search opened above; it runs after the loop, including when no segment was
		// found.
		HS().End_Segment_Search();
		return found;
	}

	/**
	 * Adds a body of the given type to model with its initial x set to x, and returns the body's
	 * only point, named name + "Point". Tests reach the body again through getBody().
	 */
	private static SIMOBodyPoint point(SIMOModel model, String name, BodyType type, double x) {
		SIMOBody body = SIMOFactory.eINSTANCE.createSIMOBody();
		body.setName(name);
		body.setType(type);
		// The initial position exists on a fresh body, so only x is set; y and z keep their
		// defaults.
		body.getInitialPosition().setX(x);
		model.getBodies().add(body);
		SIMOBodyPoint point = SIMOFactory.eINSTANCE.createSIMOBodyPoint();
		point.setName(name + "Point");
		body.getBodyPoints().add(point);
		return point;
	}

	@Test
	void bodiesAndCouplingAreDrawnAndFollowAMovedBody() {
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		task.setName("simo3D");
		SIMOModel model = task.getModel();
		// The vessel sits at x 0 and the buoy at x 50, so the hawser starts 50 long along x.
		SIMOBodyPoint fairlead = point(model, "vessel", BodyType.SIX_DOF_TIME_DOMAIN, 0);
		SIMOBodyPoint padeye = point(model, "buoy", BodyType.THREE_DOF_TIME_DOMAIN, 50);
		SIMOBody buoy = padeye.getBody();
		FixedElongationCoupling hawser = SIMOFactory.eINSTANCE.createFixedElongationCoupling();
		hawser.setName("hawser");
		hawser.setEndPoint1(fairlead);
		hawser.setEndPoint2(padeye);
		model.getFixedElongationCouplings().add(hawser);
		// the sea surface's renderer reads the 3D view's preferences, which need the running platform
		EcoreUtil.remove(model.getLocation().getSeaSurface());

		// The adapter returns Object, so the cast is needed; the next assertion checks that the
		// SIMO model class came back.
		GModel gModel = (GModel) new GSIMOModelAdapterFactory().getAdapter(task, GModel.class);
		assertInstanceOf(GSIMOModel.class, gModel);
		// The initial model is built before the graphical representation is created, and every
		// lookup below depends on both.
		gModel.buildInitialModel();
		gModel.createGraphicalRepresentation();
		try {
			GObject gBuoy = gModel.getGObject(buoy);
			assertInstanceOf(GSIMOBody.class, gBuoy);
			// assertInstanceOf returns the renderer cast to HSIMOBody, which is kept to read the
			// buoy's centre point after it moves.
			HSIMOBody hBuoy = assertInstanceOf(HSIMOBody.class, gBuoy.getGObjectRenderer());
			assertInstanceOf(HSIMOBody.class, gModel.getGObject(fairlead.getBody()).getGObjectRenderer());
			assertInstanceOf(HSimpleCoupling.class, gModel.getGObject(hawser).getGObjectRenderer());

			// The model's segment sits under the include library segment and is named after the
			// model in lower case, matching the lower-case suffixes checked below.
			String modelSegment = "/?include library/" + gModel.getName().toLowerCase();
			List<String> segments = segmentsBelow(modelSegment);
			// The list is passed as the message so that a failure shows every segment found.
			assertFalse(segments.stream().anyMatch(s -> s.endsWith("/invalidgeometry")), segments.toString());
			// each body: its default box with orientation marker and its centre of gravity
			assertEquals(2, segments.stream().filter(s -> s.endsWith("/centreofgravity")).count(), segments.toString());
			// Two bodies give two orientation markers.
			assertEquals(2, segments.stream().filter(s -> s.endsWith("/orientationmarker")).count(), segments.toString());
			// orElseThrow fails the test when the coupling has no segment of its own.
			String hawserSegment = segments.stream().filter(s -> s.endsWith("/slender system")).findFirst().orElseThrow();
			// At 50 apart, the coupling's segment holds geometry.
			assertTrue(HS().QShow_Existence(hawserSegment, "geometry") > 0);

			// the buoy moved onto the vessel: its node is re-placed, the coupling has no length
			List<GBody> updated = new ArrayList<>();
			((GBody) gBuoy).addListener(updated::add);
			// With x 0, the buoy's point is on the vessel's point at the origin, so the hawser has
			// zero length.
			buoy.getInitialPosition().setX(0);
			// Only the last notification is checked, because one edit may notify more than once.
			assertSame(gBuoy, updated.get(updated.size() - 1));
			assertEquals(0, hBuoy.getCenterPoint().getX());
			// Zero geometry means the zero-length coupling is left out rather than drawn as a
			// point.
			assertEquals(0, HS().QShow_Existence(hawserSegment, "geometry"));

			// Moving the buoy to y -30 puts the ends 30 apart, so the coupling is drawn again.
			buoy.getInitialPosition().setY(-30);
			assertEquals(-30, hBuoy.getCenterPoint().getY());
			// The padeye lies at the body's own origin, so its global y follows the body to -30.
			assertEquals(-30, padeye.getGlobalPoint().getY());
			assertTrue(HS().QShow_Existence(hawserSegment, "geometry") > 0);
		} finally {
			gModel.destroy();
		}
	}

	@Test
	void berthingFenderNormalEditedToZeroKeepsItsParallelVector() {
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		SIMOModel model = task.getModel();
		PointBerthingFender fender = SIMOFactory.eINSTANCE.createPointBerthingFender();
		// The fender is added to a prescribed body at x 0.
		point(model, "quay", BodyType.PRESCRIBED, 0).getBody().getPointBerthingFenders().add(fender);
		EcoreUtil.remove(model.getLocation().getSeaSurface());
		GModel gModel = (GModel) new GSIMOModelAdapterFactory().getAdapter(task, GModel.class);
		gModel.buildInitialModel();
		gModel.createGraphicalRepresentation();
		try {
			// the normal (0,0,1) passes through zero length while its z is typed in again
			fender.getContactPlane().getNormalVector().setZ(0);
			// The normal (0,0,0) can give no plane, yet the parallel vector's x stays 1.
			assertEquals(1, ((GBerthingFender) gModel.getGObject(fender)).createPlaneGlobalParallellVector().getX());
		} finally {
			gModel.destroy();
		}
	}

	@Test
	void bumperDataGlobalCenterIsTheMidpointOfItsGlobalEnds() {
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		SIMOModel model = task.getModel();
		BumperData bumper = SIMOFactory.eINSTANCE.createBumperData();
		point(model, "vessel", BodyType.SIX_DOF_TIME_DOMAIN, 10).getBody().getBumperDatas().add(bumper);
		bumper.getGlobalEnd2().setX(2);
		EcoreUtil.remove(model.getLocation().getSeaSurface());
		GModel gModel = (GModel) new GSIMOModelAdapterFactory().getAdapter(task, GModel.class);
		gModel.buildInitialModel();
		try {
			assertEquals(1, ((GBumperData) gModel.getGObject(bumper)).getGlobalCenterPoint().getX());
		} finally {
			gModel.destroy();
		}
	}

	/**
	 * Writes a result file with one step that holds two bodies, A and B, each with one external
	 * force. Their attack points differ in x, 1 and 2, and the test checks that A's force gets A's
	 * value.
	 */
	@Test
	void eachBodysExternalForceShowsItsOwnResult(@TempDir File dir) throws Exception {
		LogFileMeta meta = new LogFileMeta();
		meta.timeIncrement = 1;
		meta.nstep = 1;
		File ldat = new File(dir, "sima.ldat");
		// The writer is closed by try-with-resources before the bridge opens the file.
		try (LogFileWriter writer = new LogFileWriter(ldat, meta)) {
			writer.addObject("Body", "A", 1, Map.of("position", new double[6]));
			writer.addObject("Body", "B", 2, Map.of("position", new double[6]));
			// The object ids 1 to 4 are distinct, and the names pair each force with its body.
			writer.addObject("ExternalForce", "ExtFor_1_A", 3, Map.of("attackPoint", new double[] {1, 0, 0}));
			writer.addObject("ExternalForce", "ExtFor_1_B", 4, Map.of("attackPoint", new double[] {2, 0, 0}));
			writer.writeStep(0);
		}
		SIMOTask task = SIMOFactory.eINSTANCE.createSIMOTask();
		SIMOModel model = task.getModel();
		ExternalForceFromFile forceOnA = SIMOFactory.eINSTANCE.createExternalForceFromFile();
		point(model, "A", BodyType.SIX_DOF_TIME_DOMAIN, 0).getBody().getExternalForcesFromFile().add(forceOnA);
		point(model, "B", BodyType.SIX_DOF_TIME_DOMAIN, 0).getBody().getExternalForcesFromFile()
				.add(SIMOFactory.eINSTANCE.createExternalForceFromFile());
		EcoreUtil.remove(model.getLocation().getSeaSurface());
		GModel gModel = (GModel) new GSIMOModelAdapterFactory().getAdapter(task, GModel.class);
		gModel.buildInitialModel();
		// The result type is set before any frame values are applied.
		gModel.setResultType("Static");
		try (SIMO_LDATGModelBridge bridge = new SIMO_LDATGModelBridge(ldat, task)) {
			bridge.setTimeStep(0);
			bridge.applyAnimationFrameValuesToGModel(task, gModel);
			// x 1 is A's attack point; x 2 would mean B's result was applied to A's force.
			assertEquals(1, ((GExternalForce) gModel.getGObject(forceOnA)).getGlobalPoint().getX());
		} finally {
			gModel.destroy();
		}
	}
}
