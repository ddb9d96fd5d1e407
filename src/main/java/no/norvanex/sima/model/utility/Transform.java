package no.norvanex.sima.model.utility;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;

/**
 * A coordinate system given by its global position and attitude: maps points and vectors between
 * the local and the global system. Subclasses define how update sets the global pose; angles are
 * in degrees, rotations follow {@link TransformationMatrix}.
 */
public abstract class Transform {

	/**
	 * Rotation from local to global axes: none until the pose is set.
	 */
	protected final TransformationMatrix tm = new TransformationMatrix(0, 0, 0);
	/**
	 * Global position (origin) and attitude of the local system.
	 */
	protected final Position posGlobal = SIMAFactory.eINSTANCE.createPosition();

	/**
	 * Sets the pose from a position (x, y, z) and rotations (rx, ry, rz) in degrees.
	 */
	public abstract void update(double x, double y, double z, double rx, double ry, double rz);

	/**
	 * Reads all six values and passes them to the abstract update. A null position throws
	 * NullPointerException.
	 */
	public void update(Position position) {
		update(position.getX(), position.getY(), position.getZ(), position.getRx(), position.getRy(),
				position.getRz());
	}

	/**
	 * A new global point for the local point: the rotated point plus the origin.
	 */
	public Point3 getGlobalPoint(Point3 localPoint) {
		// Works on a copy, so the caller's point is not changed by the rotation.
		Point3 result = SIMAFactory.eINSTANCE.createPoint3(localPoint);
		tm.mult(result);
		// The origin is added after rotating, because it is already in global axes and must not be
		// rotated.
		result.setX(result.getX() + posGlobal.getX());
		result.setY(result.getY() + posGlobal.getY());
		result.setZ(result.getZ() + posGlobal.getZ());
		return result;
	}

	/**
	 * A new local point for the global point: the offset from the origin rotated back.
	 */
	public Point3 getLocalPoint(Point3 globalPoint) {
		// Reverses getGlobalPoint in the opposite order: subtract the origin first, then rotate
		// back.
		Point3 result = SIMAFactory.eINSTANCE.createPoint3(globalPoint.getX() - posGlobal.getX(),
				globalPoint.getY() - posGlobal.getY(), globalPoint.getZ() - posGlobal.getZ());
		tm.multT(result);
		return result;
	}

	/**
	 * A new global vector for the local vector; the origin does not matter for vectors.
	 */
	public Vector3 getGlobalVector(Vector3 localVector) {
		// No origin is added: a vector only turns with the axes, it does not move with them.
		Vector3 result = SIMAFactory.eINSTANCE.createVector3(localVector);
		tm.mult(result);
		return result;
	}

	/**
	 * A copy of the rotation from local to global axes.
	 */
	public Matrix3 getRotationMatrix() {
		// values is a fresh array, so later edits to the returned matrix do not reach tm.
		double[] values = new double[9];
		tm.get(values);
		return new Matrix3(values);
	}

	/**
	 * A copy of the global position and attitude.
	 */
	public Position getGlobalPosition() {
		// Returned by copy, so callers can move the origin only through update.
		Position result = SIMAFactory.eINSTANCE.createPosition();
		result.set(posGlobal);
		return result;
	}
}
