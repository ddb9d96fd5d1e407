/*
 * Draws the symbol for a RIFLEX super node in the HOOPS scene: a brown sphere and marker at the
 * node's initial position. A fixed-prescribed node also gets a second sphere at its static
 * position, joined by dotted arrows, when the two points are more than 1e-3 apart. When a fixed
 * node is selected, its boundary-condition axes are shown, with dotted lines for free translations
 * and small arcs for free rotations. Radial nodes without a static sphere are drawn as lines to
 * their two reference nodes. Every update path rebuilds everything through
 * doCreateGraphicalRepresentation, which also records the sphere keys that getObjectDetails tests
 * for selection.
 */
package no.norvanex.sima.riflex.graphics.hoops;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.hoops.BaseHObject;
import no.norvanex.sima.graphics.hoops.HoopsGeoBuilder;
import no.norvanex.sima.graphics.hoops.HoopsKey;
import no.norvanex.sima.graphics.hoops.HoopsUtil;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.model.utility.ClassUtils;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineSegment;
import no.norvanex.sima.riflex.BoundaryCondition;
import no.norvanex.sima.riflex.BoundaryConditionFrame;
import no.norvanex.sima.riflex.NodeConstraint;
import no.norvanex.sima.riflex.SuperNode;
import no.norvanex.sima.riflex.SupportVessel;
import no.norvanex.sima.riflex.graphics.model.GSuperNode;

public class HSuperNode extends BaseHObject {
	private static final String initialColor = "brown";
	/**
	 * Radius used for both spheres; each redraw sets it to 0.31 when selected and to 0.3
	 * otherwise, and getViewpointObjectDistance scales with it.
	 */
	private double sphereRadius = 0.3;
	private static final double markerSize2D = 0.3;
	/**
	 * One child segment per drawn part under the root key; each is deleted and recreated on every
	 * redraw so no old geometry remains.
	 */
	private final HoopsKey initialNode = getRootKey().createChildKey();
	private final HoopsKey staticNode = getRootKey().createChildKey();
	private final HoopsKey connectionLine = getRootKey().createChildKey();
	private final GSuperNode gSuperNode;
	/**
	 * HOOPS keys of the most recently inserted initial and static spheres, checked in
	 * getObjectDetails to report which sphere was picked.
	 */
	private long initKey;
	private long staticKey;

	public HSuperNode(GSuperNode gSuperNode) {
		super(gSuperNode);
		this.gSuperNode = gSuperNode;
	}

	@Override
	public void doCreateGraphicalRepresentation() {
		// All three segments are deleted before any early return, so switching to result mode or
		// hiding the node removes the symbol instead of leaving the previous drawing.
		initialNode.deleteHoopsSegment();
		staticNode.deleteHoopsSegment();
		connectionLine.deleteHoopsSegment();

		// No super node symbols are drawn in result viewing mode.
		if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
			return;
		}

		if (!gSuperNode.isVisible()) {
			return;
		}

		// Selection sets the highlight color on the root with the color attribute locked, so the
		// brown set in the child segments below does not override it; otherwise the lock and the
		// color are removed.
		if (getGObject().isSelected()) {
			sphereRadius = 0.31;
			HS().Set_Rendering_Options("attribute lock = color");
			HS().Set_Color(getHighlightColor());
		} else {
			sphereRadius = 0.3;
			HS().Set_Rendering_Options("no attribute lock");
			HS().UnSet_Color();
		}

		Point3 initialPos = gSuperNode.getGlobalInitialPoint();
		Point3 staticPos = gSuperNode.getGlobalStaticPoint();

		SuperNode sn = (SuperNode) getEMFObject();

		initialNode.createOpenHoopsSegment("initialNode");
		try {
			HS().Set_Color(initialColor);
			HS().Set_Visibility("edges = off");
			// The returned key identifies this sphere for the selection check in getObjectDetails.
			initKey = HoopsGeoBuilder.insertSphere(initialPos, sphereRadius);
			HS().Insert_Marker(initialPos.getX(), initialPos.getY(), initialPos.getZ());
			HS().Set_Marker_Size(markerSize2D);
			// Axes are drawn only for a fixed-prescribed node that is also selected, and they go
			// inside the initial-node segment.
			if (isFixed(sn)) {
				if (isSelected()) {
					// Draw reference frame for fixed node
					drawReferenceFrame(initialPos, sn);
				}
			}
		} finally {
			initialNode.closeHoopsSegment();
		}

