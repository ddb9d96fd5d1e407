package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SlenderElement;

/**
 * Holds additional graphic-data for a slender-element.
 */
public class GSlenderElement extends BaseGObject implements GAxis {
	
	// **************************************************
	// stuff related to showing model (modified):
	// **************************************************
	
	public GSlenderElement(GModel parentModel, SlenderElement slenderElement) {
		// Attached once here, so the listened paths are fixed for this element's lifetime.
		super(parentModel, slenderElement);
		
		// attach model listeners:
		listenTo(slenderElement, "[specificVolume]|endPoint1.[*]|endPoint2.[*]|referencePoint.[*]|body.initialPosition.[*]",
			new FeatureChangeListener() {
				public void changed() {
					updateGraphics();
				}
			});
		
		// attach model listener to the connected diffracted-wave-systems OWNER BODY (NOT SlenderElement.parent).
		// Whenever the location of any of the 2 owner bodies change, update the graphics:
		DiffractedWave diffractedWaveEnd1 = slenderElement.getDiffractedWaveEnd1();
		// The owner body is where the diffracted wave is attached, which is not this element's
		// parent; moving it moves the wave's global reference point, so the graphics must follow.
		SIMOBody ownerBodyOfDiffractedWave1 = GDiffractedWave.findOwnerBody(diffractedWaveEnd1);
		// No listener is added when end1 has no wave or its owner body cannot be found.
		if (ownerBodyOfDiffractedWave1 != null) {
			listenTo(ownerBodyOfDiffractedWave1, "initialPosition.[*]", new FeatureChangeListener() {
				public void changed() {
					updateGraphics();
				}
			});
		}
		DiffractedWave diffractedWave2 = slenderElement.getDiffractedWaveEnd2();
		SIMOBody ownerBodyOfDiffractedWave2 = GDiffractedWave.findOwnerBody(diffractedWave2);
		if (ownerBodyOfDiffractedWave2 != null) {
			listenTo(ownerBodyOfDiffractedWave2, "initialPosition.[*]", new FeatureChangeListener() {
				public void changed() {
					updateGraphics();
				}
			});
		}
	}
	
	/**
	 * Rebuilds the model-view graphics; result views keep the data that was set from outside.
	 */
	private void updateGraphics() {
		if(!hasGraphicalRepresentation()) {
			return; // nothing to update, nothing is shown
		}
		// Result data comes from the setters below, so a model change must not discard it.
		if (isResultView()) {
			return;
		}
		// Cached result data is cleared first so the rebuild uses the current model values.
		deleteResultData();
		updateResultRepresentation();
		getParentModel().redraw();
	}
	
	
	
	/**
	 * @return the global-position of the diffracted-wave attached to end1.
	 * Returns "null" if no diffracted-wave is connected to end1.
	 */
	public Point3 getGlobalPositionDiffractedWaveEnd1() {
		SlenderElement se = (SlenderElement) getModel();
		DiffractedWave diffractedWave = se.getDiffractedWaveEnd1();
		if (diffractedWave != null) {
			Point3 diffWaveLocalPos = diffractedWave.getReferencePoint();
			if (diffWaveLocalPos != null) {
				if (isResultView()) {
					// In the result view only the stored owner body position is used; until it is
					// set this returns null rather than falling back to the model.
					if (resultDiffractedWaveEnd1OwnerBodyPosition != null) {
						return BodyTransformHelper.mapLocalPointToGlobal(resultDiffractedWaveEnd1OwnerBodyPosition, diffWaveLocalPos);
					}
					return null; // not set yet
				}
				else {
					// find the body where the "diffractedWave" is attached 
					// (NOT from "diffractedWave.getParent", which is the depending SlenderElement!!):
					SIMOBody body = GDiffractedWave.findOwnerBody(diffractedWave);
					if (body != null) {
						return BodyTransformHelper.mapLocalPointToGlobal(body, diffWaveLocalPos);
					}
				}
			}
		}
		return null; // not available
	}

