/*
 * Draws a body's guide point and supplies its radius, global normal and global position. Modelled
 * view uses the body's initial position and the stored global point. Result view uses a parent
 * position passed in through setResultDataParentPosition until deleteResultData clears it. Model
 * edits rebuild the graphics only outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.SIMOBodyPoint;

public class GGuidePoint extends BaseGObject 
                         implements GBodyPositionRelative {

   private final SIMAFactory factory = SIMAFactory.eINSTANCE;

   /**
    * The position of the parent body. Only in result view.
    */
   private Position resultParentBodyPosition = null;

   public GGuidePoint(GModel parentModel, GuidePoint guidepoint) {
      super(parentModel, guidepoint);

      listenTo(guidepoint, "[diameter]|normalVector.[*]|globalPoint.[*]",
               new FeatureChangeListener() {
                  public void changed() {
                     updateGraphics();
                  }
               });
   }

   private void updateGraphics() {
      // Model edits are ignored in result view. Otherwise old result data is dropped before the
      // representation is rebuilt.
      if (isResultView()) {
         return;
      }

      deleteResultData();
      updateResultRepresentation();
      getParentModel().redraw();
   }

   /**
    * Half the diameter, so a diameter of 3.0 gives 1.5. Returns 0 when no model is attached.
    */
   public double getRadius() {
      GuidePoint guidePoint = (GuidePoint) getModel();

      if (guidePoint == null) {
         return 0;
      } else {
         return guidePoint.getDiameter() / 2.0;
      }
   }

   /**
    * Maps the local normal to global axes, using the body's initial position in modelled view or
    * the result position in result view. Returns null without a model, and the new unset vector
    * when neither branch applies.
    */
   public Vector3 getGlobalNormal() {
      GuidePoint guidePoint = (GuidePoint) getModel();

      if (guidePoint == null) {
         return null;
      }

      Vector3 normalVector = factory.createVector3();

      if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
         Position parentBodyPosition = guidePoint.getBody().getInitialPosition();
         normalVector.set(BodyTransformHelper.mapLocalVectorToGlobal(parentBodyPosition,
                                                                     guidePoint.getNormalVector()));
      } else if (isResultView() && resultParentBodyPosition != null) {
         normalVector.set(BodyTransformHelper.mapLocalVectorToGlobal(resultParentBodyPosition,
                                                                     guidePoint.getNormalVector()));
      }

      return normalVector;
   }

   /**
    * Scratch point that each result-view call of getGlobalPoint overwrites.
    */
   private final Point3 localPoint = SIMAFactory.eINSTANCE.createPoint3(); 

   @Override
   public void setResultDataParentPosition(Position resultPosition) {
      this.resultParentBodyPosition = resultPosition;
   }

   @Override
   public void deleteResultData() {
      this.resultParentBodyPosition = null;
   }

   public Point3 getGlobalPoint() {
      GuidePoint bp = (GuidePoint) getModel();
      return getGlobalPoint(bp);
   }

   /**
    * Modelled view copies the stored global point. Result view maps the local x, y, z through the
    * result parent position, or copies the stored point when no result position is set.
    */
   private Point3 getGlobalPoint(SIMOBodyPoint bp) {
      Point3 point = SIMAFactory.eINSTANCE.createPoint3();

      if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
         point.set(bp.getGlobalPoint());
      } else if (isResultView()) {
         if (resultParentBodyPosition != null) {
            // we have all data
            // map the local point using the parent body position
            localPoint.set(bp.getX(), bp.getY(), bp.getZ());
            point.set(BodyTransformHelper.mapLocalPointToGlobal(resultParentBodyPosition, localPoint));
         } else {
            // we got no parent position
            // use the values stored in the model
            point.set(bp.getGlobalPoint());
         }
      }
      return point;
   }

}
