/*
 * Builds a simple wire coupling from factory objects and checks getCalcLength. That length sums
 * the straight distances from end point 1 through each guide point that has a position to end
 * point 2. Specifications with no guide point, or whose guide point has a null global point, add
 * nothing.
 */
package no.norvanex.sima.simo.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SimpleWireCoupling;

import org.junit.jupiter.api.Test;

/**
 * The calculated length of a simple wire coupling, from end 1 over its entered guide points to end 2.
 */
class SimpleWireCouplingValueCalculatorTest {

	@Test
	void theLengthRunsOverTheUsableGuidePointsAndSkipsTheOthers() {
		SimpleWireCoupling swc = SIMOFactory.eINSTANCE.createSimpleWireCoupling();
		swc.setEndPoint1(bodyPoint(SIMOFactory.eINSTANCE.createSIMOBodyPoint(), 0, 0, 0));
		swc.setEndPoint2(bodyPoint(SIMOFactory.eINSTANCE.createSIMOBodyPoint(), 30, 0, 0));
		swc.getGuidePointSpecifications().add(spec(bodyPoint(SIMOFactory.eINSTANCE.createGuidePoint(), 0, 10, 0)));
		swc.getGuidePointSpecifications().add(spec(null));
		swc.getGuidePointSpecifications().add(spec(noPosition()));
		// End 1 at (0,0,0), guides at (0,10,0) and (30,10,0), end 2 at (30,0,0): 10 + 30 + 10 =
		// 50; the null and position-less entries between them are passed over.
		swc.getGuidePointSpecifications().add(spec(bodyPoint(SIMOFactory.eINSTANCE.createGuidePoint(), 30, 10, 0)));
		// 10 up, 30 across, 10 down
		assertEquals(50.0, swc.getCalcLength(), 1e-9);
		// a last guide point with no position adds no straight line from end 1 to end 2
		swc.getGuidePointSpecifications().add(spec(noPosition()));
		// A trailing position-less guide leaves the length at 50 rather than adding a direct 30 m
		// span between the ends.
		assertEquals(50.0, swc.getCalcLength(), 1e-9);
	}

	/**
	 * Generic, so one helper sets the global point of both end body points and guide points and
	 * returns each with its own type.
	 */
	private static <T extends SIMOBodyPoint> T bodyPoint(T point, double x, double y, double z) {
		Point3 global = SIMAFactory.eINSTANCE.createPoint3(x, y, z);
		point.setGlobalPoint(global);
		return point;
	}

	private static GuidePoint noPosition() {
		GuidePoint point = SIMOFactory.eINSTANCE.createGuidePoint();
		// The global point is set to null explicitly to make a guide point with no position.
		point.setGlobalPoint(null);
		return point;
	}

	/**
	 * Every specification is marked as entered on the line, so only a missing guide point or
	 * position decides whether it is skipped.
	 */
	private static GuidePointSpecification spec(GuidePoint guidePoint) {
		GuidePointSpecification spec = SIMOFactory.eINSTANCE.createGuidePointSpecification();
		spec.setGuidePoint(guidePoint);
		spec.setEnteredOnLine(true);
		return spec;
	}
}
