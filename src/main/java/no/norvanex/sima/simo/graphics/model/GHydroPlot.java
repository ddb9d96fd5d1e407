/*
 * Draws direction- and frequency-dependent hydrodynamic data, and refreshes it when the initial
 * position of the enclosing body changes.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.hydro.DirectionFrequencyDependable;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class GHydroPlot extends BaseGObject {

   public GHydroPlot(GModel parentModel, DirectionFrequencyDependable data) {
      super(parentModel, data);

      // Observe the position of the parent body
      Body body = MOAOUtil.findParentOfClass(data, Body.class);
      // Data without an enclosing Body gets no position observer here.
      if (body != null) {
         Position globalPosition = body.getInitialPosition();
         attachObserverToEMFObject(globalPosition, new MyRefreshAdapter());
      }
   }

   /**
    * Ignores the removal of the adapter itself and any change made before a representation exists.
    * A SET rebuilds the geometry, while other events only refresh appearance before the redraw.
    */
   private class MyRefreshAdapter extends AdapterImpl {
      @Override
      public void notifyChanged(Notification msg) {
         if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
            // Skip
            return;
         }
         if (!hasGraphicalRepresentation()) {
            return;
         }
         if (msg.getEventType() == Notification.SET) {
            create();
         }
         updateVisualAppearance();
         getParentModel().redraw();
      }
   }
}
