/*
 * Checks body-to-global transforms built from an infrastructure body's initial position, the
 * layout of the cylinder, sphere and disc meshes from GeometryUtils, how BoundingBox grows, and
 * the step sequence of CameraPathBuilder. Meshes are read back as flat float arrays of x,y,z
 * triples and as connectivity arrays in which each face starts with its vertex count. Expected
 * values are worked out by hand in the assertions.
 */
package no.norvanex.sima.graphics.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.InfrastructureBody;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;

import org.junit.jupiter.api.Test;

/**
 * Body transforms and the shapes that the renderers draw from the model.
 */
class GraphicsUtilsTest {

    private static final SIMAFactory F = SIMAFactory.eINSTANCE;
    /**
     * Tolerance for coordinates derived through trigonometry, where exact equality would fail on
     * rounding.
     */
    private static final double EPS = 1e-6;

    /**
     * Each axis is checked on its own, and its label names the coordinate that failed.
     */
    private static void assertPoint(double x, double y, double z, Point3 p) {
        assertEquals(x, p.getX(), EPS, "x");
        assertEquals(y, p.getY(), EPS, "y");
        assertEquals(z, p.getZ(), EPS, "z");
    }

    @Test
    void mapsBodyLocalPointsAndVectorsToGlobal() {
        InfrastructureBody body = F.createInfrastructureBody();
        // heading 90 degrees: local x points along global y
        body.getInitialPosition().set(10, 20, 0, 0, 0, 90);
        // A heading of 90 turns local (1,0,0) into (0,1,0), and the body origin (10,20,0) moves it
        // to (10,21,0).
        assertPoint(10, 21, 0, BodyTransformHelper.mapLocalPointToGlobal(body, F.createPoint3(1, 0, 0)));
        Vector3 v = BodyTransformHelper.mapLocalVectorToGlobal(body, F.createVector3(2, 0, 0));
        // Vectors are rotated but not translated, so (2,0,0) becomes (0,2,0).
        assertPoint(0, 2, 0, F.createPoint3(v));

        // roll 90 degrees: local y points along global z; pitch 90: local x points along -z
        body.getInitialPosition().set(0, 0, 5, 90, 0, 0);
        // A roll of 90 turns local (0,1,0) into (0,0,1), which lifted to the origin's z of 5 gives
        // z = 6.
        assertPoint(0, 0, 6, BodyTransformHelper.mapLocalPointToGlobal(body, F.createPoint3(0, 1, 0)));
        body.getInitialPosition().set(0, 0, 0, 0, 90, 0);
        // The vector of length 3 comes out at length 1, pointing along -z.
        v = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(body, F.createVector3(3, 0, 0));
        assertPoint(0, 0, -1, F.createPoint3(v));
    }

    @Test
    void cylinderRunsFromBottomToTopPointWithClosedDiscs() throws Exception {
        Point3 bot = F.createPoint3(1, 2, 3);
        Point3 top = F.createPoint3(11, 2, 3);
        int sides = 8;
        // Radius 2 at both ends, with both end discs closed and 8 sides.
        IFSGeometry ifs = GeometryUtils.createCylinder(bot, top, 2.0, 2.0, true, true, sides);
        ifs.verifyConsistency();

        float[] pts = ifs.getPointsAsFloatArray();
        // two rings and two discs of 8 points
        assertEquals(4 * sides * 3, pts.length);
        for (int i = 0; i < pts.length / 3; i++) {
            double x = pts[3 * i];
            double radius = Math.hypot(pts[3 * i + 1] - 2, pts[3 * i + 2] - 3);
            assertEquals(2.0, radius, 1e-5);
            // Every point lies on one end plane, x = 1 or x = 11; none lies in between.
            assertEquals(0, Math.min(Math.abs(x - 1), Math.abs(x - 11)), 1e-5);
        }

        // each polygon lies on the mantle (quad) or on one end (disc)
        int[] conn = ifs.getConnectivitiesAsIntArray();
        int quads = 0;
        int discs = 0;
        // Each face takes its count plus one entry, so the index jumps by conn[i] + 1 to reach the
        // next face.
        for (int i = 0; i < conn.length; i += conn[i] + 1) {
            if (conn[i] == 4) {
                quads++;
            } else {
                assertEquals(sides, conn[i]);
                discs++;
                // All points of a disc share one x, so the disc lies flat on one end of the
                // cylinder.
                double x0 = pts[3 * conn[i + 1]];
                for (int k = 1; k <= sides; k++) {
                    assertEquals(x0, pts[3 * conn[i + k]], 1e-5);
                }
            }
        }
        // One mantle quad per side and one disc per end.
        assertEquals(sides, quads);
        assertEquals(2, discs);
    }

