/*
 * Keeps the graphics of a ReferenceFrame in step with the model. One content adapter observes the
 * frame and its parent frame, and on any change except adapter removal it recomputes the result
 * representation and redraws. When the frame's parent reference changes, the adapter moves from
 * the old parent to the new one, so only the current parent is watched.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.ReferenceFrame;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * A graphical object that represents a <code>ReferenceFrame</code> in the SIMA model.
 * 
 */
public class GReferenceFrame extends BaseGObject {

    private EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

    /**
     * Creates a new graphical representation for the given Reference frame (within the given GModel)
     * 
     * @param parentModel
     * @param refFrame
     */
    public GReferenceFrame(GModel parentModel, ReferenceFrame refFrame) {
        super(parentModel, refFrame);
        attachObserverToEMFObject(refFrame, myRefreshAdapter);
        if (refFrame.getParent() != null) {
            attachObserverToEMFObject(refFrame.getParent(), myRefreshAdapter);
        }
    }

    private class MyRefreshAdapter extends EContentAdapter {

        /**
         * {@inheritDoc}
         */
        @Override
        public void notifyChanged(Notification msg) {
            // REMOVING_ADAPTER is sent while the adapter is being detached, so it is ignored to
            // avoid a redraw during teardown.
            switch (msg.getEventType()) {
            case Notification.REMOVING_ADAPTER:
                return;
            }

            if (msg.getFeature() == RIFLEXPackage.eINSTANCE.getReferenceFrame_Parent()) {
                // Switch observers
                switchAdapters(msg);
            }

            updateResultRepresentation();
            getParentModel().redraw();
        }

        /**
         * Either value can be null when a parent is unset or first set, so each side is handled
         * only when present.
         */
        private void switchAdapters(Notification msg) {
            EObject oldObject = (EObject) msg.getOldValue();
            if (oldObject != null) {
                detachObserverFromEMFObject(oldObject, this);
            }

            EObject newObject = (EObject) msg.getNewValue();
            if (newObject != null) {
                attachObserverToEMFObject(newObject, this);
            }
        }
    }

}
