/*
 * Builds central-difference gradients of an Optimizable's cost function and constraints. For each
 * free variable, two evaluations at x plus and minus half the delta go into a fixed thread pool,
 * followed by a DiffCallable that waits on both and forms the difference quotients. differentiate
 * then reads the DiffCallable results in variable order and fills the gradient arrays. It returns
 * a FailedDifferenceEvaluation at the first error status. The pool is shut down and the monitor
 * marked done in every case.
 */
package no.norvanex.sima.optimization.run.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.optimization.run.Optimizable;
import no.norvanex.sima.optimization.run.OptimizableDifferencer;
import no.norvanex.sima.optimization.run.OptimizationDifference;
import no.norvanex.sima.optimization.run.OptimizationEvaluation;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

public class MidPointDifferencer implements OptimizableDifferencer
{
	/**
	 * Runs one evaluation of the Optimizable; the point is copied in the constructor, so the
	 * evaluated x is fixed when the task is created.
	 */
	private static class EvaluationCallable implements Callable<OptimizationEvaluation>
	{
		private final Optimizable				opt;
		private final double[]						x;
		private IProgressMonitor							monitor;

		public EvaluationCallable(final Optimizable opt, final double[] x, final IProgressMonitor monitor)
		{
			this.opt = opt;
			this.x = x.clone();
			this.monitor = monitor;
		}

		@Override
		public OptimizationEvaluation call()
		{
			return this.opt.evaluate(this.x, this.monitor);

		}

	}

	/**
	 * Waits on the evaluations at the upper and lower points and turns them into derivatives with
	 * respect to one variable; m is the number of constraints to differentiate.
	 */
	public static class DiffCallable implements Callable<OptimizationEvaluation>
	{
		private final Future<OptimizationEvaluation>	futureF1;
		private final Future<OptimizationEvaluation>	futureF0;
		private final double						dx;
		private final int	m;

		public DiffCallable(final Future<OptimizationEvaluation> ff1, final Future<OptimizationEvaluation> ff0, final double dx,
				final int m)
		{
			this.futureF1 = ff1;
			this.futureF0 = ff0;
			this.dx = dx;
			this.m = m;
		}

		@Override
		public OptimizationEvaluation call()
		{
			try
			{
				final OptimizationEvaluation f1 = this.futureF1.get();
				final OptimizationEvaluation f0 = this.futureF0.get();

				// Both evaluation statuses are merged so that a failure in either point is
				// reported, and non-error statuses travel on with the result.
				final SIMAStatus status = SIMAStatus.multi("Difference evaluation");
				status.add(f0.getStatus());
				status.add(f1.getStatus());

				// Neither value accessor is called on a failed evaluation, since those accessors
				// throw; a FailedEvaluation carrying the merged status is returned instead.
				if (status.getSeverity() == IStatus.ERROR)
					return new FailedEvaluation(status);

				// -- (central) difference approximation for cost function:
				final double fdiff = (f1.getCostFunctionValue() - f0.getCostFunctionValue()) / this.dx;

				// -- (central) difference approximation for constraints:
				final double[] cdiffs = new double[this.m];
				// Each constraint gets its own quotient with the same spacing dx, so cdiffs[j] is
				// the derivative of constraint j with respect to this variable.
				for (int j = 0; j < this.m; j++)
				{
					cdiffs[j] = (f1.getConstraintValue(j) - f0.getConstraintValue(j)) / this.dx;
				}

				// The returned evaluation carries derivatives, not values: getCostFunctionValue is
				// df/dx and getConstraintValue(i) is dg_i/dx for the one variable.
				return new OptimizationEvaluation()
				{
					@Override
					public double getCostFunctionValue()
					{
						return fdiff;
					}

					@Override
					public double getConstraintValue(final int i)
					{
						return cdiffs[i];
					}

					@Override
					public IStatus getStatus()
					{
						return status;
					}
				};
			}
			catch (InterruptedException | ExecutionException e)
			{
				// Both evaluations are cancelled before the failure is rethrown, so they do not
				// keep running for a result nobody reads.
				this.futureF1.cancel(true);
				this.futureF0.cancel(true);
				throw new IllegalStateException(e);
			}
		}
	}

