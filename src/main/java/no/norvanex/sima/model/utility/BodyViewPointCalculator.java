package no.norvanex.sima.model.utility;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.Viewpoint;

/**
 * A transformation utility for creating {@link Viewpoint}s relative to a {@link Position}.
 * <p>
 * It can both transform a {@link Viewpoint} from global reference to
 * a position local reference but also vice-versa.
 */
public class BodyViewPointCalculator
{
	public BodyViewPointCalculator()
	{
	}


	/**
	 * Transforms a global {@link Viewpoint} into a position local {@link Viewpoint}
	 *
	 * @param globalVP the global based viewpoint.
	 * @param position the local {@link Position} to  create the {@link Viewpoint} in
	 * @return a new viewpoint in the local reference of the position
	 */
	public Viewpoint createPositionLocalViewPoint(Viewpoint globalVP, Position position)
	{
		final SIMAFactory factory = SIMAFactory.eINSTANCE;
		final Viewpoint bodyLocalVP = factory.createViewpoint();

		// A fresh transform is built from the position on every call, so the result reflects the
		// position at call time only.
		final Transform transform = new GlobalReferenceTransform();
		transform.update(position);

		// The eye is transformed as a point.
		final Point3 localEye = transform.getLocalPoint(globalVP.getEye());

		//The vectors will now be transformed using the localEye
		final Vector3 newUp = transformToLocal(transform, localEye, //
				globalVP, globalVP.getUp());

		final Vector3 newDir = transformToLocal(transform, localEye, //
				globalVP, globalVP.getDir());

		bodyLocalVP.getUp().set(newUp);
		bodyLocalVP.getDir().set(newDir);
		bodyLocalVP.getEye().set(localEye);
		return bodyLocalVP;
	}

	private Vector3 transformToLocal(Transform transform, Point3 newGlobalPoint, //
			Viewpoint globalVP, Vector3 vec)
	{
		SIMAFactory factory = SIMAFactory.eINSTANCE;
		// The point is copied from the eye, so the add below does not move the viewpoint's own
		// eye.
		final Point3 globalUpPoint = factory.createPoint3(globalVP.getEye());
		globalUpPoint.add(vec);

		final Point3 newLocalUpPoint = transform.getLocalPoint(globalUpPoint);

		//Makes the point relative to the local eye
		newLocalUpPoint.sub(newGlobalPoint);

		//Sets the local vector
		final Vector3 newUp = factory.createVector3(newLocalUpPoint);
		// The result is normalised, so the input vector's length is not kept. A zero-length input
		// depends on how Vector3.normalize treats zero.
		newUp.normalize();
		return newUp;
	}

	/**
	 * Transforms the local {@link Viewpoint} into a global {@link Viewpoint}.
	 *
	 * @param bvp the position local viewpoint
	 * @param position the {@link Position} the viewpoint is local to
	 * @return a new viewpoint in the global reference
	 */
	public Viewpoint createGlobalViewPoint(Viewpoint bvp, Position position)
	{
		SIMAFactory factory = SIMAFactory.eINSTANCE;
		Viewpoint vp = factory.createViewpoint();

		final Transform transform = new GlobalReferenceTransform();
		transform.update(position);

		// The eye point can be transformed directly into a global point.

		final Point3 globalEye = transformToGlobal(transform, bvp.getEye());

		// The vectors will now be transformed using the global eye-point
		// Transforms the local-upvector to global
		final Vector3 newUp = transformToGlobal(transform, bvp, globalEye, bvp.getUp());

		// Transforms the local dir-vector to global
		final Vector3 newDir = transformToGlobal(transform, bvp, globalEye, bvp.getDir());

		vp.getEye().set(globalEye);
		vp.getUp().set(newUp);
		vp.getDir().set(newDir);

		return vp;
	}

	private Point3 transformToGlobal(Transform transform, Point3 localPoint)
	{
		return transform.getGlobalPoint(localPoint);
	}

	private Vector3 transformToGlobal(Transform transform, Viewpoint bvp, //
			Point3 newGlobalPoint, Vector3 vec)
	{
		SIMAFactory factory = SIMAFactory.eINSTANCE;

		// Copied for the same reason as in transformToLocal: adding to the eye directly would
		// change bvp.
		final Point3 localUpPoint = factory.createPoint3(bvp.getEye());
		localUpPoint.add(vec);

		//Transforms the local point to global
		final Point3 newGlobalUpPoint = transform.getGlobalPoint(localUpPoint);

		//Makes the point relative to the new global eye
		newGlobalUpPoint.sub(newGlobalPoint);

		//Now, sets the global vector
		final Vector3 newUp = factory.createVector3(newGlobalUpPoint);
		newUp.normalize();
		return newUp;
	}


}
