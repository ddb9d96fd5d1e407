package no.norvanex.sima.riflex.graphics.hoops;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.model.utility.MathUtil;

public class Tracos {

	/**
	 * Returns a unit vector perpendicular to localX, used as its reference direction; localX is
	 * read as a unit vector since only its Z is tested for verticality.
	 */
	public Vector3 getReferenceVector(Vector3 localX) {
		Vector3 zGlobal = 			SIMAFactory.eINSTANCE.createVector3(0,0,1);
		
		Vector3 refVector;
		
		// Horizontal vector normal to localX, unless localX is near vertical or has no global Y component
		if (Math.acos(Math.abs(localX.getZ()))>0.1 && !MathUtil.isEqual(localX.getY(),0.0)){ 
			refVector = zGlobal.cross(localX);
			refVector.normalize();
		} else {
			// Fallback is global +Y, flipped to -Y when localX points toward negative X, so the
			// sign follows localX.
			if (localX.getX()>=0) {
				refVector = SIMAFactory.eINSTANCE.createVector3(0.0,1.0,0.0);
			} else{
				refVector = SIMAFactory.eINSTANCE.createVector3(0.0,-1.0,0.0);
			}
		}
		
		return refVector;
	}

}