	@Override
	public OptimizationDifference differentiate(final Optimizable optimizable, final double[] x, final double[] dx,
			final IProgressMonitor monitor)
	{
		// The progress monitor gets 2n ticks, one for each of the two evaluations per variable.
		final int n = optimizable.getNumberOfFreeVariables();
		final SubMonitor subMonitor = SubMonitor.convert(monitor, 2 * n);
		final int m = optimizable.getNumberOfConstraints();
		final double[] fdiffs = new double[n];
		// Constraint gradients are stored as [constraint][variable], so getConstraintGradient(j)
		// can return one whole row.
		final double[][] cdiffs = new double[m][n];

		final int nThreads = Runtime.getRuntime().availableProcessors();
		final ExecutorService pool = Executors.newFixedThreadPool(nThreads);
		try
		{
			final List<Future<OptimizationEvaluation>> futureDiffs = new ArrayList<>();

			for (int i = 0; i < n; i++)
			{
				final double dx01 = dx[i];
				// A zero delta would make every quotient a division by zero, so it is rejected
				// before any task is submitted.
				Assert.isTrue(dx01 != 0.0, "Delta cannot be zero");

				final double[] x0 = x.clone();
				final double[] x1 = x.clone();
				// The points sit half a delta on each side of x: x_i = 1 and dx = 0.2 give 1.1 and
				// 0.9, a spacing of exactly dx, which is the divisor used in DiffCallable.
				x1[i] += dx01 / 2.0;
				x0[i] -= dx[i] / 2.0;

				final Future<OptimizationEvaluation> f1fut = pool.submit(new EvaluationCallable(optimizable, x1, subMonitor
						.newChild(1)));

				final Future<OptimizationEvaluation> f0fut = pool.submit(new EvaluationCallable(optimizable, x0, subMonitor
						.newChild(1)));

				// The DiffCallable goes to the same pool after its two evaluations. futureDiffs
				// index i matches variable i, which the collection loop relies on.
				futureDiffs.add(pool.submit(new DiffCallable(f1fut, f0fut, dx[i], m)));
			}

			// Results are read in variable order, and each get blocks until that variable's
			// derivatives are ready.
			for (int i = 0; i < n; i++)
			{
				Future<OptimizationEvaluation> futureDiff = futureDiffs.get(i);
				try
				{
					OptimizationEvaluation diffEvaluation = futureDiff.get();
					final IStatus status = diffEvaluation.getStatus();
					// The first variable whose difference failed ends the whole gradient with a
					// FailedDifferenceEvaluation carrying that status.
					if (status.getSeverity() == IStatus.ERROR)
						return new FailedDifferenceEvaluation(status);

					final double fdiff = diffEvaluation.getCostFunctionValue();
					fdiffs[i] = fdiff;

					for (int j = 0; j < m; j++)
					{
						cdiffs[j][i] = diffEvaluation.getConstraintValue(j);
					}
				}
				catch (InterruptedException e)
				{
					futureDiff.cancel(true);
					throw new IllegalStateException(e);
				}
				catch (ExecutionException e)
				{
					// The wrapping ExecutionException is unwrapped, so the rethrown exception
					// carries the task's own failure.
					futureDiff.cancel(true);
					throw new IllegalStateException(e.getCause());
				}
			}

			// The gradient reports OK and returns the filled arrays themselves, not copies.
			return new OptimizationDifference()
			{
				@Override
				public double[] getCostFunctionGradient()
				{
					return fdiffs;
				}

				@Override
				public double[] getConstraintGradient(final int i)
				{
					return cdiffs[i];
				}

				@Override
				public IStatus getStatus()
				{
					return Status.OK_STATUS;
				}
			};

		}
		finally
		{
			// shutdown lets the pool threads end once their work is finished, and done is called
			// on the caller's monitor even when an exception is thrown.
			pool.shutdown();
			monitor.done();
		}

	}

}
