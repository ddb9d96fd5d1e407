package no.norvanex.sima.graphics.hoops;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.utils.ArrayConvert;
import no.norvanex.sima.graphics.utils.GeometryUtils;
import no.norvanex.sima.graphics.utils.IFSGeometry;

public class HoopsGeoBuilder {
    /**
     * Private constructor. This is a utility class with only static methods, there is no need for creating
     * instances from such a class
     */
    private HoopsGeoBuilder() {
        //   Utility class, it should not be instantiated
    }

    /**
     *	Reference to the SIMA model factory for easy model generation
     */
    final static private SIMAFactory factory = SIMAFactory.eINSTANCE;

    /**
     * Inserts a sphere located at the position coded in centerPos with the given radius.
     * @param centerPos The position of the center of the sphere
     * @param radius The radius of the sphere
     * @return long the hoops key to the sphere.
     */
    static public long insertSphere(Point3 centerPos, double radius) {
        float cent[] = new float[3];   // Local variables for interfacing HOOPS
        centerPos.get(cent);
        // axis and ortho are perpendicular unit vectors that orient the sphere; they do not change
        // its shape.
        float axis[] = { 1.0f, 0.0f, 0.0f };
        float ortho[] = { 0.0f, 1.0f, 0.0f };

        // The result is the key of the inserted sphere.
        return no.norvanex.hoops.HSFactory.HS().Insert_Sphere(cent, radius, axis, ortho);
    }

    /**
     * Inserts a new Polygon in the hoops environment based on the input
     * @param points The corners of the polygon in the order of how they should be connected
     * @return The allocated key for the new geometry
     */
    static public long insertPolygon(List<Point3> points) {
        float[] floatPoints = ArrayConvert.getAsFloatArray(points);

        // Points are flattened to x, y, z floats in list order, which is the order the polygon
        // edges connect.
        long key = no.norvanex.hoops.HSFactory.HS().Insert_Polygon(floatPoints);
        return key;
    }

    /**
     * Inserts a new Triangle in the hoops environment based on the input
     * @param ptA	The position of the first corner
     * @param ptB	The position of the second corner
     * @param ptC	The position of the third corner
     * @return The allocated key for the new geometry
     */
    static public long insertTriangle(Point3 ptA, Point3 ptB, Point3 ptC) {
        Vector<Point3> points = new Vector<Point3>();
        points.add(ptA);
        points.add(ptB);
        points.add(ptC);

        return insertPolygon(points);
    }

    /**
     * Inserts a new rectangle in the hoops environment based on the input
     * The reactangle is located in the z=0 plane
     * @param left The x coordinate of the left side
     * @param upper The y coordinate of the upper side
     * @param right The x coordinate of the right side
     * @param lower The y coordinate of the lower side
     * @return The allocated key for the new geometry
     */
    static public long insertRectangle2D(float left, float upper, float right, float lower) {
        List<Point3> points = new ArrayList<Point3>();
        // The corners go left-upper, left-lower, right-lower, right-upper, so the polygon edges
        // follow the rectangle's outline in order.
        points.add(factory.createPoint3(left, upper, 0.0));
        points.add(factory.createPoint3(left, lower, 0.0));
        points.add(factory.createPoint3(right, lower, 0.0));
        points.add(factory.createPoint3(right, upper, 0.0));

        return insertPolygon(points);
    }

    /**
     * Constructs a HOOPS shell key with points defined in points and with connectivity list
     * as specified.
     * @param points The points that define corners in the shell
     * @param connectivity The connectivity of the points that should be combined in the
     *  face defintions. The property of a HOOPS shell is that the first value in the list
     *  is the number of points in the first face.
     * @return The HOOPS key for the shell.
     */
    static public long insertShell(List<? extends Point3> points, int[] connectivity) {
        float[] floatPoints = ArrayConvert.getAsFloatArray(points);

        long key = no.norvanex.hoops.HSFactory.HS().Insert_Shell(floatPoints, connectivity);
        return key;
    }

    /**
     * Inserts a plane in the picture with the given center and size. The plane is aligned with
     * the XY plane, i.e. has a fixed Z coordinate.
     * @param center The center of the plane
     * @param extentX  The size in the x-direction
     * @param extentY  The size in the y-direction
     * @return The HOOPS key of the shell.
     */
    static public long insertPlaneWithFixedZ(Point3 center, double extentX, double extentY) {
        Vector<Point3> points = new Vector<Point3>();
        int[] face_list = new int[5];

        // The corners go around the rectangle in order, because the single face below uses them as
        // 0,1,2,3.
        points.add(factory.createPoint3(center.getX() - extentX / 2, center.getY() - extentY / 2, center.getZ()));
        points.add(factory.createPoint3(center.getX() - extentX / 2, center.getY() + extentY / 2, center.getZ()));
        points.add(factory.createPoint3(center.getX() + extentX / 2, center.getY() + extentY / 2, center.getZ()));
        points.add(factory.createPoint3(center.getX() + extentX / 2, center.getY() - extentY / 2, center.getZ()));

        face_list[0] = 4;
        face_list[1] = 0;
        face_list[2] = 1;
        face_list[3] = 2;
        face_list[4] = 3;

        return insertShell(points, face_list);
    }

