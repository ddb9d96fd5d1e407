/*
 * Reruns a given action whenever a SignalTable, the signal provider behind its first input slot,
 * or the unit engine reports a change. Every registration is undone by a dispose listener on the
 * given composite, so the listener stays active exactly as long as that widget.
 */
package no.norvanex.sima.custom.edit.ui.internal.factories;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.ThreadUtil;
import no.norvanex.sima.post.SignalTable;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.swt.widgets.Composite;

// Runs the action when the table, its signal input or the unit settings change,
// until the composite is disposed.
class TableListener extends AdapterImpl implements SignalItemListener {
	private final Runnable action;
	
	public TableListener(SignalTable table, Composite composite, Runnable action) {			
		this.action = action;

		listenToChanges(table, composite);
		listenToUnitChanges(composite);
	}

	private void listenToChanges(SignalTable table, Composite composite) {
		// Listen for changes to data
		SignalItemProvider provider = MOAOUtil.adaptTo((MOAO) table.getInputSlots().get(0), SignalItemProvider.class);
		Assert.isNotNull(provider);
		provider.addListener(this);
		table.addListener(this);

		// Both registrations are removed together when the composite is disposed.
		composite.addDisposeListener((event)-> {
			provider.removeListener(this);
			table.removeListener(this);
		});
	}

	@Override
	public void notifyChanged(Notification msg) {
		// Touch notifications, which set a feature to its existing value, are skipped so the
		// action does not rerun without a real change.
		if(!msg.isTouch())
			update();
		
	}
	
	private void update() {
		action.run();
	}

	private void listenToUnitChanges(Composite parent) {
		UnitEngine engine = UnitService.getService().getUnitEngine();
		UnitEngine.UnitEngineListener unitListener = () -> update();
		engine.addListener(unitListener);
		parent.addDisposeListener( event->engine.removeListener(unitListener));		
	}

	//SignalItemListener
	@Override
	public void changed() {
		// Signal-provider changes run the action through ThreadUtil.runAsync, while model
		// notifications and unit changes run it directly on the notifying thread.
		ThreadUtil.runAsync(()->update());	
	}
}
