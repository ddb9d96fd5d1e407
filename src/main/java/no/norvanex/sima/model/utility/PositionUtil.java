package no.norvanex.sima.model.utility;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Tuple3;
import no.norvanex.sima.Vector3;

public class PositionUtil {

	/**
	 * Find the point globalPoint as a point in the vessel local coordinate system.
	 * @param globalPosition The global origin of the vessel
	 * @param globalPoint The global coordinates of the point in the global coordinate system
	 * @param localPoint The same point as globalPoint, but now in the vessels local coordinate system.
	 */
	public static void mapGlobalPointToLocal(Position globalPosition,Point3 globalPoint,Point3 localPoint) {
		Transform transform = new GlobalReferenceTransform();
		transform.update(globalPosition);
		localPoint.set(transform.getLocalPoint(globalPoint));
	}

	/**
	 * Find the point globalPoint as a point in the vessel local coordinate system.
	 * @param globalPosition The global origin of the vessel
	 * @param globalPoint The global coordinates of the point in the global coordinate system
	 * @return The same point as globalPoint, but now in the vessels local coordinate system.
	 */
	public static Point3 mapGlobalPointToLocal(Position globalPosition,Point3 globalPoint) {
		Point3 localPoint = SIMAFactory.eINSTANCE.createPoint3();
		mapGlobalPointToLocal(globalPosition, globalPoint, localPoint);
		return localPoint;
	}

	/**
	 * Find the point localPoint represented as a point in the global coordinate system.
	 * @param globalPosition The origin of the vessel local coordinate system
	 * @param localPoint The local coordinates of the point
	 * @param result The coordinates of the same point in the global coordinate system
	 */
	public static void mapLocalPointToGlobal(Position globalPosition,Point3 localPoint,Point3 result) {
		Transform transform = new GlobalReferenceTransform();
		transform.update(globalPosition);
		result.set(transform.getGlobalPoint(localPoint));
	}

	/**
	 * Find the point localPoint represented as a point in the global coordinate system.
	 * @param globalPosition The origin of the vessel local coordinate system
	 * @param localPoint The local coordinates of the point
	 * @return The coordinates of the same point in the global coordinate system
	 */
	public static Point3 mapLocalPointToGlobal(Position globalPosition,Point3 localPoint) {
		// Returns the transform's point directly, where the overloads above copy it into a
		// separate result object.
		Transform transform = new GlobalReferenceTransform();
		transform.update(globalPosition);
		return transform.getGlobalPoint(localPoint);
	}

	/**
	 * Find the global vector globalVector represented as a vector in the vessel local coordinate system.
	 * The absolute position in relation to the vectors is ignored.
	 * @param globalPosition The global origin of the vessel
	 * @param globalVector The global vector
	 * @param result The same vector, but now in the vessels local coordinate system.
	 */
	public static void mapGlobalVectorToLocal(Position globalPosition,Vector3 globalVector,Vector3 result) {
		Transform transform = new GlobalReferenceTransform();
		transform.update(globalPosition);
		// A vector is mapped as the difference of two mapped points, origin and origin plus
		// vector, which cancels the translation. Example: with a vessel at (10,0,0) and no
		// rotation, the vector (1,0,0) maps to local points (-10,0,0) and (-9,0,0), giving
		// (1,0,0).
		Point3 globPt1 = SIMAFactory.eINSTANCE.createPoint3(0, 0, 0);
		Point3 globPt2 = SIMAFactory.eINSTANCE.createPoint3(globPt1);
		globPt2.add(globalVector);
		
		Point3 locPt1 = transform.getLocalPoint(globPt1);
		Point3 locPt2 = transform.getLocalPoint(globPt2);
		result.set(locPt2.getX(),locPt2.getY(),locPt2.getZ());
		result.sub(locPt1);
	}