	/**
	 * @return the global-position of the diffracted-wave attached to end2.
	 * Returns "null" if no diffracted-wave is connected to end2.
	 */
	public Point3 getGlobalPositionDiffractedWaveEnd2() {
		SlenderElement se = (SlenderElement) getModel();
		DiffractedWave diffractedWave = se.getDiffractedWaveEnd2();
		if (diffractedWave != null) {
			Point3 diffWaveLocalPos = diffractedWave.getReferencePoint();
			if (diffWaveLocalPos != null) {
				if (isResultView()) {
					// Same as end1: the stored result position only, and null until it is set.
					if (resultDiffractedWaveEnd2OwnerBodyPosition != null) {
						return BodyTransformHelper.mapLocalPointToGlobal(resultDiffractedWaveEnd2OwnerBodyPosition, diffWaveLocalPos);
					}
					return null; // not set yet
				}
				else {
					// find the body where the "diffractedWave" is attached 
					// (NOT from "diffractedWave.getParent", which is the depending SlenderElement!!):
					SIMOBody body = GDiffractedWave.findOwnerBody(diffractedWave);
					if (body != null) {
						return BodyTransformHelper.mapLocalPointToGlobal(body, diffWaveLocalPos);
					}
				}
			}
		}
		return null; // not available
	}

	/**
	 * @return the global body-position.
	 * The global positions of the slender-element (its endpoints and line)
	 * depend on the global position of the body.
	 * This information is important when the slender-element is attached to a moving body.
	 */
	public Position getBodyPosition() {

		// The result view never falls back to the model body's initial position; null until a
		// result position is set.
		if (isResultView()) {
			if (resultParentBodyPosition != null) {
				return resultParentBodyPosition;
			}
			return null;
		}

		SlenderElement se = (SlenderElement) getModel();
		// Null when the element has no body, and model-view axis calculation then fails.
		if (se.getBody() != null) {
			return se.getBody().getInitialPosition();
		}
		return null;
	}
	
// **************************************************
// stuff related to showing RESULTS (original data):
// **************************************************
	
	
	// parent-body position: note: not necessarily similar to owner-body position!!
	// (the owner-body is where the diffractedwave is attached, whilst the parent (body) position is where this slender-element is attached)
	private Position resultParentBodyPosition;
	/**
	 * Owner body positions for each end's diffracted wave; set separately from the parent body
	 * position.
	 */
	private Position resultDiffractedWaveEnd1OwnerBodyPosition;
	private Position resultDiffractedWaveEnd2OwnerBodyPosition;
	private LDATSlenderSystem slenderSystem;
	
	public void setResultDataParentBodyPosition(Position bodyPosition) {
		this.resultParentBodyPosition = bodyPosition;
	}
	
	public void setResultDataDiffractedWaveEnd1OwnerBodyPosition(Position bodyPosition) {
		this.resultDiffractedWaveEnd1OwnerBodyPosition = bodyPosition;
	}
	
	public void setResultDataDiffractedWaveEnd2OwnerBodyPosition(Position bodyPosition) {
		this.resultDiffractedWaveEnd2OwnerBodyPosition = bodyPosition;
	}
	
	/**
	 * Clears every result field together, so a partial result set is never left behind.
	 */
	@Override
	public void deleteResultData() {
		slenderSystem = null;
		resultParentBodyPosition = null;
		resultDiffractedWaveEnd1OwnerBodyPosition = null;
		resultDiffractedWaveEnd2OwnerBodyPosition = null;
	}

	public void setResultSlenderSystem(LDATSlenderSystem slenderSystem) {
		this.slenderSystem = slenderSystem;
	}

	public LDATSlenderSystem getSlenderSystem() {
		return slenderSystem;
	}

	// **************************************************
	// stuff related to showing 3D axis:
	// **************************************************

	@Override
	public boolean calculate(Point3 origin, Vector3 xAxis, Vector3 yAxis, Vector3 zAxis) {
		if (isResultView()) {
			// handle result-view:
			if (slenderSystem != null) {
				// Only the first line of the slender system is used for the axis.
				LDATSlenderLine line = slenderSystem.getFirstLine();
				if (line == null) {
					return false;
				}
				return calculateResultAxis(line, origin, xAxis, yAxis, zAxis);
			}
			return false;
		}
		else {
			// handle model-view:
			return calculateModelAxis(origin, xAxis, yAxis, zAxis);
		}
	}
	
