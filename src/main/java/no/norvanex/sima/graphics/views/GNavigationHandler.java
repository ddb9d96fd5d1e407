package no.norvanex.sima.graphics.views;

import java.awt.Dimension;

import no.norvanex.sima.BodyViewpoint;
import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.utils.BoundingBox;
import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.model.utility.Matrix4;
import no.norvanex.sima.model.utility.Quaternion;

import org.eclipse.core.runtime.Assert;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;

/**
 * Turns SWT mouse events into camera moves (walk, pan, trackball rotation) by editing navMatrix, a
 * world-to-camera matrix, and then pushing the derived eye, look-at point and up vector to the
 * canvas.
 */
public class GNavigationHandler implements Listener {

	/**
	 * A walk step toward or away from the rotation point is dropped once the point lies more than
	 * this far behind or in front of the camera.
	 */
	private static final double MAX_WALK_ABS_VALUE = 1.0e7;
	/**
	 * Ratio of view-direction length to orthographic field size: a direction of length 50 gives a
	 * field of 20.
	 */
	private static final double CAMERA_DISTANCE_OVER_FIELD_FACTOR = 2.5;

	private GMouseState mouseState;

	private GCanvas gCanvas;

	private Point3 rotationPoint;

	/**
   * Camera view matrix. Keeps track of the (imaginary) camera that, when rendered normally, shows the graphics.
   */
	private Matrix4 navMatrix;

	/**
   * Field size used only for orthographic projection.
   */
	private double zoomForOthographicView;

	/** 1.0 = default, greater than 1.0 is more sensitive */
	private double rotationSensitivity;

	/** 1.0 = default, greater than 1.0 is more sensitive */
	private double walkSensitivity;

	/** > 1.0 = zoomed, < 1.0 = zoomed out */
	private double zoomFactor;

	/** Mouse position of previous mouse update */
	private int prevMousePosX, prevMousePosY;

	/** Whether we are currently performing navigation*/
	private GNavigationType navigationType;

	/** Near limit of the camera in meters */
	private final double cameraNearLimitMeter = 2;

	/** The distance from camera to the view reference point when using perspective projection */
	private final double cameraTargetDistance = 50;

	/** The added camera distance when using orthogonal projection */
	private final double addedTargetDistanceForOrthogonalProjection = 5000;

	/** The maximum modifier for sensitivity for rotation */
	private final double maximumSensitivityLimit = 10;

	/** Allows calling of factory methods */
	static SIMAFactory factory = SIMAFactory.eINSTANCE;

	/** Navigator used for following body viewpoints */
	private final BodyViewpointNavigator bodyViewNavigator;

	/**
   * Constructor. 
   * @param gCanvas the canvas to update
   * @param gModel the graphical model
   */
	public GNavigationHandler(GCanvas gCanvas, GModel gModel) {
		this.gCanvas = gCanvas;
		bodyViewNavigator = new BodyViewpointNavigator(this, gModel);
		mouseState = new GMouseState();
		rotationPoint = factory.createPoint3();
		navMatrix = new Matrix4();
		navMatrix.setIdentity();
		rotationSensitivity = 1.0;
		walkSensitivity = 1.0;
		zoomFactor = 1.0;
		zoomForOthographicView = 20.0;
		// -1 marks "no previous position", and updateNavigation treats it that way on the first
		// move.
		prevMousePosX = -1;
		prevMousePosY = -1;
		navigationType = GNavigationType.NAV_NONE;
		mouseState.Reset();
		rotationPoint.setZero();
		// Must come after bodyViewNavigator is created, because this call clears it.
		updateNavigationMatrixFromView(gCanvas.getCurrentViewpoint());
		double nearLimit = -0.04; 
		gCanvas.setCameraNearLimit(nearLimit);
	}

	public void setRotationPoint(Point3 point) {
		rotationPoint.set(point);
	}
	
	public Point3 getRotationPoint() {
		return rotationPoint;
	}

	/**
   * Updates the canvas camera from the current navigation matrix.
   */
	private void updateDisplay() {
		Point3 vrp = getViewReferencePoint();
		Point3 eye = getEyePoint();
		Vector3 vup = getUpVector();
		double fieldX;
		double fieldY;
		if(gCanvas.isOrthogonalProjection()) {
			// keep the orthographic field strictly positive
			fieldX = Math.max(zoomForOthographicView, 1.0e-5);
			fieldY = Math.max(zoomForOthographicView, 1.0e-5);
		} else {
			fieldX = 20.0;
			fieldY = 20.0;
		}
		gCanvas.updateWorldView(vrp, eye, vup, fieldX, fieldY);
		gCanvas.redrawGraphics();
	}
	
