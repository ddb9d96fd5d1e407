/*
 * Derives a transform from a parent transform. Its matrix combines the parent's matrix with a
 * local rotation, and its global position is the local point mapped through the parent.
 */
package no.norvanex.sima.model.utility;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;

/**
 * Transform class that defines its position and attitude from a local reference
 * transform.
 */

public final class LocalReferenceTransform extends Transform {
	
	private final Transform reference;
	private final TransformationMatrix localMatrix;

	public LocalReferenceTransform(Transform reference) {
		super();
		this.reference = reference;
		localMatrix = new TransformationMatrix();
	}

    @Override
    public void update(double x, double y, double z,
            double rx, double ry, double rz) {
        // Angles arrive in degrees and are converted to radians; only the rotation goes into
        // localMatrix, while translation is handled by getGlobalPoint below.
        localMatrix.update(Math.toRadians(rx),Math.toRadians(ry),Math.toRadians(rz));
        // tm must be updated here, before calculateAttitude reads it below.
        tm.mult(reference.tm,localMatrix);
        
        // Calculate global position
        SIMAFactory factory = SIMAFactory.eINSTANCE;
        Vector3 globalAttitude = factory.createVector3();
        Point3 localPoint = factory.createPoint3();
        localPoint.set(x,y,z);
        Point3 globalPoint = reference.getGlobalPoint(localPoint);
        
        // Attitude is read back from the combined matrix, so it reflects the reference rotation as
        // well.
        tm.calculateAttitude(globalAttitude);
        posGlobal.setX(globalPoint.getX());
        posGlobal.setY(globalPoint.getY());
        posGlobal.setZ(globalPoint.getZ());
		posGlobal.setRx(globalAttitude.getX());
		posGlobal.setRy(globalAttitude.getY());
		posGlobal.setRz(globalAttitude.getZ());
    }
    
  
}