    /**
     * Inserts a rectangular plane centered at center. The length runs along the parallell direction
     * and the width along the cross product of the normal and the parallell direction.
     * @param center    The center of the plane.
     * @param normal    The normal of the plane.
     * @param parallell The parallell direction of the plane. Together with the normal this defines the
     * cross direction that is used for the width.
     * @param width The width of the plane
     * @param length    The length of the plane
     * @return The hoops key of the shell.
     */
    static public long insertPlane(Point3 center, Vector3 normal, Vector3 parallell, double width, double length) {
        // Only the direction of parallell is used. Its length is removed by normalizing, so length
        // alone sets the extent.
        Vector3 parallellExtent = factory.createVector3();
        parallellExtent.set(parallell);
        parallellExtent.normalize();
        parallellExtent.scale(length / 2.0);

        Vector3 crossExtent = factory.createVector3();
        // The cross product uses the raw inputs; normalizing afterwards makes their magnitudes
        // irrelevant. If normal and parallell are parallel the result is zero and the plane
        // collapses to a line.
        crossExtent.cross(normal, parallell);
        crossExtent.normalize();
        crossExtent.scale(width / 2.0);

        Point3 temp = factory.createPoint3();

        Vector<Point3> points = new Vector<Point3>();
        int[] face_list = new int[5];

        // The corners are produced in order +p+c, +p-c, -p-c, -p+c, so walking them traces the
        // rectangle edge by edge as face_list expects.
        temp.set(center);
        temp.add(parallellExtent);
        temp.add(crossExtent);
        points.add(factory.createPoint3(temp));

        temp.set(center);
        temp.add(parallellExtent);
        temp.sub(crossExtent);
        points.add(factory.createPoint3(temp));

        temp.set(center);
        temp.sub(parallellExtent);
        temp.sub(crossExtent);
        points.add(factory.createPoint3(temp));

        temp.set(center);
        temp.sub(parallellExtent);
        temp.add(crossExtent);
        points.add(factory.createPoint3(temp));

        // A shell face list is a vertex count followed by that many point indices. Here it is one
        // quad over points 0..3.
        face_list[0] = 4;
        face_list[1] = 0;
        face_list[2] = 1;
        face_list[3] = 2;
        face_list[4] = 3;

        return insertShell(points, face_list);
    }

    /**
     * Inserts the shell defined in the IFSGeometry objects.
     * @param ifsGeometry The geometry that is to be inserted in the HOOPS environment
     * @return long the Hoops key to the inserted object.
     */
    static public long insertShell(IFSGeometry ifsGeometry) {
        float[] points = ifsGeometry.getPointsAsFloatArray();
        int[] connectivities = ifsGeometry.getConnectivitiesAsIntArray();
        long key = no.norvanex.hoops.HSFactory.HS().Insert_Shell(points, connectivities);
        return key;
    }

    /**
     * Creates the geometry of a cuboid with center at position and side lengths as given in the inputs
     * @param center The position of the center of the cuboid
     * @param length The length of the side along the x-axis
     * @param width The length of the side along the y-axis
     * @param height The length of the side along the z-axis
     * @return The Hoops key to the created geometry.
     */
    static public long insertCuboid(Point3 center, double length, double width, double height) {
        // The extent is carried in a Point3 only as a holder for three side lengths.
        Tuple3 extent = SIMAFactory.eINSTANCE.createPoint3(length, width, height);
        return insertCuboid(center, extent);
    }

    /**
     * Creates the geometry of a cuboid with center at position center and with sides as given in extent.
     * @param center The position of the center of the cube
     * @param extent The side lengths of the cube. Half of it is added on either side of the center.
     * @return long the HOOPS key to the ifs geometry.
     */
    static public long insertCuboid(Point3 center, Tuple3 extent) {

        // min and max are filled from center before the half extent is applied.
        Point3 min = factory.createPoint3();
        min.set(center);
        Point3 max = factory.createPoint3();
        max.set(center);

        Vector3 halfExt = factory.createVector3();
        halfExt.set(extent);
        // Half the extent goes on each side. Example: center x 0 with length 4 gives x from -2 to
        // 2.
        halfExt.scale(0.5);

        min.sub(halfExt);
        max.add(halfExt);

        return insertCuboidMinMax(min, max);
    }

    /**
     * Creates the geometry for the cube defined by the min and max coordinates and inserts it
     * in the HOOPS environment.
     * @param min The corner with the smallest coordinates
     * @param max The corner with the largest coordinates
     * @return long the HOOPS key to the ifs geometry.
     */
    static public long insertCuboidMinMax(Point3 min, Point3 max) {
        Vector<Point3> points = new Vector<Point3>();
        // Six faces times (count + 4 indices) gives 30 entries.
        int[] face_list = new int[30];

        // The faces below assume 24 points, four per face in face order, so corners are not shared
        // between faces.
        GeometryUtils.generateCuboidPoints(min, max, points);

        // Define the six quadrilateral faces of the box
        face_list[0] = 4;
        face_list[1] = 0;
        face_list[2] = 1;
        face_list[3] = 2;
        face_list[4] = 3;

        face_list[5] = 4;
        face_list[6] = 4;
        face_list[7] = 5;
        face_list[8] = 6;
        face_list[9] = 7;

        face_list[10] = 4;
        face_list[11] = 8;
        face_list[12] = 9;
        face_list[13] = 10;
        face_list[14] = 11;

        face_list[15] = 4;
        face_list[16] = 12;
        face_list[17] = 13;
        face_list[18] = 14;
        face_list[19] = 15;

        face_list[20] = 4;
        face_list[21] = 16;
        face_list[22] = 17;
        face_list[23] = 18;
        face_list[24] = 19;

        face_list[25] = 4;
        face_list[26] = 20;
        face_list[27] = 21;
        face_list[28] = 22;
        face_list[29] = 23;

        return insertShell(points, face_list);
    }

