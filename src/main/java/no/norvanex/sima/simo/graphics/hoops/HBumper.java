/*
 * Static helpers shared by the bumper views. They provide a validity check before drawing, a
 * radius taken from a force-damping characteristic, and cylinder drawing that maps body-local end
 * points to global coordinates.
 */
package no.norvanex.sima.simo.graphics.hoops;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.hoops.HSHelper;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.util.EList;

class HBumper {

	private HBumper() { }
	
	/**
	 * Returns false at once for a null body or a null end point. Otherwise, an invalid body, a
	 * radius of zero or less, or coincident end points also give false.
	 */
	public static boolean canDraw (SIMOBody body, double radius, Point3 end1, Point3 end2 ) {
		
		if (body == null) {
			return false;
		}
		
		boolean canDraw = true;

		if (!ValidationUtil.isValid(body)) {
			canDraw = false;
		}

		if (end1 == null || end2 == null) {
			return false;
		}
		
		if (radius <= 0) {
			canDraw = false;
		}
		
		double length = end1.distance(end2);
		if (length <= 0) {
			canDraw = false;
		}
		
		return canDraw;		
		
	}
	
	
	/**
	 * Takes the larger of the first and last item distances and halves it. Distances 0.2, 0.8, 1.2
	 * and 1.2, 0.8, 0.2 both give 1.2 and a radius of 0.6. An empty list gives 0, which canDraw
	 * rejects.
	 */
	public static double getRadius (EList<ForceDampingItem> items) {
		
		int itemCount = items.size();
		double distance = 0;
		if (itemCount > 0) {
			
			ForceDampingItem first = items.get(0);	
			ForceDampingItem last = items.get(itemCount-1);	

			boolean isIncreasing = true;
				
			if (first.getDistance() > last.getDistance()) {
				isIncreasing = false;
			}
				
			if (isIncreasing) {
				distance = last.getDistance();
			}
			else {
				distance = first.getDistance();
			}				
		}	

		return distance/2;

	}
	
	
	/**
	 * Draws into the currently open segment: the cylinder is uncapped and its ends are closed with
	 * spheres of the same radius.
	 */
	public static void drawCylinder (SIMOBody body, double radius, Point3 end1, Point3 end2) {
		
		Point3 globalEnd1 = BodyTransformHelper.mapLocalPointToGlobal(body, end1);
		Point3 globalEnd2 = BodyTransformHelper.mapLocalPointToGlobal(body, end2);
		HSHelper.KInsert_Cylinder(globalEnd1, globalEnd2, radius, false);
		HSHelper.drawEndSpheres(radius, globalEnd1, globalEnd2);	

	}
	
}
