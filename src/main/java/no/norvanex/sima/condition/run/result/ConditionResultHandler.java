package no.norvanex.sima.condition.run.result;

import no.norvanex.sima.Condition;
import no.norvanex.sima.ResultContainer;
import no.norvanex.sima.condition.run.ConditionRunConfiguration;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A ConditionResultHandler converts (parts of) a local ResultContainer to a given 
 * result container, associated with a given condition.
 *
 */
public interface ConditionResultHandler {

	/**
	 * Converts results from localRC into the result container tied to the given condition and
	 * returns the resulting status.
	 */
	public IStatus createResults(
			ResultContainer localRC,
			ConditionRunConfiguration config,
			Condition condition,
			IStatus status,
			IProgressMonitor monitor);
}
