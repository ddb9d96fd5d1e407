/*
 * Gives a body input slot a graphics object whose global position follows the slot's signals. It
 * builds a PositionResult and listens to the slot's signal provider. Signal changes reload the
 * signals, and each result update turns the step index into a time and samples the position.
 */
package no.norvanex.sima.workflow.graphics;

import no.norvanex.sima.Position;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.graphics.model.GModel;
import no.norvanex.sima.graphics.model.impl.GAppearanceContainer;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.workflow.BodyInputSlot;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

public class GBodyInputSlot extends GAppearanceContainer implements SignalItemListener {

	/**
	 * One instance is overwritten in place on each result update, so the getter always returns the
	 * same object.
	 */
	private final Position globalPosition = SIMAFactory.eINSTANCE.createPosition();
	private final PositionResult results ;
	private final SignalItemProvider provider;

	public GBodyInputSlot(final GModel parentModel, final BodyInputSlot slot) {
		super(parentModel, slot);
		results = new PositionResult(slot);
		provider = MOAOUtil.adaptTo(slot, SignalItemProvider.class);
		provider.addListener(this);
	}
	
	@Override
	public void destroy() {
		// Unregistered before the parent teardown so later signal changes stop reaching this
		// object.
		provider.removeListener(this);
		super.destroy();
	}


	@Override
	public void changed() {
		results.update();
		updateResultRepresentation();
	}
	
	public double getLongestTimeSeries()	{
		return results.getLongestTimeSeries();
	}
	
	public double getShortestTimeIncrement() {
		return results.getShortestTimeIncrement();
	}

	public Position getGlobalPosition() {
		return globalPosition;
	}

	@Override
	public void updateResultRepresentation() {
		GModel gModel = getParentModel();
		int idx = gModel.getActiveResult();
		double dt = gModel.getPlaybackIncrement();
		// Step 15 at an increment of 0.1 samples at 1.5 seconds.
		double time = idx * dt;
		results.update(this.globalPosition, time);
		super.updateResultRepresentation();
	}

}
