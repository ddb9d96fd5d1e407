/*
 * Extends the simple coupling to a wire routed through guide points, giving the ordered point list
 * for drawing.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SimpleWireCoupling;

import org.eclipse.emf.common.util.EList;

public class GSimpleWireCoupling extends GSimpleCoupling {


	/**
	 * Also listens to each guide point's normal vector and global point, so that moving a guide
	 * point redraws the wire.
	 */
	public GSimpleWireCoupling(GModel parentModel, SimpleWireCoupling simpleWireCoupling) {
		super(parentModel, simpleWireCoupling);
		String s = "[*]guidePointSpecifications.guidePoint.[*]normalVector.[*]";
		
		s += "|guidePointSpecifications.guidePoint.globalPoint.[*]";
		listenTo(simpleWireCoupling, s, new FeatureChangeListener() {
			
			@Override
			public void changed() {
				updateGraphics();
			}
		});
		
		
	}
	
	/**
	 * Builds the route as end point 1, then each guide point in specification order, then end
	 * point 2, skipping specifications that have no guide point. The list is empty if either end
	 * point is missing or both are equal. For example, three specifications with one null guide
	 * point give 4 points.
	 */
	public List<Point3> getPoints() {
		List<Point3> globalPoints = new ArrayList<Point3>();
		SimpleWireCoupling swc = (SimpleWireCoupling)getModel();
		SIMOBodyPoint bpEnd1 = swc.getEndPoint1();
		SIMOBodyPoint bpEnd2 = swc.getEndPoint2();
		if(bpEnd1 == null || bpEnd2 == null){
			return globalPoints;
		}
		if(bpEnd1.equals(bpEnd2)){
			return globalPoints;
		}
		globalPoints.add(bpEnd1.getGlobalPoint());
		
		EList<GuidePointSpecification> guidePoints = swc.getGuidePointSpecifications();
		for (GuidePointSpecification guidePointSpecification : guidePoints) {
			GuidePoint gp = guidePointSpecification.getGuidePoint();
			if(gp != null){
				globalPoints.add(gp.getGlobalPoint());
			}
		}
		
		globalPoints.add(bpEnd2.getGlobalPoint());

		return globalPoints;
	}

}
