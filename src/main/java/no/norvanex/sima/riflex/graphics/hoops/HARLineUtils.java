package no.norvanex.sima.riflex.graphics.hoops;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;

public class HARLineUtils {
    /* NOT TO BE USED */
    private HARLineUtils() {

    };

    private static final SIMAFactory factory = SIMAFactory.eINSTANCE;

    /**
     * Utility method that computes a List<Point> with starting and end point
     * and interpolated points in between.
     * 
     * The point positions on line lies on straight line between start and end.
     * 
     */
    public static List<Point3> getInterpolatedPoints(final Point3 start,
            final Point3 end, final int numElements) {

        final List<Point3> points = new ArrayList<Point3>();

        // compute vector for single segment:
        final Vector3 delta = singleSegmentVector(start, end, numElements);

        // start from this point:
        Point3 current = factory.createPoint3();
        current.set(start);

        // The accumulated current is never added itself, since it keeps changing after each step.
        for (int i = 0; i < numElements; i++) {
            final Point3 point = factory.createPoint3();
            point.set(current); // copy values to avoid shared references
            points.add(point);
            current.add(delta);
        }
        // add end as the last node
        points.add(end);

        return points;

    }

    /**
     * Returns (end - start) / numElements; numElements must be positive for a finite step.
     */
    private static Vector3 singleSegmentVector(final Point3 start,
            final Point3 end, final int numElements) {
        final Vector3 delta = factory.createVector3();
        delta.sub(end, start);
        delta.scale(1.0 / (double) numElements);
        return delta;
    }

}
