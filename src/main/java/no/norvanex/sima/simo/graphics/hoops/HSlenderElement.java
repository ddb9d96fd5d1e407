/*
 * Builds the 3D scene graphics for one slender element: a cylinder display, dotted lines from its
 * two ends to their diffracted-wave positions, and a local axis triad. When the graphics model
 * supplies an LDAT slender system, each valid segment of each LDAT line becomes a poly-cylinder
 * whose vertices are coloured through the overlay colour legend from the first result block.
 * Otherwise one cylinder spans the element's end points. Model-based cylinders and connection
 * lines come from local points mapped through the body position, and are skipped when that
 * position is null. The cylinder and connection segments are deleted and rebuilt on each refresh.
 */
package no.norvanex.sima.simo.graphics.hoops;

import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.model.GColorLegend;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATResultBlock;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.graphics.model.GSlenderElement;

public class HSlenderElement extends BaseHObject {
 
	/**
	 * Child segment for all cylinder geometry; createHoopsGeoRep deletes it at the start of every
	 * rebuild.
	 */
	private final HoopsKey cylinderKey          = getRootKey().createChildKey();
	/**
	 * Child segment for the dotted diffracted-wave lines; createHoopsGeoRepConnectionLines
	 * rebuilds it.
	 */
	private final HoopsKey connectionLinesKey   = getRootKey().createChildKey();
	private final GSlenderElement gElement;
	private HSlenderElementAxis axis;

    public HSlenderElement(GSlenderElement gElement) {
    	super(gElement);
    	this.gElement = gElement;
    	// The axis triad has its own child of the root key, so redrawing it leaves the cylinder
    	// and line segments alone.
    	this.axis = new HSlenderElementAxis(getRootKey(), gElement);
    }
    
    public void doCreateGraphicalRepresentation() {
    	createHoopsGeoRep();
    }
    
    /**
     * Unlike the initial creation, a result update also rebuilds the axis triad.
     */
    public void doUpdateResultRepresentation() {
    	createHoopsGeoRep();
    	axis.create();
    }
    
    @Override
	protected void doUpdateVisualAppearance() {
		super.doUpdateVisualAppearance();
		axis.create();
	}      
    
	private void createHoopsGeoRep() {                 
        SlenderElement element = (SlenderElement) getEMFObject();
		LDATSlenderSystem slenderSystem = gElement.getSlenderSystem();
		
        // All drawing happens while a segment named after the element is open; the finally block
        // closes it even when drawing throws.
        HS().Open_Segment(element.getName());  
        try {    		   
        	cylinderKey.deleteHoopsSegment();
	        Point3 end1 = element.getEndPoint1();
			Point3 end2 = element.getEndPoint2();
			// A zero-length element gets no cylinder, but its connection lines are still refreshed
			// below.
			if (end1.distance(end2) > 0.0) {            
				// With LDAT data the cylinders follow the result lines segment by segment; without
				// it a single cylinder spans the two model end points.
				if (slenderSystem != null) {
					List<LDATSlenderLine> lines = slenderSystem.getLines();	
					for (LDATSlenderLine line : lines) {
						createCylindersFromLdat(line);
					}
				} else {
					createCylinderFromModel(element);
				}
			}
			
			createHoopsGeoRepConnectionLines();

        } finally { 
        	HS().Close_Segment(); 
        }
	}

