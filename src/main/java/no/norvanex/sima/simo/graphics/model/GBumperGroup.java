/*
 * Provides the positions of a bumper group's two bodies for drawing. In result view these are the
 * positions set by setResultDataBodyPositions; otherwise they are each body's initial position.
 * Changes to the group or to either initial position clear the stored positions and redraw, unless
 * the model is in RESULT viewing mode.
 */
package no.norvanex.sima.simo.graphics.model;

import no.norvanex.sima.Position;
import no.norvanex.sima.graphics.model.BaseGObject;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.ViewingMode;
import no.norvanex.sima.model.listen.FeatureChangeListener;
import no.norvanex.sima.simo.BumperGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.util.EContentAdapter;

public class GBumperGroup extends BaseGObject {

	private Position resultBody1Position;
	private Position resultBody2Position;

	private EContentAdapter myRefreshAdapter = new MyRefreshAdapter();

	public GBumperGroup(GModel parentModel, BumperGroup bumper) {
		super(parentModel, bumper);
		
		attachObserverToEMFObject(bumper, myRefreshAdapter);
		
		listenTo(bumper, "body1.initialPosition.[*]" + "|" + "body2.initialPosition.[*]",
				new FeatureChangeListener() {
					@Override
					public void changed() {
						updateGraphics();
					}
				});
	}
	
	private void updateGraphics() {
		if (!hasGraphicalRepresentation()) {
			return;
		}
		// Changes are ignored in result viewing mode
		if (this.getParentModel().getViewingMode() == ViewingMode.RESULT) {
			return;
		}
		deleteResultData();

		// Redraw
		updateResultRepresentation();
		this.getParentModel().redraw();

	}

	/**
	 * Returns null when the position is unset in result view, or when body1 is missing otherwise.
	 */
	public Position getBody1Position() {
		if (isResultView()) {
			if(this.resultBody1Position != null) {
				return this.resultBody1Position;
			} else {
				return null;
			}	
		} else {
			BumperGroup bumper = (BumperGroup) getModel();
			if (bumper.getBody1() != null) {
				return bumper.getBody1().getInitialPosition();
			} else {
				return null;
			}
		}
	}
	
	/**
	 * Applies the same rules as getBody1Position, for body2.
	 */
	public Position getBody2Position() {
		if (isResultView()) {
			if(this.resultBody2Position != null) {
				return this.resultBody2Position;
			} else {
				return null;
			}	
		} else {
			BumperGroup bumper = (BumperGroup) getModel();
			if (bumper.getBody2() != null) {
				return bumper.getBody2().getInitialPosition();
			} else {
				return null;
			}
		}
	}
	
	/**
	 * Either argument may be null; the matching getter then returns null in result view.
	 */
	public void setResultDataBodyPositions(Position body1Position, Position body2Position) {
		this.resultBody1Position = body1Position;
		this.resultBody2Position = body2Position;
	}
	
	@Override
	public void deleteResultData() {
		this.resultBody1Position = null;
		this.resultBody2Position = null;
	}
	
	private class MyRefreshAdapter extends EContentAdapter {

		@Override
		public void notifyChanged(Notification msg) {
			// Adapter removal is not a data change, so it is ignored.
			if(msg.getEventType() == Notification.REMOVING_ADAPTER) {
				return;
			}
			updateGraphics();
		}

	}
}
