package no.norvanex.sima.riflex.model.util;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.RegularSegment;
import no.norvanex.sima.riflex.StressJointLineType;
import no.norvanex.sima.riflex.StressJointSegment;
import no.norvanex.sima.riflex.SuperNode;

/**
 * Util class to help access positions and dimensions of ARLine models.
 */

public class ARLineUtils {

    private ARLineUtils() {}


    private static final SIMAFactory factory = SIMAFactory.eINSTANCE;

    /**
     * 
     * Linear interpolation of a point on the element line between start and end
     * given the local node index of the actual node.
     * 
     * @param start Start point of the element
     * @param end   End point of the element
     * @param nodeIdx Local node index of the node
     * @param numElements Maximum local node index of necessary nodes
     * @return Interpolated point of the line       
     * 
     */
    private static Point3 getInterpolatedPoint (Point3 start, Point3 end, int nodeIdx, int numElements) {
        
        // The copy keeps the caller's start point unchanged; a nodeIdx below zero or above
        // numElements falls through both branches and yields the start point.
        Point3 interpolatedPoint = factory.createPoint3(start);
        // The last node takes the end point exactly, so no rounding from the scaled step can creep
        // into it.
        if (nodeIdx == numElements) {
            interpolatedPoint.set(end);
        } else if ((nodeIdx > 0) && (nodeIdx < numElements)) {
            // With numElements 4, start (0,0,0) and end (8,0,0), each step is (2,0,0), so node 3
            // lands at (6,0,0).
            Vector3 delta = singleSegmentVector(start, end, numElements);
            delta.scale(nodeIdx);
            interpolatedPoint.add(delta);
        }
        
        return interpolatedPoint;
        
    }
    
    /**
     * Computes the distance between two given SuperNode references.
     * @param from the start super node
     * @param to the end super node
     * @return the distance between the static positions, or 0 if either node is missing.
     */
    public static Double getStaticDistance( SuperNode from, SuperNode to ){
        if( from == null || to == null )
            return 0.0;

        Point3 fromPosition = getStaticSuperNodePosition( from );
        Point3 toPosition = getStaticSuperNodePosition( to );
        return fromPosition.distance( toPosition );
    }
    
    /**
     * Computes the distance between two given SuperNode references.
     * @param from the start super node
     * @param to the end super node
     * @return the distance in initial conditions.
     */
    public static Double getInitialDistance( SuperNode from, SuperNode to ){
        if( from == null || to == null )
            return 0.0;

        Point3 fromPosition = from.getGInitial();
        Point3 toPosition = to.getGInitial();
        return fromPosition.distance( toPosition );
    }
    
    /**
     * Get the position of a point on the initial, straight line between the
     * initial end positions of the ARLine.
     * 
     * @param line the analysis resource line
     * @param segment the segment containing the requested point
     * @param nodeIdx the node index requested
     * @return the position of the node. If the segment is not in the line, or the
     * nodeIdx is outside the range of valid nodes a vector of 0,0,0 is returned.
     */
    public static Point3 getInitialNodeGlobalPoint(ARLine line, ARLineSegment segment, int nodeIdx) {
        
        // Segment offsets come from the line type's list, so the segment must belong to that type
        // for indexOf to find it.
        ARLineType lineType = line.getLineType();
        
        //No point if not valid index
        int segmentNodeCount = segment.getNumElements() + 1; //# elements + 1
        // A segment with 4 elements has nodes 0 to 4, so index 5 or more returns the origin;
        // negative indices are not rejected here and end up at the segment start.
        if (nodeIdx >= segmentNodeCount) {
            return factory.createPoint3();
        }
        
        List<? extends ARLineSegment> segments = lineType.getSegments();
        int segIdx = segments.indexOf(segment);
        if (segIdx >= 0) {
            
            // All segments are laid out along the straight line from the initial End1 to the
            // initial End2, not along any deformed shape.
            Vector3 delta = getLineDirection(line);
            //Length of the preceding segments
            double aggregatedSegmentLength = 0;
            // With earlier segments of 10 and 15, a segment at index 2 starts 25 along the
            // direction from End1.
            for (int i = 0; i < segIdx; i++) {
                aggregatedSegmentLength += segments.get(i).getLength();
            }
            
            //Start and end of the segment along the line direction
            Point3 start = factory.createPoint3(delta);
            start.scale(aggregatedSegmentLength);
            start.add(getInitialEnd1(line));
            
            Point3 end = factory.createPoint3(delta);
            // The end lies the segment's own length beyond its start, so it may pass End2 if the
            // segment lengths add up to more than the end distance.
            end.scale(segment.getLength());
            end.add(start);

            //Simple linear interpolation point
            return getInterpolatedPoint(start, end, nodeIdx, segment.getNumElements());            
        }
        
        return factory.createPoint3();
    }
    
