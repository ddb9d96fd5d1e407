/*
 * Draws a horizontal-axis wind turbine and rebuilds it outside result view whenever the watched
 * model data changes.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;

public class GHorizontalAxisWindTurbine extends BaseGObject {

   public GHorizontalAxisWindTurbine(GModel gModel, HorizontalAxisWindTurbine haWindTurbine) {
      super(gModel, haWindTurbine);

      // Watches the initial positions of both coupled bodies, the bracketed rotor parameters and
      // every blade item.
      String spec = "momentCoupling.body1.initialPosition.[*]|" +
            "momentCoupling.body2.initialPosition.[*]";
      spec += "|[numBlades,referenceHeight,outerAirfoilRadius,coneAngle]|bladeItems.[*]";
      listenTo(haWindTurbine,
               spec,
               new FeatureChangeListener() {
                  public void changed() {
                     updateGraphics();
                  }
               });
   }

   protected void updateGraphics() {
      // Result view ignores model edits. Otherwise result data is cleared, the representation
      // rebuilt and the scene redrawn.
      if (isResultView()) {
         return;
      }

      deleteResultData();
      updateResultRepresentation();
      getParentModel().redraw();
   }

}
