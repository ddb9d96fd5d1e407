package no.norvanex.sima.simo.io;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineType;
import no.norvanex.sima.simo.SegmentedLineType;

import org.eclipse.emf.common.util.EList;

/**
 * Calculator class for finding the catenary node coordinates based on the inputs.
 *
 */
public class CatenaryCalculator {
    /**
     * Returns the two cylinder nodes (upper attachment point, then bottom point at bottomZValue)
     * for the line's input method. An unrecognised method yields an empty list, while a missing
     * attachment point yields null.
     */
    public static List<Point3> getCatenaryCoordinates(CatenaryLine catenaryLine, double bottomZValue)
    {
        InputMethodType inputMethod = catenaryLine.getInputMethod();
        if(inputMethod == InputMethodType.TENSION) return createCylNodeCoordsForInputMethodTension(catenaryLine, bottomZValue);
        else if(inputMethod == InputMethodType.ANCHORDIR) return createCylNodeCoordsForInputMethodAnchorDir(catenaryLine, bottomZValue);
        else if(inputMethod == InputMethodType.ANCHORPOS) return createCylNodeCoordsForInputMethodAnchorPos(catenaryLine, bottomZValue);
        
        return Collections.emptyList();
    }
    
    private static List<Point3> createCylNodeCoordsForInputMethodTension(CatenaryLine catenaryLine, double bottomZValue)
    {       
    	if(catenaryLine.getAttachmentPoint()==null) return null;

    	//Total length of cylindar
    	double totalLineLength = sumCatenaryLineSegmentLengths(catenaryLine);

    	//Horizontal (x, y plane) direction of of cylindar
    	double horizontalDirectionDeg = catenaryLine.getDirection();

    	//Get direction relative to VCG. VCG may have rotations compared to global coordinate system.
    	if(catenaryLine.getAttachmentPoint().getBody()!=null && catenaryLine.getAttachmentPoint().getBody().getInitialPosition()!=null)
    	{
    		// Adds the body's initial yaw so a direction given relative to the body becomes a
    		// global direction.
    		horizontalDirectionDeg += catenaryLine.getAttachmentPoint().getBody().getInitialPosition().getRz();
    	}

    	//Get global coordinate of attachment point
    	Point3 globalAttachmentPoint = catenaryLine.getAttachmentPoint().getGlobalPoint();

    	//Create cylindar 
    	double heightAttPointToBot = (globalAttachmentPoint.getZ() - bottomZValue);
    	// Treats the line as taut and straight: horizontal reach is the leg of a right triangle
    	// with the total length as hypotenuse. For a line length of 500 and a height of 300 this
    	// gives 400. If the line is shorter than the height, the result is clamped to 0 so sqrt
    	// never gets a negative argument.
    	double horizontalLineLength = Math.sqrt(Math.max(0,  totalLineLength*totalLineLength - heightAttPointToBot*heightAttPointToBot ));

    	//Create cylNode coords in global coordinate system   	
    	return createCylNodeCoordsByShootingMethod(globalAttachmentPoint, horizontalDirectionDeg, horizontalLineLength, bottomZValue);
    }
    
    private static List<Point3> createCylNodeCoordsForInputMethodAnchorDir(CatenaryLine catenaryLine, double bottomZValue)
    {       
    	if(catenaryLine.getAttachmentPoint()==null) return null;

    	//Anchor point is already horizontal location of bottom of chain
    	double horizontalLineLength = catenaryLine.getXhor();

    	//Horizontal (x, y plane) direction of of cylindar
    	double horizontalDirectionDeg = catenaryLine.getDirection();

    	//Get direction relative to VCG. VCG may have rotations compared to global coordinate system.
    	Body anchorBody = catenaryLine.getAttachmentPoint().getBody();
    	if(anchorBody!=null && anchorBody.getInitialPosition()!=null)
    	{
    		// As in the tension method, a body without an initial position adds no rotation.
    		horizontalDirectionDeg += anchorBody.getInitialPosition().getRz();
    	}

    	//Get global coordinate of attachment point
    	Point3 globalAttachmentPoint = catenaryLine.getAttachmentPoint().getGlobalPoint();

    	//Create cylNode coords in global coordinate system   	
    	return createCylNodeCoordsByShootingMethod(globalAttachmentPoint, horizontalDirectionDeg, horizontalLineLength, bottomZValue);
    }
    
    /**
     * Places the bottom point horizontally from the attachment point at the given direction and
     * distance. The upper node is the attachment point object itself, not a new point.
     */
    private static List<Point3> createCylNodeCoordsByShootingMethod(Point3 attachmentPoint, double horizontalDirectionDeg, double horizontalLineLength, double bottomZValue)
    {
        ArrayList<Point3> cylCoords = new ArrayList<Point3>();
        //Attachment point is the upper cylindar node
        cylCoords.add(attachmentPoint);

        //Create bottom of cylindar (global coordinates)
        Point3 bottomPoint = SIMAFactory.eINSTANCE.createPoint3();   
        // Direction is measured from the global x axis toward y. For 90 degrees the bottom point
        // moves only in +y.
        double directionInRadians = Math.toRadians(horizontalDirectionDeg);
        bottomPoint.setX(attachmentPoint.getX() + Math.cos(directionInRadians)*horizontalLineLength);
        bottomPoint.setY(attachmentPoint.getY() + Math.sin(directionInRadians)*horizontalLineLength);
        bottomPoint.setZ(bottomZValue);
        cylCoords.add(bottomPoint);

        return cylCoords;
    }

    private static List<Point3> createCylNodeCoordsForInputMethodAnchorPos(CatenaryLine catenaryLine, double bottomZValue)
    {
    	if(catenaryLine.getAttachmentPoint()==null) return null;
        ArrayList<Point3> cylCoords = new ArrayList<Point3>();

        //Attachment point is the upper cylindar node
        cylCoords.add(catenaryLine.getAttachmentPoint().getGlobalPoint());

        //Create bottom of cylindar (global coordinates)
        Point3 bottomPoint = SIMAFactory.eINSTANCE.createPoint3(catenaryLine.getXglobal(), catenaryLine.getYglobal(), bottomZValue);
        cylCoords.add(bottomPoint);

        return cylCoords;
    }

    /**
     * Only segmented line types contribute length. Any other type, or a null segment list, gives
     * 0, which makes the tension method place the bottom point straight below the attachment.
     */
    private static double sumCatenaryLineSegmentLengths(CatenaryLine line)
    {
        double length = 0;

        LineType lt = line.getLineType();
        if(lt instanceof SegmentedLineType) {
            SegmentedLineType lineType = (SegmentedLineType) lt;
            EList<LineSegment> segmentList = lineType.getSegments();

            if(segmentList==null) {
                return length;
            }

            for(LineSegment segment : segmentList) {
                length += segment.getLength();
            }
        }

        return length;
    }
}
