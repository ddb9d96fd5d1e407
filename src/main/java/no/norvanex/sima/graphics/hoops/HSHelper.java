package no.norvanex.sima.graphics.hoops;

import java.util.List;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.utils.ArrayConvert;

/**
 * Collection of static helper methods that make it easier to use the
 * native HOOPS interface. Methods returning a long return the key of the
 * inserted geometry, or -1 if nothing was inserted.
 *
 */
public class HSHelper {

    /**
     * The minimum distance between points that is the smallest noticeable difference in the coordinate system.
     */
    private static final double minimumDistance = 0.001;

    private HSHelper() {
        // Static class no instances
    }

    public static long KInsert_Cylinder(Point3 centerPt1, Point3 centerPt2, double radius, boolean cap) {
        // Ends closer than minimumDistance give no cylinder, and the caller gets -1 instead of a
        // key.
        if (centerPt1.distance(centerPt2) < minimumDistance) {
            return -1;
        }

        float[] pt1 = new float[3];
        float[] pt2 = new float[3];
        centerPt1.get(pt1);
        centerPt2.get(pt2);
        if (cap) {
            return HSFactory.HS().Insert_Cylinder(pt1, pt2, radius, "both");
        }
        return HSFactory.HS().Insert_Cylinder(pt1, pt2, radius, "none");
    }

    /**
     * Inserts a line connecting the points start and end with HOOPS.
     * @param start the start point
     * @param end the end point
     * @return the key of the inserted line, or -1 if the points are too close
     */
    public static long KInsert_Line(Point3 start, Point3 end) {
        if (start.distance(end) < minimumDistance) {
            return -1;
        }

        return HSFactory.HS().Insert_Line(start.getX(), start.getY(), start.getZ(), end.getX(), end.getY(), end.getZ());
    }

    @SuppressWarnings("boxing")
    public static long KInsert_PolyCylinder(final List<Point3> points, double radius, boolean closedCurve) {
        // An empty list returns -1 without calling HOOPS.
        if (points.size() > 0) {
            final float[] floatCoords = ArrayConvert.getAsFloatArray(points);
            return KInsert_PolyCylinder(floatCoords, radius, closedCurve);
        }
        return -1;
    }

    /**
     * Inserts a tube with circular cross section that passes through each point with a given radius.
     *
     * @param points A List of Point3 where each point represents the
     *               coordinates [x,y,z]
     * @param radii  Radii along the polyline
     * @param cap    Decides if the ends must be closed or not. true = closed, false=open
     * @return A long that contains the HOOPS ID of the created geometry.
     */
    @SuppressWarnings("boxing")
    public static long KInsert_PolyCylinder(final List<Point3> points, final float[] radii, boolean cap) {
        if (points.size() > 0) {
            final float[] floatCoords = ArrayConvert.getAsFloatArray(points);
            return HSFactory.HS().Insert_PolyCylinder(
                    floatCoords,
                    radii,
                    cap ? "both" : "none");
        }
        return -1;
    }

    /**
     * Needs at least one full xyz triple; an array shorter than 3 floats returns -1.
     */
    @SuppressWarnings("boxing")
    public static long KInsert_PolyCylinder(float[] points, double radius, boolean closedCurve) {
        // Enforce a minimum radius
        radius = Math.max(radius, minimumDistance);

        if (points.length < 3) return -1;
        float[] floatRadius = new float[] { (float) radius };

        // Colocated points are drawn as a sphere instead
        if( arePointsColocated(points) ) {
            float[] axis = new float[] {1,0,0};
            float[] ortho = new float[] {0,1,0};
            float[] cent = new float[] {points[0], points[1], points[2]};
            return HSFactory.HS().Insert_Sphere(cent, radius, axis, ortho);
        }
        return KInsert_PolyCylinder(points, floatRadius, closedCurve);
    }

    /**
     * Answers whether two consecutive points in the list are colocated or not.
     * @param points - flattened array of points: [x1,y1,z1, x2,y2,z2, ...]
     * @return true if any checked pair of points is colocated
     */
    public static boolean arePointsColocated(float[] points) {
        // Only pairs (0,1), (2,3), (4,5) and so on are compared, because the index steps by 2; for
        // 5 points pairs (0,1) and (2,3) are checked and point 4 is not.
        int nPoints = points.length/3;
        for(int iPoint = 0; iPoint < nPoints-1; iPoint+=2) {
            if( same(points, iPoint) ) return true;
        }
        return false;
    }

    private static boolean same(float[] points, int iPoint) {
        for(int i = 0; i < 3; ++i) {
            if( !same(points[3*iPoint+i], points[3*(iPoint+1)+i]) ) return false;
        }
        return true;
    }

    private static boolean same(float v1, float v2) {
        // Each coordinate is compared separately with tolerance 0.001, so two points count as
        // equal when every axis differs by less than that.
        if(Math.abs(v1 - v2) < minimumDistance) {
            return true;
        }
        return false;
    }