    /**
     * Creates a cylinder between the two points bot and top. The radius at the bottom and top are given by
     * botRadius and topRadius respectively.
     * @param bot The lower point of the cylinder.
     * @param top The top point of the cylinder.
     * @param botRadius The radius of the cylinder at the bottom point.
     * @param topRadius The radius of the cylinder at the top point.
     * @param topDisc Whether the top end is closed with a disc.
     * @param botDisc Whether the bottom end is closed with a disc.
     * @param numsides The number of sides in the approximating polygon.
     * @return long the HOOPS key of the cylinder.
     */
    static public long insertCylinder(Point3 bot, Point3 top, double botRadius, double topRadius, boolean topDisc, boolean botDisc, int numsides) {
        // numsides sets how many flat sides approximate the round surface.
        IFSGeometry ifs = GeometryUtils.createCylinder(bot, top, botRadius, topRadius, topDisc, botDisc, numsides);
        return insertShell(ifs);
    }

    /**
     * The method creates an arrow, in reality a cylinder and a cone surface.
     * The geometry is constructed as an arrow stick and an arrow tip, with the tip at the origin.
     * @param stick_length The length of the arrow stick
     * @param tip_length The length of the arrow tip
     * @param stick_radius The radius of the arrow stick at its lower end.
     * @param tip_radius The largest radius of the arrow tip construction.
     * @param text	The text to be added to the arrow construction.
     * If the string is empty no string is added
     * @param stick_color The color of the stick.
     * @param tip_color The color of the tip
     * @param num_sides The number of sides to construct the cylinder with.
     * @param tip_falloff The reduction of the stick radius at the upper end of the stick.
     * @param reverse If true the arrow is rotated half a turn.
     */
    static public void insertArrow(float stick_length, float tip_length,
            float stick_radius, float tip_radius, String text,
            String stick_color, String tip_color, int num_sides,
            float tip_falloff, boolean reverse) {

        Point3 bottom = factory.createPoint3();
        Point3 top = factory.createPoint3();
        Vector<Point3> stick_points = new Vector<Point3>();
        Vector<Point3> tip_points = new Vector<Point3>();
        // The stick needs 5 ints per side quad (count plus 4 indices) and one cap face of
        // num_sides indices plus its count. For num_sides = 8 that is 40 + 9 = 49 entries.
        int[] stick_faces_list = new int[num_sides * 5 + num_sides + 1];
        // Each cone side is a triangle stored as count 3 plus 3 indices, so 4 ints per side.
        int[] tip_faces_list = new int[num_sides * 4];

        // The tip points at the origin, so the stick starts at y = tip_length and ends at y =
        // stick_length + tip_length.
        bottom.set(0, tip_length, 0.0);
        top.set(0, stick_length + tip_length, 0.0);

        // Calculate the vertexes and face indexes for the 
        // cylinder and the cone
        List<Point3> topList = GeometryUtils.generatePointsOnCircle(top, stick_radius - tip_falloff, GeometryUtils.Axis.PosY, num_sides);
        // The stick points are ordered top ring first (indices 0..num_sides-1), then bottom ring
        // (num_sides..2*num_sides-1). The face indices below depend on this order.
        stick_points.addAll(topList);

        List<Point3> bottomList = GeometryUtils.generatePointsOnCircle(bottom, stick_radius, GeometryUtils.Axis.PosY, num_sides);
        stick_points.addAll(bottomList);

        // The cone base ring sits at the same height as the stick bottom but uses tip_radius. It
        // takes indices 0..num_sides-1 in tip_points.
        List<Point3> tmpTipList = GeometryUtils.generatePointsOnCircle(bottom, tip_radius, GeometryUtils.Axis.PosY, num_sides);
        tip_points.addAll(tmpTipList);

        // Add top point for the cone 
        tip_points.add(factory.createPoint3(0.0, 0.0, 0.0));

        for (int i = 0; i < num_sides; i++) {
            // Stick is a cylinder with number of sides faces
            stick_faces_list[i * 5] = 4;
            // Each quad joins top i, bottom i, bottom i+1 and top i+1. The modulo wraps the last
            // side back to index 0 so the cylinder closes.
            stick_faces_list[i * 5 + 1] = i;
            stick_faces_list[i * 5 + 2] = i + num_sides;
            stick_faces_list[i * 5 + 3] = ((i + 1) % num_sides) + num_sides;
            stick_faces_list[i * 5 + 4] = (i + 1) % num_sides;

            // And a top face
            stick_faces_list[num_sides * 5 + i + 1] = i;

            // The tip is a cone with number of sides faces
            tip_faces_list[i * 4] = 3;
            tip_faces_list[i * 4 + 1] = i;
            tip_faces_list[i * 4 + 2] = (i + 1) % num_sides;
            tip_faces_list[i * 4 + 3] = num_sides;
        }

        // This is the vertex count of the single cap face, placed right after the num_sides side
        // quads.
        stick_faces_list[num_sides * 5] = num_sides;

        // Create the Arrow as a single segment
        // It may contain 2 subsegments, one for the stick and 
        // one for the cone
        HSFactory.HS().Open_Segment("inner");

        try {

            // If arrow is reversed we rotate it;
            if (reverse) {
                // Rotate and move it back in place
                HSFactory.HS().Rotate_Object(180.0, 0.0, 0.0);
                // Rotating half a turn about x maps y to -y, so the arrow would span [-L, 0] with
                // L = stick_length + tip_length. This shift moves it back to [0, L]. Without it, a
                // reversed arrow would sit below its anchor.
                HSFactory.HS().Translate_Object(0.0, stick_length + tip_length, 0.0);
            }

            if (!stick_color.isEmpty()) {
                // An anonymous subsegment limits the color to the stick alone. The finally block
                // keeps open and close balanced even if an insert throws.
                HSFactory.HS().Open_Segment("");
                try {
                    HSFactory.HS().Set_Color(stick_color);
                    float[] tmp = ArrayConvert.getAsFloatArray(stick_points);
                    HSFactory.HS().Insert_Shell(tmp, stick_faces_list);
                } finally {
                    HSFactory.HS().Close_Segment();
                }
            } else {
                float[] tmp = ArrayConvert.getAsFloatArray(stick_points);
                HSFactory.HS().Insert_Shell(tmp, stick_faces_list);
            }

            if (!tip_color.isEmpty()) {
                // The tip gets its own anonymous subsegment so its color does not leak into the
                // stick or the parent.
                HSFactory.HS().Open_Segment("");
                try {
                    HSFactory.HS().Set_Color(tip_color);
                    float[] tmp = ArrayConvert.getAsFloatArray(tip_points);
                    HSFactory.HS().Insert_Shell(tmp, tip_faces_list);
                } finally {
                    HSFactory.HS().Close_Segment();
                }
            } else {
                float[] tmp = ArrayConvert.getAsFloatArray(tip_points);
                HSFactory.HS().Insert_Shell(tmp, tip_faces_list);
            }
        } finally {
            // This closes the "inner" segment. The text below is therefore inserted in whatever
            // segment the caller has open, outside the reverse transform.
            HSFactory.HS().Close_Segment();
        }
        // Add Text (This only occurs if the text string is not empty)
        if (!text.isEmpty()) {
            HSFactory.HS().Set_Text_Font("name=stroked,size=12px");
            // The text is placed 0.1 above the top of the stick at its unreversed height.
            HSFactory.HS().Insert_Text(0.0, top.getY() + 0.1, 0.0, text);
            // Color in HOOPS is a segment attribute, so setting it after the text still affects
            // it. It also affects other text in the caller's current segment.
            HSFactory.HS().Set_Color("text = white");
        }
    }

