package no.norvanex.sima.graphics.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;
import no.norvanex.sima.model.utility.MathUtil;

import org.eclipse.emf.ecore.util.EcoreUtil;

public class CameraPathBuilder {

	private final static SIMAFactory factory = SIMAFactory.eINSTANCE;
	private List<Viewpoint> viewpoints = null;
	private long lastViewpointTimeStamp = -1l;
	private double distancePerMilliSec = 1;
	private int viewpointIndex;
	private Vector3 eyeNormalizedDiff = factory.createVector3();
	private Vector3 dirDifference = factory.createVector3();
	private Vector3 upDifference = factory.createVector3();
	private double totalEyeVectorLength;
	private double currentEyeVectorLength;

	public CameraPathBuilder(List<Viewpoint> viewpoints, double cameraMovementInMeterPerMilliSec) {
		this.viewpoints = viewpoints;
		this.distancePerMilliSec = cameraMovementInMeterPerMilliSec;
		viewpointIndex = 0;
	}

	/**
	 * Compute next viewpoint in the path. Time stamps are used to compute an interpolated viewpoint, if the first call
	 * has already been made. Otherwise the current start viewpoint of the path is returned.
	 * 
	 * @return the next viewpoint, or null when the end of the path has been reached
	 */
	public Viewpoint computeNextViewpoint() {
		// With fewer than two viewpoints, or past the last segment, there is nothing to
		// interpolate between.
		if (viewpointIndex >= viewpoints.size() - 1) {
			return null;
		}

		// A negative time stamp marks the first call. It sets up the first segment and starts the
		// clock, so interpolation begins on the next call.
		if (lastViewpointTimeStamp < 0) {
			computeIntermediateMovementVectors();
			return viewpoints.get(viewpointIndex);
		} else {
			return computeNextInterpolatedViewpoint();
		}
	}

	/**
	 * Compute the next viewpoint using the time stamps stored and the delta value to the next viewpoint.
	 */
	private Viewpoint computeNextInterpolatedViewpoint() {
		Viewpoint source = viewpoints.get(viewpointIndex);
		Viewpoint destination = viewpoints.get(viewpointIndex + 1);

		long currentTimeMillis = System.currentTimeMillis();
		// The elapsed time is measured since the previous call, so the step length depends on how
		// often this is called.
		long milliSec = currentTimeMillis - lastViewpointTimeStamp;
		lastViewpointTimeStamp = currentTimeMillis;

		double deltaEyeVectorLength = milliSec * distancePerMilliSec;

		double deltaRatioLowerLimit = 0.01;

		// The step is floored at 1% of the segment length, so a path always advances even when no
		// time has passed; for example, a 50 m segment moves at least 0.5 m per call.
		if (deltaEyeVectorLength / totalEyeVectorLength < deltaRatioLowerLimit) {
			deltaEyeVectorLength = deltaRatioLowerLimit * totalEyeVectorLength;
		}

		currentEyeVectorLength += deltaEyeVectorLength;

		Vector3 currentEyeVector = factory.createVector3();
		currentEyeVector.set(eyeNormalizedDiff);
		currentEyeVector.scale(currentEyeVectorLength);
		currentEyeVector.add(source.getEye());

		// This ratio is the share of the eye distance covered, and it drives the linear blend of
		// dir and up, so orientation arrives together with the eye.
		double eyeMovementRatio = currentEyeVectorLength / totalEyeVectorLength;

		// Only a ratio strictly above 1 ends the segment; the destination is returned as is rather
		// than an overshot eye point.
		if (eyeMovementRatio > 1.0) {
			viewpointIndex++;
			// The vectors are recomputed only while a later segment exists; otherwise the next
			// call returns null through the index check.
			if (viewpointIndex < viewpoints.size() - 1) {
				computeIntermediateMovementVectors();
			}
			return destination;
		}

		Vector3 interpolatedDir = factory.createVector3();
		interpolatedDir.set(dirDifference);
		interpolatedDir.scale(eyeMovementRatio);
		interpolatedDir.add(source.getDir());

		Vector3 interpolatedUp = factory.createVector3();
		interpolatedUp.set(upDifference);
		interpolatedUp.scale(eyeMovementRatio);
		interpolatedUp.add(source.getUp());

		Viewpoint viewpoint = factory.createViewpoint();
		viewpoint.getEye().set(currentEyeVector);
		viewpoint.getDir().set(interpolatedDir);
		viewpoint.getUp().set(interpolatedUp);

		return viewpoint;
	}