		// The static sphere and arrows appear only when a fixed node has moved; e.g. initial
		// (0,0,0) and static (0,0,0.0005) are closer than 1e-3, so this branch is skipped and the
		// radial branch is tried instead.
		if (isFixed(sn) && initialPos.distance(staticPos) > 1e-3) {
			staticNode.createOpenHoopsSegment("staticNode");
			try {
				HS().Set_Color(initialColor);
				HS().Set_Visibility("edges = off");
				staticKey = HoopsGeoBuilder.insertSphere(staticPos, sphereRadius);
				HS().Insert_Marker(staticPos.getX(), staticPos.getY(), staticPos.getZ());
				HS().Set_Marker_Size(markerSize2D);
			} finally {
				staticNode.closeHoopsSegment();
			}

			connectionLine.createOpenHoopsSegment("connectionLine");
			try {
				HS().Set_Color(initialColor);
				HS().Set_Line_Pattern("...");
				// The connection is split at an intermediate point from gSuperNode into two
				// arrows, initial to intermediate and intermediate to static, both with the same
				// normal and a tip width of 0.5.
				Vector3 lineDir = gSuperNode.getDirection(initialPos, staticPos);
				Vector3 lineNormal = gSuperNode.computeNormal(lineDir);
				Point3 intermediateArrow = gSuperNode.computeIntermediateArrow(initialPos, lineDir);
				double tipWidth = 0.5;
				HoopsGeoBuilder.insertLineArrow(initialPos, intermediateArrow, lineNormal, tipWidth);
				HoopsGeoBuilder.insertLineArrow(intermediateArrow, staticPos, lineNormal, tipWidth);
			} finally {
				connectionLine.closeHoopsSegment();
			}

		} else if (sn.isRadial()) {
			// Radial supernodes are drawn as lines to and between
			// the two reference nodes.
			drawRadialNodeConnection(sn);
		}
	}

	/**
	 * Opens an axes segment inside the currently open segment and picks the axis directions from
	 * the node's boundary-condition frame; a frame other than the two skew ones, GLOBAL or VESSEL
	 * leaves the segment empty.
	 */
	private void drawReferenceFrame(Point3 origin, SuperNode sn) {
		HS().Open_Segment("axes");
		try {
			// Check if skew

			if (isSkew(sn)) {
				// Skew frame: x comes from the node's x vector, whose length before normalizing
				// becomes the axis length; z = x × reference and y = z × x give a right-handed
				// set. E.g. x (2,0,0) with reference (0,1,0) gives length 2, z (0,0,1) and y
				// (0,1,0). A reference parallel to x gives a zero z, and addAxes then draws
				// nothing.
				Vector3 xAxis = SIMAFactory.eINSTANCE.createVector3(sn.getXx(), sn.getXy(), sn.getXz());
				double length = xAxis.length();
				xAxis.normalize();
				Vector3 refAxis = SIMAFactory.eINSTANCE.createVector3(sn.getXp(), sn.getYp(), sn.getZp());
				refAxis.normalize();
				Vector3 zAxis = xAxis.cross(refAxis);
				Vector3 yAxis = zAxis.cross(xAxis);
				addAxes(origin, sn, xAxis, length, zAxis, yAxis);
				if (sn.getBoundaryConditionFrame() == BoundaryConditionFrame.SKEW_VESSEL) {
					// Rotate by initial position if SKEW_VESSEL
					SupportVessel sv = sn.getSupportVessel();
					if (sv != null) {
						Position pos = sv.getInitialPosition();
						// Clears the modelling matrix of the axes segment, then rotates the axes
						// already inserted above by the support vessel's initial Rx, Ry and Rz;
						// this is skipped when no support vessel is set.
						HS().UnSet_Modelling_Matrix();
						HS().Rotate_Object(pos.getRx(), pos.getRy(), pos.getRz());
					}
				}
			} else if (sn.getBoundaryConditionFrame() == BoundaryConditionFrame.GLOBAL) {
				// Use global
				Vector3 xAxis = SIMAFactory.eINSTANCE.createVector3(1, 0, 0);
				Vector3 yAxis = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
				Vector3 zAxis = SIMAFactory.eINSTANCE.createVector3(0, 0, 1);
				// The global frame uses the unit axes with a fixed length of 1.5.
				addAxes(origin, sn, xAxis, 1.5, zAxis, yAxis);
			} else if (sn.getBoundaryConditionFrame() == BoundaryConditionFrame.VESSEL) {
				// Rotate to vessel
				Vector3 xAxis = SIMAFactory.eINSTANCE.createVector3(1, 0, 0);
				Vector3 yAxis = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
				Vector3 zAxis = SIMAFactory.eINSTANCE.createVector3(0, 0, 1);
				addAxes(origin, sn, xAxis, 1.5, zAxis, yAxis);
				// VESSEL draws the same unit axes as GLOBAL, then rotates them by the support
				// vessel's initial orientation when a vessel is set.
				SupportVessel sv = sn.getSupportVessel();
				if (sv != null) {
					Position pos = sv.getInitialPosition();
					HS().UnSet_Modelling_Matrix();
					HS().Rotate_Object(pos.getRx(), pos.getRy(), pos.getRz());
				}
			}
		} finally {
			HS().Close_Segment();
		}

	}

	/**
	 * Each axis gets the next axis as its normal (x with y, y with z, z with x), which orients its
	 * rotation arc; the zero-z check skips all three axes when the skew axes are degenerate.
	 */
	private void addAxes(Point3 origin, SuperNode sn, Vector3 xAxis, double length, Vector3 zAxis, Vector3 yAxis) {
		if (!zAxis.isZero()) {
			addAxis("x", origin, xAxis, yAxis, length, "red", isFree(sn.getXConstraint()),
					isFree(sn.getRxConstraint()));
			addAxis("y", origin, yAxis, zAxis, length, "green", isFree(sn.getYConstraint()),
					isFree(sn.getRyConstraint()));
			addAxis("z", origin, zAxis, xAxis, length, "blue", isFree(sn.getZConstraint()),
					isFree(sn.getRzConstraint()));
		}
	}

	private boolean isFree(BoundaryCondition c) {
		if (c == BoundaryCondition.FREE) {
			return true;
		}
		return false;
	}

	private boolean isSkew(SuperNode sn) {
		BoundaryConditionFrame frame = sn.getBoundaryConditionFrame();
		if (frame == BoundaryConditionFrame.SKEW_GLOBAL || frame == BoundaryConditionFrame.SKEW_VESSEL) {
			return true;
		}
		return false;
	}

	/**
	 * Draws one colored axis in its own child segment: a label at origin + axisLength·axis, a
	 * dotted line of weight 2, and, when rotation is free, an arc with an arrowhead.
	 */
	private void addAxis(String label, Point3 origin, Vector3 axis, Vector3 normal, double axisLength, String color,
			boolean translationFree, boolean rotationFree) {
		HS().Open_Segment(label);
		try {
			HS().Set_Color(color);
			double vx = axis.getX();
			double vy = axis.getY();
			double vz = axis.getZ();
			double ox = origin.getX();
			double oy = origin.getY();
			double oz = origin.getZ();
			HS().Insert_Text(ox + axisLength * vx, oy + axisLength * vy, oz + axisLength * vz, label);

			HS().Set_Line_Pattern("...");
			HS().Set_Line_Weight(2);
			if (translationFree) {
				// Draw from origin in both pos and neg direction.
				double length = 200.0;
				double x0 = ox - length * vx;
				double y0 = oy - length * vy;
				double z0 = oz - length * vz;
				double x1 = ox + length * vx;
				double y1 = oy + length * vy;
				double z1 = oz + length * vz;
				HS().Insert_Line(x0, y0, z0, x1, y1, z1);
			} else {
				// Fixed, draw from origin to tip of arrow.
				double x0 = ox;
				double y0 = oy;
				double z0 = oz;
				double x1 = ox + axisLength * vx;
				double y1 = oy + axisLength * vy;
				double z1 = oz + axisLength * vz;
				HS().Insert_Line(x0, y0, z0, x1, y1, z1);
			}
			if (rotationFree) {
				// Draw rotation arrow around axis
				HS().Open_Segment("arc");
				try {
					float radius = 0.4f;
					float start = -90f;
					float end = 120f;
					Matrix4 mat = createTransform(axis, normal);
					float[] point1 = createArc(mat, radius, start, end);
					float scale = radius / 5f;
					createArrowHead(scale, start, mat, point1);

					// Move arrow to center on axis.
					double offset = 0.5 * axisLength;
					// Shifts the whole arc segment by half the axis length along the axis, e.g.
					// 0.75 for the length 1.5 used by the global and vessel frames.
					HS().Translate_Object(ox + offset * vx, oy + offset * vy, oz + offset * vz);
				} finally {
					HS().Close_Segment();
				}
			}
		} finally {
			HS().Close_Segment();
		}
	}

	/**
	 * Builds the matrix that getPoint and getVector pass their local points through, using
	 * setToCoordSysTransformation with the unit x and y vectors and the given normal and axis.
	 */
	private Matrix4 createTransform(Vector3 axis, Vector3 normal) {
		Vector3 origX = SIMAFactory.eINSTANCE.createVector3(1, 0, 0);
		Vector3 origY = SIMAFactory.eINSTANCE.createVector3(0, 1, 0);
		Matrix4 mat = new Matrix4();
		mat.setToCoordSysTransformation(origX, origY, normal, axis);
		return mat;
	}

	/**
	 * The arc passes through points at start, (end - start) / 2 and end degrees; with -90 and 120
	 * the middle one is at 105, which lies between them. The start point is returned so the
	 * arrowhead can be placed there.
	 */
	private float[] createArc(Matrix4 mat, float r, float start, float end) {
		float[] point1 = getPoint(r, start, mat);
		float[] point2 = getPoint(r, (end - start) / 2f, mat);
		float[] point3 = getPoint(r, end, mat);
		HS().Insert_Circular_Arc(point1, point2, point3);
		return point1;
	}

	/**
	 * Two short lines from the arc's start point, along directions at start - 15 and start + 15
	 * degrees, form the arrowhead's V.
	 */
	private void createArrowHead(float scale, float start, Matrix4 mat, float[] point1) {
		float[] vecEnd1 = getVector(scale, start - 15, mat);
		float[] vecEnd2 = getVector(scale, start + 15, mat);
		double x0 = point1[0];
		double y0 = point1[1];
		double z0 = point1[2];
		HS().Insert_Line(x0, y0, z0, x0 + vecEnd1[0], y0 + vecEnd1[1], z0 + vecEnd1[2]);
		HS().Insert_Line(x0, y0, z0, x0 + vecEnd2[0], y0 + vecEnd2[1], z0 + vecEnd2[2]);
	}

	/**
	 * Point on a circle of radius r in the local x–z plane, (r cos θ, 0, r sin θ), then
	 * transformed by mat; e.g. r 0.4 and θ -90 give (0,0,-0.4) before the transform.
	 */
	private float[] getPoint(float r, float theta, Matrix4 mat) {
		float x = (float) (r * Math.cos(Math.toRadians(theta)));
		float y = 0f;
		float z = (float) (r * Math.sin(Math.toRadians(theta)));
		Point3 p = SIMAFactory.eINSTANCE.createPoint3(x, y, z);
		mat.transform(p);
		float[] point = new float[3];
		p.get(point);
		return point;
	}

	/**
	 * Direction of length s tangent to that circle at θ, (-s sin θ, 0, s cos θ); at θ -90 and s
	 * 0.08 it is (0.08,0,0) before the transform.
	 */
	private float[] getVector(float s, float theta, Matrix4 mat) {
		float vx = (float) (-s * Math.sin(Math.toRadians(theta)));
		float vy = 0f;
		float vz = (float) (s * Math.cos(Math.toRadians(theta)));
		Point3 p = SIMAFactory.eINSTANCE.createPoint3(vx, vy, vz);
		mat.transform(p);
		float[] point = new float[3];
		p.get(point);
		return point;
	}

	/**
	 * Draws a dotted polyline from this node's initial point to the first reference node and on to
	 * the second, plus an arrow from the first reference toward the second that ends at the
	 * intermediate point.
	 */
	private void drawRadialNodeConnection(SuperNode sn) {
		// Nothing is drawn unless both reference nodes are set.
		SuperNode ref1 = sn.getRadialReference1();
		SuperNode ref2 = sn.getRadialReference2();
		if (ref1 != null && ref2 != null) {
			connectionLine.createOpenHoopsSegment("connectionLine");
			try {
				HS().Set_Color(initialColor);
				HS().Set_Line_Pattern("...");
				final Point3 gpRef1 = gSuperNode.getInitialPoint(ref1);
				final Point3 gpRef2 = gSuperNode.getInitialPoint(ref2);
				final Vector3 lineDir = gSuperNode.getDirection(gpRef1, gpRef2);
				final Vector3 zGlobal = SIMAFactory.eINSTANCE.createVector3(0, 0, 1);
				// The arrowhead plane is set by the line direction crossed with global z; the tip
				// widens from 0.4 to 1 when the node is selected.
				final Vector3 yLocal = lineDir.cross(zGlobal);
				yLocal.normalize();
				double tipWidth = 0.4;
				if (getGObject().isSelected()) {
					tipWidth = 1;
				}
				Point3 intermediateArrow = gSuperNode.computeIntermediateArrow(gpRef1, lineDir);
				Point3 initialPoint = gSuperNode.getInitialPoint(sn);
				HoopsGeoBuilder.insertLines(Arrays.asList(initialPoint, gpRef1, gpRef2));
				HoopsGeoBuilder.insertLineArrow(gpRef1, intermediateArrow, yLocal, tipWidth);

			} finally {
				connectionLine.closeHoopsSegment();
			}
		}

	}

	/**
	 * @param sn
	 *            The {@link SuperNode} object.
	 * @return <code>true</code> if the constraint is FIXED_PRESCRIBED, i.e. the
	 *         fixed-arrow symbol should be drawn. <code>false</code> otherwise.
	 */
	private boolean isFixed(SuperNode sn) {
		if (sn.getConstraint() == NodeConstraint.FIXED_PRESCRIBED) {
			return true;
		}
		return false;
	}

	@Override
	public void doUpdateResultRepresentation() {
		// Result updates rebuild from scratch; in result viewing mode this only deletes the
		// segments.
		doCreateGraphicalRepresentation();
	}

	@Override
	public Point3 getCenterPoint() {
		// Centres on the initial position even when a separate static sphere is drawn.
		return gSuperNode.getGlobalInitialPoint();
	}

	@Override
	public double getViewpointObjectDistance() {
		// Fourteen sphere radii: 4.2 normally and 4.34 when selected.
		return 14 * sphereRadius;
	}

	@Override
	public void doUpdateVisualAppearance() {
		doCreateGraphicalRepresentation();
	}

	@Override
	public String getObjectDetails() {
		SuperNode superNode = (SuperNode) getEMFObject();
		// The details start with the base text and the constraint literal in parentheses; storage
		// and picked-sphere lines are then appended, each after a <br/>.
		String detail = super.getObjectDetails() + " (" + superNode.getConstraint().getLiteral() + ")";

		// Add displacement storage info when internal nodes are shown
		if (gSuperNode.getParentModel().isShowInternalNodes()) {
			// These defaults point at the first node of the first segment, which is the right node
			// for lines whose end 1 is this node.
			int segmentIndex = 1;
			// Find referring AR lines.

			int nodeIndex = 1;

			List<ARLine> incomingLines = findReferredLines(superNode);
			for (final ARLine arLine : incomingLines) {
				// Compute segment and nodeIndex that this SuperNode refers to.
				if (arLine.getEnd2() == superNode) {
					final List<? extends ARLineSegment> segments = arLine.getLineType().getSegments();
					// For a line ending here, the node is the last one of the last segment; e.g.
					// three segments with 10 elements in the last one give segmentIndex 3 and
					// nodeIndex 11.
					segmentIndex = segments.size();
					final ARLineSegment segment = segments.get(segmentIndex - 1);
					// nodeIndex must be 1-based
					nodeIndex = segment.getNumElements() + 1;
				}
				// The loop stops at the first referring line that stores displacement at this
				// node, so the storage text appears at most once.
				if (gSuperNode.hasDisplacementStorage(arLine, segmentIndex, nodeIndex)) {
					detail += "<br/>Storage : ";
					detail += " displacement";
					break;
				}
			}
		}

		// The keys from the latest drawing tell which sphere was picked; both lines can be added.
		if (HoopsUtil.isSelected(initKey)) {
			detail += "<br/>Initial Position";
		}
		if (HoopsUtil.isSelected(staticKey)) {
			detail += "<br/>Static Position";
		}
		return detail;
	}

	private List<ARLine> findReferredLines(SuperNode superNode) {
		// The referring lines are the ARLine objects among all model objects that reference this
		// node.
		Collection<MOAO> incomingReferences = MOAOUtil.getIncomingReferences(superNode);
		return ClassUtils.findTypes(incomingReferences, ARLine.class);
	}
}