    /**
     * Inserts a wireframe arrow from anchor to tip, drawn as a line with two short head lines at the tip.
     * @param anchor The position of the arrow anchor.
     * @param tip The position of the arrow tip.
     * @param normal The normal of the plane in which the arrow head is drawn.
     */
    static public void insertWireframeArrow(Point3 anchor, Point3 tip, Vector3 normal) {
        Vector3 direction = factory.createVector3();
        // The tip minus the anchor gives the direction vector. Its length is kept before
        // normalizing because the head size is derived from it.
        direction.set(tip);
        direction.sub(anchor);
        double length = direction.length();

        // The direction becomes the normalised direction
        direction.normalize();

        // The cross vector becomes the cross between the direction and the normal.
        // This will make the arrow tip in the correct plane.
        //
        Vector3 cross = factory.createVector3();
        // The cross product with the plane normal lies in the arrow's plane and is perpendicular
        // to the shaft. A normal parallel to the shaft gives a zero vector here.
        cross.cross(direction, normal);
        cross.normalize();

        HSHelper.KInsert_Line(anchor, tip);

        Point3 temp = factory.createPoint3();

        temp.set(tip);
        // Both head lines are one tenth of the arrow length back and sideways. Example: a length
        // of 10 places the first head end at tip - 1 along the shaft + 1 across.
        direction.scale(length / 10.0);
        temp.sub(direction);
        cross.scale(length / 10.0);
        temp.add(cross);
        HSHelper.KInsert_Line(tip, temp);

        // Subtracting cross twice moves from the +cross side to the -cross side, giving tip - d -
        // c without recomputing.
        temp.sub(cross);
        temp.sub(cross);
        HSHelper.KInsert_Line(tip, temp);
    }