    public static long KInsert_PolyCylinder(float[] points, float[] radii, boolean closedCurve) {
        // An empty point or radius array returns -1 without calling HOOPS.
        if (points.length == 0 || radii.length == 0) {
            return -1;
        }
        return HSFactory.HS().Insert_PolyCylinder(points, radii, closedCurve ? "both" : "none");
    }

    public static void Insert_Circular_Wedge(Point3 p1, Point3 p2, Point3 p3) {

        float[] pt1 = new float[3];
        float[] pt2 = new float[3];
        float[] pt3 = new float[3];
        p1.get(pt1);
        p2.get(pt2);
        p3.get(pt3);

        HSFactory.HS().Insert_Circular_Wedge(pt1, pt2, pt3);
    }

    public static void KInsert_Circle_By_Radius(Point3 centerPoint, double radius, Vector3 normal) {
        // Radii of 1e-4 or less draw nothing.
        if (radius > 1e-4) {
            float[] floatCenter = new float[3];
            centerPoint.get(floatCenter);
            float[] floatNormal = new float[3];
            normal.get(floatNormal);
            HSFactory.HS().Insert_Circle_By_Radius(floatCenter, radius, floatNormal);
        }
    }

    public static void Set_Camera(Point3 position, Point3 target, Vector3 up, double width, double height, String projection) {

        float[] floatPos = new float[3];
        float[] floatTarg = new float[3];
        float[] floatUp = new float[3];

        position.get(floatPos);
        target.get(floatTarg);
        up.get(floatUp);

        HSFactory.HS().Set_Camera(floatPos, floatTarg, floatUp, width, height, projection);
    }

    public static Point3 Show_Net_Camera_Target() {

        float[] vrpX = new float[1];
        float[] vrpY = new float[1];
        float[] vrpZ = new float[1];

        // An empty key path is passed so the query uses HOOPS's current context.
        long[] emptyLongArray = new long[0];

        HSFactory.HS().PShow_Net_Camera_Target(emptyLongArray, vrpX, vrpY, vrpZ);

        final Point3 vrp = SIMAFactory.eINSTANCE.createPoint3(vrpX[0], vrpY[0], vrpZ[0]);
        return vrp;
    }

    public static Point3 Show_Net_Camera_Position() {

        float[] eyeX = new float[1];
        float[] eyeY = new float[1];
        float[] eyeZ = new float[1];

        long[] emptyLongArray = new long[0];

        HSFactory.HS().PShow_Net_Camera_Position(emptyLongArray, eyeX, eyeY, eyeZ);

        final Point3 eye = SIMAFactory.eINSTANCE.createPoint3(eyeX[0], eyeY[0], eyeZ[0]);
        return eye;
    }

    public static Vector3 Show_Net_Camera_Up_Vector() {

        float[] upX = new float[1];
        float[] upY = new float[1];
        float[] upZ = new float[1];

        long[] emptyLongArray = new long[0];

        HSFactory.HS().PShow_Net_Camera_Up_Vector(emptyLongArray, upX, upY, upZ);

        final Vector3 up = SIMAFactory.eINSTANCE.createVector3(upX[0], upY[0], upZ[0]);

        return up;
    }

    public static long KInsert_Mesh(int numPointsPerRow, List<Point3> points) {
        // Integer division drops trailing points that do not fill a complete row; for 10 points
        // with 4 per row, 2 rows are built.
        int numRows = points.size() / numPointsPerRow;
        final float[] values = ArrayConvert.getAsFloatArray(points);
        return HSFactory.HS().Insert_Mesh(numRows, numPointsPerRow, values);
    }

    /**
     * Returns the original owner key of the segment with the given key.
     * @param key - The HOOPS segment name key for the segment you want to find owner for
     * @return The HOOPS segment name key for the owner
     */
    public static long Show_Owner_By_Key(long key) {
        return HSFactory.HS().Show_Owner_Original_Key(key);
    }

    /**
     * Inserts a polyline through the specified points.
     *
     * @return The HOOPS key of the created polyline, or -1 if there are no points
     */
    @SuppressWarnings("boxing")
    public static long KInsert_PolyLine(List<Point3> points) {
        if (points.size() > 0) {
            float[] floatCoords = ArrayConvert.getAsFloatArray(points);
            return HSFactory.HS().Insert_Polyline(floatCoords);
        }
        return -1;
    }

    public static void drawEndSpheres(double radius, Point3 end1, Point3 end2) {
        // Fixed axis and ortho vectors give both spheres the same orientation.
        float[] axis = new float[] { 1, 0, 0 };
        float[] ortho = new float[] { 0, 1, 0 };

        /*
         * Sphere at the first end
         */
        float[] posEnd1 = new float[] { (float) end1.getX(), (float) end1.getY(), (float) end1.getZ() };
        HSFactory.HS().Insert_Sphere(posEnd1, radius, axis, ortho);

        /*
         * Sphere at the second end
         */
        float[] posEnd2 = new float[] { (float) end2.getX(), (float) end2.getY(), (float) end2.getZ() };
        HSFactory.HS().Insert_Sphere(posEnd2, radius, axis, ortho);

    }

}
