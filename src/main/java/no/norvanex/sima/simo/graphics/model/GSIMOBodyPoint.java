/*
 * Draws a body point at a position that depends on the viewing mode. In modelled view, or when no
 * result parent position is set, getGlobalPoint returns the model's stored global point. In result
 * view with a parent position set, the local x, y, z are mapped through that position instead.
 * setResultDataParentPosition supplies the position and deleteResultData clears it. An adapter on
 * the model's global point clears, rebuilds and redraws whenever that point changes.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Point3;
import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.graphics.utils.BodyTransformHelper;
import no.norvanex.sima.simo.SIMOBodyPoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class GSIMOBodyPoint extends BaseGObject implements GBodyPositionRelative {
	
	/**
	 * Reused on each result-view call and overwritten each time, rather than created anew.
	 */
	private final Point3 localPoint = SIMAFactory.eINSTANCE.createPoint3();
	
	private Position resultParentBodyPosition = null;
	

	public GSIMOBodyPoint(GModel parentModel, SIMOBodyPoint bodypoint) {
		super(parentModel, bodypoint);
		
		attachObserverToEMFObject(bodypoint.getGlobalPoint(), new MyRefreshAdapter());
	}
	
	public Point3 getGlobalPoint() {
		SIMOBodyPoint bp = (SIMOBodyPoint) getModel();
		// Modelled view always uses the stored global point, even if a result parent position has
		// been set.
		if (getParentModel().getViewingMode()==ViewingMode.MODELED) {
			return bp.getGlobalPoint(); //TODO: Find local point?
		} else if (isResultView() && resultParentBodyPosition!=null) {
			localPoint.set(bp.getX(),bp.getY(),bp.getZ());
			return BodyTransformHelper.mapLocalPointToGlobal(resultParentBodyPosition,localPoint);
		} else {
			return bp.getGlobalPoint();
		}
	}
	
	@Override
	public void setResultDataParentPosition(Position resultPosition) {
		this.resultParentBodyPosition = resultPosition;
	}

	/**
	 * This method overrides the inherited deleteResultData method.
	 */
	@Override
	public void deleteResultData() {
		this.resultParentBodyPosition = null;
	}
	
	private class MyRefreshAdapter extends AdapterImpl {
    	@Override
    	public void notifyChanged(Notification msg) {
    		// Adapter removal is ignored so that detaching does not clear results or redraw.
    		if (msg.getEventType()==Notification.REMOVING_ADAPTER) {
    			return;
    		}
    		// The result parent position is dropped before the rebuild, so getGlobalPoint falls
    		// back to the stored global point until a new one is set.
    		deleteResultData();
    		updateResultRepresentation();
				getParentModel().redraw();
    	}
    }
    
    /**
     * Wrapper method for accessing the winch model property.
     * @return boolean
     */
    public boolean hasWinch() {
    	SIMOBodyPoint bp = (SIMOBodyPoint) getModel();
    	// True only when a winch object is set on the body point.
    	if (bp.getWinch() != null) {
    		return true;
    	}    	
    	return false;
    }
    
    /**
     * Wrapper method for accessing the tensioner model property.
     * @return boolean
     */
    public boolean hasTensioner() {
    	SIMOBodyPoint bp = (SIMOBodyPoint) getModel();
    	if (bp.getTensioner() != null) {
    		return true;
    	}    	
    	return false;
    }
    
    /**
     * Wrapper method for accessing the heave comp model property.
     * @return boolean
     */
    public boolean hasHeaveCompensator() {
    	SIMOBodyPoint bp = (SIMOBodyPoint) getModel();
    	if (bp.getHeaveCompensator() != null) {
    		return true;
    	}    	
    	return false;
    }
    
}
