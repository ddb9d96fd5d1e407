/*
 * Drives the HOOPS side through HS() calls on a global segment tree, then reads the tree back to
 * check the results. The tests cover flat bottoms built into a model segment and found again from
 * picked keys, a failing object drawn as an invalid-geometry marker and reported once, a result
 * update that rebuilds rather than copies, flushing and re-creating segments through keys, and
 * scene export that restores the driver. They also cover the seabed face mask and the helpers for
 * degenerate lines. Segments outlive a test, so most tests delete what they create, in finally
 * blocks where a failure could otherwise leave segments behind.
 */
package no.norvanex.sima.graphics.hoops;

import static no.norvanex.hoops.HSFactory.HS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import no.norvanex.sima.FlatBottom;
import no.norvanex.sima.MOAO;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.StorageTask;
import no.norvanex.sima.graphics.model.AbstractGModel;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GGeometry;
import no.norvanex.sima.graphics.model.GGeometryProvider;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.graphics.model.GraphicsResultHolder;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.norvanex.sima.model.utility.UIStatusManager;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The HOOPS side of the 3D view, run on the renderer stand-in, which keeps the segment tree and
 * draws nothing: a task's objects built into model segments and found again from picked keys, a
 * failing object drawn as the invalid marker, the scene exported to an image file, and the rules
 * the seabed mesh and the line geometry rest on.
 */
class HoopsRenderingTest {

	/**
	 * JUnit creates this directory for each test and deletes it afterwards; the exported image
	 * files go here.
	 */
	@TempDir
	Path tmp;

	/**
	 * A minimal model with no result holders; its mapping hook answers null for every MOAO.
	 */
	private static AbstractGModel model() {
		StorageTask task = SIMAFactory.eINSTANCE.createStorageTask();
		task.setName("task");
		return new AbstractGModel(task) {
			@Override
			public GObject mapMOAOtoGObject(MOAO moao) {
				return null;
			}

			@Override
			public List<GraphicsResultHolder> getResultHolders() {
				return Collections.emptyList();
			}

			@Override
			public boolean isResultHolder(MOAO moao) {
				return false;
			}
		};
	}

	/**
	 * Find_Segment fills the buffer with one matching path per call until it returns false;
	 * End_Segment_Search ends the search so that a later search can begin.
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

	/**
	 * Opens the named segment and closes it again only to obtain its key, so that picks can be
	 * built from plain paths.
	 */
	private static long keyOf(String path) {
		long key = HS().Open_Segment(path);
		HS().Close_Segment();
		return key;
	}

	@Test
	void taskSurfaceIsBuiltIntoTheModelSegmentAndFoundFromAPickedKey() {
		AbstractGModel model = model();
		FlatBottom bottom = SIMAFactory.eINSTANCE.createFlatBottom();
		GObject surface = model.addGraphicalRepresentation(bottom);
		BaseHoopsModelRenderer renderer = new BaseHoopsModelRenderer(model) {
		};
		renderer.create();

		assertInstanceOf(HSurface.class, surface.getGObjectRenderer());
		// The renderer builds its model under the include library, in a segment named after the
		// model in lower case, here "task".
		String modelSegment = "/?include library/" + model.getName().toLowerCase();
		assertTrue(renderer.getModelHoopsKey().isValidHoopsKey());
		List<String> segments = segmentsBelow(modelSegment);
		// orElseThrow fails the test when no surface segment was built.
		String surfaceSegment = segments.stream().filter(s -> s.endsWith("/surface")).findFirst().orElseThrow();
		// The default mesh grid size of 100 also gives the grid.
		assertTrue(segments.stream().anyMatch(s -> s.endsWith("/surfacegrid")), segments.toString());

		// A surface without mesh grid is drawn without grid, not as an invalid object.
		FlatBottom noGrid = SIMAFactory.eINSTANCE.createFlatBottom();
		// A grid size of 0 means this surface should get no grid segment.
		noGrid.setMeshGridSize(0);
		model.addGraphicalRepresentation(noGrid);
		// Rebuilding the whole representation yields two surface segments but only one grid
		// segment, from the first bottom.
		model.createGraphicalRepresentation();
		segments = segmentsBelow(modelSegment);
		assertEquals(2, segments.stream().filter(s -> s.endsWith("/surface")).count(), segments.toString());
		assertEquals(1, segments.stream().filter(s -> s.endsWith("/surfacegrid")).count(), segments.toString());
		assertFalse(segments.stream().anyMatch(s -> s.endsWith("/invalidgeometry")), segments.toString());

		// A pick hits the shell inside the surface segment; its owner leads to the object.
		assertSame(surface, renderer.findObjectFromHoopsKeyList(new long[] { 0, keyOf(surfaceSegment) }));
		// A key outside the model segment belongs to no object, so the result is null.
		assertNull(renderer.findObjectFromHoopsKeyList(new long[] { keyOf("/driver/elsewhere") }));

		// Destroying the renderer removes the whole model segment, children included.
		renderer.destroy();
		assertFalse(HoopsUtil.segmentExists(modelSegment));
	}