	/**
	 * Compute movement vectors between successive viewpoints.
	 */
	private void computeIntermediateMovementVectors() {
		// This skips leading pairs with equal eye points, whose zero length would make the ratio a
		// division by zero.
		computeIndexForViewpointsWithEyePointDiff();
		
		if (viewpointIndex >= viewpoints.size()-1) {
			return;
		}
		
		// if the first and the second viewpoint have the same eye point, we iterate until
		// a source and destination viewpoint is found.
		Viewpoint source = viewpoints.get(viewpointIndex);
		Viewpoint destination = viewpoints.get(viewpointIndex + 1);

		eyeNormalizedDiff.set(destination.getEye());
		eyeNormalizedDiff.sub(source.getEye());
		totalEyeVectorLength = eyeNormalizedDiff.length();

		// This guards normalize against a zero vector; the length is stored before normalizing
		// because it is the segment length.
		if (eyeNormalizedDiff.length() > 0) {
			eyeNormalizedDiff.normalize();
		}

		dirDifference.set(destination.getDir());
		dirDifference.sub(source.getDir());

		upDifference.set(destination.getUp());
		upDifference.sub(source.getUp());

		lastViewpointTimeStamp = System.currentTimeMillis();
		currentEyeVectorLength = 0;

	}

	/**
	 * Computes the next index in the view point list, for which the current viewpoint eye has a different point than the
	 * next viewpoint.
	 * 
	 * @return true if the index was found, otherwise false
	 */
	private boolean computeIndexForViewpointsWithEyePointDiff() {
		Viewpoint source = viewpoints.get(viewpointIndex);
		Viewpoint destination = viewpoints.get(viewpointIndex + 1);

		Vector3 tmp = factory.createVector3();
		tmp.set(source.getEye());
		tmp.sub(destination.getEye());

		// The loop advances until two neighbouring eyes differ. It returns false, with the index
		// at the last segment or beyond, when none do.
		while (MathUtil.isEqual(tmp.length(), 0.0)) {
			// points are the same
			viewpointIndex++;
			if (viewpointIndex >= viewpoints.size()-1) {
				return false;
			}

			source = viewpoints.get(viewpointIndex);
			destination = viewpoints.get(viewpointIndex + 1);

			tmp.set(source.getEye());
			tmp.sub(destination.getEye());
		}
		
		return true;
	}

	/**
	 * Computes a stream of interpolated viewpoints between the waypoints, given by the maxInterpolationDistance
	 * parameter.
	 * 
	 * @param waypoints
	 * @param maxInterpolationDistance
	 */
	public static List<Viewpoint> computeInterpolatedPathBetweenWaypoints(List<Viewpoint> waypoints,
			float maxInterpolationDistance) {
		List<Viewpoint> viewpoints = new ArrayList<>();

		for (int i = 0; i < waypoints.size() - 1; i++) {
			Viewpoint start = waypoints.get(i);
			Viewpoint end = waypoints.get(i + 1);
			viewpoints.addAll(computeInterpolatedPath(start, end, maxInterpolationDistance));
		}

		return viewpoints;
	}

