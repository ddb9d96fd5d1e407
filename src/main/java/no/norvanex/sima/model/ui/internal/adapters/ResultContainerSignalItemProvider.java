/*
 * Supplies the signal items found in a result container and keeps viewers informed. setup
 * registers a listener on the container whose resultsDone callback fires an update, and tearDown
 * removes it again. getItems imports every condition result in the container and wraps any failure
 * in a status exception carrying an error status.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.impl.ConditionResultImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public class ResultContainerSignalItemProvider extends SignalItemProvider {

	private ResultContainer resultContainer;

	public ResultContainerSignalItemProvider(ResultContainer resultContainer) {
		this.resultContainer = resultContainer;
	}

	/**
	 * A single listener instance is kept, so the object added in setup is the same one removed in
	 * tearDown.
	 */
	private final ConditionResultListener cListener = new ConditionResultListener() {

		@Override
		public void resultsDone() {
			fireUpdate();
		}
	};

	@Override
	protected void setup() {
		super.setup();
		// With a null container no listener is registered, and update events are not fired by this
		// provider.
		if (resultContainer != null) {
			resultContainer.addListener(cListener);
		}
	}

	@Override
	protected void tearDown() {
		super.tearDown();
		if (resultContainer != null)
			resultContainer.removeListener(cListener);
	}

	@Override
	public List<SignalItem> getItems(IProgressMonitor monitor) {
		try {
			final ConditionResultImporter importer = new ConditionResultImporter();
			return importer.findAllResultsIn(resultContainer, monitor);
		} catch (Exception e) {
			// Every exception, checked or not, leaves this method as a SIMAStatusException with
			// the original as its cause.
			throw new SIMAStatusException(SIMAStatus.error("Unable to import results", e));
		}
	}
}
