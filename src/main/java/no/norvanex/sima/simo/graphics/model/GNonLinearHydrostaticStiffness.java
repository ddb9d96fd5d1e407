/*
 * Draws the geometry file of a nonlinear hydrostatic stiffness, placed in its body's frame. One
 * EMF adapter observes both the stiffness and its geometry position and picks the work for each
 * change. A new geometry file rebuilds the shape, a transparency change only refreshes appearance,
 * and a position change re-places the shape. The Appearance object is owned here and handed out
 * through getAppearance.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Appearance;
import no.norvanex.sima.GeomRepresentationType;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GAppearance;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

public class GNonLinearHydrostaticStiffness extends GBodyLocal
      implements GAppearance {

   /**
    * Defines the appearance of the model geometry. Will be updated from the
    * data model.
    */
   private final Appearance appearance;

   /**
    * Creates a new GNonLinearHydrostaticStiffness object
    */
   public GNonLinearHydrostaticStiffness(GModel parentModel,
                                         NonLinearHydrostaticStiffness stiffness) {
      super(parentModel, stiffness);

      // Appearance is always file-based. Only the file and the transparency are copied from the
      // model later.
      appearance = SIMAFactory.eINSTANCE.createAppearance();
      appearance.setGeomRepresentationType(GeomRepresentationType.FILE);

      // The listener field is already initialised here, because field initialisers run right after
      // the super call. Observing the geometry position as well lets its own edits reach the
      // adapter.
      attachObserverToEMFObject(stiffness, listener);
      attachObserverToEMFObject(stiffness.getGeometryPosition(), listener);

      updateAppearance();
   }

   private final Adapter listener = new AdapterImpl() {
      @Override
      public void notifyChanged(Notification msg) {
         // Touch notifications change nothing and are skipped.
         if (msg.isTouch()) {
            return;
         }
         EStructuralFeature feature = (EStructuralFeature) msg.getFeature();
         if (feature == SIMOPackage.eINSTANCE.getNonLinearHydrostaticStiffness_GeometryFile()) {
            updateGraphics();
         } else if (feature == SIMOPackage.eINSTANCE.getNonLinearHydrostaticStiffness_Transparency()) {
            // A transparency change refreshes appearance and redraws, even in result view, without
            // rebuilding the geometry.
            updateAppearance();
            updateVisualAppearance();
            getParentModel().redraw();
         } else {
            // Observed position?
            if (msg.getNotifier() instanceof Position) {
               // Other stiffness features are ignored. Only notifications from the observed
               // Position move the shape.
               changePosition();
            }
         }
      }
   };

   private void updateAppearance() {
      NonLinearHydrostaticStiffness stiffness = (NonLinearHydrostaticStiffness) getModel();
      appearance.setGraphicsfile(stiffness.getGeometryFile());
      appearance.setTransparency(stiffness.getTransparency());
   }

   public Appearance getAppearance() {
      return appearance;
   }

   /**
    * Fixed extent of 10.0 regardless of the model. Length and width are fixed the same way.
    */
   public double getHeight() {
      return 10.0;
   }

   public double getLength() {
      return 10.0;
   }

   public double getWidth() {
      return 10.0;
   }

   /**
    * Appearance is refreshed first so that it stays current even when result view skips the
    * rebuild.
    */
   private void updateGraphics() {
      updateAppearance();

      if (isResultView()) {
         return;
      }

      deleteResultData();
      create();
      updateResultRepresentation();
      getParentModel().redraw();
   }

   private void changePosition() {
      if (isResultView()) {
         return;
      }

      deleteResultData();
      updateResultRepresentation();
      getParentModel().redraw();
   }

   @Override
   protected Position getBodyLocalPosition() {
      // Returns a new Position filled from the geometry position.
      NonLinearHydrostaticStiffness stiffness = (NonLinearHydrostaticStiffness) getModel();
      Position local = SIMAFactory.eINSTANCE.createPosition();
      local.set(stiffness.getGeometryPosition());
      return local;
   }
}
