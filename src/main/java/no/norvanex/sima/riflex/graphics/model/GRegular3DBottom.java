/*
 * Refreshes the graphics of a Regular3DBottom when the bottom definition or the UTM position of
 * its containing Location changes. An adapter on the bottom reacts to edits of the bottom's file
 * name, X, Y, Zos and Angos, and a feature listener on the Location reacts to utmX and utmY; both
 * recompute the representation and redraw the parent model.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.Location;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.Clearable;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.GObjectRenderer;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.model.listen.NotifierFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.Regular3DBottom;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Graphical object that represents a <code>Regular3DBottom</code> in the model. Mainly enables graphical
 * updating when the bottom changes.
 * 
 */
public class GRegular3DBottom extends BaseGObject {

    private Adapter myRefreshAdapter = new MyRefreshAdapter();

    /**
     * Creates a new graphical representation for the given Regular3DBottom within the given GModel
     * 
     * @param parentModel
     * @param bottom
     */
    public GRegular3DBottom(GModel parentModel, Regular3DBottom bottom) {
        super(parentModel, bottom);
        attachObserverToEMFObject(bottom, myRefreshAdapter);

        // The bottom's container must be a Location, or this cast throws ClassCastException.
        Location location = (Location) bottom.eContainer();
        // A moved Location shifts the bottom, so its UTM coordinates trigger the same recompute
        // and redraw as a bottom edit.
        NotifierFactory.create(location, "[utmX,utmY]", new FeatureChangeListener() {
            @Override
            public void changed() {
                updateResultRepresentation();
                getParentModel().redraw();
            }
        });
    }

    private class MyRefreshAdapter extends AdapterImpl {

        /**
         * {@inheritDoc}
         */
        @Override
        public void notifyChanged(Notification msg) {
            // Adapter removal and objects not yet drawn are skipped, since there is nothing to
            // refresh.
            if (msg.getEventType() == Notification.REMOVING_ADAPTER) return;
            if (!hasGraphicalRepresentation()) return; // nothing to update
            // Any SET, on any feature, clears a Clearable renderer's state before the feature
            // check, but only the five features below lead to a recompute.
            if (msg.getEventType() == Notification.SET) {
                GObjectRenderer gObjectRenderer = getGObjectRenderer();
                if (gObjectRenderer instanceof Clearable) {
                    ((Clearable) gObjectRenderer).clear();
                }
            }
            
            if (msg.getFeature() == RIFLEXPackage.eINSTANCE.getRegular3DBottom_FileName()
                    || msg.getFeature() == RIFLEXPackage.eINSTANCE.getRegular3DBottom_X()
                    || msg.getFeature() == RIFLEXPackage.eINSTANCE.getRegular3DBottom_Y()
                    || msg.getFeature() == RIFLEXPackage.eINSTANCE.getRegular3DBottom_Zos()
                    || msg.getFeature() == RIFLEXPackage.eINSTANCE.getRegular3DBottom_Angos()) {
                updateResultRepresentation();
                getParentModel().redraw();
            }
        }
    }

}
