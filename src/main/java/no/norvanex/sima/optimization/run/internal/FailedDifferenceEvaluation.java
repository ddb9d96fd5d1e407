/*
 * Holds the status of a gradient evaluation that failed and reports it through getStatus. Both
 * gradient accessors throw a SIMAStatusException carrying that status, so callers must check
 * getStatus before reading gradients.
 */
package no.norvanex.sima.optimization.run.internal;

import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.optimization.run.OptimizationDifference;

import org.eclipse.core.runtime.IStatus;

/**
 * Utillity class for containing information about a evaluation that has gone wrong
 *
 */
class FailedDifferenceEvaluation implements OptimizationDifference
{
	private IStatus	status;

	public FailedDifferenceEvaluation(final IStatus status)
	{
		this.status = status;
	}

	@Override
	public double[] getCostFunctionGradient()
	{
		throw new SIMAStatusException(this.status);
	}

	@Override
	public double[] getConstraintGradient(final int i)
	{
		throw new SIMAStatusException(this.status);
	}

	@Override
	public IStatus getStatus()
	{
		return this.status;
	}
}