	public void updateProjectionSettings() {
		updateDisplay();
	}

	/**
   * Sets the navigation matrix from a camera position, direction and up vector.
   * @param eye Point in world coordinates
   * @param dir view direction, its length determines the orthographic field size
   * @param vup up vector
   */
	private void setNavigationMatrix(Point3 eye, Vector3 dir, Vector3 vup) {

		// A zero direction can't be normalized and would give an undefined camera basis.
		if(dir.isZero()) {
			throw new IllegalStateException("Direction can not be zero");
		}
		Vector3 forward = factory.createVector3(dir);
		forward.normalize();

		Vector3 side = factory.createVector3(forward);
		side.crossR(vup);

		// A zero side vector means dir is parallel to vup, and the basis would collapse.
		if(side.isZero()) {
			throw new IllegalStateException(
					"Side can not be zero, forward and up vector must not be paralell");

		}
		side.normalize();
		// Rebuilt from side and forward, so up is orthogonal to forward even when vup is not.
		Vector3 up = factory.createVector3(side);
		up.crossR(forward);

		// set up rotation matrix
		Matrix4 m = new Matrix4();
		m.set(0, 0, side.getX());
		m.set(1, 0, side.getY());
		m.set(2, 0, side.getZ());
		m.set(3, 0, 0.0);
		m.set(0, 1, up.getX());
		m.set(1, 1, up.getY());
		m.set(2, 1, up.getZ());
		m.set(3, 1, 0.0);
		m.set(0, 2, -forward.getX());
		m.set(1, 2, -forward.getY());
		m.set(2, 2, -forward.getZ());
		m.set(3, 2, 0.0);
		m.set(0, 3, 0.0);
		m.set(1, 3, 0.0);
		m.set(2, 3, 0.0);
		m.set(3, 3, 1.0);

		// translation matrix
		Matrix4 multMatr = new Matrix4();
		multMatr.setIdentity();
		multMatr.translate(-eye.getX(), -eye.getY(), -eye.getZ());
		// The result is rotation times translate(-eye), so the eye maps to the origin in camera
		// space.
		m.mult(multMatr);
		navMatrix.set(m);
		// Keeps the orthographic field consistent with the viewpoint: the unnormalized dir length
		// sets the zoom.
		zoomForOthographicView = dir.length() / CAMERA_DISTANCE_OVER_FIELD_FACTOR;
	}

	private GNavigationType getNavigationTypeFromMouseState() {
		// Walk wins over rotate, and rotate wins over pan, when several button combinations match.
		GNavigationType navType;
		if(mouseState.IsWalkButtonsDown()) {
			navType = GNavigationType.NAV_WALK;
		} else if(mouseState.IsRotationButtonsDown()) {
			navType = GNavigationType.NAV_ROTATE;
		} else if(mouseState.IsPanButtonsDown()) {
			navType = GNavigationType.NAV_PAN;
		} else {
			navType = GNavigationType.NAV_NONE;
		}
		return navType;
	}

	/**
   * Returns the current camera position in world coordinates.
   */
	private Point3 getEyePoint() 
	{
		// For orthographic projection the eye is pulled back 5000 along the camera Z axis, so
		// nearby geometry is not clipped. The look-at point stays fixed.
		double z = 0.0;
		if(gCanvas.isOrthogonalProjection()) {
			z = addedTargetDistanceForOrthogonalProjection;
		}
		Point3 eye = factory.createPoint3(0.0, 0.0, z);
		Matrix4 invMatr = navMatrix.getInverse();
		invMatr.transform(eye);
		return eye;
	}

	/** Returns the current look at position in world coordinates. */
	private Point3 getViewReferencePoint() {
		// The look-at point is always 50 units in front of the camera, along -Z in camera space.
		Point3 vrp = factory.createPoint3(0.0, 0.0, -cameraTargetDistance);
		Matrix4 invMatr = navMatrix.getInverse();
		invMatr.transform(vrp);
		return vrp;
	}

