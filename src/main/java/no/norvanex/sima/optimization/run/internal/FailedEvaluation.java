/*
 * Holds the status of a value evaluation that failed and reports it through getStatus. Both value
 * accessors throw a SIMAStatusException carrying that status, so callers must check getStatus
 * before reading values.
 */
package no.norvanex.sima.optimization.run.internal;

import no.norvanex.sima.model.utility.SIMAStatusException;
import no.norvanex.sima.optimization.run.OptimizationEvaluation;

import org.eclipse.core.runtime.IStatus;

/**
 * Utillity class for containing information about a evaluation that has gone wrong
 *
 */
class FailedEvaluation implements OptimizationEvaluation
{
	private IStatus	status;

	public FailedEvaluation(final IStatus status)
	{
		this.status = status;
	}

	@Override
	public double getCostFunctionValue()
	{
		throw new SIMAStatusException(this.status);
	}

	@Override
	public double getConstraintValue(final int i)
	{
		throw new SIMAStatusException(this.status);
	}

	@Override
	public IStatus getStatus()
	{
		return this.status;
	}
}