	private void createCylinderFromModel(SlenderElement element) {
		cylinderKey.createOpenHoopsSegment("cylinder");
        try {
        		Position bodyPosition = gElement.getBodyPosition();
        		if(bodyPosition!=null) {
	        		// The reference point is marked with a sphere of radius 0.1 in global
	        		// coordinates.
	        		Point3 gRef = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, element.getReferencePoint()); 
	        		HoopsGeoBuilder.insertSphere(gRef, 0.1);

        		}
			createResultlessRepresentation(element);
			
		} finally {
			cylinderKey.closeHoopsSegment();
		}
	}

	/**
	 * Draws one LDAT line as a reference sphere followed by one poly-cylinder per valid segment,
	 * coloured per vertex when a legend and results exist; a null line draws nothing.
	 */
	private void createCylindersFromLdat(LDATSlenderLine resultSlenderLine) {  
        if (resultSlenderLine == null) {
        	return;  
        }
        
		cylinderKey.createOpenHoopsSegment("cylinder");
        
        try {
        	Position bodyPosition = gElement.getBodyPosition();
        	if(bodyPosition!=null) {
        	SlenderElement element = (SlenderElement) gElement.getModel();
            Point3 gRef = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, element.getReferencePoint()); 
            HoopsGeoBuilder.insertSphere(gRef, 0.1);       
			
        	}

        	GColorLegend gColorLegend = gElement.getParentModel().getGOverlayPlane().getGColorLegend();
        	
			// The black specular highlight and hidden edges apply to every poly-cylinder inserted
			// into this segment.
			HS().Set_Color("faces = (specular=black)");
			HS().Set_Visibility("edges=off");
			
			final List<LDATSlenderSegment> segments = resultSlenderLine.getSegments();
			for (int segmentIdx = 0; segmentIdx < segments.size(); segmentIdx++) {
				final LDATSlenderSegment ldatSlenderSegment = segments.get(segmentIdx);
				if(ldatSlenderSegment.isValid()) {
					
					float[] coords = ldatSlenderSegment.getFloatCoords();
					
					// Check if points are co-located
					if(!HSHelper.arePointsColocated(coords)) {
			
						// The diameter is halved, so 0.4 gives a radius of 0.2; a segment is
						// skipped when its radius is zero or less or when all its coordinate
						// values are equal.
						double radius = ldatSlenderSegment.getDiameter()/2;
						if (radius <= 0 || identical(coords)) {
							continue;
						} 
						// The returned key lets the vertices of this poly-cylinder be opened for
						// colouring below.
						long polyCylKey = HSHelper.KInsert_PolyCylinder(coords, radius, true);
						
						// Only the first result block is used: result value i is mapped through
						// the legend to the colour of vertex i, so three values colour vertices 0,
						// 1 and 2.
						if (gColorLegend != null && ldatSlenderSegment.getResults().size() > 0) {	
							LDATResultBlock res = ldatSlenderSegment.getResults().get(0);
							HS().Open_Geometry(polyCylKey);
							try {
								int numResultValues =  res.getNumResultValues();
								for (int ir = 0; ir < numResultValues; ir++) {
									double val = res.getResultValue(ir, true);
									Tuple3 clr = gColorLegend.mapValueToColor(val);
									// Each vertex is opened and closed in turn, and the finally
									// blocks keep the vertex and geometry opens balanced if
									// colouring throws.
									HS().Open_Vertex(ir);
									try {        
										HS().Set_Color_By_Value("face", "RGB", clr.getX(), clr.getY(), clr.getZ());
									} finally {
										HS().Close_Vertex();
									}
								}
							} finally { 
								HS().Close_Geometry(); 
							}
						}
					}else {
						// Co-located coordinates fall back to the model cylinder between the
						// element end points, drawn into the cylinder segment that is open here.
						createResultlessRepresentation((SlenderElement) gElement.getModel());
					}
					
				}
			}

			
        } finally {
        	cylinderKey.closeHoopsSegment();
        }
	}

	/**
	 * Draws one cylinder between the element's end points in global coordinates, with its radius
	 * from getRadius. Nothing is drawn without a body position or when the end points coincide.
	 * When a slender system exists, its face colour settings are applied first in the same
	 * segment.
	 */
	private void createResultlessRepresentation(SlenderElement element) { 
		Position bodyPosition = gElement.getBodyPosition();
		LDATSlenderSystem slenderSystem = gElement.getSlenderSystem();
		if(bodyPosition!=null) {
	        Point3 end1 = element.getEndPoint1();
			Point3 end2 = element.getEndPoint2();
			if (end1.distance(end2) > 0.0) {       
				Point3 gEnd1 = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, end1);
				Point3 gEnd2 = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, end2);
				HS().Set_Visibility("edges = off, markers = off");
				if (slenderSystem != null) {
					visualizeLoadOnSlenderSystem(slenderSystem);
				}
				HSHelper.KInsert_Cylinder(gEnd1, gEnd2, getRadius(element), true);
			}
		}
	}

	private void visualizeLoadOnSlenderSystem(LDATSlenderSystem slenderSystem) {
			List<LDATSlenderLine> lines = slenderSystem.getLines();	
			for (LDATSlenderLine line : lines) {
				List<LDATSlenderSegment> segments = line.getSegments();				
				visualizeLoadOnSegmentList(segments);
			}
	}

	private void visualizeLoadOnSegmentList(List<LDATSlenderSegment> segments) {
		
		for (LDATSlenderSegment segment : segments) {
			LDATResultBlock resultBlock =  getFirstResultBlock(segment);
			for (int i = 0; i < getLargestNumberOfElements(segment, resultBlock); i++) {
				
				// Sets the face colour to mid-grey on the open segment, once for each element or
				// result value of the segment.
				HS().Set_Color_By_Value("face", "RGB", 0.5, 0.5, 0.5);
			}
				
		}
	}

	private double getRadius(SlenderElement element) {
		// This is the radius of a circle whose area equals the specific volume: 0.0314 gives
		// sqrt(0.01) = 0.1, while 0.001 gives about 0.018, which is raised to the 0.05 minimum.
		double radius =  Math.sqrt(element.getSpecificVolume() / Math.PI);
		if (radius < 0.05) radius = 0.05;
		return radius;
	}

	/**
	 * Returns the larger of the element count and the result-value count, so 10 elements and 11
	 * values give 11; with no block, the element count alone is returned.
	 */
	private int getLargestNumberOfElements(LDATSlenderSegment segment, LDATResultBlock resultBlock) {
		if (resultBlock == null) {
			return segment.getNumElements();
		}
		return Math.max(segment.getNumElements(), resultBlock.getNumResultValues());
	}

	/**
	 * Returns null if the segment has no result blocks.
	 */
	private LDATResultBlock getFirstResultBlock(LDATSlenderSegment segment) {
		if (segment.getResults().isEmpty()) {
			return null;
		}
		return segment.getResults().get(0);
	}

	/**
	 * Returns true when every coordinate equals its predecessor, which includes an empty or
	 * one-value array. Math.abs of a float difference is a float, and any nonzero float difference
	 * exceeds 5e-323, so only exactly equal values pass.
	 */
	private boolean identical(float[] coords) {
		for (int i = 1; i < coords.length; i++) {
			if (Math.abs(coords[i-1] - coords[i]) > 5e-323) {
				return false;
			}
		}
		return true;
	}
	private void createHoopsGeoRepConnectionLines(){   
		SlenderElement se = (SlenderElement)getEMFObject();
		        
		// The old lines are removed first, so an element with no body position is left without
		// connection lines.
		connectionLinesKey.deleteHoopsSegment();
		Position bodyPosition = gElement.getBodyPosition();
		if(bodyPosition==null) return;
		Point3 gEnd1 = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, se.getEndPoint1()); 
		Point3 gEnd2 = BodyTransformHelper.mapLocalPointToGlobal(bodyPosition, se.getEndPoint2());
		drawDiffractedWaveLines(gEnd1, gEnd2);
	}
	
	private void drawDiffractedWaveLines(Point3 gEnd1, Point3 gEnd2) {
		// The segment is created only when its key is not valid and is opened in either case, so
		// both end lines go into one connectionLine segment.
		if(!connectionLinesKey.isValidHoopsKey()) {
			connectionLinesKey.createHoopsSegment("connectionLine");
		}
		connectionLinesKey.openHoopsSegment();
		
		try {
		
			drawDiffractedWaveEnd(gEnd1, gElement.getGlobalPositionDiffractedWaveEnd1());
			drawDiffractedWaveEnd(gEnd2, gElement.getGlobalPositionDiffractedWaveEnd2());
			
		}finally {
			connectionLinesKey.closeHoopsSegment();
		}
	}

	/**
	 * Draws a dotted line of weight 2 from an element end to its diffracted-wave position; nothing
	 * is drawn when either point is null or the two points coincide.
	 */
	private void drawDiffractedWaveEnd(Point3 end1, Point3 end2) { 
		if (end1 != null && end2 != null) {
			double length = end1.distance(end2);
			if (length > 0.0) {
				HS().Set_Line_Pattern("...");
				HS().Set_Line_Weight(2);
		        HSHelper.KInsert_Line(end1, end2);
			}
		}
	}

}