	/** Returns the current up vector in world coordinates. */
	private Vector3 getUpVector() {
		Vector3 up = factory.createVector3(0.0, 1.0, 0.0);
		Matrix4 invMatr = navMatrix.getInverse();
		invMatr.transform(up);
		return up;
	}

	// ///////////////////////////////////////////////////////////////////////
	// Event handling
	// ///////////////////////////////////////////////////////////////////////

  @Override
  public void handleEvent(Event event) {
    Runnable runnable = () -> {
      switch(event.type) {
        case SWT.MouseDown:        mouseDown(event); break;
        case SWT.MouseUp:          mouseUp(event); break;
        case SWT.MouseMove:        mouseMove(event); break;
        case SWT.MouseDoubleClick: mouseState.Reset(); navigationType = GNavigationType.NAV_NONE; break;
        case SWT.MouseWheel:       mouseWheel(event); break;
        default:                   break;
      }
    };
    
    Display display = PlatformUI.getWorkbench().getDisplay();
    // syncExec runs the handler on the UI thread and blocks the caller until it finishes. Every
    // state change below therefore happens on one thread.
    display.syncExec(runnable); 

	}

	/** Mouse button has been pressed. */
	private void mouseDown(Event event) {
		gCanvas.setFocus();
		mouseState.UpdateFromMouseDownEvent(event);
		GNavigationType navType = getNavigationTypeFromMouseState();
		if(navType != GNavigationType.NAV_NONE) {
			beginNavigation(navType, event.x, event.y);
		}
	}

	/** Mouse button has been released. */
	private void mouseUp(Event event) {
		mouseState.UpdateFromMouseUpEvent(event);
		endNavigation();
	}

	/** Mouse moved. */
	private void mouseMove(Event event) {
		updateNavigation(event.x, event.y);
	}

	/** Mouse wheel rotated */
	private void mouseWheel(Event event) {
		// Simulate navigation caused by mouse wheel scrolling
		double navDelta = gCanvas.getDimension().getHeight() / 5.0;
		// One wheel notch acts like dragging a fifth of the canvas height. The sign of count picks
		// the direction.
		if(event.count < 0) {
			navDelta *= -1.0;
		}
		// The wheel feeds a full begin/update/end cycle, so it leaves no navigation active
		// afterwards.
		beginNavigation(GNavigationType.NAV_WALK, event.x, event.y);
		updateNavigation(event.x, event.y + navDelta);
		endNavigation();
	}

	/*
	 * @param type GNavigationType type, may not be NAV_NONE
	 * @param startPosX start position x
	 * @param startPosY start position y
	 * @return false if the canvas has no size
	 */
	private boolean beginNavigation(GNavigationType type, int startPosX, int startPosY) {
		Assert.isTrue(type != GNavigationType.NAV_NONE);
		Dimension dimension = gCanvas.getDimension();
		int winSizeX = (int)dimension.getWidth();
		int winSizeY = (int)dimension.getHeight();
		// Without a size the drag never starts, and updateNavigation then ignores moves because
		// navigationType stays NAV_NONE.
		if(winSizeX <= 0 || winSizeY <= 0) {
			return false;
		}
		// OpenGL coordinate system has y-up, our coordinate system has y-down
		// -> mouse pos will be measured in OpenGL coordinates
		int mousePosX = startPosX;
		int mousePosY = winSizeY - startPosY;
		navigationType = type;
		prevMousePosX = mousePosX;
		prevMousePosY = mousePosY;
		return true;
	}

	private void endNavigation() 
	{
		navigationType = GNavigationType.NAV_NONE;
		// The -1 values make the next updateNavigation use the current position as its own
		// previous one.
		prevMousePosX = -1;
		prevMousePosY = -1;
	}