	private boolean calculateResultAxis(LDATSlenderLine line, Point3 origin, Vector3 xAxis, Vector3 yAxis, Vector3 zAxis) {
		// Uses only the first segment; its first and last node coordinates act as the element's
		// global ends.
		LDATSlenderSegment seg1 = line.getFirstSegment();
		Point3 gEnd1 = seg1.getFirstNodeCoord();
		Point3 gEnd2 = seg1.getLastNodeCoord();
		SlenderElement element = (SlenderElement) getModel();
		// The segment diameter is halved, so the axes end up diameter long.
		double radius = seg1.getDiameter()/2.0;
		// - calculate global point of refPoint:
		Point3 refPoint = element.getReferencePoint();
		Point3 gRefPoint = BodyTransformHelper.mapLocalPointToGlobal(getBodyPosition(), refPoint);
		// refAxis is not reused after calculate(), which normalizes it in place.
		final Vector3 refAxis = gEnd1.to(gRefPoint);
		return calculate(gEnd1, gEnd2, radius, origin, xAxis, yAxis, zAxis, refAxis);
	}

	/**
	 * @return "true" if everything went OK
	 */
	private boolean calculate(Point3 gEnd1, Point3 gEnd2,
			double radius,
			Point3 origin, Vector3 xAxis, Vector3 yAxis, Vector3 zAxis,
			Vector3 refAxis) {
		// calculate xAxis:
		final Vector3 vx = gEnd1.to(gEnd2);
		// Coincident end points leave no length direction; the caller gets false and nothing is
		// drawn.
		if (vx.isZero()) {
			return false;
		}
		vx.normalize(); // scale to 1
		xAxis.set(vx);
		// calculate zAxis:
		if (refAxis.isZero()) {
			return false;
		}
		refAxis.normalize(); // scale to 1
		// z is perpendicular to both the length axis and the reference direction; it is zero when
		// the reference lies along the element, which gives false.
		zAxis.cross(xAxis, refAxis);
		if (zAxis.isZero()) {
			return false;
		}
		zAxis.normalize();
		// calculate yAxis:
		yAxis.cross(zAxis, xAxis);
		// scaling/expanding:
		final double axisLength = radius*2.0;
		xAxis.scale(axisLength);
		yAxis.scale(axisLength);
		zAxis.scale(axisLength);
		// calculate new origin:
		origin.set(gEnd1);
		// The origin is end1 pushed one axis length along z, so the frame sits beside the element
		// rather than inside it.
		origin.add(zAxis);
		// finished:
		return !yAxis.isZero();
	}
	
	private boolean calculateModelAxis(Point3 origin, Vector3 xAxis, Vector3 yAxis, Vector3 zAxis) {
		Position position = getBodyPosition();
		if (position != null) {
			SlenderElement element = (SlenderElement) getModel();
			Point3 end1 = element.getEndPoint1();
			final Point3 gEnd1 = BodyTransformHelper.mapLocalPointToGlobal(position, end1);
			final Point3 gEnd2 = BodyTransformHelper.mapLocalPointToGlobal(position, element.getEndPoint2());
			// - calculate global point of refPoint:
			Point3 refPoint = element.getReferencePoint();
			Point3 gRefPoint = BodyTransformHelper.mapLocalPointToGlobal(position, refPoint);
			final Vector3 refAxis = gEnd1.to(gRefPoint);
			// A zero reference direction cannot define the frame, so the element gets no axis.
			if (refAxis.isZero()) {
				return false;
			}
			double radius = getRadius(element);
			return calculate(gEnd1, gEnd2, radius, origin, xAxis, yAxis, zAxis, refAxis);
		}
		return false;
	}

	/**
	 * Treats the specific volume as a circular cross-section area: r = sqrt(V/π), e.g. V = π gives
	 * r = 1.
	 */
	private double getRadius(SlenderElement element) {
		// get the specific volume of the slenderElement:
		// - if the specific volume is changed, we need to listen to this!
		// - alter the graphical representation of the line
		double radius = Math.sqrt(element.getSpecificVolume()/Math.PI);
		// ensure that we have a radius > 0  (so you can see it in the 3D view)
		radius = Math.max(radius, 0.05);
		return radius;
	}

	@Override
	public boolean show() {
		// The axis is drawn only while the element is selected.
		return isSelected();
	}

	
}
