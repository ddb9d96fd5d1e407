/*
 * Does the same work as the container-level provider, scoped to one result entry. The constructor
 * looks up a ResultContainer from the entry through MOAOUtil and listens on it for completed
 * results. getItems imports only the results found within the entry.
 */
package no.norvanex.sima.model.ui.internal.adapters;

import java.util.List;

import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.ResultEntry;
import no.norvanex.sima.condition.util.ConditionResultListener;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.post.impl.ConditionResultImporter;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemProvider;

import org.eclipse.core.runtime.IProgressMonitor;

public class ResultEntrySignalItemProvider extends SignalItemProvider {

	private final ResultContainer resultContainer;
	private final ResultEntry entry;

	public ResultEntrySignalItemProvider(ResultEntry entry) {
		this.entry = entry;
		// If the lookup finds no container, the field stays null. setup and tearDown then skip the
		// listener, but getItems still imports from the entry.
		this.resultContainer = MOAOUtil.findMOAOorParentOfClass(entry, ResultContainer.class);
	}

	/**
	 * The listener sits on the container, not on the entry, so completion of results anywhere in
	 * that container triggers an update for this entry.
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
			return importer.findAllResultsIn(entry, monitor);
		} catch (Exception e) {
			throw new SIMAStatusException(SIMAStatus.error("Unable to import results", e));
		}
	}
}