	private boolean updateNavigation(double xPos, double yPos)
	{
		if(navigationType == GNavigationType.NAV_NONE)
			return false;
		// Any manual move stops following a body viewpoint.
		bodyViewNavigator.clear();
		double winSizeX = gCanvas.getDimension().getWidth();
		double winSizeY = gCanvas.getDimension().getHeight();
		if(winSizeX <= 0 || winSizeY <= 0) {
			return false;
		}
		// OpenGL coordinate system has y-up, our coordinate system has y-down
		// -> mouse pos will be measured in OpenGL coordinates
		int mousePosX = (int)xPos;
		int mousePosY = (int)(winSizeY - yPos);
		int prevPosXInt = prevMousePosX;
		int prevPosYInt = prevMousePosY;
		// With no previous position the delta is zero, and the update is skipped below.
		if(prevPosXInt == -1) {
			prevPosXInt = mousePosX;
		}
		if(prevPosYInt == -1) {
			prevPosYInt = mousePosY;
		}
		// Saved before the early return, so a skipped update still moves the reference point.
		prevMousePosX = mousePosX;
		prevMousePosY = mousePosY;

		// skip if null updates
		if(prevPosXInt == mousePosX && prevPosYInt == mousePosY) {
			return false;
		}

		// bounding box of the scene used to compute sensitivity
		BoundingBox bb = gCanvas.getSceneBoundingBox();
		// An invalid or empty scene falls back to 1, so the sensitivity maths never divides by
		// zero.
		double modelExtent = bb.isValid() ? bb.getDiagonalLength() : 1.0;
		if(modelExtent <= 0.0) {
			modelExtent = 1.0;
		}


		if(navigationType == GNavigationType.NAV_PAN || navigationType == GNavigationType.NAV_WALK) {
			// Camera orientation
			Matrix4 invMatr = navMatrix.getInverse();

			Vector3 vX = factory.createVector3(1.0, 0.0, 0.0);
			Vector3 vY = factory.createVector3(0.0, 1.0, 0.0);
			Vector3 vZ = factory.createVector3(0.0, 0.0, 1.0);
			invMatr.transform(vX);
			invMatr.transform(vY);
			invMatr.transform(vZ);
			vX.normalize();
			vY.normalize();
			vZ.normalize();

			// The distance from the camera to the rotation point along view Z scales pan and walk
			// steps, so motion feels the same at any range.
			Vector3 diff = factory.createVector3(getEyePoint());
			diff.sub(rotationPoint);
			double distZSigned = vZ.dot(diff);
			double distZ = Math.abs(distZSigned);
			
			if(navigationType == GNavigationType.NAV_WALK) {
				// If the camera is too close to the rotation point the walk step becomes
				// too small, so the distance is limited based on model size.
				double FRONT_CLIP_FACTOR = 0.25;
				// Example: with a model diagonal of 100, the step distance never drops below 25.
				// Walking therefore can't stall near the rotation point.
				if(distZ < modelExtent * FRONT_CLIP_FACTOR) {
					distZ = modelExtent * FRONT_CLIP_FACTOR;
				}
				distZ *= walkSensitivity; // allow higher sensitivity for walking
			}

			double DEFAULT_FOV = 0.6981317; // hard coded default field of view (40 degrees)
			// Dividing by zoomFactor narrows the effective field of view, so a zoomed view pans by
			// smaller world distances.
			double tanFOV = Math.tan(DEFAULT_FOV / 2.0) / zoomFactor; // affected by zooming factor
			double aspectRatio = winSizeX / winSizeY;
			double ffx = 2.0 * tanFOV * aspectRatio;
			double ffy = 2.0 * tanFOV;
			double deltaX = 0.0;
			double deltaY = 0.0;
			double deltaZ = 0.0;
			if(navigationType == GNavigationType.NAV_PAN) {
				// Panning sensitivity is scaled according to zoom and model size
				deltaX = (double)(mousePosX - prevPosXInt) / winSizeX * distZ * ffx;
				deltaY = (double)(mousePosY - prevPosYInt) / winSizeY * distZ * ffy;
			} else {
				// Walk along the view direction
				deltaZ = (double)(mousePosY - prevPosYInt) / winSizeY * distZ * ffy;
				// prevent walking past rotationPoint when it is far away
				if(deltaZ < 0.0 && distZSigned > MAX_WALK_ABS_VALUE)
					deltaZ = 0.0;
				// prevent walking behind rotationPoint when it is far away
				if(deltaZ > 0.0 && distZSigned < -MAX_WALK_ABS_VALUE)
					deltaZ = 0.0;
				// Apply Zoom for othographic view
				zoomForOthographicView -= deltaZ / CAMERA_DISTANCE_OVER_FIELD_FACTOR;
			}

			vX.scale(deltaX);
			vY.scale(deltaY);
			vZ.scale(deltaZ);
			Vector3 translation = factory.createVector3(vX);
			translation.add(vY);
			translation.add(vZ);
			// Applied after navMatrix, so the translation is expressed in camera axes.
			navMatrix.translatePost(translation);
		} else if(navigationType == GNavigationType.NAV_ROTATE) {
			// Rotate

			// compute center of rotation in 2D ([-1 .. 1])
			Point3 winPos2D = gCanvas.computeCoordinatesWorldToLocalPixels(rotationPoint);
			// Uses the canvas centre when the projected rotation point lies outside the canvas.
			if(!MathUtil.valueInRange(winPos2D.getX(), 0.0, winSizeX)) {
				winPos2D.setX(winSizeX / 2.0);
			}
			if(!MathUtil.valueInRange(winPos2D.getY(), 0.0, winSizeY)) {
				winPos2D.setY(winSizeY / 2.0);
			}
			double prevPosX = 2.0 * ((double)prevPosXInt - winPos2D.getX()) / winSizeX;
			double prevPosY = 2.0 * ((double)prevPosYInt - winPos2D.getY()) / winSizeY;
			double posX = 2.0 * ((double)mousePosX - winPos2D.getX()) / winSizeX;
			double posY = 2.0 * ((double)mousePosY - winPos2D.getY()) / winSizeY;

			// values must lie in the range [-1..1]
			prevPosX = MathUtil.clampValue(prevPosX, -1.0, 1.0);
			prevPosY = MathUtil.clampValue(prevPosY, -1.0, 1.0);
			posX = MathUtil.clampValue(posX, -1.0, 1.0);
			posY = MathUtil.clampValue(posY, -1.0, 1.0);

			Quaternion rotQuat = new Quaternion();
			trackBall(rotQuat, prevPosX, prevPosY, posX, posY, modelExtent);
			Matrix4 rotMatr = new Matrix4();
			rotMatr.setFromRotationQuat(rotQuat);
			// The two translations make the rotation pivot about rotationPoint instead of the
			// world origin.
			rotMatr.translatePost(-rotationPoint.getX(), -rotationPoint.getY(), -rotationPoint.getZ());
			rotMatr.translate(rotationPoint.getX(), rotationPoint.getY(), rotationPoint.getZ());
			navMatrix.mult(rotMatr);
		}

		updateDisplay();
		return true;
	}