	/**
	 * Find the local vector localVector represented as a vector in the global coordinate system.
	 * The absolute position in relation to the vectors is ignored.
	 * @param globalPosition The global origin of the vessel
	 * @param localVector The local vector
	 * @param result The same vector, but now in the global coordinate system.
	 */
	public static void mapLocalVectorToGlobal(Position globalPosition,Vector3 localVector,Vector3 result) {
		Transform transform = new GlobalReferenceTransform();
		transform.update(globalPosition);
		Point3 locPt1 = SIMAFactory.eINSTANCE.createPoint3(0, 0, 0);
		Point3 locPt2 = SIMAFactory.eINSTANCE.createPoint3(locPt1);
		locPt2.add(localVector);
		
		Point3 globPt1 = transform.getGlobalPoint(locPt1);
		Point3 globPt2 = transform.getGlobalPoint(locPt2);
		result.set(globPt2);
		result.sub(globPt1);
	}

	/**
	 * Find the position of a position (globalPosition) relative to another (globalReference) with both
	 * given as global coordinates.
	 * The result will be a new Position object with the position part set as the
	 * position of globalPosition in the coordinate system of globalReference.
	 * 
	 * The attitude of the results will contain the attitude of globalPosition relative to the
	 * attitude of globalReference.
	 * 
	 */
	public static Position relativePosition(Position globalRefeference,Position globalPosition) {
		Transform transform = new GlobalReferenceTransform();
		transform.update(globalRefeference);

		return computeRelativePosition(transform, globalRefeference, globalPosition);
	}

	/**
	 * The relative position is the follower's point in the reference frame. The attitude comes
	 * separately from the relative rotation.
	 */
	private static Position computeRelativePosition(Transform transform,Position referencePosition,Position followerPos) {
		Vector3 relativeOrientation = computeRelativeOrientation(referencePosition, followerPos);
		Point3 globalPoint = followerPos.getPoint();
		Point3 localPoint = transform.getLocalPoint(globalPoint);

		Position relativePosition = SIMAFactory.eINSTANCE.createPosition();
		relativePosition.setPoint(localPoint);
		relativePosition.setAttitude(relativeOrientation);
		return relativePosition;
	}

	private static Vector3 computeRelativeOrientation(Position p01,Position p02) {
		MyMatrix m12 = computeM12(p01, p02);
		Vector3 res = SIMAFactory.eINSTANCE.createVector3();
		m12.calculateAttitude(res);
		return res;
	}

	/**
	 * Relative rotation is the inverse of the reference rotation times the follower rotation; the
	 * transpose serves as the inverse because a rotation matrix is orthonormal.
	 */
	private static MyMatrix computeM12(Position p01, Position p02) {
		Transform t01 = new GlobalReferenceTransform();
		t01.update(p01);
		Matrix3 m01 = t01.getRotationMatrix();
		
		Transform t02 = new GlobalReferenceTransform();
		t02.update(p02);
		Matrix3 m02 = t02.getRotationMatrix();
		
		Matrix3 m10 = m01.transpose();
		m10.mult(m02);
		
		return new MyMatrix(m10);
	}
	

	
	private static class MyMatrix extends Matrix3{
		public MyMatrix(Matrix3 m) {
			double[] values = new double[9];
			m.get(values);
			this.set(values);
		}
		
		/**
		 * Extracts roll, pitch and yaw from the rotation matrix and returns them in degrees. Near
		 * a pitch of plus or minus 90 degrees, costhe tends to 0 and roll and yaw become
		 * unreliable.
		 */
		private void calculateAttitude(Tuple3 res){
			double theta = -Math.asin(g31);
			double costhe = Math.cos(theta);
			double fi = Math.atan2(g32/costhe, g33/costhe);
			double psi = Math.atan2(g21/costhe, g11/costhe);
			res.set(fi, theta, psi);
			// Radians to degrees, so pi/2 becomes 90.
			res.scale(180/Math.PI);
		}
	}
	

	
}