    @Test
    void cylinderAlongMinusYIsTurnedHalfRound() {
        // Radius 1 at the bottom and 3 at the top, with no discs and 4 sides; points 0 to 3 form
        // the bottom ring, and point 4, at float index 12, starts the top ring.
        IFSGeometry ifs = GeometryUtils.createCylinder(F.createPoint3(0, 0, 0), F.createPoint3(0, -4, 0), 1, 3, false,
                false, 4);
        float[] pts = ifs.getPointsAsFloatArray();
        // the bottom ring (radius 1) stays at y = 0, the top ring (radius 3) goes to y = -4
        assertEquals(0, pts[1], 1e-5);
        assertEquals(1, Math.hypot(pts[0], pts[2]), 1e-5);
        assertEquals(-4, pts[3 * 4 + 1], 1e-5);
        assertEquals(3, Math.hypot(pts[3 * 4], pts[3 * 4 + 2]), 1e-5);
    }

    @Test
    void sphereConnectsEveryRingAndBothPoles() throws Exception {
        IFSGeometry sphere = GeometryUtils.createSphereGeometry(2.0, 8);
        sphere.verifyConsistency();
        float[] pts = sphere.getPointsAsFloatArray();
        // 4 rings of 8 points each, all at distance 2 from the origin.
        assertEquals(4 * 8 * 3, pts.length);
        for (int i = 0; i < pts.length / 3; i++) {
            assertEquals(2.0, Math.sqrt(pts[3 * i] * pts[3 * i] + pts[3 * i + 1] * pts[3 * i + 1]
                    + pts[3 * i + 2] * pts[3 * i + 2]), 1e-5);
        }
        // Three bands of 8 quads, each written as a count plus 4 indices, give 120 entries; the
        // two pole faces of 8 points plus a count add 18, for 138 in all.
        assertEquals(3 * 8 * 5 + 2 * 9, sphere.getConnectivitiesAsIntArray().length);

        // Zero segments for the sphere and a negative count for the disc are both rejected.
        assertThrows(InvalidParameterException.class, () -> GeometryUtils.createSphereGeometry(1.0, 0));
        assertThrows(InvalidParameterException.class,
                () -> GeometryUtils.createDisc(F.createPoint3(), 1.0, GeometryUtils.Axis.PosZ, -1));
    }

    @Test
    void boundingBoxGrowsWithItsPoints() {
        BoundingBox box = new BoundingBox();
        // An empty box has no centre and throws instead of answering.
        assertThrows(IllegalStateException.class, box::getCenter);
        box.add(F.createPoint3(2, 4, 6));
        box.add(0, 0, 0);
        // The box from (0,0,0) to (2,4,6) has centre (1,2,3) and radius half its diagonal,
        // sqrt(4+16+36)/2.
        assertPoint(1, 2, 3, box.getCenter());
        assertEquals(Math.sqrt(56) / 2, box.getRadius(), EPS);
        // A box built from two corners equals the one grown point by point.
        assertEquals(box, new BoundingBox(F.createPoint3(2, 4, 6), F.createPoint3(0, 0, 0)));
    }

    @Test
    void flyToPathSkipsRepeatedEyesAndEndsAtTheDestination() {
        Viewpoint start = F.createViewpoint();
        Viewpoint same = F.createViewpoint();
        Viewpoint end = F.createViewpoint();
        end.getEye().set(9, 0, 0);
        end.getDir().set(0, 1, 0);
        // start and same are both default viewpoints, so their eyes repeat; only end differs, at
        // eye (9,0,0) looking along y.
        CameraPathBuilder builder = new CameraPathBuilder(List.of(start, same, end), 0.0);

        // The repeated eye is passed over with no steps in between, and same is returned at once.
        assertSame(same, builder.computeNextViewpoint());
        List<Viewpoint> path = new ArrayList<>();
        for (Viewpoint vp = builder.computeNextViewpoint(); vp != null; vp = builder.computeNextViewpoint()) {
            path.add(vp);
        }
        // no time passes at zero speed, so each step is the 1% minimum
        assertEquals(101, path.size());
        assertSame(end, path.get(path.size() - 1));
        // Index 49 is the 50th step, halfway: the eye lies halfway from x = -1 to x = 9, at 4, and
        // the direction is interpolated linearly between (1,0,0) and (0,1,0) without normalizing.
        Viewpoint half = path.get(49);
        assertPoint(-1 + 0.5 * 10, 0, 0, half.getEye());
        assertPoint(0.5, 0.5, 0, F.createPoint3(half.getDir()));
    }
}