	/**
   * Calculates the rotation quaternion when a ball is dragged between two points in the x,y-plane
   * @param pQ the rotation quaternion
   * @param p1x start position x [-1..1]
   * @param p1y start position y [-1..1]
   * @param p2x target position x [-1..1]
   * @param p2y target position y [-1..1]
   * @param modelExtent size of the model
   */
	private void trackBall(Quaternion pQ, double p1x, double p1y, double p2x, double p2y, double modelExtent) {
		final double TRACKBALLSIZE = 0.8;
		Matrix4 invMatr = navMatrix.getInverse();
		double sensitivityFactor = 1;

		// Rotations affect direction relative to camera direction.
		// Camera orientation is needed to transform current mouse position to world coordinates
		Vector3 vX = factory.createVector3(1.0, 0.0, 0.0);
		Vector3 vY = factory.createVector3(0.0, 1.0, 0.0);
		Vector3 vZ = factory.createVector3(0.0, 0.0, 1.0);
		invMatr.transform(vX);
		invMatr.transform(vY);
		invMatr.transform(vZ);
		vX.normalize();
		vY.normalize();
		vZ.normalize();

		// Compute camera distance to the rotation point along the view direction
		Vector3 diff = factory.createVector3(getEyePoint());
		diff.sub(rotationPoint);
		Vector3 distZVec = factory.createVector3(vZ);
		double distZ = distZVec.dot(diff);
		// Dividing by zoomFactor means a zoomed view behaves as if the camera were closer.
		distZ /= zoomFactor; // consider zooming
		
		// Imagine that there is a sphere around rotationPoint enclosing the model. This
		// sphere has maximum sensitivity (most degrees per pixel), and sensitivity is
		// gradually reduced as we move further away
		if(Math.abs(distZ) < modelExtent) {
			distZ = modelExtent;
		}
		// Use the camera distance to interpolate between min and max sensitivity
		sensitivityFactor = distZ / (modelExtent * 2.0);
		sensitivityFactor *= rotationSensitivity; // additional sensitivity adjustment
		// Example: extent 10 and distance 100 give 100/20 = 5 degrees-per-pixel multiplier. Far
		// cameras are capped at 10.
		sensitivityFactor = MathUtil.clampValue(sensitivityFactor, 1.0, maximumSensitivityLimit); // limit sensitivity

		// No movement gives the identity rotation
		if(MathUtil.isEqual(p1x, p2x) && MathUtil.isEqual(p1y, p2y)) {
			pQ.set(0.0, 0.0, 0.0, 1.0);
			return;
		}

		// First, figure out z-coordinates for projection of P1 and P2 to
		// deformed sphere
		Vector3 p1 = factory.createVector3();
		p1.set(p1x, p1y, trackBallProjectToSphere(TRACKBALLSIZE, p1x, p1y));
		Vector3 p2 = factory.createVector3();
		p2.set(p2x, p2y, trackBallProjectToSphere(TRACKBALLSIZE, p2x, p2y));

		// Now, we want the cross product of p1 and p2
		Vector3 rotAxis = factory.createVector3(); // Cross-product gives Rotation axis in screen coordinates
		rotAxis.set(p1);
		rotAxis.crossR(p2);

		// Figure out how much to rotate around that axis.
		Vector3 d = factory.createVector3(p1.getX() - p2.getX(), p1.getY() - p2.getY(),
				p1.getZ() - p2.getZ());
		double length = d.length();
		// The chord length between the two sphere points gives half the angle: sin(phi/2) = |d| /
		// (2r).
		double t = length / (2.0 * TRACKBALLSIZE);

		// Avoid problems with out-of-control values...
		if(t > 1.0) {
			t = 1.0;
		}
		if(t < -1.0) {
			t = -1.0;
		}

		// Rotation angle from the chord length on the sphere
		double phi = 2.0 * Math.asin(t);
		phi *= sensitivityFactor; // apply sensitivity

		// Now we want to rotate the rotation axis (in screen coordinates)
		// to world coordinates so we use the actual user view orientation
		// to trasform the rotation vector to world coordinates. Thus,
		// the rotation axis is not always in the same direction in the object.
		invMatr.transform(rotAxis);

		// Now, quat based on rotation axis and angle, in new
		// coordinate system.
		pQ.setFromAxisAndAngle(rotAxis, phi);
	}

