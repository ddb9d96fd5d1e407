package no.norvanex.sima.wamit.graphics;

import static no.norvanex.hoops.HSFactory.HS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.SFile;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObject;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitControlSurface;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.graphics.hoops.HWamitBody;
import no.norvanex.sima.wamit.graphics.hoops.internal.GWamitModelAdapterFactory;
import no.norvanex.sima.wamit.graphics.model.GPointField;
import no.norvanex.sima.wamit.graphics.model.GWamitBody;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The 3D view of a WAMIT task on the renderer stand-in (which keeps the segment tree and draws
 * nothing): the model the task adapts to draws its bodies from their panel files (or as a box),
 * the control surface, the sea bottom at the water depth, the field points and the point fields,
 * without an invalid object; the bottom goes with infinite water depth.
 */
class WamitGraphicsTest {

	@TempDir
	Path tmp;

	private static List<String> segmentsBelow(String path) {
		List<String> found = new ArrayList<>();
		// "...." searches every segment below the path. The search must be ended before another
		// can begin.
		HS().Begin_Segment_Search(path + "/....");
		StringBuffer segment = new StringBuffer();
		// Each call fills the buffer with the next segment name and returns false once none are
		// left.
		while (HS().Find_Segment(segment)) {
			found.add(segment.toString());
		}
		HS().End_Segment_Search();
		return found;
	}

	private static String segment(List<String> segments, String ending) {
		// On failure, the message lists all segments found.
		return segments.stream().filter(s -> s.endsWith(ending)).findFirst().orElseThrow(() -> new AssertionError(ending + " in " + segments));
	}

	@Test
	void wamitTaskIsDrawnFromItsBodiesLocationAndFieldPoints() throws Exception {
		WAMITFactory f = WAMITFactory.eINSTANCE;
		WamitTask task = f.createWamitTask();
		task.setName("wamit3D");
		WamitModel model = task.getModel();
		model.getLocation().setWaterDepth(150);
		model.getCalculationParameters().setUseInfiniteWaterDepth(false);
		WamitBody hull = f.createWamitBody();
		hull.setName("hull");
		hull.setGeometryFilename(new SFile(new File("src/test/resources/hydro/box.gdf").getAbsoluteFile()));
		Path csf = tmp.resolve("hull.csf");
		// The file holds one panel of four corners at z = -11.
		Files.writeString(csf, "control surface\n0\n0 0\n1\n 0 -6 -11  11 -6 -11  11 6 -11  0 6 -11\n");
		WamitControlSurface controlSurface = f.createWamitControlSurface();
		controlSurface.setGeometryFilename(new SFile(csf.toFile()));
		hull.setControlSurface(controlSurface);
		WamitBody plain = f.createWamitBody();
		plain.setName("plain");
		model.getBodies().add(hull);
		model.getBodies().add(plain);
		model.getCalculationParameters().getFieldPoints().add(SIMAFactory.eINSTANCE.createPoint3(5, 5, -2));
		PointField field = f.createPointField();
		field.setXMax(10);
		field.setXNumberOfPoints(3);
		field.setZMin(-5);
		field.setZMax(-1);
		field.setZNumberOfPoints(2);
		model.getCalculationParameters().getPointField().add(field);

		GModel gModel = (GModel) new GWamitModelAdapterFactory().getAdapter(task, GModel.class);
		// The initial model is built before the segments are created from it.
		gModel.buildInitialModel();
		gModel.createGraphicalRepresentation();
		try {
			GObject gHull = gModel.getGObject(hull);
			assertInstanceOf(HWamitBody.class, gHull.getGObjectRenderer());
			assertEquals(2 * 12, ((GWamitBody) gHull).getGdfGeometry().getValues().size());
			GPointField gField = (GPointField) gModel.getGObject(field);
			// 3 points along x times 2 along z gives 6.
			assertEquals(6, gField.getNumberOfFieldPoints());

			// Segment names are lowercase.
			String modelSegment = "/?include library/" + gModel.getName().toLowerCase();
			List<String> segments = segmentsBelow(modelSegment);
			assertFalse(segments.stream().anyMatch(s -> s.endsWith("/invalidgeometry")), segments.toString());
			// The hull's panels and its control surface's panel, the plain body as a box with arrow
			assertEquals(2, segments.stream().filter(s -> s.endsWith("/geometry/gdfgeo")).count(), segments.toString());
			segment(segments, "/orientationmarker");
			// The bottom plane, the field point's sphere and the point field's six spheres
			String bottom = segment(segments, "/bottom");
			assertTrue(HS().QShow_Existence(bottom, "geometry") > 0);
			assertEquals(1, HS().QShow_Existence(segment(segments, "/sphere"), "geometry"));
			assertTrue(segments.stream().filter(s -> s.endsWith("/geometry"))
					.anyMatch(s -> HS().QShow_Existence(s, "geometry") == 6), segments.toString());

			// A result update draws the axes anew instead of adding to them
			gModel.updateResultRepresentation();
			assertEquals(3, HS().QShow_Existence(segment(segmentsBelow(modelSegment), "/globalorigoaxis/x-axis"), "geometry"));

			// Infinite water depth: no bottom
			model.getCalculationParameters().setUseInfiniteWaterDepth(true);
			bottom = segment(segmentsBelow(modelSegment), "/bottom");
			// The bottom segment stays but holds no geometry.
			assertEquals(0, HS().QShow_Existence(bottom, "geometry"));

			// xMax below xMin: like the input file, only xMin on that axis
			field.setXNumberOfPoints(2);
			field.setXMin(20);
			// With xMin 20 above xMax 10, the x axis holds one point, so 1 * 2 = 2.
			assertEquals(2, gField.getNumberOfFieldPoints());
		} finally {
			// This runs even on failure, so no segments are left behind for other tests.
			gModel.destroy();
		}
	}
}