    /**
     * Inserts a line from start to end with two head lines at end. Nothing is inserted if the points
     * coincide or the normal is zero.
     */
    static public void insertLineArrow(Point3 start, Point3 end, Vector3 normal, double tipWidth) {
        // Near-coincident points would leave a zero direction to normalize, so nothing is drawn.
        if (start.distance(end) < 1e-3) {
            return;
        }
        // A zero normal gives no perpendicular for the head lines.
        if (normal.isZero()) {
            return;
        }

        Vector3 direction = factory.createVector3();
        // The head root lies tipWidth back from end along the line.
        direction.sub(end, start);
        direction.normalize();
        direction.scale(tipWidth);
        Point3 tipRoot = factory.createPoint3();
        tipRoot.set(end);
        tipRoot.sub(direction);


        Vector3 tipEnd = factory.createVector3();
        // A vector perpendicular to the line and the normal spreads the two head ends ±tipWidth
        // sideways from the root.
        tipEnd.sub(end, start);
        tipEnd.crossL(normal);
        tipEnd.normalize();
        tipEnd.scale(tipWidth);


        Point3 leftTip = factory.createPoint3();
        leftTip.set(tipRoot);
        leftTip.sub(tipEnd);

        Point3 rightTip = factory.createPoint3();
        rightTip.set(tipRoot);
        rightTip.add(tipEnd);


        HSFactory.HS().Insert_Line(start.getX(), start.getY(), start.getZ(),
                end.getX(), end.getY(), end.getZ());
        HSFactory.HS().Insert_Line(end.getX(), end.getY(), end.getZ(),
                leftTip.getX(), leftTip.getY(), leftTip.getZ());
        HSFactory.HS().Insert_Line(end.getX(), end.getY(), end.getZ(),
                rightTip.getX(), rightTip.getY(), rightTip.getZ());
    }

    /**
     *	Creates a coordinate system with the x and y axis lines and text in the
     *  direction of the positive axes
     *  @param axisLenght	The length of the axis that shall be rendered
     *  @param xText		The string to be added to the x axis
     *  @param yText		The string to be added to the y axis
     */
    static public void insertXYCoordinateAxesWithText(double axisLenght, String xText, String yText) {
        HSFactory.HS().Open_Segment("x-axis");
        try {
            HSFactory.HS().Set_Color("red");
            HSFactory.HS().Insert_Line(0.0, 0.0, 0.0, axisLenght, 0.0, 0.0);
            // The head lines use a fixed ±1.0 sideways offset, so they do not scale with
            // axisLenght.
            HSFactory.HS().Insert_Line(axisLenght, 0.0, 0.0, axisLenght * 0.9, 1.0, 0.0);
            HSFactory.HS().Insert_Line(axisLenght, 0.0, 0.0, axisLenght * 0.9, -1.0, 0.0);
            if (!xText.isEmpty()) {
                // The x label sits at 1.2 × axis length and the y label at 1.1 ×, both beyond the
                // arrow head.
                HSFactory.HS().Insert_Text(axisLenght * 1.2, 0.0, 0.0, xText);
            }
        } finally {
            HSFactory.HS().Close_Segment();
        }

        HSFactory.HS().Open_Segment("y-axis");
        try {
            HSFactory.HS().Set_Color("green");
            HSFactory.HS().Insert_Line(0.0, 0.0, 0.0, 0.0, axisLenght, 0.0);
            HSFactory.HS().Insert_Line(0.0, axisLenght, 0.0, 1.0, axisLenght * 0.9, 0.0);
            HSFactory.HS().Insert_Line(0.0, axisLenght, 0.0, -1.0, axisLenght * 0.9, 0.0);
            if (!yText.isEmpty()) {
                HSFactory.HS().Insert_Text(0.0, axisLenght * 1.1, 0.0, yText);
            }
        } finally {
            HSFactory.HS().Close_Segment();
        }
    }

    /**
     * Creates a coordinate system with the three axis lines in the direction of the positive axes
     * @param origin The origin of the coordinate system
     * @param axisLenght The length of the axis that shall be rendered
     */
    static public void insertCoordinateAxes(Point3 origin, double axisLenght) {
        HSFactory.HS().Open_Segment("x-axis");
        try {
            HSFactory.HS().Set_Color("red");
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ(),
                    origin.getX() + axisLenght, origin.getY(), origin.getZ());
            // The head lines are fixed 1.0 offsets from the axis end and drawn back to 90% of the
            // length.
            HSFactory.HS().Insert_Line(origin.getX() + axisLenght, origin.getY(), origin.getZ(),
                    origin.getX() + axisLenght * 0.9, origin.getY() + 1.0, origin.getZ());
            HSFactory.HS().Insert_Line(origin.getX() + axisLenght, origin.getY(), origin.getZ(),
                    origin.getX() + axisLenght * 0.9, origin.getY() - 1.0, origin.getZ());

        } finally {
            HSFactory.HS().Close_Segment();
        }