	/** An object whose geometry fails until it is told to succeed. */
	private static final class Breakable extends BaseHObject {
		/**
		 * The test flips this flag between calls to create(), so the same object can go from
		 * failing to succeeding.
		 */
		boolean fail = true;

		Breakable(GObject gObject) {
			super(gObject);
		}

		@Override
		protected void doCreateGraphicalRepresentation() {
			if (fail)
				throw new IllegalStateException("no geometry");
			HS().Insert_Marker(0, 0, 0);
		}

		@Override
		protected void doUpdateResultRepresentation() {
		}

		/**
		 * Opening the root segment first makes the relative name resolve beneath this object's own
		 * segment; the finally block closes it again so no segment stays open.
		 */
		boolean showsInvalidMarker() {
			getRootKey().openHoopsSegment();
			try {
				return HoopsUtil.segmentExists("InvalidGeometry");
			} finally {
				getRootKey().closeHoopsSegment();
			}
		}
	}

	@Test
	void failingObjectIsDrawnAsInvalidMarkerAndReportedOnce() {
		AbstractGModel model = model();
		Breakable object = new Breakable(new BaseGObject(model, SIMAFactory.eINSTANCE.createFlatBottom()));
		List<IStatus> shown = new ArrayList<>();
		// Captures every status passed to either show method, so the test can count how often the
		// failure is reported.
		SIMAStatusUtils.setUIManager(new UIStatusManager() {
			@Override
			public void show(IStatus status) {
				shown.add(status);
			}

			@Override
			public void showModal(IStatus status) {
				shown.add(status);
			}
		});
		try {
			// The first failing create draws the marker and reports exactly one ERROR status.
			object.create();
			assertTrue(object.showsInvalidMarker());
			assertEquals(1, shown.size());
			assertEquals(IStatus.ERROR, shown.get(0).getSeverity());

			// Still broken: redrawn as invalid but not reported again.
			object.create();
			assertTrue(object.showsInvalidMarker());
			assertEquals(1, shown.size());

			// Once geometry succeeds, create replaces the marker with the real geometry, leaves
			// the root segment closed, and reports nothing new.
			object.fail = false;
			object.create();
			assertFalse(object.showsInvalidMarker());
			assertFalse(object.getRootKey().isHoopsSegmentOpen());
			assertEquals(1, shown.size());
		} finally {
			// The null UI manager is restored and the object destroyed even when an assertion
			// fails.
			SIMAStatusUtils.setUIManager(null);
			object.destroy();
		}
	}

	/** A provider drawing one line. */
	private static final class OneLine extends BaseGObject implements GGeometryProvider {
		/**
		 * Each instance builds its own throwaway model around a new flat bottom.
		 */
		OneLine() {
			super(model(), SIMAFactory.eINSTANCE.createFlatBottom());
		}

		@Override
		public void create(GGeometry geometry) {
			// Six floats are two endpoints, (0,0,0) and (1,0,0), that is one line of unit length
			// along x.
			geometry.addLine(() -> new float[] { 0, 0, 0, 1, 0, 0 });
		}
	}

	@Test
	void resultUpdateRebuildsTheGeometryInsteadOfAddingACopy() {
		// Exactly one geometry item in the line's segment after create plus update shows that the
		// update replaced the line rather than adding a second one.
		HGeometryRenderer renderer = new HGeometryRenderer(new OneLine());
		renderer.create();
		renderer.updateResultRepresentation();
		renderer.getRootKey().openHoopsSegment();
		try {
			assertEquals(1, HS().QShow_Existence("geometry/line1", "geometry"));
		} finally {
			renderer.getRootKey().closeHoopsSegment();
			renderer.destroy();
		}
	}

	@Test
	void flushedSegmentDropsItsChildKeysAndCreateReplacesTheSegment() {
		HoopsKey root = HoopsKey.createRoot();
		HoopsKey child = root.createChildKey();
		// The child key is made before any segment exists and gets its segment while the root
		// segment is open, so its segment sits under "/keytest".
		root.createOpenHoopsSegment("/keytest");
		child.createHoopsSegment("child");
		assertTrue(HoopsUtil.segmentExists("/keytest/child"));
		// The flush runs while the root segment is still open; it deletes the child segment and
		// invalidates the child key.
		root.flushSegmentAndResetChildren();
		root.closeHoopsSegment();
		assertFalse(child.isValidHoopsKey());
		assertFalse(HoopsUtil.segmentExists("/keytest/child"));

		// Running create twice on the same path leaves one marker, so each call replaces the
		// segment's contents.
		root.create("/keytest", () -> HS().Insert_Marker(0, 0, 0));
		root.create("/keytest", () -> HS().Insert_Marker(0, 0, 0));
		assertEquals(1, HS().QShow_Existence("/keytest", "geometry"));
		root.deleteHoopsSegment();
		assertFalse(HoopsUtil.segmentExists("/keytest"));
	}

