/*
 * Builds the two end points of a roller berthing fender's cylinder axis, plus a radius to draw it
 * with. getCylinderPoints takes node coordinates from result slender systems when the inherited
 * result list is set. Otherwise it builds the end points from the model's contact point, axis
 * vector and characteristic. It writes the radius field as a side effect, so getRadius is only
 * current after getCylinderPoints has run. Edits to the body's initial position or the axis vector
 * rebuild and redraw the graphics outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.List;
import java.util.Vector;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.RollerBerthingFender;

import org.eclipse.emf.common.util.EList;

public class GRollerBerthingFender extends GBerthingFender {
	
    static SIMAFactory factory = SIMAFactory.eINSTANCE;
    
    /**
     * Drawn radius that getCylinderPoints updates; 0.01 until the first call, and after a
     * model-mode call whose characteristic has fewer than two items.
     */
    private double radius = 0.01;
    /**
     * Full cylinder span used in model mode; each end lies half of it (3.5) from the contact point
     * along the scaled axis.
     */
    private final double length = 7.0;
	
    public GRollerBerthingFender(GModel parentModel, RollerBerthingFender berthingFender) {
        super(parentModel, berthingFender);
        listenTo(berthingFender, "body.initialPosition.[*]|axisVector.[*]", new FeatureChangeListener() {			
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
        // Model edits are ignored while the parent shows results, so the displayed result geometry
        // stays in place.
        if (getParentModel().getViewingMode()==ViewingMode.RESULT) {
            return;
        }
        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
    }
                    
    /**
     * Get the global points of the roller cylinder axis.
     * @return List of Point3.
     */
    public List<Point3> getCylinderPoints() {
        List<Point3> points = new Vector<Point3>();		 

        RollerBerthingFender fender = (RollerBerthingFender) getModel();
        Body pointBody = fender.getBody();
        // A fresh position is created here, so the plane branch below can fill it without touching
        // any model object.
        Position globalPos = factory.createPosition();

        if (fender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
            // For a global-point attachment with no body, an identity-like default position from
            // the factory is used in its place.
            globalPos = pointBody != null ? pointBody.getInitialPosition() : factory.createPosition();
        }
        else { // Global plane
            Point3 point = fender.getContactPlane().getPoint();
            // Only the plane's point is used as the origin; all three rotation angles are set to
            // zero.
            globalPos.set(point.getX(), point.getY(), point.getZ(), 0, 0, 0);
        }
            
        if (resultSlenderSystemList != null) {        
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
                        // Every node of the first segment of each system's first line is appended,
                        // so the list holds one point per node across all systems.
                        for (int iNode=0; iNode<segment.getNumNodes(); iNode++) {
                            Point3 globPt = segment.getNodeCoord(iNode);
                            points.add(globPt);
				
                            // Each node overwrites the radius, so after the loop it is half the
                            // diameter of the last non-empty segment visited.
                            radius = segment.getDiameter()/2;
                        }
                    }
                }
            }
                                    
        } 
        else {
            Point3 contactPoint = fender.getContactPoint();
            Point3 contactPointGlobPt = factory.createPoint3();
            PositionUtil.mapLocalPointToGlobal(globalPos, contactPoint, contactPointGlobPt);
                            
            // Add length
            Vector3 axisVector = fender.getAxisVector();
            Vector3 globalVector = factory.createVector3();
            // The axis is not normalized here, so the span grows with its length: an axis of
            // magnitude 2 puts each end 7.0 from the contact point rather than 3.5.
            PositionUtil.mapLocalVectorToGlobal(globalPos, axisVector, globalVector);
            globalVector.scale(length/2.);
                            
            Point3 startPoint = factory.createPoint3();
            // The start point is the contact point plus half the span; the end point below is the
            // contact point minus it, so the list is always start then end.
            startPoint.set(contactPointGlobPt);
            startPoint.add(globalVector);
            points.add(startPoint);
                
            Point3 endPoint = factory.createPoint3();
            endPoint.set(contactPointGlobPt);
            endPoint.sub(globalVector);
            points.add(endPoint);

            // The radius is reset first so that a characteristic with fewer than two items falls
            // back to 0.01 rather than keeping an older value.
            radius = 0.01;
            EList<ForceDampingItem> items = fender.getCharacteristic().getItems();
            if ( items.size() > 1 ) {
                ForceDampingItem last = items.get( items.size() - 1 );
                ForceDampingItem first = items.get( 0 );
                // The radius is half the distance between the first and last characteristic
                // entries. For example, distances 0.2 and 1.0 give a radius of 0.4.
                radius = Math.abs(last.getDistance() - first.getDistance()) / 2;
            }
        }
        return points;
    }

    public double getRadius(){
        return radius;
    }
}
