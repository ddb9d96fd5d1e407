/*
 * Gives a roller fender's cylinder axis end points, radius, global contact point and axis
 * direction in its contact plane for drawing. getCylinderPoints uses node coordinates from the
 * inherited result slender system list when set, otherwise builds a fixed-length span around the
 * contact point from the normalized axis. It also writes the radius field, so read getRadius after
 * it. The contact point and orientation getters use inherited point-body and plane-body positions.
 * Changes to the contact point or axis vector rebuild and redraw the graphics outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.Collections;
import java.util.List;
import java.util.Vector;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.RollerFender;

import org.eclipse.emf.common.util.EList;

public class GRollerFender extends GFender {
	
	static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	/**
	 * Drawn radius, rewritten by each getCylinderPoints call that gets past the zero-axis check;
	 * 0.01 before any call.
	 */
	private double radius = 0.01; 
	private final double length = 7.0;
	
	public GRollerFender(GModel parentModel, RollerFender rollerFender) {
		super(parentModel, rollerFender);
		listenTo(rollerFender, "contactPoint.[*]|axisVector.[*]", new FeatureChangeListener() {			
			@Override
			public void changed() {
				updateGraphics();
			}
		});
	}
	
	private void updateGraphics() {
        if (!hasGraphicalRepresentation()) {// no graphics defined
                return;
        }
        // In result view model edits do not replace the result geometry on screen.
        if (getParentModel().getViewingMode()==ViewingMode.RESULT) {
                return;
        }
        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
	}
	
        /**
         * Get global contact point
         * @return Contact point
         */
        public Point3 getGlobalContactPoint() {
            RollerFender fender = (RollerFender) getModel();
            Position pointPosition = getGlobalPointBodyPosition();  
            // The contact point is taken from the fender model and mapped with the inherited
            // point-body position, not the initial position of getPointBody.
            return BodyTransformHelper.mapLocalPointToGlobal(pointPosition, fender.getContactPoint());
        }
        
	/**
	 * Get the global points of the roller cylinder axis. Empty if the axis is zero.
	 * @return List of Point3.
	 */
	public List<Point3> getCylinderPoints() {
		List<Point3> points = new Vector<Point3>();		 
		 		            		  
            RollerFender fender = (RollerFender) getModel();
            Body pointBody = fender.getPointBody();
            // With no point body, a default factory position is used as the frame, so the contact
            // point is mapped through that default.
            Position globalPos = pointBody != null ? pointBody.getInitialPosition() : factory.createPosition();
            			
            if (resultSlenderSystemList != null) {
                // Return result representation
                                            
                // Get the global cylinder points of the defined fender points
                // Note: There is only one line in each system.
                for (LDATSlenderSystem system : resultSlenderSystemList) {
                    List<LDATSlenderLine> slenderLines = system.getLines();
                    if (slenderLines.size() > 0) {
                        LDATSlenderLine line = slenderLines.get(0);
                        List<LDATSlenderSegment> slenderSegments = line.getSegments();
                        if (slenderSegments.size() > 0) {
                            // Get cylinder points from slender segment coordinates
                            // Note: There is only one segment. 
                            LDATSlenderSegment segment = slenderSegments.get(0);
                            
                            // One point is appended per node of the first segment of each system's
                            // first line; the radius ends as half the last such segment's
                            // diameter.
                            for (int iNode=0; iNode<segment.getNumNodes(); iNode++) {
                                Point3 globPt = segment.getNodeCoord(iNode);
                                points.add(globPt);
                                
                                radius = segment.getDiameter()/2;
                            }
                        }
                    }
                }
                
                                                    
            } else {
                // Return model representation
                                
                Point3 contactPoint = fender.getContactPoint();
                Point3 contactPointGlobPt = factory.createPoint3();
                PositionUtil.mapLocalPointToGlobal(globalPos, 
                                                                                        contactPoint, contactPointGlobPt);
                					
                // Add length
                Vector3 axisVector = factory.createVector3(fender.getAxisVector());
                // Normalizing makes the model-mode span independent of the axis magnitude, unlike
                // the berthing fender, which scales the raw axis.
                axisVector.normalize();
                Vector3 globalVector = factory.createVector3();
                PositionUtil.mapLocalVectorToGlobal(globalPos, 
                                                                                        axisVector, globalVector);

                // Return default empty value if axis value is zero
                if (globalVector.isZero()) {
                    // This list is immutable, and the early return leaves the radius at whatever
                    // the previous call set.
                    return Collections.emptyList();
                }
                				
                globalVector.scale(length/2.);
                				
                Point3 startPoint = factory.createPoint3();
                startPoint.set(contactPointGlobPt);
                // The start point is the contact point plus the half-span vector and the end point
                // is the contact point minus it, so the list order is start, end.
                startPoint.add(globalVector);
                points.add(startPoint);
                					
                Point3 endPoint = factory.createPoint3();
                endPoint.set(contactPointGlobPt);
                endPoint.sub(globalVector);
                points.add(endPoint);

                // Since diameter is not part of the model, a default value will be assumed  
                radius = 0.01;
                
                // Derive radius from the span of the characteristic distances
                EList<ForceDampingItem> items = fender.getCharacteristic().getItems();
                if ( items.size() > 1 ) {
                    ForceDampingItem last = items.get( items.size() - 1 );
                    ForceDampingItem first = items.get( 0 );
                    // For example, characteristic distances -0.3 and 0.5 give a radius of 0.4;
                    // only the first and last items count.
                    radius = Math.abs(last.getDistance() - first.getDistance()) / 2;
                }                                
            }

            return points;
	}
	
        public double getRadius(){
            return radius;
        }
        
        /**
         * Projects the fender axis onto the contact plane and maps it with the inherited
         * plane-body position. It computes axis minus (axis·n)·n with n the unit plane normal:
         * axis (1,0,1) on normal (0,0,1) gives (1,0,0). An axis parallel to the normal gives a
         * zero vector, and the result is not normalized.
         */
        public Vector3 getGlobalContactPointOrientation() {
            RollerFender fender = (RollerFender) getModel();
            Position globalPos = getGlobalPlaneBodyPosition();
            Plane contactPlane = fender.getContactPlane();
            Vector3 normal = SIMAFactory.eINSTANCE.createVector3(contactPlane.getNormalVector());             
            normal.normalize();
            Vector3 axisVector = fender.getAxisVector();
            double scale = axisVector.dot(normal);
            normal.scale(scale);
            Vector3 projectedAxis = SIMAFactory.eINSTANCE.createVector3(axisVector);
            projectedAxis.sub(normal);
            return BodyTransformHelper.mapLocalVectorToGlobal(globalPos, projectedAxis);
        }
        
}