	@Test
	void sceneIsExportedAsImageOfTheAskedSizeAndTheDriverIsLeftAsItWas() throws IOException {
		// The scene segment sits under the OpenGL 2 driver and has anti-alias 4, so the test can
		// check that the export restores the option.
		long scene = HS().Create_Segment("/driver/opengl2/window90");
		HS().Open_Segment_By_Key(scene);
		HS().Set_Driver_Options("anti-alias = 4");
		HS().Close_Segment();
		File png = tmp.resolve("scene.png").toFile();

		// Exports an image 8 pixels wide and 5 high.
		HoopsExporter.exportScene(png, new Dimension(8, 5), scene, "/driver/opengl2/");

		BufferedImage image = ImageIO.read(png);
		assertEquals(8, image.getWidth());
		assertEquals(5, image.getHeight());
		// The offscreen segments are gone and the anti-alias option switched off for the
		// OpenGL 2 driver is back.
		assertFalse(HoopsUtil.segmentExists("/image"));
		assertFalse(HoopsUtil.segmentExists("/driver/opengl2/image"));
		HS().Open_Segment_By_Key(scene);
		StringBuffer antiAlias = new StringBuffer();
		HS().Show_One_Driver_Option("anti-alias", antiAlias);
		HS().Close_Segment();
		assertEquals("4", antiAlias.toString());

		// The only change from the earlier call is a file name without an extension; it fails with
		// IOException, and the temporary "/image" segment is still removed.
		assertThrows(IOException.class,
				() -> HoopsExporter.exportScene(tmp.resolve("scene").toFile(), new Dimension(8, 5), scene, "/driver/opengl2/"));
		assertFalse(HoopsUtil.segmentExists("/image"));
		// A zero width is rejected with IllegalArgumentException before anything is exported.
		assertThrows(IllegalArgumentException.class,
				() -> HoopsExporter.exportScene(png, new Dimension(0, 5), scene, "/driver/opengl2/"));
		HS().Delete_By_Key(scene);
	}

	@Test
	void seabedPointWithoutDepthHidesTheFacesAroundIt() {
		// 3 x 3 points: 4 cells of 2 triangles, faces numbered row by row.
		MeshFacesVisibilitySetter centre = new MeshFacesVisibilitySetter(-999f, 3, 3);
		// A real depth such as -20 hides nothing.
		centre.markFacesWithoutHeight(-20f, 1, 1);
		assertEquals("[1, 1, 1, 1, 1, 1, 1, 1]", java.util.Arrays.toString(centre.faceVisibilities));
		// The centre point belongs to every cell, yet it hides only six faces; faces 0 and 7 stay
		// visible.
		centre.markFacesWithoutHeight(-999f, 1, 1);
		assertEquals("[1, 0, 0, 0, 0, 0, 0, 1]", java.util.Arrays.toString(centre.faceVisibilities));

		// Border points touch only the cells that exist.
		MeshFacesVisibilitySetter corners = new MeshFacesVisibilitySetter(-999f, 3, 3);
		// Corner (0,0) hides only face 0 and corner (2,2) hides only face 7, as the result string
		// shows.
		corners.markFacesWithoutHeight(-999f, 0, 0);
		corners.markFacesWithoutHeight(-999f, 2, 2);
		assertEquals("[0, 1, 1, 1, 1, 1, 1, 0]", java.util.Arrays.toString(corners.faceVisibilities));
	}

	@Test
	void degenerateLinesAreDrawnAsSpheresOrLeftOut() {
		HS().Open_Segment("/helpertest");
		try {
			// Endpoints 0.0005 apart are inserted as a sphere, while endpoints one unit apart give
			// a real polycylinder of radius 0.5.
			long colocated = HSHelper.KInsert_PolyCylinder(new float[] { 1, 2, 3, 1, 2, 3.0005f }, 0.5, false);
			long line = HSHelper.KInsert_PolyCylinder(new float[] { 1, 2, 3, 1, 2, 4 }, 0.5, false);
			StringBuffer type = new StringBuffer();
			HS().Show_Key_Type(colocated, type);
			assertEquals("sphere", type.toString());
			HS().Show_Key_Type(line, type);
			assertEquals("polycylinder", type.toString());

			SIMAFactory f = SIMAFactory.eINSTANCE;
			// For endpoints 0.0005 apart, the line and cylinder helpers insert nothing and return
			// -1 instead of a key.
			assertEquals(-1, HSHelper.KInsert_Line(f.createPoint3(0, 0, 0), f.createPoint3(0, 0, 0.0005)));
			assertEquals(-1, HSHelper.KInsert_Cylinder(f.createPoint3(0, 0, 0), f.createPoint3(0, 0, 0.0005), 1, true));
		} finally {
			// The segment is closed before it is deleted, and both run even if an assertion fails.
			HS().Close_Segment();
			HS().Delete_Segment("/helpertest");
		}
	}
}
