/*
 * Draws a moment coupling as an arrow between two bodies. In result view, each geometry query
 * takes body positions from result data when it is set, and otherwise falls back to the bodies'
 * initial positions. Result positions and the slender system are pushed in through setters.
 * deleteResultData clears them all together, and it also runs whenever model edits rebuild the
 * graphics outside result view.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.ldat.LDATSlenderSystem;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.MomentCoupling;

public class GMomentCoupling extends BaseGObject {

   /**
    * The slender system holding the result data.
    */
   protected LDATSlenderSystem resultSlenderSystem;

   /**
    * The position of body 1. Only in result view.
    */
   private Position resultBody1Position = null;

   /**
    * The position of body 2. Only in result view.
    */
   private Position resultBody2Position = null;

   public GMomentCoupling(GModel gModel, MomentCoupling momentCoupling) {
      super(gModel, momentCoupling);

      // Moving either body or changing the rotation vector rebuilds the arrow.
      listenTo(momentCoupling, "body1.initialPosition.[*]|body2.initialPosition.[*]|rotationVector.[*]",
               new FeatureChangeListener() {
                  public void changed() {
                     updateGraphics();
                  }
               });
   }

   protected void updateGraphics() {
      if (isResultView()) {
         return;
      }

      deleteResultData();
      updateResultRepresentation();
      getParentModel().redraw();
   }

   /**
    * Stays set until deleteResultData runs, and is read back through getResultSlenderSystem.
    */
   public void setResultDataSourceSlenderSystem(LDATSlenderSystem slenderSystem) {
      this.resultSlenderSystem = slenderSystem;
   }

   @Override
   public void deleteResultData() {
      this.resultSlenderSystem = null;
      this.resultBody1Position = null;
      this.resultBody2Position = null;
   }

   /**
    * Returns null outside result view, even if a slender system was set earlier.
    */
   public LDATSlenderSystem getResultSlenderSystem() {
      if (!isResultView()) {
         return null;
      } else {
         return this.resultSlenderSystem;
      }
   }

   public void setResultDataBody1Position(Position resultPosition) {
      this.resultBody1Position = resultPosition;
   }

   public void setResultDataBody2Position(Position resultPosition) {
      this.resultBody2Position = resultPosition;
   }

   public Position getResultBody1Position() {
      return this.resultBody1Position;
   }

   public Position getResultBody2Position() {
      return this.resultBody2Position;
   }

   /**
    * Computes an arrowlength. This is always logarithmic.
    */
   public double computeArrowLength() {
      MomentCoupling moment = (MomentCoupling) getModel();

      double magnitude = Math.abs(moment.getInitialMoment());
      // Arrow length is log10 of the absolute initial moment, floored at 1.0. A moment of -1000
      // gives 3.0, and a moment of 5 gives about 0.70, which becomes 1.0. A zero moment makes
      // log10 return negative infinity, which also yields 1.0.
      double logValue = Math.log10(magnitude);

      if (logValue <= 1.0) {
         return 1.0;
      } else {
         return logValue;
      }
   }

   /**
    * Maps the local origin of body 1 to global coordinates, giving the body's reference point in
    * whichever position applies.
    */
   public Point3 getBody1GlobalPoint() {
      MomentCoupling moment = (MomentCoupling) getModel();
      Position  bodyPos = getBody1Position(moment);
      Point3 origo = SIMAFactory.eINSTANCE.createPoint3(0.0, 0.0, 0.0);
      return BodyTransformHelper.mapLocalPointToGlobal(bodyPos, origo);
   }

   public Point3 getBody2GlobalPoint() {
      MomentCoupling moment = (MomentCoupling) getModel();
      Position  bodyPos = getBody2Position(moment);
      Point3 origo = SIMAFactory.eINSTANCE.createPoint3(0.0, 0.0, 0.0);
      return BodyTransformHelper.mapLocalPointToGlobal(bodyPos, origo);
   }

   /**
    * Maps the rotation vector from body 1's frame to global axes. It is negated for a negative
    * initial moment so that the arrow shows the moment's sign.
    */
   public Vector3 getGlobalVector() {
      MomentCoupling moment = (MomentCoupling) getModel();

      Vector3 globalVector = computeGlobalVectorFrom(moment);

      if (moment != null && moment.getInitialMoment() < 0) {
         globalVector.negate();
      }

      return globalVector;
   }

   private Vector3 computeGlobalVectorFrom(MomentCoupling moment) {
      Position bodyPos = getBody1Position(moment);
      return BodyTransformHelper.mapLocalVectorToGlobal(bodyPos, moment.getRotationVector());
   }

   /**
    * Returns the result position when in result view and set, and the body's initial position
    * otherwise. getBody2Position follows the same rule.
    */
   private Position getBody1Position(MomentCoupling moment) {
      if (isResultView()) {
         Position position = getResultBody1Position();
         if (position != null) {
            return position;
         }
      }

      return moment.getBody1().getInitialPosition();
   }

   private Position getBody2Position(MomentCoupling moment) {
      if (isResultView()) {
         Position position = getResultBody2Position();
         if (position != null) {
            return position;
         }
      }

      return moment.getBody2().getInitialPosition();
   }
}
