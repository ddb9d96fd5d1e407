/*
 * Draws a point berthing fender through its contact plane point and the points where it connects
 * to the ship. Outside result view, both come from the model and are mapped through the body's
 * initial position depending on the fender attachment. In result view, both are read from the
 * first node of selected lines in the slender systems held by the parent class. Moving the body
 * rebuilds the graphics outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.List;
import java.util.Vector;

import no.norvanex.sima.Body;
import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderLine;
import no.norvanex.sima.ldat.LDATSlenderSegment;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.utility.PositionUtil;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.PointBerthingFender;

/**
 * Graphical representation of the point berthing fender.
 */
public class GPointBerthingFender extends GBerthingFender {

    public GPointBerthingFender(GModel parentModel,
                                PointBerthingFender berthingFender) {
        super(parentModel, berthingFender);

        listenTo(berthingFender, "body.initialPosition.[*]", new FeatureChangeListener() {
            public void changed() {
                updateGraphics();
            }
        });
    }

    private void updateGraphics() {
        // Skipped before a representation exists and in result view.
        if (!hasGraphicalRepresentation()) {
            return;
        }
        if (getParentModel().getViewingMode() == ViewingMode.RESULT) {
            return;
        }

        deleteResultData();
        updateResultRepresentation();
        getParentModel().redraw();
    }

    /**
     * Get the global point of the contact plane.
     *
     * @return the contact plane global point
     */
    @Override
    public Point3 getPlaneGlobalPoint() {
      // Result view reads only the first slender system, taking the first node of the first
      // segment of its second line (index 1). A missing list, fewer than two lines, no segments or
      // no nodes each give null.
      if (isResultView()) {
          if (resultSlenderSystemList != null) {

             if (resultSlenderSystemList.size() > 0) {

                 LDATSlenderSystem system = resultSlenderSystemList.get(0);
                 List<LDATSlenderLine> slenderLines = system.getLines();


                 if (slenderLines.size() > 1) {
                     LDATSlenderLine line = slenderLines.get(1);
                     List<LDATSlenderSegment> slenderSegments = line.getSegments();
                     if (slenderSegments.size() > 0) {
                         LDATSlenderSegment segment = slenderSegments.get(0);
                         if (segment.getNumNodes() > 0) {
                             Point3 globPt = segment.getNodeCoord(0);
                             return globPt;
                         }
                     }
                 }
             }

             return null;
          }

          return null;
       } else {
           PointBerthingFender pointBerthingFender =
               (PointBerthingFender) getModel();

           // With GLOBAL_POINT attachment, the contact plane point is mapped from the body frame
           // to global coordinates. Any other attachment returns the stored point unchanged.
           if (pointBerthingFender.getAttachment() == FenderAttachment.GLOBAL_POINT) {
               return BodyTransformHelper.mapLocalPointToGlobal(
                      pointBerthingFender.getBody(),
                      pointBerthingFender.getContactPlane().getPoint());
           }
           return pointBerthingFender.getContactPlane().getPoint();
       }
    }



    /**
     * Get a list of the global points where the fender is
     * connected to the ship.
     *
     * @return A list containing the global
     *         elementary berthing fender line points
     */
    public List<Point3> getGlobalConnectionPoints() {
        List<Point3> points = new Vector<Point3>();

        if (isResultView()) {
           // With no systems set, result view skips the return below and yields the empty list at
           // the end.
           if (resultSlenderSystemList != null) {
              // Each system contributes the first node of its first line's first segment. Systems
              // lacking a line, segment or node are skipped, so the list may be shorter than the
              // number of systems.
              for (LDATSlenderSystem system : resultSlenderSystemList) {
                 List<LDATSlenderLine> slenderLines = system.getLines();
                 if (slenderLines.size() > 0) {
                     LDATSlenderLine line = slenderLines.get(0);
                     List<LDATSlenderSegment> slenderSegments = line.getSegments();
                     if (slenderSegments.size() > 0) {
                         LDATSlenderSegment segment = slenderSegments.get(0);
                         if (segment.getNumNodes() > 0) {
                             Point3 globPt = segment.getNodeCoord(0);
                             points.add(globPt);
                         }
                     }
                 }
              }

              return points;
           }
        } else {
            Point3 contactPointGlobPt = SIMAFactory.eINSTANCE.createPoint3();

            PointBerthingFender fender = (PointBerthingFender) getModel();
            // GLOBAL_PLANE attachment maps the local contact point through the body's initial
            // position into the new point. When there is no body or no initial position, the new
            // point is added unmapped.
            if (fender.getAttachment() == FenderAttachment.GLOBAL_PLANE) {
                // Map point to global
                Body body = fender.getBody();
                Position pointBS = body != null ? body.getInitialPosition() : null;

                // only when the body has a position
                if (pointBS != null) {
                    Point3 locPoint = fender.getContactPoint();

                    if(body != null) {
                        PositionUtil.mapLocalPointToGlobal(body.getInitialPosition(), locPoint, contactPointGlobPt);
                    }
                }
            } else {
                // Other attachments use the stored contact point as it is.
                contactPointGlobPt = fender.getContactPoint();
            }

            points.add(contactPointGlobPt);
       }

       return points;
    }
}
