/*
 * Draws a lift-line coupling as a simple coupling and also rebuilds it when its diameter changes.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.LiftLineCoupling;

/**
 * Graphical representation of a lift line.
 */
public class GLiftLine extends GSimpleCoupling {
   public GLiftLine(GModel parentModel, LiftLineCoupling liftLine) {
      super(parentModel, liftLine);

      // Diameter changes reuse the inherited rebuild path through GLiftLine.this.
      listenTo(liftLine, "[diameter]", new FeatureChangeListener() {
         public void changed() {
            GLiftLine.this.updateGraphics();
         }
      });
   }
}
