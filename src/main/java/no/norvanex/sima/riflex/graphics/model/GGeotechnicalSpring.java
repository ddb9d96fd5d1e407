/*
 * Redraws a geotechnical spring whenever the spring, the line it refers to, or that line's type
 * changes, by attaching one refresh adapter to each of these model objects. When the spring is
 * pointed at another line, or a line gets a new type, the adapter detaches from the old value and
 * attaches to the new one, so it keeps following the current objects. The spring is drawn only in
 * the modeled viewing mode.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.GeotechnicalSpring;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Graphical adapter for a geotechnical spring
 *
 */
public class GGeotechnicalSpring extends BaseGObject {

    private EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

    public GGeotechnicalSpring(GModel parentModel, GeotechnicalSpring geotechnicalSpring) {
        super(parentModel, geotechnicalSpring);
        attachObserverToEMFObject(geotechnicalSpring, myRefreshAdapter);
        ARLine line = geotechnicalSpring.getLine();
        if (line != null) {
            // Line and line type are observed only when present; a spring without a line observes
            // just itself.
            attachObserverToEMFObject(line, myRefreshAdapter);
            ARLineType lineType = line.getLineType();
            if (lineType != null) {
                attachObserverToEMFObject(lineType, myRefreshAdapter);
            }
        }
    }
    
    @Override
    public boolean isVisible() {
        if (super.isVisible()) {
            // Both the base visibility and the modeled viewing mode must hold; otherwise the
            // result is false.
            if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
                return true;
            }
        }
        return false;
    }


    private class MyRefreshAdapter extends EContentAdapter {

        @Override
        public void notifyChanged(Notification msg) {
            if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
                return;
            }

            // A line type change swaps the observer from the old type object to the new one.
            if(msg.getFeature() == RIFLEXPackage.eINSTANCE.getARLine_LineType()) {
                switchAdapters(msg);
            } 
            if(msg.getFeature() == RIFLEXPackage.eINSTANCE.getLineReference_Line()) {
                
                // The old and new line values come from the notification, and the observer follows
                // their types before switchAdapters moves it between the lines themselves.
                ARLine oldLine = (ARLine)msg.getOldValue();
                if(oldLine != null) {
                    ARLineType oldLineType = oldLine.getLineType();
                    if(oldLineType != null) {
                        detachObserverFromEMFObject(oldLineType, this);
                    }
                }
                ARLine newLine = (ARLine)msg.getNewValue();
                if(newLine != null) {
                    ARLineType newLineType = newLine.getLineType();
                    if(newLineType != null) {
                        attachObserverToEMFObject(newLineType, this);
                    }
                }
                
                switchAdapters(msg);
            }
            // Reached for every notification except adapter removal, so any observed edit causes a
            // redraw.
            updateResultRepresentation();
            getParentModel().redraw();
        }
        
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
