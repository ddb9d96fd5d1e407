/*
 * Supplies the global contact-plane point, normal and in-plane direction of a berthing fender for
 * drawing, and works in two modes. In result view, the values come from slender systems and a body
 * position set through setResultDataSourceSlenderSystems. Otherwise they come from the fender's
 * contact plane, mapped through the fender's body when the attachment is GLOBAL_POINT. Listeners
 * on the fender and its plane clear the stored result data and rebuild outside result viewing
 * mode.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.BerthingFender;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.Plane;

public class GBerthingFender extends BaseGObject {

	/**
	 * Result geometry; only the first system's line at index 1 is read, and null means no result
	 * data has been set.
	 */
	protected List<LDATSlenderSystem> resultSlenderSystemList;
	/**
	 * Body position used in result view to rotate the plane's local vectors; when null, a position
	 * holding only the contact plane point is used instead.
	 */
	private Position resultPlaneBodyPosition;

	public GBerthingFender(GModel parentModel, BerthingFender berthingFender) {
		super(parentModel, berthingFender);

		// Listen to changes if client changes fender data
		String fenderSpec = "contactPoint.[*]" + "|" + "[attachment]";
		// Fires for changes to the contact point or the attachment setting, the two paths joined
		// by '|'.
		listenTo(berthingFender, fenderSpec, new FeatureChangeListener() {
			public void changed() {
				updateGraphics();
			}
		});

		// Listen to changes in the contact plane
		listenTo(berthingFender.getContactPlane(), "[*]point.[*]" + "|"
				+ "normalVector.[*]" + "|" + "parallelVector.[*]",
				new FeatureChangeListener() {
					public void changed() {
						updateGraphics();
					}
				});
	}

	/**
	 * Nothing is rebuilt when no drawing exists or the parent model is in RESULT mode, so the
	 * stored result data stays in place there. Otherwise the result data is cleared before
	 * updateResultRepresentation, so nothing from an earlier result stays attached.
	 */
	private void updateGraphics() {
		if (!hasGraphicalRepresentation()) {
			return;
		}
		// Changes are ignored in result viewing mode
		if (this.getParentModel().getViewingMode() == ViewingMode.RESULT) {
			return;
		}
		deleteResultData();

		// Redraw
		updateResultRepresentation();
		this.getParentModel().redraw();
	}

	public Point3 getPlaneGlobalPoint() {
		if (isResultView()) {
			if (this.resultSlenderSystemList != null) {
				if (this.resultSlenderSystemList.size() > 0) {
					LDATSlenderSystem system = this.resultSlenderSystemList
							.get(0);
					List<LDATSlenderLine> slenderLines = system.getLines();
					if (slenderLines.size() > 1) {
						LDATSlenderLine line = slenderLines.get(1);
						List<LDATSlenderSegment> slenderSegments = line
								.getSegments();
						if (slenderSegments.size() > 0) {
							LDATSlenderSegment segment = slenderSegments.get(0);
							if (segment.getNumNodes() > 0) {
								Point3 globPt = segment.getNodeCoord(0);
								return globPt;
							}
						}
					}
				}
				return null;
			}
			return null;
		} else {
			BerthingFender fender = (BerthingFender) getModel();

			if (fender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
				return BodyTransformHelper.mapLocalPointToGlobal(fender
						.getBody(), fender.getContactPlane().getPoint());
			} else {
				return fender.getContactPlane().getPoint();

			}
		}
	}

	/**
	 * Returns null rather than a zero vector when result data is missing, or when the normal is
	 * null or has zero length, so callers must check the result.
	 */
	public Vector3 createPlaneGlobalNormalVector() {
		if (isResultView()) {
			if (this.resultSlenderSystemList != null) {
				if (this.resultPlaneBodyPosition != null) {
					BerthingFender fender = (BerthingFender) getModel();
					Plane plane = fender.getContactPlane();
							
					Vector3 globNormVec = BodyTransformHelper
							.mapLocalVectorToGlobalAndNormalize(
									resultPlaneBodyPosition, plane
											.getNormalVector());
					if (globNormVec != null && globNormVec.length() > 0) {
						return globNormVec;
					} else {
						return null;
					}
				} else {
					BerthingFender fender = (BerthingFender) getModel();
					Plane plane = fender.getContactPlane();
					// Without a stored body position, a new position carrying only the plane point
					// is used for the mapping.
					Position pos = SIMAFactory.eINSTANCE
							.createPosition();
					pos.setPoint(plane.getPoint());
					Vector3 globNormVec = BodyTransformHelper
							.mapLocalVectorToGlobalAndNormalize(
									pos, plane
											.getNormalVector());
					if (globNormVec != null && globNormVec.length() > 0) {
						return globNormVec;
					} else {
						return null;
					}
				}
			}
			return null;
		} else {
			BerthingFender fender = (BerthingFender) getModel();
			Plane plane = fender.getContactPlane();
			// This created vector is replaced in both branches below.
			Vector3 globNormVec = SIMAFactory.eINSTANCE
					.createVector3();
			if (fender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
				Body planeBody = fender.getBody();
				globNormVec = BodyTransformHelper
						.mapLocalVectorToGlobalAndNormalize(planeBody, plane
								.getNormalVector());
			} else {
				globNormVec = plane
						.getNormalVector();
			}

			if (globNormVec != null && globNormVec.length() > 0) {
				return globNormVec;
			} else {
				return null;
			}

		}

	}

	/**
	 * Removes from p its part along n. The product y = p × n is perpendicular to both, and n × y
	 * lies in the plane along p's in-plane part. For p = (1,0,1) and n = (0,0,1), y is (0,-1,0)
	 * and the result is (1,0,0).
	 */
	public Vector3 createPlaneGlobalParallellVector() {

		Vector3 p = this.getUnmodifiedGlobalParallellPlaneVector();
		if (p != null) {
			// n can be null when the normal has zero length; p is then returned without
			// projection.
			Vector3 n = createPlaneGlobalNormalVector();
			if (n == null) {
				return p;
			}
			Vector3 y = p.cross(n);
			Vector3 p2 = n.cross(y);
			return p2;
		} else {
			return p;
		}
	}

	/**
	 * Uses the same mode and attachment split as the normal lookup, applied to the plane's
	 * parallel vector, and returns null in result view when no result data is set.
	 */
	@SuppressWarnings("null")
	private Vector3 getUnmodifiedGlobalParallellPlaneVector() {
		BerthingFender fender = (BerthingFender) getModel();
		Plane plane = fender.getContactPlane();
		Vector3 p = plane.getParallelVector();
		if (isResultView()) {
			if (this.resultSlenderSystemList != null) {
				if (this.resultPlaneBodyPosition != null) {
					Vector3 globNormVec = BodyTransformHelper
							.mapLocalVectorToGlobalAndNormalize(
									resultPlaneBodyPosition, fender
									.getContactPlane()
									.getParallelVector());
					if(globNormVec!=null){
					return globNormVec;
					}
					else{
					  return globNormVec;
					}
				} else {
					Position pos = SIMAFactory.eINSTANCE
							.createPosition();
					Point3 point = fender
							.getContactPlane().getPoint();
					pos.setPoint(point);
					Vector3 globNormVec = BodyTransformHelper
							.mapLocalVectorToGlobalAndNormalize(
									pos, fender
									.getContactPlane()
									.getParallelVector());
					if(globNormVec!=null){
					return globNormVec;
					}
					else{
					  return globNormVec;
					}
				}

			}
			return null;
		} else {
			Vector3 globVec = SIMAFactory.eINSTANCE.createVector3();
			if (fender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
				Body planeBody = fender.getBody();
				globVec = BodyTransformHelper.mapLocalVectorToGlobalAndNormalize(planeBody, p);
			} else {
				globVec = p;
			}
			if (globVec != null) {
				return globVec;
			} else {
				return null;
			}
		}
	}

	/**
	 * Both values are read only in result view; deleteResultData resets them to null.
	 */
	public void setResultDataSourceSlenderSystems(
			List<LDATSlenderSystem> slenderSystemList,
			Position planeBodyPosition) {
		this.resultSlenderSystemList = slenderSystemList;
		this.resultPlaneBodyPosition = planeBodyPosition;
	}

	@Override
	public void deleteResultData() {
		resultSlenderSystemList = null;
		resultPlaneBodyPosition = null;
	}

}
