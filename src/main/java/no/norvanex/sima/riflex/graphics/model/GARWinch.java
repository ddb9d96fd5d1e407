/*
 * Keeps the drawn winch in step with its model: one refresh adapter observes the winch, its line,
 * that line's type and, for a regular line type, the cross section of each segment, and a change
 * in any of them refreshes the representation and redraws the parent model. When the line or line
 * type is replaced, the adapter moves itself from the old object to the new one, so later edits
 * keep arriving. The winch is shown only in the modeled viewing mode.
 */
package no.norvanex.sima.riflex.graphics.model;

import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.riflex.ARLine;
import no.norvanex.sima.riflex.ARLineType;
import no.norvanex.sima.riflex.ARWinch;
import no.norvanex.sima.riflex.CrossSection;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.RegularLineType;
import no.norvanex.sima.riflex.RegularSegment;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Graphical adapter for a winch
 *
 */
public class GARWinch extends BaseGObject {

    
	/**
	 * One instance observes every object, which lets switchAdapters detach the same adapter from
	 * an old value that it was attached to earlier.
	 */
	private final Adapter myRefreshAdapter = new MyRefreshAdapter();
	
    public GARWinch(GModel parentModel, ARWinch arWinch) {
        super(parentModel, arWinch);
        attachObserverToEMFObject(arWinch, myRefreshAdapter);
        ARLine line = arWinch.getLine();
        if (line != null) {
        	attachObserverToEMFObject(line, myRefreshAdapter);
    		ARLineType lineType = line.getLineType();
            if(lineType != null) {
            	attachObserverToEMFObject(lineType, myRefreshAdapter);
            }
        	// Cross sections are observed only for a regular line type; other line types add no
        	// per-segment observers.
        	if(lineType instanceof RegularLineType) {
        		RegularLineType lt = (RegularLineType)lineType;
        		for(RegularSegment segment : lt.getSegments()) {
            		CrossSection crossSection = segment.getCrossSection();
            		attachObserverToEMFObject(crossSection, myRefreshAdapter);
        		}
        	}
        }

    }

    @Override
    public boolean isVisible() {
        if (super.isVisible()) {
            // Any viewing mode other than modeled hides the winch, even when the base class would
            // show it.
            if (getParentModel().getViewingMode() == ViewingMode.MODELED) {
                return true;
            }
        }
        return false;
    }

	private class MyRefreshAdapter extends EContentAdapter {

        @Override
        public void notifyChanged(Notification msg) {
            // Removal notices are skipped so that detaching the adapter does not trigger a redraw.
            if (msg.getEventType() == Notification.REMOVING_ADAPTER) {
                return;
            }
           
            if(msg.getFeature() == RIFLEXPackage.eINSTANCE.getARLine_LineType()) {
                switchAdapters(msg);
            } 
            // A new line reference first moves the observer from the old line's type to the new
            // line's type, then from the old line to the new line.
            if(msg.getFeature() == RIFLEXPackage.eINSTANCE.getLineReference_Line()) {
            	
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
