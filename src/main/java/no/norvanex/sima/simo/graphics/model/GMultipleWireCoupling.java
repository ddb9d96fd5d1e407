/*
 * Draws a coupling made of several wire parts that meet at a branch point. getBodyPoints collects
 * the parts' end points, and computeBranchPoint averages their global positions to place the
 * junction. In result view, slender systems passed in from outside are held until deleteResultData
 * clears them. Model edits rebuild the graphics only outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.SIMOBodyPoint;

import org.eclipse.emf.common.util.EList;

public class GMultipleWireCoupling extends BaseGObject {

   private List<LDATSlenderSystem> resultSlenderSystemList;

   /**
    * Creates a new GMultipleWireCoupling object
    */
   public GMultipleWireCoupling(GModel parentModel,
                                MultipleWireCoupling multipleWireCoupling) {
      super(parentModel, multipleWireCoupling);

      // Watches the global point of each part's end point and every field of the parts themselves.
      listenTo(multipleWireCoupling,
               "parts.endPoint.globalPoint.[*]|parts.[*]",
               new FeatureChangeListener() {
                  public void changed() {
                     updateGraphics();
                  }
               });
   }

   private void updateGraphics() {
      // Nothing is rebuilt before a representation exists, nor in result view.
      if (!hasGraphicalRepresentation()) {
         return;
      }
      if (isResultView()) {
         return;
      }

      deleteResultData();
      updateResultRepresentation();
      getParentModel().redraw();
   }

   public List<SIMOBodyPoint> getBodyPoints() {
      MultipleWireCoupling mwc = (MultipleWireCoupling) getModel();

      List<SIMOBodyPoint> bodyPoints = new ArrayList<SIMOBodyPoint>();

      //get each part and endpoint for computing branch point
      EList<MultipleWireCouplingPart> parts = mwc.getParts();
      for (MultipleWireCouplingPart mwcPart : parts) {
         // Parts without an end point are left out.
         if (mwcPart.getEndPoint() != null) {
            bodyPoints.add(mwcPart.getEndPoint());
         }
      }

      return bodyPoints;
   }

   /**
    * Null until setResultDataSourceSlenderSystems is called, and null again after
    * deleteResultData.
    */
   public List<LDATSlenderSystem> getResultSlenderSystemList() {
      return resultSlenderSystemList;
   }

   public Point3 computeBranchPoint(List<SIMOBodyPoint> bodyPoints) {

      //get factory for creating new Point3
      SIMAFactory simaFactory = SIMAFactory.eINSTANCE;
      Point3 branchPoint = simaFactory.createPoint3();

      //reset coordinates
      branchPoint.set(0.0, 0.0, 0.0);

      //find average of coordinates for each endpoint
      for (SIMOBodyPoint bodyPoint : bodyPoints) {
         if (bodyPoint != null) {
            branchPoint.add(bodyPoint.getGlobalPoint());
         }
      }

      // Divides the summed coordinates by the list size, so end points (0,0,0) and (2,4,6) give
      // (1,2,3). An empty list gives NaN coordinates, because 0.0 divided by zero is NaN in double
      // arithmetic.
      branchPoint.setX(branchPoint.getX() / bodyPoints.size());
      branchPoint.setY(branchPoint.getY() / bodyPoints.size());
      branchPoint.setZ(branchPoint.getZ() / bodyPoints.size());

      return branchPoint;
   }

   public void setResultDataSourceSlenderSystems(
      List<LDATSlenderSystem> slenderSystemList) {
      this.resultSlenderSystemList = slenderSystemList;
   }

   @Override
   public void deleteResultData() {
      this.resultSlenderSystemList = null;
   }
}
