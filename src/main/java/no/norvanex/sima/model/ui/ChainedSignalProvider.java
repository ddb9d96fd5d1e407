/*
 * Merges several SignalItemProviders into one: each added provider gets this object as listener,
 * any update it reports is re-fired to this provider's own listeners, and getItems concatenates
 * all providers' items in the order they were added.
 */
package no.norvanex.sima.model.ui;

import java.util.ArrayList;
import java.util.List;

import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemListener;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This is a provider for spectrums/time series and so on that is composed of several other providers.
 * 
 */

class ChainedSignalProvider extends SignalItemProvider implements SignalItemListener {
	private final List<SignalItemProvider> providers = new ArrayList<>();

	@Override
	protected void tearDown() {
		// Only unhooks this listener; the provider list is kept.
		for (SignalItemProvider oldProvider : providers) {
			oldProvider.removeListener(this);
		}
	}

	public void changed() {
		fireUpdate();
	}

	public void addProvider(SignalItemProvider provider) {
		providers.add(provider);
		provider.addListener(this);
		// Fires at once so listeners refetch the merged items.
		changed();
	}

	@Override
	public List<SignalItem> getItems(IProgressMonitor monitor) {
		List<SignalItem> inputFromDroppedSelection = new ArrayList<SignalItem>();
		for (SignalItemProvider provider : providers) {
			inputFromDroppedSelection.addAll(provider.getItems(monitor));
		}
		return inputFromDroppedSelection;
	}

}
