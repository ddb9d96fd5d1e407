/*
 * Builds a sequence of status-returning steps as a backward-linked list: each node holds one step
 * plus a link to the node built before it, so andThen returns a new tail and leaves the existing
 * chain unchanged. Running the tail first recurses to the head, then executes steps in the order
 * they were added. It stops at the first error or cancel status, or when the monitor reports
 * cancellation.
 */
package no.norvanex.sima.simo.run.internal;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

public class SIMAExecutionChain {

	private static final Function<IProgressMonitor, IStatus> OK_COMMAND = m -> SIMAStatus.OK_STATUS;

	private Function<IProgressMonitor, IStatus> command = OK_COMMAND;

	/**
	 * Step that runs before this one; null marks the head of the chain.
	 */
	private final SIMAExecutionChain previous;

	private SIMAExecutionChain(final Function<IProgressMonitor, IStatus> command, final SIMAExecutionChain previous) {
		this.command = command;
		this.previous = previous;
	}

	private SIMAExecutionChain(final Function<IProgressMonitor, IStatus> command) {
		this(command, null);
	}

	private SIMAExecutionChain(final Supplier<IStatus> command, final SIMAExecutionChain previous) {
		// Wraps the supplier so that both kinds of step share the monitor-taking form; the monitor
		// is ignored for such steps.
		this.command = m -> command.get();
		this.previous = previous;
	}

	private SIMAExecutionChain(final Supplier<IStatus> command) {
		this(command, null);
	}

	public static SIMAExecutionChain apply(final Supplier<IStatus> command) {
		Objects.requireNonNull(command);
		return new SIMAExecutionChain(command);
	}

	public static SIMAExecutionChain apply(final Function<IProgressMonitor, IStatus> command) {
		Objects.requireNonNull(command);
		return new SIMAExecutionChain(command);
	}

	public SIMAExecutionChain andThen(final Supplier<IStatus> command) {
		Objects.requireNonNull(command);
		return new SIMAExecutionChain(command, this);
	}

	public SIMAExecutionChain andThen(final Function<IProgressMonitor, IStatus> command) {
		Objects.requireNonNull(command);
		return new SIMAExecutionChain(command, this);
	}

	/**
	 * When condition is false the same node is returned, so the step is left out without breaking
	 * the chain.
	 */
	public SIMAExecutionChain andThenIf(final boolean condition, final Supplier<IStatus> command) {
		return condition ? this.andThen(command) : this;
	}

	public SIMAExecutionChain andThenIf(final boolean condition, final Function<IProgressMonitor, IStatus> command) {
		return condition ? this.andThen(command) : this;
	}

	public IStatus run() {
		return run(new NullProgressMonitor());
	}

	/**
	 * Recursion depth equals chain length. Example: running apply(a).andThen(b).andThen(c) from c
	 * runs b, which runs a first; if a returns an error, b and c are skipped and a's status is
	 * returned.
	 */
	public IStatus run(final IProgressMonitor monitor) {

		IStatus status = SIMAStatus.OK_STATUS;

		if (previous != null) {
			status = previous.run(monitor);
		}

		// Checked after the earlier steps and before this one, so cancelling during any earlier
		// step stops the rest and returns the cancel status.
		if (monitor.isCanceled()) {
			return SIMAStatus.CANCEL_STATUS;
		}

		if (!SIMAStatusUtils.isErrorOrCancel(status)) {
			status = command.apply(monitor);
		} else {
			return status;
		}
		return status;

	}

}
