/*
 * Keeps the calculated length of a SimpleWireCoupling up to date. The constructor registers a
 * listener on the guide point specifications, their guide points' global x, y and z, their
 * enteredOnLine flags, and both end points' global points. Each change recomputes the length of
 * the polyline that runs from end point 1 through the entered guide points to end point 2. The
 * result is written to calcLength, which is not among the watched paths.
 */
package no.norvanex.sima.simo.model.util;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.SimpleWireCoupling;

import org.eclipse.emf.common.util.EList;

public class SimpleWireCouplingValueCalculator {

    private final SimpleWireCoupling swc;

    public SimpleWireCouplingValueCalculator(
            final SimpleWireCoupling swcoupling ) {
        // The "|" character separates the paths to watch, and any change along one of them calls
        // calculateValues.
        this.swc = swcoupling;
        //@formatter:off
          
        String spec = "guidePointSpecifications|" +
                "guidePointSpecifications.guidePoint.globalPoint.[x,y,z]";
        
        spec += "|guidePointSpecifications.[enteredOnLine]";
        
        spec += "|endPoint1.globalPoint.[*]";
        
        spec += "|endPoint2.globalPoint.[*]";
        //@formatter:on

        NotifierFactory.create( swc, spec, new FeatureChangeListener() {

            @Override
            public void changed() {
                calculateValues();
            }
        } );
    }

    /**
     * For example, with end 1 at (0,0,0), one entered guide point at (3,4,0) and end 2 at
     * (3,4,12), the length is 5 + 12 = 17.
     */
    private void calculateValues() {
        double length = 0.0;

        // If either end point is missing, the length is set to zero instead of being left stale.
        if (swc.getEndPoint1() == null || swc.getEndPoint2() == null) {
            swc.setCalcLength( 0.0 );
            return;
        }
        Point3 gEnd1 = swc.getEndPoint1().getGlobalPoint();
        EList<GuidePointSpecification> guidePointSpecifications = swc
                .getGuidePointSpecifications();

        Point3 lastGuidePoint = null;
        List<GuidePointSpecification> enteredGuidePoints = new ArrayList<GuidePointSpecification>();

        // Only guide points marked as entered on the line take part, and they are used in list
        // order.
        for (GuidePointSpecification guidePointSpecification : guidePointSpecifications) {
            if (guidePointSpecification.isEnteredOnLine()) {
                enteredGuidePoints.add( guidePointSpecification );
            }
        }

        // Sums end1 to the first usable entered guide point, then each point to the previous usable
        // one, then the last to end2.
        for (int i = 0; i < enteredGuidePoints.size(); i++) {

            GuidePointSpecification spec = enteredGuidePoints.get( i );

            // A specification without a guide point is skipped in the same way as one without a
            // global position.
            if (spec.getGuidePoint() == null) {
                continue;
            }

            Point3 guidePoint = spec.getGuidePoint().getGlobalPoint();
            if (guidePoint == null) {
                // A guide point with no global position adds no leg, so the next leg runs from
                // the last usable point.
                continue;
            }

            if (lastGuidePoint == null) {
                length += gEnd1.distance( guidePoint );
            } else {
                length += lastGuidePoint.distance( guidePoint );
            }

            lastGuidePoint = guidePoint;
        }

        Point3 gEnd2 = swc.getEndPoint2().getGlobalPoint();

        if (lastGuidePoint != null) {
            length += lastGuidePoint.distance( gEnd2 );
        } else {
            // When no usable guide point exists, the length is the straight distance between the
            // two end points.
            length += gEnd1.distance( gEnd2 );
        }

        swc.setCalcLength( length );
    }
}
