/*
 * Builds one Hoops shell that shows an airfoil profile swept along a line element from start to
 * end. The constructor derives a local frame from the element direction and a reference Y axis. It
 * then adds a roll about local X by the twist interpolated at the element's midpoint (plus 180
 * degrees downwind), translates to start, and draws at once into a newly created segment. Each
 * pair of neighbouring foil points becomes a quad spanning the element length, scaled by chord
 * length. A static counter gives every segment a distinct name.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.hoops.HSFactory;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.Quaternion;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.windturbine.Airfoil;
import no.norvanex.sima.windturbine.FoilPoint;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class HAirfoil {

    /**
     * Shared by all instances and only ever incremented, so segment names run airfoil0, airfoil1
     * and onward across all airfoils created.
     */
    private static int foilid = 0;
    private final SegmentParams segmentParameters;
    private final Matrix4 mat;
    private final double length;
    /**
     * Key of the created segment, or -1 when Hoops failed to create it.
     */
    private long airfoilKey;

    public HAirfoil(Vector3 refLocalY, Point3 start, Point3 end,
            SegmentParams segmentParameters, int iElem, boolean isDownwind) {
        this.segmentParameters = segmentParameters;

        double twist = findTwist(segmentParameters, iElem, isDownwind);

        length = computeLength(start, end);

        Vector3 localX = SIMAFactory.eINSTANCE.createVector3(0, 0, 0);
        localX.sub(end, start);
        localX.normalize();

        // localZ is perpendicular to both the element and the reference Y. Crossing again gives a
        // localY perpendicular to localX and localZ, so the two axes passed on are orthogonal even
        // when refLocalY is not exactly perpendicular to the element.
        Vector3 localZ = localX.cross(refLocalY);

        Vector3 localY = localX.cross(localZ);

        mat = new Matrix4();
        Vector3 origX = SIMAFactory.eINSTANCE.createVector3(1, 0, 0);
        Vector3 origY = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
        mat.setToCoordSysTransformation(
                origX, origY,
                localX, localY);

        // Zero twist skips the extra rotation matrix. Otherwise the roll about the X axis is
        // combined into the frame before the translation to start is applied.
        if (Math.abs(twist) > 0.0) {
            Matrix4 mat2 = rotateX(twist);
            mat.mult(mat2); // addRotation
        }
        mat.translate(start.getX(), start.getY(), start.getZ());
        createHoopsRep(segmentParameters.getFoil().getName());
    }

    private double findTwist(SegmentParams segmentParameters, int iElem, boolean isDownwind) {

        RegularSegment segment = segmentParameters.getSegment();

        double twist1 = segment.getTwistEnd1();
        double twist2 = segment.getTwistEnd2();
        int nElems = segmentParameters.getNumElements();
        // Twist is sampled at the element midpoint, e.g. iElem 1 of 4 elements gives a fraction of
        // 0.375, so end twists of 0 and 8 degrees give 3, or 183 downwind.
        double fraction = ((double) iElem + 0.5) / (double) nElems;
        double twist = (1 - fraction) * twist1 + fraction * twist2;
        if (isDownwind) {
            return twist + 180; // add 180 degrees
        } else {
            return twist;
        }
    }

    private double computeLength(Point3 start, Point3 end) {
        double distance = end.distance(start);

        // Elements shorter than 0.01 are drawn 0.01 long so the shell keeps a visible extent.
        if (distance < 0.01) {
            return 0.01; // avoid zero length, draw small marker
        } else {
            return distance;
        }
    }

    private Matrix4 rotateX(double angle) {
        Matrix4 mat = new Matrix4();
        Quaternion quat = new Quaternion();

        Vector3 newX = SIMAFactory.eINSTANCE.createVector3(1, 0, 0);

        // The angle arrives in degrees and is converted to radians for the quaternion.
        quat.setFromAxisAndAngle(newX, Math.toRadians(angle));
        mat.setFromRotationQuat(quat);
        return mat;
    }

    private void createHoopsRep(String name) {
        // When the segment cannot be created, nothing is drawn and nothing is closed; otherwise
        // close runs even if drawing throws.
        if (createKey(name)) {
            try {
                drawFoil();
            } finally {
                close();
            }
        }
    }

    private void drawFoil() {
        double chordLength = segmentParameters.getChordLength();
        Airfoil foil = segmentParameters.getFoil();
        EList<FoilPoint> foilPoints = foil.getPoints();

        int nFoilPoints = foilPoints.size();

        Point3 p = SIMAFactory.eINSTANCE.createPoint3();
        // With fewer than three foil points no shell is inserted.
        if (nFoilPoints > 2) {
            // Leaves room for four 3D points per foil point.
            int nValues = 3 * 4 * nFoilPoints;
            float[] points = new float[nValues];

            for (int i = 0; i < nFoilPoints - 1; i++) {
                FoilPoint p1 = foilPoints.get(i);
                FoilPoint p2 = foilPoints.get(i + 1);
                // a
                p.setX(0);
                // Foil x is scaled along local Y, and foil y is negated along local Z. Local X
                // runs along the element: 0 at start for corners a and b, and length at the end
                // for corners c and d.
                p.setY(chordLength * p1.getX());
                p.setZ(-chordLength * p1.getY());
                mat.transform(p);

                // Quad i occupies floats 12*i to 12*i+11, with corners in the order a, b, c, d,
                // each stored as x, y, z.
                points[12 * i + 0] = (float) p.getX();
                points[12 * i + 1] = (float) p.getY();
                points[12 * i + 2] = (float) p.getZ();

                // b
                p.setX(0);
                p.setY(chordLength * p2.getX());
                p.setZ(-chordLength * p2.getY());
                mat.transform(p);

                points[12 * i + 3] = (float) p.getX();
                points[12 * i + 4] = (float) p.getY();
                points[12 * i + 5] = (float) p.getZ();

                // c

                p.setX(length);
                p.setY(chordLength * p2.getX());
                p.setZ(-chordLength * p2.getY());
                mat.transform(p);

                points[12 * i + 6] = (float) p.getX();
                points[12 * i + 7] = (float) p.getY();
                points[12 * i + 8] = (float) p.getZ();

                // d
                p.setX(length);
                p.setY(chordLength * p1.getX());
                p.setZ(-chordLength * p1.getY());
                mat.transform(p);

                points[12 * i + 9] = (float) p.getX();
                points[12 * i + 10] = (float) p.getY();
                points[12 * i + 11] = (float) p.getZ();

            }

            int numPoints = nValues / 3;
            // One count entry per four indices, e.g. 3 foil points give 12 points and 15 entries,
            // which makes 3 faces.
            int numConn = numPoints + numPoints / 4;
            int connectivity[] = new int[numConn];

            // each face: vertex count followed by four point indices
            for (int i = 0, iConn = 0; i < numConn;) {
                // Faces use consecutive point indices, so face k references points 4k to 4k+3 in
                // the order they were stored.
                connectivity[i++] = 4;
                connectivity[i++] = iConn++;
                connectivity[i++] = iConn++;
                connectivity[i++] = iConn++;
                connectivity[i++] = iConn++;
            }
            // Markers are switched off in the airfoil segment before the shell is inserted.
            HSFactory.HS().Set_Visibility("markers=off");
            HSFactory.HS().Insert_Shell(points, connectivity);
        }
    }

    private void close() {
        HSFactory.HS().Close_Segment();
    }

    private boolean createKey(String name) {
        // The post-increment puts the current counter value in the name and then advances it.
        airfoilKey = HSFactory.HS().Create_Segment("airfoil" + (foilid++));

        if (airfoilKey == -1) {
            Logger logger = Logger.getLogger(getClass());
            logger.debug("Failed to create airfoil geometry for foil " + name);
            return false;
        }

        // The new segment is opened so that the following inserts go into it.
        HSFactory.HS().Open_Segment_By_Key(airfoilKey);

        return true;
    }

    public Long getHoopsKey() {
        return airfoilKey;
    }

}
