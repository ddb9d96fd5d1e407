package no.norvanex.sima.graphics.utils;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.PositionUtil;

/**
 * A helper class to simplify 2D/3D mapping in SIMA EMF objects.
 * <h2>Mapping local points to global points</h2>
 * <p>
 * To map from local points to global points:
 * 
 * <ol>
 * <li>Obtain the point to map, in local body space.
 * <li>Obtain the {@link Body} reference you are mapping relative to.
 * <li>Call either {@link #mapLocalPointToGlobal(Body, Point3)} or
 * {@link #mapLocalPointToGlobal(Position, Point3)}.
 * </ol>
 * 
 * The method
 * {@link #mapLocalPointToGlobal(Position, Point3)}
 * exists so that you can map from local coordinates to global coordinates
 * related to any of the "minor" positions (for example, a child body or the
 * anything else uses the {@link Position} class).
 * </p>
 * <h2>Mapping local vectors to global vectors</h2>
 * <p>
 * To map from local vector to global vector
 * 
 * <ol>
 * <li>Obtain the position class instance to map relative to
 * <li>Obtain the vector to map to global space
 * <li>Obtain and store in a Vector3 object
 * </ol>
 * 
 */
public class BodyTransformHelper {

	private BodyTransformHelper() {
	}

	/**
	 * Map a point in the local coordinates of a Body into the global
	 * coordinate system.
	 * 
	 * @param body
	 *            The SIMA body to map relative to
	 * @param localPoint
	 *            The point to map in the local coordinates of the body
	 * @return A new point in the global coordinate system.
	 */
	public static Point3 mapLocalPointToGlobal(Body body, Point3 localPoint) {

		// Null body gives null rather than an exception; a null local point is handled by the
		// Position overload.
		if (body == null) {
			return null;
		}

		return mapLocalPointToGlobal(body.getInitialPosition(), localPoint);
	}

	/**
	 * Map a point in the local coordinates of a Position into the global
	 * coordinate system.
	 * 
	 * @param position
	 *            The SIMA position to map relative to
	 * @param localPoint
	 *            The point to map in the local coordinates of the
	 *            {@link Position} instance
	 * @return A new point in global coordinate system
	 */
	public static Point3 mapLocalPointToGlobal(Position position,
			Point3 localPoint) {

		if (position == null || localPoint == null) {
			return null;
		}

		// A fresh point is created so the caller's input is never written to.
		final Point3 result = SIMAFactory.eINSTANCE.createPoint3();
		PositionUtil.mapLocalPointToGlobal(position, localPoint, result);
		return result;
	}

	/**
	 * Map a vector in the local coordinates of a Body instance into the
	 * global coordinate system.
	 * 
	 * @param body
	 *            The body to map relative to
	 * @param localVector
	 *            The vector to map in the local coordinates of the body
	 * @return A new vector in the global coordinate system.
	 */
	public static Vector3 mapLocalVectorToGlobal(Body body,
			Vector3 localVector) {

		if (body == null) {
			return null;
		}

		// Maps relative to the initial position only, never a result-mode position.
		return mapLocalVectorToGlobal(body.getInitialPosition(), localVector);
	}

	/**
	 * Map a vector in the local coordinates of a body to the global coordinate
	 * system and normalize it
	 * 
	 * @param body
	 *            The body to map relative to
	 * @param localVector
	 *            The vector to map in the local coordinates of the body
	 * @return A new vector in the global coordinate system.
	 */
	public static Vector3 mapLocalVectorToGlobalAndNormalize(Body body,
			Vector3 localVector) {
		if (body == null) {
			return null;
		}
		// Delegation returns null for a null vector, hence the check before normalizing.
		Vector3 mappedVector = mapLocalVectorToGlobal(body.getInitialPosition(),
				localVector);
		if (mappedVector != null) {
			mappedVector.normalize();
		}
		return mappedVector;
	}

	/**
	 * Map a vector in the local coordinates of a Position into the global
	 * coordinate system.
	 * 
	 * @param position
	 *            The SIMA position to map relative to
	 * @param localVector
	 *            The vector to map in the local coordinates of the
	 *            {@link Position} instance
	 * @return A new vector in global coordinate system
	 */
	public static Vector3 mapLocalVectorToGlobal(Position position,
			Vector3 localVector) {

		if (position == null || localVector == null) {
			return null;
		}

		final Vector3 result = SIMAFactory.eINSTANCE.createVector3();
		PositionUtil.mapLocalVectorToGlobal(position, localVector, result);
		return result;
	}

	/**
	 * Map a vector in the local coordinates of a Position into the global
	 * coordinate system and normalize it
	 * 
	 * @param position
	 *            The SIMA position to map relative to
	 * @param localVector
	 *            The vector to map in the local coordinates of the
	 *            {@link Position} instance
	 * @return A new vector in global coordinate system
	 */
	public static Vector3 mapLocalVectorToGlobalAndNormalize(Position position,
			Vector3 localVector) {
		if (position == null || localVector == null) {
			return null;
		}

		final Vector3 result = SIMAFactory.eINSTANCE.createVector3();
		PositionUtil.mapLocalVectorToGlobal(position, localVector, result);
		// A zero-length vector cannot be given unit length; the outcome depends on
		// Vector3.normalize.
		result.normalize();
		return result;
	}
}