    /**
     * Get the direction of the line.
     * @param line
     * @return the normalized direction vector of the line
     */
    public static Vector3 getLineDirection(ARLine line) {
        
        Vector3 delta = factory.createVector3();
        // Both ends must be set; if either is missing, getInitialEnd1 or getInitialEnd2 returns
        // null before the subtraction.
        delta.sub(getInitialEnd2(line), getInitialEnd1(line));
        // If both ends coincide the difference is zero and has no direction to normalize.
        delta.normalize();
        return delta;
        
    }
    
    /**
     * Returns the position of the first endpoint of the line
     * in predeformed state, i.e. before any load or displacement
     * loadings are applied.
     * @param line
     * @return position in global coordinates
     */
    public static Point3 getInitialEnd1(ARLine line) {
        SuperNode end = line.getEnd1();
        if (end != null)
            return end.getGInitial();
        return null;
    }

    /**
     * Returns the position of the second endpoint of the line
     * in predeformed state, i.e. before any load or displacement
     * loadings are applied.
     * @param line
     * @return position in global coordinates
     */
    public static Point3 getInitialEnd2(ARLine line) {
        SuperNode end = line.getEnd2();
        if (end != null)
            return end.getGInitial();
        return null;
    }
    
    /**
     * Returns the static position of the first endpoint of the line.
     * @param line
     * @return position in global coordinates
     * @see ARLineUtils#getStaticSuperNodePosition(SuperNode)
     */
    public static Point3 getStaticEnd1(ARLine line) {
        SuperNode end = line.getEnd1();
        if (end != null)
            return getStaticSuperNodePosition(end);
        return null;
    }

    /**
     * Returns the static position of the supernode. FREE and SLAVE nodes
     * use {@link SuperNode#getGInitial()}.<br />
     * Other constraints use {@link SuperNode#getGStatic()}
     * @param supernode
     * @return position in global coordinates
     */
    public static Point3 getStaticSuperNodePosition(SuperNode supernode) {
        
        NodeConstraint constraint = supernode.getConstraint();
        // FREE and SLAVE nodes are read from their initial position, all other constraints from
        // their static position.
        if (constraint == NodeConstraint.FREE 
                || constraint == NodeConstraint.SLAVE) {
            return supernode.getGInitial();
        } else {
            return supernode.getGStatic();
        }
        
    }

    /**
     * Returns the static position of the second endpoint of the line.
     * @param line
     * @return position in global coordinates
     * @see ARLineUtils#getStaticSuperNodePosition(SuperNode)
     */
    public static Point3 getStaticEnd2(ARLine line) {
        SuperNode end = line.getEnd2();
        if (end != null)
            return getStaticSuperNodePosition(end);
        return null;
    }
    
    /**
     * Get the vector between two given points divided by the number of elements.
     * @param start Start point of the element
     * @param end   End point of the element
     * @param numElements Number of elements in segment
     * @return Vector spanning a single element       
     * 
     */
    private static Vector3 singleSegmentVector (Point3 start, Point3 end, int numElements) {
        
        Vector3 delta = factory.createVector3();
        delta.sub(end, start);
        // numElements must be nonzero; callers only get here when 0 < nodeIdx < numElements, which
        // rules out zero.
        delta.scale(1.0/numElements);
        return delta;
    }
    
    /**
     * Get the diameter at a specific section of the pipe.
     * @param line the model line
     * @param segment the segment on the line
     * @param nodeIdx the local index of the requested node
     * @return the diameter at the location.
     */
    public static double getNodeDiameter(ARLine line, ARLineSegment segment, int nodeIdx) {
        
        // 0.1 is returned when the segment has no cross section or is of neither known kind.
        double diameter = 0.1;
        if (segment instanceof RegularSegment) {
            RegularSegment rs = (RegularSegment) segment;
            CrossSection cs = rs.getCrossSection();
            if (cs != null) {
                diameter = cs.getCrossSectionDiameter();
            }
        }
        else if (segment instanceof StressJointSegment) {
            StressJointSegment ss = (StressJointSegment) segment;
            // A stress joint segment is taken to sit on a StressJointLineType; another line type
            // makes this cast throw.
            StressJointLineType lineType = (StressJointLineType)line.getLineType();
            double diameterEnd1 = 0.1;
            double diameterEnd2 = 0.1;
            
            //Get end diameters
            List<? extends ARLineSegment> segments = lineType.getSegments();
            int segIdx = segments.indexOf(ss);
            if (segIdx >= 0) {
                
                // The first segment starts at the line type's End1 diameter; each later one starts
                // where the previous segment ends, so every earlier segment must also be a
                // StressJointSegment.
                if (segIdx == 0) {
                    diameterEnd1 = lineType.getExtDiameterEnd1();
                } else {
                   StressJointSegment previousSegment = (StressJointSegment)segments.get(segIdx - 1);
                   diameterEnd1 = previousSegment.getExtDiameterEnd2();
                }
                
                diameterEnd2 = ss.getExtDiameterEnd2();
            }
            
            // The divisor is numElements, so with 4 elements node 4 reaches the End2 diameter.
            double interpolationValue = (double) nodeIdx / (double) ss.getNumElements() ;
            diameter = diameterEnd1 + ((diameterEnd2 - diameterEnd1) * interpolationValue);
            
        }

        return diameter;
    }

}