	/**
   * Simulate a track-ball.  Project the points onto the virtual
   * trackball, then figure out the axis of rotation, which is the
   * cross product of P1 P2 and O P1 (O is the center of the ball,
   * 0,0,0).  Note:  This is a deformed trackball-- is a trackball in
   * the center, but is deformed into a hyperbolic sheet of rotation
   * away from the center.
   * 
   * @return the z value of the point projected to the deformed sphere
   */
	private double trackBallProjectToSphere(double r, double x, double y) 
	{
		final double SQRT2 = Math.sqrt(2.0);
		final double SQRT1_2 = Math.sqrt(1.0 / 2.0);
		double d = Math.sqrt(x * x + y * y);
		// The sphere is used up to radius r/√2. Beyond that, the sheet z = r²/(2d) joins it
		// smoothly, so z never jumps and d is never zero on this branch.
		if(d < r * SQRT1_2) { // Inside sphere
			return Math.sqrt(r * r - d * d);
		} else { // On hyperbola
			double t = r / SQRT2;
			return t * t / d;
		}
	}

	// ///////////////////////////////////////////////////////////////////////
	// Other
	// ///////////////////////////////////////////////////////////////////////	

	/**
   * Updates the navigation matrix to the specified viewpoint.
   */
	public void updateNavigationMatrixFromView(Viewpoint vp) {
		bodyViewNavigator.clear();
		setNavigationMatrix(vp.getEye(), vp.getDir(), vp.getUp());
	}

	public void followBodyViewPoint(BodyViewpoint vp) {
		bodyViewNavigator.follow(vp);
	}

	/**
   * Sets the navigation matrix from the viewpoint and updates the display
   * @param vp the viewpoint
   */
	void setViewpointAndUpdate(Viewpoint vp) {
		// Unlike updateNavigationMatrixFromView, this leaves bodyViewNavigator running and redraws
		// at once.
		setNavigationMatrix(vp.getEye(), vp.getDir(), vp.getUp());
		updateDisplay();
	}

}