	/**
	 * Computes an interpolated list of view points between two given viewpoints, leaving the maxInterpolationDistance
	 * between two viewpoints.
	 * 
	 * @param currentViewpoint
	 * @param destinationViewpoint
	 * @param maxInterpolationDistance
	 */
	public static List<Viewpoint> computeInterpolatedPath(Viewpoint currentViewpoint, Viewpoint destinationViewpoint,
			float maxInterpolationDistance) {
		List<Viewpoint> viewpoints = new ArrayList<>();

		Vector3 diff = factory.createVector3();
		diff.set(currentViewpoint.getEye());
		diff.sub(destinationViewpoint.getEye());

		double eyeDistance = diff.length();

		// The division truncates; for example, 10 m at a spacing of 3 gives 3 inner points and a
		// quarter step of 2.5 m.
		int numInterpolationPoints = (int) (eyeDistance / maxInterpolationDistance);
		double scaleFactor = 1.0 / (numInterpolationPoints + 1);

		Point3 eyeStep = factory.createPoint3();
		eyeStep.set(destinationViewpoint.getEye());
		eyeStep.sub(currentViewpoint.getEye());
		eyeStep.scale(scaleFactor);

		Point3 dirStep = factory.createPoint3();
		dirStep.set(destinationViewpoint.getDir());
		dirStep.sub(currentViewpoint.getDir());
		dirStep.scale(scaleFactor);

		Vector3 upStep = factory.createVector3();
		upStep.set(destinationViewpoint.getUp());
		upStep.sub(currentViewpoint.getUp());
		upStep.scale(scaleFactor);

		// now add a first step, then iterate to destination point
		Point3 tmpEye = factory.createPoint3();
		tmpEye.set(currentViewpoint.getEye());

		Point3 tmpDir = factory.createPoint3();
		tmpDir.set(currentViewpoint.getDir());

		Point3 tmpUp = factory.createPoint3();
		tmpUp.set(currentViewpoint.getUp());

		// The start is included and the end is not, so joined segments do not repeat a waypoint.
		// The final waypoint of the whole path is never added.
		for (int i = 0; i <= numInterpolationPoints; i++) {
			Viewpoint vp = factory.createViewpoint();
			vp.getEye().set(tmpEye);
			vp.getDir().set(tmpDir);
			vp.getUp().set(tmpUp);
			viewpoints.add(vp);

			tmpEye.add(eyeStep);
			tmpDir.add(dirStep);
			tmpUp.add(upStep);
		}

		return viewpoints;
	}

	/**
	 * Creates a new viewpoint at the given distance from the vrp point. This viewpoint keeps the orientation and
	 * up-vector of the source viewpoint.
	 * 
	 * @param vrp
	 * @param source
	 * @param distance
	 */
	public static Viewpoint createViewpointAtGivenDistanceFromObject(Point3 vrp, Viewpoint source, double distance) {
		Viewpoint vp = factory.createViewpoint();
		vp.set(source);

		Vector3 directionVector = factory.createVector3();
		directionVector.set(source.getDir());
		// The stored dir becomes this scaled vector, so its length equals the distance and not 1.
		directionVector.normalize();
		directionVector.scale(distance);

		vp.getEye().set(vrp);
		// The eye is placed behind vrp along dir, so the camera looks at vrp.
		vp.getEye().sub(directionVector);

		vp.getDir().set(directionVector);

		return vp;
	}
	
	
	
	/**
	 * Compares two viewpoints.
	 * @param vp1
	 * @param vp2
	 */
	public static boolean compareViewpoints(Viewpoint vp1, Viewpoint vp2) {
		if (viewpointComparator.compare(vp1, vp2) == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Compare two viewpoints by internally comparing point values coming from the point3 objects.
	 */
	private static Comparator<Viewpoint> viewpointComparator = (vp1, vp2) -> {
		if (!EcoreUtil.equals(vp1.getEye(), vp2.getEye())) {
			return -1;
		}
		if (!EcoreUtil.equals(vp1.getDir(), vp2.getDir())) {
			return -1;
		}
		if (!EcoreUtil.equals(vp1.getUp(), vp2.getUp())) {
			return -1;
		}
		return 0;
	};

}
