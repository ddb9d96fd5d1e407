package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.AdvancedBumper;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Graphical representation of a SIMO AdvancedBumper. Dual mode implemented, meaning that
 * it is used for both model view and result view.
 */
public class GAdvancedBumper extends BaseGObject {
	
	private final SIMAFactory factory = SIMAFactory.eINSTANCE;
	private LDATSlenderSystem resultSlenderSystem;
	private final EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

	/**
	 * Constructor.
	 * @param parentModel Parent model.
	 * @param bumper AdvancedBumper model object. 
	 */
	public GAdvancedBumper(GModel parentModel, AdvancedBumper bumper) {
		// Model view follows both changes to the bumper itself and changes to the initial
		// positions of its two bodies.
		super(parentModel,bumper);
		
		attachObserverToEMFObject(bumper, myRefreshAdapter);
		
		listenTo(bumper, "body1.initialPosition.[*]|body2.initialPosition.[*]", new FeatureChangeListener() {
			@Override
			public void changed() {
				updateGraphics();
			}
		});
		
	}
	
	private void updateGraphics() {
		if (!hasGraphicalRepresentation()) {
			return;
		}
		// In result view the picture comes from the slender system set from outside, so model
		// edits do not rebuild it.
		if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
			return;
		}
		// Cached result data is dropped first, so the rebuild uses the current model.
		deleteResultData();
		updateResultRepresentation();
		getParentModel().redraw();
	}
		
	/**
	 * Sets the slender system object data source for showing result in result view. See the
	 * method {@link #getResultSlenderSystem()} for more details.
	 * 
	 * @param slenderSystem Slender system object data source 
	 */
	public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
		resultSlenderSystem = slenderSystem;
	}
	
	@Override
	public void deleteResultData() {
		resultSlenderSystem = null;
	}
	
	/**
	 * Get center point of bumper for body1 in global coordinates. If model is in model view, this is
	 * midpoint between body1End1 and body1End2. If in result view, this is midpoint between node 1
	 * and node 2 for first line in slender system object data source, see method 
	 * {@link #setResultDataSourceSlenderSystem(LDATSlenderSystem)}.
	 * 
	 * @return Global coordinates of center point
	 */
	public Point3 getGlobalCenterPointBumperBody1() {
		// Result view needs exactly two lines, each with one two-node segment. Any other shape, or
		// no data source, returns null.
		if (isResultView()) {
			if (resultSlenderSystem != null) {
				List<LDATSlenderLine> slenderLines = resultSlenderSystem.getLines();
				if (slenderLines.size() == 2) {
					// Body 1
					LDATSlenderLine line = slenderLines.get(0);
					List<LDATSlenderSegment> slenderSegments = line.getSegments();
					if (slenderSegments.size() == 1) {
						LDATSlenderSegment segment = slenderSegments.get(0);
						if (segment.getNumNodes() == 2) {
							Point3 globPt1 = segment.getNodeCoord(0);
							Point3 globPt2 = segment.getNodeCoord(1);
							// The midpoint is built on a new point, so the node coordinates are
							// left unchanged.
							Point3 globCent = factory.createPoint3(globPt1);
							globCent.add(globPt2);
							globCent.scale(0.5);
							return globCent;
						}
					}
				}
			}
			return null;
		} else {
			AdvancedBumper bumper = (AdvancedBumper)getModel();
			Body b = bumper.getBody1();
			Point3 e1 = bumper.getBody1End1();
			Point3 e2 = bumper.getBody1End2();
			// Model view returns null unless the body and both end points are set.
			if (b != null && e1 != null && e2 != null) {
				Point3 cent = factory.createPoint3(e1);
				cent.add(e2);
				cent.scale(0.5);
				// The midpoint is found in body-local coordinates and then mapped to global
				// coordinates.
				Point3 globCent = BodyTransformHelper.mapLocalPointToGlobal(b, cent);
				return globCent;
			}
			return null;
		}
	}
	
	/**
	 * Get center point of bumper for body2 in global coordinates. If model is in model view, this is
	 * midpoint between body2End1 and body2End2. If in result view, this is midpoint between node 1
	 * and node 2 for second line in slender system object data source, see method 
	 * {@link #setResultDataSourceSlenderSystem(LDATSlenderSystem)}.
	 * 
	 * @return Global coordinates of center point, or null if no data.
	 */
	public Point3 getGlobalCenterPointBumperBody2() {
		if (isResultView()) {
			if (resultSlenderSystem != null) {
				List<LDATSlenderLine> slenderLines = resultSlenderSystem.getLines();
				if (slenderLines.size() == 2) {
					// Body 2
					LDATSlenderLine line = slenderLines.get(1);
					List<LDATSlenderSegment> slenderSegments = line.getSegments();
					if (slenderSegments.size() == 1) {
						LDATSlenderSegment segment = slenderSegments.get(0);
						if (segment.getNumNodes() == 2) {
							Point3 globPt1 = segment.getNodeCoord(0);
							Point3 globPt2 = segment.getNodeCoord(1);
							Point3 globCent = factory.createPoint3(globPt1);
							globCent.add(globPt2);
							globCent.scale(0.5);
							return globCent;
						}
					}
				}
			}
			return null;
		} else {
			AdvancedBumper bumper = (AdvancedBumper)getModel();
			Body b = bumper.getBody2();
			Point3 e1 = bumper.getBody2End1();
			Point3 e2 = bumper.getBody2End2();
			if (b != null && e1 != null && e2 != null) {
				Point3 cent = factory.createPoint3(e1);
				cent.add(e2);
				cent.scale(0.5);
				Point3 globCent = BodyTransformHelper.mapLocalPointToGlobal(b, cent);
				return globCent;
			}
			return null;
		}
	}
			
	
	private class MyRefreshAdapter extends EContentAdapter {
		@Override
		public void notifyChanged(Notification msg) {
			// Adapter removal is not a model change and must not trigger a redraw.
			if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
				return;
			}
			updateGraphics();
		}
	}

	/**
	 * Get the slender system object data source for showing result in result view, see method 
	 * {@link #setResultDataSourceSlenderSystem(LDATSlenderSystem)}.
	 * 
	 * @return Slender system object data source, may be null
	 */
	public LDATSlenderSystem getResultSlenderSystem() {
		return resultSlenderSystem;
	}
}
