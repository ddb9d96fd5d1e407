package no.norvanex.sima.graphics.model.impl;

import java.util.ArrayList;
import java.util.List;

import no.norvanex.sima.Body;
import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.GModel;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

/**
 * Wrapper for both a Body and Geometry
 * 
 * 
 */
public class GBody extends GAppearanceContainer implements GAppearance {

	/**
	 * The adapter that reacts on changes to the data
	 */
	private Adapter myRefreshAdapter = new MyRefreshAdapter();

	/**
	 * The body position used when displaying this GBody in "result mode".
	 * Should be <code>null</code> if it is not in result mode. The data
	 * contained here is only used if the instance of this GBody is in "result
	 * mode".
	 */
	protected Position resultBodyPosition = null;

	/**
	 * Listeners are notified in insertion order; a listener added twice is called twice per
	 * update.
	 */
	private List<GBodyListener> listeners = new ArrayList<GBodyListener>();

	public GBody(GModel parentModel, Body body) {
		super(parentModel, body);

		// Attached in addition to the parent's listener, so a change to the body fires both
		// handlers and can redraw twice.
		attachObserverToEMFObject(body, myRefreshAdapter);
		Position globalPosition = body.getInitialPosition();
		// The position object is captured once; if the body's initial position is later replaced
		// by a new object, the new one is not observed.
		attachObserverToEMFObject(globalPosition, myRefreshAdapter);
	}

	@Override
	public Position getGlobalPosition() {

		// Falls back to the initial position in result view until a result position has been set,
		// and again after deleteResultData clears it.
		if (isResultView() && resultBodyPosition != null) {
			return resultBodyPosition;
		}
		else {
			Body body = (Body) getModel();
			return body.getInitialPosition();
		}
	}

	/**
	 * Adapter to listen to changes
	 */
	private class MyRefreshAdapter extends AdapterImpl {
		@Override
		public void notifyChanged(Notification msg) {

			if (msg.isTouch()) {
				return;
			}

			// Any real model change drops the result position, so the display returns to the
			// initial position until new result data arrives.
			deleteResultData();

			if (msg.getEventType() == Notification.SET) {
				updateResultRepresentation();
				updateVisualAppearance();
				getParentModel().redraw();
			}
		}
	}

	/**
	 * Set the body position used in result mode
	 * 
	 * @param pos
	 */
	public void setResultDataBodyPosition(Position pos) {
		resultBodyPosition = pos;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see no.norvanex.sima.graphics.model.BaseGObject#deleteResultData()
	 */
	@Override
	public void deleteResultData() {
		// Only clears the result position; the superclass version is not called.
		resultBodyPosition = null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see no.norvanex.sima.graphics.model.BaseGObject#updateResultRepresentation()
	 */
	@Override
	public void updateResultRepresentation() {
		super.updateResultRepresentation();

		// Iterating the list directly means a listener that adds or removes listeners during
		// update causes ConcurrentModificationException.
		for (GBodyListener listener : listeners) {
			listener.update(this);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see no.norvanex.sima.graphics.model.BaseGObject#updateVisualAppearance()
	 */
	@Override
	public void updateVisualAppearance() {
		super.updateVisualAppearance();

		for (GBodyListener listener : listeners) {
			listener.update(this);
		}
	}

	/**
	 * Add listener
	 * 
	 * @param listener
	 */
	public void addListener(GBodyListener listener) {
		listeners.add(listener);
	}

	/**
	 * Remove listener
	 * @param listener
	 */
	public void removeListener(GBodyListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Get nominal position
	 * @return the initial position of the body
	 */
	public Position getInitialPosition() {
		Body body = (Body) getModel();
		return body.getInitialPosition();
	}
}
