package no.norvanex.sima.simo.graphics.model;

import java.util.List;
import java.util.Vector;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.PointFender;

import org.eclipse.emf.common.util.EList;

/**
 * Graphics object for a point fender; the connection points come from result slender systems when
 * present, otherwise from the contact points mapped through the point body's initial position.
 */
public class GPointFender extends GFender {
	
	private static SIMAFactory factory = SIMAFactory.eINSTANCE;
	
	public GPointFender(GModel parentModel, PointFender pointFender) {
		super(parentModel, pointFender);
		// Only changes to the contact points trigger a refresh here.
		listenTo(pointFender, "contactPoints.[*]", new FeatureChangeListener() {			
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
        // In result view the result data must stay, so model edits do not rebuild it.
        if (getParentModel().getViewingMode()==ViewingMode.RESULT) {            
                return;
        }
        // Cached result data is dropped before rebuilding so the model representation is used.
        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
	}
	
	/**
	 * Get the global connection points of the fender. Empty if not defined.
	 * @return List of Point3.
	 */
	public List<Point3> getGlobalConnectionPoints() {
		List<Point3> points = new Vector<Point3>();		 
		
		// A non-null result list takes precedence over the model, even if it is empty, in which
		// case the returned list is empty.
		if (resultSlenderSystemList != null) {
			// Return result representation			
			for (LDATSlenderSystem system : resultSlenderSystemList) {
				// Get the global connection points of the defined fender points
				// Note: There is only one line in each system.
				List<LDATSlenderLine> slenderLines = system.getLines();
				// Systems without lines, segments or nodes add no point, so the list can be
				// shorter than the system list.
				if (slenderLines.size() > 0) {
					LDATSlenderLine line = slenderLines.get(0);
					List<LDATSlenderSegment> slenderSegments = line.getSegments();
					// There is only one segment. Connection points at first position
					if (slenderSegments.size() > 0) {
						LDATSlenderSegment segment = slenderSegments.get(0);
						if (segment.getNumNodes() > 0) {
							// Use first position as connection point
							Point3 globPt = segment.getNodeCoord(0);
							points.add(globPt);
						}
					}
				}
			}
			
		} else {
			// Return model representation
							
			// Get point body
			PointFender fender = (PointFender) getModel();
			Body pointBody = fender.getPointBody();		
			Position pointBS = pointBody != null ? pointBody.getInitialPosition() : null;
			
			// Without a point body or its initial position no contact point can be placed
			// globally, and the list stays empty.
			if (pointBS != null) {
				// Get contact points
				EList<Point3> planeLocPoints = fender.getContactPoints();
				for (Point3 contactPoint : planeLocPoints) {
					// Get global contact point
					Point3 contactPointGlobPt = factory.createPoint3();
					// Always true here because the outer check already needs a non-null body.
					if (pointBody != null) {
						PositionUtil.mapLocalPointToGlobal(
								pointBody.getInitialPosition(),
								contactPoint, contactPointGlobPt);
					}
					points.add(contactPointGlobPt);
				}
			}
		}
		
		return points;
	}

}