        HSFactory.HS().Open_Segment("y-axis");
        try {
            HSFactory.HS().Set_Color("green");
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ(),
                    origin.getX(), origin.getY() + axisLenght, origin.getZ());
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY() + axisLenght, origin.getZ(),
                    origin.getX() + 1.0, origin.getY() + axisLenght * 0.9, origin.getZ());
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY() + axisLenght, origin.getZ(),
                    origin.getX() - 1.0, origin.getY() + axisLenght * 0.9, origin.getZ());
        } finally {
            HSFactory.HS().Close_Segment();
        }

        HSFactory.HS().Open_Segment("z-axis");
        try {
            HSFactory.HS().Set_Color("blue");
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ(),
                    origin.getX(), origin.getY(), origin.getZ() + axisLenght);
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ() + axisLenght,
                    origin.getX(), origin.getY() + 1.0, origin.getZ() + axisLenght * 0.9);
            HSFactory.HS().Insert_Line(origin.getX(), origin.getY(), origin.getZ() + axisLenght,
                    origin.getX(), origin.getY() - 1.0, origin.getZ() + axisLenght * 0.9);
        } finally {
            HSFactory.HS().Close_Segment();
        }
    }

    /**
     * Creates an arrow with a cube with the given extent centered at the origin as a stick
     * for the arrow and a triangular tip along the x axis. The
     * width of the cube is the extent in the z-direction and it is centered on the z=0 plane.
     * @param extent The extent of the cube that repesent the stick
     * @param tipLengthPersentage  The length of the tip in relative size compared to the cube length
     * @param tipWidthPersentage  The width of the tip in relative size compared to the height
     * @param annotation The string that will be drawn as an annotation of the arrow
     * @param annotationColor The color that shall be used for the tip and this annotation
     */
    static public void insertFlatArrow(Vector3 extent,
            double tipLengthPersentage, double tipWidthPersentage, String annotation, String annotationColor) {
        Point3 centerPos = factory.createPoint3();
        // The stick cube is centered at the origin, so the tip points are built on the -x, -y, -z
        // corner of half the extent.
        insertCuboid(centerPos, extent);

        Point3 ptA = factory.createPoint3();
        ptA.set(extent);
        ptA.scale(-0.5);
        // ptA and ptC are the base corners of the tip at ± the scaled half y extent. ptB is the
        // point on the x axis scaled by the length percentage.
        ptA.setY(ptA.getY() * tipWidthPersentage / 100.0);

        Point3 ptB = factory.createPoint3();
        ptB.set(extent);
        ptB.scale(-0.5);
        ptB.setX(ptB.getX() * tipLengthPersentage / 100.0);
        ptB.setY(0.0);

        Point3 ptC = factory.createPoint3();
        ptC.set(extent);
        ptC.scale(-0.5);
        // Negating y mirrors ptA across the x axis to form the other base corner.
        ptC.setY(-ptC.getY() * tipWidthPersentage / 100.0);

        // This color stays set in the current segment, so it applies to the cube and all the tip
        // faces inserted here.
        HSFactory.HS().Set_Color(annotationColor);
        insertTriangle(ptA, ptB, ptC);

        Point3 ptALower = factory.createPoint3();
        ptALower.set(ptA);
        // Mirroring z gives the lower copy of each tip corner, because the cube is centered on z =
        // 0.
        ptALower.setZ(-ptALower.getZ());

        Point3 ptBLower = factory.createPoint3();
        ptBLower.set(ptB);
        ptBLower.setZ(-ptBLower.getZ());

        Point3 ptCLower = factory.createPoint3();
        ptCLower.set(ptC);
        ptCLower.setZ(-ptCLower.getZ());

        insertTriangle(ptALower, ptBLower, ptCLower);

        List<Point3> points = new ArrayList<Point3>();
        points.add(ptA);
        points.add(ptALower);
        points.add(ptBLower);
        points.add(ptB);

        // Side quads join each upper edge of the triangle to its lower copy and close the tip into
        // a solid wedge.
        insertPolygon(points);

        points.clear();
        points.add(ptB);
        points.add(ptBLower);
        points.add(ptCLower);
        points.add(ptC);

        insertPolygon(points);

        Point3 ptTemp1 = factory.createPoint3();
        Point3 ptTemp2 = factory.createPoint3();
        points.clear();

        ptTemp1.set(extent);
        ptTemp1.scale(-0.5);
        // These quads join the cube's -x face corners to the tip base corners, covering the step
        // between cube width and tip width.
        points.add(ptTemp1);
        ptTemp2.set(ptTemp1);
        ptTemp2.setZ(-ptTemp1.getZ());
        points.add(ptTemp2);
        points.add(ptALower);
        points.add(ptA);

        insertPolygon(points);
        points.clear();

        ptTemp1.set(extent);
        ptTemp1.scale(-0.5);
        ptTemp1.setY(-ptTemp1.getY());
        points.add(ptTemp1);
        ptTemp2.set(ptTemp1);
        ptTemp2.setZ(-ptTemp1.getZ());
        points.add(ptTemp2);
        points.add(ptCLower);
        points.add(ptC);

        insertPolygon(points);

        HSFactory.HS().Open_Segment("Annotation");
        try {
            if (!annotation.isEmpty()) {
                // The text height offset scales with the largest side, so the label clears the
                // arrow at any size.
                double largestExtent = extent.getX();
                largestExtent = Math.max(largestExtent, extent.getY());
                largestExtent = Math.max(largestExtent, extent.getZ());

                HSFactory.HS().Set_Text_Font("name=stroked,size=12px");
                // The label is placed at the mirrored base corner, raised above the tip.
                HSFactory.HS().Insert_Text(ptA.getX(), -ptA.getY(), ptA.getZ() + largestExtent * 0.3, annotation);
                HSFactory.HS().Set_Color("text = " + annotationColor);
            }
        } finally {
            HSFactory.HS().Close_Segment();
        }
    }

    /**
     * Creates a mesh in the x-y plane centered in center, extending extentX and extentY in each respective direction.
     * The mesh is built by quads, with division of meshGridSize.
     * @return The hoops handle to the Hoops geometry.
     * @param center	The point in the center of the plane
     * @param extentX	The extent in the x direction
     * @param extentY	The extent in the y-direction
     * @param meshGridSizeX The division in the x direction
     * @param meshGridSizeY The division in the y direction
     */
    static public long insertXYGrid(Point3 center, double extentX, double extentY, double meshGridSizeX, double meshGridSizeY) {
        float[] startPt = new float[3];
        float[] offsetX = new float[3];
        float[] offsetY = new float[3];
        // Half-patch counts are floored, so the grid never exceeds the requested extent unless the
        // minimum below applies. Example: extentX 10 with grid size 3 gives floor(10/6) = 1, so 2
        // patches spanning 6.
        int numHalfPatchesX = (int) Math.floor(extentX / (2 * meshGridSizeX));
        int numHalfPatchesY = (int) Math.floor(extentY / (2 * meshGridSizeY));

        // We always insert at least one patch in each direction
        if (numHalfPatchesX == 0) {
            numHalfPatchesX++;
        }
        if (numHalfPatchesY == 0) {
            numHalfPatchesY++;
        }


        // The start corner is offset by whole cells from the center, which keeps the grid centered
        // on it.
        startPt[0] = (float) (center.getX() - numHalfPatchesX * meshGridSizeX);
        startPt[1] = (float) (center.getY() - numHalfPatchesY * meshGridSizeY);
        startPt[2] = (float) center.getZ();
        // offsetX and offsetY are absolute points one cell away from the start, not deltas.
        offsetX[0] = (float) (startPt[0] + meshGridSizeX);
        offsetX[1] = startPt[1];
        offsetX[2] = startPt[2];
        offsetY[0] = startPt[0];
        offsetY[1] = (float) (startPt[1] + meshGridSizeY);
        offsetY[2] = startPt[2];

        // The counts are doubled back from half patches, so each direction always has an even
        // number of cells.
        return HSFactory.HS().Insert_Grid("quadrilateral", startPt, offsetX, offsetY, 2 * numHalfPatchesX, 2 * numHalfPatchesY);

    }

    /**
     * Creates an approximated sphere with the given radius.
     * @param radius The radius of the generated sphere
     * @param numsides The resolution passed on to the sphere generation
     * @return long the Hoops key to the sphere
     */
    static public long insertSphereGeometry(float radius, int numsides) {
        IFSGeometry ifs = GeometryUtils.createSphereGeometry(radius, numsides);
        return insertShell(ifs);
    }

    /**
     * Creates a series of lines that connects the points points. Lines are not broken between each pair of points.
     * @param points The points that shall be connected in a series of lines.
     * @return long Hoops key How to reference the lines
     */
    static public long insertLines(List<Point3> points) {
        float[] floatPoints = ArrayConvert.getAsFloatArray(points);
        // One polyline joins all points in order, with no gaps between pairs.
        long key = no.norvanex.hoops.HSFactory.HS().Insert_Polyline(floatPoints);
        return key;
    }

    /**
     * Creates a 3D arrow made of a cylinder and a cone, starting at root and pointing in the given direction.
     * @param root The position of the start of the arrow
     * @param direction The direction of the arrow
     * @param radius The desired radius of the arrow stick
     * @param length The total length of the arrow
     */
    static public void insertArrow(Point3 root, Vector3 direction, double radius, double length) {
        double tipRelativeLength = 0.7;
        Vector3 baseLength = factory.createVector3();

        // Base vector
        baseLength.set(direction);
        baseLength.normalize();
        baseLength.scale(length * tipRelativeLength);
        // The shaft ends at 70% of length and the cone covers the remaining 30%. Example: length
        // 10 gives a shaft of 7 and a cone of 3.
        Point3 tipBase = factory.createPoint3(root);
        tipBase.add(baseLength);

        // Tip vector
        Point3 tip = factory.createPoint3(root);
        // Normalizing again removes the earlier scale, so the tip lies at exactly root + length
        // along direction.
        baseLength.normalize();
        baseLength.scale(length);
        tip.add(baseLength);

        int numSides = 20;

        // The shaft's top end is left open because the cone base covers it.
        insertCylinder(root, tipBase, radius, radius, false, true, numSides);

        // The cone base is 1.4 times the shaft radius. The top radius is kept small but nonzero,
        // so it nearly closes to a point.
        insertCylinder(tipBase, tip, radius * 1.4, 0.001, true, true, numSides);
    }

    static public void insertDoubleArrow(Point3 root, Vector3 direction, double radius, double length) {
        // The shaft ends at 90% of length. For length 10 the first cone spans 9 to 10 and the
        // second spans 10 to 11, past length.
        double tipRelativeLength = 0.9;
        Vector3 baseLength = factory.createVector3();

        // Base vector
        baseLength.set(direction);
        baseLength.normalize();
        baseLength.scale(length * tipRelativeLength);
        Point3 tipBase = factory.createPoint3(root);
        tipBase.add(baseLength);

        // Tip vector 1
        Point3 tip1 = factory.createPoint3(root);
        baseLength.normalize();
        baseLength.scale(length);
        tip1.add(baseLength);

        // Tip vector 2
        Point3 tip2 = factory.createPoint3(root);
        baseLength.normalize();
        baseLength.scale(length * 1.1);
        tip2.add(baseLength);


        int numSides = 20;

        insertCylinder(root, tipBase, radius, radius, false, true, numSides);

        // The first cone narrows to radius 0.1 rather than a point, so the second cone starts from
        // a full 1.4 radius base at tip1.
        insertCylinder(tipBase, tip1, radius * 1.4, 0.1, true, true, numSides);

        insertCylinder(tip1, tip2, radius * 1.4, 0.001, true, true, numSides);
    }

    /**
     * Creates a segment of a circle that has shown width. The segment is facing circleNormal and centered at
     * center.
     * @param center The center of the circle
     * @param innerRadius The inner radius
     * @param outerRadius The outer radius.
     * @param circleNormal The direction of the circle
     * @param startAngle The starting angle of the segment
     * @param endAngle The end angle of the segment.
     * @return The HOOPS key of the shell.
     */
    public static long insertCircleSegment(Point3 center, double innerRadius, double outerRadius,
            GeometryUtils.Axis circleNormal, double startAngle, double endAngle) {
        // A fixed 20-point resolution is used for the arc.
        int numpoints = 20;

        IFSGeometry ifsGeometry = GeometryUtils.createCircleSegment(center, innerRadius, outerRadius,
                circleNormal, numpoints, startAngle, endAngle);
        return insertShell(ifsGeometry);
    }

    /**
     * Creates a pie segment with the given thickness, centered at pieCenter.
     * @return The HOOPS key of the shell.
     */
    public static long insertPieSegment(Point3 pieCenter, double innerRadius, double outerRadius,
            GeometryUtils.Axis objectNormal, double startAngle, double endAngle, double thickness) {

        int numpoints = 20;
        IFSGeometry ifsGeometry = GeometryUtils.createPieSegment(pieCenter, innerRadius, outerRadius, objectNormal, numpoints, startAngle, endAngle, thickness);

        return insertShell(ifsGeometry);
    }

    static public long insertYZTorus(float circleRadius, float thicknessRadius, int numSlices) {
        List<Point3> points = new ArrayList<Point3>();
        float[] thickness = new float[1];
        // A single radius is passed for the whole polycylinder, so thickness is constant around
        // the ring.
        thickness[0] = thicknessRadius;

        for (int i = 0; i < numSlices; i++) {
            // The slices are evenly spaced over a full turn in the YZ plane, with x fixed at 0.
            double angle = 2.0 * Math.PI * i / ((double) numSlices);

            double x = 0.0;
            double y = circleRadius * Math.cos(angle);
            double z = circleRadius * Math.sin(angle);

            points.add(factory.createPoint3(x, y, z));
        }

        // The first point is repeated so the polycylinder path closes the ring.
        points.add(factory.createPoint3(points.get(0)));
        float[] floatPoints = ArrayConvert.getAsFloatArray(points);
        return no.norvanex.hoops.HSFactory.HS().Insert_PolyCylinder(floatPoints, thickness, "none");
    }

    /**
     * Creates and inserts a new cone with end disks between the two points with given radius.
     * @param bottom The bottom point of the cone
     * @param radiusBottomPlane The radius at the bottom point
     * @param top The top point of the cone
     * @param radiusTopPlane The radius at the top point
     * @return The HOOPS key of the poly cylinder.
     */
    public static long insertCone(Point3 bottom, double radiusBottomPlane,
            Point3 top, double radiusTopPlane) {

        List<Point3> coords = Arrays.asList(bottom, top);

        // One radius per end point
        float[] cylRadii = new float[coords.size()];

        cylRadii[0] = (float) radiusBottomPlane;
        cylRadii[1] = (float) radiusTopPlane;

        long key = HSHelper.KInsert_PolyCylinder(ArrayConvert.getAsFloatArray(coords), cylRadii, false);

        // Add circles at the bottom and top
        if (radiusBottomPlane > 0.0) {
            // The disc normal points from bottom toward top. The top disc uses the opposite
            // direction.
            Vector3 dir = Vector3.direction(bottom, top);
            HSHelper.KInsert_Circle_By_Radius(bottom, radiusBottomPlane, dir);
        }
        if (radiusTopPlane > 0.0) {
            Vector3 dir = Vector3.direction(top, bottom);
            HSHelper.KInsert_Circle_By_Radius(top, radiusTopPlane, dir);
        }

        return key;
    }
}
