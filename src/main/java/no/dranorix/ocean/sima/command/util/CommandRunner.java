package no.dranorix.ocean.sima.command.util;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.model.utility.SIMAStatusUtils;
import no.dranorix.ocean.sima.command.Command;
import no.dranorix.ocean.sima.command.CompoundCommand;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.Job;

/**
 * Runs commands of the command model through their handlers, as the runtime engine runs them from
 * its command line.
 */
public class CommandRunner {

	/**
	 * Runs the command in a job of its own.
	 */
	public void run(Command command) {
		Job job = new Job("Run commands") {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				return CommandRunner.this.run(command, monitor);
			}
		};
		job.setUser(true);
		job.schedule();
	}

	/**
	 * Runs the command, or the commands of a compound in their order until one fails or is
	 * canceled.
	 */
	public IStatus run(Command command, IProgressMonitor monitor) {
		if (command instanceof CompoundCommand) {
			SIMAStatus status = SIMAStatus.multi("Run commands");
			for (Command child : ((CompoundCommand) command).getCommands()) {
				IStatus result = run(child, monitor);
				status.add(result);
				// The failing or canceled status is added before stopping, so the multi-status
				// shows which command ended the run; later commands never run.
				if (SIMAStatusUtils.isErrorOrCancel(result)) {
					break;
				}
			}
			return status;
		}
		// A single command goes through the same check and handler as on the command line, with
		// its set features as the parameters.
		return CommandService.run(command.getId(), CommandExporter.toParameters(command), monitor);
	}
}
